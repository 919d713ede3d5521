/*
 * Reads Build.VERSION.SDK_INT by reflection once, at class load. sdkVersion is null if the class
 * or field is missing, if the value is not an Integer, or if it is not positive.
 */
package unnamed;

public abstract class AndroidSdkVersion {
   public static final Integer sdkVersion;

   static {
      Integer fallback = null;
      Integer version;
      try {
         // The null receiver works because SDK_INT is a static field. Any lookup failure is caught
         // below and gives null.
         Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object)null);
         if (value instanceof Integer) {
            version = (Integer)value;
         } else {
            version = null;
         }
      } catch (Throwable e) {
         version = null;
      }

      sdkVersion = version != null && version.intValue() > 0 ? version : fallback;
   }
}
