/*
 * Shows a paged list of NewsSelModel items and opens a detail screen for the tapped one. The three
 * create methods supply PagedItemFragment with an empty typed list, a NewsSelTask that loads
 * pages, and a NewsSelListAdapter that renders rows. A row tap copies the model's fields into
 * Intent extras for FlowSystemDetailActivity.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.flowsystem.FlowSystemDetailActivity;
import zj.health.zyyy.doctor.activitys.news.adapter.NewsSelListAdapter;
import zj.health.zyyy.doctor.activitys.news.model.NewsSelModel;
import zj.health.zyyy.doctor.activitys.news.task.NewsSelTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class NewsQuestionListFragment extends PagedItemFragment {

    /**
     * Takes no arguments and puts nothing in the fragment's arguments, so each instance starts the
     * same way.
     */
    public static NewsQuestionListFragment newInstance() {

        NewsQuestionListFragment fragment = new NewsQuestionListFragment();

        return fragment;
    }

    @Override
    protected List createItemList() {

        return new ArrayList<NewsSelModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {

        // The task gets both the hosting activity and this fragment.
        return new NewsSelTask(getActivity(),this);
    }

    @Override
    protected FactoryAdapter createAdapter(List list) {

        return new NewsSelListAdapter(getActivity(),list);
    }




    @Override
    public void onItemClick(ListView l, View v, int position, long id) {

        // The cast assumes every row is a NewsSelModel, the element type createItemList declares.
        NewsSelModel model  = (NewsSelModel) l.getItemAtPosition(position);
        Intent intent = new Intent(getActivity(), FlowSystemDetailActivity.class);
        intent.putExtra("title",model.title);
        intent.putExtra("time",model.updateTime);
        // The source and header texts come from string resources, so they are the same for every
        // row.
        intent.putExtra("from",getString(R.string.news_sel_from));
        intent.putExtra("content",model.content);
        intent.putExtra("header",getString(R.string.news_sel_header));
        // The type is passed as the string "2", not as an int.
        intent.putExtra("type","2");
        intent.putExtra("id",model.id);
        startActivity(intent);

    }
}
