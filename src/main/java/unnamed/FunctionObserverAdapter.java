/*
 * Adapts a one-argument function into an Observer3 that calls it with each changed value, and
 * exposes the function as its delegate. Both kind branches behave the same, so kind has no effect
 * on behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionObserverAdapter implements Observer3, FunctionDelegateProvider {
    public final int kind;
    public final Function1 function;

    public FunctionObserverAdapter(int i, Function1 transformer6) {
        this.kind = i;
        this.function = transformer6;
    }

    /**
     * Equality depends only on the wrapped function: another object is equal when it is both an
     * Observer3 and a FunctionDelegateProvider whose delegate equals this function, whatever its
     * class or kind.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                boolean isDelegate = (obj instanceof Observer3) && (obj instanceof FunctionDelegateProvider);
                Function1 functionDelegate = this.function;
                if (isDelegate) {
                    return functionDelegate.equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            default:
                boolean isDelegate2 = (obj instanceof Observer3) && (obj instanceof FunctionDelegateProvider);
                Function1 functionDelegate2 = this.function;
                if (isDelegate2) {
                    return functionDelegate2.equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final ComposeStateHolder getFunctionDelegate() {
        return this.function;
    }

    /**
     * Hashes the function alone so the result stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                break;
            default:
                this.function.invoke(obj);
                break;
        }
    }
}
