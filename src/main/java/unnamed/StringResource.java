/*
 * AlertMessage for the mobile-downloads-disabled string. Every instance equals every other, and
 * the hash code is the string resource id itself.
 */
package unnamed;

import com.veltabex.music.R;

public final class StringResource extends AlertMessage {
   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof StringResource;
   }

   @Override
   public final int hashCode() {
      return R.string.alert_downloads_mobile_are_disable;
   }

   @Override
   public final String toString() {
      return StringUtils2.wrap(R.string.alert_downloads_mobile_are_disable, "Resource(resourceId=", ")");
   }
}
