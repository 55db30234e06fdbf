/*
 * Opens the class list screen from three entries, each passing its own flag, numeric id and title
 * string.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.base.BaseActivity;

public class RegisterMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(2130903205);

        ViewBinder.inject(this);

        HeaderView header = new HeaderView(this);
        header.setTitleRes(2131296481);

    }

    /**
     * The three entries pass flags 0, 1 and 2 with ids 1, 2 and 4. The ids are longs because the
     * list screen reads them with getLongExtra, which would give 0 for an int extra.
     */
    public void openFirstCategory() {

        startActivity(new Intent(this, RegisterFacultyClassListActivity.class)
                .putExtra("flag", 0)
                .putExtra("id", 1L)
                .putExtra("name", getString(2131296540)));

    }

    public void openSecondCategory() {

        startActivity(new Intent(this, RegisterFacultyClassListActivity.class)
                .putExtra("flag", 1)
                .putExtra("id", 2L)
                .putExtra("name", getString(2131296541)));

    }

    public void openThirdCategory() {

        startActivity(new Intent(this, RegisterFacultyClassListActivity.class)
                .putExtra("flag", 2)
                .putExtra("id", 4L)
                .putExtra("name", getString(2131296542)));


    }

}
