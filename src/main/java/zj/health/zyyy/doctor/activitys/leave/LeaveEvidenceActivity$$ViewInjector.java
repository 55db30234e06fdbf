/*
 * Binds each view field of LeaveEvidenceActivity to its layout view and clears those fields again.
 * inject looks up each id through the finder and fails fast with IllegalStateException on the
 * first missing view. It then casts each result to the field's type. reset sets the same fields
 * back to null. inject must run before the activity touches any of these fields, and any field
 * read after reset is null.
 */
package zj.health.zyyy.doctor.activitys.leave;

import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class LeaveEvidenceActivity$$ViewInjector {
	/**
	 * Lookups run in a fixed order and stop at the first missing id, so fields bound before that
	 * id stay set and later ones stay untouched. A view of the wrong class fails with
	 * ClassCastException at the cast, not with the message below.
	 */
	public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.leave.LeaveEvidenceActivity target, Object source) {
		View view;

		// Each step reuses the single view variable: find by id, reject null, then cast and
		// assign. The error text names both the id and the field, so a layout mismatch can be
		// traced.
		view = finder.findById(source, R.id.tv_leave_jtgj);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427614' for field 'tv_leave_jtgj' was not found. If this view is optional add '@Optional' annotation.");
		}
		// Field names differ from view ids, so this pairing is the only link between, for example,
		// tv_leave_jtgj and transportation.
		target.transportation = (TextView) view;

		view = finder.findById(source, R.id.tv_leave_ks);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427618' for field 'tv_leave_ks' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.leaveDept = (TextView) view;

		view = finder.findById(source, R.id.tv_leave_phone);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427615' for field 'tv_leave_phone' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.phone = (TextView) view;

		view = finder.findById(source, R.id.tv_leave_addr);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427613' for field 'tv_leave_addr' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.leaveAddress = (TextView) view;

		view = finder.findById(source, R.id.tv_app_name);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427607' for field 'tv_app_name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.appName = (TextView) view;

		view = finder.findById(source, R.id.tv_leave_name);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427617' for field 'tv_leave_name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.leaveName = (TextView) view;

		view = finder.findById(source, R.id.tv_leave_qjsy);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427616' for field 'tv_leave_qjsy' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.leaveReason = (TextView) view;

		view = finder.findById(source, R.id.tv_leave_bm);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427619' for field 'tv_leave_bm' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.unitName = (TextView) view;

		// The four category check boxes are bound here and further down; bindDetail in the
		// activity checks exactly one of them based on the leave type.
		view = finder.findById(source, R.id.cb_lb3);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427610' for field 'cb_lb3' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.categoryBox3 = (CheckBox) view;

		view = finder.findById(source, R.id.tv_leave_fg);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427620' for field 'tv_leave_fg' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.supervisor = (TextView) view;

		view = finder.findById(source, R.id.contentLayout);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427602' for field 'contentLayout' was not found. If this view is optional add '@Optional' annotation.");
		}
		// contentLayout must be a HorizontalScrollView, because the activity measures, lays out
		// and captures this view as the evidence image.
		target.contentLayout = (HorizontalScrollView) view;

		view = finder.findById(source, R.id.tv_tbsj);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427605' for field 'tv_tbsj' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.submitTime = (TextView) view;

		view = finder.findById(source, R.id.tv_leave_yz);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427621' for field 'tv_leave_yz' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.witness = (TextView) view;

		view = finder.findById(source, R.id.tv_zw);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427572' for field 'tv_zw' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.jobTitle = (TextView) view;

		view = finder.findById(source, R.id.cb_lb4);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427611' for field 'cb_lb4' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.categoryBox4 = (CheckBox) view;

		view = finder.findById(source, R.id.cb_lb1);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427608' for field 'cb_lb1' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.categoryBox1 = (CheckBox) view;

		view = finder.findById(source, R.id.tv_dept_name);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427606' for field 'tv_dept_name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.deptName = (TextView) view;

		view = finder.findById(source, R.id.tv_total_time);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427596' for field 'tv_total_time' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.totalTime = (TextView) view;

		view = finder.findById(source, R.id.cb_lb2);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427609' for field 'cb_lb2' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.categoryBox2 = (CheckBox) view;

		view = finder.findById(source, R.id.tv_lb4);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427612' for field 'tv_lb4' was not found. If this view is optional add '@Optional' annotation.");
		}
		// categoryText4 pairs with categoryBox4 and receives the raw leave type text when none of
		// the three fixed types match.
		target.categoryText4 = (TextView) view;

		view = finder.findById(source, R.id.tv_leave_time);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427575' for field 'tv_leave_time' was not found. If this view is optional add '@Optional' annotation.");
		}
		// leaveTime is the last required view; once it is bound, every field that bindDetail and
		// saveEvidenceImage use is non-null.
		target.leaveTime = (TextView) view;

	}

	/**
	 * Nulls every field that inject assigns, including the four check boxes and contentLayout, so
	 * the activity drops its references to its views. It does not touch leaveDetail or
	 * evidenceSaved.
	 */
	public static void reset(zj.health.zyyy.doctor.activitys.leave.LeaveEvidenceActivity target) {
		target.transportation = null;
		target.leaveDept = null;
		target.phone = null;
		target.leaveAddress = null;
		target.appName = null;
		target.leaveName = null;
		target.leaveReason = null;
		target.unitName = null;
		target.categoryBox3 = null;
		target.supervisor = null;
		target.contentLayout = null;
		target.submitTime = null;
		target.witness = null;
		target.jobTitle = null;
		target.categoryBox4 = null;
		target.categoryBox1 = null;
		target.deptName = null;
		target.totalTime = null;
		target.categoryBox2 = null;
		target.categoryText4 = null;
		target.leaveTime = null;
	}
}
