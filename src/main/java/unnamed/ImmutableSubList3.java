/*
 * Read-only view over a range of another ImmutableListBase that shares its backing array: every
 * index is shifted by the offset, and the size is the given length. No elements are copied.
 */
package unnamed;

public final class ImmutableSubList3 extends ImmutableListBase {
   public final ImmutableListBase source;
   public final transient int offset;
   public final transient int length;

   public ImmutableSubList3(ImmutableListBase source, int offset, int length) {
      this.source = source;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public int arrayStart() {
      // Bounds are relative to the source's own start, so a source starting at 0 with offset 2 and
      // length 3 gives start 2 and end 5.
      return this.source.arrayStart() + this.offset;
   }

   @Override
   public int arrayEnd() {
      return this.source.arrayStart() + this.offset + this.length;
   }

   @Override
   public int size() {
      return this.length;
   }

   @Override
   public boolean isPartialView() {
      return true;
   }

   @Override
   public ImmutableListBase subList(int fromIndex, int toIndex) {
      // Bounds are checked against this view's length before shifting; subList(1, 3) with offset 2
      // asks the source for 3 to 5, so the result is a view of the source, not of this view.
      AbstractPrimitiveDecoder.checkRangeBounds(fromIndex, toIndex, this.length);
      int start = this.offset;
      ImmutableListBase result = this.source.subList(fromIndex + start, toIndex + start);
      return (ImmutableListBase)result;
   }

   @Override
   public Object[] backingArray() {
      return this.source.backingArray();
   }

   @Override
   public Object get(int index) {
      // The index must be below length; it is then shifted, so get(0) with offset 2 reads source
      // element 2.
      AbstractPrimitiveDecoder.checkIndex(index, this.length);
      ImmutableListBase list = this.source;
      int start = this.offset;
      return list.get(index + start);
   }
}
