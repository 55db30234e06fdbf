package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * One row of the doctor's patients: name, age, the sex icon and a mark when the patient has news.
 */
class ListItemMyPatientListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<MyPatientModel> {

    ImageView sexMan;
    ImageView sexWomen;
    ImageView news;
    TextView age;
    TextView name;

    public ListItemMyPatientListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    /**
     * Rows are reused, so each icon is set shown or hidden on every bind.
     */
    @Override
    public void bind(MyPatientModel model, int position, FactoryAdapter adapter) {
        name.setText(model.name);
        age.setText(model.age);
        boolean man = "1".equals(model.sex);
        sexMan.setVisibility(man ? View.VISIBLE : View.GONE);
        sexWomen.setVisibility(man ? View.GONE : View.VISIBLE);
        news.setVisibility("1".equals(model.news) ? View.VISIBLE : View.GONE);
    }
}
