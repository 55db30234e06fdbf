/*
 * Copies a synced ListItemNewsModel into an InstantMessagingDB row. It takes the ten fields the
 * other message tables share, plus the chat-only isMe, photo, sys_type and sex. Camel-case source
 * names map to underscored columns.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.db.InstantMessagingDB;

/**
 * A synced message of type 即时通讯, in the form InstantMessagingDB stores.
 */
public class ListItemInstantMessagingDBModel extends InstantMessagingDB {

    public ListItemInstantMessagingDBModel(ListItemNewsModel data) {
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
        isMe = data.isMe;
        photo = data.photo;
        sys_type = data.sysType;
        sex = data.sex;
    }
}
