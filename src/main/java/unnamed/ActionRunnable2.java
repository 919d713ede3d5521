/*
 * Wraps a one-argument callback and a value holder as a no-argument function that hands the
 * holder's value to the callback and returns the unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable2 implements Function0 {
    public final int type;
    public final Function1 callback;
    public final ValueHolder holder;

    public ActionRunnable2(Function1 function12, ValueHolder valueHolder, int i) {
        this.type = i;
        this.callback = function12;
        this.holder = valueHolder;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        int i = this.type;
        Unit2 unit = Unit2.INSTANCE;
        ValueHolder valueHolder = this.holder;
        Function1 function12 = this.callback;
        switch (i) {
            case 0:
                // The value is read at call time, not at construction, so changes made to the
                // holder later are seen; both switch branches do the same.
                function12.invoke(valueHolder.value);
                return unit;
            default:
                function12.invoke(valueHolder.value);
                return unit;
        }
    }
}
