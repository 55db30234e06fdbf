/*
 * Fragment that shows the contact list: six fixed shortcut rows come first, then the contacts. A
 * search box filters the adapter, and a letter bar jumps within the list. On first creation it
 * builds the fixed rows and wraps them in ListItemContactAdapter. It then asks for contacts either
 * through ContactListTask or through change(), which runs ContactFragment$QueryContact for the
 * current user. When contacts is already non-null in onActivityCreated, only the hint and the
 * loading views are refreshed. onResume always starts another ContactListTask, and bus events
 * drive reloading and the letter bar's visibility while resumed.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity;
import zj.health.zyyy.doctor.activitys.contact.task.ContactListTask;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;

public class ContactFragment extends BaseFragment implements TextWatcher,
		AdapterView.OnItemClickListener, OnLoadingDialogListener, LetterListView.OnLetterChangeListener{

	/**
	 * Debug logging is tied to AppConfig.isReady, and every Log call below is skipped when it is
	 * false.
	 */
	static final boolean DEBUG = AppConfig.isReady;

	ImageButton header_right_small;

	Button header_left_small;

	TextView header_title;

	StickyListHeadersListView listview;

	ProgressBar pb;

	ProgressBar header_progress;

	LetterListView letter;

	EditText search;

	ListItemContactAdapter adapter;

	boolean loadFailed;

	/**
	 * Records the last tapped row so that onActivityResult knows which entry to remove.
	 */
	int clickedPosition;

	ArrayList contacts;

	/**
	 * This is static and shared by every instance. buildHeaderItems sets it to 6, the number of
	 * fixed rows ahead of real contacts.
	 */
	static int headerCount;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		if (DEBUG) {
			Log.i("ContactFragment", "oncreate");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
		if (DEBUG) {
			Log.i("ContactFragment", "saved instance");
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (DEBUG) {
			Log.i("ContactFragment", "onActivityCreate");
		}
		// On a first run, the fixed rows must exist before the adapter wraps the list and before
		// requestContacts compares its size with headerCount.
		if (contacts == null) {
			buildHeaderItems();
			adapter = new ListItemContactAdapter(getActivity(), contacts);
			requestContacts();
		} else {
			updateHint();
			showLoading(false);
		}
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
		letter.setLetterChangeListener(this);
	}

	/**
	 * The hint counts real contacts only. For example, 12 entries minus 6 header rows gives 6.
	 */
	final void updateHint() {
		search.setHint(getActivity().getString(2131296879,
				contacts.size() - headerCount));
	}
	private void requestContacts() {
		if (DEBUG) {
			Log.i("ContactFragment", "request");
		}
		// This is true when only the fixed rows are present. With headerCount 6, a list of 6
		// entries gives 6 < 7 and starts loading, while 7 or more entries just hide the spinner.
		if (contacts.size() < headerCount + 1) {
			// needRefresh chooses between ContactListTask and change(null); change does not read
			// its event argument.
			if (UserUtils.needRefresh()) {
				new ContactListTask(getActivity(), this).request();
			} else {
				change(null);
			}
			showLoading(true);
		} else {
			showLoading(false);
		}
	}

	/**
	 * These six rows always occupy positions 0–5, and the switch in onItemClick relies on that.
	 * Reordering them means changing both places.
	 */
	private void buildHeaderItems() {
		contacts = new ArrayList();
		ContactDB consult = new ContactDB();
		consult.resid = 2130837849;
		consult.name = getActivity().getString(2131296882);
		consult.name_letter = "$";
		consult.dapt_name = getActivity().getString(2131296880);
		contacts.add(consult);

		ContactDB notice = new ContactDB();
		notice.resid = 2130837843;
		notice.name = getActivity().getString(2131296883);
		notice.dapt_name = getActivity().getString(2131296880);
		notice.name_letter = "$";
		contacts.add(notice);

		ContactDB all = new ContactDB();
		all.resid = 2130837853;
		all.name = getActivity().getString(2131296884);
		all.name_letter = "*";
		all.dapt_name = getActivity().getString(2131296881);
		contacts.add(all);

		ContactDB keshi = new ContactDB();
		keshi.resid = 2130837842;
		keshi.name = getActivity().getString(2131296886);
		keshi.dapt_name = getActivity().getString(2131296881);
		keshi.name_letter = "*";
		contacts.add(keshi);

		ContactDB duty = new ContactDB();
		duty.resid = 2130837844;
		duty.name = getActivity().getString(2131296887);
		duty.dapt_name = getActivity().getString(2131296881);
		duty.name_letter = "*";
		contacts.add(duty);

		ContactDB hospital = new ContactDB();
		hospital.resid = R.drawable.contact_hospital_icon;
		hospital.name = getActivity().getString(2131296888);
		hospital.dapt_name = getActivity().getString(2131296881);
		hospital.name_letter = "*";
		contacts.add(hospital);

		headerCount = contacts.size();
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		return inflater.inflate(2130903054, container, false);
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Views must be bound here before the header texts and the text watcher are set, and
		// onActivityCreated later uses listview and letter.
		ViewBinder.inject(this, view);
		header_title.setText(2131296872);
		header_left_small.setText(2131296902);
		ViewUtils.setInvisible(header_right_small, false);
		header_right_small.setImageResource(2130837684);
		search.addTextChangedListener(this);
	}

	public void header_left_small() {
		// Reloads the contacts without hiding the list; only the small header spinner is shown.
		new ContactListTask(getActivity(), this).request();
		showHeaderProgress(true);
	}

	public void header_right_small() {
		// The flag extra is 1 here, while the row at position 2 opens the same activity with flag
		// 0.
		startActivity(new Intent(getActivity(), ContactDeptDoctorSearchActivity.class).putExtra("flag", 1));
	}

	@Override
	public void onResume() {
		super.onResume();
		BusProvider.register(this);
		// This runs on every resume, the first one included, so a first start can send this
		// request as well as the one from requestContacts.
		new ContactListTask(getActivity(), this).request();
		showHeaderProgress(true);
	}

	@Override
	public void onPause() {
		super.onPause();
		BusProvider.unregister(this);
	}

	/**
	 * Showing hides the list and letter bar behind pb but leaves header_progress as it is. Hiding
	 * clears both spinners.
	 */
	void showLoading(boolean show) {
		if (!show) {
			ViewUtils.setGone(pb, true);
			ViewUtils.setGone(header_progress, true);
			ViewUtils.setGone(listview, false);
			ViewUtils.setGone(letter, false);
		} else {
			ViewUtils.setGone(pb, false);
			ViewUtils.setGone(listview, true);
			ViewUtils.setGone(letter, true);
		}
	}

	private void showHeaderProgress(boolean show) {
		if (!show) {
			ViewUtils.setGone(header_progress, true);
		} else {
			ViewUtils.setGone(header_progress, false);
		}
	}

	@Subscribe
	public void change(Events.ContactChangeEvent event) {
		if (DEBUG) {
			Log.i("ContactFragment", "query db");
		}
		// Runs ContactFragment$QueryContact with the current user's id. requestContacts also calls
		// this method directly with a null event.
		new ContactFragment$QueryContact(this).execute(UserUtils.getUserId());
	}

	@Subscribe
	public void dismiss(Events.ContactLetterChangerEvent event) {
		// A hidden event makes the letter bar gone, and onItemClick then treats every tap as a tap
		// on a contact.
		ViewUtils.setGone(letter, event.hidden);
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The watcher is attached in onViewCreated, before onActivityCreated creates the adapter,
		// so the adapter can still be null here.
		if (adapter == null) return;
		adapter.getFilter().filter(s.toString());
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void onItemClick(AdapterView adapterView, View view, int position, long id) {
		// When the letter bar is not visible, positions are not mapped to the fixed rows. Every
		// tap opens the tapped item's details with plain startActivity, so no delete result comes
		// back.
		if (letter.getVisibility() != View.VISIBLE) {
			Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
			clickedPosition = position;
			intent.putExtra("type", 0);
			intent.putExtra("contact", (ContactDB)listview.getItemAtPosition(position));
			startActivity(intent);
			return;
		}
		switch (position) {
			case 0:
				startActivity(new Intent(getActivity(), NoticeListActivity.class));
				break;
			case 1:
				startActivity(new Intent(getActivity(), GroupListActivity.class));
				break;
			case 2:// 科室查医生
				startActivity(new Intent(getActivity(), ContactDeptDoctorSearchActivity.class).putExtra("flag", 0));
				break;
			case 3:
				startActivity(new Intent(getActivity(), ContactSearchActivity.class).putExtra("type", 1));
				break;
			case 4:
				startActivity(new Intent(getActivity(), ContactSearchActivity.class).putExtra("type", 2));
				break;
			case 5:
				startActivity(new Intent(getActivity(), ContactHospitalInListActivity.class));
				break;
			// Positions 6 and up are real contacts. They are opened for a result so that
			// onActivityResult can remove a deleted contact.
			default:
				Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
				intent.putExtra("type", 0);
				clickedPosition = position;
				intent.putExtra("contact", (ContactDB) listview.getItemAtPosition(position));
				startActivityForResult(intent, 1000);
				break;
		}
	}

	/* Contact delete callback. */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only result code 1002 is acted on, and requestCode is not checked. The row at
		// clickedPosition is removed from contacts.
		if (resultCode == 1002) {
			contacts.remove(clickedPosition);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void showLoading() {
	}

	@Override
	public void onMessage(Message message) {
		// Any what other than 200 counts as a failure: the spinners go away and the list is shown.
		if (message.what != 200) {
			showLoading(false);
			loadFailed = true;
		}
	}

	@Override
	public void onDataLoaded(Object data) {
		// The result is cast to Void, so only a null result gets through; onVoidResult does
		// nothing with it.
		onVoidResult((Void)data);
	}

	public void onVoidResult(Void result) {
	}

	@Override
	public void onLetterChanged(CharSequence letter, int y) {
		if (adapter == null || listview == null) return;
		int position = adapter.getPositionForLetter(letter);
		// A returned position of 0 leaves the current selection unchanged.
		if (position != 0) {
			listview.setSelection(position);
		}
	}
}
