/*
 * Replays one ThemeColors.render call from stored arguments when the Compose runtime invokes it
 * with a composer. The constructor captures the modifier, styling objects, elevation, enabled
 * flag, interaction source, content lambda and two int flag words. On each invocation it prepares
 * the flags and forwards everything, unchanged, to render.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateWrapper implements Function2 {
    public final Modifier value;
    /**
     * Holds the constructor's last int (i3), which is passed to render untouched as its final
     * argument.
     */
    public final int changed;
    public final fn0 colors;
    public final PlaybackQueue interactionSource;
    /**
     * Holds the constructor's second-to-last int (i2); the argument order is i2 then i3, the
     * reverse of how the fields are read.
     */
    public final int flags;
    public final cdb style;
    public final cn0 shape;
    public final float elevation;
    public final boolean enabled;
    public final Function2 content;

    public ComposableUpdateWrapper(
            Modifier chainable,
            cdb paddingValues,
            fn0 arrangement,
            cn0 shape,
            float f,
            boolean z,
            PlaybackQueue interactionSource,
            Function2 function2,
            int i2,
            int i3) {
        this.value = chainable;
        this.style = paddingValues;
        this.colors = arrangement;
        this.shape = shape;
        this.elevation = f;
        this.enabled = z;
        this.interactionSource = interactionSource;
        this.content = function2;
        this.flags = i2;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int i = this.changed;
        // The low bit is set on the stored flags and the result is normalised by
        // updateChangedFlags before render receives it, so a fresh value is computed on every
        // invocation.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Modifier chainable = this.value;
        cdb paddingValues = this.style;
        fn0 arrangement = this.colors;
        cn0 shape = this.shape;
        float f = this.elevation;
        boolean z = this.enabled;
        PlaybackQueue interactionSource = this.interactionSource;
        Function2 function2 = this.content;
        // The composer comes from this invocation, not from construction; the two int arguments
        // are the updated flags first and the raw changed value second.
        ThemeColors.render(chainable, paddingValues, arrangement, shape, f, z, interactionSource, function2, composer2, updatedFlags, i);
        // Function2 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
