/*
 * Read-only List base: the four index-based mutators here throw UnsupportedOperationException,
 * while equality, hashing and element search are computed by walking iterator() or listIterator().
 * Iteration and sublists hand out IndexedIterator, IndexedListIterator and SubListView objects
 * built over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractListBase extends AbstractCollectionView implements List {
   public AbstractListBase() {
   }

   /**
    * These index-based mutators are final and always throw, so a subclass cannot make the list
    * writable through add, addAll, remove or set by index.
    */
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Follows the List contract: lists are equal when they have the same size and pairwise equal
    * elements in order. Nulls are compared through Intrinsics.areEqual.
    */
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         Collection collection = (Collection)other;
         if (this.size() == collection.size()) {
            Iterator otherIterator = collection.iterator();
            Iterator iterator = this.iterator();

            // Sizes were checked equal first, so otherIterator.next() cannot run past its end; the
            // loop returns true once this side is exhausted and false at the first unequal pair.
            do {
               if (!iterator.hasNext()) {
                  return true;
               }
            } while(Intrinsics.areEqual(iterator.next(), otherIterator.next()));
         }

         return false;
      }
   }

   /**
    * Uses the same formula as java.util.List.hashCode, so equal lists hash alike across
    * implementations: for [1, null] the hash goes 1, then 1*31+1 = 32, then 32*31+0 = 992.
    */
   public final int hashCode() {
      Iterator iterator = this.iterator();
      int hash = 1;

      while(iterator.hasNext()) {
         Object element = iterator.next();
         hash = hash * 31 + (element != null ? element.hashCode() : 0);
      }

      return hash;
   }

   /**
    * Returns the first matching position counted from 0, or -1 when nothing matches, including on
    * an empty list.
    */
   public int indexOf(Object element) {
      Iterator iterator = this.iterator();
      int index = 0;

      while(iterator.hasNext()) {
         if (Intrinsics.areEqual(iterator.next(), element)) {
            return index;
         }

         ++index;
      }

      return -1;
   }

   public Iterator iterator() {
      return (Iterator)(new IndexedIterator(0, this));
   }

   /**
    * Walks backwards from the end; after previous() returns a match, nextIndex() equals that
    * element's index, so searching a in [a, b, a] returns 2.
    */
   public int lastIndexOf(Object element) {
      ListIterator iterator = this.listIterator(this.size());

      while(iterator.hasPrevious()) {
         if (Intrinsics.areEqual(iterator.previous(), element)) {
            return iterator.nextIndex();
         }
      }

      return -1;
   }

   public ListIterator listIterator() {
      return (ListIterator)(new IndexedListIterator(this, 0));
   }

   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public List subList(int fromIndex, int toIndex) {
      return (List)(new SubListView(this, fromIndex, toIndex));
   }

   public ListIterator listIterator(int index) {
      return (ListIterator)(new IndexedListIterator(this, index));
   }

   public AbstractListBase(int unused) {
   }
}
