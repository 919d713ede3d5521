/*
 * Node state that takes part in modifier chaining: plus combines it with another modifier, test
 * applies a predicate to it, and fold passes it once to an operation together with the accumulated
 * value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ScopedState implements Lockable {
    public LambdaDispatcher config;
    public boolean active;
    public ConfigRef owner;
    public final ApmTraceManager scope = new ApmTraceManager(this);

    @Override
    public final Modifier plus(Modifier chainable) {
        return CommonUtils.combineModifiers(this, chainable);
    }

    @Override
    public final boolean test(Function1 predicate) {
        // The predicate must return a non-null Boolean, or unboxing fails.
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    public final ApmTraceManager getScope() {
        return this.scope;
    }
}
