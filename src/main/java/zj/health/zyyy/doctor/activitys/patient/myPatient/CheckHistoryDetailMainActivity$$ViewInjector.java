/*
 * Binds the detail screen's photo area, item list and text-result views onto
 * CheckHistoryDetailMainActivity, throwing IllegalStateException at the first id not found in
 * source. All five views are required, even though the activity shows either the list or the text
 * result. Both must exist in the layout, since showDetail toggles their visibility. reset clears
 * the five fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.ui.ScrollListView;

public class CheckHistoryDetailMainActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, CheckHistoryDetailMainActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427858);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427858' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
        }
        // showDetail loads the first photo URL into this view and makes it open the image viewer.
        target.photoView = (NetworkedCacheableImageView) view;
        view = finder.findById(source, 2131427857);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427857' for field 'photo_layout' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.photoLayout = (LinearLayout) view;
        view = finder.findById(source, 2131427860);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427860' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
        }
        // showDetail fills this list only when the record's type is "1".
        target.listView = (ScrollListView) view;
        view = finder.findById(source, 2131427859);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427859' for field 'result_layout' was not found. If this view is optional add '@Optional' annotation.");
        }
        // resultLayout wraps resultText; showDetail reveals it for any type other than "1".
        target.resultLayout = (LinearLayout) view;
        view = finder.findById(source, 2131427783);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427783' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.resultText = (TextView) view;
    }

    /**
     * Only nulls references; inject set no listeners here, so there is nothing else to undo.
     */
    public static void reset(CheckHistoryDetailMainActivity target) {
        target.photoView = null;
        target.photoLayout = null;
        target.listView = null;
        target.resultLayout = null;
        target.resultText = null;
    }
}
