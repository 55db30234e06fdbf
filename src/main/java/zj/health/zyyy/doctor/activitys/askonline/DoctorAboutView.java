/*
 * Inflates the doctor summary panel and binds its five views, then bind copies the summary figures
 * from a DoctorAskOnlineModel into them. The layout is inflated with a null parent, so rootView
 * gets no layout params from its XML root until a caller places it in a parent.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorAskOnlineModel;

public class DoctorAboutView {

    TextView avgScore;

    TextView reversionRate;

    TextView replyCount;

    RatingBar ratingBar;

    TextView reviewCount;

    public View rootView;

    public DoctorAboutView(Context context) {
        rootView = LayoutInflater.from(context).inflate(2130903120, null);
        ViewBinder.inject(this, rootView);
    }

    public void bind(DoctorAskOnlineModel model) {
        // The score drives both the stars, cast to float, and the text, through string
        // concatenation; the review and reply counts share one format string.
        ratingBar.setRating((float) model.summary.score);
        avgScore.setText(model.summary.score + "");
        reviewCount.setText(AppContext.getInstance().getString(2131296361, model.summary.reviewCount));
        replyCount.setText(AppContext.getInstance().getString(2131296361, model.summary.replyCount));
        reversionRate.setText(model.summary.reversionRate + "");
    }

}
