/*
 * Inflates fragment_news without attaching it to the container, and ties the visibility of that
 * view to the menu-visibility flag: shown when true, GONE when false.
 */
package zj.health.zyyy.doctor.activitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zj.health.zyyy.doctor.R;

public class FragmentTest extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setMenuVisibility(boolean run) {
        super.setMenuVisibility(run);
        // Before onCreateView has run, or after the view is destroyed, there is no view, so only
        // the menu flag is recorded.
        if (getView() != null) {
            getView().setVisibility(run ? View.VISIBLE : View.GONE);
        }
    }

}
