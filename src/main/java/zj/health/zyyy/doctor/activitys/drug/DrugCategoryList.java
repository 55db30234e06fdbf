package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.drug.task.DrugSearchListTask;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 药品查询: lists the drugs and searches the server for the submitted keyword. A row's details
 * cover the list until the user goes back.
 */
public class DrugCategoryList extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

    private static final String TAG = DrugCategoryList.class.getName();

    private DrugSearchListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_list_content);
        new HeaderView(this).setTitleRes(R.string.drug_list_title);
        new CustomSearchView(this).setHintResId(R.string.drug_search_hint).setOnSearchListener(this);
        if (savedInstanceState == null) {
            fragment = new DrugSearchListFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.act_list_content_layout_container, fragment, TAG).commit();
        } else {
            fragment = (DrugSearchListFragment) getSupportFragmentManager().findFragmentByTag(TAG);
        }
    }

    /**
     * Shows the drug's details over the hidden list; back brings the list back as it was.
     */
    public void showDetail(long drugId) {
        getSupportFragmentManager().beginTransaction()
                .hide(fragment)
                .add(R.id.act_list_content_layout_container, DetailFragment.newInstance(drugId))
                .addToBackStack(null).commit();
    }

    @Override
    public boolean onSearchSubmit(String query) {
        return true;
    }

    /**
     * Goes back to the list if details show, and loads the drugs matching the keyword into it.
     */
    @Override
    public void onSearch(String query) {
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        ((DrugSearchListTask) fragment.getRequestListener()).setKeyword(query);
        fragment.reloadData();
    }
}
