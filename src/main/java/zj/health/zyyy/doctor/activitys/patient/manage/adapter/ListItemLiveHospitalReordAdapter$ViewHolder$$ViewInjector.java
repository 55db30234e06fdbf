/*
 * Binds the views of a hospital-stay row to ListItemLiveHospitalReordAdapter$ViewHolder and wires
 * its three buttons. inject finds each view by id in source, throws IllegalStateException when one
 * is missing, and stores it in the holder. It gives each Button a click listener that calls one
 * holder method. reset nulls the seven view fields and leaves the listeners on the views.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemLiveHospitalReordAdapter$ViewHolder$$ViewInjector {
  /**
   * target is declared final because the anonymous click listeners below capture it.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemLiveHospitalReordAdapter$ViewHolder target, Object source) {
    View view;
    // A missing id stops inject at that point, so the views looked up later, such as tv_zd and the
    // other two buttons, stay unassigned and get no listener.
    view = finder.findById(source, 2131427999);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427999' for field 'btn_ssjl' and method 'tossjl' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.btnSsjl = (Button) view;
    // Each listener keeps the holder, so a click uses the recordNo and admissionNo from the
    // holder's latest bind.
    // Click handler for btn_ssjl; it opens the operation record through startOperation.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.startOperation();
      }
    });
    view = finder.findById(source, 2131427996);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427996' for field 'tv_zd' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvZd = (TextView) view;
    view = finder.findById(source, 2131427998);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427998' for field 'btn_yzjl' and method 'toyzjl' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.btnYzjl = (Button) view;
    // Click handler for btn_yzjl; it opens the doctor advice screen through startDoctorAdvice.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.startDoctorAdvice();
      }
    });
    view = finder.findById(source, 2131427994);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427994' for field 'tv_zyzd' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvZyzd = (TextView) view;
    view = finder.findById(source, 2131427997);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427997' for field 'btn_jyjc' and method 'tojyjc' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.btnJyjc = (Button) view;
    // Click handler for btn_jyjc; it opens inspection and check through startInspection.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.startInspection();
      }
    });
    view = finder.findById(source, 2131427995);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427995' for field 'tv_cyrq' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvCyrq = (TextView) view;
    // This id is checked last, so tvZycs is set only when every earlier lookup succeeded.
    view = finder.findById(source, 2131427669);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427669' for field 'tv_zycs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvZycs = (TextView) view;
  }

  /**
   * Clears only the holder's view fields; recordNo and admissionNo keep their last values.
   */
  public static void reset(ListItemLiveHospitalReordAdapter$ViewHolder target) {
    target.btnSsjl = null;
    target.tvZd = null;
    target.btnYzjl = null;
    target.tvZyzd = null;
    target.btnJyjc = null;
    target.tvCyrq = null;
    target.tvZycs = null;
  }
}
