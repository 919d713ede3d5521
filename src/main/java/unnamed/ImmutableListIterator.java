/*
 * Read-only bidirectional ListIterator over an ImmutableList. The cursor sits between elements,
 * and the list size is captured once at construction. add and set throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends IteratorBase implements ListIterator {
   public final int size;
   public int cursor;
   public final ImmutableList list;

   public final Object getElement(int index) {
      return this.list.get(index);
   }

   @Override
   public final boolean hasNext() {
      return this.cursor < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.cursor > 0;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Returns the element at the cursor, then advances, so nextIndex afterwards is one
         // higher.
         return this.getElement(this.cursor++);
      } else {
         TransportHelper.throwNoSuchElementEmpty();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // Steps back first and then returns that element. For example, with cursor 3 on a
         // three-element list, previous returns element 2 and leaves the cursor at 2.
         return this.getElement(--this.cursor);
      } else {
         TransportHelper.throwNoSuchElementEmpty();
         return null;
      }
   }

   @Override
   public final void add(Object e) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final int nextIndex() {
      return this.cursor;
   }

   @Override
   public final int previousIndex() {
      return this.cursor - 1;
   }

   @Override
   public final void set(Object e) {
      throw new UnsupportedOperationException();
   }

   public ImmutableListIterator(ImmutableList list, int index) {
      int listSize = list.size();
      super(1);
      // The index may equal the size, which starts the iterator at the end with hasNext false; any
      // value outside 0 to size goes to the out-of-range helper.
      if (index >= 0 && index <= listSize) {
         this.size = listSize;
         this.cursor = index;
         this.list = list;
      } else {
         CompatConstants.outOfRange(MediaUtils.indexMessage("index", index, listSize));
         throw null;
      }
   }
}
