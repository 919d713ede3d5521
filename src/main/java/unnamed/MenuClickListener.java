/*
 * A menu item click handler whose behaviour depends on the variant given at construction. Variant
 * 0 passes the populator's item id to the context menu state's click callback, and any other value
 * runs a text classification action against a Context. Both paths report the click as consumed.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
   public final int variant;
   public final Object target;
   public final Object payload;

   public MenuClickListener(int variant, Object target, Object payload) {
      this.variant = variant;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      int variant = this.variant;
      Object payload = this.payload;
      Object target = this.target;
      switch(variant) {
      case 0: {
         // Variant 0 expects target to be a ContextMenuState and payload to be a
         // ContextMenuPopulator. Other types fail with ClassCastException only when the item is
         // clicked.
         ContextMenuState state = (ContextMenuState)target;
         ContextMenuPopulator populator = (ContextMenuPopulator)payload;
         state.onItemClick.invoke(populator.itemId);
         return true;
      }
      default:
         TextClassificationActions.performAction((Context)target, (TextClassification)payload);
         return true;
      }
   }
}
