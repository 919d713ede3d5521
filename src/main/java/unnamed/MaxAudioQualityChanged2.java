/*
 * Flag event that carries a non-null MaxAudioQualitySetting. equals, hashCode and toString all
 * derive from that setting alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MaxAudioQualityChanged2 extends FlagBase {
   public final MaxAudioQualitySetting audioQualitySetting;

   public MaxAudioQualityChanged2(MaxAudioQualitySetting maxAudioQualitySetting) {
      super();
      // getClass throws NullPointerException when the setting is null, so hashCode and equals can
      // read the field without a check.
      maxAudioQualitySetting.getClass();
      this.audioQualitySetting = maxAudioQualitySetting;
   }

   public final MaxAudioQualitySetting getAudioQualitySetting() {
      return this.audioQualitySetting;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MaxAudioQualityChanged2)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.audioQualitySetting, ((MaxAudioQualityChanged2)other).audioQualitySetting)) {
            return false;
         }

         return true;
      }
   }

   public int hashCode() {
      return this.audioQualitySetting.hashCode();
   }

   public String toString() {
      // The printed label has no trailing 2, so it reads MaxAudioQualityChanged.
      return "MaxAudioQualityChanged(audioQualitySetting=" + this.audioQualitySetting + ")";
   }
}
