/*
 * Main screen and target for push intents: six tabs in a FragmentTabHost, switched by six radio
 * buttons. onCreate restores saved fields, binds the views and starts an update check without a
 * loading dialog. It then wires the buttons to onClick, adds the tabs and, on a fresh start, posts
 * a delayed message so that handleIntent runs after setup. onClick and updateTabButtons keep
 * currentTab, the tab host's selection and the one disabled button in step. onNewIntent returns to
 * login when the "exit" extra is true and handles a push otherwise. onKeyDown finishes only on a
 * second back press within three seconds.
 */
package zj.health.zyyy.doctor.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTabHost;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorQuestionAnswerActivity;
import zj.health.zyyy.doctor.activitys.contact.ContactFragment;
import zj.health.zyyy.doctor.activitys.flowsystem.FlowSystemTabFragment;
import zj.health.zyyy.doctor.activitys.leave.LeaveAppProgressActivity;
import zj.health.zyyy.doctor.activitys.leave.LeaveReviewActivity;
import zj.health.zyyy.doctor.activitys.leave.LeaveTabFragment;
import zj.health.zyyy.doctor.activitys.news.AdvisorsQuestionListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsDiscussionGroupListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsFragment;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.activitys.news.NewsMessagesListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsNoticeListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity;
import zj.health.zyyy.doctor.activitys.news.NewsSystemDetailActivity;
import zj.health.zyyy.doctor.activitys.news.NewsSystemListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsWapDetailActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.UserFragment;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 这是主界面
 */
public class HomeActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * Handles the launch intent about 100 ms after a fresh onCreate, once the layout and tabs exist. The
     * message value 0x21 is never checked.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Reads getIntent(), the intent that started the activity; intents delivered later
            // come through onNewIntent instead.
            handleIntent(getIntent());
        }
    };

    RadioButton tabButton5;

    RadioButton tabButton4;

    /**
     * Found in setupTabs rather than bound with the buttons; onClick and onRestoreInstanceState
     * use it, so it is null until setupTabs has run.
     */
    private FragmentTabHost tabHost;

    FrameLayout container;

    RadioButton tabButton2;

    RadioButton tabButton3;

    RadioButton tabButton1;

    /** The work tab's button, after the five above; its tab index is 5. */
    RadioButton workButton;

    /**
     * Tab index from 0 to 5. It follows the order of addTab in setupTabs and of tabButton1 to
     * tabButton5, then workButton.
     */
    int currentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        setContentView(R.layout.activity_main);
        // Runs after setContentView so the layout exists; the buttons are dereferenced right after
        // this call, so they must be set by then.
        ViewBinder.inject(this);

        // false means no loading dialog is shown; the only visible result is a toast on failure.
        UpdateUitl.checkUpdate(this, false);

        tabButton1.setOnClickListener(this);
        tabButton2.setOnClickListener(this);
        tabButton3.setOnClickListener(this);
        tabButton4.setOnClickListener(this);
        tabButton5.setOnClickListener(this);
        // The work button is looked up here directly instead of being bound with the other five.
        workButton = (RadioButton) findViewById(R.id.activity_work);
        workButton.setOnClickListener(this);

        // Tabs must be added in the order that the indexes in onClick and updateTabButtons assume.
        setupTabs();

        // 当前处于 第一个 Fragment, 把第一个 Fragment 对应的页签按钮禁用, 这也保证了点击第一个 Fragment 的页签按钮时, 页签内容不会刷新
        tabButton1.setEnabled(false);

        AppContext.enablePush(getApplicationContext());

        if (savedInstanceState == null) {
            // Skipped when state is being restored, so the launch intent is not handled again
            // after recreation. The 100 ms delay puts handleIntent after this onCreate has
            // returned.
            handler.sendEmptyMessageDelayed(0x21, 100);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setupTabs() {
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);

        // Each tab's fragment is placed in the view with id mContainer.
        tabHost.setup(this, getSupportFragmentManager(), R.id.mContainer);

        // 用于跟 Tab 的文字进行关联
        tabHost.addTab(tabHost.newTabSpec("NewsFragment").setIndicator("NewsFragment"),
            NewsFragment.class, null);

        tabHost.addTab(tabHost.newTabSpec("ContactFragment").setIndicator("ContactFragment"),
            ContactFragment.class, null);

        tabHost.addTab(
            tabHost.newTabSpec("FlowSystemTabFragment").setIndicator("FlowSystemTabFragment"),
            FlowSystemTabFragment.class, null);

        tabHost.addTab(tabHost.newTabSpec("LeaveTabFragment").setIndicator("LeaveTabFragment"),
            LeaveTabFragment.class, null);

        tabHost.addTab(tabHost.newTabSpec("UserFragment").setIndicator("UserFragment"),
            UserFragment.class, null);

        // Sixth tab, index 5, reached only through workButton.
        tabHost.addTab(tabHost.newTabSpec("WorkingFragment").setIndicator("WorkingFragment"),
            WorkingFragment.class, null);
    }

    // 处理推送过来的消息
    final void handleIntent(Intent intent) {

        if (intent == null) {
            return;
        }

        int type = intent.getIntExtra("type", 0);

        // 0 is also the default when the extra is absent, so intents with no push type do nothing.
        if (type == 0) {
            return;
        }

        // A missing target defaults to 0 and is passed on unchanged.
        long target = intent.getLongExtra("target", 0);

        // A missing or empty temp1 becomes "0". Text that is not a number, such as "abc", makes
        // Long.valueOf throw, and the empty catch leaves temp1 at 0.
        String stemp1 =
            StringUtil.isEmpty(intent.getStringExtra("temp1")) ? "0" : intent.getStringExtra("temp1");

        long temp1 = 0;
        try {
            temp1 = Long.valueOf(stemp1);
        } catch (Exception ex) {

        }

        String name;
        // Types not listed here do nothing.
        switch (type) {
            case 0x01:// 问题求助

                startActivity(new Intent(this, NewsQuestionListActivity.class));

                break;
            case 0x02:// 讨论组消息

                // The extra "type" carries the literal string "type", not the numeric push type.
                startActivity(
                    new Intent(this, NewsDiscussionGroupListActivity.class).putExtra("type", "type"));

                break;
            case 0x03:// 短消息

                startActivity(
                    new Intent(this, NewsMessagesListActivity.class).putExtra("type", "type"));

                break;
            case 0x04:// 通知公告

                startActivity(
                    new Intent(this, NewsNoticeListActivity.class).putExtra("type", "type"));

                break;
            case 0x05:// 医生自己的问题

                startActivity(new Intent(this, AskOnlineDoctorInfoMainActivity.class));

                break;
            case 0x06:// 自己的问题有人回复

                // target is sent here under the key "id", while 0x07 and 0x08 send it as "target".
                startActivity(
                    new Intent(this, AskOnlineDoctorQuestionAnswerActivity.class).putExtra("id",
                        target));

                break;
            case 0x07:// 问题求助有人回复

            {

                startActivity(
                    new Intent(this, NewsQuestionTalkActivity.class).putExtra("target", target)
                        .putExtra("flag", 0));
            }

            break;
            case 0x08: // 即时通讯

                // Selecting tab 0 first means the first tab is showing when the user leaves the
                // chat.
                tabButton1.performClick();

                name = intent.getStringExtra("name");

                startActivity(
                    new Intent(this, NewsInstantMessagingTalkActivity.class).putExtra("target",
                        target).putExtra("name", name));

                break;
            case 0x09: // 系统消息列表

                startActivity(new Intent(this, NewsSystemListActivity.class));

                break;
            case 0x0A: // 系统消息

                // The push extra "content" is forwarded as "contentText", and target as
                // "messageId".
                startActivity(
                    new Intent(this, NewsSystemDetailActivity.class).putExtra("contentText",
                        intent.getStringExtra("content")).putExtra("messageId", target));

                break;
            case 0x0B: // 通知公告(wap详情)

                // Missing url or title extras arrive as null and are passed on as null.
                startActivity(
                    new Intent(this, NewsWapDetailActivity.class).putExtra("url",
                        intent.getStringExtra("url"))
                        .putExtra("title", intent.getStringExtra("title")));

                break;
            case 0x0C: // 专家解答

                startActivity(new Intent(this, AdvisorsQuestionListActivity.class));

                break;

            case 0x0D:// 通讯录

                // Goes through onClick, as 0x08 does, so currentTab and the buttons follow.
                tabButton2.performClick();

                break;

            case 0x0E:// 请假审核

                // temp1 goes on as "push_id" beside the target id, as in 0x0F.
                startActivity(
                    new Intent(this, LeaveReviewActivity.class).putExtra("id", target).putExtra(
                        "push_id", temp1));

                break;

            case 0x0F:// 请假审核进度

                startActivity(
                    new Intent(this, LeaveAppProgressActivity.class).putExtra("id", target)
                        .putExtra("push_id", temp1));

                break;
        }

    }

    /**
     * Re-enables all six buttons, then disables only the one for currentTab. A value outside 0 to
     * 5 leaves all of them enabled.
     */
    private void updateTabButtons() {
        tabButton1.setEnabled(true);
        tabButton2.setEnabled(true);
        tabButton3.setEnabled(true);
        tabButton4.setEnabled(true);
        tabButton5.setEnabled(true);
        workButton.setEnabled(true);

        switch (currentTab) {
            case 0:
                tabButton1.setEnabled(false);
                break;
            case 1:
                tabButton2.setEnabled(false);
                break;
            case 2:
                tabButton3.setEnabled(false);
                break;
            case 3:
                tabButton4.setEnabled(false);
                break;
            case 4:
                tabButton5.setEnabled(false);
                break;
            case 5:
                workButton.setEnabled(false);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        // Runs after the restore so the disabled button matches the restored tab, which the tab
        // host restores itself (currentTab is not among the saved fields).
        currentTab = tabHost.getCurrentTab();
        updateTabButtons();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Pairs with the restore calls in onCreate and onRestoreInstanceState.
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // When the "exit" extra is true, login is reopened and this screen ends instead of
        // handling a push.
        if (intent.getBooleanExtra("exit", false)) {
            startActivity(new Intent(this, LoginActivity.class));

            finish();

        } else {
            handleIntent(intent);
        }
    }

    @Override
    public void onClick(View v) {

        // 为下面 v.setEnabled(false) 的调用做准备, 不然点击自己一次按钮就不响应了
        tabButton1.setEnabled(true);
        tabButton2.setEnabled(true);
        tabButton3.setEnabled(true);
        tabButton4.setEnabled(true);
        tabButton5.setEnabled(true);
        workButton.setEnabled(true);

        // Button ids map to tab indexes: activity_1 and activity_2 to 0 and 1, activity_5 to
        // activity_7 to 2 to 4, activity_work to 5. An unknown id keeps the previous currentTab.
        switch (v.getId()) {

            case R.id.activity_1:
                currentTab = 0;
                break;
            case R.id.activity_2:
                currentTab = 1;
                break;
            case R.id.activity_5:
                currentTab = 2;
                break;
            case R.id.activity_6:
                currentTab = 3;
                break;
            case R.id.activity_7:
                currentTab = 4;
                break;
            case R.id.activity_work:
                currentTab = 5;
                break;
        }

        // With an unknown id, currentTab is unchanged and the same tab is selected again.
        tabHost.setCurrentTab(currentTab);

        // 禁用当前按钮, 点击它不产生任何效果, 也不更新页签内容
        v.setEnabled(false);
    }

    /**
     * Time of the last back press that showed the exit toast; it is 0 until the first press.
     */
    private long lastBackPressTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // lastBackPressTime starts at 0, so the first press always shows the toast. Example: a
            // press at time T sets it to T; a second press at T+2000 falls through to finish,
            // while a press at T+3500 shows the toast again and resets it to T+3500.
            if (System.currentTimeMillis() - lastBackPressTime >= 3000) { // 3秒内没有再按返回键
                lastBackPressTime = System.currentTimeMillis();

                Toaster.show(this, R.string.press_again_exit);

                return true;
            }

            this.finish();
        }
        // Returns false, marking the event as not consumed, both after finish and for every key
        // other than back; super.onKeyDown is never called.
        return false;
    }

}
