/*
 * Signals that an anchored drag has finished, and reuses a shared empty stack trace instead of
 * capturing one so each throw stays cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {

    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(ComposeTypeHelpers.EMPTY_STACK_TRACE);
        return (Throwable)this;
    }
}
