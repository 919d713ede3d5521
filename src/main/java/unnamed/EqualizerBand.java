/*
 * Value type for one equalizer band: an index, a level in millibels and a frequency range array,
 * with equality, hashing and text output all treating the array by content rather than by
 * identity.
 */
package unnamed;

import java.util.Arrays;

public final class EqualizerBand {
   public final short index;
   public final short levelMillibel;
   public final int[] freqRange;
   public EqualizerBand(short index, short levelMillibel, int[] freqRange) {
      this.index = index;
      this.levelMillibel = levelMillibel;
      // The array is stored as passed, so a caller that later changes it also changes this band's
      // equals and hashCode results.
      this.freqRange = freqRange;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EqualizerBand)) {
         return false;
      } else {
         EqualizerBand band = (EqualizerBand)other;
         if (this.index != band.index) {
            return false;
         } else if (this.levelMillibel != band.levelMillibel) {
            return false;
         } else {
            return Arrays.equals(this.freqRange, band.freqRange);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier mix: index 1, level 0 and an array hash h give (1*31+0)*31+h =
      // 961+h.
      int result = this.index;
      result = result * 31 + this.levelMillibel;
      return result * 31 + Arrays.hashCode(this.freqRange);
   }

   @Override
   public final String toString() {
      String range = Arrays.toString(this.freqRange);
      return "EqualizerBand(index=" + this.index + ", levelMillibel=" + this.levelMillibel + ", freqRange=" + range + ')';
   }
}
