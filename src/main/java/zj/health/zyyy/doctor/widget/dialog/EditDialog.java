package zj.health.zyyy.doctor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Dialog with an optional message, one text field, and cancel and confirm buttons. Confirm hands
 * the text to the listener when the listener accepts it, then closes; otherwise the dialog stays
 * open.
 */
public class EditDialog extends Dialog {

    public interface OnDialogEditListener {
        boolean isValidText(String text);

        void onDialogEdit(EditDialog dialog, String text);
    }

    private final TextView messageView;
    private final EditText editText;
    private OnDialogEditListener listener;

    public EditDialog(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        messageView = new TextView(context);
        messageView.setVisibility(View.GONE);
        content.addView(messageView);
        editText = new EditText(context);
        content.addView(editText);
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        buttons.addView(cancel);
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        buttons.addView(confirm);
        content.addView(buttons);
        setContentView(content);
    }

    private void confirm() {
        String text = editText.getText().toString();
        if (listener == null) {
            dismiss();
        } else if (listener.isValidText(text)) {
            listener.onDialogEdit(this, text);
            dismiss();
        }
    }

    public void setOnDialogEditListener(OnDialogEditListener listener) {
        this.listener = listener;
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setHint(int resId) {
        editText.setHint(resId);
    }

    public void setMessage(int resId) {
        messageView.setText(resId);
        messageView.setVisibility(View.VISIBLE);
    }

    public void setEditText(String text) {
        editText.setText(text);
    }
}
