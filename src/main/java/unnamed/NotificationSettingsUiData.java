/*
 * Holds an immutable snapshot of the notification settings screen. It carries loading, updating
 * and warning flags, a permission state, an error, the current email and push toggles, and the
 * base opt-in lists they started from. copy$default builds changed copies field by field. Its
 * queries report whether every toggle is on and whether any toggle differs from its base opt-in.
 * equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import com.veltabex.android.domain.model.user.optin.OptInNewsletterDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsUiData {
   public final boolean isLoading;
   public final boolean isUpdating;
   public final boolean showWarning;
   public final hmb permissionState;
   public final Throwable error;
   /**
    * Entries are dhb pairs whose a is a numeric id and whose b is a Boolean toggle.
    */
   public final List emails;
   public final List pushes;
   /**
    * Entries are OptInNewsletterDomain values whose id links them to the dhb entries of the
    * matching current list.
    */
   public final List baseEmails;
   public final List basePushes;

   public NotificationSettingsUiData(boolean isLoading, boolean isUpdating, boolean showWarning, hmb permissionState, Throwable error, List emails, List pushes, List baseEmails, List basePushes) {
      this.isLoading = isLoading;
      this.isUpdating = isUpdating;
      this.showWarning = showWarning;
      this.permissionState = permissionState;
      this.error = error;
      this.emails = emails;
      this.pushes = pushes;
      this.baseEmails = baseEmails;
      this.basePushes = basePushes;
   }

   // Each set bit of the mask keeps the matching value of the source.
   public static NotificationSettingsUiData copy$default(NotificationSettingsUiData source, boolean isLoading, boolean isUpdating, boolean showWarning, hmb permissionState, Throwable error, ArrayList emails, ArrayList pushes, List baseEmails, List basePushes, int mask) {
      boolean newLoading;
      // The bits follow field order, from 1 for isLoading to 256 for basePushes. For example, mask
      // 3 keeps isLoading and isUpdating from the source and takes the other seven from the
      // arguments.
      if ((mask & 1) != 0) {
         newLoading = source.isLoading;
      } else {
         newLoading = isLoading;
      }

      boolean newUpdating;
      if ((mask & 2) != 0) {
         newUpdating = source.isUpdating;
      } else {
         newUpdating = isUpdating;
      }

      boolean newWarning;
      if ((mask & 4) != 0) {
         newWarning = source.showWarning;
      } else {
         newWarning = showWarning;
      }

      hmb newPermissionState;
      if ((mask & 8) != 0) {
         newPermissionState = source.permissionState;
      } else {
         newPermissionState = permissionState;
      }

      Throwable newError;
      if ((mask & 16) != 0) {
         newError = source.error;
      } else {
         newError = error;
      }

      List newEmails;
      if ((mask & 32) != 0) {
         newEmails = source.emails;
      } else {
         newEmails = emails;
      }

      List newPushes;
      if ((mask & 64) != 0) {
         newPushes = source.pushes;
      } else {
         newPushes = pushes;
      }

      List newBaseEmails;
      if ((mask & 128) != 0) {
         newBaseEmails = source.baseEmails;
      } else {
         newBaseEmails = baseEmails;
      }

      List newBasePushes;
      if ((mask & 256) != 0) {
         newBasePushes = source.basePushes;
      } else {
         newBasePushes = basePushes;
      }

      return new NotificationSettingsUiData(newLoading, newUpdating, newWarning, newPermissionState, newError, newEmails, newPushes, newBaseEmails, newBasePushes);
   }

   /**
    * The loop stops at the first entry whose b is false. The result is true only if no such entry
    * exists, so an empty list counts as all enabled.
    */
   public final boolean areAllEmailsEnabled() {
      Iterator iterator = this.emails.iterator();

      Object disabled;
      while(true) {
         if (iterator.hasNext()) {
            disabled = iterator.next();
            if ((Boolean)((dhb)disabled).b) {
               continue;
            }

            break;
         }

         disabled = null;
         break;
      }

      return disabled == null;
   }

   /**
    * This is the same scan as for emails, applied to pushes.
    */
   public final boolean areAllPushesEnabled() {
      Iterator iterator = this.pushes.iterator();

      Object disabled;
      while(true) {
         if (iterator.hasNext()) {
            disabled = iterator.next();
            if ((Boolean)((dhb)disabled).b) {
               continue;
            }

            break;
         }

         disabled = null;
         break;
      }

      return disabled == null;
   }

   /**
    * For each base push, the first push entry with the same id is found. A change exists when the
    * stored subscribe differs from the toggle: subscribe true with toggle false counts, as does
    * subscribe false with toggle true.
    */
   public final boolean hasPendingChanges() {
      Iterator iterator = this.basePushes.iterator();
      Object changed = null;

      while(iterator.hasNext()) {
         Object candidate = iterator.next();
         OptInNewsletterDomain domain = (OptInNewsletterDomain)candidate;
         boolean subscribe = domain.subscribe;
         Iterator pushIterator = this.pushes.iterator();

         dhb push;
         do {
            if (!pushIterator.hasNext()) {
               // A base entry with no matching id goes to CoverageLogger.throwNoSuchElement; false
               // is returned only if that call comes back.
               CoverageLogger.throwNoSuchElement("Collection contains no element matching the predicate.");
               return false;
            }

            push = (dhb)pushIterator.next();
         } while(((Number)push.a).intValue() != domain.id);

         if (subscribe == !((Boolean)push.b).booleanValue()) {
            changed = candidate;
            break;
         }
      }

      // Emails are checked only when no push change was found, so the first difference found ends
      // the search.
      if (changed == null) {
         iterator = this.baseEmails.iterator();

         while(iterator.hasNext()) {
            Object candidate = iterator.next();
            OptInNewsletterDomain domain = (OptInNewsletterDomain)candidate;
            boolean subscribe = domain.subscribe;
            Iterator emailIterator = this.emails.iterator();

            dhb email;
            do {
               if (!emailIterator.hasNext()) {
                  CoverageLogger.throwNoSuchElement("Collection contains no element matching the predicate.");
                  return false;
               }

               email = (dhb)emailIterator.next();
            } while(((Number)email.a).intValue() != domain.id);

            if (subscribe == !((Boolean)email.b).booleanValue()) {
               changed = candidate;
               break;
            }
         }
      }

      if (changed != null) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // The same instance is equal at once; any object that is not a NotificationSettingsUiData is
      // not equal.
      if (this != other) {
         if (other instanceof NotificationSettingsUiData) {
            NotificationSettingsUiData data = (NotificationSettingsUiData)other;
            if (this.isLoading != data.isLoading) {
               return false;
            }

            if (this.isUpdating != data.isUpdating) {
               return false;
            }

            if (this.showWarning != data.showWarning) {
               return false;
            }

            // permissionState is compared by reference; the other objects go through Intrinsics.areEqual.
            if (this.permissionState != data.permissionState) {
               return false;
            }

            if (!Intrinsics.areEqual(this.error, data.error)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.emails, data.emails)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.pushes, data.pushes)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.baseEmails, data.baseEmails)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.basePushes, data.basePushes)) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are Boolean.hashCode for true and false. With all three flags false this
      // gives ((1237 * 31 + 1237) * 31 + 1237) * 31.
      int flags = (((this.isLoading ? 1231 : 1237) * 31 + (this.isUpdating ? 1231 : 1237)) * 31 + (this.showWarning ? 1231 : 1237)) * 31;
      int withState = (this.permissionState.hashCode() + flags) * 31;
      Throwable error = this.error;
      // A null error adds 0. StringUtils2.combine folds in emails, pushes and baseEmails, and the
      // basePushes hash is added last.
      int combined = StringUtils2.combine(StringUtils2.combine(StringUtils2.combine((withState + (error == null ? 0 : error.hashCode())) * 31, 31, this.emails), 31, this.pushes), 31, this.baseEmails);
      return this.basePushes.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "NotificationSettingsUiData(isLoading=" + this.isLoading + ", isUpdating=" + this.isUpdating + ", showWarning=" + this.showWarning + ", permissionState=" + this.permissionState + ", error=" + this.error + ", emails=" + this.emails + ", pushes=" + this.pushes + ", baseEmails=" + this.baseEmails + ", basePushes=" + this.basePushes + ")";
   }
}
