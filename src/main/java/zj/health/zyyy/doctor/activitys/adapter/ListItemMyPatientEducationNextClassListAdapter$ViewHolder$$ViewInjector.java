/*
 * Binds the radio button and the key text view of a next-class row into its holder, radio first. A
 * missing view throws IllegalStateException naming its field, which leaves any later field unset.
 * reset clears both references.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMyPatientEducationNextClassListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ListItemMyPatientEducationNextClassListAdapter$ViewHolder holder, Object source) {
    View view = finder.findById(source,  2131427973);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427973' for field 'radio' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast accepts Button or any subclass; any other view class at this id throws
    // ClassCastException.
    holder.radio = ((Button) view);

    view = finder.findById(source,  2131427747);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427747' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.key = ((TextView) view);
  }

  public static void reset(ListItemMyPatientEducationNextClassListAdapter$ViewHolder holder) {
    holder.radio = null;
    holder.key = null;
  }
}
