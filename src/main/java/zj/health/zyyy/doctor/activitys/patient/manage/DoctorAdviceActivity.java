/*
 * Shows a patient's doctor advice in a DoctorAdviceFragment and, for type 0, lets the user narrow
 * it to a date range. onCreate reads the intent, adds the fragment only on a fresh start, builds
 * the date popup and sets the header; for type 0 the header's small right button opens the popup
 * under headerLayout. In the popup, two tab buttons choose whether the picker edits startDate or
 * endDate. Confirm swaps in a new fragment with the chosen range, and reset clears both dates.
 * Other types list advice for one visit, looked up by visit number and date.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.Calendar;
import java.util.Date;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.StringUtil;

public class DoctorAdviceActivity extends BaseFragmentActivity implements View
        .OnClickListener {

    /**
     * 0 means advice for a visit id with an optional date range; other values mean one visit by
     * number and date.
     */
    int type;
    String patientId;
    String visitId;
    String visitNo;
    String visitDate;
    /**
     * Start bounds end in " 00:00:00" and end bounds in " 23:59:59", so the range covers both
     * whole days.
     */
    String startDate;
    String endDate;


    public LinearLayout headerLayout;

    PopupWindow popupWindow;

    /**
     * 组件
     */
    private View popupView;
    private Button resetButton;
    private Button confirmButton;
    private ImageView startArrow;
    private ImageView endArrow;
    private Button startDateButton;
    private Button endDateButton;
    private DatePicker datePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doctor_advice);

        readIntent(savedInstanceState);
        // After a restore the fragment manager brings back the earlier fragment, so it is not
        // replaced with a new one.
        if (savedInstanceState == null) {
            // Runs before initPopup, so for type 0 the first list is built while startDate and
            // endDate are still unset and carries no range.
            loadFragment();
        }
        // Built for every type, though only type 0 gets a button that opens it.
        initPopup();

        if (type == 0) {
            new HeaderView(this).setTitleRes(R.string.doctorAdvice).setRightSmallImage(R.drawable.time_pressed).getRightSmallButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.showAsDropDown(headerLayout);
                }
            });
        } else {
            new HeaderView(this).setTitleRes(R.string.today_advice );
        }
    }

    private void loadFragment() {
        if (type == 0) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, DoctorAdviceFragment.newInstance(type, patientId, visitId, startDate, endDate)).commit();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, DoctorAdviceFragment.newInstanceByVisit(type, patientId, visitNo, visitDate)).commit();
        }
    }

    private void readIntent(Bundle savedInstanceState) {
        // ViewBinder.inject runs here, before any click can use headerLayout as the popup anchor.
        InstanceStateHelper.restoreInstanceState(DoctorAdviceActivity.this, savedInstanceState);
        ViewBinder.inject(this);
        Intent intent = getIntent();
        // A missing "type" extra defaults to 0, the range mode.
        type = intent.getIntExtra("type", 0);
        patientId = intent.getStringExtra("patient_id");
        visitId = intent.getStringExtra("visit_id");
        visitNo = intent.getStringExtra("visit_no");
        visitDate = intent.getStringExtra("visit_date");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void initPopup() {
        /**
         * 加载布局
         */
        popupView = LayoutInflater.from(this).inflate(R.layout
                .fragment_doctor_advice_popup_date, null);

        /**
         * 设置
         */
        popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout
                .LayoutParams.WRAP_CONTENT, true);
        // Being focusable and outside-touchable lets a tap outside the popup close it.
        popupWindow.setContentView(popupView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        /**
         * 初始化组件
         */
        confirmButton = (Button) popupView.findViewById(R.id.btn_check);
        resetButton = (Button) popupView.findViewById(R.id.btn_reset);

        startArrow = (ImageView) popupView.findViewById(R.id
                .iv_start_arrow);
        endArrow = (ImageView) popupView.findViewById(R.id
                .iv_end_arrow);

        datePicker = (DatePicker) popupView.findViewById(R.id
                .dp_history_date);

        startDateButton = (Button) popupView.findViewById(R.id
                .btn_start_date);
        endDateButton = (Button) popupView.findViewById(R.id.btn_end_date);

        confirmButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        startDateButton.setOnClickListener(this);
        endDateButton.setOnClickListener(this);

        // Selects the start tab on creation, which moves the picker to today and sets startDate to
        // today at 00:00:00 before the user picks anything.
        startDateButton.performClick();
    }

    /**
     * Moves the picker to the current date; a date picked afterwards becomes the start or the end,
     * as the selected tab says.
     */
    public void resetDatePicker(boolean isStart) {
        Date date = new Date();
        //获取日历的实例
        Calendar c = Calendar.getInstance();
        //初始化日历的时间为当前时间
        c.setTimeInMillis(date.getTime());
        //初始化datepicker

        datePicker.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar
                .DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int month, int day) {
                // The tab shown now, also when init reports the reset to the listener of before.
                if (startDateButton.isSelected()) {
                    // DatePicker months start at 0, hence month + 1; %02d pads, so month index 0
                    // and day 7 become 01 and 07.
                    startDate = String.format("%d-%02d-%02d 00:00:00", year, month + 1, day);
                } else {
                    endDate = String.format("%d-%02d-%02d 23:59:59", year, month + 1, day);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btn_start_date:
                startArrow.setVisibility(View.VISIBLE);
                endArrow.setVisibility(View.INVISIBLE);
                // The selected flags are set before the reset, so the date listener writes into
                // startDate from now on.
                startDateButton.setSelected(true);
                endDateButton.setSelected(false);

                resetDatePicker(true);
                // Read back from the picker just reset to today, so switching to this tab sets the
                // start to today even if another day was picked before.
                this.startDate = String.format("%d-%02d-%02d 00:00:00", datePicker.getYear(),
                        datePicker.getMonth() + 1,
                        datePicker.getDayOfMonth());
                break;

            case R.id.btn_end_date:
                startArrow.setVisibility(View.INVISIBLE);
                endArrow.setVisibility(View.VISIBLE);
                startDateButton.setSelected(false);
                endDateButton.setSelected(true);

                resetDatePicker(false);
                // Same as for the start tab, but the bound runs to 23:59:59 so the whole end day
                // is included.
                this.endDate = String.format("%d-%02d-%02d 23:59:59", datePicker.getYear(),
                        datePicker.getMonth() + 1,
                        datePicker.getDayOfMonth());
                break;

            case R.id.btn_check:
                popupWindow.dismiss();
                // If no end was picked, the date currently shown in the picker becomes the end
                // bound.
                if (StringUtil.isEmpty(endDate)) {
                    this.endDate = String.format("%d-%02d-%02d 23:59:59",
                            datePicker.getYear(),
                            datePicker.getMonth() + 1,
                            datePicker.getDayOfMonth());
                }
                // Replaces the list with one built for the new range; patientId and visitId stay
                // as read from the intent.
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, DoctorAdviceFragment.newInstance(type, patientId, visitId, startDate, endDate)).commit();
                break;

            case R.id.btn_reset:
                // Clears the range without reloading, so the current list stays until the next
                // confirm.
                this.startDate = "";
                this.endDate = "";
                popupWindow.dismiss();
                break;
        }

    }

}
