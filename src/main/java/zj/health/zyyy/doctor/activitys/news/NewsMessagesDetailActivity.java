/*
 * Shows one sent group message in four text views. onCreate sets the layout, binds the views,
 * restores saved fields, sets the title and calls loadDetail, which fills date, content and
 * recipients from the local row for id and requests the full detail for target. When that detail
 * arrives in onDataLoaded, showMessage marks the local row read and overwrites all four views.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.news.model.GroupMessagesModel;
import zj.health.zyyy.doctor.activitys.news.task.MessagesDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MessagesSentDB;

public class NewsMessagesDetailActivity extends BaseLoadingActivity {
    TextView nameView;
    TextView dateView;
    TextView contentView;
    TextView acceptNamesView;
    /**
     * target, id and senderName are read by loadDetail and showMessage; none of them is set in
     * this class.
     */
    long target;
    long id;
    String senderName;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903114);
        ViewBinder.inject(this);
        // This must run before loadDetail, which reads target and id.
        restoreExtras(savedInstanceState);
        new HeaderView(this).setTitleRes(2131296906);
        loadDetail();
    }

    private void restoreExtras(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void onDataLoaded(Object data) {
        showMessage((GroupMessagesModel) data);
    }

    private void loadDetail() {
        new MessagesDetailTask(this, this).setTarget(target).request();
        List<MessagesSentDB> item = MessagesSentDB.
                queryNewsById(this, id, AppConfig.getInstance(this).getJobNo());
        // get(0) needs at least one local row for this id and job number; an empty list throws
        // IndexOutOfBoundsException here.
        dateView.setText(item.get(0).getShowTime());
        contentView.setText(item.get(0).content);
        acceptNamesView.setText(item.get(0).accept_names);
    }

    public void showMessage(GroupMessagesModel model) {
        MessagesSentDB.UpdateNewsByRead(this, id, AppConfig.getInstance(this).getJobNo());
        // TextUtils.isEmpty treats null and "" alike, so senderName is shown whenever the loaded
        // name is missing or blank.
        nameView.setText(TextUtils.isEmpty(model.name) ? senderName : model.name);
        dateView.setText(model.date);
        contentView.setText(model.content);
        acceptNamesView.setText(model.acceptNames);
    }
}
