/*
 * Fills a contact row from a ContactDB record: name, department and a network photo. The
 * constructor hands the row view to ViewBinder.inject. MultiTypeFactoryAdapter calls bind, which
 * casts the item and passes it to bindContact.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

class ListItemContactAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{
    TextView nameView;
    NetworkedCacheableImageView photoView;
    TextView deptView;

    @Override
    public void bind(Object bean, int position, MultiTypeFactoryAdapter adapter) {
        bindContact((ContactDB) bean, position, adapter);
    }

    public ListItemContactAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    public void bindContact(ContactDB contact, int position, MultiTypeFactoryAdapter adapter) {
        this.nameView.setText(contact.name);
        // A null or empty department shows a fixed string resource, so the field never stays
        // blank.
        if (TextUtils.isEmpty(contact.dapt_name)) {
            this.deptView.setText(2131296397);
        } else {
            this.deptView.setText(contact.dapt_name);
        }
        // Sex "2" selects one drawable resource for the photo options; any other value, null
        // included, selects the other.
        this.photoView.a(contact.photo, new PicassoBitmapOptions(this.photoView).b("2".equals(contact.sex) ? 2130837543 : 2130837542).c(60).d(60), null);
    }
}
