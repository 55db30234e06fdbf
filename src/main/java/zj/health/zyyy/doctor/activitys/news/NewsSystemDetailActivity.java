/*
 * Shows the text of one system message and marks that message read. onCreate binds the views and
 * restores contentText and messageId through InstanceStateHelper. It then sets the header title,
 * and showDetail writes the read flag for the current job number before setting the text.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.SystemMessagingDB;

public class NewsSystemDetailActivity extends BaseActivity {

    TextView contentView;
    String contentText;
   
    long messageId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903118);
        ViewBinder.inject(this);
        // This must run before showDetail, which reads messageId and contentText. The list screen
        // sends extras under these same names.
        restoreState(savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(2131296911);

        showDetail();
    }

    private void restoreState(Bundle savedInstanceState)
    {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
    
    private void showDetail()
    {
        // The read mark is written on every onCreate, including recreation after a configuration
        // change. Repeating it only marks the same id again.
        SystemMessagingDB.UpdateNewsByRead(this, messageId , AppConfig.getInstance(this).getJobNo());
        contentView.setText(contentText);
    }
    
}
