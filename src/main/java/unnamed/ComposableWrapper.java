/*
 * Stores four flags, colours, a shape and a flags int, and replays them into
 * ComposableContent.render whenever it is invoked as a two-argument composable lambda.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final Function0 colors;
    public final Function1 shape;
    public final int flags;
    public final boolean enabled;
    public final boolean pressed;
    public final boolean focused;
    public final boolean hovered;

    public ComposableWrapper(boolean z, boolean z2, boolean z3, boolean z4,
                             Function0 cBox, Function1 suspendFunction, int i) {
        this.enabled = z;
        this.pressed = z2;
        this.focused = z3;
        this.hovered = z4;
        this.colors = cBox;
        this.shape = suspendFunction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming integer is unboxed but not used. The changed bits passed to render come
        // from g0j.T applied to the stored flags with bit 1 set.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.flags;
        int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        ComposableContent.render(this.enabled, this.pressed, this.focused, this.hovered, this.colors, this.shape, composer, changed);
        return Unit.INSTANCE;
    }
}
