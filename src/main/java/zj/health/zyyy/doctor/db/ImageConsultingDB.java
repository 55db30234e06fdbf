/*
 * Keeps consultation messages in the image_consulting table of the news database, one row per
 * server message id and login name. addAll merges a synced list in and marks its rows unread; the
 * query methods read newest first; UpdateNewsByRead and UpdateCloseQuestion change every row of
 * one talk, while DeleteNewsById removes messages by their own id. Every method takes a helper
 * from NewsOpenDataBaseHelper, releases it in a finally block, and reports a failure as null or 0
 * after printing it.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.table.DatabaseTable;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * Consultation messages synced for the logged-in user (login_name), target being the consultation
 * talk. status is "0" open, "2" closed, anything else answered.
 */
@DatabaseTable(tableName = "image_consulting")
public class ImageConsultingDB {

    /**
     * Column names shared by the annotations and the query builders; a change here renames the
     * column and alters every query that uses it.
     */
    public static final String _ID = "_id";

    public static final String ID = "id";

    public static final String ACCEPT_NAMES = "accept_names";

    public static final String CONTENT = "content";

    public static final String TYPE = "type";

    public static final String DATE = "date";

    public static final String TARGET = "target";

    public static final String ENABLE = "enable";

    public static final String MSG_TYPE = "msg_type";

    public static final String STATUS = "status";

    public static final String TIME = "time";

    public static final String LOGIN_NAME = "login_name";

    @DatabaseField(columnName = _ID, generatedId = true)
    public long _id;

    /**
     * Server message id; addAll and DeleteNewsById match on it together with login_name.
     */
    @DatabaseField(columnName = ID)
    public long id;

    @DatabaseField(columnName = ACCEPT_NAMES)
    public String accept_names;

    @DatabaseField(columnName = CONTENT)
    public String content;

    @DatabaseField(columnName = TYPE)
    public String type;

    @DatabaseField(columnName = DATE)
    public String date;

    /**
     * Consultation talk the message belongs to; the read and close updates select every row that
     * shares it.
     */
    @DatabaseField(columnName = TARGET)
    public long target;

    /**
     * "1" while unread, "0" once read.
     */
    @DatabaseField(columnName = ENABLE)
    public String enable;

    @DatabaseField(columnName = MSG_TYPE)
    public String msg_type;

    /**
     * Taken from the synced object when a row is created; addAll never rewrites it for a known
     * row, so a talk marked "2" here stays closed across syncs that update its content.
     */
    @DatabaseField(columnName = STATUS)
    public String status;

    /**
     * Sort key of both list queries, newest first.
     */
    @DatabaseField(columnName = TIME)
    public long time;

    @DatabaseField(columnName = LOGIN_NAME)
    public String login_name;

    /**
     * No-argument constructor, needed by ORMLite to build objects from query results.
     */
    public ImageConsultingDB() {
    }

    /**
     * Stores the synced rows for login_name, each marked unread: a row whose id is new is created,
     * a known one takes the new content and time. The list holds ImageConsultingDB objects.
     */
    public static void addAll(final Context context, final List<?> datas, final String loginname) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            final Dao<ImageConsultingDB, Integer> dao = helper.getImageConsultingDao();
            dao.callBatchTasks(new Callable<Void>() {
                public Void call() throws SQLException {
                    for (Object item : datas) {
                        // Every item must be an ImageConsultingDB; an item of another type throws
                        // ClassCastException, which ends the batch and is printed by the catch
                        // below.
                        ImageConsultingDB data = (ImageConsultingDB) item;
                        data.login_name = loginname;
                        // Set before both branches, so a created row and an updated row both come
                        // out unread.
                        data.enable = "1";
                        List<ImageConsultingDB> results = dao.queryBuilder().where().eq(ID, data.id).and()
                                .eq(LOGIN_NAME, loginname).query();
                        // A new id is stored whole. A known id changes only when the sync carries
                        // content: the stored row takes content, time and the unread mark, keeping
                        // its status and other columns. Example: a read, closed message id 5
                        // synced again with text becomes unread with the new time but stays status
                        // "2"; synced with null content it is left unchanged.
                        if (results.size() == 0) {
                            dao.create(data);
                        } else if (data.content != null) {
                            ImageConsultingDB row = results.get(0);
                            row.content = data.content;
                            row.time = data.time;
                            row.enable = data.enable;
                            dao.update(row);
                        }
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            // Failures are only printed; the caller cannot tell whether the list was stored.
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * The unread rows of login_name. Newest first; null when the query fails.
     */
    public static List<ImageConsultingDB> queryAllByUnRead(Context context, String login_name) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            Dao<ImageConsultingDB, Integer> dao = helper.getImageConsultingDao();
            // orderBy with false sorts descending, so the largest time comes first.
            return dao.queryBuilder().orderBy(TIME, false).where().eq(ENABLE, "1").and().eq(LOGIN_NAME, login_name).query();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        // Reached only when the query threw; an empty result comes back as an empty list instead.
        return null;
    }

    /**
     * Marks the rows of talk target read.
     * Returns the number of rows changed, 0 when the update fails.
     */
    public static int UpdateNewsByRead(Context context, long target, String login_name) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            Dao<ImageConsultingDB, Integer> dao = helper.getImageConsultingDao();
            UpdateBuilder<ImageConsultingDB, Integer> updateBuilder = dao.updateBuilder();
            // Sets enable to "0" on every row of the talk for this user. Example: two unread
            // messages of talk 3 return 2; no matching rows return 0, the same value as a failure.
            updateBuilder.updateColumnValue(ENABLE, "0").where().eq(TARGET, target).and().eq(LOGIN_NAME, login_name);
            return dao.update(updateBuilder.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * Marks the rows of talk target closed (status "2").
     * Returns the number of rows changed, 0 when the update fails.
     */
    public static int UpdateCloseQuestion(Context context, long target, String login_name) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            Dao<ImageConsultingDB, Integer> dao = helper.getImageConsultingDao();
            UpdateBuilder<ImageConsultingDB, Integer> updateBuilder = dao.updateBuilder();
            // Closes the whole talk: every row with this target for the user gets status "2",
            // whatever it held before. Example: a talk of four messages returns 4.
            updateBuilder.updateColumnValue(STATUS, "2").where().eq(TARGET, target).and().eq(LOGIN_NAME, login_name);
            return dao.update(updateBuilder.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * All rows of login_name. Newest first; null when the query fails.
     */
    public static List<ImageConsultingDB> queryAll(Context context, String login_name) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            Dao<ImageConsultingDB, Integer> dao = helper.getImageConsultingDao();
            // Same order as queryAllByUnRead, without the unread filter.
            return dao.queryBuilder().orderBy(TIME, false).where().eq(LOGIN_NAME, login_name).query();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        // Reached only when the query threw.
        return null;
    }

    /**
     * Deletes message id.
     * Returns the number of rows deleted, 0 when the delete fails.
     */
    public static int DeleteNewsById(Context context, long id, String login_name) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            Dao<ImageConsultingDB, Integer> dao = helper.getImageConsultingDao();
            DeleteBuilder<ImageConsultingDB, Integer> deleteBuilder = dao.deleteBuilder();
            // Unlike the two updates, this selects by message id, so only the rows of that message
            // go and the rest of the talk stays.
            deleteBuilder.where().eq(ID, id).and().eq(LOGIN_NAME, login_name);
            return deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        // Same value as when no row matched.
        return 0;
    }
}
