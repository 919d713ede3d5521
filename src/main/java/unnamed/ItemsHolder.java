/*
 * Immutable pair of an item list and an enabled flag, both set once in the constructor.
 */
package unnamed;

import java.util.List;

public final class ItemsHolder {
   public final List items;
   public final boolean enabled;

   public ItemsHolder(boolean enabled, List items) {
      this.items = items;
      this.enabled = enabled;
   }
}
