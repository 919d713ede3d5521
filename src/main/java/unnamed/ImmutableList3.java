/*
 * Abstract base for a read-only random-access list: subclasses supply size and get, and contains,
 * indexOf, lastIndexOf, equals, hashCode, copyInto and iteration are all built on those index
 * reads. Every positional mutator defined here throws UnsupportedOperationException. Empty results
 * share RegularImmutableList.EMPTY and one shared empty iterator, and subList returns this list,
 * EMPTY or an ImmutableSubList2 view depending on the requested length.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.function.UnaryOperator;

public abstract class ImmutableList3 extends ImmutableCollection implements List, RandomAccess {
   /**
    * One iterator instance serves every empty list, so listIterator allocates nothing in that
    * case.
    */
   public static final ImmutableListIterator emptyListIterator = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection newElements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean contains(Object object) {
      // A null argument is never reported as contained, because indexOf returns -1 for null.
      return this.indexOf(object) >= 0;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof List)) {
         return false;
      } else {
         List that = (List)obj;
         int size = this.size();
         if (size != that.size()) {
            return false;
         } else if (that instanceof RandomAccess) {
            for(int i = 0; i < size; ++i) {
               if (!Objects.equals(this.get(i), that.get(i))) {
                  return false;
               }
            }

            return true;
         } else {
            ImmutableListIterator thisItr = this.listIterator(0);
            Iterator thatItr = that.iterator();

            do {
               if (!thisItr.hasNext()) {
                  return !thatItr.hasNext();
               }

               if (!thatItr.hasNext()) {
                  return false;
               }
            } while(Objects.equals(thisItr.next(), thatItr.next()));

            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for(int i = 0; i < size; ++i) {
         // Follows the List hashCode formula: for elements a and b the result is 31 * (31 * 1 +
         // hash(a)) + hash(b).
         hash = hash * 31 + this.get(i).hashCode();
      }

      return hash;
   }

   @Override
   public final int indexOf(Object target) {
      // A null target returns -1 at once, so element equals methods are never called with null.
      if (target == null) {
         return -1;
      } else {
         int size = this.size();

         for(int i = 0; i < size; ++i) {
            if (target.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public int copyInto(Object[] dst) {
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         // The caller must supply a dst array with at least size slots; the return value is the
         // number of elements written.
         dst[i] = this.get(i);
      }

      return size;
   }

   @Override
   public final int lastIndexOf(Object object) {
      if (object == null) {
         return -1;
      } else {
         for(int i = this.size() - 1; i >= 0; --i) {
            if (object.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final ImmutableListIterator listIterator(int start) {
      // start is checked against size before use; an empty list then gets the shared empty
      // iterator.
      AppUtilitiesOtherClasses.checkPositionIndex(start, this.size());
      if (this.isEmpty()) {
         return emptyListIterator;
      } else {
         return new ImmutableListIterator(this, start);
      }
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public ImmutableList3 subList(int fromIndex, int toIndex) {
      AppUtilitiesOtherClasses.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      // For a list of size 5, subList(0, 5) returns this list, subList(2, 2) returns EMPTY, and
      // subList(1, 3) returns a view of length 2 starting at index 1.
      if (length == this.size()) {
         return this;
      } else if (length == 0) {
         return RegularImmutableList.EMPTY;
      } else {
         return new ImmutableSubList2(this, fromIndex, length);
      }
   }

   @Override
   public void replaceAll(UnaryOperator operator) {
      List.super.replaceAll(operator);
   }

   @Override
   public void sort(Comparator comparator) {
      List.super.sort(comparator);
   }

   /**
    * A length of 0 yields the shared EMPTY list whatever array is passed; any other length is
    * given with the array to a new RegularImmutableList.
    */
   public static RegularImmutableList asImmutableList(int length, Object[] elements) {
      switch(length) {
      case 0:
         return RegularImmutableList.EMPTY;
      default:
         return new RegularImmutableList(length, elements);
      }
   }

   public ImmutableList3(int size) {
      super(size);
   }
}
