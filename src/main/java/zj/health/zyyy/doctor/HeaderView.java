/*
 * Controls a screen's header bar: its title, back button, right-side image buttons, a text button
 * and a progress bar, all bound from the activity's layout. Each setter changes one or more views
 * and returns this so calls can be chained. The back button finishes the activity and then opens
 * targetClass, which defaults to the home screen, but only when jumpToHome is true.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.ViewUtils;

public final class HeaderView {

    ImageButton rightLargeButton;

    ImageButton leftSmallButton;

    ImageButton rightSmallButton;

    ImageButton leftLargeButton;

    TextView titleView;

    ProgressBar progressBar;

    Button textButton;

    private final Activity activity;
    private Class targetClass = HomeActivity.class;
    private boolean jumpToHome;

    public ImageButton getRightSmallButton(){
        return rightSmallButton;
    }

    public HeaderView setLeftSmallVisible(boolean visible) {
        ViewUtils.setInvisible(leftSmallButton, !visible);
        return this;
    }

    public HeaderView setRightSmallVisible(boolean visible) {
        ViewUtils.setInvisible(rightSmallButton, !visible);
        return this;
    }

    public HeaderView setRightSmallImage(int resId) {
        rightSmallButton.setImageResource(resId);
        // Setting an image also makes the button visible again.
        ViewUtils.setGone(rightSmallButton, false);
        return this;
    }

    public HeaderView setRightTextButton(String text, View.OnClickListener click){
        textButton.setText(text);
        textButton.setOnClickListener(click);
        ViewUtils.setGone(textButton, false);
        return this;
    }

    public HeaderView setRightTextStyle(String text, int background){
        // Hides both right image buttons so only the text button shows on that side.
        ViewUtils.setGone(rightSmallButton, true);
        ViewUtils.setGone(rightLargeButton, true);
        ViewUtils.setGone(textButton, false);
        textButton.setText(text);
        // A background of 0 removes the background instead of loading a resource.
        if(background == 0)
            textButton.setBackgroundDrawable(null);
        else
            textButton.setBackgroundResource(background);
        return this;
    }

    public HeaderView(Activity activity) {
        // Views are bound from the activity's layout, so the layout must already be set.
        ViewBinder.inject(this, activity);
        this.activity = activity;
    }

    public HeaderView setLeftSmallBackIcon() {
        leftSmallButton.setImageResource(R.drawable.title_back_selector);
        return this;
    }

    public HeaderView setTitleRes(int resId) {
        titleView.setText(resId);
        return this;
    }

    public HeaderView setTitle(CharSequence cs) {
        titleView.setText(cs);
        return this;
    }

    public void finishAndReturn() {
        activity.finish();
        // finish runs first. The target screen is then started from the finishing activity.
        if (jumpToHome && activity != null) {
            ActivityUtils.startActivity(activity, targetClass);
        }
    }
}
