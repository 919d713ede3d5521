/*
 * Observer adapter that forwards each change to a wrapped function and compares by that function,
 * so two wrappers around the same function are equal; kind is stored, but every method behaves the
 * same for each value.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class FunctionObserverWrapper implements m4c, c27 {
    @Override
    public boolean equals(Object o) {
        switch(this.kind) {
        case 1:
            // Equality holds with any object that implements both m4c and c27 and whose function
            // delegate equals this function, so wrappers of either kind match.
            return o instanceof m4c && o instanceof c27 ? this.function.equals(((c27) o).getFunctionDelegate()) : false;
        default:
            return o instanceof m4c && o instanceof c27 ? this.function.equals(((c27) o).getFunctionDelegate()) : false;
        }
    }

    @Override
    public Function getFunctionDelegate() {
        switch(this.kind) {
        case 1:
            return this.function;
        default:
            return this.function;
        }
    }

    @Override
    public int hashCode() {
        int kind = this.kind;
        Function1 function = this.function;
        switch(kind) {
        case 0:
            return function.hashCode();
        default:
            return function.hashCode();
        }
    }

    @Override
    public void onChanged(Object o) {
        switch(this.kind) {
        case 1:
            this.function.invoke(o);
            return;
        default:
            this.function.invoke(o);
        }
    }

    public final Function1 function;
    public final int kind;

    public FunctionObserverWrapper(int kind, Function1 function) {
        super();
        this.kind = kind;
        this.function = function;
    }
}
