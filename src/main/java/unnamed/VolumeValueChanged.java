/*
 * Event carrying one int volume value, equal to another such event exactly when the values match.
 */
package unnamed;

public final class VolumeValueChanged extends FlagBase {

   public final int volumeValue;


   public VolumeValueChanged(int volumeValue) {
      this.volumeValue = volumeValue;
   }

   public final int getVolumeValue() {
      return this.volumeValue;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof VolumeValueChanged)) {
            return false;
         }

         if(this.volumeValue != ((VolumeValueChanged)other).volumeValue) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The int itself is the hash, consistent with equals comparing only volumeValue.
      return this.volumeValue;
   }

   @Override
   public final String toString() {
      return StringUtils2.wrap(this.volumeValue, "VolumeValueChanged(volumeValue=", ")");
   }
}
