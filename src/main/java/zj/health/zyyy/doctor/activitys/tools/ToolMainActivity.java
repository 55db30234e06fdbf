/*
 * Builds the tool list in onCreate by appending rows to two parallel lists: items holds what
 * ToolAdapter draws, and intents holds, at the same index, the screen to open. addCategory and
 * addTool are the only methods that write to these lists, and each adds to both at once, which
 * keeps the indexes aligned. onItemClick relies on that alignment: it looks up the tapped position
 * in intents and does nothing for header rows.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.tools.adapter.ToolAdapter;
import zj.health.zyyy.doctor.activitys.tools.model.ToolItemModel;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * Lists the medical calculators and reference pages under two category headers; tapping a tool
 * opens its screen. Each row's name is the title of the screen it opens.
 */
public class ToolMainActivity extends BaseActivity implements OnItemClickListener {

    private ArrayList<ToolItemModel> items = new ArrayList<ToolItemModel>();

    /** The screen each row opens, null for a category header. */
    private ArrayList<Intent> intents = new ArrayList<Intent>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_main);
        new HeaderView(this).setTitleRes(R.string.tool_main_title);

        addCategory(R.string.tool_category_calculate);
        addTool(2131297092, new Intent(this, ToolBMP.class));
        addTool(2131297100, new Intent(this, ToolBMPPeople.class));
        addTool(2131297372, new Intent(this, ToolChuangshang.class));
        addTool(2131297347, new Intent(this, ToolErtong.class));
        // Both Dina rows open the same screen and differ only in the "type" extra, 1 or 2.
        addTool(2131297336, new Intent(this, ToolDina.class).putExtra("type", 1));
        addTool(2131297340, new Intent(this, ToolDina.class).putExtra("type", 2));
        addCategory(R.string.tool_category_reference);
        // ToolDetail shows text 0 to 4, titled 2131297414 to 2131297418.
        for (int type = 0; type <= 4; type++) {
            // The title resource id is computed from the loop index, so type 3 gets 2131297414 + 3
            // = 2131297417. These five ids must therefore stay consecutive.
            addTool(2131297414 + type, new Intent(this, ToolDetail.class).putExtra("type", type));
        }

        ListView listView = (ListView) findViewById(R.id.list_view);
        listView.setAdapter(new ToolAdapter(this, items));
        listView.setOnItemClickListener(this);
    }

    private void addCategory(int nameRes) {
        // Type 0 marks this row as a header for ToolAdapter; addTool uses type 1.
        items.add(new ToolItemModel(0, getString(nameRes)));
        intents.add(null);
    }

    private void addTool(int nameRes, Intent intent) {
        items.add(new ToolItemModel(1, getString(nameRes)));
        intents.add(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (intents.get(position) != null) {
            startActivity(intents.get(position));
        }
    }
}
