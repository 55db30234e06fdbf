/*
 * Row holder for a checkable contact list. The constructor binds its views and keeps the adapter's
 * checked-id map. Each bind reads the contact's check state from that map and fills in the name
 * and department. Because the map is shared by reference, a toggle in the adapter shows on the
 * next bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.HashMap;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

class ListItemContactCheckAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory
{
  NetworkedCacheableImageView photo;
  RadioButton checkBox;
  TextView nameView;
  TextView deptView;
  private HashMap checkedIds;
  
  @Override
  public void bind(Object data, int position, FactoryAdapter adapter)
  {
    bindContact((ContactDB)data, position, adapter);
  }
  
  public ListItemContactCheckAdapter$ViewHolder(View view, HashMap checkedMap)
  {
    ViewBinder.inject(this, view);
    this.checkedIds = checkedMap;
  }
  
  public void bindContact(ContactDB contact, int position, FactoryAdapter adapter)
  {
    // An absent id reads as unchecked; the key is boxed as a Long, so only Long keys match.
    Boolean checked = (Boolean)this.checkedIds.get(Long.valueOf(contact.id));
    this.checkBox.setChecked(checked != null ? checked.booleanValue() : false);
    this.nameView.setText(contact.name);
    // dapt_name must be non-null; a blank or whitespace-only name shows a fixed string resource
    // instead.
    if (contact.dapt_name.trim().length() > 0) {
      this.deptView.setText(contact.dapt_name);
    } else {
      this.deptView.setText(2131296397);
    }
    this.photo.a(contact.photo, new PicassoBitmapOptions(this.photo).b(2130837944).c(60).d(60), null);
  }
}
