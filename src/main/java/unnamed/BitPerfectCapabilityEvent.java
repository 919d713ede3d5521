/*
 * Describes a playback device's bit-perfect capability as a shareable event. The constructor
 * stores five values and builds the JSON payload once, and toJson returns that same object on
 * every call. Equality, hashing and toString use the same five fields. getName returns a fixed
 * display name.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class BitPerfectCapabilityEvent implements ShareEventSource {
   public final boolean bitPerfectSupported;
   public final List supportedEncodings;
   public final List supportedSampleRates;
   public final String deviceName;
   public final String deviceType;
   public final JSONObject json;

   public BitPerfectCapabilityEvent(boolean bitPerfectSupported, List supportedEncodings, List supportedSampleRates, String deviceName, String deviceType) {
      super();
      // deviceType is the only argument checked for null here, and hashCode reads it directly.
      deviceType.getClass();
      this.bitPerfectSupported = bitPerfectSupported;
      this.supportedEncodings = supportedEncodings;
      this.supportedSampleRates = supportedSampleRates;
      this.deviceName = deviceName;
      this.deviceType = deviceType;
      // The payload is built when the event is created, so toJson never rebuilds it. Each list is
      // wrapped in a new JSONArray.
      JSONObject object = new JSONObject();
      try {
         object.put("bitPerfectSupported", bitPerfectSupported);
         object.put("supportedEncodings", new JSONArray(supportedEncodings));
         object.put("supportedSampleRates", new JSONArray(supportedSampleRates));
         object.put("deviceName", deviceName);
         object.put("deviceType", deviceType);
      } catch (JSONException e) {
         // JSONException is a checked exception. sneakyThrow rethrows the same exception without
         // wrapping it, and the throw statement lets the compiler treat this path as ending here.
         throw sneakyThrow(e);
      }
      this.json = object;
   }

   @Override
   public JSONObject toJson() {
      return this.json;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BitPerfectCapabilityEvent) {
            BitPerfectCapabilityEvent event = (BitPerfectCapabilityEvent)other;
            if (this.bitPerfectSupported == event.bitPerfectSupported && this.supportedEncodings.equals(event.supportedEncodings) && this.supportedSampleRates.equals(event.supportedSampleRates) && Intrinsics.areEqual(this.deviceName, event.deviceName) && Intrinsics.areEqual(this.deviceType, event.deviceType)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public String getName() {
      return "Bit Perfect Capability";
   }

   @Override
   public int hashCode() {
      // The boolean contributes 1231 or 1237, the values Boolean.hashCode uses, times 31. The
      // SharedHelpers calls then fold in both lists and the device name with multiplier 31, and
      // deviceType's hash is added last.
      return this.deviceType.hashCode() + SharedHelpers.combineWith(this.deviceName, SharedHelpers.combine(SharedHelpers.combine((this.bitPerfectSupported ? 1231 : 1237) * 31, 31, this.supportedEncodings), 31, this.supportedSampleRates), 31);
   }

   @Override
   public String toString() {
      return CommonHelpers.appendTwo((new StringBuilder("BitPerfectCapabilityEvent(bitPerfectSupported=")).append(this.bitPerfectSupported).append(", supportedEncodings=").append(this.supportedEncodings).append(", supportedSampleRates=").append(this.supportedSampleRates).append(", deviceName=").append(this.deviceName).append(", deviceType="), this.deviceType, ")");
   }

   // Rethrows the checked exception unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      // T is inferred as an unchecked type at the call site and the cast is erased, so the
      // original exception object is thrown as is and the declared return value is never produced.
      throw (T) throwable;
   }
}
