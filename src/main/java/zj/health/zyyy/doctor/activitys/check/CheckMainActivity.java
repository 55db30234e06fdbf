/*
 * Lets a user look up a patient's reports in one of two modes, chosen with the jyd and jcd
 * buttons. The jyd mode needs only the card field and opens ReportJYListActivity. The jcd mode
 * shows the name row, needs both name and card, and opens ReportJCListActivity with both values.
 * Each mode switch moves the matching TextWatcher onto both fields, so the submit button's enabled
 * state follows the rule of the current mode.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.yaming.utils.ViewUtils;
import com.yaming.zxing.BarCodeActivity;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

public class CheckMainActivity extends BaseLoadingActivity {

    EditText userCard;

    Button submitButton;

    View nameLayout;

    EditText userName;

    Button cameraButton;

    Button jcdButton;

    Button jydButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2130903159);

        ViewBinder.inject(this);

        new HeaderView(this).setTitleRes(2131296480);

        // This runs after binding, so the click reaches selectJydMode through the injected
        // listener and jyd is selected at start.
        selectDefaultMode();
    }

    private void selectDefaultMode() {
        jydButton.performClick();
    }


    public void openScanner() {
        Intent intent = new Intent(this, BarCodeActivity.class);
        // The type extra is 1 in jyd mode and 2 in any other state.
        if (jydButton.isSelected()) {
            intent.putExtra("type", 1);
        } else {
            intent.putExtra("type", 2);
        }
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 100) {
            // Only result code 200 copies the "content" extra into the card field.
            if (resultCode == 200) {
                String content = data.getStringExtra("content");
                // setText triggers the active watcher's afterTextChanged, so a scanned card can
                // enable submit right away.
                userCard.setText(content);
            }
        } else {
            finish();
        }
    }

    @Override
    public void onDataLoaded(Object result) {
        onScanned((String) result);
    }

    public void onScanned(String content) {
    }


    /** 仅选择检验单时检查 */
    final boolean isUserCardFilled() {
        return !TextUtils.isEmpty(userCard.getText());
    }

    /** 选择检查单时检查 */
    final boolean areAllFieldsFilled() {
        return !TextUtils.isEmpty(userName.getText())
                && !TextUtils.isEmpty(userCard.getText());
    }

    /**
     * Both watchers are fields so that the same instances can be removed again on every mode
     * switch.
     */
    private TextWatcher singleFieldWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(isUserCardFilled());
        }
    };

    private TextWatcher bothFieldsWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(areAllFieldsFilled());
        }
    };

    public void submit() {
        if (jcdButton.isSelected()) {
            // In jcd mode the name is sent along with the card text, which goes out as patient_id.
            String name = userName.getText().toString();
            String patientId = userCard.getText().toString();
            Intent intent = new Intent(this, ReportJCListActivity.class);
            intent.putExtra("patient_id", patientId);
            intent.putExtra("name", name);
            startActivity(intent);
        } else {
            String patientId = userCard.getText().toString();
            Intent intent = new Intent(this, ReportJYListActivity.class);
            intent.putExtra("patient_id", patientId);
            startActivity(intent);
        }

    }

    public void selectJydMode() {
        jydButton.setSelected(true);
        jcdButton.setSelected(false);
        ViewUtils.setGone(nameLayout, true);
        // All four removals run before the add, so repeated clicks never stack duplicate watchers;
        // removing a watcher that is not attached does nothing.
        userName.removeTextChangedListener(singleFieldWatcher);
        userCard.removeTextChangedListener(singleFieldWatcher);
        userName.removeTextChangedListener(bothFieldsWatcher);
        userCard.removeTextChangedListener(bothFieldsWatcher);
        userName.addTextChangedListener(singleFieldWatcher);
        userCard.addTextChangedListener(singleFieldWatcher);

        // The button is set now because a watcher only fires on the next edit. Example: an empty
        // card leaves submit disabled, while a filled card enables it even if the name is empty.
        submitButton.setEnabled(isUserCardFilled());
    }

    public void selectJcdMode() {
        jydButton.setSelected(false);
        jcdButton.setSelected(true);
        ViewUtils.setGone(nameLayout, false);
        userName.removeTextChangedListener(singleFieldWatcher);
        userCard.removeTextChangedListener(singleFieldWatcher);
        userName.removeTextChangedListener(bothFieldsWatcher);
        userCard.removeTextChangedListener(bothFieldsWatcher);
        userName.addTextChangedListener(bothFieldsWatcher);
        userCard.addTextChangedListener(bothFieldsWatcher);

        // Example: a filled name with an empty card leaves submit disabled until the card is
        // filled.
        submitButton.setEnabled(areAllFieldsFilled());
    }
}
