/*
 * Flag event that carries the device info of a join session. The device info must not be null.
 * equals, hashCode and toString all depend only on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinSession extends FlagBase {
   public final DeviceModel deviceInfo;

   public JoinSession(DeviceModel deviceInfo) {
      super();
      // getClass throws NullPointerException at once when deviceInfo is null. This keeps hashCode
      // from failing later.
      deviceInfo.getClass();
      this.deviceInfo = deviceInfo;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JoinSession)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.deviceInfo, ((JoinSession)other).deviceInfo)) {
            return false;
         }

         return true;
      }
   }

   public int hashCode() {
      return this.deviceInfo.hashCode();
   }

   public String toString() {
      return "JoinSession(deviceInfo=" + this.deviceInfo + ")";
   }
}
