/*
 * Navigation tab for the discover entry, holding an icon and an optional content description. It
 * is never highlighted and always reports the same test tag. Equality and hashing use only the
 * icon and description, because the other two properties are constants. toString prints them
 * anyway, so output matches a tab whose highlight and tag are stored fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverTabIcon extends NavigationTab {
   public final IconRes icon;
   public final String contentDescription;

   public DiscoverTabIcon(IconRes icon, String contentDescription) {
      super(6);
      this.icon = icon;
      this.contentDescription = contentDescription;
   }

   @Override
   public final boolean getHighlighted() {
      return false;
   }

   @Override
   public final String getTestTag() {
      return "discover_tab_home";
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DiscoverTabIcon) {
            DiscoverTabIcon tab = (DiscoverTabIcon)other;
            // Descriptions are compared with Intrinsics.areEqual, while icons use equals; two tabs with equal
            // icons and descriptions are equal.
            if (this.icon.equals(tab.icon) && Intrinsics.areEqual(this.contentDescription, tab.contentDescription)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the icon by its resId alone, so equal icons must share a resId for hashCode to stay
      // consistent with equals.
      int result = this.icon.resId * 31;
      String description = this.contentDescription;
      int descriptionHash;
      // A null description adds 0, so a tab without one hashes as resId * 31 folded with the
      // constants.
      if (description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      // 1237 is the hash of highlighted=false, the last term the hash of the test tag.
      return ((result + descriptionHash) * 31 + 1237) * 31 + 175502047;
   }

   @Override
   public final String toString() {
      IconRes icon = this.icon;
      String description = this.contentDescription;
      StringBuilder builder = new StringBuilder("TabIcon(icon=");
      builder.append(icon);
      builder.append(", contentDescription=");
      builder.append(description);
      builder.append(", highlighted=");
      builder.append(false);
      builder.append(", testTag=");
      builder.append("discover_tab_home");
      builder.append(")");
      return builder.toString();
   }
}
