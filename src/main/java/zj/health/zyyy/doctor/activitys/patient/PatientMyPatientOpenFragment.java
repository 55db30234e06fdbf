/*
 * Fragment that shows a message and an add button, both set by the int flag given to newInstance.
 * flag 0 shows one message and passes false to ViewUtils.setGone for the button; flag 1 shows
 * another message and passes true; any other value leaves the layout as inflated. The button calls
 * onAddPatientButtonClick on the hosting ManagePatientMainActivity.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.util.ViewUtils;

public class PatientMyPatientOpenFragment extends BaseFragment {

    /**
     * Views of this instance, set each time its view is created.
     */
    TextView statusText;
    Button actionButton;
    int flag;

    public static PatientMyPatientOpenFragment newInstance(int flag) {
        PatientMyPatientOpenFragment instance = new PatientMyPatientOpenFragment();
        Bundle args = new Bundle();
        args.putInt("flag", flag);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        // Read from the arguments on every create, so instances must come from newInstance.
        // Without arguments, getArguments() returns null and this line throws
        // NullPointerException.
        flag = getArguments().getInt("flag");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2130903181, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Looked up on each onViewCreated, so the fields always refer to the current view.
        statusText = (TextView) view.findViewById(R.id.tv);
        actionButton = (Button) view.findViewById(R.id.handle);

        if (flag == 0){
            statusText.setText(2131296641);
            ViewUtils.setGone(actionButton, false);

        }else if(flag == 1){
            statusText.setText(2131296643);
            ViewUtils.setGone(actionButton, true);
        }

        // The host activity is cast at click time, so any host other than
        // ManagePatientMainActivity throws ClassCastException on a click.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((ManagePatientMainActivity) getActivity()).onAddPatientButtonClick();
            }
        });

    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        // Shows the root view only while the menu is visible and sets it to GONE otherwise. It
        // does nothing before the view exists.
        super.setMenuVisibility(menuVisible);
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }

}
