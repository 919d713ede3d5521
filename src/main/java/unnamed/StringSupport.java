/*
 * Outlined steps: a toString append chain and the logging of a caught exception under a tag.
 */
package unnamed;

import android.util.Log;

public abstract class StringSupport {

    public static StringBuilder appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Logs the message followed by the exception's own message. */
    public static void logException(Exception e, StringBuilder message, String tag) {
        Log.e(tag, message.append(e.getMessage()).toString());
    }
}
