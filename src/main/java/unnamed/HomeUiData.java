/*
 * Immutable screen state holding an email event, the last login type and a Google login switch,
 * with a copy helper that swaps only the email.
 */
package unnamed;

public final class HomeUiData {
   public final ProgressEvent email;
   public final String lastLoginType;
   public final boolean googleLoginEnabled;

   public HomeUiData(ProgressEvent email, String lastLoginType, boolean googleLoginEnabled) {
      this.email = email;
      this.lastLoginType = lastLoginType;
      this.googleLoginEnabled = googleLoginEnabled;
   }

   /**
    * Keeps lastLoginType and googleLoginEnabled from data. getClass() throws on a null email
    * before the new instance is built.
    */
   public static HomeUiData copy(HomeUiData data, ProgressEvent email) {
      String lastLoginType = data.lastLoginType;
      boolean googleLoginEnabled = data.googleLoginEnabled;
      email.getClass();
      return new HomeUiData(email, lastLoginType, googleLoginEnabled);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HomeUiData) {
            HomeUiData data = (HomeUiData) other;
            if (!this.email.equals(data.email) || !this.lastLoginType.equals(data.lastLoginType)) {
               return false;
            }

            if (this.googleLoginEnabled != data.googleLoginEnabled) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.email.hashCode();
      // The constant 1237 is Boolean.hashCode(false) and stands for the devToolsEnabled=false
      // entry that toString prints, so the hash has four terms although only three fields exist.
      result = ((result * 31 + this.lastLoginType.hashCode()) * 31 + 1237) * 31;
      // 1231 and 1237 are the hashes Boolean gives to true and to false.
      int flagHash = (this.googleLoginEnabled) ? 1231 : 1237;
      return result + flagHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("HomeUiData(email=")).append(this.email).append(", lastLoginType=").append(this.lastLoginType).append(", devToolsEnabled=false, googleLoginEnabled=");
      return StringBuilders.appendAndClose(builder, this.googleLoginEnabled, ")");
   }
}
