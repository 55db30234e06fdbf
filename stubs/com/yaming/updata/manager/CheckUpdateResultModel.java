/*
 * Stand-in for com.yaming.updata.manager.CheckUpdateResultModel (the maker's update manager, not
 * served): the answer of the version check.
 */
package com.yaming.updata.manager;

import org.json.JSONObject;

public class CheckUpdateResultModel {

    public final int versionCode;
    public final String versionName;
    /**
     * Where the new package is downloaded from.
     */
    public final String url;
    public final String description;

    public CheckUpdateResultModel(JSONObject json) {
        versionCode = json.optInt("version_code");
        versionName = json.optString("version_name");
        url = json.optString("url");
        description = json.optString("description");
    }
}
