/*
 * Holds eight display arguments and, when invoked with a composer, forwards them all to dai.v
 * together with a value derived from flags with its lowest bit forced on. It always returns pfh.a.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final k5c content;

    public final boolean enabled;

    public final uoe colors;

    public final boolean visible;

    public final long duration;

    public final float fraction;

    public final lfg shape;

    public final int flags;

    public ComposeContentLambda(k5c content, boolean enabled, uoe colors, boolean visible, long duration,
            float fraction, lfg shape, int flags) {
        this.content = content;
        this.enabled = enabled;
        this.colors = colors;
        this.visible = visible;
        this.duration = duration;
        this.fraction = fraction;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        Composer composer = (Composer) $composer;
        // OR-ing 1 sets the lowest bit of flags before g0j.T turns it into the value passed to
        // dai.v.
        final int composerCount = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        dai.v(content, enabled, colors, visible, duration, fraction, shape, composer, composerCount);
        return Unit.INSTANCE;
    }
}
