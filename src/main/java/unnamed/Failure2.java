/*
 * Holds a failure's throwable together with optional data, with value equality and hashing over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure2 extends LimiterHolder {

   public final Throwable throwable;
   public final Object data;

   public Failure2(Object data, Throwable throwable) {
      super();
      this.throwable = throwable;
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failure2)) {
         return false;
      } else {
         Failure2 failure = (Failure2)other;
         if (!Intrinsics.areEqual(this.throwable, failure.throwable)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, failure.data);
         }
      }
   }

   @Override
   public final int hashCode() {
      // throwable is dereferenced without a check, so a null throwable makes hashCode throw.
      int result = this.throwable.hashCode();
      Object obj = this.data;
      if (obj == null) {
         // Null data hashes as Integer 0, so the result is throwable.hashCode() * 31 + 0.
         obj = 0;
      }
      return result * 31 + obj.hashCode();
   }

   @Override
   public final String toString() {
      return "Failure(throwable=" + this.throwable + ", data=" + this.data + ")";
   }
}
