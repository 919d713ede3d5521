/*
 * Read-only view of original in reverse order: index i maps to original index size minus 1 minus
 * i, so with size 5, get(0) returns original.get(4). Size, contains and partial-view status are
 * taken from original unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList extends CapabilityFactory {

   public final transient CapabilityFactory original;

   public ReversedList(CapabilityFactory original) {
      this.original = original;
   }

   /**
    * Reversing again returns the original list itself, not a new view.
    */
   @Override
   public final CapabilityFactory reverse() {
      return this.original;
   }

   @Override
   public final CapabilityFactory subList(int fromIndex, int toIndex) {
      // Bounds are mirrored: with size 5, subList(1, 3) takes original.subList(2, 4), which holds
      // original items 2 and 3, and reverses it to give items 3 then 2.
      MediaCacheUtilsOtherClasses.checkPositionIndexes(fromIndex, toIndex, this.original.size());
      return this.original.subList(this.original.size() - toIndex, this.original.size() - fromIndex).reverse();
   }

   @Override
   public final boolean contains(Object element) {
      return this.original.contains(element);
   }

   @Override
   public final Object get(int index) {
      MediaCacheUtilsOtherClasses.checkElementIndex(index, this.original.size());
      return this.original.get(this.original.size() - 1 - index);
   }

   @Override
   public final int indexOf(Object element) {
      // The first match in reversed order is the last match in original, so indexOf uses
      // lastIndexOf; for example, with size 5 and the last match at 3, the result is 1.
      int position = this.original.lastIndexOf(element);
      if (position >= 0) {
         position = this.original.size() - 1 - position;
      } else {
         position = -1;
      }

      return position;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final int lastIndexOf(Object element) {
      // For the same reason lastIndexOf uses the original's indexOf; a missing element gives -1.
      int position = this.original.indexOf(element);
      if (position >= 0) {
         position = this.original.size() - 1 - position;
      } else {
         position = -1;
      }

      return position;
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final int size() {
      return this.original.size();
   }

   @Override
   public final boolean isPartialView() {
      return this.original.isPartialView();
   }

   @Override
   public Object writeReplace() {
      return super.writeReplace();
   }
}
