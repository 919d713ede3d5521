/*
 * Navigation target for a discover section that carries the tracking path used to reach it. Value
 * equality, hashing and the text form all depend on both fields.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverNavigation implements NavigationTarget {
   public final DiscoverySection section;
   public final TrackingPath trackingPath;

   static {
      TrackingPathCompanion companion = TrackingPath.Companion;
   }

   /**
    * Rejects a null section or tracking path with a NullPointerException.
    */
   public DiscoverNavigation(DiscoverySection section, TrackingPath trackingPath) {
      section.getClass();
      trackingPath.getClass();
      this.section = section;
      this.trackingPath = trackingPath;
   }

   @Override
   public final TrackingPath getTrackingPath() {
      return this.trackingPath;
   }

   /**
    * Combines the two field hashes as section times 31 plus path, which stays consistent with
    * equals.
    */
   @Override
   public final int hashCode() {
      return this.section.hashCode() * 31 + this.trackingPath.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscoverNavigation)) {
         return false;
      } else {
         DiscoverNavigation navigation = (DiscoverNavigation) other;
         // Sections are compared by reference, so two distinct section objects never match even if
         // they would compare equal.
         if (this.section != navigation.section) {
            return false;
         } else {
            return Intrinsics.areEqual(this.trackingPath, navigation.trackingPath);
         }
      }
   }

   @Override
   public final String toString() {
      return "Discover(section=" + this.section + ", trackingPath=" + this.trackingPath + ")";
   }
}
