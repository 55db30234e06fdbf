/*
 * Shows a screen with a header whose title comes from resources, and a tab strip over a view
 * pager; AdministrativeCategroyAdapter builds the pages from the administrative tab titles.
 */
package zj.health.zyyy.doctor.activitys.administrative;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.administrative.adapter.AdministrativeCategroyAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

public class AdministrativeCategoryActivity extends BaseFragmentActivity {
    PagerSlidingTabStrip tabs;
    ViewPager pager;

    private AdministrativeCategroyAdapter adapter;
    private String[] titles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        // Binding must come after setContentView, because the injector finds tabs and pager in
        // this layout and throws if they are missing.
        ButterKnife.inject(this);
        new HeaderView(this)
                .setTitleRes(R.string.administrative);
        setupViewPager();
    }

    private void setupViewPager() {
        titles = getResources().getStringArray(R.array.administrative_list_tab);
        adapter =
                new AdministrativeCategroyAdapter(getSupportFragmentManager(),
                        titles);
        // The pager gets its adapter before the strip is bound to it; the adapter throws if the
        // title array is empty.
        tabs.setShouldExpand(true);
        pager.setAdapter(adapter);
        tabs.setViewPager(pager);
    }
}
