/*
 * Renders one discharged-patient row from a PatientBedModel. The constructor binds the views and
 * saves the bed number's default background, and bind casts each item and hands it to bindModel.
 * bindModel picks the bed number background by row position, fills the text views and switches the
 * sex icons and three flag icons by the model's string codes. Every branch sets a view in both
 * directions, so each row fully overwrites whatever an earlier bind left behind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemLeavePatientBedListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
	TextView bedNo;
	TextView name;
	ImageView sexMan;
	ImageView sexWomen;
	ImageView photo;
	ImageView medioFlag;
	ImageView remarkFlag;
	TextView admissDate;
	TextView diagName;
	/**
	 * The bed number's layout background is kept here so that rows after the first two can get it
	 * back after a position-specific drawable has replaced it.
	 */
	private Drawable bedNoBackground;

	public ListItemLeavePatientBedListAdapter$ViewHolder(View view) {
		ViewBinder.inject(this, view);
		// This has to run after ViewBinder.inject, because bedNo is null until the views are
		// bound.
		bedNoBackground = bedNo.getBackground();
	}

	@Override
	public void bind(Object object, int position, FactoryAdapter adapter) {
		PatientBedModel bedModel = (PatientBedModel)object;
		bindModel(bedModel, position, adapter);
	}

	public void bindModel(PatientBedModel bedModel, int position, FactoryAdapter adapter) {
		// 前两项使用不同的床号背景
		if (position == 0) {
			bedNo.setBackgroundResource(2130837912);
		} else if (position == 1) {
			bedNo.setBackgroundResource(2130837913);
		} else {
			// Restores the saved default. If this holder was bound as row 0 or 1 and is then bound
			// as row 5, this line stops the special background from staying on.
			bedNo.setBackgroundDrawable(bedNoBackground);
		}
		// The bed number label shows clinicCode.
		bedNo.setText(bedModel.clinicCode);
		name.setText(bedModel.name);
		// Only the exact string "1" shows the male icon. Any other value, "2" or an empty string
		// included, shows the female icon, and a null sexCode throws NullPointerException.
		if(bedModel.sexCode.equals("1")) {
			sexMan.setVisibility(View.VISIBLE);
			sexWomen.setVisibility(View.GONE);
		} else {
			sexWomen.setVisibility(View.VISIBLE);
			sexMan.setVisibility(View.GONE);
		}
		admissDate.setText(bedModel.admissionTime);
		diagName.setText(bedModel.diagnosis);
		// Only an exact "Y" shows the icon, so "y" or "N" hides it. havePic, haveLan and haveMark
		// must each be non-null, or equals throws.
		if(bedModel.havePic.equals("Y")) {
			photo.setVisibility(View.VISIBLE);
		} else {
			photo.setVisibility(View.GONE);
		}
		if(bedModel.haveLan.equals("Y")) {
			medioFlag.setVisibility(View.VISIBLE);
		} else {
			medioFlag.setVisibility(View.GONE);
		}
		if(bedModel.haveMark.equals("Y")) {
			remarkFlag.setVisibility(View.VISIBLE);
		} else {
			remarkFlag.setVisibility(View.GONE);
		}

	}
}
