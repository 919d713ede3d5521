/*
 * Null checks of the shrunk build: the parameter checks of Kotlin constructors and functions,
 * and the NullPointerException thrown for a missing required value.
 */
package unnamed;

public abstract class NullChecks {

    public static void requireNonNulls(Object a, Object b, Object c, Object d) {
        if (a == null || b == null || c == null || d == null) {
            throw new NullPointerException();
        }
    }

    public static RuntimeException reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static RuntimeException fail(String message) {
        throw new NullPointerException(message);
    }

    public static RuntimeException nullValue(String message) {
        throw new NullPointerException(message);
    }
}
