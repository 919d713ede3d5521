/*
 * Value pairing an f6c back-press callback with an optional ig9 owner. Equality and hashing use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressedInfo extends gvb {
   public final f6c callback;
   public final ig9 owner;

   public OnBackPressedInfo(ig9 owner, f6c callback) {
      // callback must be non-null, and getClass() throws otherwise. owner may be null.
      callback.getClass();
      this.callback = callback;
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnBackPressedInfo)) {
            return false;
         }

         OnBackPressedInfo info = (OnBackPressedInfo)other;
         if (!Intrinsics.areEqual(this.callback, info.callback) || !Intrinsics.areEqual(this.owner, info.owner)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.callback.hashCode() * 31;
      ig9 owner = this.owner;
      // A null owner adds 0, so a callback hash h with no owner gives h * 31.
      return hash + (owner == null ? 0 : owner.hashCode());
   }

   @Override
   public final String toString() {
      return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
   }
}
