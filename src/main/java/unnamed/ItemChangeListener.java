/*
 * Callback pair notified when a ListItem is added to or removed from a list.
 */
package unnamed;

public interface ItemChangeListener {
   void onItemAdded(ListItem item);

   void onItemRemoved(ListItem item);
}
