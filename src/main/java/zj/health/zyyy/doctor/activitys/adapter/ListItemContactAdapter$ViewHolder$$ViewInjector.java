/*
 * Attaches a contact row's photo, department and name views to its holder. The photo is cast to
 * NetworkedCacheableImageView, so a plain ImageView under that id throws ClassCastException. A
 * missing id throws IllegalStateException, and any fields after it stay unset. reset nulls all
 * three fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemContactAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemContactAdapter$ViewHolder target, Object source) {
        View view = finder.findById(source, 2131427946);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427946' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.photoView = (NetworkedCacheableImageView) view;
        view = finder.findById(source, 2131427948);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427948' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.deptView = (TextView) view;
        view = finder.findById(source, 2131427947);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427947' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nameView = (TextView) view;
    }

    public static void reset(ListItemContactAdapter$ViewHolder target) {
        target.photoView = null;
        target.deptView = null;
        target.nameView = null;
    }
}
