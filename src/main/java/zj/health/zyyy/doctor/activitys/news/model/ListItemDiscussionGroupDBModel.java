/*
 * Copies each shared field of a synced ListItemNewsModel into a DiscussionGroupDB row. Camel-case
 * names such as acceptNames and msgType map onto the table's accept_names and msg_type.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.db.DiscussionGroupDB;

/**
 * A synced message of type 讨论组, in the form DiscussionGroupDB stores.
 */
public class ListItemDiscussionGroupDBModel extends DiscussionGroupDB {

    public ListItemDiscussionGroupDBModel(ListItemNewsModel data) {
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
