/*
 * CancellationException subclass that does not capture a stack trace and instead sets one of two
 * shared empty stacks, chosen by kind.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class TracelessCancellationException extends CancellationException {
    public final int kind;

    public TracelessCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    /**
     * Throwable's constructor calls this before kind is assigned, when kind still reads 0, so
     * construction always takes case 0. Only later explicit calls use the stored kind.
     */
    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                this.setStackTrace(ObjectUtils2.EMPTY_STACK);
                return this;
            default:
                this.setStackTrace(CoreUtils.emptyStackTrace);
                return this;
        }
    }
}
