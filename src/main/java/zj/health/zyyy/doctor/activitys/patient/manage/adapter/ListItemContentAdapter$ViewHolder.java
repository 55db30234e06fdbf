/*
 * Shows one string per row and gives the row frame a background chosen from the row's position and
 * the adapter's item count; bind casts each item to String.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemContentAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory
{

  View frame;

  TextView contentText;

  public ListItemContentAdapter$ViewHolder(View view)
  {
    ViewBinder.inject(this, view);
  }

  public void bindContent(String content, int position, FactoryAdapter adapter)
  {
    this.contentText.setText(content);
    // pick the background by the item's place in the list: only, first, last or middle
    if (position == 0)
    {
      // Example: with count 1, position 0 gets the single-item background; with count 3, positions
      // 0 and 1 share one background and position 2 gets the last-item one.
      if (adapter.getCount() == 1)
        this.frame.setBackgroundResource(2130837583);
      else
        this.frame.setBackgroundResource(2130837573);
    }
    else if (adapter.getCount() - 1 == position)
      this.frame.setBackgroundResource(2130837571);
    else
      this.frame.setBackgroundResource(2130837573);
    // Runs after setBackgroundResource, which can apply the drawable's own padding, so every row
    // ends with zero padding whatever background it got.
    this.frame.setPadding(0, 0, 0, 0);
  }

  @Override
  public void bind(Object data, int position, FactoryAdapter adapter)
  {
    bindContent((String)data, position, adapter);
  }
}
