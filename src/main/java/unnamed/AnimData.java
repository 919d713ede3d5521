/*
 * Pairs an anim reference with a mutable long startSize as a value object. equals needs the same
 * anim instance, compared by reference, and passes the startSize comparison to xa7.a. hashCode is
 * 31 times the anim hash plus khh.k of startSize, and toString formats startSize through xa7.b.
 */
package unnamed;

public final class AnimData {
   public final n10 anim;
   public long startSize;

   public AnimData(n10 anim, long startSize) {
      this.anim = anim;
      this.startSize = startSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AnimData) {
            AnimData data = (AnimData) other;
            if (this.anim != data.anim) {
               return false;
            }

            if (xa7.a(this.startSize, data.startSize)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int animHash = this.anim.hashCode() * 31;
      return khh.k(this.startSize) + animHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AnimData(anim=");
      builder.append(this.anim);
      builder.append(", startSize=");
      builder.append(xa7.b(this.startSize));
      builder.append(")");
      return builder.toString();
   }
}
