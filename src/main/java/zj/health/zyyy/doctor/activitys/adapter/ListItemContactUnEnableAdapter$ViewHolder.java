/*
 * Contact row holder. bind shows the name, and the department name or a fixed string resource when
 * dapt_name is blank after trimming. It then hands the photo value, with image options, to the
 * cacheable image view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

class ListItemContactUnEnableAdapter$ViewHolder implements
		FactoryAdapter$ViewHolderFactory<ContactDB> {
	NetworkedCacheableImageView photo;
	TextView name;
	TextView dept;

	public ListItemContactUnEnableAdapter$ViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(ContactDB item, int position,
                     FactoryAdapter adapter) {
		name.setText(item.name);
		// Example: a dapt_name of "  " trims to length 0 and takes the fallback string.
		if (item.dapt_name.trim().length() > 0) {
			dept.setText(item.dapt_name);
		} else {
			dept.setText(2131296397);
		}
		photo.a(item.photo, new PicassoBitmapOptions(photo)
				.b(2130837944).c(60)
				.d(60), null);
	}
}
