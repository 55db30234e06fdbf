package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;

/**
 * Row of a class the doctor may choose: the name, and the image shown only on the saved choice
 * (checkedId equal to the row's id).
 */
class ListItemUserMyPatientSettingListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    Button listButton;
    ImageView listImage;
    TextView listText;

    public ListItemUserMyPatientSettingListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object bean, int position, FactoryAdapter adapter) {
        ListItemClassModel model = (ListItemClassModel) bean;
        listText.setText(model.name);
        listImage.setVisibility(model.checkedId == model.id ? View.VISIBLE : View.INVISIBLE);
    }
}
