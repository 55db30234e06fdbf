/*
 * Hosts the flow-system categories as tabs. It inflates the article_list layout, binds the pager
 * and tab strip, and sets the header. It then builds a FlowSystemCategroyAdapter from the
 * flowsystem_classes string array. The strip is attached to the pager only after the pager has its
 * adapter.
 */
package zj.health.zyyy.doctor.activitys.flowsystem;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.flowsystem.adapter.FlowSystemCategroyAdapter;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

public class FlowSystemTabFragment extends BaseFragment {

    ViewPager viewPager;

    PagerSlidingTabStrip tabStrip;

    private FlowSystemCategroyAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.article_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before setupViews, which uses viewPager and tabStrip.
        ViewBinder.inject(this, view);

        new HeaderView(getActivity())
                .setTitleRes(2131296989)
                .setLeftSmallVisible(true);

        setupViews();
    }

    private String[] titles;

    private void setupViews() {
        titles = getResources().getStringArray(R.array.flowsystem_classes);
        // The child fragment manager makes any page fragments nested within this fragment; the
        // titles array supplies one entry per category.
        pagerAdapter = new FlowSystemCategroyAdapter(getChildFragmentManager(), titles);

        tabStrip.setShouldExpand(true);
        viewPager.setAdapter(pagerAdapter);

        tabStrip.setViewPager(viewPager);
    }
}
