/*
 * Gradient color stops kept as two parallel arrays, one of positions and one of color ints.
 * interpolate samples the gradient at new positions and returns a new GradientStops, while
 * copyFrom overwrites this object's arrays in place. equals and hashCode compare array contents.
 */
package unnamed;

import java.util.Arrays;

public final class GradientStops {
   public final float[] positions;
   public final int[] colors;

   public GradientStops(float[] positions, int[] colors) {
      this.positions = positions;
      this.colors = colors;
   }

   public final void copyFrom(GradientStops other) {
      // Runs to other.colors.length, so this object's arrays must be at least that long; the
      // arrays are filled in place, not replaced.
      for(int i = 0; i < other.colors.length; ++i) {
         this.positions[i] = other.positions[i];
         this.colors[i] = other.colors[i];
      }

   }

   /**
    * positions must be sorted ascending for binarySearch; each target is taken exactly, clamped to
    * an end color, or blended from its two neighbours.
    */
   public final GradientStops interpolate(float[] targets) {
      int[] result = new int[targets.length];

      for(int i = 0; i < targets.length; ++i) {
         float position = targets[i];
         int index = Arrays.binarySearch(this.positions, position);
         int color;
         if (index >= 0) {
            color = this.colors[index];
         } else {
            // Insertion point: clamp before the first and after the last stop, blend in between.
            index = -(index + 1);
            if (index == 0) {
               color = this.colors[0];
            } else if (index == this.colors.length) {
               color = this.colors[index - 1];
            } else {
               int[] colors = this.colors;
               int previous = index - 1;
               float start = this.positions[previous];
               int startColor = colors[previous];
               // For example, neighbours at 0.2 and 0.6 with target 0.5 give a fraction of
               // (0.5-0.2)/(0.6-0.2) = 0.75, passed to ColorBlending.blend with both neighbour
               // colors.
               color = ColorBlending.blend((position - start) / (this.positions[index] - start), startColor, colors[index]);
            }
         }

         result[i] = color;
      }

      // The targets array becomes the new positions without a copy, so later writes to it show in
      // the result.
      return new GradientStops(targets, result);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && GradientStops.class == other.getClass()) {
            GradientStops stops = (GradientStops)other;
            if (Arrays.equals(this.positions, stops.positions) && Arrays.equals(this.colors, stops.colors)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int positionsHash = Arrays.hashCode(this.positions);
      // Combines the content hashes of both arrays, which matches the content-based equals.
      return Arrays.hashCode(this.colors) + positionsHash * 31;
   }
}
