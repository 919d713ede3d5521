/*
 * Defers one of several small actions until invoke() is called; kind chooses the action, which is
 * applied to target with an int argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingSupplier implements Function0 {
    /**
     * Selects the branch in invoke(): 0 calls a Function1, 1 compares a map's size, 2 builds a
     * LazyIntSpec, and any other value takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final int argument;

    public DelegatingSupplier(Function0 invokable, int i) {
        this.kind = 2;
        this.argument = i;
        this.target = invokable;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.argument;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(i2);
                return Unit.INSTANCE;
            case 1:
                ParallelArrayMap parallelArrayMap = (ParallelArrayMap) obj;
                int i3 = this.argument;
                boolean matches;
                synchronized (parallelArrayMap.lock) {
                    // Reads size under the map's own lock so the comparison sees a consistent
                    // value; for argument 3 and a map of size 3 the result is true.
                    matches = i3 == parallelArrayMap.size;
                }
                return Boolean.valueOf(matches);
            case 2:
                int i4 = this.argument;
                return new LazyIntSpec(i4, 0.0F, (Function0) obj);
            default:
                return com.braze.managers.u0.a((Integer) obj, this.argument);
        }
    }

    /**
     * Argument order is target, argument, then kind; the other constructor fixes kind at 2.
     */
    public DelegatingSupplier(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.argument = i;
    }
}
