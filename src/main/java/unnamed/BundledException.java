/*
 * Exception that carries an error code, a Bundle of extras and a timestamp, together with a
 * structural comparison and base-36 key strings for its fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public class BundledException extends Exception {
    public final int errorCode;
    public final Bundle extras;
    public final long timestamp;

    public BundledException(String str, Throwable th, int i, Bundle bundle, long j) {
        super(str, th);
        this.errorCode = i;
        this.extras = bundle;
        this.timestamp = j;
    }

    /**
     * This is an equivalence check, not equals. It needs the same runtime class, causes that match
     * by class and message or are both absent, and equal error code, message and timestamp. Extras
     * are not compared, so two exceptions that differ only in their bundles count as equivalent.
     */
    public boolean isEquivalentTo(BundledException bundledException) {
        if (this == bundledException) {
            return true;
        }
        if (bundledException != null && getClass() == bundledException.getClass()) {
            Throwable cause = getCause();
            Throwable cause2 = bundledException.getCause();
            if (cause != null && cause2 != null) {
                if (!Objects.equals(cause.getMessage(), cause2.getMessage()) || !cause.getClass().equals(cause2.getClass())) {
                    return false;
                }
            } else if (cause != null || cause2 != null) {
                return false;
            }
            return this.errorCode == bundledException.errorCode && Objects.equals(getMessage(), bundledException.getMessage()) && this.timestamp == bundledException.timestamp;
        }
        return false;
    }

    public static final String FIELD_CODE;
    public static final String FIELD_MESSAGE;
    public static final String FIELD_CAUSE;
    public static final String FIELD_ERROR_CODE;
    public static final String FIELD_EXTRAS;
    public static final String FIELD_TIMESTAMP;

    static {
        int i = AudioFormatUtils.SDK_INT;
        // Base 36 turns 0 through 5 into the single-character keys "0" to "5", since each value is
        // below 36.
        FIELD_CODE = Integer.toString(0, 36);
        FIELD_MESSAGE = Integer.toString(1, 36);
        FIELD_CAUSE = Integer.toString(2, 36);
        FIELD_ERROR_CODE = Integer.toString(3, 36);
        FIELD_EXTRAS = Integer.toString(4, 36);
        FIELD_TIMESTAMP = Integer.toString(5, 36);
    }
}
