/*
 * Fills a question-row ViewHolder's five view fields by looking each one up by id in the given
 * source through a ButterKnife Finder, and reset nulls them again. Every lookup is required: an id
 * missing from the source ends inject with an IllegalStateException, so the row layout must
 * contain all five.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemNewsQuestionListAdapter$ViewHolder$$ViewInjector
{
  /**
   * The lookups run in a fixed order: status, icon, acceptNames, date, content. The first id that
   * is not found throws, so the fields before it are already set and the rest stay as they were. A
   * view of another type under a matching id fails at the cast with ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemNewsQuestionListAdapter.ViewHolder holder, Object source)
  {
    View view = finder.findById(source, 2131427875);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427875' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    holder.status = ((ImageView)view);
    view = finder.findById(source, 2131427937);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427937' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    holder.icon = ((ImageView)view);
    view = finder.findById(source, 2131427639);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427639' for field 'accept_names' was not found. If this view is optional add '@Optional' annotation.");
    holder.acceptNames = ((TextView)view);
    view = finder.findById(source, 2131427638);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427638' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    holder.date = ((TextView)view);
    view = finder.findById(source, 2131427549);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427549' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    holder.content = ((TextView)view);
  }

  /**
   * Nulls all five fields, so a bind after this would throw on its first setText.
   */
  public static void reset(ListItemNewsQuestionListAdapter.ViewHolder holder)
  {
    holder.status = null;
    holder.icon = null;
    holder.acceptNames = null;
    holder.date = null;
    holder.content = null;
  }
}
