/*
 * Feedback form: the user types a question and a contact, which must be a phone number or email. A
 * shared TextWatcher keeps submit enabled only while both fields are non-empty. A tap on submit
 * validates the input and posts a message code to a Handler. The Handler shows an error toast, or
 * sends FeedBackTask with the current text. onDataLoaded hands the String result to
 * onFeedBackResult, which is empty.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.about.task.FeedBackTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.ValidUtils;

@SuppressLint("HandlerLeak")
public class FeedBackActivity extends BaseLoadingActivity {

    Button submit;

    EditText userQuestion;
    EditText userName;

    final boolean isInputValid() {
        // Checks raw, untrimmed text. For example, a question of two spaces has length 2, so
        // submit is enabled, yet the click handler trims it to "" and posts code 1.
        return !TextUtils.isEmpty(userQuestion.getText()) && !TextUtils.isEmpty(userName.getText());
    }

    /**
     * Created during construction, before the views are bound. It reads them only when text
     * changes, which happens after injection. Shared by both edit fields: after every edit it
     * recomputes submit's enabled state from both fields' current text.
     */
    private TextWatcher textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submit.setEnabled(isInputValid());
        }
    };

    @Override
    public void onDataLoaded(Object data) {
        this.onFeedBackResult((String) data);
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Codes come from the submit listener: 1 means empty question, 2 means contact is
            // neither phone nor email, 3 means input passed both checks.
            switch (msg.what) {
                case 1:
                    Toast.makeText(getApplicationContext(), 2131296461, Toast.LENGTH_LONG).show();
                    break;
                case 2:
                    Toast.makeText(getApplicationContext(), 2131296462, Toast.LENGTH_LONG).show();
                    break;
                case 3:
                    // The field text is read when the message is handled, not when submit was
                    // tapped, so an edit made in between is what gets sent.
                    new FeedBackTask(FeedBackActivity.this, FeedBackActivity.this)
                            .setParams(userQuestion.getText().toString(), userName.getText().toString()).request();
                    break;
            }
            super.handleMessage(msg);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903048);

        ViewBinder.inject(this);

        new HeaderView(this).setTitleRes(2131296458);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Message msg = new Message();
                // Validation order: the trimmed question is checked first, then the contact
                // against ValidUtils' phone and email rules; only code 3 reaches the request.
                if (userQuestion.getText().toString().trim() == null || "".equals(userQuestion.getText().toString().trim())) {
                    msg.what = 1;
                    handler.sendMessage(msg);

                } else if (!ValidUtils.isPhoneNumber(userName.getText().toString()) && !ValidUtils.isEmail(userName.getText().toString())) {
                    msg.what = 2;
                    handler.sendMessage(msg);
                } else {
                    msg.what = 3;
                    handler.sendMessage(msg);
                }

            }
        });

        userQuestion.addTextChangedListener(textWatcher);

        userName.addTextChangedListener(textWatcher);

    }

    public void onFeedBackResult(String result) {

    }

}
