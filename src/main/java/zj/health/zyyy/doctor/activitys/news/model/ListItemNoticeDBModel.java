package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.db.NoticeDB;

/**
 * A synced message of type 通告, in the form NoticeDB stores.
 */
public class ListItemNoticeDBModel extends NoticeDB {

    public ListItemNoticeDBModel(ListItemNewsModel data) {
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
