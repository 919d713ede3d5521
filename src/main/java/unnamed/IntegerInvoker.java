/*
 * Zero-argument function that calls the wrapped one-argument callback with the stored int n, boxed
 * to Integer. It ignores the callback's result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerInvoker implements Function0 {
    public final Function1 callback;
    public final int n;

    public IntegerInvoker(int i, Function1 function1) {
        callback = function1;
        n = i;
    }

    @Override
    public final Object invoke() {
        callback.invoke(n);
        return Unit.INSTANCE;
    }
}
