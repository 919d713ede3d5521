/*
 * Throwable that carries a future's state and skips stack trace capture. fillInStackTrace picks a
 * synchronized helper based on futureState, and every helper just returns this instance.
 */
package unnamed;

public final class FutureFailureException extends Throwable {
    public final int futureState;

    public FutureFailureException(int futureState) {
        super("Failure occurred while trying to finish a future.");
        this.futureState = futureState;
    }

    private final synchronized Throwable stateZero() {
        return this;
    }

    private final synchronized Throwable stateOne() {
        return this;
    }

    private final synchronized Throwable stateTwo() {
        return this;
    }

    private final synchronized Throwable stateThree() {
        return this;
    }

    private final synchronized Throwable stateDefault() {
        return this;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch(this.futureState) {
            case 0:
                return this.stateZero();
            case 1:
                return this.stateOne();
            case 2:
                return this.stateTwo();
            case 3:
                return this.stateThree();
            default:
                return this.stateDefault();
        }
    }

    /**
     * Variant with a caller-supplied message. The other constructor uses a fixed message.
     */
    public FutureFailureException(String message, int futureState) {
        super(message);
        this.futureState = futureState;
    }
}
