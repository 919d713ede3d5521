/*
 * Adapts a two-argument function into a pointer-input handler: invoke passes the scope and
 * continuation straight to the delegate and returns its result.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerInputHandlerWrapper implements PointerInputEventHandler, FunctionDelegateProvider {
    public final Function2 delegate;

    public PointerInputHandlerWrapper(Function2 suspendFunction2) {
        this.delegate = suspendFunction2;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both a handler and a delegate provider counts as equal when its
        // delegate is equal, which matches hashCode using only the delegate.
        if ((other instanceof PointerInputEventHandler) && (other instanceof FunctionDelegateProvider)) {
            return Intrinsics.areEqual(this.delegate, ((FunctionDelegateProvider) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final ComposeStateHolder getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final Object invoke(AudioFocusController scope, Continuation continuation) {
        return this.delegate.invoke(scope, continuation);
    }
}
