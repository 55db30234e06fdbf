/*
 * onCreate finds the three labels, sets up the gender and input controls, and then calls
 * setupHeader. setupHeader reads the type and changes the labels, so type is set before any click
 * can reach the calculate listener. That listener reads age and weight and computes weight × (142
 * − age) × a factor picked by gender and type. Clear empties both inputs and the result, and the
 * second button is hidden.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.os.Bundle;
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

/**
 * Weight-and-age calculator whose labels, header and factor depend on the "type" extra, and whose
 * factor also depends on gender.
 */
public class ToolDina extends BaseActivity implements OnClickListener {

    Button maleButton;
    private Button femaleButton;
    private Button resetButton, calculateButton, extraButton;
    private TextView label3, label2, label1;
    TextView resultText;
    EditText weightInput, ageInput;

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903063);

        context = this;

        // The labels must be found before setupHeader runs, because it writes to them.
        label1 = (TextView) findViewById(R.id.text1);
        label2 = (TextView) findViewById(R.id.text2);
        label3 = (TextView) findViewById(R.id.text3);

        initGenderButtons();
        initInputViews();

        setupHeader();

    }

    /**
     * Set only by setupHeader and read by the calculate listener at click time. Types other than 1
     * and 2 produce no result.
     */
    int type;

    public void setupHeader() {

        // The extra is read under the key "type", and a missing extra gives 0. Any type other than
        // 1 or 2 gets only the default header and keeps the layout's labels.
        type = getIntent().getIntExtra("type", 0);

        switch (type) {
            case 1:
                new HeaderView(this).setTitleRes(2131297336);

                label1.setText(2131297337);
                label2.setText(2131297338);
                label3.setText(2131297339);
                break;
            case 2:
                new HeaderView(this).setTitleRes(2131297340);

                label1.setText(2131297341);
                label2.setText(2131297342);
                label3.setText(2131297343);

                break;

            default:
                new HeaderView(this).setTitleRes(2131297344);
                break;
        }
    }

    private void initGenderButtons() {
        maleButton = (Button) findViewById(R.id.buttonMale);
        femaleButton = (Button) findViewById(R.id.buttonFemale);

        maleButton.setOnClickListener(this);
        femaleButton.setOnClickListener(this);

        // Male is selected at start, so a calculation before any tap uses the male factors.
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
        ageInput = (EditText) findViewById(R.id.age);
        weightInput = (EditText) findViewById(2131427473);

        resultText = (TextView) findViewById(R.id.result);

        resetButton = (Button) findViewById(R.id.buttonClear);
        // extraButton is hidden below, so only the clear button can be reached. Both clear the
        // same three views.
        extraButton = (Button) findViewById(R.id.buttonReset);
        calculateButton = (Button) findViewById(R.id.buttonCaculate);


        resetButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                ageInput.setText("");
                weightInput.setText("");
                resultText.setText("");
            }
        });

        extraButton.setVisibility(View.GONE);
        extraButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ageInput.setText("");
                weightInput.setText("");
                resultText.setText("");
            }
        });

        calculateButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                String ageStr = StringUtil.getText(ageInput);
                String weightStr = StringUtil.getText(weightInput);

                // One toast covers either missing field, and nothing is computed until both are
                // filled.
                if (ageStr == null || weightStr == null) {
                    Toaster.show(context, 2131297145);
                } else {
                    // An age above 142 makes the base negative, so the result is negative; nothing
                    // limits it.
                    double age = Utils.parseDouble(ageStr);
                    double weight = Utils.parseDouble(weightStr);

                    // the factor depends on the selected gender and the tool type
                    if (maleButton.isSelected()) {
                        switch (type) {
                            case 1:
                                // For example, male, type 1, 70 kg and age 42 give 70 × 100 ×
                                // 0.035 = 245.
                                double conghui = weight * (142 - age) * 0.035;
                                resultText.setText(Utils.format(conghui));
                                break;
                            case 2:
                                // Same base with a larger factor: 70 kg at age 42 gives 7000 ×
                                // 3.888 = 27216.
                                double feidongmai = weight * (142 - age) * 3.888;
                                resultText.setText(Utils.format(feidongmai));
                                break;
                            // For any other type the result view is left as it was, so an earlier
                            // value stays visible.
                            default:
                                break;
                        }

                    } else {
                        switch (type) {
                            case 1:
                                // Female factors are 0.03 and 3.311 in place of 0.035 and 3.888.
                                // For example, 60 kg at age 42 with type 1 gives 6000 × 0.03 =
                                // 180.
                                double conghui = weight * (142 - age) * 0.03;
                                resultText.setText(Utils.format(conghui));
                                break;
                            case 2:
                                double feidongmai = weight * (142 - age) * 3.311;
                                resultText.setText(Utils.format(feidongmai));
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        });
    }
}
