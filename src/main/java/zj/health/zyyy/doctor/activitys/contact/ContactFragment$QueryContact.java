package zj.health.zyyy.doctor.activitys.contact;

import android.content.Context;
import android.os.AsyncTask;

import java.util.List;

import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Reads the contacts stored for a user id off the main thread and shows them after the fixed rows
 * of the ContactFragment.
 */
class ContactFragment$QueryContact extends AsyncTask<String, Void, List<ContactDB>> {

    private final ContactFragment fragment;
    private final Context context;

    ContactFragment$QueryContact(ContactFragment fragment) {
        this.fragment = fragment;
        this.context = fragment.getActivity().getApplicationContext();
    }

    @Override
    protected List<ContactDB> doInBackground(String... userIds) {
        return ContactDB.queryAll(context, userIds[0]);
    }

    @Override
    protected void onPostExecute(List<ContactDB> result) {
        // The fragment may have left its activity while the query ran.
        if (fragment.getActivity() == null || fragment.contacts == null) {
            return;
        }
        fragment.contacts.subList(ContactFragment.headerCount, fragment.contacts.size()).clear();
        fragment.contacts.addAll(result);
        fragment.adapter.notifyDataSetChanged();
        fragment.updateHint();
        fragment.showLoading(false);
    }
}
