/*
 * Immutable value holding one header action: an icon, an optional content-description resource id,
 * a click callback and an enabled flag, with value equality over all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppHeaderAction {
   public final IconResource icon;
   public final Integer contentDescription;
   public final Function0 onClick;
   public final boolean isEnabled;

   public AppHeaderAction(final IconResource icon, final Integer contentDescription, final Function0 onClick, final boolean isEnabled) {
      // getClass() is called only for its null check, so a null icon or onClick throws
      // NullPointerException before any field is set; contentDescription alone may be null.
      icon.getClass();
      onClick.getClass();
      this.icon = icon;
      this.contentDescription = contentDescription;
      this.onClick = onClick;
      this.isEnabled = isEnabled;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (!(other instanceof AppHeaderAction)) {
            return false;
         } else {
            AppHeaderAction action = (AppHeaderAction)other;
            if (!Intrinsics.areEqual(this.icon, action.icon)) {
               return false;
            } else if (!Intrinsics.areEqual(this.contentDescription, action.contentDescription)) {
               return false;
            } else if (!Intrinsics.areEqual(this.onClick, action.onClick)) {
               return false;
            } else {
               // onClick is compared with its own equals, so two actions holding different
               // callback objects are unequal unless that callback's equals says otherwise.
               return this.isEnabled == action.isEnabled;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds with multiplier 31 over icon.resId, contentDescription (0 when null), onClick's hash
      // and Boolean's 1231/1237; e.g. resId 1, no description, onClick hash 5 and enabled give
      // (31+0)*31 = 961, then (5+961)*31 + 1231 = 31177.
      int hash = this.icon.resId * 31;
      Integer description = this.contentDescription;
      int descriptionHash;
      if (description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      hash = (hash + descriptionHash) * 31;
      return (this.onClick.hashCode() + hash) * 31 + (this.isEnabled ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "AppHeaderAction(icon=" + this.icon + ", contentDescription=" + this.contentDescription + ", onClick=" + this.onClick + ", enabled=" + this.isEnabled + ")";
   }
}
