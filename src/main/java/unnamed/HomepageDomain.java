/*
 * Immutable homepage snapshot of a carousel list, a story list and an outdated flag, with value
 * equality so two snapshots built from equal lists compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomepageDomain {
   public final List carousel;
   public final List stories;
   public final boolean outdated;

   public HomepageDomain(List carousel, List stories, boolean outdated) {
      // getClass() dereferences each list, so a null list throws NullPointerException here rather
      // than later.
      carousel.getClass();
      stories.getClass();
      this.carousel = carousel;
      this.stories = stories;
      this.outdated = outdated;
   }

   /**
    * Copy that keeps carousel and outdated from domain but swaps in new stories; domain itself
    * must be non-null.
    */
   public static HomepageDomain withStories(HomepageDomain domain, List stories) {
      List carousel = domain.carousel;
      boolean outdated = domain.outdated;
      domain.getClass();
      carousel.getClass();
      stories.getClass();
      return new HomepageDomain(carousel, stories, outdated);
   }

   public final List getCarousel() {
      return this.carousel;
   }

   public final boolean getOutdated() {
      return this.outdated;
   }

   public final List getStories() {
      return this.stories;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof HomepageDomain)) {
         return false;
      }
      HomepageDomain that = (HomepageDomain)other;
      if(!Intrinsics.areEqual(this.carousel, that.carousel)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.stories, that.stories)) {
         return false;
      }
      return this.outdated == that.outdated;
   }

   @Override
   public final int hashCode() {
      // The carousel hash times 31 is mixed with stories through combineHash, then the flag adds
      // 1231 for true or 1237 for false, the values Boolean.hashCode uses.
      return StringUtils2.combineHash(this.carousel.hashCode() * 31, 31, this.stories) + (this.outdated ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return ToStringHelpers.appendLast(new StringBuilder("HomepageDomain(carousel=").append(this.carousel).append(", stories=").append(this.stories)
            .append(", outdated="), this.outdated, ")");
   }
}
