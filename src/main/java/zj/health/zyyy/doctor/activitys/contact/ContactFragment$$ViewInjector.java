/*
 * Wires ContactFragment's eight view fields to the views found in source, in a fixed order. Each
 * lookup that returns null throws IllegalStateException, so a missing view stops binding and
 * leaves the later fields unset. The two small header buttons also get click listeners that call
 * the fragment methods of the same names. reset sets every bound field back to null.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class ContactFragment$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.contact.ContactFragment target, Object source) {
    View view;
    view = finder.findById(source, 2131427339);
    // The message names both the field and the click method because this one view serves both.
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427339' for field 'header_right_small' and method 'header_right_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    // If this id holds a view of another type, the cast throws ClassCastException.
    target.header_right_small = (android.widget.ImageButton) view;
    // Forwards taps on the right header button to header_right_small().
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.header_right_small();
      }
    });
    view = finder.findById(source, 2131427338);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427338' for field 'header_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.header_title = (android.widget.TextView) view;
    ;
    // The two list activities in this package bind the same id as their ListView.
    view = finder.findById(source, 2131427345);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427345' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listview = (se.emilsjolander.stickylistheaders.StickyListHeadersListView) view;
    ;
    view = finder.findById(source, 2131427336);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427336' for field 'header_left_small' and method 'header_left_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.header_left_small = (android.widget.Button) view;
    // Forwards taps on the left header button to header_left_small().
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.header_left_small();
      }
    });
    view = finder.findById(source, 2131427435);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427435' for field 'header_progress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.header_progress = (android.widget.ProgressBar) view;
    ;
    view = finder.findById(source, 2131427437);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427437' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pb = (android.widget.ProgressBar) view;
    ;
    // letter is the index bar whose visibility ContactFragment.onItemClick checks.
    view = finder.findById(source, 2131427346);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427346' for field 'letter' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.letter = (zj.health.zyyy.doctor.widget.LetterListView) view;
    ;
    // search is the EditText whose text ContactFragment feeds to the adapter's filter.
    view = finder.findById(source, 2131427436);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427436' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.search = (android.widget.EditText) view;
    ;
  }

  /**
   * After reset, any use of these fields in the fragment would throw NullPointerException until
   * inject runs again.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.ContactFragment target) {
    target.header_right_small = null;
    target.header_title = null;
    target.listview = null;
    target.header_left_small = null;
    target.header_progress = null;
    target.pb = null;
    target.letter = null;
    target.search = null;
  }
}
