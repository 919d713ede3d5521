/*
 * Reads Build.VERSION.SDK_INT by reflection once at class load, leaving sdkInt null off Android,
 * on any failure, or when the value isn't a positive Integer.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class SdkVersion {

    public static final Integer sdkInt;

    static {
        Integer version = null;
        try {
            Class<?> buildVersionClass = Class.forName("android.os.Build$VERSION");
            Field sdkIntField = buildVersionClass.getField("SDK_INT");
            Object value = sdkIntField.get((Object) null);

            if (value instanceof Integer) {
                version = (Integer) value;
            }
        } catch (Throwable ignored) {
            version = null;
        }

        sdkInt = version != null && version > 0 ? version : null;
    }
}
