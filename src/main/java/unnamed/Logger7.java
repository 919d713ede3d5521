/*
 * Throw helpers of the shrunk build; warn only logs its message.
 */
package unnamed;

import android.util.Log;
import java.util.ConcurrentModificationException;

public abstract class Logger7 {

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static AssertionError throwAssertionError(String message) {
        throw new AssertionError(message);
    }

    public static void warn(String message) {
        Log.w("Logger7", message);
    }
}
