/*
 * Deferred call that invokes the callback with the payload's value, read at invoke time, and
 * returns unit; both kinds do exactly the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredInvoke implements ValueProvider {
    public final SuspendFunction callback;
    public final DeferredPayload payload;
    public final int kind;

    public DeferredInvoke(SuspendFunction callback, DeferredPayload payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.callback.invoke(this.payload.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.payload.value);
                return Unit.INSTANCE;
        }
    }
}
