/*
 * Holds the key and value views of one detail row, bound through ViewBinder in the constructor;
 * bind casts each item to OperationModel and shows its title and value.
 */
package zj.health.zyyy.doctor.activitys.operation.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.operation.model.OperationModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * 手术详情列表项
 */
class OperationAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    TextView keyView;
    TextView valueView;

    public OperationAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    public void bindModel(OperationModel model, int position, FactoryAdapter adapter) {
        keyView.setText(model.title);
        valueView.setText(model.value);
    }

    @Override
    public void bind(Object object, int position, FactoryAdapter adapter) {
        // Any item that is not an OperationModel makes this cast throw ClassCastException.
        bindModel((OperationModel) object, position, adapter);
    }
}
