/*
 * Shows the screen a user reaches when the sign request returns code "100": a layout with the
 * back-icon header and no other logic.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

public class SignErrorSiteActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_error_site);
        HeaderView headerView = new HeaderView(this);
        headerView.setLeftSmallBackIcon().setTitle("摇一摇");
    }
}
