package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class NewsQuestionTalkActivity$$ViewInjector {
	/**
	 * Each lookup is required. The first id that cannot be found throws IllegalStateException.
	 * Fields assigned before that point stay set, and later ones stay unset.
	 */
	public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity target, Object source) {
		// A single View variable is reused for every lookup, so each null check and cast applies
		// to the view found just before it.
		View view;
		view = finder.findById(source, 2131427628);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427628' for field 'recode_layout' was not found. If this view is optional add '@Optional' annotation.");
		}
		// If the view under this id is not a LinearLayout, the cast throws ClassCastException.
		target.recode_layout = (LinearLayout) view;
		
		view = finder.findById(source, 2131427643);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427643' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.input = (EditText) view;
		
		view = finder.findById(source, 2131427641);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427641' for field 'add_video' and method 'add_video' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.add_video = (Button) view;
		// target is final, so the anonymous listener can capture it. Each click calls add_video on
		// the activity that was injected.
		view.setOnClickListener(
			new View.OnClickListener() {
				@Override
				public void onClick(
					View view) {
					target.add_video();
				}
			});
		
		view = finder.findById(source, 2131427645);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427645' for field 'add_tool' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.add_tool = (Button) view;
		
		view = finder.findById(source, 2131427631);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427631' for field 'short_image' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.short_image = (ImageView) view;
		
		view = finder.findById(source, 2131427627);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427627' for field 'recode_progress' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.recode_progress = (ProgressBar) view;
		
		view = finder.findById(source, 2131427647);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427647' for field 'send_crama' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.send_crama = (ImageButton) view;
		
		view = finder.findById(source, 2131427438);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427438' for field 'layout_media' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.layout_media = (RelativeLayout) view;
		
		view = finder.findById(source, 2131427630);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427630' for field 'cancel_image' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.cancel_image = (ImageView) view;
		
		view = finder.findById(source, 2131427642);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427642' for field 'talk_button' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.talk_button = (Button) view;
		
		view = finder.findById(source, 2131427644);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427644' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.send = (Button) view;
		// A click on this button calls send on the activity, which reads the input field, so input
		// must already be bound.
		view.setOnClickListener(
			new View.OnClickListener() {
				@Override
				public void onClick(
					View view) {
					target.send();
				}
			});
		
		view = finder.findById(source, 2131427648);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427648' for field 'send_picture' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.send_picture = (ImageButton) view;
		
		view = finder.findById(source, 2131427345);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427345' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.listview = (ListView) view;
		
		view = finder.findById(source, 2131427629);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427629' for field 'mvVolume' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.mvVolume = (ImageView) view;
		
		view = finder.findById(source, 2131427632);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427632' for field 'recode_tip' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.recode_tip = (TextView) view;
		
		view = finder.findById(source, 2131427646);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427646' for field 'send_tool' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.send_tool = (LinearLayout) view;
		
		// No field holds this view. It is looked up only so close can be attached as its click
		// listener.
		view = finder.findById(source, 2131427339);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427339' for method 'close' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The listener is still required, so a missing view here throws after all sixteen fields
		// have been assigned.
		view.setOnClickListener(
			new View.OnClickListener() {
				@Override
				public void onClick(
					View view) {
					target.close();
				}
			});
		
	}
	
	/**
	 * Nulls exactly the sixteen fields that inject assigns. The listeners attached in inject stay
	 * on the views, so they still point at target.
	 */
	public static void reset(zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity target) {
		target.recode_layout = null;
		target.input = null;
		target.add_video = null;
		target.add_tool = null;
		target.short_image = null;
		target.recode_progress = null;
		target.send_crama = null;
		target.layout_media = null;
		target.cancel_image = null;
		target.talk_button = null;
		target.send = null;
		target.send_picture = null;
		target.listview = null;
		target.mvVolume = null;
		target.recode_tip = null;
		target.send_tool = null;
	}
}
