/*
 * Copies a synced ListItemNewsModel into a MessagesSentDB row, one field at a time. acceptNames
 * and msgType become the table's accept_names and msg_type.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.db.MessagesSentDB;

/**
 * A synced message of type 群消息, in the form MessagesSentDB stores.
 */
public class ListItemMessagesSentDBModel extends MessagesSentDB {

    public ListItemMessagesSentDBModel(ListItemNewsModel data) {
        id = data.id;
        accept_names = data.acceptNames;
        content = data.content;
        type = data.type;
        date = data.date;
        target = data.target;
        enable = data.enable;
        msg_type = data.msgType;
        status = data.status;
        time = data.time;
    }
}
