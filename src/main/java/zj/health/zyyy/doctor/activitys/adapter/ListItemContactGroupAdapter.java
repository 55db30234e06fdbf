/*
 * Group list adapter whose pending edit is held in static fields shared by every instance.
 * applyPending reads selectedPosition, pendingDelta and pendingGroupName. It adds the delta to the
 * selected group's count, renames the group if a name is pending and refreshes the list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

public class ListItemContactGroupAdapter extends FactoryAdapter {
   public static String pendingGroupName;
   public static int pendingDelta;
   public static int selectedPosition = -1;

   public ListItemContactGroupAdapter(Context context, List list) {
      super(context, list);
   }

   @Override
   protected int getLayoutId() {
      return 2130903217;
   }

   @Override
   protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
      return new ListItemContactGroupAdapter$ViewHolder(view);
   }

   public void clearPending() {
      pendingGroupName = null;
      pendingDelta = 0;
   }

   public void applyPending() {
      // Example: selectedPosition 2, count 5 and delta -2 give count 3; an out-of-range position
      // does nothing and keeps the pending values.
      if(selectedPosition != -1 && selectedPosition < this.getCount()) {
         ListItemGroupModel group = (ListItemGroupModel)this.getItem(selectedPosition);
         group.count += pendingDelta;
         if(pendingGroupName != null) {
            group.name = pendingGroupName;
         }

         // pendingGroupName is not cleared here, so it stays pending until clearPending.
         selectedPosition = -1;
         pendingDelta = 0;
         this.notifyDataSetChanged();
      }
   }
}
