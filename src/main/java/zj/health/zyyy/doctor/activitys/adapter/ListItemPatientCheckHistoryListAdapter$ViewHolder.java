package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryListModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * One uploaded check record: its date and name, a photo mark when it has pictures and a status
 * mark when it is abnormal.
 */
class ListItemPatientCheckHistoryListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<CheckHistoryListModel> {

    TextView listDate;
    TextView listText;
    ImageView photo;
    ImageView statsIcon;

    public ListItemPatientCheckHistoryListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(CheckHistoryListModel model, int position, FactoryAdapter adapter) {
        listDate.setText(model.date);
        listText.setText(model.name);
        photo.setVisibility("1".equals(model.photo) ? View.VISIBLE : View.GONE);
        statsIcon.setVisibility("1".equals(model.stats) ? View.VISIBLE : View.INVISIBLE);
    }
}
