/*
 * Computes a daily energy value from weight, height, age and gender, scaled by a factor chosen
 * with three radio buttons. The gender buttons toggle as a pair, with male selected first. The
 * calculate listener reads the factor, checks the fields, applies the male or female formula,
 * multiplies by the factor and writes the formatted result. The visible clear button empties all
 * four fields, and the second button is hidden.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;

public class ToolChuangshang extends BaseActivity implements OnClickListener {

    Button maleButton;
    private Button femaleButton;
    private Button resetButton, calculateButton, extraButton;
    /**
     * ageInput and resultText are found by numeric id. resultText is an editable field that the
     * code only writes results into.
     */
    EditText ageInput, weightInput, resultText, heightInput;
    Context context;


    RadioButton radioLow, radioMid, radioHigh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903061);
        new HeaderView(this).setTitleRes(2131297372);

        context = this;

        initGenderButtons();

        initInputViews();

    }

    private void initGenderButtons() {
        maleButton = (Button) findViewById(R.id.buttonMale);
        femaleButton = (Button) findViewById(R.id.buttonFemale);

        maleButton.setOnClickListener(this);
        femaleButton.setOnClickListener(this);

        // Male is selected at start, so a calculation before any tap uses the male formula.
        maleButton.setSelected(true);
    }

    /**
     * Handles only the two gender buttons, and choosing one clears the other.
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
        heightInput = (EditText) findViewById(R.id.height);
        weightInput = (EditText) findViewById(R.id.weight);
        ageInput = (EditText) findViewById(2131427464);


        resultText = (EditText) findViewById(2131427468);


        // resetButton is bound to the clear-button id, while the reset-button id goes to
        // extraButton, which is hidden. Both listeners clear the same four fields.
        resetButton = (Button) findViewById(R.id.buttonClear);
        extraButton = (Button) findViewById(R.id.buttonReset);
        extraButton.setVisibility(View.GONE);
        calculateButton = (Button) findViewById(R.id.buttonCaculate);

        radioLow = (RadioButton) findViewById(R.id.radioButton1);
        radioMid = (RadioButton) findViewById(R.id.radioButton2);
        radioHigh = (RadioButton) findViewById(R.id.radioButton3);

        resetButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                heightInput.setText("");
                weightInput.setText("");
                ageInput.setText("");
                resultText.setText("");
            }
        });

        extraButton.setVisibility(View.GONE);
        extraButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                heightInput.setText("");
                weightInput.setText("");
                ageInput.setText("");
                resultText.setText("");
            }
        });

        calculateButton.setOnClickListener(new OnClickListener() {
            // Holds the last formatted result inside this listener and is set just before each
            // display.
            private String resultValue;

            @Override
            public void onClick(View v) {

                // factor chosen by the radio buttons
                float type = 0f;
                // The checks do not use else, so if several buttons are checked the later one
                // wins. The layout starts with the first checked; with none the factor stays 0.
                if (radioLow.isChecked()) {
                    type = 1.0f;
                }
                if (radioMid.isChecked()) {
                    type = 1.2f;
                }
                if (radioHigh.isChecked()) {
                    type = 1.4f;
                }

                String heightStr = StringUtil.getText(heightInput);
                String weightStr = StringUtil.getText(weightInput);
                String ageStr = StringUtil.getText(ageInput);

                // Fields are checked in the order weight, height, age, and only the first missing
                // one is reported.
                if (weightStr == null) {
                    Toaster.show(context, 2131297098);
                } else if (heightStr == null) {
                    Toaster.show(context, 2131297099);
                } else if (ageStr == null) {
                    Toaster.show(context, 2131297210);
                } else {
                    double height = Utils.parseDouble(heightStr);
                    double weight = Utils.parseDouble(weightStr);
                    double age = Utils.parseDouble(ageStr);


                    // Gender is read from the male button's selected state at click time and is
                    // not stored anywhere.
                    if (maleButton.isSelected()) {
                        // The factor scales the whole energy. For example, 80 kg, height 175, age
                        // 45 and factor 1.2 give (66 + 1096 + 875 − 306) × 1.2 = 2077.2.
                        double value = (66 + 13.7 * weight + 5 * height - 6.8 * age) * type;
                        resultValue = Utils.format(value);
                    } else {
                        // For example, 60 kg, height 165, age 40 and factor 1.0 give 655 + 576 +
                        // 297 − 188 = 1340.
                        double value = (655 + 9.6 * weight + 1.8 * height - 4.7 * age) * type;
                        resultValue = Utils.format(value);
                    }

                    // When a field is missing this line is skipped, so the previous result stays
                    // visible.
                    resultText.setText(resultValue);
                }
            }
        });
    }
}
