/*
 * Row holder for a contact group: it binds its three views once, then each bind shows a fixed
 * avatar image, the group's name and its count.
 */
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
  public void bind(Object data, int position, FactoryAdapter adapter)
  {
    bindGroup((ListItemGroupModel)data, position, adapter);
  }
  
  public ListItemContactGroupAdapter$ViewHolder(View view)
  {
    ViewBinder.inject(this, view);
  }
  
  public void bindGroup(ListItemGroupModel group, int position, FactoryAdapter adapter)
  {
    avatarView.setImageResource(2130837843);
    nameView.setText(group.name);
    // The count is turned into a String first, since setText with an int would be read as a string
    // resource id.
    countView.setText(String.valueOf(group.count));
  }
}
