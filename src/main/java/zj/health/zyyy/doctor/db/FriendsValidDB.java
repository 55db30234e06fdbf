/*
 * Maps rows of the friends_valid table to a Parcelable object and offers static helpers that
 * count, query, mark as read, delete and insert those rows, each limited to one login name. Every
 * helper gets the database helper from the context, takes the DAO from it, runs its ORMLite work
 * and releases the helper in a finally block. No helper throws: SQL errors are printed and turned
 * into null, 0 or a default result. The enable column carries the read state: addAll writes "1",
 * queryAllByUnRead selects "1", and UpdateFriendsByRead writes "0".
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

@DatabaseTable(tableName = "friends_valid")
public class FriendsValidDB implements Parcelable {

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

    public static final String HEAD_IMAGE = "head_image";

    public static final String SENDER_NAME = "sender_name";

    public static final String SEX = "sex";

    public static final String IS_ME = "is_me";

    public static final String LOGIN_NAME = "login_name";

    /**
     * Key generated by the database on insert, separate from id; the helpers never search by it,
     * but newsDao.update in addAll writes the row back through it.
     */
    @DatabaseField(columnName = _ID, generatedId = true)
    public long _id;

    /**
     * Value supplied by the caller. addAll looks rows up by it to choose between insert and
     * update, and equals and hashCode use only this field. Lookups always add login_name, so the
     * same id can exist once per login name.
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
     * Read flag as the helpers use it: "1" is unread (queryAllByUnRead) and "0" is read
     * (UpdateFriendsByRead).
     */
    @DatabaseField(columnName = ENABLE)
    public String enable;

    @DatabaseField(columnName = MSG_TYPE)
    public String msg_type;

    @DatabaseField(columnName = STATUS)
    public String status;

    /**
     * Sort key for queryAll and queryAllByUnRead, newest first; addAll overwrites it when it
     * updates an existing row.
     */
    @DatabaseField(columnName = TIME)
    public long time;

    @DatabaseField(columnName = SENDER_NAME)
    public String sender_name;

    @DatabaseField(columnName = HEAD_IMAGE)
    public String head_image;

    @DatabaseField(columnName = SEX)
    public String sex;

    @DatabaseField(columnName = IS_ME)
    public String isMe;

    /**
     * Every helper filters on this column, and addAll sets it from its loginname argument before
     * it stores a row.
     */
    @DatabaseField(columnName = LOGIN_NAME)
    public String login_name;


    public FriendsValidDB() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field must go at the
     * same position in both, or later values shift into the wrong fields.
     */
    protected FriendsValidDB(Parcel in) {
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
        sender_name = in.readString();
        head_image = in.readString();
        sex = in.readString();
        isMe = in.readString();
        login_name = in.readString();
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
        // Returns true when at least one row has this login_name. For example, a count of 3 gives
        // true and a count of 0 gives false.
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
                .getHelper(context);
        // Starts as true so that an SQLException leaves the true result named in the Javadoc.
        boolean isEmpty = true;
        try {
            Dao<FriendsValidDB, Integer> indexDao = helper.getFriendsValidDB();
            long count = indexDao.queryBuilder().where().eq(LOGIN_NAME, login_name).countOf();
            isEmpty = (count > 0);
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            // Balances the getHelper call at the top and runs whether the query succeeded or
            // threw.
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
    public static List<FriendsValidDB> queryAll(Context context,String login_name) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
                .getHelper(context);

        try {
            Dao<FriendsValidDB, Integer> friendsValidDao = helper.getFriendsValidDB();

            // orderBy(TIME, false) sorts in descending order, newest first. When nothing matches,
            // the result is an empty list; null comes back only after an SQLException.
            return friendsValidDao.queryBuilder().orderBy(TIME, false).where()
                    .eq(LOGIN_NAME, login_name).query();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return null;
    }

    /**
     * 根据id查询信息
     *
     * @param context
     * @return
     */
    public static List<FriendsValidDB> queryNewsById(Context context, long querId,String login_name) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<FriendsValidDB, Integer> friendsValidDao = helper.getFriendsValidDB();
            // Matches id and login_name together. The result is a list, normally empty or with one
            // row; addAll uses only its first element.
            return friendsValidDao.queryBuilder().where().eq(ID, querId).and().eq(LOGIN_NAME, login_name).query();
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
    public static List<FriendsValidDB> queryAllByUnRead(Context context,String login_name) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
                .getHelper(context);

        try {
            Dao<FriendsValidDB, Integer> friendsValidDao = helper.getFriendsValidDB();
            QueryBuilder<FriendsValidDB, Integer> queryBuilder = friendsValidDao.queryBuilder();
            // Unread rows of this login name, newest first, selected by enable = "1".
            Where<FriendsValidDB, Integer> where = queryBuilder.orderBy(TIME, false).where()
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
     * @param target
     * @return
     */
    public static int UpdateFriendsByRead(Context context, long target,String login_name) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<FriendsValidDB, Integer> friendsValidDao = helper.getFriendsValidDB();
            UpdateBuilder<FriendsValidDB, Integer> updateBuilder = friendsValidDao.updateBuilder();
            // Sets enable to "0" on every row with this target and login name. Returns the number
            // of rows changed, which is 0 when nothing matches or an error occurs.
            updateBuilder.updateColumnValue(ENABLE, "0").where().eq(TARGET, target).and().eq(LOGIN_NAME, login_name);
            PreparedUpdate<FriendsValidDB> updatePrepared = updateBuilder.prepare();
            return friendsValidDao.update(updatePrepared);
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
    public static int DeleteFriendsByTarget(Context context, long target, String login_name) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<FriendsValidDB, Integer> friendsValidDB = helper.getFriendsValidDB();
            DeleteBuilder<FriendsValidDB, Integer> mediainfoIntegerDeleteBuilder = friendsValidDB.deleteBuilder();
            // Removes every row with this target for the login name and returns how many were
            // deleted, or 0 on error.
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
    public static int DeleteFriendsById(Context context, long id, String login_name) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<FriendsValidDB, Integer> friendsValidDB = helper.getFriendsValidDB();
            DeleteBuilder<FriendsValidDB, Integer> mediainfoIntegerDeleteBuilder = friendsValidDB.deleteBuilder();
            // Same as DeleteFriendsByTarget, but matches on the id column instead of target.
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
                              final List<FriendsValidDB> datas , final String loginname) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            final Dao<FriendsValidDB, Integer> newsDao = helper.getFriendsValidDB();
            // callBatchTasks runs the loop as one batch on this DAO. It declares Exception, which
            // is why there is a second catch after SQLException.
            newsDao.callBatchTasks(new Callable<Void>() {
                public Void call() throws SQLException {
                    for (int i = 0, length = datas.size(); i < length; i++) {
                        // Changes the caller's objects: each item in datas gets login_name and
                        // enable set before it is stored.
                        datas.get(i).login_name = loginname;
                        // This lookup gets and releases the database helper itself, nested inside
                        // the helper held by addAll.
                        List<FriendsValidDB> results = FriendsValidDB.queryNewsById(context, datas.get(i).id,loginname);
                        datas.get(i).enable = "1";
                        // Unknown id for this login name: the item is inserted as it is, with
                        // enable "1", and ORMLite fills in its generated _id.
                        if (results == null || results.size() == 0) {
                            newsDao.create(datas.get(i));
                        } else {
                            FriendsValidDB friendsDB = results.get(0);
                            // An existing row changes only when the incoming content is not null.
                            // Example: the stored row has content "a", time 100 and enable "0",
                            // and the incoming item has content "b" and time 200; the row becomes
                            // "b", 200, "1". With null content, the row stays at enable "0".
                            if(datas.get(i).content != null){
                                // The comparison only skips assigning equal text; time and enable
                                // are still copied, and the row is still written.
                                if (!datas.get(i).content.equals(friendsDB.content)) {
                                    friendsDB.content = datas.get(i).content;
                                }
                                friendsDB.time = datas.get(i).time;
                                friendsDB.enable = datas.get(i).enable;
                                newsDao.update(friendsDB);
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
     * @param newsDB
     */
    public static void add(final Context context, final FriendsValidDB newsDB) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            final Dao<FriendsValidDB, Integer> friendsValidDao = helper.getFriendsValidDB();
            // A single create, run through callBatchTasks; failures are printed and not thrown.
            friendsValidDao.callBatchTasks(new Callable<Void>() {
                public Void call() throws SQLException {
                    friendsValidDao.create(newsDB);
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
        // The write order is a contract with the Parcel constructor above, which reads the same
        // sixteen values in this sequence.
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
        dest.writeString(sender_name);
        dest.writeString(head_image);
        dest.writeString(sex);
        dest.writeString(isMe);
        dest.writeString(login_name);
    }

    /**
     * Parcelable looks up this static field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator CREATOR = new Creator() {
        public FriendsValidDB createFromParcel(Parcel in) {
            return new FriendsValidDB(in);
        }

        public FriendsValidDB[] newArray(int size) {
            return new FriendsValidDB[size];
        }
    };

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int. Example: id = 2^32 gives (id ^ (id >>> 32)) = 2^32 + 1,
        // which casts to 1, so the hash is 31 * 1 + 1 = 32. An id of 5 gives 36.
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
        FriendsValidDB other = (FriendsValidDB) obj;
        // Equality depends only on id. Two objects with the same id but different _id or
        // login_name are equal, which matches hashCode.
        if (id != other.id)
            return false;
        return true;
    }

}
