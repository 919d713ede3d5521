/*
 * Describes the local device by uuid, friendly name and type, with the build's brand and model
 * added to its hash and text form. equals compares uuid, friendlyName and type. Brand and model
 * are the same for the whole process, so including them in hashCode still keeps it consistent with
 * equals. toString adds a fixed software version and an empty serial number.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class LocalDeviceInfo {
   public final String uuid;
   public final String friendlyName;
   public final DeviceType type;

   public LocalDeviceInfo(String uuid, String friendlyName, DeviceType type) {
      // Passes the uuid, brand and model to StringHelpers.requireNonEmpty before any field is set.
      StringHelpers.requireNonEmpty(uuid, Build.BRAND, Build.MODEL);
      this.uuid = uuid;
      this.friendlyName = friendlyName;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LocalDeviceInfo) {
            LocalDeviceInfo info = (LocalDeviceInfo) other;
            if (Intrinsics.areEqual(uuid, info.uuid)) {
               String brand = Build.BRAND;
               if (Intrinsics.areEqual(brand, brand)) {
                  String model = Build.MODEL;
                  if (Intrinsics.areEqual(model, model) && friendlyName.equals(info.friendlyName) && type == info.type) {
                     return true;
                  }
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = uuid.hashCode() * 31;
      int withBrand = HashCodes.combine(Build.BRAND, result, 31);
      int withModel = HashCodes.combine(Build.MODEL, withBrand, 31);
      // Adds a fixed constant and extra factors of 31 to the mixed value before the type's hash is
      // added.
      int combined = ((friendlyName.hashCode() + withModel) * 31 - 2000942393) * 961;
      return type.hashCode() + combined;
   }

   @Override
   public final String toString() {
      String brand = Build.BRAND;
      String model = Build.MODEL;
      StringBuilder builder = StringBuilders.newBuilder("LocalDeviceInfo(uuid=", uuid, ", brand=", brand, ", model=");
      StringHelpers.appendFields(builder, model, ", friendlyName=", friendlyName, ", softwareVersion=android-10.3.0.1, serialNumber=, type=");
      return builder.append(type).append(")").toString();
   }
}
