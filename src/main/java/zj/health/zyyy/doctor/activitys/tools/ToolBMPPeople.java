/*
 * Computes body surface area from weight, height and a male/female toggle, and shows the result
 * with a superscript "2" in the unit. The two gender buttons work as a pair through onClick, and
 * male is selected at start. The calculate button reads both fields, picks the male or female
 * formula from the male button's selected state, and writes a SpannableString. Clear empties the
 * fields, while reset also deselects both gender buttons.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;

public class ToolBMPPeople extends BaseActivity implements OnClickListener {

    Button maleButton;
    private Button femaleButton;
    private Button clearButton, calculateButton, resetButton;
    EditText heightInput, weightInput;
    TextView resultText;
    Context context;

    /**
     * Holds the most recent result and is rebuilt on each calculation.
     */
    SpannableString resultSpannable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903075);
        new HeaderView(this).setTitleRes(2131297100);


        initGenderButtons();
        initInputViews();
        context = this;
    }

    private void initGenderButtons() {
        maleButton = (Button) findViewById(R.id.buttonMale);
        femaleButton = (Button) findViewById(R.id.buttonFemale);

        maleButton.setOnClickListener(this);
        femaleButton.setOnClickListener(this);

        // Male is the starting choice, so a calculation before any tap uses the male formula.
        maleButton.setSelected(true);
    }

    /**
     * Only the two gender buttons are registered with this listener, and selecting one deselects
     * the other.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.buttonMale:
                maleButton.setSelected(true);
                femaleButton.setSelected(false);
                break;
            case R.id.buttonFemale:
                maleButton.setSelected(false);
                femaleButton.setSelected(true);
                break;
            default:
                break;
        }
    }

    private void initInputViews() {
        weightInput = (EditText) findViewById(R.id.weight);
        heightInput = (EditText) findViewById(R.id.height);
        resultText = (TextView) findViewById(R.id.result);


        clearButton = (Button) findViewById(R.id.buttonClear);
        resetButton = (Button) findViewById(R.id.buttonReset);
        calculateButton = (Button) findViewById(R.id.buttonCaculate);

        clearButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                heightInput.setText("");
                weightInput.setText("");
                resultText.setText("");

            }
        });

        resetButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                heightInput.setText("");
                weightInput.setText("");
                resultText.setText("");

                // After reset neither gender is selected, so calculate takes the female branch,
                // because it tests only the male button.
                maleButton.setSelected(false);
                femaleButton.setSelected(false);

            }
        });

        calculateButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                String weightStr = StringUtil.getText(weightInput);
                String heightStr = StringUtil.getText(heightInput);

                // Weight is checked before height, and only the first missing field gets a toast.
                if (weightStr == null) {
                    Toaster.show(context, 2131297098);
                } else if (heightStr == null) {
                    Toaster.show(context, 2131297099);
                } else {
                    double height = Utils.parseDouble(heightStr);
                    double weight = Utils.parseDouble(weightStr);
                    String bsa;
                    if (maleButton.isSelected()) {
                        // For example, 70 kg and 175 give 0.889 + 1.06225 − 0.0698 ≈ 1.88.
                        double male = 0.0127 * weight + 0.00607 * height - 0.0698;
                        bsa = Utils.format(male);
                    } else {
                        // For example, 60 kg and 160 give 0.756 + 0.9376 − 0.0461 ≈ 1.65.
                        double female = 0.0126 * weight + 0.00586 * height - 0.0461;
                        bsa = Utils.format(female);
                    }
                    bsa += " m2";

                    // show the "2" of the unit as a superscript
                    resultSpannable = new SpannableString(bsa);
                    // The span starts just after the first "m" and runs to the end, so only the
                    // trailing "2" is raised. This depends on the formatted number containing no
                    // "m".
                    resultSpannable.setSpan(new SuperscriptSpan(), bsa.indexOf("m") + 1, bsa.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    resultText.setText(resultSpannable);
                }
            }
        });
    }
}
