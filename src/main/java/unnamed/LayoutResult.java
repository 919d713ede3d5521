/*
 * Immutable result that carries a width, a height, an extras map, two callbacks and an owner, and
 * exposes them through the si9 accessors. Only b does any work: it reads the owner's l field and
 * passes it to onDismiss.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutResult implements si9 {
    public final int width;
    public final int height;
    public final Map extrasMap;
    public final Function1 onBind;
    public final Function1 onDismiss;
    public final v49 owner;

    public LayoutResult(int width, int height, Map extrasMap, Function1 onBind, Function1 onDismiss, v49 owner) {
        this.width = width;
        this.height = height;
        this.extrasMap = extrasMap;
        this.onBind = onBind;
        this.onDismiss = onDismiss;
        this.owner = owner;
    }

    @Override
    public final Map a() {
        return extrasMap;
    }

    @Override
    public final void b() {
        // The owner's l field is read on each call, so onDismiss receives whatever value it holds
        // at dismissal time rather than at construction.
        w49 placementScope = owner.l;
        onDismiss.invoke(placementScope);
    }

    @Override
    public final int c() {
        // c returns the height and d returns the width, so the accessor letters do not follow the
        // field order.
        return height;
    }

    @Override
    public final int d() {
        return width;
    }

    @Override
    public final Function1 e() {
        return onBind;
    }
}
