/*
 * Row holder for one contact entry. It binds its views and remembers the bound item. Clicks post
 * the entry's phone number on the bus, or save the department name and number as a contact.
 * showTitles is fixed at construction.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemContactExAdapter$ContentViewHolder
  implements FactoryAdapter$ViewHolderFactory
{
  TextView callView;
  TextView inView;
  private ListItemContactSearch item;
  private boolean showTitles;
  
  @Override
  public void bind(Object data, int position, FactoryAdapter adapter)
  {
    bindContact((ListItemContactSearch)data, position, adapter);
  }
  
  public ListItemContactExAdapter$ContentViewHolder(View view, boolean withTitles)
  {
    ViewBinder.inject(this, view);
    this.showTitles = withTitles;
    // Passes the inverse of showTitles; with titles on, both labels also get fixed string
    // resources.
    ViewUtils.setGone(this.inView, this.showTitles ^ true);
    if (this.showTitles)
    {
      this.callView.setText(2131296876);
      this.inView.setText(2131296877);
    }
  }
  
  public void bindContact(ListItemContactSearch contact, int position, FactoryAdapter adapter)
  {
    // Only the item is stored; the click methods read it, so they depend on a bind having happened
    // first.
    this.item = contact;
  }
  
  public void call()
  {
    if (this.showTitles)
    {
      BusProvider.post(this.item.tel);
      return;
    }
    BusProvider.post(this.item.tel);
  }
  
  public void in()
  {
    BusProvider.post(this.item.tel);
  }
  
  public void store()
  {
    Utils.saveContact(AppContext.getInstance(), this.item.deptName, this.item.tel);
  }
}
