/*
 * Cancellation exception that skips stack capture: fillInStackTrace sets an empty trace and
 * returns itself, so creating and throwing one does no stack walk.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException {
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public LightCancellationException(String str) {
        super(str);
    }
}
