/*
 * Immutable tracking item that pairs a MixType with the TrackingPath returned by getTrackingPath.
 * Both fields are required, both are compared in equals and both feed hashCode, so two items match
 * only when both parts match.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.mix.MixType;
import kotlin.jvm.internal.Intrinsics;

public final class MixTypeItem extends TrackingProvider {
   public final MixType mixType;
   public final TrackingPath trackingPath;

   public MixTypeItem(MixType mixType, TrackingPath trackingPath) {
      // getClass() throws on null, so both arguments are checked before the superclass constructor
      // runs.
      mixType.getClass();
      trackingPath.getClass();
      super();
      this.mixType = mixType;
      this.trackingPath = trackingPath;
   }

   @Override
   public TrackingPath getTrackingPath() {
      return this.trackingPath;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MixTypeItem)) {
         return false;
      } else {
         MixTypeItem item = (MixTypeItem)other;
         if (!Intrinsics.areEqual(this.mixType, item.mixType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.trackingPath, item.trackingPath);
         }
      }
   }

   @Override
   public int hashCode() {
      // The usual 31-multiplier combination over the same two fields that equals compares.
      return this.mixType.hashCode() * 31 + this.trackingPath.hashCode();
   }

   @Override
   public String toString() {
      return "Type(type=" + this.mixType + ", trackingPath=" + this.trackingPath + ")";
   }

   static {
      // Reading the Companion fields forces TrackingPath and MixType to initialize along with this
      // class; the locals are never used.
      TrackingPathCompanion trackingPathCompanion = TrackingPath.Companion;
      MixTypeCompanion mixTypeCompanion = MixType.Companion;
   }
}
