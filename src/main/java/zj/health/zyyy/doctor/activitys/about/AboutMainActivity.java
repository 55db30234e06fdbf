/*
 * About screen: shows the version string and offers feedback, legal text, an update check and a
 * phone call to service, wired through the injector.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.UpdateUitl;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Utils;

public class AboutMainActivity extends BaseLoadingActivity {

    TextView version;

    @Override
    public void onDataLoaded(Object data) {
        // The cast throws ClassCastException if the loaded data is not a UserModel; updateUser
        // currently does nothing with it.
        this.updateUser((UserModel) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2130903050);
        new HeaderView(this).setTitleRes(2131296428);

        ViewBinder.inject(this);
        // version is null until ViewBinder.inject runs, so this line has to stay after the inject
        // call.
        version.setText(getString(2131296349, AppContext.userAgent));
    }


    public void updateUser(UserModel um) {

    }

    public void callService() {
        // Dials a fixed service number through Utils.dial.
        Utils.dial(this, "4001234567");
    }

    public void checkUpdate() {
        UpdateUitl.checkUpdate(this, true);
    }

    public void openLaw() {
        startActivity(new Intent(this, LawActivity.class));
    }

    public void openFeedBack() {
        startActivity(new Intent(this, FeedBackActivity.class));
    }

}
