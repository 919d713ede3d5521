/*
 * Deferred call, run as a Kotlin Function0, that passes a stored action and delay to one of two
 * handlers picked by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TriggerInvoker implements Function0 {

    public final com.braze.triggers.actions.a action;
    public final int kind;
    public final long delayMillis;

    public TriggerInvoker(com.braze.triggers.actions.a action, long delayMillis, int i) {
        this.kind = i;
        this.action = action;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke() {
        // Fields are copied to locals before the switch, so one call uses a single consistent set.
        int kind = this.kind;
        long delay = this.delayMillis;
        com.braze.triggers.actions.a action = this.action;
        // Kind 0 selects the first handler; any other value, negatives included, falls to the
        // default branch.
        switch (kind) {
            case 0:
                return com.braze.triggers.managers.f.a(action, delay);
            default:
                return com.braze.triggers.managers.h.a(action, delay);
        }
    }
}
