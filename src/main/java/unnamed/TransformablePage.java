/*
 * A page of loaded items with the offsets of the original pages they came from. This constructor
 * builds a one-entry offsets array from hintOriginalPageOffset. Equality needs the exact same
 * class and compares the offsets by content, the data and the hint. The hash folds in the same
 * three fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransformablePage {
   public final int[] originalPageOffsets;
   public final List data;
   public final int hintOriginalPageOffset;

   public TransformablePage(int hintOriginalPageOffset, List data) {
      data.getClass();
      // The offsets array holds only the hint, so hint 3 gives [3]. A fresh array is made for each
      // page.
      int[] offsets = new int[]{hintOriginalPageOffset};
      this.originalPageOffsets = offsets;
      this.data = data;
      this.hintOriginalPageOffset = hintOriginalPageOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other == null) {
            return false;
         }

         if (!(TransformablePage.class == other.getClass())) {
            return false;
         }

         TransformablePage page = (TransformablePage)other;
         // Arrays.equals compares the offsets element by element, because arrays' own equals
         // compares identity.
         if (!Arrays.equals(this.originalPageOffsets, page.originalPageOffsets) || !Intrinsics.areEqual(this.data, page.data) || this.hintOriginalPageOffset != page.hintOriginalPageOffset) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Example: offsets [0], an empty list (hash 1) and hint 0 give ((31 * 31 + 1) * 31 + 0) * 31
      // = 924482.
      return ((Arrays.hashCode(this.originalPageOffsets) * 31 + this.data.hashCode()) * 31 + this.hintOriginalPageOffset) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("TransformablePage(originalPageOffsets=")).append(Arrays.toString(this.originalPageOffsets));
      builder.append(", data=");
      builder.append(this.data);
      builder.append(", hintOriginalPageOffset=");
      // The hint and the closing text are passed to JsonUtils.appendTail, which produces the
      // final string.
      return JsonUtils.appendTail(this.hintOriginalPageOffset, ", hintOriginalIndices=null)", builder);
   }
}
