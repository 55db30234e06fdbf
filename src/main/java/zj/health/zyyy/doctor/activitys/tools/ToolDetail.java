/*
 * Shows one of five fixed texts, chosen by the "type" extra, with a matching header title.
 * onCreate reads the extra and sets the body text. setupHeader then uses the same field to pick
 * the header title.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;

public class ToolDetail extends BaseActivity {

    private TextView titleView;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903062);
        // A missing extra gives 0, which is the first text. Values outside 0 to 4 leave the text
        // view with its layout content.
        type = getIntent().getIntExtra("type", 0);

        titleView = (TextView) findViewById(2131427469);

        switch (type) {
            case 0:
                titleView.setText(2131297083);
                break;
            case 1:
                titleView.setText(2131297084);
                break;
            case 2:
                titleView.setText(2131297086);
                break;
            case 3:
                titleView.setText(2131297087);
                break;
            case 4:
                titleView.setText(2131297088);
                break;
            default:
                break;
        }

        setupHeader();

    }

    /**
     * Needs type to be set by onCreate first. For an unknown type no HeaderView is created, so no
     * header title is set.
     */
    public void setupHeader() {

        switch (type) {
            case 0:
                new HeaderView(this).setTitleRes(2131297414);
                break;
            case 1:
                new HeaderView(this).setTitleRes(2131297415);
                break;
            case 2:
                new HeaderView(this).setTitleRes(2131297416);
                break;
            case 3:
                new HeaderView(this).setTitleRes(2131297417);
                break;
            case 4:
                new HeaderView(this).setTitleRes(2131297418);
                break;
            default:
                break;
        }
    }


}
