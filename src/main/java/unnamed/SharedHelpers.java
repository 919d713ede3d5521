package unnamed;

/**
 * The static helpers under this name that the build's callers use, written from those calls (their
 * bodies are stated in no file). The first commit's helpers merged under this name stand, as they
 * were, in SharedHelpersOtherClasses.java (out of the build: they name classes that stand in no
 * file); a caller that comes into the build takes the helper it calls back into this class.
 */
public final class SharedHelpers {

    /** Whether a nullable flag is set (true; null counts as false: the club post's like and comment flags). */
    public static boolean O(Boolean flag) {
        return flag != null && flag;
    }

    /** A toString's tail: the last value, then the closing character. */
    public static String t(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
