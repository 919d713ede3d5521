/*
 * ItemStore that forwards each get, remove, add and list call to an IdIndexedItemStore that it
 * creates and owns; it adds no logic of its own.
 */
package unnamed;

import java.util.List;

public final class DelegatingStore implements ItemStore {

   public final IdIndexedItemStore delegate = new IdIndexedItemStore();

   @Override
   public final StoreItem getItem(int id) {
      return this.delegate.getById(id);
   }

   @Override
   public final void removeItem(int id) {
      this.delegate.removeById(id);
   }

   @Override
   public final void addItem(StoreItem item) {
      this.delegate.add(item);
   }

   @Override
   public final List getAll() {
      return delegate.values();
   }
}
