/*
 * Pairs a renderer session with the identifier, display name and type that the parent item is
 * built from, taken from the session's device. Equality, hash and text all depend only on the
 * wrapped session.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BririVanRendererItem extends NamedConfigItem {
   public final SessionData renderer;

   public BririVanRendererItem(SessionData renderer) {
      // The id is the device's renderer id as text, the name is the device's friendly name, and
      // the type goes through ConfigUtils.convert.
      super(String.valueOf(renderer.device.getRendererId()), renderer.device.getDeviceInfo().getFriendlyName(), ConfigUtils.convert(renderer.device.getDeviceInfo().getType()));
      this.renderer = renderer;
   }

   @Override
   public final boolean equals(Object other) {
      // Two items are equal when they are the same object or both wrap equal sessions, compared
      // with the null-tolerant Intrinsics.areEqual.
      if (this != other) {
         if (!(other instanceof BririVanRendererItem)) {
            return false;
         }

         BririVanRendererItem item = (BririVanRendererItem) other;
         if (!Intrinsics.areEqual(this.renderer, item.renderer)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.renderer.hashCode();
   }

   @Override
   public final String toString() {
      return "BririVan(renderer=" + this.renderer + ")";
   }
}
