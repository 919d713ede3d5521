/*
 * Holds a decoder name and an initialization time in milliseconds. Equality, hashing and the text
 * form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DecoderAudioInfo {
   public final String decoderName;
   public final long initDurationMs;

   public DecoderAudioInfo(String decoderName, long initDurationMs) {
      this.decoderName = decoderName;
      this.initDurationMs = initDurationMs;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof DecoderAudioInfo)) {
         return false;
      } else {
         DecoderAudioInfo info = (DecoderAudioInfo)other;
         // Names are compared through Intrinsics.areEqual, then durations by exact value.
         if (!Intrinsics.areEqual(this.decoderName, info.decoderName)) {
            equal = false;
         } else if (this.initDurationMs != info.initDurationMs) {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the long to an int as its high 32 bits XOR its low 32 bits. E.g. the name "a" (hash
      // 97) with 5 ms gives 97 * 31 + 5 = 3012.
      int result = this.decoderName.hashCode() * 31 + (int) (this.initDurationMs ^ this.initDurationMs >>> 32);
      return result;
   }

   @Override
   public final String toString() {
      // Produces text such as DecoderAudioInfo(decoderName=x, initDurationMs=12).
      StringBuilder builder = new StringBuilder("DecoderAudioInfo(decoderName=");
      builder.append(this.decoderName);
      builder.append(", initDurationMs=");
      builder.append(this.initDurationMs);
      builder.append(")");
      return builder.toString();
   }
}
