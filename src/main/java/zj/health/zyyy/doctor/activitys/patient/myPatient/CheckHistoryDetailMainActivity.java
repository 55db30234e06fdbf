/*
 * Loads one check record for a patient and shows its photos plus either an item list or a text
 * result. onCreate binds views and restores patientId, checkId, name and type through
 * InstanceStateHelper. It then titles the header with name and fires CheckHistoryDetailTask.
 * onDataLoaded casts the result to CheckHistoryDetailModel and passes it to showDetail. The type
 * string from the list row decides which of the two result views appears.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.ImagesActivity;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckHistoryDetailItemListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryDetailModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.CheckHistoryDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 检验历史记录
 */
public class CheckHistoryDetailMainActivity extends BaseLoadingActivity {
    /**
     * patientId and checkId are the two request parameters; name titles the header; type picks the
     * result view.
     */
    long patientId;
    long checkId;
    String name;
    String type;

    NetworkedCacheableImageView photoView;
    LinearLayout photoLayout;
    ScrollListView listView;

    LinearLayout resultLayout;
    TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2130903178);
        ViewBinder.inject(this);
        // Must run after binding and before the header and the request, since both read these
        // fields.
        restoreState(savedInstanceState);

        new HeaderView(this)
                .setTitle(name);

        loadDetail();
    }

    private void loadDetail() {
        // Parameters go in the order patientId, then checkId.
        new CheckHistoryDetailTask(this, this)
                .setParams(patientId, checkId).request();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void onDataLoaded(Object data) {
        showDetail((CheckHistoryDetailModel) data);
    }

    public void showDetail(final CheckHistoryDetailModel model) {
        // The photo block stays hidden when photos is null or empty; only the first photo is
        // loaded into the thumbnail.
        if(model.photos != null && model.photos.size() >0) {
            ViewUtils.setGone(photoLayout, false);
            PicassoBitmapOptions opts = new PicassoBitmapOptions(photoView);
            opts.b(2130837863).a(2130837864);
            photoView.a(model.photos.get(0), opts, null);
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every photo URL goes to ImagesActivity as a String array opened at index 0,
                    // so a record with three photos starts the viewer on the first of the three.
                    startActivity(new Intent(CheckHistoryDetailMainActivity.this, ImagesActivity.class)
                            .putExtra("urls", model.photos.toArray(new String[model.photos.size()]))
                            .putExtra("position", 0));
                }
            });
        }

        // Exact match on "1"; null or any other type falls through to the text result.
        if("1".equals(type)) { //列表项
            ViewUtils.setGone(listView, false);

            // The rows come from model.items; the list becomes visible only in this branch.
            ListItemPatientCheckHistoryDetailItemListAdapter adapter = new ListItemPatientCheckHistoryDetailItemListAdapter(this, model.items);
            listView.setAdapter(adapter);
        } else {
            ViewUtils.setGone(resultLayout, false);

            resultText.setText(model.result);
        }
    }
}
