/*
 * Abstract modifier element whose subclasses hold an owner node. Chaining defers to the shared
 * combine helper, while matches and apply run the given predicate or fold operation on this single
 * element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ContextElement3 implements ModifierElement {
    public abstract ModifierNode getOwner();

    public abstract void setOwner(@Nullable ModifierNode owner);

    @NotNull
    public Modifier3 chain(@NotNull Modifier3 other) {
        return CommonUtils.combineModifiers(this, other);
    }

    public boolean matches(@NotNull Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Nullable
    public Object apply(Object initial, @NotNull Function2 operation) {
        // Fold step for one element: the accumulator goes first and this element second, and the
        // operation's result is returned unchanged.
        return operation.invoke(initial, this);
    }
}
