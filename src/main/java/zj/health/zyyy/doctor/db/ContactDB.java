/*
 * Maps one synced contact to a row of phone_contact, where the server id plus the owning login
 * name pick out the row, so the same contact can be stored once per user. The static methods each
 * take a helper from ContacOpenDataBasetHelper, run one ORMLite operation and release the helper
 * in a finally block, printing any SQL failure instead of throwing it. addAll writes synced
 * contacts, deleteAll and delete remove them by server id, and queryAll reads them back for the
 * list, where getType tells fixed rows from contacts. The object also travels between screens
 * through the Parcel methods.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.table.DatabaseTable;

import org.json.JSONArray;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;
import zj.health.zyyy.doctor.db.helper.ContacOpenDataBasetHelper;

/**
 * A contact of the logged-in user (login_name), kept from the contact sync. Also passed between
 * screens as a Parcelable.
 */
@DatabaseTable(tableName = "phone_contact")
public class ContactDB implements Parcelable, MultiTypeViewTypeListener {

    /**
     * Column names, shared by the field annotations and the query builders below; renaming one
     * changes both the schema and every query that uses it.
     */
    public static final String _ID = "_id";

    public static final String ID = "id";

    public static final String NAME = "name";

    public static final String NAME_LETTER = "name_letter";

    public static final String DAPT_NAME = "dapt_name";

    public static final String PHOTO = "photo";

    public static final String SEX = "sex";

    public static final String USER_TEL = "user_tel";

    public static final String DIAL = "dial";

    public static final String EMAIL = "email";

    public static final String LOGIN_NAME = "login_name";

    /**
     * Local row key assigned by the database on create; dao.update finds the row by it, so addAll
     * copies it from the stored match before updating.
     */
    @DatabaseField(columnName = _ID, generatedId = true)
    public long _id;

    /**
     * The contact's member id on the server.
     */
    @DatabaseField(columnName = ID)
    public long id;

    @DatabaseField(columnName = NAME)
    public String name;

    /**
     * Index letter of the name; the list groups and sorts by its first character.
     */
    @DatabaseField(columnName = NAME_LETTER)
    public String name_letter;

    @DatabaseField(columnName = DAPT_NAME)
    public String dapt_name;

    @DatabaseField(columnName = PHOTO)
    public String photo;

    /**
     * "2" for a woman.
     */
    @DatabaseField(columnName = SEX)
    public String sex;

    @DatabaseField(columnName = USER_TEL)
    public String user_tel;

    @DatabaseField(columnName = DIAL)
    public String dial;

    @DatabaseField(columnName = EMAIL)
    public String email;

    /**
     * Owner of the row; every query and delete in this class filters on it together with id, so
     * the rows of different users never mix.
     */
    @DatabaseField(columnName = LOGIN_NAME)
    public String login_name;

    /**
     * Icon of the fixed rows above the contacts; 0 for a contact. Not stored.
     */
    public int resid;

    /**
     * No-argument constructor, needed by ORMLite to build objects from query results.
     */
    public ContactDB() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a new field must be added
     * at the same position in both.
     */
    protected ContactDB(Parcel in) {
        _id = in.readLong();
        id = in.readLong();
        name = in.readString();
        name_letter = in.readString();
        dapt_name = in.readString();
        photo = in.readString();
        sex = in.readString();
        user_tel = in.readString();
        dial = in.readString();
        email = in.readString();
        login_name = in.readString();
        resid = in.readInt();
    }

    /**
     * Stores the synced contacts for the current user: a new id is created, a known one updated.
     */
    public static void addAll(final Context context, final List<? extends ContactDB> datas) {
        ContacOpenDataBasetHelper helper = ContacOpenDataBasetHelper.getHelper(context);
        // Read once before the batch so every contact in the list is stamped with the same owner.
        final String loginName = UserUtils.getUserId();
        try {
            final Dao<ContactDB, Integer> dao = helper.getContactDao();
            // Runs the whole loop as one ORMLite batch task rather than one task per contact.
            dao.callBatchTasks(new Callable<Void>() {
                public Void call() throws SQLException {
                    for (ContactDB data : datas) {
                        // Sets the owner on the caller's own object, so the list passed in is
                        // changed as well as stored.
                        data.login_name = loginName;
                        List<ContactDB> results = dao.queryBuilder().where().eq(ID, data.id).and()
                                .eq(LOGIN_NAME, loginName).query();
                        // Example: a synced contact with id 42 and no stored row for this user is
                        // created; if row _id 7 already holds id 42 for this user, the object
                        // takes _id 7 and update rewrites row 7 with all of its fields. When
                        // several rows match, only the first is used.
                        if (results.size() == 0) {
                            dao.create(data);
                        } else {
                            data._id = results.get(0)._id;
                            dao.update(data);
                        }
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            // Any failure, including one thrown inside the batch, is printed and swallowed; the
            // caller gets no sign that the contacts were not stored.
            e.printStackTrace();
        } finally {
            // Runs on success and on failure alike, releasing the helper taken at the top.
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * Deletes the contacts of login_name whose ids the array holds. A null array deletes nothing.
     */
    public static void deleteAll(Context context, JSONArray ids, String login_name) {
        // Returns before any helper is taken, so this path has no release to match.
        if (ids == null || ids.length() == 0) {
            return;
        }
        ContacOpenDataBasetHelper helper = ContacOpenDataBasetHelper.getHelper(context);
        try {
            Dao<ContactDB, Integer> dao = helper.getContactDao();
            // One delete per array entry; optLong reads an entry that is not a number as 0.
            for (int i = 0; i < ids.length(); i++) {
                DeleteBuilder<ContactDB, Integer> deleteBuilder = dao.deleteBuilder();
                deleteBuilder.where().eq(ID, ids.optLong(i)).and().eq(LOGIN_NAME, login_name);
                deleteBuilder.delete();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * Deletes contact id of the current user.
     */
    /**
     * The contacts stored for login_name, by name letters; an empty list when the query fails.
     */
    public static List<ContactDB> queryAll(Context context, String login_name) {
        ContacOpenDataBasetHelper helper = ContacOpenDataBasetHelper.getHelper(context);
        try {
            Dao<ContactDB, Integer> dao = helper.getContactDao();
            // Ascending by name_letter, the order in which the list groups contacts.
            return dao.queryBuilder().orderBy(NAME_LETTER, true).where().eq(LOGIN_NAME, login_name).query();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            // Runs after the query result is computed and before it is returned.
            OpenHelperManager.releaseHelper();
        }
        // Reached only when the query threw.
        return new ArrayList<ContactDB>();
    }

    /**
     * The owner comes from UserUtils.getUserId rather than a parameter, and every stored row with
     * this id for that owner is removed.
     */
    public static void delete(Context context, long id) {
        ContacOpenDataBasetHelper helper = ContacOpenDataBasetHelper.getHelper(context);
        try {
            Dao<ContactDB, Integer> dao = helper.getContactDao();
            DeleteBuilder<ContactDB, Integer> deleteBuilder = dao.deleteBuilder();
            deleteBuilder.where().eq(ID, id).and().eq(LOGIN_NAME, UserUtils.getUserId());
            deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * Row type in ListItemContactAdapter: 1 for a fixed row (it has an icon), 0 for a contact.
     */
    @Override
    public int getType() {
        // resid is not a column, so an object read from the table has 0 and is type 0; any nonzero
        // resid gives type 1.
        return resid != 0 ? 1 : 0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor's read order: two longs, nine strings,
        // then resid as an int.
        dest.writeLong(_id);
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(name_letter);
        dest.writeString(dapt_name);
        dest.writeString(photo);
        dest.writeString(sex);
        dest.writeString(user_tel);
        dest.writeString(dial);
        dest.writeString(email);
        dest.writeString(login_name);
        dest.writeInt(resid);
    }

    /**
     * Required by Parcelable to rebuild the object from a Parcel and to make arrays of it.
     */
    public static final Creator<ContactDB> CREATOR = new Creator<ContactDB>() {
        public ContactDB createFromParcel(Parcel in) {
            return new ContactDB(in);
        }

        public ContactDB[] newArray(int size) {
            return new ContactDB[size];
        }
    };
}
