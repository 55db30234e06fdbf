package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

class ListItemNewsAdapter$ViewHolder$$ViewInjector$1 implements View.OnClickListener {
  private final ListItemNewsAdapter$ViewHolder holder;

  ListItemNewsAdapter$ViewHolder$$ViewInjector$1(ListItemNewsAdapter$ViewHolder holder) {
    this.holder = holder;
  }

  /**
   * Sends taps on the accept button to the holder this listener was created for.
   */
  @Override public void onClick(View view) {
    holder.onAcceptClick();
  }
}
