package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientManageAdapter$ViewHolder$$ViewInjector {
    /**
     * Looks up age, name, sex icon and beds in that order. The first missing id throws
     * IllegalStateException and leaves the later fields unassigned.
     */
    public static void inject(ButterKnife.Finder paramFinder, ListItemPatientManageAdapter$ViewHolder paramViewHolder, Object paramObject) {
        View localView = paramFinder.findById(paramObject, 2131427666);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427666' for field 'tvAge' was not found. If this view is optional add '@Optional' annotation.");
        paramViewHolder.ageText = ((TextView) localView);
        localView = paramFinder.findById(paramObject, 2131427664);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427664' for field 'tvName' was not found. If this view is optional add '@Optional' annotation.");
        paramViewHolder.nameText = ((TextView) localView);
        localView = paramFinder.findById(paramObject, 2131427665);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427665' for field 'iVSex' was not found. If this view is optional add '@Optional' annotation.");
        paramViewHolder.sexIcon = ((ImageView) localView);
        localView = paramFinder.findById(paramObject, 2131428045);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131428045' for field 'tvBeds' was not found. If this view is optional add '@Optional' annotation.");
        paramViewHolder.bedsText = ((TextView) localView);
    }

    /**
     * Nulls all four references so the holder keeps no views after reset.
     */
    public static void reset(ListItemPatientManageAdapter$ViewHolder paramViewHolder) {
        paramViewHolder.ageText = null;
        paramViewHolder.nameText = null;
        paramViewHolder.sexIcon = null;
        paramViewHolder.bedsText = null;
    }
}
