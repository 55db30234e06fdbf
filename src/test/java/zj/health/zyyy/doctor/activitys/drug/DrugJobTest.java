/*
 * Searches the drug catalogue reached from the home screen and opens one entry. A typed prefix
 * filters the list, a row click adds a detail fragment, and that fragment's list is read as
 * alternating label and value rows.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class DrugJobTest extends AppTestCase {

    @Test
    public void searchesDrugsAndReadsOne() {
        HomeActivity home = loginAs("10001", "123456");
        click(home, R.id.activity_7);
        click(home, R.id.my_drug);
        DrugCategoryList drugs = next();
        ListView list = (ListView) drugs.findViewById(android.R.id.list);
        assertEquals(Arrays.asList("阿司匹林肠溶片", "阿莫西林胶囊", "硝苯地平缓释片"), rows(list, R.id.list_text));
        type(drugs, R.id.input, "阿");
        click(drugs, R.id.search);
        assertEquals(Arrays.asList("阿司匹林肠溶片", "阿莫西林胶囊"), rows(list, R.id.list_text));
        // After filtering, position 1 is the second matching drug, not the second drug of the full
        // list.
        shadowOf(list).performItemClick(1);
        settle();
        List<Fragment> shown = drugs.getSupportFragmentManager().getFragments();
        // The last fragment in the manager is taken as the detail just shown, and its view's first
        // child is the detail list.
        ViewGroup frame = (ViewGroup) shown.get(shown.size() - 1).getView();
        List<String> detail = rows((ListView) frame.getChildAt(0), 0);
        // Sixteen rows are eight label–value pairs, with the pair starting at index 10 holding the
        // contraindication.
        assertEquals(16, detail.size());
        assertEquals(Arrays.asList("通用名称", "阿莫西林胶囊", "药品分类", "处方药"), detail.subList(0, 4));
        assertEquals(Arrays.asList("禁忌", "青霉素过敏者禁用"), detail.subList(10, 12));
    }
}
