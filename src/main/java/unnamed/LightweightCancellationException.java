package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    /**
     * Skips stack capture and sets an empty trace, so each instance is cheap to create.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(ValueSetterBase.EMPTY_STACK_TRACE);
        return this;
    }

    public LightweightCancellationException(String str) {
        super(str);
    }
}
