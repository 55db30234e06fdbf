package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Row of a question put to the experts: asker, text, date and status icon ("0", "2" or another
 * value, as in the question-help list). The stored question carries no faculty, so that line is
 * hidden. The new-message mark shows while the row is unread (enable "1").
 */
class ListItemNewsAdvisorsQuestionListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ImageConsultingDB> {

    ImageView status;

    TextView date;

    TextView content;

    TextView acceptNames;

    TextView faculty;

    ImageView ico;

    public ListItemNewsAdvisorsQuestionListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(ImageConsultingDB data, int position, FactoryAdapter adapter) {
        acceptNames.setText(data.accept_names);
        date.setText(data.date);
        content.setText(data.content);
        ViewUtils.setGone(faculty, true);
        ViewUtils.setInvisible(ico, !"1".equals(data.enable));
        if ("0".equals(data.status)) {
            status.setImageResource(2130837884);
        } else if ("2".equals(data.status)) {
            status.setImageResource(2130837885);
        } else {
            status.setImageResource(2130837886);
        }
    }
}
