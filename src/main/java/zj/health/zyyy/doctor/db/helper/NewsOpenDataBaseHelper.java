/*
 * Keeps one shared SQLite helper for the message database, which holds seven tables. These cover
 * discussion groups, notices, sent messages, instant messages, image consulting, system messages
 * and friend validation. getHelper returns the single instance built under a lock, and each
 * table's DAO is fetched lazily and cached on that instance. onUpgrade walks the schema forward
 * one version step at a time. releaseDao and release drop the cache and the instance so that later
 * calls rebuild both.
 */
package zj.health.zyyy.doctor.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.FriendsValidDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemMessagingDB;

/**
 * 消息数据库
 */
public class NewsOpenDataBaseHelper extends OrmLiteSqliteOpenHelper {

    // name of the database file
    private static final String DATABASENAME = "news.db";

    // 当数据库结构发生变化的时候需要修改version的数量，这样的话其他使用的人就可以获得数据库的更新了
    private static final int DATABASEVERSION = 5;
    
    /**
     * Lock shared by getHelper and release for the single instance.
     */
    private static final Object mLock = new Object();
    
    /**
     * Null until the first getHelper call and again after release.
     */
    private static NewsOpenDataBaseHelper helper = null;

    /**
     * Per-instance DAO cache, one field per table, each filled by its getter on first use.
     */
    private Dao discussionGroupDao = null;
    private Dao noticeDao = null;
    private Dao messagesSentDao = null;
    private Dao instantMessagingDao = null;
    private Dao imageConsultingDao = null;
    private Dao systemMessagingDB = null;
    private Dao friendsValidDB = null;

    public NewsOpenDataBaseHelper(Context context) {
        super(context, DATABASENAME, null, DATABASEVERSION);
    }
    
    /**
     * Returns the same instance until release runs; the context matters only on first
     * construction.
     */
    public static NewsOpenDataBaseHelper getHelper(Context context) {
        synchronized (mLock) {
            if (helper == null) {
                helper = new NewsOpenDataBaseHelper(context);
            }
            return helper;
        }
    }

    /**
     * On a fresh install every table is created here, FriendsValidDB included. One try wraps all
     * seven calls, so a failure stops the tables after it, and the error is only printed.
     */
    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, DiscussionGroupDB.class);
            TableUtils.createTable(connectionSource, NoticeDB.class);
            TableUtils.createTable(connectionSource, MessagesSentDB.class);
            TableUtils.createTable(connectionSource, InstantMessagingDB.class);
            TableUtils.createTable(connectionSource, ImageConsultingDB.class);
            TableUtils.createTable(connectionSource, SystemMessagingDB.class);
            TableUtils.createTable(connectionSource, FriendsValidDB.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Only the last case breaks, so the steps run cumulatively. From version 2, steps 2, 3 and
        // 4 run; from 3, steps 3 and 4; from 4, only step 4; from 5, nothing. Each step catches
        // its own exception, so a failed step does not stop the later ones.
        switch (oldVersion) {
            case 2:
                try {
                    Dao instantDao = getInstantMessagingDao();
                    instantDao.executeRaw("ALTER TABLE instant_messaging ADD sys_type varchar(10)");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            case 3:
                try {
                    // Deletes every instant_messaging row whose type column equals "6".
                    DeleteBuilder builder = getInstantMessagingDao().deleteBuilder();
                    builder.where().eq("type", "6");
                    builder.delete();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            case 4:
                try {
                    // The ALTER and createTable share one try, so if adding the sex column throws,
                    // the FriendsValidDB table is not created by this upgrade.
                    getInstantMessagingDao().executeRaw("ALTER TABLE instant_messaging ADD sex varchar(10)");
                    TableUtils.createTable(connectionSource, FriendsValidDB.class);
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            case 5:
                break;
        }
    }

    /**
     * Same lazy caching as the other getters: the first call fetches the DAO and later calls
     * return it.
     */
    public Dao getFriendsValidDB() throws SQLException {
        if (friendsValidDB == null) {
            friendsValidDB = getDao(FriendsValidDB.class);
        }
        return friendsValidDB;
    }

    public Dao getDiscussionGroupDao() throws SQLException {
        if (discussionGroupDao == null) {
            discussionGroupDao = getDao(DiscussionGroupDB.class);
        }
        return discussionGroupDao;
    }

    public Dao getNoticeDao() throws SQLException {
        if (noticeDao == null) {
            noticeDao = getDao(NoticeDB.class);
        }
        return noticeDao;
    }

    public Dao getMessagesSentDao() throws SQLException {
        if (messagesSentDao == null) {
            messagesSentDao = getDao(MessagesSentDB.class);
        }
        return messagesSentDao;
    }

    public Dao getInstantMessagingDao() throws SQLException {
        if (instantMessagingDao == null) {
            instantMessagingDao = getDao(InstantMessagingDB.class);
        }
        return instantMessagingDao;
    }

    public Dao getImageConsultingDao() throws SQLException {
        if (imageConsultingDao == null) {
            imageConsultingDao = getDao(ImageConsultingDB.class);
        }
        return imageConsultingDao;
    }

    public Dao getSystemMessagingDB() throws SQLException {
        if (systemMessagingDB == null) {
            systemMessagingDB = getDao(SystemMessagingDB.class);
        }
        return systemMessagingDB;
    }

    /**
     * Clears all seven cached DAOs; the next getter call fetches a new one.
     */
    public void releaseDao() {
        discussionGroupDao = null;
        noticeDao = null;
        messagesSentDao = null;
        instantMessagingDao = null;
        imageConsultingDao = null;
        systemMessagingDB = null;
        friendsValidDB = null;
    }

    /**
     * Clears the DAO cache and then drops the instance so that getHelper builds a new helper.
     */
    public static void release() {
        synchronized (mLock) {
            helper.releaseDao();
            helper = null;
        }
    }

}
