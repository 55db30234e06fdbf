/*
 * Stand-in for com.yaming.zxing.MessageDialog (the maker's dialog, not served): a dialog with a
 * title and a message, closed by back or a touch outside. Only the members the app calls.
 */
package com.yaming.zxing;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MessageDialog extends Dialog {

    private final TextView title;
    private final TextView message;

    public MessageDialog(Context context, int theme) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(24, 24, 24, 24);
        title = new TextView(context);
        title.setId(android.R.id.title);
        message = new TextView(context);
        message.setId(android.R.id.message);
        layout.addView(title);
        layout.addView(message);
        setContentView(layout);
        setCanceledOnTouchOutside(true);
    }

    /** Dialog.setTitle(int) comes here too. */
    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setMessage(CharSequence text) {
        message.setText(text);
    }
}
