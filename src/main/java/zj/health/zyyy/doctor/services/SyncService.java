package zj.health.zyyy.doctor.services;

import android.app.Activity;

import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.contact.task.ContactListTask;
import zj.health.zyyy.doctor.activitys.news.task.NewsListTask;

/**
 * Brings the local contact and message tables up to date with the server. The syncs run in the
 * background and post Events.ContactChangeEvent and Events.NewsChangeEvent when they have stored
 * their changes.
 */
public final class SyncService {

    private SyncService() {
    }

    /**
     * Syncs the contacts and the messages of the current user; messages since the last sync only.
     */
    public static void startSync(Activity activity) {
        new ContactListTask(activity, null).request();
        new NewsListTask(activity, null).setTime(UserUtils.getLong("_news")).request();
    }
}
