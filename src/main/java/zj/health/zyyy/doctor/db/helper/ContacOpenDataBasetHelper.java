/*
 * Keeps one shared SQLite helper for the contact database. It creates the contact and
 * contact-notice tables on a fresh install and patches older schemas on upgrade. getHelper builds
 * the shared instance under a lock, and callers then reach each table through lazy getters that
 * cache one DAO per table on that instance. releaseDao drops the cached DAOs, and release also
 * discards the shared instance, so the next getHelper call builds a new one.
 */
package zj.health.zyyy.doctor.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.db.ContactNoticeDB;

/**
 * 联系人数据库
 */
public class ContacOpenDataBasetHelper extends OrmLiteSqliteOpenHelper {

    // name of the database file
    private static final String DATABASENAME = "contact.db";

    // 当数据库结构发生变化的时候需要修改version的数量，这样的话其他使用的人就可以获得数据库的更新了
    private static final int DATABASEVERSION = 3;
    
    /**
     * Lock shared by getHelper and release, so creating and discarding the single instance never
     * interleave.
     */
    private static final Object mLock = new Object();
    
    /**
     * The shared instance: null until the first getHelper call, and null again after release.
     */
    private static ContacOpenDataBasetHelper helper = null;
    
    private Dao contactDao = null;
    
    private Dao noticetDao = null;

    public ContacOpenDataBasetHelper(Context context) {
        super(context, DATABASENAME, null, DATABASEVERSION);
    }
    
    /**
     * Returns the same object on every call until release runs; the context is used only when the
     * instance is first built.
     */
    public static ContacOpenDataBasetHelper getHelper(Context context) {
        synchronized (mLock) {
            if (helper == null) {
                helper = new ContacOpenDataBasetHelper(context);
            }
            return helper;
        }
    }

    /**
     * Runs only when the database file does not exist yet. Both tables share one try, so if the
     * first createTable throws, the second is not attempted and the error is only printed.
     */
    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, ContactDB.class);
            TableUtils.createTable(connectionSource, ContactNoticeDB.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Only the last case has a break, so an upgrade from version 2 adds the sex column to
        // phone_contact and then falls into case 3. A failing ALTER is printed and swallowed, so
        // the upgrade still finishes.
        switch (oldVersion) {
            case 2:
                try {
                    getContactDao().executeRaw("ALTER TABLE phone_contact ADD sex varchar(10)");
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            case 3:
                break;
        }
    }

    /**
     * Fetches the DAO on first use and reuses it afterwards; onUpgrade also goes through this
     * getter.
     */
    public Dao getContactDao() throws SQLException {
        if (contactDao == null) {
            contactDao = getDao(ContactDB.class);
        }
        return contactDao;
    }

    public Dao getNoticetDao() throws SQLException {
        if (noticetDao == null) {
            noticetDao = getDao(ContactNoticeDB.class);
        }
        return noticetDao;
    }

    public void releaseDao() {
        contactDao = null;
        noticetDao = null;
    }

    /**
     * Clears the cached DAOs before dropping the instance, so a later getHelper starts with an
     * empty cache.
     */
    public static void release() {
        synchronized (mLock) {
            helper.releaseDao();
            helper = null;
        }
    }

}
