/*
 * Key that matches on the reference identity of its target plus an index, never on the target's
 * own equals.
 */
package unnamed;

public final class IdentityKey {
   public final Object target;
   public final int index;

   public IdentityKey(int index, Object target) {
      this.target = target;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isKey = other instanceof IdentityKey;
      boolean result = false;
      if (!isKey) {
         return false;
      } else {
         IdentityKey key = (IdentityKey) other;
         isKey = result;
         // Uses == on the target, so two equal but distinct targets produce different keys.
         if (this.target == key.target) {
            isKey = result;
            if (this.index == key.index) {
               isKey = true;
            }
         }

         return isKey;
      }
   }

   @Override
   public final int hashCode() {
      // For identity hash 2 and index 3 this gives 2 * 65535 + 3 = 131073. Large values wrap on
      // int overflow.
      return System.identityHashCode(this.target) * '\uffff' + this.index;
   }
}
