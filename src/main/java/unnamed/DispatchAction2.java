/*
 * A zero-argument callback that, when invoked, passes the key and value of its stored CardItem to
 * a two-argument callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchAction2 implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final CardItem payload;

    public DispatchAction2(Function2 callback, CardItem payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                // payload is read only here, at invoke time, so its key and value are taken as
                // they stand when the callback fires.
                callback.invoke(payload.key, payload.value);
                return Unit.INSTANCE;

            case 0:
                callback.invoke(payload.key, payload.value);
                return Unit.INSTANCE;
        }
    }
}
