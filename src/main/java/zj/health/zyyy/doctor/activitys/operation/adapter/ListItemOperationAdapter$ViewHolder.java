/*
 * Row holder for the operation list: its constructor binds the four TextViews through ViewBinder,
 * and bind copies one ListItemOperationModel into them.
 */
package zj.health.zyyy.doctor.activitys.operation.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.operation.model.ListItemOperationModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemOperationAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    TextView nameView;
    TextView bedView;
    TextView doctorView;
    TextView timeView;

    public ListItemOperationAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    /**
     * Maps patientName, bedText, surgeonText and timeText onto the name, bed, doctor and time
     * views.
     */
    public void bindModel(ListItemOperationModel model, int position, FactoryAdapter adapter) {
        nameView.setText(model.patientName);
        bedView.setText(model.bedText);
        doctorView.setText(model.surgeonText);
        timeView.setText(model.timeText);
    }

    @Override
    public void bind(Object object, int position, FactoryAdapter adapter) {
        // The cast requires every list item to be a ListItemOperationModel; any other object
        // throws ClassCastException.
        bindModel((ListItemOperationModel) object, position, adapter);
    }
}
