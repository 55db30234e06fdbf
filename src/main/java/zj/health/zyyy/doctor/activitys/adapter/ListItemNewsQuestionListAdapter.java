/*
 * Shows question messages in a list by giving FactoryAdapter a row layout id and a ViewHolder for
 * each row view. The holder's bind copies one ImageConsultingDB's accept names, date and content
 * into text views. It also picks the icon's visibility from the enable string and one of three
 * status images from the status string.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemNewsQuestionListAdapter extends FactoryAdapter {

    public ListItemNewsQuestionListAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected int getLayoutId() {
        return 2130903238;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Holds the five row views that inject fills; bind reads them without null checks.
     */
    static class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ImageConsultingDB> {

        ImageView status;

        ImageView icon;

        TextView acceptNames;

        TextView date;

        TextView content;

        public ViewHolder(View view) {
            ViewBinder.inject(this, view);
        }

        /**
         * Every field used here must be non-null: a null enable or status throws
         * NullPointerException on equals.
         */
        @Override
        public void bind(ImageConsultingDB data, int position, FactoryAdapter adapter) {
            acceptNames.setText(data.accept_names);
            date.setText(data.date);
            content.setText(data.content);

            // An enable of "1" passes false to setInvisible and "0" passes true; any other value
            // makes no call, so the icon keeps whatever state it already had.
            if (data.enable.equals("1")){
                ViewUtils.setInvisible(icon, false);
            }
            else if (data.enable.equals("0")){
                ViewUtils.setInvisible(icon, true);
            }

            // Status "0" and "2" each get their own image; every other value, for example "1",
            // gets the third image in the else branch.
            if (data.status.equals("0")){
                status.setImageResource(2130837884);
            }
            else if (data.status.equals("2")){
                status.setImageResource(2130837885);
            }
            else {
                status.setImageResource(2130837886);
            }

        }
    }
}
