package unnamed;

import java.util.Collection;

/**
 * The static helpers under this name that the build's callers use, written from those calls (their
 * bodies are stated in no file). The first commit's helpers merged under this name stand, as they
 * were, in CommonUtilsOtherClasses.java (out of the build: they name classes that stand in no
 * file); a caller that comes into the build takes the helper it calls back into this class.
 */
public abstract class CommonUtils {

    /** Three texts one after another (the club post's comment count, a dot, the sort). */
    public static String concatMixed(String first, String second, String third) {
        return first + second + third;
    }

    /** A data class toString's start: prefix, first value, separator, second value, next label. */
    public static StringBuilder buildIntPair(int first, int second, String prefix, String separator, String nextLabel) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(nextLabel);
    }

    /** Collection.removeAll through the collection's own remove (AbstractCollection's way). */
    public static boolean removeAllFrom(Collection self, Collection elements) {
        boolean changed = false;
        for (Object element : elements) {
            while (self.remove(element)) {
                changed = true;
            }
        }
        return changed;
    }

    /** A one-field toString: prefix, the throwable, suffix. */
    public static String concatThrowable(String prefix, String suffix, Throwable throwable) {
        return prefix + throwable + suffix;
    }
}
