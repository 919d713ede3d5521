/*
 * Concatenations that the shrinker outlined, and the string resource lookup of the Kotlin
 * composables that pass their composer explicitly. wrap puts a failure between its prefix and
 * suffix, and joins texts in the order given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class Strings {

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, Object c, Object d) {
        return a + b + c + d;
    }

    public static String concat(String a, Object b, Object c, Object d, Object e) {
        return a + b + c + d + e;
    }

    public static String concat3(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String wrap(String a, Object b, Object c) {
        return a + b + c;
    }

    /** prefix + failure + suffix */
    public static String wrap(String prefix, String suffix, Throwable failure) {
        return prefix + failure + suffix;
    }

    public static String resource(Composer composer, int resId) {
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }
}
