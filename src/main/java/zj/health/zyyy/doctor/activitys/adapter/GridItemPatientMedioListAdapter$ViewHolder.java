/*
 * Looks up both views once when the holder is made, then on each bind resets the button image and
 * writes the model's creation time.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * One recording: the play button, shown idle, and the time it was made.
 */
class GridItemPatientMedioListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientFileModel> {

    ImageView play;
    TextView time;

    public GridItemPatientMedioListAdapter$ViewHolder(View view) {
        play = ViewBinder.findById(view, R.id.iv_play);
        time = ViewBinder.findById(view, R.id.medio_time);
    }

    @Override
    public void bind(PatientFileModel model, int position, FactoryAdapter adapter) {
        // Set on every bind because rows are reused: a row the screen left showing pause would
        // otherwise carry that image to another recording.
        play.setImageResource(R.drawable.am_btn_play);
        time.setText(model.createTime);
    }
}
