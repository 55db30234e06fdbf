/*
 * Shows a list of nurses as rows that expand and collapse. bind copies seven NurseModel text
 * fields into TextViews. It then shows or hides the mainInfo block and switches the icon to match
 * model.selected. A click on nurseInfo flips that flag. Because the flag lives on the model and
 * not on the view, a row rebound later for the same model comes back in the state the user left
 * it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemNurseListAdapter extends FactoryAdapter {

    public ListItemNurseListAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected int getLayoutId() {
        return 2130903241;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * The field named position shadows bind's int parameter of the same name.
     */
    static class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<NurseModel> {

        TextView position;
        TextView admissionDate;
        LinearLayout nurseInfo;
        TextView nurseNumber;
        LinearLayout mainInfo;
        ImageView icon;
        TextView workTel;
        TextView nurseUnit;
        TextView name;
        TextView nurseLevel;

        public ViewHolder(View view) {
            ViewBinder.inject(this, view);
        }

        /**
         * model is final so the click listener can capture it and change its selected flag.
         */
        @Override
        public void bind(final NurseModel model, int position, FactoryAdapter adapter) {
            nurseNumber.setText(model.nurseNumber);
            name.setText(model.name);
            nurseUnit.setText(model.nurseUnit);
            admissionDate.setText(model.admissionDate);
            // this. is needed here because the bare name position means the int parameter, not the
            // TextView.
            this.position.setText(model.position);
            nurseLevel.setText(model.nurseLevel);
            workTel.setText(model.workTel);

            // The row is first drawn to match the stored flag: true passes false to setGone for
            // mainInfo with image 2130837831, and false passes true with image 2130837830.
            if (model.selected){
                ViewUtils.setGone(mainInfo, false);
                icon.setImageResource(2130837831);
            }
            else {
                ViewUtils.setGone(mainInfo, true);
                icon.setImageResource(2130837830);
            }

            // Each bind installs a new listener that replaces the one before, so the click always
            // acts on the model now bound to this row. Example: selected is false, a click sets it
            // to true, and the first branch runs, giving the same views as the selected case
            // above.
            nurseInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // flip the expanded state, then show or hide the details to match
                    if (model.selected = !model.selected) {
                        ViewUtils.setGone(mainInfo, false);
                        icon.setImageResource(2130837831);
                    } else {
                        ViewUtils.setGone(mainInfo, true);
                        icon.setImageResource(2130837830);
                    }
                }
            });
        }
    }
}
