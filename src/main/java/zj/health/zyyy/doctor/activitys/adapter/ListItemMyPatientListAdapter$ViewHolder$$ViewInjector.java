/*
 * Binds the patient-row holder to its layout. inject looks up five views in source by resource id,
 * casts each one and stores it on the holder. reset clears the same five fields. inject must run
 * before any of the holder's fields are read.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMyPatientListAdapter$ViewHolder$$ViewInjector {
  /**
   * Each lookup goes through the finder against source. The view found is cast to the field's
   * widget type, so a view of another type under that id raises ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemMyPatientListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427893);
    // A missing required view stops injection with IllegalStateException naming the id and field.
    // Fields assigned by earlier lookups stay set, and later ones are never reached.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427893' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexMan = (ImageView) view;

    view = finder.findById(source, 2131427895);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427895' for field 'age' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.age = (TextView) view;

    view = finder.findById(source, 2131427637);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427637' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;

    view = finder.findById(source, 2131427894);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427894' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexWomen = (ImageView) view;

    view = finder.findById(source, 2131428046);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428046' for field 'news' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.news = (ImageView) view;
  }

  /**
   * Nulls every field inject sets, so the holder keeps no references to the row's views
   * afterwards.
   */
  public static void reset(ListItemMyPatientListAdapter$ViewHolder target) {
    target.sexMan = null;
    target.age = null;
    target.name = null;
    target.sexWomen = null;
    target.news = null;
  }
}
