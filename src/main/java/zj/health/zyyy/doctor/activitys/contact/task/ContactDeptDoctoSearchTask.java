/*
 * Searches doctors by keyword through a paged request and hands each page of results to the search
 * fragment passed in as data. The constructor binds the page request to this callback and fixes
 * its API name; setKeyword adds the name parameter, and then request or nextPage sends it. Each
 * response flows through parseResponse, parseList and parseUsers into a list of user models.
 * onSuccess passes that list to showUsers, which hands it to the fragment's onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactUserSearchFragment;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

@SuppressWarnings("unchecked")
public class ContactDeptDoctoSearchTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public ContactDeptDoctoSearchTask(Activity activity, Object data) {
        super(activity, data);

        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.get.zsht.doctor.new.ch");
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return parseList(json);
    }

    @Override
    public void onSuccess(Object result) {
        // The cast holds because parseResponse always returns the ArrayList built by parseUsers.
        showUsers((ArrayList<ListItemSearchUserModel>) result);
    }

    public ContactDeptDoctoSearchTask setKeyword(String keyword) {
        pageRequest.addParam("name", keyword);
        return this;
    }

    @Override
    public void request() {
        pageRequest.refresh();
    }

    @Override
    public void nextPage() {
        pageRequest.request();
    }

    @Override
    public boolean hasMore() {
        return pageRequest.hasMore();
    }

    public void showUsers(ArrayList<ListItemSearchUserModel> users) {
        // The data given to the constructor must be a ContactUserSearchFragment, or this cast
        // throws ClassCastException.
        ContactUserSearchFragment fragment = (ContactUserSearchFragment) getData();
        fragment.onLoadFinish(users);
    }

    public ArrayList<ListItemSearchUserModel> parseList(JSONObject json) {
        return parseUsers(json);
    }

    public ArrayList<ListItemSearchUserModel> parseUsers(JSONObject json) {
        JSONArray array = json.optJSONArray("list");
        ArrayList<ListItemSearchUserModel> users = new ArrayList<ListItemSearchUserModel>();
        // A missing or empty "list" array yields an empty list rather than null, so onSuccess
        // always has a list to pass on.
        if (array != null && array.length() > 0) {
            int len = array.length();
            for (int i = 0; i < len; i++) {
                ListItemSearchUserModel user = new ListItemSearchUserModel(array.optJSONObject(i));
                // Every parsed user is marked with type 1 before it is added.
                user.type = 1;
                users.add(user);
            }
        }
        return users;
    }
}
