/*
 * Shows the registration result (name, card, date and time) and offers a button back to the home
 * screen. onCreate restores the fields through InstanceStateHelper, binds the views, and then
 * populateViews copies the fields into them.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;

public class RegisterResultActivity extends BaseActivity {

	String date;

	String name;

	String card;

	String time;

	TextView timeView;

	TextView dateView;

	Button backButton;

	TextView nameView;

	TextView cardView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Fields are restored before the layout is set. populateViews only needs them filled and
		// the views bound by ViewBinder.inject.
		restoreState(savedInstanceState);

		setContentView(2130903206);

		ViewBinder.inject(this);

		HeaderView header = new HeaderView(this);
		header.setTitleRes(2131296559);

		populateViews();

	}

	private void populateViews() {

		// A null field leaves its view empty, since TextView treats null as empty text.
		nameView.setText(name);

		cardView.setText(card);

		dateView.setText(date);

		timeView.setText(time);

	}

	public void goHome() {

		// Called by the back button's click listener.
		ActivityUtils.startActivity(this, HomeActivity.class);

	}

	private void restoreState(Bundle savedInstanceState) {

		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);

		// Field values go through InstanceStateHelper only, with no keys of their own, unlike the
		// other screens.
		InstanceStateHelper.saveInstanceState(this, outState);

	}

}
