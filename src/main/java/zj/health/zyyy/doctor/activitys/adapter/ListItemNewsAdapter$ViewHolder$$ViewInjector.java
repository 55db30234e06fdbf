/*
 * Binds the news-row holder to its layout. inject looks up six views in source by resource id,
 * casts each to its field type and stores it on the holder. It also wires the accept button's
 * clicks to the holder's onAcceptClick. reset nulls the same six fields. The click listener
 * captures target, so a click after reset still calls onAcceptClick on that holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run in the order written. The first missing view stops injection with
   * IllegalStateException naming its id, leaving earlier fields set and later ones unset.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemNewsAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427549);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427549' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;

    view = finder.findById(source, 2131427937);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427937' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view of another type under this id fails the cast with ClassCastException.
    target.icon = (NetworkedCacheableImageView) view;

    view = finder.findById(source, 2131427938);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427938' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (ImageView) view;

    view = finder.findById(source, 2131427939);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427939' for field 'btn_accept' and method 'btnAccept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.btnAccept = (Button) view;
    // The listener is set on the same view object just stored in btnAccept, so each row's button
    // calls back into the holder that owns that row.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.onAcceptClick();
      }
    });

    view = finder.findById(source, 2131427544);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427544' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;

    view = finder.findById(source, 2131427638);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427638' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
  }

  /**
   * The button's click listener is not removed here; only the holder's references are cleared.
   */
  public static void reset(ListItemNewsAdapter$ViewHolder target) {
    target.content = null;
    target.icon = null;
    target.image = null;
    target.btnAccept = null;
    target.title = null;
    target.date = null;
  }
}
