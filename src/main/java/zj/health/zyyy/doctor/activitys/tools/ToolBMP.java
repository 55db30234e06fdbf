/*
 * Calculator screen that computes body mass index from a weight field and a height field and shows
 * it in the result field. The clear and reset buttons both empty all three fields. The calculate
 * button checks that both inputs are present, then writes the formatted value.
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

public class ToolBMP extends BaseActivity {

    private Button clearButton, calculateButton, resetButton;
    /**
     * resultText is an editable field, but the code only writes results into it.
     */
    EditText heightInput, weightInput, resultText;

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903059);
        new HeaderView(this).setTitleRes(2131297092);

        context = this;

        initViews();
    }

    private void initViews() {
        weightInput = (EditText) findViewById(R.id.weight);
        heightInput = (EditText) findViewById(R.id.height);
        resultText = (EditText) findViewById(R.id.result);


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

        // Does the same as the clear button.
        resetButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                heightInput.setText("");
                weightInput.setText("");
                resultText.setText("");
            }
        });

        calculateButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                String weightStr = StringUtil.getText(weightInput);
                String heightStr = StringUtil.getText(heightInput);

                // A null from StringUtil.getText counts as missing. Weight is checked before
                // height, so when both are empty only the weight message appears.
                if (weightStr == null) {
                    Toaster.show(context, 2131297098);
                } else if (heightStr == null) {
                    Toaster.show(context, 2131297099);
                } else {
                    double height = Utils.parseDouble(heightStr);
                    double weight = Utils.parseDouble(weightStr);
                    // height is entered in centimetres
                    double bmi = weight * 10000d / (height * height);
                    resultText.setText(Utils.format(bmi));
                }
            }
        });
    }
}
