/*
 * Attaches the five views of a lab-result row (state icon, reference range, unit, value and item
 * name) to a view holder's fields, and reset detaches them again. Each view is looked up by
 * resource id inside the source and cast to the field's widget type.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemCheckJydMainListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemCheckJydMainListAdapter$ViewHolder target, Object source) {
        // Any missing id throws IllegalStateException, and the fields after it stay unset. So the
        // row layout must contain all five ids before the holder can be bound.
        View view = finder.findById(source, 2131427943);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427943' for field 'result_state' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.resultStateView = (ImageView) view;
        view = finder.findById(source, 2131427940);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427940' for field 'ref_range' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.refRangeView = (TextView) view;
        view = finder.findById(source, 2131427942);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427942' for field 'result_unit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.resultUnitView = (TextView) view;
        view = finder.findById(source, 2131427941);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427941' for field 'result_data' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.resultDataView = (TextView) view;
        view = finder.findById(source, 2131427781);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427781' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.itemNameView = (TextView) view;
    }

    /**
     * All five fields are nulled, so a bindModel call after this throws NullPointerException.
     */
    public static void reset(ListItemCheckJydMainListAdapter$ViewHolder target) {
        target.resultStateView = null;
        target.refRangeView = null;
        target.resultUnitView = null;
        target.resultDataView = null;
        target.itemNameView = null;
    }
}
