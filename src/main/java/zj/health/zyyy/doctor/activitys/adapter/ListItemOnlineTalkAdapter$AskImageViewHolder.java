/*
 * Shows one image message in the talk list. The constructor binds the views. Each bind sets the
 * time, builds PicassoBitmapOptions for the image view and passes it with the item's imageUrl to
 * the image view, then tags the image with that url. When the owning adapter is a
 * ListItemOnlineTalkAdapter, the adapter becomes the image's click listener and reads the tag to
 * open the viewer.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

class ListItemOnlineTalkAdapter$AskImageViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

  NetworkedCacheableImageView image;

  TextView time;

  @Override
  public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
    bind((OnlineQuestionDetailModel) item, position, adapter);
  }

  public ListItemOnlineTalkAdapter$AskImageViewHolder(View view) {
    ViewBinder.inject(this, view);
  }

  public void bind(OnlineQuestionDetailModel item, int position,
                   MultiTypeFactoryAdapter adapter) {
    time.setText(item.time);
    /*
     * 加载远程图片
     */
    PicassoBitmapOptions options = new PicassoBitmapOptions(image);
    options.b(2130837863)
            .a(2130837864)
            .c(66)
            .d(66)
            .a(ListItemOnlineTalkAdapter.class.getSimpleName());
    // The trailing null argument is passed as is.
    image.a(item.imageUrl, options, null);

    /*
     * 查看大图
     */
    image.setTag(item.imageUrl);
    // With any other adapter, no listener is attached at this point.
    if (adapter instanceof ListItemOnlineTalkAdapter) {
      image.setOnClickListener((View.OnClickListener) adapter);
    }
  }

}
