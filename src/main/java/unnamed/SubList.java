/*
 * Read-only view over a BaseList from fromIndex (inclusive) to toIndex (exclusive). Each index is
 * shifted by a fixed offset into the source.
 */
package unnamed;

import java.util.List;

public final class SubList extends ReadOnlyList {
   public final BaseList source;
   public final int offset;
   public final int size;

   public SubList(BaseList source, int fromIndex, int toIndex) {
      super(0);
      this.source = source;
      this.offset = fromIndex;
      // Bounds are checked against the source size only here, at creation.
      AppUtilitiesOtherClasses.checkFromToIndex(fromIndex, toIndex, source.getSize());
      this.size = toIndex - fromIndex;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Object get(final int index) {
      AppUtilitiesOtherClasses.checkIndexInRange(index, this.size);
      return this.source.get(this.offset + index);
   }

   @Override
   public final List subList(final int fromIndex, final int toIndex) {
      AppUtilitiesOtherClasses.checkFromToIndex(fromIndex, toIndex, this.size);
      int offset = this.offset;
      // A nested view points at the original source with the offsets added. For example, a view at
      // offset 2 sublisted from 1 to 3 becomes source range 3 to 5.
      return new SubList(this.source, fromIndex + offset, offset + toIndex);
   }
}
