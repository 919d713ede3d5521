/*
 * Names a modal navigation target for one award, identified by awardId and carrying the
 * TrackingPath it was opened with. Its modal configuration is always built with false. Equality,
 * hashing and the text form use both fields.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class AwardOptionsDestination implements ModalDestination {
   public final String awardId;
   public final TrackingPath trackingPath;

   static {
      // Reading the TrackingPath companion forces the TrackingPath class to be initialized when
      // this class is.
      TrackingPath.Companion companion = TrackingPath.Companion;
   }

   public AwardOptionsDestination(String awardId, TrackingPath trackingPath) {
      this.awardId = awardId;
      this.trackingPath = trackingPath;
   }

   @Override
   public final ModalConfiguration getModalConfiguration() {
      return new ModalConfiguration(false);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AwardOptionsDestination) {
            AwardOptionsDestination destination = (AwardOptionsDestination)other;
            if (Intrinsics.areEqual(this.awardId, destination.awardId) && Intrinsics.areEqual(this.trackingPath, destination.trackingPath)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced directly, so hashCode needs both to be non-null, unlike
      // equals, which accepts nulls.
      int hash = this.awardId.hashCode() * 31;
      return this.trackingPath.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return StringFormat.concat("AwardOptionsDestination(awardId=", this.awardId, ", trackingPath=", this.trackingPath, ")");
   }
}
