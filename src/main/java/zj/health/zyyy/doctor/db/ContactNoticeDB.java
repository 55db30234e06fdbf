/*
 * Declares the contact_notice table for ORMLite, with a generated local key, a server id, a name
 * and the owning login name; it holds no query code of its own.
 */
package zj.health.zyyy.doctor.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A notice list of the logged-in user (login_name).
 */
@DatabaseTable(tableName = "contact_notice")
public class ContactNoticeDB {

    public static final String _ID = "_id";

    public static final String ID = "id";

    public static final String NAME = "name";

    public static final String LOGIN_NAME = "login_name";

    @DatabaseField(columnName = _ID, generatedId = true)
    public long _id;

    @DatabaseField(columnName = ID)
    public long id;

    @DatabaseField(columnName = NAME)
    public String name;

    @DatabaseField(columnName = LOGIN_NAME)
    public String login_name;

    /**
     * No-argument constructor, needed by ORMLite to build objects from query results.
     */
    public ContactNoticeDB() {
    }
}
