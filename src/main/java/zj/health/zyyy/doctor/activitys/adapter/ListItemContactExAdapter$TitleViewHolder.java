/*
 * Title row holder for the expandable contact list. It binds the key view and shows the row's
 * department name. On each bind it registers itself with the adapter as the expand click listener.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemContactSearch;

class ListItemContactExAdapter$TitleViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
  implements Ex$ExpandClickListener
{
  TextView keyView;
  
  @Override
  public void bind(Object data, int position, FactoryAdapter adapter)
  {
    bindContact((ListItemContactSearch)data, position, adapter);
  }
  
  public ListItemContactExAdapter$TitleViewHolder(View view)
  {
    ViewBinder.inject(this, view);
  }
  
  public void bindContact(ListItemContactSearch contact, int position, FactoryAdapter adapter)
  {
    // The adapter argument must be a ListItemContactExAdapter, since the next line casts it to
    // one.
    this.keyView.setText(contact.deptName);
    ((ListItemContactExAdapter)adapter).setExpandClickListener(this);
  }
  
  @Override
  public void onExpandClick(View view) {}
}
