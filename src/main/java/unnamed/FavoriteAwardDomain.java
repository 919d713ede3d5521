/*
 * Immutable value pairing an AwardDomain with a long favoriteAt stamp, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.AwardDomain;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteAwardDomain {
   public final AwardDomain award;
   public final long favoriteAt;

   public FavoriteAwardDomain(AwardDomain award, long favoriteAt) {
      this.award = award;
      this.favoriteAt = favoriteAt;
   }

   public final AwardDomain getAward() {
      return this.award;
   }

   public final long getFavoriteAt() {
      return this.favoriteAt;
   }

   /**
    * Two instances are equal only when both the award (compared through Intrinsics.areEqual) and
    * favoriteAt match, so the same award favourited at two different moments gives two distinct
    * values.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FavoriteAwardDomain)) {
         return false;
      } else {
         FavoriteAwardDomain that = (FavoriteAwardDomain) other;
         if (!Intrinsics.areEqual(this.award, that.award)) {
            return false;
         } else {
            return this.favoriteAt == that.favoriteAt;
         }
      }
   }

   /**
    * Combines the same two fields that equals compares, so equal objects always get equal hashes.
    */
   @Override
   public final int hashCode() {
      return this.award.hashCode() * 31 + Long.hashCode(this.favoriteAt);
   }

   @Override
   public final String toString() {
      return "FavoriteAwardDomain(award=" + this.award + ", favoriteAt=" + this.favoriteAt + ')';
   }
}
