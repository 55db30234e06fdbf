/*
 * Binds a HeaderView's seven header views from a source by id. Six of them are required: a missing
 * one throws IllegalStateException naming the field. The text button is looked up without a check,
 * so it may be null. Only the left small button gets a click handler, which calls finishAndReturn.
 * reset clears all seven fields.
 */
package zj.health.zyyy.doctor;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class HeaderView$$ViewInjector {

    @SuppressWarnings("unchecked")
    public static void inject(final ButterKnife.Finder finder, final HeaderView target, Object source) {
        View view;
        // This is the back control: its click finishes the screen through finishAndReturn.
        view = finder.findById(source, 0x7f0b0008);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + "2131427336"
                    + "' for field 'leftSmall' and method 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.leftSmallButton = (ImageButton) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        target.finishAndReturn();
                    }
                }
        );


        // The right small, title, right large, progress bar and left large views are stored
        // without listeners. HeaderView's setters act on them later.
        view = finder.findById(source, 0x7f0b000b);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + "2131427339"
                    + "' for field 'rightSmall' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.rightSmallButton = (ImageButton) view;


        view = finder.findById(source, 0x7f0b000a);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + "2131427338"
                    + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.titleView = (TextView) view;


        view = finder.findById(source, 0x7f0b000c);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + "2131427340"
                    + "' for field 'rightLarge' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.rightLargeButton = (ImageButton) view;


        view = finder.findById(source, 0x7f0b006b);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + "2131427435"
                    + "' for field 'progressBar' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.progressBar = (ProgressBar) view;


        view = finder.findById(source, 0x7f0b0009);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + "2131427337"
                    + "' for field 'leftLarge' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.leftLargeButton = (ImageButton) view;


        // Not checked for null. If the layout lacks this id, textButton stays null, and
        // HeaderView's text-button setters need it to be present.
        view = finder.findById(source, 0x7f0b000d);
        target.textButton = (Button) view;
    }

    /**
     * Sets every bound field to null. Listeners already set on the views stay.
     */
    public static void reset(HeaderView target) {
        target.leftSmallButton = null;
        target.rightSmallButton = null;
        target.titleView = null;
        target.rightLargeButton = null;
        target.progressBar = null;
        target.leftLargeButton = null;
        target.textButton = null;
    }
}
