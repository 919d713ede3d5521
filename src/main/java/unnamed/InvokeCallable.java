/*
 * Callable that runs a SwitchInvoker and returns what its invoke returns.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class InvokeCallable implements Callable {
    public final int mode;
    public final SwitchInvoker action;

    public InvokeCallable(final SwitchInvoker action, final int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object call() {
        // Mode 0 and every other mode take the same path, so mode never changes the outcome.
        switch (this.mode) {
            default: {
                return this.action.invoke();
            }
            case 0: {
                return this.action.invoke();
            }
        }
    }
}
