package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.nurse.task.NurseSearchTask;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 护理查询: searches the nurses by name. The header button shows the critical-illness care steps
 * over the list until the user goes back.
 */
public class NurseMainActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

    private static final String TAG = NurseMainActivity.class.getName();

    private NurseSearchListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_list_content);
        new HeaderView(this).setTitleRes(R.string.nurse_title)
                .setRightTextButton(getString(R.string.nurse_step_title), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showSteps();
                    }
                });
        new CustomSearchView(this).setHintResId(R.string.nurse_search_hint).setOnSearchListener(this);
        if (savedInstanceState == null) {
            fragment = new NurseSearchListFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.act_list_content_layout_container, fragment, TAG).commit();
        } else {
            fragment = (NurseSearchListFragment) getSupportFragmentManager().findFragmentByTag(TAG);
        }
    }

    /**
     * Shows the care steps over the hidden nurse list, once.
     */
    void showSteps() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            getSupportFragmentManager().beginTransaction()
                    .hide(fragment)
                    .add(R.id.act_list_content_layout_container, new NurseStepFragment())
                    .addToBackStack(null).commit();
        }
    }

    @Override
    public boolean onSearchSubmit(String query) {
        return true;
    }

    /**
     * Goes back to the nurse list if the steps show, and loads the nurses of that name into it.
     */
    @Override
    public void onSearch(String query) {
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        ((NurseSearchTask) fragment.getRequestListener()).setSearchName(query);
        fragment.reloadData();
    }
}
