/*
 * Uses the raw list type, so every item handed in must be a DoctorPositionModel or bind fails at
 * its cast. The holder made for each cell keeps its name text view and on bind sets the name, the
 * selected state and the left checkbox drawable from the model.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorPositionModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Grid of the positions a doctor can apply for; the chosen one is shown checked.
 */
public class ListItemAskOnlinePoistionListAdapter extends FactoryAdapter {

    public ListItemAskOnlinePoistionListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_ask_online_position;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        final TextView name = (TextView) view.findViewById(R.id.position_name);
        return new FactoryAdapter$ViewHolderFactory() {
            @Override
            public void bind(Object item, int position, FactoryAdapter adapter) {
                DoctorPositionModel model = (DoctorPositionModel) item;
                name.setText(model.name);
                name.setSelected(model.isSelected);
                // A zero resource id clears the left drawable, so a cell that was checked and is
                // reused for an unchecked model loses the mark.
                name.setCompoundDrawablesWithIntrinsicBounds(model.isSelected ? android.R.drawable.checkbox_on_background : 0, 0, 0, 0);
            }
        };
    }
}
