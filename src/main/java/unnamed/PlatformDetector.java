/*
 * Probes the classpath once, when the class loads. It reports Android only when libcore.io.Memory
 * can be loaded and Robolectric cannot.
 */
package unnamed;

public abstract class PlatformDetector {
    public static final Class memoryClass = getClass("libcore.io.Memory");
    public static final boolean robolectricPresent = (getClass("org.robolectric.Robolectric") != null);

    public static boolean isAndroid() {
        return memoryClass != null && !robolectricPresent;
    }

    private static Class getClass(String className) {
        try {
            return Class.forName(className);
        } catch (Throwable e) {
            // Any failure to load a class, including linkage errors, counts as that class being
            // absent.
            return null;
        }
    }
}
