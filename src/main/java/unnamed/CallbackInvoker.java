/*
 * Value provider that, when invoked, passes the payload's first and second values to a
 * two-argument callback and returns Unit. Every kind value, including ones not listed, takes the
 * same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements ValueProvider {
    public final int kind;
    public final Function2 callback;
    public final EventPayload payload;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EventPayload eventPayload = this.payload;
        Function2 function2 = this.callback;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                function2.invoke(eventPayload.first, eventPayload.second);
                return unit;
            default:
                function2.invoke(eventPayload.first, eventPayload.second);
                return unit;
        }
    }

    /**
     * No argument is null-checked here, so a null callback or payload fails only when invoke runs.
     */
    public CallbackInvoker(Function2 function2, EventPayload eventPayload, int i) {
        this.kind = i;
        this.callback = function2;
        this.payload = eventPayload;
    }
}
