/*
 * Binds the four views of a checkable contact row into a holder, in the order photo, check button,
 * name and department. Each id is looked up through the finder, checked for null and cast to the
 * field's type. A missing view stops binding with an IllegalStateException, so fields assigned
 * before it stay set and the rest stay null. reset nulls all four fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemContactCheckAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemContactCheckAdapter$ViewHolder target, Object source)
  {
    View view = finder.findById(source, 2131427946);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427946' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photo = ((NetworkedCacheableImageView)view);
    view = finder.findById(source, 2131427949);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427949' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view under this id is not a RadioButton.
    target.checkBox = ((RadioButton)view);
    view = finder.findById(source, 2131427947);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427947' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = ((TextView)view);
    view = finder.findById(source, 2131427948);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427948' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptView = ((TextView)view);
  }
  
  public static void reset(ListItemContactCheckAdapter$ViewHolder target)
  {
    target.photo = null;
    target.checkBox = null;
    target.nameView = null;
    target.deptView = null;
  }
}
