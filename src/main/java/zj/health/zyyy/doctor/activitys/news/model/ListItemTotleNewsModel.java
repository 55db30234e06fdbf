/*
 * List item model for a mixed list, built from JSON or left at its defaults.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import android.text.SpannableString;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

public class ListItemTotleNewsModel implements MultiTypeViewTypeListener
{
    public int flag = 0;
    public int itemKind;
    public String title;

    public SpannableString contentSpan = new SpannableString("");

    public long pushId;

    public String subtitle = "";
    public long detail = 0;
    public String extra = "";
    public String state = "";
    public String remark = "";
    public long leaveId = 0;
    public String enabled = "1";

    public boolean approved = false;
    public int approvalType;

      public ListItemTotleNewsModel(JSONObject jo)
      {
          title = jo.optString("title");
          leaveId = jo.optLong("leave_id");
          contentSpan = new SpannableString(jo.optString("content"));
          pushId = jo.optLong("push_id");
          int isApproval = jo.optInt("is_approval");
          // A missing is_approval reads as 0 through optInt. So is_approval 1 gives approvalType
          // 2, and 0 or a missing key gives 1.
          approvalType = isApproval==1?2:1;
      }

    public ListItemTotleNewsModel()
    {

    }

    @Override
    public int getType()
    {
        // Only two view types exist. itemKind 0 maps to 0 and any other value, such as 3, maps to
        // 1; the JSON constructor never sets itemKind, so its items give 0.
        return itemKind == 0 ? 0 : 1;

    }
}
