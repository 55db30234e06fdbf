/*
 * Fills one leave-record row with the leave type and reason, and the start-to-end range as two
 * yyyy/MM/dd dates. The background is picked from isSuccess, and a day plus year-month header
 * comes from sendTime. The formatters and the calendar belong to each holder and are reused on
 * every bind.
 */
package zj.health.zyyy.doctor.activitys.leave.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.leave.model.LeaveModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

class LeaveListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<LeaveModel> {
    TextView yearMonthText;
    TextView dateText;
    TextView timeText;
    LinearLayout contentLayout;
    TextView titleText;
    TextView contentText;

    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    Calendar calendar = Calendar.getInstance();
    DecimalFormat twoDigitFormat = new DecimalFormat("00");

    public LeaveListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(LeaveModel model, int position, FactoryAdapter adapter) {
        titleText.setText(model.leaveType);
        contentText.setText(model.leaveReason);
        // The two formatted dates are joined by a bare hyphen with no spaces.
        timeText.setText(dateFormat.format(model.startTime) + "-" + dateFormat.format(model.endTime));
        //不同情况显示颜色
        if (model.isSuccess == 1) {
            // isSuccess values 1 and -1 each get their own background. Any other value, for
            // example 0, uses the third one.
            contentLayout.setBackgroundResource(2130837613);
        } else if (model.isSuccess == -1) {
            contentLayout.setBackgroundResource(2130837682);
        } else {
            contentLayout.setBackgroundResource(2130837624);
        }
        //用于获取日期/月并显示
        calendar.setTime(model.sendTime);
        // The calendar is reused across rows, so the setTime call just above must come before
        // these reads. Without it the row would show the previous row's day.
        int day = calendar.get(Calendar.DAY_OF_MONTH);//发送日期的日
        dateText.setText(twoDigitFormat.format(day));

        // Calendar.MONTH counts from zero, so adding 1 gives 1 to 12. The "00" pattern pads a
        // single digit, so month 3 prints as "03".
        int month = calendar.get(Calendar.MONTH) + 1;
        yearMonthText.setText(calendar.get(Calendar.YEAR) + "-" + twoDigitFormat.format(month));

    }
}
