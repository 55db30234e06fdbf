/*
 * Syncs the user's message list from the server into local databases, then posts a NewsChangeEvent
 * so that listeners can reload. parseResponse parses every entry as a ListItemNewsModel and sorts
 * it by its "type" string into one of seven category lists. It writes each list to its own
 * database under the current user id. It then saves the response's "time" under the "_news" key.
 * It returns an empty string, so onSuccess only signals that data changed and passes no items.
 * setTime, if used, must come before request().
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.news.model.ListItemDiscussionGroupDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemFriendsValidDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemImageConsultingDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemInstantMessagingDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemMessagesSentDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNewsModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNoticeDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemSystemMessagingDBModel;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.FriendsValidDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class NewsListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    @Override
    public void onSuccess(Object object) {
        notifyNewsChanged((String)object);
    }

    public NewsListTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.contact.message.list.syn");
        // The largest int is used as the page size, so the whole sync is expected to arrive in one
        // page.
        request.setPageSize(Integer.MAX_VALUE);
    }

    /**
     * A time of zero or less adds no "time" parameter at all. For example, setTime(0) leaves the
     * request without a time, while setTime(5) sends time=5.
     */
    public NewsListTask setTime(long time) {
        if (time > 0) {
            request.addParam("time", time);
        }
        return this;
    }

    @Override
    public void request() {
        request.refresh();
    }

    @Override
    public void nextPage() {
        request.request();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    public void notifyNewsChanged(String str)
    {
        BusProvider.post(new Events.NewsChangeEvent());
    }

    /**
     * The database writes happen here, inside parsing, so the local data is already stored by the
     * time onSuccess posts the change event.
     */
    public String parseResponse(JSONObject object) {
        JSONArray acceptUsers = object.optJSONArray("list");

        ArrayList<Object> list = new ArrayList<Object>();
        ArrayList InstantMessagingList = new ArrayList();//即时通讯
        ArrayList<Object> MessagesList = new ArrayList<Object>();//群消息
        ArrayList<Object> DiscussionGroupList = new ArrayList<Object>();//讨论组
        ArrayList<Object> ImageConsultingList = new ArrayList<Object>();//会诊医嘱
        ArrayList<Object> NoticeList = new ArrayList<Object>();//通告
        ArrayList<Object> SystemMessagingList = new ArrayList<Object>();//系统消息
        ArrayList FriendsValidList = new ArrayList();//好友验证

        ParseUtil.parseList(list, acceptUsers, ListItemNewsModel.class);

        //分拣数据
        for (int i=0;i<list.size();i++){
            if ("1".equals(((ListItemNewsModel)list.get(i)).type)){
                InstantMessagingList.add(new ListItemInstantMessagingDBModel((ListItemNewsModel)list.get(i)));
            }else if ("2".equals(((ListItemNewsModel)list.get(i)).type)){
                MessagesList.add(new ListItemMessagesSentDBModel((ListItemNewsModel)list.get(i)));
            }else if ("3".equals(((ListItemNewsModel)list.get(i)).type)){
                DiscussionGroupList.add(new ListItemDiscussionGroupDBModel((ListItemNewsModel)list.get(i)));
            }else if ("4".equals(((ListItemNewsModel)list.get(i)).type)){
                ImageConsultingList.add(new ListItemImageConsultingDBModel((ListItemNewsModel)list.get(i)));
            }else if ("5".equals(((ListItemNewsModel)list.get(i)).type)){
                NoticeList.add(new ListItemNoticeDBModel((ListItemNewsModel)list.get(i)));
            }else if ("6".equals(((ListItemNewsModel)list.get(i)).type)){
                SystemMessagingList.add(new ListItemSystemMessagingDBModel((ListItemNewsModel)list.get(i)));
            }else if ("8".equals(((ListItemNewsModel)list.get(i)).type)){
                FriendsValidList.add(new ListItemFriendsValidDBModel((ListItemNewsModel)list.get(i)));
            }
        }
        //存入DB数据库
        InstantMessagingDB.addAll(activity,InstantMessagingList, UserUtils.getUserId());//即时通讯
        MessagesSentDB.addAll(activity,MessagesList, UserUtils.getUserId());//群消息
        DiscussionGroupDB.addAll(activity,DiscussionGroupList, UserUtils.getUserId());//讨论组
        ImageConsultingDB.addAll(activity,ImageConsultingList, UserUtils.getUserId());//会诊医嘱
        NoticeDB.addAll(activity,NoticeList, UserUtils.getUserId());//通告
        SystemMessagingDB.addAll(activity,SystemMessagingList, UserUtils.getUserId());//系统消息
        FriendsValidDB.addAll(activity,FriendsValidList, UserUtils.getUserId());//好友验证

        // A response with no "time" stores 0, because optLong falls back to 0.
        UserUtils.putLong("_news", object.optLong("time"));
        return "";
    }

}
