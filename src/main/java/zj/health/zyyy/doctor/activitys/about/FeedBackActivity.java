package zj.health.zyyy.doctor.activitys.about;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

@SuppressLint("HandlerLeak")
public class FeedBackActivity extends BaseLoadingActivity {

    Button submit;

    EditText userQuestion;
    EditText userName;

    /**
     * Both fields must be non-empty. Whitespace counts as text here, unlike the trimmed question
     * check made on click.
     */
    final boolean isInputValid() {
        return !TextUtils.isEmpty(userQuestion.getText()) && !TextUtils.isEmpty(userName.getText());
    }

    /**
     * Created during construction, before the views are bound. It reads them only when text
     * changes, which happens after injection.
     */
    private TextWatcher textWatcher = new FeedBackActivity$1(this);

    @Override
    public void onDataLoaded(Object data) {
        // data must be a String. Any other type throws ClassCastException.
        this.onFeedBackResult((String) data);
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new FeedBackActivity$2(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903048);

        ViewBinder.inject(this);

        new HeaderView(this).setTitleRes(2131296458);
        // submit changes its enabled state only after an edit. Until the first edit it keeps the
        // state set in the layout.
        submit.setOnClickListener(new FeedBackActivity$3(this));

        userQuestion.addTextChangedListener(textWatcher);

        userName.addTextChangedListener(textWatcher);

    }

    public void onFeedBackResult(String result) {

    }

}
