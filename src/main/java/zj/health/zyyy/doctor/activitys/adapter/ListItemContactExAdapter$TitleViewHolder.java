package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemContactSearch;

/**
 * Title row that shows the department name.
 */
class ListItemContactExAdapter$TitleViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
  implements Ex$ExpandClickListener
{
  TextView keyView;
  
  @Override
  public void bind(Object paramObject, int paramInt, FactoryAdapter paramFactoryAdapter)
  {
    bindContact((ListItemContactSearch)paramObject, paramInt, paramFactoryAdapter);
  }
  
  public ListItemContactExAdapter$TitleViewHolder(View paramView)
  {
    ViewBinder.inject(this, paramView);
  }
  
  public void bindContact(ListItemContactSearch paramListItemContactSearch, int paramInt, FactoryAdapter paramFactoryAdapter)
  {
    // The adapter must be a ListItemContactExAdapter. Every bind passes this holder as the expand
    // listener again.
    this.keyView.setText(paramListItemContactSearch.deptName);
    ((ListItemContactExAdapter)paramFactoryAdapter).setExpandClickListener(this);
  }
  
  /**
   * Clicks reaching this listener have no effect.
   */
  @Override
  public void onExpandClick(View paramView) {}
}
