/*
 * Collection view of the keys of an Attributes map, read through its index-based IndexedArrayMap
 * operations. Queries and removals act directly on the map, so removing a key here removes its
 * whole entry. add and addAll are unsupported.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class KeySetView implements Collection {
   public final Attributes map;

   public KeySetView(Attributes map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      // Membership is a key lookup, so it follows the map's own key matching.
      return this.map.indexOfKey(element) >= 0;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // An empty argument collection yields true.
      Iterator iterator = elements.iterator();

      while(iterator.hasNext()) {
         if (!this.contains(iterator.next())) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new KeySetIterator(this.map);
   }

   @Override
   public final boolean remove(Object element) {
      IndexedArrayMap arrayMap = this.map;
      int index = arrayMap.indexOfKey(element);
      if (index >= 0) {
         arrayMap.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      IndexedArrayMap arrayMap = this.map;
      int size = arrayMap.size;
      boolean modified = false;

      boolean changed;
      // After a removal, later keys shift down one place, so index and size are both decremented
      // to re-examine the same position. Example: keys [a, b, c] with {a, b} removes a, then b at
      // index 0 again, keeps c, and returns true.
      for(int index = 0; index < size; modified = changed) {
         changed = modified;
         if (elements.contains(arrayMap.keyAt(index))) {
            arrayMap.removeAt(index);
            --size;
            --index;
            changed = true;
         }

         ++index;
      }

      return modified;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      IndexedArrayMap arrayMap = this.map;
      int size = arrayMap.size;
      boolean modified = false;

      boolean changed;
      for(int index = 0; index < size; modified = changed) {
         changed = modified;
         // Same shifting walk as removeAll, with the test inverted so that keys absent from the
         // argument are dropped.
         if (!elements.contains(arrayMap.keyAt(index))) {
            arrayMap.removeAt(index);
            --size;
            --index;
            changed = true;
         }

         ++index;
      }

      return modified;
   }

   @Override
   public final int size() {
      return this.map.size;
   }

   @Override
   public final Object[] toArray() {
      IndexedArrayMap arrayMap = this.map;
      int size = arrayMap.size;
      Object[] result = new Object[size];

      for(int index = 0; index < size; ++index) {
         result[index] = arrayMap.keyAt(index);
      }

      return result;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      IndexedArrayMap arrayMap = this.map;
      int size = arrayMap.size;
      Object[] result = array;
      // A too-small array is replaced by a new one of the same component type, exactly size long.
      if (array.length < size) {
         Class componentType = array.getClass().getComponentType();
         result = (Object[])Array.newInstance(componentType, size);
      }

      for(int index = 0; index < size; ++index) {
         result[index] = arrayMap.keyAt(index);
      }

      // A longer array gets a null right after the last key. For example, length 5 with 3 keys
      // sets element 3 to null and leaves element 4 untouched.
      if (result.length > size) {
         result[size] = null;
      }

      return result;
   }
}
