/*
 * Screen for writing a visit reminder to a patient. onCreate binds views, restores saved fields,
 * and wires the send button to RemindVisitClickListener and the message box to
 * MessageInputWatcher. SendResultHandler can show a sending toast or send the message text for
 * patientId through RemindVisitSendTask. A loaded result closes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

@SuppressLint("HandlerLeak")
public class RemindVisitActivity extends BaseLoadingActivity {

    Button sendButton;
    EditText messageInput;

    long patientId;

    @SuppressLint("HandlerLeak")
    Handler handler = new SendResultHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remind_visit_acivity);
        ViewBinder.inject(this);
        restoreState(savedInstanceState);
        new HeaderView(this).setTitleRes(R.string.fills_the_information);
        sendButton.setOnClickListener(new RemindVisitClickListener(this));
        // From here on, each edit re-enables or disables sendButton through isInputValid.
        messageInput.addTextChangedListener(textWatcher);
    }

    /**
     * Declared below onCreate, but field initializers run at construction, so the watcher exists
     * before onCreate uses it.
     */
    private TextWatcher textWatcher = new MessageInputWatcher(this);

    @Override
    public void onDataLoaded(Object vResult) {
        onSendSuccess((String) vResult);
    }

    private void restoreState(Bundle vSavedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, vSavedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle vOutState) {
        super.onSaveInstanceState(vOutState);
        InstanceStateHelper.saveInstanceState(this, vOutState);
    }

    final boolean isInputValid() {
        // Any non-empty text counts, including whitespace alone.
        return !TextUtils.isEmpty(messageInput.getText());
    }

    public void onSendSuccess(String string) {
        finish();
    }
}
