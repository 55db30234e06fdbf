/*
 * Stand-in for com.yaming.zxing.BarCodeActivity (the maker's bar code scanner, not served). With
 * no camera scanner, the code is typed in: the screen answers result code 200 with the code as
 * extra "content". Extra "type" 1 asks for a 检验单 code, any other value for a 检查单 code.
 */
package com.yaming.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BarCodeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView label = new TextView(this);
        label.setText(getIntent().getIntExtra("type", 1) == 1 ? "请输入检验单条码" : "请输入检查单条码");
        final EditText code = new EditText(this);
        code.setId(android.R.id.edit);
        Button submit = new Button(this);
        submit.setId(android.R.id.button1);
        submit.setText("确定");
        submit.setOnClickListener(v -> {
            String content = code.getText().toString().trim();
            if (content.length() > 0) {
                setResult(200, new Intent().putExtra("content", content));
                finish();
            }
        });
        layout.addView(label);
        layout.addView(code);
        layout.addView(submit);
        setContentView(layout);
    }
}
