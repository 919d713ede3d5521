/*
 * Modifier element that records the LayoutNodeRef it is positioned at into its owner's node field,
 * replacing any earlier one. all and foldIn apply the given callback to this element alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class JobHandleBridge implements PositionedElement {
    public final Size2 owner;
    public JobHandleBridge(Size2 owner) {
        this.owner = owner;
    }
    @Override public final boolean all(Function1 predicate) { return (Boolean) predicate.invoke(this); }
    @Override public final Modifier2 then(Modifier2 other) { return ElementDefaults.then(this, other); }
    @Override public final void onPositioned(LayoutNodeRef node) { owner.node = node; }
    @Override public final Object foldIn(Object object, Function2 operation) { return operation.invoke(object, this); }
}
