/*
 * Holds the display attributes of one content card: rank and number, category, title and subtitle
 * text, a set of boolean flags, a three-state privateToUser and a testTag. equals and hashCode
 * both cover all fourteen fields in declaration order, so any two instances that compare equal
 * also hash alike. A second constructor takes a bitmask that resets three fields to defaults.
 * copy$default builds a new instance from an existing one, and mask bits decide whether the
 * subtitle is replaced and whether hasOptions survives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppContentCardData {
   /**
    * rank and number are boxed and may be null; a null one adds 0 to the hash and equals only a
    * null on the other side.
    */
   public final Integer rank;
   public final Integer number;
   public final String category;
   public final String title;
   public final String subtitle;
   public final boolean explicit;
   public final boolean aiGenerated;
   public final boolean hires;
   public final boolean sample;
   public final boolean hasOptions;
   public final boolean enabled;
   /**
    * A Boolean rather than a boolean, so it has three states: true, false or null. The mask
    * constructor resets it to null, not to false.
    */
   public final Boolean privateToUser;
   public final boolean displayFavorite;
   public final String testTag;

   public AppContentCardData(Integer rank, Integer number, String category, String title, String subtitle, boolean explicit, boolean aiGenerated, boolean hires, boolean sample, boolean hasOptions, boolean enabled, Boolean privateToUser, boolean displayFavorite, String testTag) {
      this.rank = rank;
      this.number = number;
      this.category = category;
      this.title = title;
      this.subtitle = subtitle;
      this.explicit = explicit;
      this.aiGenerated = aiGenerated;
      this.hires = hires;
      this.sample = sample;
      this.hasOptions = hasOptions;
      this.enabled = enabled;
      this.privateToUser = privateToUser;
      this.displayFavorite = displayFavorite;
      this.testTag = testTag;
   }

   // Bits set in the mask replace aiGenerated, privateToUser and testTag with their defaults
   public AppContentCardData(Integer rank, Integer number, String category, String title, String subtitle, boolean explicit, boolean aiGenerated, boolean hires, boolean sample, boolean hasOptions, boolean enabled, Boolean privateToUser, boolean displayFavorite, String testTag, int defaultsMask) {
      // Bit 64 forces aiGenerated to false, bit 2048 sets privateToUser to null and bit 8192 sets
      // testTag to null; no other bit has any effect. For example, mask 2112 (64 + 2048) clears
      // aiGenerated and privateToUser but keeps the testTag that was passed in.
      this(rank, number, category, title, subtitle, explicit, (defaultsMask & 64) != 0 ? false : aiGenerated, hires, sample, hasOptions, enabled, (defaultsMask & 2048) != 0 ? null : privateToUser, displayFavorite, (defaultsMask & 8192) != 0 ? null : testTag);
   }

   /**
    * Every field is taken from source except two. The subtitle argument is used only when mask bit
    * 16 is clear; if the bit is set, the source subtitle is kept. hasOptions works the other way
    * round: bit 512 keeps the source value and a clear bit gives false. There is no hasOptions
    * parameter, so a copy can turn the flag off but never on. Mask 528 (16 + 512) gives an exact
    * copy.
    */
   public static AppContentCardData copy$default(AppContentCardData source, String subtitle, int mask) {
      Integer rank = source.rank;
      Integer number = source.number;
      String category = source.category;
      String title = source.title;
      if ((mask & 16) != 0) {
         subtitle = source.subtitle;
      }

      boolean explicit = source.explicit;
      boolean aiGenerated = source.aiGenerated;
      boolean hires = source.hires;
      boolean sample = source.sample;
      boolean hasOptions = (mask & 512) != 0 ? source.hasOptions : false;
      boolean enabled = source.enabled;
      Boolean privateToUser = source.privateToUser;
      boolean displayFavorite = source.displayFavorite;
      String testTag = source.testTag;
      return new AppContentCardData(rank, number, category, title, subtitle, explicit, aiGenerated, hires, sample, hasOptions, enabled, privateToUser, displayFavorite, testTag);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AppContentCardData) {
            AppContentCardData data = (AppContentCardData)other;
            // Boxed and String fields go through Intrinsics.areEqual, which treats two nulls as
            // equal; primitive flags are compared with ==.
            if (Intrinsics.areEqual(this.rank, data.rank) && Intrinsics.areEqual(this.number, data.number) && Intrinsics.areEqual(this.category, data.category) && Intrinsics.areEqual(this.title, data.title) && Intrinsics.areEqual(this.subtitle, data.subtitle) && this.explicit == data.explicit && this.aiGenerated == data.aiGenerated && this.hires == data.hires && this.sample == data.sample && this.hasOptions == data.hasOptions && this.enabled == data.enabled && Intrinsics.areEqual(this.privateToUser, data.privateToUser) && this.displayFavorite == data.displayFavorite && Intrinsics.areEqual(this.testTag, data.testTag)) {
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
      // Each step adds one field's hash to the running value and multiplies by 31; a null field
      // adds 0.
      int hash = (this.rank == null ? 0 : this.rank.hashCode()) * 31;
      hash = (hash + (this.number == null ? 0 : this.number.hashCode())) * 31;
      hash = (hash + (this.category == null ? 0 : this.category.hashCode())) * 31;
      hash = DataClassHelpers.hashField(this.title, hash, 31);
      hash = DataClassHelpers.hashField(this.subtitle, hash, 31);
      hash = (BooleanHelpers.hashOf(this.explicit) + hash) * 31;
      hash = (BooleanHelpers.hashOf(this.aiGenerated) + hash) * 31;
      hash = (BooleanHelpers.hashOf(this.hires) + hash) * 31;
      hash = (BooleanHelpers.hashOf(this.sample) + hash) * 31;
      hash = (BooleanHelpers.hashOf(this.hasOptions) + hash) * 31;
      hash = (BooleanHelpers.hashOf(this.enabled) + hash) * 31;
      hash = (hash + (this.privateToUser == null ? 0 : this.privateToUser.hashCode())) * 31;
      hash = (BooleanHelpers.hashOf(this.displayFavorite) + hash) * 31;
      // The last field is added without the trailing multiply, so the result matches the usual
      // 31-based field hash.
      return hash + (this.testTag != null ? this.testTag.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Builds text of the form "AppContentCardData(rank=…, number=…, …, testTag=…)", passing the
      // labels to the helper appenders in field order.
      StringBuilder builder = DataClassHelpers.newBuilder(this.rank, this.number, "AppContentCardData(rank=", ", number=", ", category=");
      StringHelpers.appendFields(builder, this.category, ", title=", this.title, ", subtitle=");
      TextHelpers.appendFields(builder, this.subtitle, ", explicit=", this.explicit, ", aiGenerated=");
      BuilderAppends.appendFields(builder, this.aiGenerated, ", hires=", this.hires, ", sample=");
      BuilderAppends.appendFields(builder, this.sample, ", hasOptions=", this.hasOptions, ", enabled=");
      return builder.append(this.enabled).append(", privateToUser=").append(this.privateToUser).append(", displayFavorite=").append(this.displayFavorite).append(", testTag=").append(this.testTag).append(")").toString();
   }
}
