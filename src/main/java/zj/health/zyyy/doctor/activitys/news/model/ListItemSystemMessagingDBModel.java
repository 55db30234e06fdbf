package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.db.SystemMessagingDB;

/**
 * A synced system message, in the form SystemMessagingDB stores. Its sys_type is also its title.
 */
public class ListItemSystemMessagingDBModel extends SystemMessagingDB {

    public ListItemSystemMessagingDBModel(ListItemNewsModel data) {
        id = data.id;
        accept_names = data.acceptNames;
        content = data.content;
        type = data.type;
        date = data.date;
        target = data.target;
        enable = data.enable;
        msgType = data.msgType;
        status = data.status;
        time = data.time;
        title = data.sysType;
        sysType = data.sysType;
    }
}
