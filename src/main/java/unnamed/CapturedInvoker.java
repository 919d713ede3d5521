/*
 * Wraps a render call as a Function2 so it can be re-run with a Composer, forwarding the modifier,
 * scale, time, flags and mode captured at construction to Invokers2.render.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class CapturedInvoker implements Function2 {
    public final Modifier owner;
    public final float scale;
    public final long timeMillis;
    public final int flags;
    public final int mode;

    public CapturedInvoker(Modifier owner, float scale, long timeMillis, int flags, int mode) {
        this.owner = owner;
        this.scale = scale;
        this.timeMillis = timeMillis;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the captured flags first, so flags 6 becomes 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Invokers2.render(owner, scale, timeMillis, composer, updatedFlags, mode);
        return Unit.INSTANCE;
    }
}
