/*
 * Computes a daily amount from a single weight entry using weight bands, plus an hourly count. The
 * calculate listener checks the entry, rejects weights under 3.5, applies the band formula, and
 * writes both the amount and the rounded-up hourly count. Clear empties all three fields, and the
 * second button is hidden.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;

public class ToolErtong extends BaseActivity {

    private Button resetButton, calculateButton, extraButton;

    Context context;
    EditText weightInput;
    EditText amountText;

    EditText pillCountText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903064);
        new HeaderView(this).setTitleRes(2131297347);

        context = this;

        initViews();

    }

    private void initViews() {
        // The weight is read from the view with the R.id.age id.
        weightInput = (EditText) findViewById(R.id.age);
        pillCountText = (EditText) findViewById(2131427468);

        amountText = (EditText) findViewById(2131427477);

        resetButton = (Button) findViewById(R.id.buttonClear);
        calculateButton = (Button) findViewById(R.id.buttonCaculate);
        extraButton = (Button) findViewById(R.id.buttonReset);

        resetButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                weightInput.setText("");
                amountText.setText("");
                pillCountText.setText("");
            }
        });

        extraButton.setVisibility(View.GONE);
        extraButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                weightInput.setText("");
                amountText.setText("");
                pillCountText.setText("");
            }
        });

        calculateButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                String weightStr = StringUtil.getText(weightInput);

                if (weightStr == null) {
                    Toaster.show(context, 2131297098);
                } else {
                    double weight = Utils.parseDouble(weightStr);
                    // A weight below 3.5 shows a toast and leaves both outputs as they were. A
                    // weight of exactly 3.5 is accepted.
                    if (weight < 3.5) {
                        Toaster.show(context, 2131297348);
                    } else {
                        // daily amount by weight band; the hourly value is that over 24 hours
                        double max = 0d;
                        // The bands are: up to 10, 100 per unit; above 10 up to 20, 1000 plus 50
                        // per unit above 10; above 20, 1500 plus 20 per unit above 20. For
                        // example, 25 gives 1500 + 5 × 20 = 1600.
                        if (weight <= 10) {
                            max = weight * 100;
                        } else if (weight > 10 && weight <= 20) {
                            max = 1000d + (weight - 10) * 50;
                        } else if (weight > 20) {
                            max = 1500d + (weight - 20) * 20;
                        }

                        double count = max / (2d * 12d);

                        // For example, 1600 / 24 ≈ 66.67, rounded up to 67, and String.valueOf on
                        // the double shows it as "67.0".
                        pillCountText.setText(String.valueOf(Math.ceil(count)));
                        // The amount goes through Utils.format while the count uses
                        // String.valueOf, so the two fields can be formatted differently.
                        amountText.setText(Utils.format(max));
                    }
                }
            }
        });
    }
}
