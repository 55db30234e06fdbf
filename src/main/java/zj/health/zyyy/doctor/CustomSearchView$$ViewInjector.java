/*
 * Binds the three views of a CustomSearchView from a source by id and wires two click handlers.
 * Each lookup throws IllegalStateException when its view is missing, so all three ids must exist
 * in the layout. reset clears the same fields.
 */
package zj.health.zyyy.doctor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.ButterKnife;

public class CustomSearchView$$ViewInjector {

    @SuppressWarnings("unchecked")
    public static void inject(final ButterKnife.Finder finder, final CustomSearchView target, Object source) {
        View view;
        // The search button is stored in searchButton, and its clicks go to onSearchClick.
        view = finder.findById(source, 0x7f0b016a);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + "2131427690"
                    + "' for field 'search' and method 'search' was not found. If this view is optional add '@Optional' annotation.");
        }

        target.searchButton = (Button) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        target.onSearchClick(
                                (Button) clicked
                        );
                    }
                }
        );


        // The text input has no listener here. CustomSearchView adds its own text watcher.
        view = finder.findById(source, 0x7f0b007d);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + "2131427453"
                    + "' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.input = (EditText) view;

        // This view must be an ImageButton, since its click handler casts the clicked view to that
        // type before calling onClearClick.
        view = finder.findById(source, 0x7f0b0169);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + "2131427689"
                    + "' for field 'quit' and method 'clean' was not found. If this view is optional add '@Optional' annotation.");
        }

        target.clearButton = (ImageView) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        target.onClearClick(
                                (ImageButton) clicked
                        );
                    }
                }
        );

    }

    /**
     * Clears only the fields. Click listeners already set on the views stay in place.
     */
    public static void reset(CustomSearchView target) {
        target.searchButton = null;
        target.input = null;
        target.clearButton = null;
    }
}
