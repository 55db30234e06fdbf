/*
 * Turns a synced ListItemNewsModel into an ImageConsultingDB row field by field. acceptNames and
 * msgType are renamed to the table's accept_names and msg_type.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.db.ImageConsultingDB;

/**
 * A synced message of type 会诊医嘱, in the form ImageConsultingDB stores.
 */
public class ListItemImageConsultingDBModel extends ImageConsultingDB {

    public ListItemImageConsultingDBModel(ListItemNewsModel data) {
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
