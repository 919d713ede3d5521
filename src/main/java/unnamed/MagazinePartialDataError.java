/*
 * Data item carrying a Throwable for a partial-data failure. Equality, hashing and text all derive
 * from that one error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MagazinePartialDataError extends MagazineDataItem {
   public final Throwable error;

   public MagazinePartialDataError(Throwable error) {
      super();
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // The same reference skips the checks and returns true, and any other type returns false.
      if (this != other) {
         if (!(other instanceof MagazinePartialDataError)) {
            return false;
         }

         MagazinePartialDataError that = (MagazinePartialDataError)other;
         // Equality depends only on error, compared through Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes only the error, matching equals, so equal items hash alike.
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      // The text is built by StringFormatting.concatThrowable from a prefix, the error and a
      // closing parenthesis.
      return StringFormatting.concatThrowable("MagazinePartialDataItem(error=", ")", this.error);
   }
}
