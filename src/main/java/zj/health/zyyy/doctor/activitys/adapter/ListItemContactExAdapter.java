/*
 * Expandable contact list adapter that supplies the layouts and holders for title and content
 * rows, plus a department-name filter. Content holders receive showTitles when they are created,
 * so a later change affects only holders made afterwards. The filter is created on the first
 * request and then reused.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemContactExAdapter extends Ex implements Filterable {
   private boolean showTitles;
   /**
    * Shared with the filter, which holds it while copying originalItems.
    */
   final Object lock = new Object();
   ArrayList originalItems;
   private ListItemContactExAdapter$ContactLetterFilter nameFilter;

   public ListItemContactExAdapter(Context context, List list) {
      super(context, list);
   }

   @Override
   protected FactoryAdapter$ViewHolderFactory createTitleViewHolder(View view) {
      return new ListItemContactExAdapter$TitleViewHolder(view);
   }

   @Override
   protected FactoryAdapter$ViewHolderFactory createContentViewHolder(View view) {
      return new ListItemContactExAdapter$ContentViewHolder(view, this.showTitles);
   }

   @Override
   protected int getTitleLayoutId() {
      return 2130903264;
   }

   @Override
   protected int getContentLayoutId() {
      return 2130903215;
   }

   @Override
   public Filter getFilter() {
      if(this.nameFilter == null) {
         this.nameFilter = new ListItemContactExAdapter$ContactLetterFilter(this);
      }

      return this.nameFilter;
   }
}
