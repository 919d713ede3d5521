/*
 * A value event carrying the cast session that ended and an integer error code. Equality, hashing
 * and the string form use exactly these two fields, so two events with equal sessions and equal
 * codes compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CastSessionEnded extends CastEvent {
   public final ScreenState2 castSession;
   public final int errorCode;

   public CastSessionEnded(ScreenState2 castSession, int errorCode) {
      super();
      this.castSession = castSession;
      this.errorCode = errorCode;
   }

   public final int getErrorCode() {
      return this.errorCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CastSessionEnded)) {
         return false;
      } else {
         CastSessionEnded ended = (CastSessionEnded)other;
         if (!Intrinsics.areEqual(this.castSession, ended.castSession)) {
            return false;
         } else {
            return this.errorCode == ended.errorCode;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is session hash × 31 + code, so hash 5 with code 2 gives 157. The session is
      // dereferenced directly here, while equals compares it with the null-tolerant areEqual.
      return this.castSession.hashCode() * 31 + this.errorCode;
   }

   @Override
   public final String toString() {
      return "Ended(castSession=" + this.castSession + ", errorCode=" + this.errorCode + ")";
   }
}
