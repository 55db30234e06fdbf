package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

class ListItemContactGroupAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory
{
  ImageView avatarView;
  TextView nameView;
  TextView countView;
  
  @Override
  public void bind(Object paramObject, int paramInt, FactoryAdapter paramFactoryAdapter)
  {
    bindGroup((ListItemGroupModel)paramObject, paramInt, paramFactoryAdapter);
  }
  
  public ListItemContactGroupAdapter$ViewHolder(View paramView)
  {
    ViewBinder.inject(this, paramView);
  }
  
  public void bindGroup(ListItemGroupModel paramListItemGroupModel, int paramInt, FactoryAdapter paramFactoryAdapter)
  {
    // Every group shows the same drawable.
    avatarView.setImageResource(2130837843);
    nameView.setText(paramListItemGroupModel.name);
    // String.valueOf is needed, because setText(int) would treat count as a string resource id.
    countView.setText(String.valueOf(paramListItemGroupModel.count));
  }
}
