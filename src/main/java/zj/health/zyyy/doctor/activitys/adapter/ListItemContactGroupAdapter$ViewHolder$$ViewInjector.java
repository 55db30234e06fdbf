/*
 * Looks up the group row's image, name and count views through the finder, checks each for null
 * and casts it into the holder's fields. A missing view throws IllegalStateException and leaves
 * the later fields unset. reset nulls all three so the holder lets go of them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactGroupAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemContactGroupAdapter$ViewHolder target, Object source)
  {
    View view = finder.findById(source, 2131427953);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427953' for field 'img' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if this id resolves to a view that is not an ImageView.
    target.avatarView = ((ImageView)view);
    view = finder.findById(source, 2131427954);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427954' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = ((TextView)view);
    view = finder.findById(source, 2131427955);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427955' for field 'count' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.countView = ((TextView)view);
  }
  
  public static void reset(ListItemContactGroupAdapter$ViewHolder target)
  {
    target.avatarView = null;
    target.nameView = null;
    target.countView = null;
  }
}
