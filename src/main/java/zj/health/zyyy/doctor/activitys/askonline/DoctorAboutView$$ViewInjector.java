/*
 * Looks up the five views of the doctor summary panel in the given source through ButterKnife's
 * Finder and assigns each to a package-private field of DoctorAboutView in turn. A missing id
 * stops binding with an IllegalStateException that names the field, so fields assigned before it
 * stay set and later ones stay null. reset nulls all five fields so the view objects are no longer
 * held.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class DoctorAboutView$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.askonline.DoctorAboutView target, Object source) {
        // A single variable is reused for every lookup, and each null check applies to the view
        // just found.
        View view;
        view = finder.findById(source, 2131427657);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427657' for field 'avg_score' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.avgScore = (TextView) view;
        view = finder.findById(source, 2131427660);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427660' for field 'reversion_rate' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.reversionRate = (TextView) view;
        view = finder.findById(source, 2131427659);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427659' for field 'reply_count' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.replyCount = (TextView) view;
        view = finder.findById(source, 2131427656);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427656' for field 'ratingBar' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.ratingBar = (RatingBar) view;
        view = finder.findById(source, 2131427658);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427658' for field 'count' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The view looked up as 'count' is stored in reviewCount, which bind fills with the review
        // count.
        target.reviewCount = (TextView) view;
    }

    public static void reset(zj.health.zyyy.doctor.activitys.askonline.DoctorAboutView target) {
        target.avgScore = null;
        target.reversionRate = null;
        target.replyCount = null;
        target.ratingBar = null;
        target.reviewCount = null;
    }
}
