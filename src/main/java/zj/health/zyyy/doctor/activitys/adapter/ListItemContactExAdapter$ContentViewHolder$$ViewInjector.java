/*
 * Binds two text views of a contact action row to the holder's callView and inView fields, with
 * click listeners that call the holder's call and in methods. A third view only gets a listener,
 * which calls store. A missing view throws IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactExAdapter$ContentViewHolder$$ViewInjector
{
  /**
   * target is final so the anonymous listeners can capture it; each click calls into the holder
   * these views were bound for.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemContactExAdapter$ContentViewHolder target, Object source)
  {
    View view = finder.findById(source, 2131427950);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427950' for field 'o' and method 'call' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.callView = ((TextView)view);
    view.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clicked)
      {
        target.call();
      }
    });
    view = finder.findById(source, 2131427951);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427951' for field 'i' and method 'in' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.inView = ((TextView)view);
    view.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clicked)
      {
        target.in();
      }
    });
    view = finder.findById(source, 2131427952);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427952' for method 'store' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clicked)
      {
        target.store();
      }
    });
  }
  
  /**
   * Only the two fields are cleared; the click listeners set in inject stay on their views.
   */
  public static void reset(ListItemContactExAdapter$ContentViewHolder target)
  {
    target.callView = null;
    target.inView = null;
  }
}
