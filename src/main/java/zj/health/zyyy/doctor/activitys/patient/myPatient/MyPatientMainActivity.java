/*
 * Shows one patient's records under three tabs, and each tab's fragment is built for the same
 * mark. onCreate binds the views, restores saved fields, puts the current patient's name in the
 * header and opens the first tab. Clicking a tab button calls a select method, which moves the
 * selected state and the visible indicator to that tab and puts its fragment into the container.
 * The fragment adapter works directly on the container, with no ViewPager: instantiateItem
 * followed by finishUpdate is what adds or re-attaches a fragment.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class MyPatientMainActivity extends BaseFragmentActivity {
    
    /**
     * Read from the current patient when the activity object is built; the mark extra, when
     * present, overwrites it, and every tab fragment is created from this value.
     */
    String mark = AppContext.currentPatient.mark;
    
    String[] urls;

    Button thirdTab;

    Button firstTab;

    Button secondTab;
    
    View secondTabView;
    
    View firstTabView;
    
    FrameLayout container;
    
    View thirdTabView;

    /**
     * getItem runs only for a position that has no fragment yet under the adapter's tag for this
     * container, so each tab's fragment is created once and then reused; a position outside 0 to 2
     * yields null.
     */
    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public Fragment getItem(int i) {
            switch (i) {
                case 0:                    
                    return PatientInfoFragment.newInstance(mark);
                case 1:                  
                    return  PatientOperationFragment.newInstance(mark);
                case 2:                  
                    return PatientNurtureFragment.newInstance(mark);
            }
            return null;
        }

        @Override
        public int getCount() {
            return 3;
        }
    };
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903185);
        ViewBinder.inject(this);
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(AppContext.currentPatient.name);
        // The opening state is set here by hand rather than through selectFirstTab, so only the
        // first tab's button and indicator are changed.
        firstTab.setSelected(true);
        ViewUtils.setGone(firstTabView, false);
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        // Commits the transaction that instantiateItem started; without it the fragment would not
        // be added.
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

    public void selectFirstTab() {
    	firstTab.setSelected(true);
    	secondTab.setSelected(false);
    	thirdTab.setSelected(false);
    	ViewUtils.setGone(firstTabView, false);
    	ViewUtils.setGone(secondTabView, true);
    	ViewUtils.setGone(thirdTabView, true);
    	Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }

    public void selectSecondTab() {
    	firstTab.setSelected(false);
    	secondTab.setSelected(true);
    	thirdTab.setSelected(false);
    	ViewUtils.setGone(firstTabView, true);
    	ViewUtils.setGone(secondTabView, false);
    	ViewUtils.setGone(thirdTabView, true);
    	Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 1);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }

    public void selectThirdTab() {
    	firstTab.setSelected(false);
    	secondTab.setSelected(false);
    	thirdTab.setSelected(true);
    	ViewUtils.setGone(firstTabView, true);
    	ViewUtils.setGone(secondTabView, true);
    	ViewUtils.setGone(thirdTabView, false);     
    	Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 2);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }

}
