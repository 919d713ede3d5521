/*
 * Argument checks of the shrunk build: the null checks of several parameters that Kotlin puts at
 * the start of a function, and failed requirements (IllegalArgumentException).
 */
package unnamed;

public abstract class ArgumentChecks {

    private static void checkAll(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
    }

    public static RuntimeException fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException failNegative() {
        throw new IllegalArgumentException();
    }

    public static RuntimeException failEmpty() {
        throw new IllegalArgumentException();
    }

    public static void checkNotNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    public static void checkNotNull(Object a, Object b, Object c, Object d) {
        checkAll(a, b, c, d);
    }

    public static void requireAllNotNull(Object a, Object b, Object c, Object d) {
        checkAll(a, b, c, d);
    }

    public static void checkArtistArgs(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkStringListPath(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkListArgs(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkPlaylistArgs(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkArtistStringPath(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkTrackingArgs(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkArtistSection(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkContextLabelPath(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkContextMixPath(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkStringSourcePath(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkContextArtistPath(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkStringStringPath(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkPlaylistPathContext(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkContextRadioPath(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkLabelStringPath(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkAwardContextPath(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkSourceTypePathString(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkLabelArgs(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkMixArgs(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkSearchArgs(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkArtistContextArgs(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkStreamArgs(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkRadioArgs(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkLabelSearchArgs(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkAwardArgs(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkProductArgs(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }

    public static void checkReleaseQuery(Object a, Object b, Object c) {
        checkAll(a, b, c);
    }
}
