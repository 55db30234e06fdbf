/*
 * Shows a list with one layout per row, each row bound by a
 * ListItemOperationListAdapter$ViewHolder. It records the application context in a static field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemOperationListAdapter extends FactoryAdapter {

  /**
   * Every instance shares this field, and each new adapter overwrites it with its own context's
   * application context, so the adapter built last sets its value.
   */
  public static Context context;

  public ListItemOperationListAdapter(Context context, List data) {
    super(context, data);
    ListItemOperationListAdapter.context = context.getApplicationContext();
  }

  @Override
  protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
    return new ListItemOperationListAdapter$ViewHolder(view);
  }

  @Override
  protected int getLayoutId() {
    return 2130903274;
  }

}
