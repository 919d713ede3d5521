/*
 * Looks up android.os.SystemProperties.get(String, String) by reflection once, at class load, and
 * keeps it in GET_METHOD.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertiesReflection {
    public static final Method GET_METHOD;

    static {
        Method method = null;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            method = cls.getMethod("get", String.class, String.class);
            cls.getMethod("getInt", String.class, Integer.TYPE);
            cls.getMethod("getLong", String.class, Long.TYPE);
            cls.getMethod("getBoolean", String.class, Boolean.TYPE);
        } catch (Exception e) {
            // Any failure is only printed. Because method is assigned right after get is found, a
            // later getInt, getLong or getBoolean failure still leaves GET_METHOD set. It is null
            // only when the class or get itself was not found, so callers must check for null.
            e.printStackTrace();
        }
        GET_METHOD = method;
    }
}
