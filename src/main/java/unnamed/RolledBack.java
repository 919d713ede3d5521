/*
 * RelocationResult subtype wrapping a required Throwable cause. Equality compares causes through Intrinsics.areEqual,
 * hashCode is the cause's own, and toString renders RolledBack(cause=<cause>).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RolledBack extends RelocationResult {
   public final Throwable cause;

   public RolledBack(Throwable cause) {
      super();
      // A null cause throws NullPointerException here.
      cause.getClass();
      this.cause = cause;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RolledBack)) {
         return false;
      } else {
         RolledBack that = (RolledBack)other;
         return Intrinsics.areEqual(this.cause, that.cause);
      }
   }

   @Override
   public int hashCode() {
      return this.cause.hashCode();
   }

   @Override
   public String toString() {
      return "RolledBack(cause=" + this.cause + ")";
   }
}
