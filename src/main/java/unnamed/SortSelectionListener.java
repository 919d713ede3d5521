/*
 * Spinner listener that applies a chosen sort. It records the position on the adapter and the view
 * model, and saves it to shared preferences under last_sort_by_action when the shared editor is
 * available. It then scrolls each registered list to the top, refreshes it and notifies its
 * controller. Position 0 is treated as the default sort.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public final class SortSelectionListener implements AdapterView.OnItemSelectedListener {
   public final SortingSpinnerAdapter sortState;
   public final SortViewModel viewModel;

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      this.sortState.selectedPosition = position;
      SortViewModel viewModel = this.viewModel;
      // Only position 0 counts as the default sort; for example, selecting position 2 sets the
      // flag false.
      viewModel.defaultSortSelected = position == 0;
      // Saving is skipped when there is no MediaSessionWrapper instance or its sharedState is
      // null; the new sort is still applied to the lists.
      if (MediaSessionWrapper.getInstance() != null) {
         SharedPreferences.Editor editor = (SharedPreferences.Editor)MediaSessionWrapper.getInstance().sharedState;
         if (editor != null) {
            editor.putInt("last_sort_by_action", position);
            // apply writes in the background and reports no failure to this code.
            editor.apply();
         }
      }

      viewModel.defaultSortSelected.getClass();
      ArrayList holders = viewModel.itemHolders;
      int size = holders.size();
      int i = 0;

      while(i < size) {
         SortableItemHolder holder = (SortableItemHolder)holders.get(i);
         // size is read once before the loop, so holders added during a refresh are not visited in
         // this pass.
         ++i;
         ListView listView = holder.listView;
         // A holder without a ListView is still refreshed and its controller notified.
         if (listView != null) {
            listView.smoothScrollToPosition(0);
         }

         holder.refresh();
         ListController controller = holder.controller;
         // The controller is cast to SortableListController, so any controller set on a holder
         // must be of that type.
         if (controller != null) {
            ((SortableListController)controller).onSortChanged();
         }
      }

   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
   }

   public SortSelectionListener(SortViewModel viewModel, SortingSpinnerAdapter sortState) {
      super();
      this.viewModel = viewModel;
      this.sortState = sortState;
   }
}
