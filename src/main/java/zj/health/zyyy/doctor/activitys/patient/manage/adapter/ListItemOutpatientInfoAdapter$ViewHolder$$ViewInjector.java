/*
 * Looks up the four views of one outpatient list row inside source, stores them in the holder's
 * fields and wires the two buttons to the holder's navigation methods; reset clears the same four
 * fields. inject stops at the first id it cannot find by throwing IllegalStateException, so any
 * view later in the order stays unassigned. The click listeners capture target itself, so a press
 * acts on whatever data the holder was last bound to, not on the data present when inject ran.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOutpatientInfoAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemOutpatientInfoAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427994);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427994' for field 'tv_zyzd' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.zyzdText = (TextView)view;
    view = finder.findById(source, 2131427997);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427997' for field 'btn_jyjc' and method 'tojyjc' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.jyjcButton = (Button)view;
    // The listener calls back into the holder rather than keeping row data, so a recycled holder
    // opens the visit it currently shows.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.openInspection();
        }
      });
    view = finder.findById(source, 2131427998);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427998' for field 'btn_yzjl' and method 'toyzjl' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.yzjlButton = (Button)view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.openDoctorAdvice();
        }
      });
    view = finder.findById(source, 2131427995);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427995' for field 'tv_cyrq' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cyrqText = (TextView)view;
  }

  /**
   * Clears every field inject assigns; the listeners already attached to the button views are not
   * removed here.
   */
  public static void reset(ListItemOutpatientInfoAdapter$ViewHolder target) {
    target.zyzdText = null;
    target.jyjcButton = null;
    target.yzjlButton = null;
    target.cyrqText = null;
  }
}
