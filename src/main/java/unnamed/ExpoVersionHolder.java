/*
 * Keeps an optional over-the-air version string in a delegated preference and appends it to an app
 * version when one is set. The marker value stands for "no version stored", both as the delegate's
 * initial value and after a reset by a().
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ExpoVersionHolder implements tzi {
   public static final ji8[] $$delegatedProperties;
   public static final ExpoVersionHolder INSTANCE;
   public static final n14 expoVersionPreference$delegate;

   /**
    * Reads the stored value through the delegate each time, so a reset by a() takes effect on the
    * next call.
    */
   public final String appendExpoVersion(String version) {
      ji8 kproperty = $$delegatedProperties[0];
      String storedExpoVersion = (String) expoVersionPreference$delegate.d(this, kproperty);
      String expoVersion = null;
      // The marker value means no over-the-air version was stored.
      if (!Intrinsics.areEqual(storedExpoVersion, "IBG-OVER-AIR-VERSION-NOT-SET")) {
         expoVersion = storedExpoVersion;
      }

      // Example: version "1.4.0" with stored "abc" gives "1.4.0+expo:abc". A stored marker leaves
      // "1.4.0" unchanged.
      if (expoVersion != null) {
         return String.format("%s+expo:%s", Arrays.copyOf(new Object[]{version, expoVersion}, 2));
      }

      return version;
   }

   /**
    * Passes a warning text to np7.a0, then writes the marker back so that later appendExpoVersion
    * calls return the plain version.
    */
   @Override
   public final void a() {
      r7j.a.getClass();
      np7.a0("", "Expo version string is empty. All sessions and reports will be sent with the default app version");
      ji8 property = $$delegatedProperties[0];
      expoVersionPreference$delegate.f(this, property, "IBG-OVER-AIR-VERSION-NOT-SET");
   }

   static {
      // The property array must be built before any delegate access, because both methods read
      // entry 0.
      lpb property = new lpb(ExpoVersionHolder.class, "storedExpoVersion", "getStoredExpoVersion()Ljava/lang/String;", 0);
      $$delegatedProperties = new ji8[]{tde.a.e(property)};
      INSTANCE = new ExpoVersionHolder();
      qdj preferences = p14.a;
      expoVersionPreference$delegate = new n14(0, "IBG-OVER-AIR-VERSION-NOT-SET", "ib_over_air_version");
   }
}
