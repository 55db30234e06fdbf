/*
 * Doctor's home tab that turns tile taps into screen launches. onViewCreated first lets the
 * generated injector attach listeners that call the start* and onEmpty* methods, then attaches
 * this fragment as the listener for four more views. onClick switches on the tapped view's id to
 * pick an activity; one tile checks a config flag first. onEmptyActionD and onEmptyActionE reuse
 * the onClick behaviour for two injected views. Instance state is saved and restored through
 * InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.administrative.AdministrativeCategoryActivity;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity;
import zj.health.zyyy.doctor.activitys.check.CheckMainActivity;
import zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity;
import zj.health.zyyy.doctor.activitys.patient.MyPatientListActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.activitys.register.RegisterMainActivity;
import zj.health.zyyy.doctor.activitys.scheduling.SchedulingDeptListActivity;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class WorkingFragment extends BaseFragment implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores whatever InstanceStateHelper wrote in onSaveInstanceState; on a first launch
        // savedInstanceState is null.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(2130903207, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(2131427338)).setText(2131296360);

        ViewUtils.setGone(ViewBinder.findById(view, 2131427336), true);

        // Must run before the setOnClickListener(this) calls below: a view holds one click
        // listener, so a later call replaces the earlier one for any view both steps touch.
        ViewBinder.inject(this, view);
        // Nurses and the tiles below are served by onClick only.
        view.findViewById(2131427562).setOnClickListener(this);
        view.findViewById(R.id.work_register).setOnClickListener(this);
        view.findViewById(R.id.work_ask_online).setOnClickListener(this);
        view.findViewById(R.id.work_manage_patient).setOnClickListener(this);
    }

    public void startCheckMain() {
        // Reached from the injected listener on view 2131427563 and from onEmptyActionD.
        startActivity(new Intent(getActivity(), CheckMainActivity.class));
    }

    public void startAdministrative() {
        startActivity(new Intent(getActivity(), AdministrativeCategoryActivity.class));
    }

    public void showMessage() {
        // getActivity() is null while the fragment is detached, so this relies on the tap arriving
        // while the fragment is attached.
        Toast.makeText(getActivity(), getActivity().getString(2131296371), Toast.LENGTH_SHORT).show();

    }

    /**
     * The injector binds a click listener to this method. It opens what onClick gives its view,
     * the check screen.
     */
    public void onEmptyActionD() {
        startCheckMain();
    }

    /**
     * The injector binds a click listener to this method. It does what onClick does for its view:
     * the patient list, or a toast while chronic management is off.
     */
    public void onEmptyActionE() {
        onClick(getView().findViewById(2131427830));
    }


    public void startSchedulingDeptList() {
        startActivity(new Intent(getActivity(), SchedulingDeptListActivity.class));
    }

    public void startLockingForPatient() {
        // The "from" extra tells PatientLockingActivity which path opened it: 0 here, 3 for the
        // transfer variant below, and no extra from onClick's patient-management case.
        startActivity(new Intent(getActivity(), PatientLockingActivity.class).putExtra("from", 0));
    }

    public void startLockingForPatientTransfer() {
        startActivity(new Intent(getActivity(), PatientLockingActivity.class).putExtra("from", 3));
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.work_register:
            // Paired case labels fall through to one branch, so either id opens the same screen.
            case 2131427824:
                startActivity(new Intent(getActivity(), RegisterMainActivity.class));
                break;

            case R.id.work_ask_online:
            case 2131427822:
                startActivity(new Intent(getActivity(), AskOnlineDoctorInfoMainActivity.class));
                break;


            case 2131427562:
                startActivity(new Intent(getActivity(), NurseMainActivity.class));
                break;

            case R.id.work_manage_patient:
            case 2131427563:
                startActivity(new Intent(getActivity(), PatientLockingActivity.class));
                break;

            case 2131427826:
                startActivity(new Intent(getActivity(), CheckMainActivity.class));
                break;


            case 2131427830:
                // Config value "0" shows a toast and nothing opens; any other value, including an
                // absent one (for which getSecret may return null, and "0".equals(null) is false),
                // opens the patient list.
                if ("0".equals(AppConfig.getInstance(getActivity()).getSecret("chronic_online")))
                    Toaster.show(getActivity(), 2131296664);
                else
                    startActivity(new Intent(getActivity(), MyPatientListActivity.class));
                break;
        }
    }

}
