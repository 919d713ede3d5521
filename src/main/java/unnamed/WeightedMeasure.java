/*
 * Mutable layout parent data with a weight, a fill flag and a cross-axis alignment, which default
 * to 0, true and none. equals and hashCode use all three fields. toString prints the data as
 * RowColumnParentData, always with flowLayoutData=null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WeightedMeasure {
   public float weight = 0.0F;
   public boolean fill = true;
   public AxisAlignment crossAxisAlignment = null;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeightedMeasure)) {
         return false;
      } else if (Float.compare(this.weight, ((WeightedMeasure)other).weight) != 0) {
         return false;
      } else if (this.fill != ((WeightedMeasure)other).fill) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.crossAxisAlignment, ((WeightedMeasure)other).crossAxisAlignment)) {
            return false;
         }

         return true;
      }
   }

   public int hashCode() {
      // floatToIntBits hashes the exact bit pattern, so weights that Float.compare treats as
      // different also tend to hash differently.
      int weightHash = Float.floatToIntBits(this.weight) * 31;
      int result = (HashUtils.hashBoolean(this.fill) + weightHash) * 31;
      AxisAlignment alignment = this.crossAxisAlignment;
      // A null alignment adds 0.
      return (result + (alignment == null ? 0 : alignment.hashCode())) * 31;
   }

   public String toString() {
      return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null" + ')';
   }
}
