/*
 * Captures the arguments of ItemListComposables.ListItems so the call can be replayed later with a
 * Composer. invoke casts its first argument to Composer, calls ListItems with the stored values
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker2 implements Function2 {
    public final Modifier state;
    public final List items;
    public final int index;
    public final float fraction;
    public final Function1 modifier;
    public final int flags;
    public final int extraFlags;

    public ComposableLambdaInvoker2(Modifier state, List items, int index, float fraction, Function1 modifier, int flags, int extraFlags) {
        this.state = state;
        this.items = items;
        this.index = index;
        this.fraction = fraction;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer currentComposer = (Composer) composer;
        int flagsValue = this.flags;
        // The stored flags get their lowest bit set before RecomposeScopeImplKt.updateChangedFlags
        // adjusts them; for example, flags 6 go in as 7. extraFlags is passed on unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1);
        ItemListComposables.ListItems(this.state, this.items, this.index, this.fraction, this.modifier, currentComposer, changedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
