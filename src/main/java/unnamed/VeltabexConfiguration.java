/*
 * Immutable set of six tokens and app identifiers with value equality, hashing and text form over
 * all six. A constant false flag appears only in the hash and the text form.
 */
package unnamed;

public final class VeltabexConfiguration {
   public final String mixPanelToken;
   public final String mixPanelDeveloperToken;
   public final String mixPanelAppCategory;
   public final String mixPanelAppName;
   public final String belmetorToken;
   public final String facebookAppId;

   public VeltabexConfiguration(String mixPanelToken, String mixPanelDeveloperToken, String mixPanelAppCategory, String mixPanelAppName, String belmetorToken, String facebookAppId) {
      this.mixPanelToken = mixPanelToken;
      this.mixPanelDeveloperToken = mixPanelDeveloperToken;
      this.mixPanelAppCategory = mixPanelAppCategory;
      this.mixPanelAppName = mixPanelAppName;
      this.belmetorToken = belmetorToken;
      this.facebookAppId = facebookAppId;
   }

   @Override
   public final boolean equals(Object that) {
      // Identity returns true at once; otherwise all six fields must be equal.
      if (this != that) {
         if (that instanceof VeltabexConfiguration) {
            VeltabexConfiguration other = (VeltabexConfiguration)that;
            if (this.mixPanelToken.equals(other.mixPanelToken) && this.mixPanelDeveloperToken.equals(other.mixPanelDeveloperToken) && this.mixPanelAppCategory.equals(other.mixPanelAppCategory) && this.mixPanelAppName.equals(other.mixPanelAppName) && this.belmetorToken.equals(other.belmetorToken) && this.facebookAppId.equals(other.facebookAppId)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Multiply-by-31 chain in field order; the constant is folded in between the fifth and sixth
      // fields, as a real field would be.
      int result = this.mixPanelToken.hashCode() * 31;
      result = (result + this.mixPanelDeveloperToken.hashCode()) * 31;
      result = (result + this.mixPanelAppCategory.hashCode()) * 31;
      result = (result + this.mixPanelAppName.hashCode()) * 31;
      // 1237 is the hash of the always-false bugReported flag
      result = ((result + this.belmetorToken.hashCode()) * 31 + 1237) * 31;
      return result + this.facebookAppId.hashCode();
   }

   @Override
   public final String toString() {
      // The flag is written literally, so the text always shows bugReported=false.
      return "VeltabexConfiguration(mixPanelToken=" + this.mixPanelToken + ", mixPanelDeveloperToken=" + this.mixPanelDeveloperToken + ", mixPanelAppCategory=" + this.mixPanelAppCategory + ", mixPanelAppName=" + this.mixPanelAppName + ", belmetorToken=" + this.belmetorToken + ", bugReported=false, facebookAppId=" + this.facebookAppId + ")";
   }
}
