/*
 * Shows a patient's check history as two tabs by driving a FragmentPagerAdapter by hand against a
 * FrameLayout. instantiateItem, setPrimaryItem and finishUpdate run in that order to add or
 * reattach a tab's fragment and commit the change. onCreate restores patientId and type through
 * InstanceStateHelper before the first tab is built, since getItem reads patientId. The showTab
 * methods flip button selection and indicator visibility before switching fragments.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 检验历史列表
 */
public class CheckHistoryMainActivity extends BaseFragmentActivity {
    /**
     * Hosts two history tabs in one container, with no ViewPager. Each position gets a new
     * CheckHistoryFragment for the same patientId: lab records on tab 1, exam records on tab 2.
     */
    long patientId;
    String type;

    View tab2View;

    View tab1View;

    FrameLayout container;

    Button tab2Button;

    Button tab1Button;

    /**
     * getItem runs only when a tab is first instantiated, so it reads patientId after restoreState
     * has set it.
     */
    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public Fragment getItem(int position) {
            // Position 0 builds type 1 and position 1 builds type 2.
            return new CheckHistoryFragment().withPatientId(patientId).withType(position + 1);
        }

        @Override
        public int getCount() {
            return 2;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2130903186);
        ViewBinder.inject(this);
        restoreState(savedInstanceState);

        new HeaderView(this)
                .setTitleRes(2131296751);

        tab1Button.setSelected(true);
        ViewUtils.setGone(tab1View, false);

        // instantiateItem reuses a fragment already in the manager under this position's tag and
        // calls getItem otherwise; the tag is built from the container's id.
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        // finishUpdate commits the pending fragment transaction; without it the fragment is never
        // added.
        pagerAdapter.finishUpdate(container);
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void showTab1() {
        tab1Button.setSelected(true);
        tab2Button.setSelected(false);
        ViewUtils.setGone(tab1View, false);
        ViewUtils.setGone(tab2View, true);

        // Once built, both fragments stay in the container. setPrimaryItem turns the other one's
        // menu visibility off, and CheckHistoryFragment hides its own view in response, so only
        // the selected tab shows.
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }

    public void showTab2() {
        tab1Button.setSelected(false);
        tab2Button.setSelected(true);
        ViewUtils.setGone(tab1View, true);
        ViewUtils.setGone(tab2View, false);

        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 1);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }
}
