package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactExAdapter$ContentViewHolder$$ViewInjector
{
  /**
   * Each of the three views is required, and each click calls the matching holder method.
   */
  public static void inject(ButterKnife.Finder paramFinder, final ListItemContactExAdapter$ContentViewHolder paramContentViewHolder, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, 2131427950);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427950' for field 'o' and method 'call' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramContentViewHolder.callView = ((TextView)localView);
    // The listener captures the holder, so a click acts on the item the holder was bound to last.
    localView.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View paramAnonymousView)
      {
        paramContentViewHolder.call();
      }
    });
    localView = paramFinder.findById(paramObject, 2131427951);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427951' for field 'i' and method 'in' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramContentViewHolder.inView = ((TextView)localView);
    localView.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View paramAnonymousView)
      {
        paramContentViewHolder.in();
      }
    });
    // This view gets a click listener but is not kept in a field, which is why reset clears only
    // callView and inView.
    localView = paramFinder.findById(paramObject, 2131427952);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427952' for method 'store' was not found. If this view is optional add '@Optional' annotation.");
    }
    localView.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View paramAnonymousView)
      {
        paramContentViewHolder.store();
      }
    });
  }
  
  public static void reset(ListItemContactExAdapter$ContentViewHolder paramContentViewHolder)
  {
    paramContentViewHolder.callView = null;
    paramContentViewHolder.inView = null;
  }
}
