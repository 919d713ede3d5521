/*
 * Static wrappers that pass reading and setting an AbsListView's selected-child-view-enabled flag
 * straight through to the given list view.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class AbsListViewSelectionCompat {
   public static boolean isSelectedChildViewEnabled(AbsListView listView) {
      return listView.isSelectedChildViewEnabled();
   }

   public static void setSelectedChildViewEnabled(AbsListView listView, boolean enabled) {
      listView.setSelectedChildViewEnabled(enabled);
   }
}
