/*
 * Defers a two-argument callback until it is invoked with no arguments, then passes -1 and the
 * target's value at that moment and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker4 implements Function0 {

    public final int kind;
    public final Function2 callback;
    public final CallbackTarget target;

    public CallbackInvoker4(Function2 callback, CallbackTarget target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit companion = Unit.INSTANCE;
        Function2 callback = this.callback;
        CallbackTarget target = this.target;
        // Every kind, including any value outside 0 to 2, runs the same steps, so kind does not
        // change the outcome.
        switch (kind) {
            case 0:
                // getClass() throws NullPointerException for a null target before the callback
                // runs.
                target.getClass();
                callback.invoke(-1, target.value);
                return companion;
            case 1:
                target.getClass();
                callback.invoke(-1, target.value);
                return companion;
            case 2:
                target.getClass();
                callback.invoke(-1, target.value);
                return companion;
        }
        target.getClass();
        callback.invoke(-1, target.value);
        return companion;
    }
}
