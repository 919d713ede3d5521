/*
 * Immutable sign-up settings for a store country: the country code, whether a zip code is
 * required, the pre-register opt-in list and whether the country is closed. EMPTY is a shared
 * default, and copyWith derives a changed copy. toString, hashCode and equals each cover all four
 * fields.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class StoreSignUpConfiguration implements Serializable {
   public static final StoreSignUpConfiguration EMPTY;
   public final String countryCode;
   public final boolean isZipCodeNeeded;
   public final List preRegisterOptInList;
   public final boolean isCountryClosed;

   static {
      // EmptyList.INSTANCE gives EMPTY Kotlin's shared immutable empty list.
      EMPTY = new StoreSignUpConfiguration("", false, EmptyList.INSTANCE, false);
   }

   public StoreSignUpConfiguration(String countryCode, boolean isZipCodeNeeded, List preRegisterOptInList, boolean isCountryClosed) {
      this.countryCode = countryCode;
      this.isZipCodeNeeded = isZipCodeNeeded;
      this.preRegisterOptInList = preRegisterOptInList;
      this.isCountryClosed = isCountryClosed;
   }

   // Bit 4 keeps the current opt-in list, bit 8 keeps the current closed flag (otherwise it becomes true).
   public static StoreSignUpConfiguration copyWith(StoreSignUpConfiguration configuration, ArrayList optInList, int mask) {
      String countryCode = configuration.countryCode;
      boolean isZipCodeNeeded = configuration.isZipCodeNeeded;
      // Example: mask 4 keeps the current list and sets isCountryClosed to true; mask 12 keeps
      // both and ignores optInList; mask 0 takes optInList and closes the country. The country
      // code and zip flag are always copied.
      List list = (mask & 4) != 0 ? configuration.preRegisterOptInList : optInList;
      boolean isCountryClosed = (mask & 8) != 0 ? configuration.isCountryClosed : true;
      return new StoreSignUpConfiguration(countryCode, isZipCodeNeeded, list, isCountryClosed);
   }

   @Override
   public final String toString() {
      return "StoreSignUpConfiguration(countryCode=" + this.countryCode + ", isZipCodeNeeded=" + this.isZipCodeNeeded + ", preRegisterOptInList=" + this.preRegisterOptInList + ", isCountryClosed=" + this.isCountryClosed + ")";
   }

   @Override
   public final int hashCode() {
      // Booleans hash to 1231 or 1237 as Boolean.hashCode does, and fields are folded with
      // multiplier 31, with the list's share added by HashUtils.addHash. A null countryCode would
      // throw here and in equals.
      return HashUtils.addHash((this.countryCode.hashCode() * 31 + (this.isZipCodeNeeded ? 1231 : 1237)) * 31, 31, this.preRegisterOptInList) + (this.isCountryClosed ? 1231 : 1237);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoreSignUpConfiguration)) {
         return false;
      } else {
         StoreSignUpConfiguration otherConfiguration = (StoreSignUpConfiguration) other;
         return this.countryCode.equals(otherConfiguration.countryCode) && this.isZipCodeNeeded == otherConfiguration.isZipCodeNeeded && this.preRegisterOptInList.equals(otherConfiguration.preRegisterOptInList) && this.isCountryClosed == otherConfiguration.isCountryClosed;
      }
   }
}
