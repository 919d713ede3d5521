/*
 * Pairs a ViewEvent with an optional view name suffix, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.ViewEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ViewEventData {
   public final ViewEvent event;
   public final String viewNameSuffix;

   public ViewEventData(ViewEvent event) {
      this.event = event;
      this.viewNameSuffix = null;
   }

   public ViewEventData(ViewEvent event, String viewNameSuffix) {
      this.event = event;
      this.viewNameSuffix = viewNameSuffix;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewEventData)) {
         return false;
      } else if (this.event != ((ViewEventData) other).event) {
         return false;
      } else {
         return Intrinsics.areEqual(this.viewNameSuffix, ((ViewEventData) other).viewNameSuffix);
      }
   }

   @Override
   public final int hashCode() {
      // event must be non-null here. A null suffix contributes 0, so the hash is then 31 *
      // eventHash.
      int eventHash = this.event.hashCode();
      int suffixHash;
      if (this.viewNameSuffix == null) {
         suffixHash = 0;
      } else {
         suffixHash = this.viewNameSuffix.hashCode();
      }

      return 31 * eventHash + suffixHash;
   }

   @Override
   public final String toString() {
      return "ViewEventData(event=" + this.event + ", viewNameSuffix=" + this.viewNameSuffix + ")";
   }
}
