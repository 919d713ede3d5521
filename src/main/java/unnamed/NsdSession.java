/*
 * Immutable value holding one session on a device. The constructor reads deviceInfo immediately,
 * so it must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Session identity is device, app id, session id and service. The route base receives id, name and
 * type from deviceInfo.
 */
public final class NsdSession extends NamedConfigItem {
   public final PlayerState deviceInfo;
   public final String appId;
   public final String sessionId;
   public final NsdRoute.Service service;

   public NsdSession(PlayerState deviceInfo, String appId, String sessionId, NsdRoute.Service service) {
      super(deviceInfo.id, deviceInfo.name, deviceInfo.type);
      this.deviceInfo = deviceInfo;
      this.appId = appId;
      this.sessionId = sessionId;
      this.service = service;
   }

   public final String getAppId() {
      return this.appId;
   }

   public final PlayerState getDeviceInfo() {
      return this.deviceInfo;
   }

   public final NsdRoute.Service getService() {
      return this.service;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         matches: {
            if (other instanceof NsdSession) {
               NsdSession that = (NsdSession)other;
               // deviceInfo is compared with its own equals, so it must be non-null. appId,
               // sessionId and service are compared null-safely through Intrinsics.areEqual.
               if (this.deviceInfo.equals(that.deviceInfo) && Intrinsics.areEqual(this.appId, that.appId) && Intrinsics.areEqual(this.sessionId, that.sessionId) && Intrinsics.areEqual(this.service, that.service)) {
                  break matches;
               }
            }

            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }

   @Override
   public final int hashCode() {
      int deviceHash = this.deviceInfo.hashCode();
      // The hash is built in the same field order as equals, multiplying by 31 at each step. It
      // starts with deviceInfo, adds appId through StringUtils3.hashStep, then sessionId (null
      // counts as 0), then service.
      int hash = StringUtils3.hashStep(this.appId, deviceHash * 31, 31);
      String sessionId = this.sessionId;
      int sessionHash = 0;
      if (sessionId != null) {
         sessionHash = sessionId.hashCode();
      }

      // service is dereferenced here, so hashing needs a non-null service.
      return this.service.hashCode() + (hash + sessionHash) * 31;
   }

   @Override
   public final String toString() {
      // The text labels the type "Nsd" and prints sessionId even when it is null.
      return "Nsd(deviceInfo=" + this.deviceInfo + ", appId=" + this.appId + ", sessionId=" + this.sessionId + ", service=" + this.service + ")";
   }
}
