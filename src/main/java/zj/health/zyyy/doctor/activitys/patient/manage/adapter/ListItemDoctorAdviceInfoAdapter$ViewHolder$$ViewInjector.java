/*
 * Finds the four TextViews of a nested advice-item row through a ButterKnife Finder and assigns
 * them to a ListItemDoctorAdviceInfoAdapter$ViewHolder; reset clears them.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemDoctorAdviceInfoAdapter$ViewHolder$$ViewInjector {
  /**
   * These ids differ from the ones used for the outer advice row, so the nested row layout needs
   * its own copy of each; a missing one throws IllegalStateException and the lookups stop there.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemDoctorAdviceInfoAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427970);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427970' for field 'tvFs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.frequencyText = (TextView) view;
    view = finder.findById(source, 2131427971);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427971' for field 'tvJl' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dosageText = (TextView) view;
    view = finder.findById(source, 2131427968);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427968' for field 'tvName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameText = (TextView) view;
    view = finder.findById(source, 2131427969);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427969' for field 'tvDw' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.unitText = (TextView) view;
  }

  /**
   * Nulling the fields drops the holder's references to the row views.
   */
  public static void reset(ListItemDoctorAdviceInfoAdapter$ViewHolder target) {
    target.frequencyText = null;
    target.dosageText = null;
    target.nameText = null;
    target.unitText = null;
  }
}
