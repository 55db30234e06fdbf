/*
 * Shows a list of nurse steps by giving FactoryAdapter a row layout id and a ViewHolder for each
 * row view, whose bind writes one model's content into the key text view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * Step list: each row shows one NurseStepModel's text in its key view.
 */
public class ListItemNurseStepListAdapter extends FactoryAdapter {

    public ListItemNurseStepListAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected int getLayoutId() {
        return 2130903264;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Holds only the key view, which inject fills before bind runs.
     */
    static class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<NurseStepModel> {

        TextView key;

        public ViewHolder(View view) {
            ViewBinder.inject(this, view);
        }

        /**
         * Shows data.content; a view missing from the layout has already thrown in inject, so key
         * is non-null here.
         */
        @Override
        public void bind(NurseStepModel data, int position, FactoryAdapter adapter) {
            key.setText(data.content);
        }
    }
}
