/*
 * Maps rows of the instant_messaging table to a Parcelable message object and offers static
 * helpers that count, query, mark as read, delete and insert messages, each limited to one login
 * name. Each helper gets the database helper from the context, uses its instant-messaging DAO and
 * releases the helper in a finally block. Errors are printed and turned into null, 0 or a default
 * result. The enable column works as a read flag: addAll writes "1", queryAllByUnRead selects "1",
 * and both UpdateNewsByRead and UpdateSystemNewsByRead write "0". Besides the target, id and login
 * filters, this table can also be marked read or cleared by type. Objects compare equal by id
 * alone.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedUpdate;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.table.DatabaseTable;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/***
 * 消息实体类
 *
 */
@DatabaseTable(tableName = "instant_messaging")
public class InstantMessagingDB implements Parcelable {

    /**
     * Column names shared by the annotations and the helper queries.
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

    public static final String PHOTO = "photo";

    public static final String SEX = "sex";

    public static final String SYS_TYPE = "sys_type";

    public static final String LOGIN_NAME = "login_name";

    public String isMe;

    /**
     * Generated by the database on insert; the helpers search by id instead. The update in addAll
     * writes a row back through this key.
     */
    @DatabaseField(columnName = _ID, generatedId = true)
    public long _id;

    /**
     * Value supplied by the caller that addAll uses, together with login_name, to find an existing
     * message; equals and hashCode depend on it alone.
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

    @DatabaseField(columnName = TARGET)
    public long target;

    /**
     * Read flag: "1" for unread messages, "0" after one of the Update...ByRead helpers has run.
     */
    @DatabaseField(columnName = ENABLE)
    public String enable;

    @DatabaseField(columnName = MSG_TYPE)
    public String msg_type;

    @DatabaseField(columnName = STATUS)
    public String status;

    @DatabaseField(columnName = TIME)
    public long time;

    @DatabaseField(columnName = PHOTO)
    public String photo;

    @DatabaseField(columnName = SYS_TYPE)
    public String sys_type;

    /**
     * The column is declared with a default of "1".
     */
    @DatabaseField(columnName = SEX , defaultValue = "1")
    public String sex;

    @DatabaseField(columnName = LOGIN_NAME)
    public String login_name;

    public InstantMessagingDB() {
    }

    /**
     * Reads in the same order that writeToParcel writes. Here login_name follows time, before
     * photo, sys_type and sex, which differs from the field declaration order; both methods must
     * change together.
     */
    protected InstantMessagingDB(Parcel in) {
        _id = in.readLong();
        id = in.readLong();
        accept_names = in.readString();
        content = in.readString();
        type = in.readString();
        date = in.readString();
        target = in.readLong();
        enable = in.readString();
        msg_type = in.readString();
        status = in.readString();
        time = in.readLong();
        login_name = in.readString();
        photo = in.readString();
        sys_type = in.readString();
        sex = in.readString();

    }


    public int describeContents() {
        return 0;
    }

    /**
     * 该用户是否存在数据（出错时返回true）
     *
     * @param context
     * @return
     */
    public static boolean isEmpty(Context context,String login_name) {
        // Returns true when the login name has at least one message, for example a count of 2
        // gives true. It is also true after an SQLException, because of the starting value.
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
                .getHelper(context);
        boolean isEmpty = true;
        try {
            Dao<InstantMessagingDB, Integer> indexDao = helper.getInstantMessagingDao();
            long count = indexDao.queryBuilder().where().eq(LOGIN_NAME, login_name).countOf();
            isEmpty = (count > 0);
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return isEmpty;
    }

    /**
     * 查询所有的数据
     *
     * @param context
     * @return
     */
    public static List<InstantMessagingDB> queryAll(Context context,String login_name) {
        // A null context returns null at once, without touching the database.
        if (context != null) {
            NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
                    .getHelper(context);

            try {
                Dao<InstantMessagingDB, Integer> instantMessagingDao = helper.getInstantMessagingDao();

                // Newest first (orderBy TIME, descending). An empty list means no messages; null
                // means an error or a null context.
                return instantMessagingDao.queryBuilder().orderBy(TIME, false).where().eq(LOGIN_NAME, login_name).query();
            } catch (SQLException e) {
                e.printStackTrace();
            } finally {
                OpenHelperManager.releaseHelper();
            }
        }
        return null;
    }

    /**
     * 根据id查询信息
     *
     * @param context
     * @return
     */
    public static List<InstantMessagingDB> queryNewsById(Context context, long querId,String login_name) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<InstantMessagingDB, Integer> instantMessagingDao = helper.getInstantMessagingDao();
            // Lookup by id and login_name together; addAll relies on it to detect a message it has
            // already stored.
            return instantMessagingDao.queryBuilder().where().eq(ID, querId).and().eq(LOGIN_NAME, login_name).query();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return null;
    }

    /**
     * 查询所有的未读信息
     *
     * @param context
     * @return
     */
    public static List<InstantMessagingDB> queryAllByUnRead(Context context,String login_name) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
                .getHelper(context);

        try {
            Dao<InstantMessagingDB, Integer> instantMessagingDao = helper.getInstantMessagingDao();
            QueryBuilder<InstantMessagingDB, Integer> queryBuilder = instantMessagingDao.queryBuilder();
            // Unread messages of the login name, newest first, selected by enable = "1".
            Where<InstantMessagingDB, Integer> where = queryBuilder.orderBy(TIME, false).where()
                    .eq(ENABLE, "1").and().eq(LOGIN_NAME, login_name);
            return where.query();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return null;
    }

    /**
     * 更新已经阅读的信息
     *
     * @param context
     * @param accept_names
     * @return
     */
    public static int UpdateNewsByRead(Context context, long accept_names,String login_name) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<InstantMessagingDB, Integer> instantMessagingDao = helper.getInstantMessagingDao();

            UpdateBuilder<InstantMessagingDB, Integer> updateBuilder = instantMessagingDao.updateBuilder();
            // The long parameter named accept_names is compared with the target column. Every
            // matching row gets enable "0", and the count of changed rows is returned.
            updateBuilder.updateColumnValue(ENABLE, "0").where().eq(TARGET, accept_names).and().eq(LOGIN_NAME, login_name);
            PreparedUpdate<InstantMessagingDB> updatePrepared = updateBuilder.prepare();
            return instantMessagingDao.update(updatePrepared);
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }



    /**
     * 更新已经阅读的信息
     *
     * @param context
     * @param target
     * @return
     */
    public static int UpdateSystemNewsByRead(Context context, long target,String login_name) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<InstantMessagingDB, Integer> instantMessagingDao = helper.getInstantMessagingDao();

            UpdateBuilder<InstantMessagingDB, Integer> updateBuilder = instantMessagingDao.updateBuilder();
            // Like UpdateNewsByRead, but it only touches rows whose type column equals "6", so
            // other rows with the same target stay unread.
            updateBuilder.updateColumnValue(ENABLE, "0").where().eq(TARGET, target).and().eq(LOGIN_NAME, login_name).and().eq(TYPE, "6");
            PreparedUpdate<InstantMessagingDB> updatePrepared = updateBuilder.prepare();
            return instantMessagingDao.update(updatePrepared);
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * 删除数据
     *
     * @return
     */
    public static int DeleteNewsByTarget(Context context, long target , String login_name) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<InstantMessagingDB, Integer> instantMessagingDao = helper.getInstantMessagingDao();
            DeleteBuilder<InstantMessagingDB, Integer> mediainfoIntegerDeleteBuilder = instantMessagingDao.deleteBuilder();
            // Deletes every message of this target and login name and returns the count, or 0 on
            // error.
            mediainfoIntegerDeleteBuilder.where().eq(TARGET, target).and().eq(LOGIN_NAME, login_name);
            return mediainfoIntegerDeleteBuilder.delete();

        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * 删除数据
     *
     * @return
     */
    public static int DeleteNewsByType(Context context, String type ,String login_name) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<InstantMessagingDB, Integer> instantMessagingDao = helper.getInstantMessagingDao();
            DeleteBuilder<InstantMessagingDB, Integer> mediainfoIntegerDeleteBuilder = instantMessagingDao.deleteBuilder();
            // Removes every message whose type string matches, for this login name only.
            mediainfoIntegerDeleteBuilder.where().eq(TYPE, type).and().eq(LOGIN_NAME, login_name);
            return mediainfoIntegerDeleteBuilder.delete();

        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * 删除数据
     *
     * @return
     */
    public static int DeleteNewsById(Context context, long id,String login_name) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<InstantMessagingDB, Integer> instantMessagingDao = helper.getInstantMessagingDao();
            DeleteBuilder<InstantMessagingDB, Integer> mediainfoIntegerDeleteBuilder = instantMessagingDao.deleteBuilder();
            // Deletes by the caller-supplied id, not by the generated _id.
            mediainfoIntegerDeleteBuilder.where().eq(ID, id).and().eq(LOGIN_NAME, login_name);
            return mediainfoIntegerDeleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * 添加多条数据
     *
     * @param context
     * @param datas
     */
    public static void addAll(final Context context,
                              final List<InstantMessagingDB> datas,final String loginname) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            final Dao<InstantMessagingDB, Integer> instantMessagingDao = helper.getInstantMessagingDao();
            // The whole loop runs as one callBatchTasks batch. Exception is caught separately
            // because callBatchTasks declares it.
            instantMessagingDao.callBatchTasks(new Callable<Void>() {
                public Void call() throws SQLException {
                    for (int i = 0, length = datas.size(); i < length; i++) {
                        // Sets login_name and enable on the caller's own list items before each
                        // lookup and write.
                        datas.get(i).login_name = loginname;
                        List<InstantMessagingDB> results = InstantMessagingDB.queryNewsById(context, datas.get(i).id, loginname);
                        datas.get(i).enable = "1";
                        // A new id is inserted with enable "1". A known id is updated only when
                        // the incoming content is not null. Example: a stored message with content
                        // "x", time 10 and enable "0", met by an item with content "y" and time
                        // 20, becomes "y", 20, "1".
                        if (results == null || results.size() == 0) {
                            instantMessagingDao.create(datas.get(i));
                        } else {
                            InstantMessagingDB messagingDB = results.get(0);
                            if (datas.get(i).content != null) {
                                // Equal content only skips this assignment; time and enable are
                                // still copied, and the row is still written.
                                if (!datas.get(i).content.equals(messagingDB.content)) {
                                    messagingDB.content = datas.get(i).content;
                                }
                                messagingDB.time = datas.get(i).time;
                                messagingDB.enable = datas.get(i).enable;
                                instantMessagingDao.update(messagingDB);
                            }
                        }
                    }
                    return null;
                }
            });
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }



    /**
     * 添加数据
     *
     * @param context
     * @param instantMessagingDB
     */
    public static void add(final Context context, final InstantMessagingDB instantMessagingDB) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            final Dao<InstantMessagingDB, Integer> instantMessagingDao = helper.getInstantMessagingDao();
            // A single create, run as a batch; any failure is printed and not propagated.
            instantMessagingDao.callBatchTasks(new Callable<Void>() {
                public Void call() throws SQLException {
                    instantMessagingDao.create(instantMessagingDB);
                    return null;
                }
            });
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor exactly. isMe is not written, so it comes
        // back null after a round trip.
        dest.writeLong(_id);
        dest.writeLong(id);
        dest.writeString(accept_names);
        dest.writeString(content);
        dest.writeString(type);
        dest.writeString(date);
        dest.writeLong(target);
        dest.writeString(enable);
        dest.writeString(msg_type);
        dest.writeString(status);
        dest.writeLong(time);
        dest.writeString(login_name);
        dest.writeString(photo);
        dest.writeString(sys_type);
        dest.writeString(sex);

    }

    /**
     * Parcelable requires this static field to rebuild InstantMessagingDB instances and arrays.
     */
    public static final Creator CREATOR = new Creator() {
        public InstantMessagingDB createFromParcel(Parcel in) {
            return new InstantMessagingDB(in);
        }

        public InstantMessagingDB[] newArray(int size) {
            return new InstantMessagingDB[size];
        }
    };

    @Override
    public int hashCode() {
        // Same folding as in FriendsValidDB: the upper and lower 32 bits of id are XORed, then
        // combined with 31. For example, id 7 gives 38.
        final int prime = 31;
        int result = 1;
        result = prime * result + (int) (id ^ (id >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        InstantMessagingDB other = (InstantMessagingDB) obj;
        // Only id decides equality; the two objects' _id, login_name and content are not compared.
        if (id != other.id)
            return false;
        return true;
    }
}
