/*
 * Shows one flow-system article. Title, content, source and time arrive as intent extras and are
 * shown at once, while a FlowSystemDetailTask request, built from the type and id extras, returns
 * a string used as the photo URL. onCreate binds the views, restores saved state, sets the header
 * and fills the text before it starts that request. onDataLoaded then passes the result to
 * showArticlePhoto. Field values are saved and restored across recreation through
 * InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.flowsystem;

import android.os.Bundle;
import android.widget.TextView;

import com.yaming.utils.ViewUtils;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.flowsystem.task.FlowSystemDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.StringUtil;

public class FlowSystemDetailActivity extends BaseLoadingActivity {

    String time;

    TextView titleView;

    String title;

    NetworkedCacheableImageView articlePhoto;

    TextView contentView;

    String content;

    TextView fromView;

    TextView timeView;

    String from;

    String header;

    String type;

    String id;

    @Override
    public void onDataLoaded(Object data) {
        showArticlePhoto((String) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flowsystem_detail);
        ViewBinder.inject(this);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        // With no "header" extra the header uses a fixed title resource; otherwise it shows the
        // header text.
        if (header == null) {
            new HeaderView(this)
                    .setTitleRes(2131296990);
        } else {
            new HeaderView(this)
                    .setTitle(header);

        }

        // This must follow the injection and the state restore, because it reads the fields they
        // set and writes into the bound views.
        fillViews();
        new FlowSystemDetailTask(this, this)
                .request(type, id)
                .request();
    }

    public void onSaveInstanceState(Bundle instate) {
        super.onSaveInstanceState(instate);
        InstanceStateHelper.saveInstanceState(this, instate);
    }

    public void showArticlePhoto(String url) {
        // The photo is made visible only for a non-empty URL; fillViews hid it before the request
        // started.
        if (!StringUtil.isEmpty(url)) {
            ViewUtils.setGone(articlePhoto, false);
        }
        articlePhoto.a(url, new PicassoBitmapOptions(articlePhoto), null);
    }


    public void fillViews() {
        // The photo stays hidden until an image URL arrives
        ViewUtils.setGone(articlePhoto, true);
        contentView.setText(content);
        fromView.setText(from);
        timeView.setText(time);
        titleView.setText(title);
    }

}
