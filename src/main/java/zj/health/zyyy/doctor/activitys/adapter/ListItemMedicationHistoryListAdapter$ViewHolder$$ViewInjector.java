/*
 * Finds the eight child views of a medication-history row by resource id and stores each one in
 * its holder field: six as TextView and two as ImageView. reset clears all eight. Each lookup is
 * checked before its cast, so a layout missing any id raises IllegalStateException naming the
 * field, while a view of the wrong class raises ClassCastException. inject has to run before the
 * holder uses any of these fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMedicationHistoryListAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run in a fixed order and stop at the first missing view, so the fields after it keep
   * their previous values.
   */
  public static void inject(ButterKnife.Finder finder, ListItemMedicationHistoryListAdapter$ViewHolder holder, Object source) {
    // This is the same id that the medical-history row requires for its stats image, so each of
    // the two row layouts must define it.
    View view = finder.findById(source,  2131428000);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428000' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.stats = ((ImageView) view);

    view = finder.findById(source,  2131428068);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428068' for field 'frequency' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.frequency = ((TextView) view);

    view = finder.findById(source,  2131428069);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428069' for field 'drug_dose' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.drug_dose = ((TextView) view);

    view = finder.findById(source,  2131428043);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428043' for field 'unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.unit = ((TextView) view);

    view = finder.findById(source,  2131428070);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428070' for field 'drug_way' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.drug_way = ((TextView) view);

    view = finder.findById(source,  2131428067);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428067' for field 'drug_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.drug_name = ((TextView) view);

    view = finder.findById(source,  2131428046);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428046' for field 'news' was not found. If this view is optional add '@Optional' annotation.");
    }
    // news is bound as an ImageView, the same as stats; every other field here is a TextView.
    holder.news = ((ImageView) view);

    view = finder.findById(source,  2131427638);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427638' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.date = ((TextView) view);
  }

  /**
   * Nulls all eight references, so the holder cannot be bound again until inject runs.
   */
  public static void reset(ListItemMedicationHistoryListAdapter$ViewHolder holder) {
    holder.stats = null;
    holder.frequency = null;
    holder.drug_dose = null;
    holder.unit = null;
    holder.drug_way = null;
    holder.drug_name = null;
    holder.news = null;
    holder.date = null;
  }
}
