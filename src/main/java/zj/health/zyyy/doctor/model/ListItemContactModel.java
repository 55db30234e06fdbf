/*
 * Builds a contact row from one JSON object by copying nine keys into the ContactDB fields it
 * inherits.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.db.ContactDB;

/**
 * A contact of the contact sync's "listAdd", stored as it is.
 */
public class ListItemContactModel extends ContactDB {

    /**
     * optLong gives 0 and optString an empty string for a missing key, so absent keys neither
     * throw nor leave fields null.
     */
    public ListItemContactModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        name_letter = json.optString("name_letter");
        dapt_name = json.optString("dapt_name");
        photo = json.optString("photo");
        sex = json.optString("sex");
        user_tel = json.optString("user_tel");
        dial = json.optString("dial");
        email = json.optString("email");
    }
}
