/*
 * Modal navigation destination carrying one DisplayConfig, with value equality based only on that
 * config.
 */
package unnamed;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import kotlin.jvm.internal.Intrinsics;

public final class DisplaySortingOptionsDestination implements ModalDestination {
   public final DisplayConfig displayConfig;

   public DisplaySortingOptionsDestination(DisplayConfig displayConfig) {
      super();
      this.displayConfig = displayConfig;
   }

   @Override
   public ModalConfiguration getModalConfiguration() {
      // A new ModalConfiguration built with false is returned on every call; nothing about it
      // depends on the config.
      return new ModalConfiguration(false);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplaySortingOptionsDestination)) {
         return false;
      } else if (!Intrinsics.areEqual(this.displayConfig, ((DisplaySortingOptionsDestination)other).displayConfig)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Unlike equals, this needs a non-null displayConfig or it throws NullPointerException, so
      // equal instances hash alike only when the config is set.
      return this.displayConfig.hashCode();
   }

   public String toString() {
      return "DisplaySortingOptionsDestination(displayConfig=" + this.displayConfig + ")";
   }
}
