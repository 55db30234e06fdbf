package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * All lab reports (first tab) and examination reports (second tab) of one hospital stay, given by
 * its case number in the "bah" extra.
 */
public class ManagePatientFullCheckActivity extends BaseFragmentActivity {

    Button patientButton;
    Button outPatientButton;
    FrameLayout container;
    ImageButton leftSmallButton;

    String bah;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_patient_full_check);
        new HeaderView(this).setTitleRes(R.string.patient_full_check_title);
        // After the header, so that the back button calls onBackClicked.
        ViewBinder.inject(this);
        bah = getIntent().getStringExtra("bah");
        onPatientClicked();
    }

    public void onPatientClicked() {
        patientButton.setSelected(true);
        outPatientButton.setSelected(false);
        showFragment(PatientFullCheckJyListFragment.newInstance(bah));
    }

    public void onOutPatientClicked() {
        patientButton.setSelected(false);
        outPatientButton.setSelected(true);
        showFragment(PatientFullCheckJcListFragment.newInstance(bah));
    }

    public void onBackClicked() {
        finish();
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commit();
    }
}
