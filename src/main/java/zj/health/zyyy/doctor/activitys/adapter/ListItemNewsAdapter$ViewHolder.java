/*
 * Holds one news row's views and fills them from a ListItemTotleNewsModel in bind. It sends an
 * accept request when the row's button is clicked. The constructor injects the views through
 * ViewBinder and keeps the view's context. bind copies the item's leaveId into newsId, which
 * onAcceptClick then sends, so a click acts on the item most recently bound to this holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.activitys.news.task.FriendsAcceptTask;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemTotleNewsModel> {

    TextView content;
    NetworkedCacheableImageView icon;
    ImageView image;
    Button btnAccept;
    TextView title;
    TextView date;
    Context context;
    /**
     * Zero until the first bind; a click before then sends 0.
     */
    long newsId;

    public ListItemNewsAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
        context = view.getContext();
    }

    public void onAcceptClick() {
        // The request needs an Activity; with any other context the click does nothing.
        if (context instanceof Activity) {
            new FriendsAcceptTask((Activity) context, this).setAcceptParams("1", newsId).request();
        }
    }

    @Override
    public void bind(ListItemTotleNewsModel user, int pos, MultiTypeFactoryAdapter adapter) {
        // A null item leaves every view showing whatever was bound before.
        if (user == null) {
            return;
        }
        // A nonzero itemKind is used directly as the image resource; zero means the image comes
        // from user.extra with the options built below.
        if (user.itemKind != 0) {
            icon.setImageResource(user.itemKind);
        } else {
            PicassoBitmapOptions options = new PicassoBitmapOptions(icon);
            // Both ternaries pick the same id: 2130837543 when enabled is "2", and 2130837542 for
            // any other value, null included.
            options
                    .b("2".equals(user.enabled) ? 2130837543 : 2130837542)
                    .a(!"2".equals(user.enabled) ? 2130837542 : 2130837543)
                    .c(60).d(60);
            icon.a(user.extra, options, null);
        }
        title.setText(user.title);
        // Position 0 passes true to setGone and leaves the content text as it was; every other
        // position passes false and gets contentSpan.
        if (pos != 0) {
            ViewUtils.setGone(content, false);
            content.setText(user.contentSpan);
        } else {
            ViewUtils.setGone(content, true);
        }
        // A flag above zero passes false to setInvisible for image; zero or negative passes true.
        if (user.flag > 0) {
            ViewUtils.setInvisible(image, false);
        } else {
            ViewUtils.setInvisible(image, true);
        }
        date.setText(user.subtitle);
        // Stored so a later accept click sends this item's leaveId.
        this.newsId = user.leaveId;
        if (user.approved) {
            ViewUtils.setInvisible(btnAccept, false);
        } else {
            ViewUtils.setInvisible(btnAccept, true);
        }
    }
}
