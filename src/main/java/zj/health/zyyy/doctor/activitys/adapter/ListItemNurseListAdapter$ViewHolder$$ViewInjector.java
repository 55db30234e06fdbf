/*
 * Fills a nurse-row holder's ten view fields by id through the Finder, and reset nulls all ten
 * again. Eight are TextViews, nurseInfo and mainInfo are LinearLayouts, and icon is an ImageView.
 * Each lookup is required: the first absent id stops inject with an IllegalStateException and
 * leaves the later fields unset. An id present with a different view type fails at the cast, so
 * the row layout's ids and view types must match these casts.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemNurseListAdapter$ViewHolder$$ViewInjector
{
  /**
   * The lookup order is position, admissionDate, nurseInfo, nurseNumber, mainInfo, icon, workTel,
   * nurseUnit, name, nurseLevel. A failure at, say, mainInfo leaves the first four fields assigned
   * and the last five unassigned.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemNurseListAdapter.ViewHolder holder, Object source)
  {
    View view = finder.findById(source, 2131428025);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131428025' for field 'position' was not found. If this view is optional add '@Optional' annotation.");
    holder.position = ((TextView)view);
    view = finder.findById(source, 2131428024);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131428024' for field 'admission_date' was not found. If this view is optional add '@Optional' annotation.");
    holder.admissionDate = ((TextView)view);
    view = finder.findById(source, 2131428020);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131428020' for field 'nurse_info' was not found. If this view is optional add '@Optional' annotation.");
    // Cast to LinearLayout: the clickable header that bind attaches the expand listener to.
    holder.nurseInfo = ((LinearLayout)view);
    view = finder.findById(source, 2131428021);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131428021' for field 'nurse_number' was not found. If this view is optional add '@Optional' annotation.");
    holder.nurseNumber = ((TextView)view);
    view = finder.findById(source, 2131428023);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131428023' for field 'main_info' was not found. If this view is optional add '@Optional' annotation.");
    // Also a LinearLayout: the detail block that bind shows or hides.
    holder.mainInfo = ((LinearLayout)view);
    // This is the same id the question and system rows use for their icon field.
    view = finder.findById(source, 2131427937);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427937' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    holder.icon = ((ImageView)view);
    view = finder.findById(source, 2131428027);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131428027' for field 'work_tel' was not found. If this view is optional add '@Optional' annotation.");
    holder.workTel = ((TextView)view);
    view = finder.findById(source, 2131428022);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131428022' for field 'nurse_unit' was not found. If this view is optional add '@Optional' annotation.");
    holder.nurseUnit = ((TextView)view);
    view = finder.findById(source, 2131427637);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427637' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    holder.name = ((TextView)view);
    view = finder.findById(source, 2131428026);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131428026' for field 'nurse_level' was not found. If this view is optional add '@Optional' annotation.");
    holder.nurseLevel = ((TextView)view);
  }

  /**
   * Sets all ten fields back to null; nothing here touches the views themselves.
   */
  public static void reset(ListItemNurseListAdapter.ViewHolder holder)
  {
    holder.position = null;
    holder.admissionDate = null;
    holder.nurseInfo = null;
    holder.nurseNumber = null;
    holder.mainInfo = null;
    holder.icon = null;
    holder.workTel = null;
    holder.nurseUnit = null;
    holder.name = null;
    holder.nurseLevel = null;
  }
}
