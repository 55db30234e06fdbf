/*
 * Adapts a list of strings to rows, giving FactoryAdapter the row layout id and a
 * ListItemContentAdapter$ViewHolder for each row view.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemContentAdapter extends FactoryAdapter
{
  @Override
  protected int getLayoutId()
  {
    return 2130903218;
  }

  @Override
  protected FactoryAdapter$ViewHolderFactory createViewHolder(View view)
  {
    return new ListItemContentAdapter$ViewHolder(view);
  }

  /**
   * Being protected, this constructor is reachable only from subclasses and code in the same
   * package; it passes a single null argument to FactoryAdapter.
   */
  protected ListItemContentAdapter()
  {
    super(null);
  }
}
