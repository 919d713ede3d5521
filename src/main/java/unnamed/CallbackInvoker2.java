/*
 * Runs one command on the current ViewSessionController of a ReproStepsDelegate, and mode, fixed
 * at construction, chooses which: 0 starts, 1 pauses, 2 resumes and any other value resets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker2
extends Lambda
implements Function0 {
    public final int mode;
    public final ReproStepsDelegate owner;

    /**
     * mode and owner are set before super(0); the 0 passed up is the arity of this Function0.
     */
    public CallbackInvoker2(ReproStepsDelegate reproStepsDelegate, int switch2) {
        mode = switch2;
        owner = reproStepsDelegate;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The controller is looked up again on every invocation through
                // ReproStepsDelegate.updateDelegate, so a call made while that lookup returns null
                // does nothing but still returns Unit.
                ViewSessionController updateDelegate = ReproStepsDelegate.updateDelegate(owner, owner.delegate);
                if (updateDelegate == null) break;
                updateDelegate.start();
                break;
            }
            case 1: {
                ViewSessionController updateDelegate = ReproStepsDelegate.updateDelegate(owner, owner.delegate);
                if (updateDelegate == null) break;
                updateDelegate.pause();
                break;
            }
            case 2: {
                ViewSessionController updateDelegate = ReproStepsDelegate.updateDelegate(owner, owner.delegate);
                if (updateDelegate == null) break;
                updateDelegate.resume();
                break;
            }
            default: {
                ViewSessionController updateDelegate = ReproStepsDelegate.updateDelegate(owner, owner.delegate);
                if (updateDelegate == null) break;
                updateDelegate.reset();
            }
        }
        return Unit.INSTANCE;
    }
}
