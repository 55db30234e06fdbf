/*
 * Collects settings for a new entry. One of seven radio buttons picks a day count, either a preset
 * or a number typed in customDaysEdit, and contentEdit holds the text. Clicks and edits keep
 * submitButton enabled only while canSubmit holds. submit sends recordNo, leaveTime, days, phone
 * and the text through SuifangSettingTask, and returnResult hands the resulting model back to the
 * caller and finishes the activity.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class SuifangSettingActivity extends BaseLoadingActivity implements View.OnClickListener{

       String leaveTime;

       String recordNo;

    String phone;

    RadioButton radio1;

    RadioButton radio2;

    RadioButton radio3;

    RadioButton radio4;

    RadioButton radio5;

    RadioButton radio6;

    RadioButton radio7;

    EditText customDaysEdit;

    EditText contentEdit;

    Button addButton;

    TextView titleView;

    Button submitButton;

    /**
     * Index i matches index i in dayOptions for the first six buttons; the seventh, radio_7, has
     * no entry there and means a custom count.
     */
    int [] radioIds = {
            R.id.radio_1,
            R.id.radio_2,
            R.id.radio_3,
            R.id.radio_4,
            R.id.radio_5,
            R.id.radio_6,
            R.id.radio_7};

    /**
     * Day counts for radio_1 to radio_6 in order; for example, radio_4 gives 91.
     */
    int [] dayOptions = {7, 15, 30, 91, 182, 365};

    /**
     * Starts at 7, equal to dayOptions[0], and keeps that value if no button is ever clicked.
     */
    int days = 7; //自定义按钮选中状态时，表示用户输入的天数

    @Override
    public void onDataLoaded(Object model) {
        returnResult ((PatientSuifangModel)model);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903202);
        ViewBinder.inject(this);
        restoreState(savedInstanceState);

        titleView.setText(2131296646);
        addButton.setBackgroundResource(2130837710);
        addButton.setText(2131296647);
        bindListeners();
    }


 public void goBack() {finish();}

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Re-checks on every edit of either field, since both the text and the custom day
            // count feed canSubmit.
            submitButton.setEnabled(canSubmit());
        }
    };

    public void openFirstClassList() {
        startActivity(new Intent(this, SuifangFirstClassListActivity.class));
    }

    public void submit() {
        // The count is parsed again here because the user may have typed in customDaysEdit after
        // clicking radio7, and days still holds the value read at click time.
        if (radio7.isChecked()) {days = Integer.parseInt(customDaysEdit.getText().toString());}
        new SuifangSettingTask(this, this).setParams(
                recordNo, leaveTime, days, phone, contentEdit.getText().toString()
        ).request();
    }

    private void bindListeners() {
        radio1.setOnClickListener(this);
        radio2.setOnClickListener(this);
        radio3.setOnClickListener(this);
        radio4.setOnClickListener(this);
        radio5.setOnClickListener(this);
        radio6.setOnClickListener(this);
        radio7.setOnClickListener(this);

        contentEdit.addTextChangedListener(textWatcher);
        customDaysEdit.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an incoming intent that carries content replaces the text; other new intents leave
        // it unchanged.
        if (intent.hasExtra("content")) {
            contentEdit.setText(intent.getStringExtra("content"));
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * Result extras are content, id, create_time, date and status, all taken from the model the task
     * returned.
     */
    public void returnResult(PatientSuifangModel model) {
        Intent i = new Intent();
        i.putExtra("content", model.content);
        i.putExtra("id", model.id);
        i.putExtra("create_time", model.createTime);
        i.putExtra("date", model.date);
        i.putExtra("status", model.status);
        setResult(RESULT_OK, i);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Works as a manual radio group: the clicked button is checked and every other button in
        // radioIds is unchecked. For example, clicking radio_3 matches i = 2 and sets days to 30.
        for (int i = 0; i < radioIds.length; i++) {
            if (v.getId() == radioIds[i]) {
                ((RadioButton)v).setChecked(true);
                if (i < 6) {
                    days = dayOptions[i];
                } else {
                    // With radio_7 and an empty or whitespace-only field, days becomes 0 for now;
                    // submit reads the field again before sending.
                    if(customDaysEdit.getText().toString() == null||customDaysEdit.getText().toString().trim().length()<=0){
                        days = 0;
                    }else{
                        days = Integer.parseInt(customDaysEdit.getText().toString());
                    }
                }
            } else {
                ((RadioButton)findViewById(radioIds[i])).setChecked(false);
            }
        }
        submitButton.setEnabled(canSubmit());
    }

    final boolean canSubmit() {
        // Example: with text present and radio_2 checked this is true; with text present, radio_7
        // checked and an empty day field it is false.
        return !TextUtils.isEmpty(contentEdit.getText()) && isCustomDaysValid();
    }

    private boolean isCustomDaysValid() {
        return !radio7.isChecked() || !TextUtils.isEmpty(customDaysEdit.getText());
    }
}
