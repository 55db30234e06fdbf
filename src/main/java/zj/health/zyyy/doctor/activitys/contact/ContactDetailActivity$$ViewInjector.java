/*
 * Binds ContactDetailActivity's view fields and click handlers to the views found in source under
 * fixed ids. A lookup that returns null throws IllegalStateException, so the layout must contain
 * every id. Some views get only a field and some get only a click listener, and each listener
 * calls one action method on target. reset nulls the ten fields that inject sets and leaves the
 * views and their listeners alone.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ContactDetailActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ContactDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427424);
        // The message names the field and, where one is bound, the method, so a missing id can be
        // traced to the member that needs it.
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131427424' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Each found view is cast to its field's type; a view of another class throws
        // ClassCastException here.
        target.nameView = (TextView) view;
        view = finder.findById(source, 2131427419);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131427419' for field 'andOrdelete' and method 'doa' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.deleteButton = (ImageButton) view;
        // deleteButton, registerView and sendButton each get both a field and a click listener.
        // Clicks on the add-or-delete button go to editOrAddContact.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.editOrAddContact();
            }
        });
        view = finder.findById(source, 2131427434);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131427434' for field 'mobile' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.mobileView = (TextView) view;
        view = finder.findById(source, 2131427430);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131427430' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
        }
        // contentView keeps the plain View type, so any widget at this id is accepted.
        target.contentView = view;
        view = finder.findById(source, 2131427425);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131427425' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.deptView = (TextView) view;
        view = finder.findById(source, 2131427420);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131427420' for field 'register' and method 'reigster' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Clicks on the register text call dialContact, which sends an SMS with a fixed message to
        // the contact.
        target.registerView = (TextView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.dialContact();
            }
        });
        view = finder.findById(source, 2131427429);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131427429' for field 'tel' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.telView = (TextView) view;
        view = finder.findById(source, 2131427423);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131427423' for field 'login' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.loginView = (TextView) view;
        view = finder.findById(source, 2131427422);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131427422' for field 'img' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The view at this id must be a NetworkedCacheableImageView, the type the activity uses to
        // show the contact's photo.
        target.photoView = (NetworkedCacheableImageView) view;
        view = finder.findById(source, 2131427421);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131427421' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sendButton = (ImageButton) view;
        // openChat needs detail loaded.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.openChat();
            }
        });
        // From here on each view gets only a click listener and no field, so reset has nothing to
        // clear for these views.
        view = finder.findById(source, 2131427427);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131427427' for method 'stel' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The short-number message button goes to messageTel.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.messageTel();
            }
        });
        view = finder.findById(source, 2131427433);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131427433' for method 'lcall' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The 'lcall' view calls dialMobile, which dials the mobile number or shows a toast when
        // no valid number is loaded.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.dialMobile();
            }
        });
        view = finder.findById(source, 2131427428);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131427428' for method 'ltel' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The 'ltel' view dials the cornet through dialTel.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.dialTel();
            }
        });
        view = finder.findById(source, 2131427336);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131427336' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The 'back' view ends the activity through close.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.close();
            }
        });
        view = finder.findById(source, 2131427432);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131427432' for method 'scall' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The 'scall' view opens an SMS to the mobile number through messageMobile.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.messageMobile();
            }
        });
    }

    /**
     * Listeners attached in inject stay on their views, and each holds target as a captured final
     * reference, so clicks still reach the activity after reset.
     */
    public static void reset(ContactDetailActivity target) {
        target.nameView = null;
        target.deleteButton = null;
        target.mobileView = null;
        target.contentView = null;
        target.deptView = null;
        target.registerView = null;
        target.telView = null;
        target.loginView = null;
        target.photoView = null;
        target.sendButton = null;
    }
}
