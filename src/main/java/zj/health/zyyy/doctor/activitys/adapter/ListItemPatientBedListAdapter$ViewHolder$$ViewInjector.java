/*
 * Looks up each of the nine child views of a bed-list row in source through the ButterKnife finder
 * and stores them in the matching fields of the row holder, and reset clears those fields again.
 * Each lookup is checked before it is assigned. A row layout that lacks any of the ids therefore
 * fails at once, with an IllegalStateException naming the id and the field, instead of failing
 * later on a null view. Lookups run in a fixed order and stop at the first missing view, so fields
 * assigned before it stay set on the target.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemPatientBedListAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemPatientBedListAdapter$ViewHolder target, Object source) {
        View view = finder.findById(source, R.id.admiss_date);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.admiss_date + "' for field 'admiss_date' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Each found view is cast to its field's type. An id that resolves to a view of another
        // class throws ClassCastException here rather than when the row is bound.
        target.admissDate = (TextView) view;
        view = finder.findById(source, R.id.name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.name + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (TextView) view;
        view = finder.findById(source, R.id.diag_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.diag_name + "' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.diagName = (TextView) view;
        view = finder.findById(source, R.id.medio);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.medio + "' for field 'medio' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The medio id fills medioIcon and the remark id fills remarkIcon. The error messages use
        // the layout id names, not the field names.
        target.medioIcon = (ImageView) view;
        view = finder.findById(source, R.id.sex_women);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.sex_women + "' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sexWomenIcon = (ImageView) view;
        view = finder.findById(source, R.id.bed_no);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.bed_no + "' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.bedNo = (TextView) view;
        view = finder.findById(source, R.id.photo);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.photo + "' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.photo = (ImageView) view;
        view = finder.findById(source, R.id.sex_man);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.sex_man + "' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sexManIcon = (ImageView) view;
        view = finder.findById(source, R.id.remark);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.remark + "' for field 'remark' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.remarkIcon = (ImageView) view;
    }

    /**
     * Sets every field that inject assigns back to null, so the holder no longer references the
     * row's views. It looks nothing up and cannot fail on a missing view.
     */
    public static void reset(ListItemPatientBedListAdapter$ViewHolder target) {
        target.admissDate = null;
        target.name = null;
        target.diagName = null;
        target.medioIcon = null;
        target.sexWomenIcon = null;
        target.bedNo = null;
        target.photo = null;
        target.sexManIcon = null;
        target.remarkIcon = null;
    }
}
