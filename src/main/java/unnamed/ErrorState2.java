/*
 * Playback error state pairing a cause with a count of consecutive errors. Two states are equal
 * only when both the cause and the count match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState2 extends PlaybackError {
   public final PlaybackErrorCause error;
   public final int consecutiveErrorsCount;

   public ErrorState2(PlaybackErrorCause error, int consecutiveErrorsCount) {
      super();
      error.getClass();
      this.error = error;
      this.consecutiveErrorsCount = consecutiveErrorsCount;
   }

   /**
    * Example: a cause hashing to 7 with a count of 2 gives 7 * 31 + 2 = 219.
    */
   @Override
   public final int hashCode() {
      return this.error.hashCode() * 31 + this.consecutiveErrorsCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorState2)) {
         return false;
      } else {
         ErrorState2 state = (ErrorState2) other;
         if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else {
            return this.consecutiveErrorsCount == state.consecutiveErrorsCount;
         }
      }
   }

   @Override
   public final String toString() {
      return "Error(error=" + this.error + ", consecutiveErrorsCount=" + this.consecutiveErrorsCount + ")";
   }
}
