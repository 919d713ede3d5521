/*
 * Long-click listener that, when the holder has a selected id, reports it to the listener and then
 * marks it selected.
 */
package unnamed;

import android.view.View;

public final class LongClickHandler implements View.OnLongClickListener {

   public final SelectableViewHolder holder;
   public final SelectionListeners callback;

   public LongClickHandler(SelectableViewHolder holder, SelectionListeners callback) {
      this.holder = holder;
      this.callback = callback;
   }

   @Override
   public final boolean onLongClick(View view) {
      SelectableViewHolder holder = this.holder;
      Long selectedId = holder.selectedId;
      // Returning true consumes the long click; with no selected id it returns false, so the view
      // handles the event normally.
      if (selectedId != null) {
         long id = selectedId;
         // The listener is told before the holder's own selection is updated.
         this.callback.onItemLongClicked.invoke(selectedId);
         holder.select(id);
         return true;
      } else {
         return false;
      }
   }
}
