package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A live reversed view: every write goes through to the backing list. Element index i maps to size
 * - 1 - i, so with size 5, get(0) reads backing index 4.
 */
public class ReversedMutableList extends AbstractList {
   public final List list;

   public ReversedMutableList(List list) {
      this.list = list;
   }

   @Override
   public final void add(int index, Object element) {
      this.list.add(this.reverseIndex(index), element);
   }

   public final List getList() {
      return this.list;
   }

   @Override
   public final void clear() {
      this.list.clear();
   }

   /**
    * Maps an insertion position rather than an element index. With size 4, index 0 becomes 4 and
    * index 4 becomes 0, so add(0, x) appends to the backing list.
    */
   public final int reverseIndex(int index) {
      int size = this.list.size();
      MediaCacheUtilsOtherClasses.checkPositionIndex(index, size);
      return size - index;
   }

   @Override
   public final Object get(int index) {
      List list = this.list;
      int size = list.size();
      MediaCacheUtilsOtherClasses.checkElementIndex(index, size);
      return list.get(size - 1 - index);
   }

   @Override
   public final Iterator iterator() {
      return listIterator();
   }

   @Override
   public final ListIterator listIterator(int index) {
      int start = reverseIndex(index);
      ListIterator iterator = this.list.listIterator(start);
      return new ReversedListIterator(this, iterator);
   }

   @Override
   public final Object remove(int index) {
      List list = this.list;
      int size = list.size();
      MediaCacheUtilsOtherClasses.checkElementIndex(index, size);
      return list.remove(size - 1 - index);
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      subList(fromIndex, toIndex).clear();
   }

   @Override
   public final Object set(int index, Object element) {
      List list = this.list;
      int size = list.size();
      MediaCacheUtilsOtherClasses.checkElementIndex(index, size);
      return list.set(size - 1 - index, element);
   }

   @Override
   public final int size() {
      return this.list.size();
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      List list = this.list;
      MediaCacheUtilsOtherClasses.checkPositionIndexes(fromIndex, toIndex, list.size());
      // The ends swap. With size 5, view range [1, 3) maps to backing range [2, 4), which is then
      // reversed again.
      return ListViews.reverse(list.subList(reverseIndex(toIndex), reverseIndex(fromIndex)));
   }
}
