/*
 * Base class for cancellation exceptions that carry no stack trace, which makes them cheap to
 * create.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class SilentCancellationException extends CancellationException {
    // Skips capturing the stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(UiHelpers4.emptyStackTrace);
        // super is never called, so the thread's frames are never walked.
        return this;
    }

    public SilentCancellationException(String message) {
        super(message);
    }
}
