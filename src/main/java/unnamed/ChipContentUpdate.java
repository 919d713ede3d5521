package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ButtonComposables.ChipContent: recomposes the theme root with the arguments it was called with.
 */
public final class ChipContentUpdate implements Function2 {
    public final boolean secondaryEmphasis;
    public final boolean primaryStyle;
    public final ComposableLambdaImpl content;
    public final int flags;
    public final int defaultMask;

    public ChipContentUpdate(boolean secondaryEmphasis, boolean primaryStyle, ComposableLambdaImpl content, int flags, int defaultMask) {
        this.secondaryEmphasis = secondaryEmphasis;
        this.primaryStyle = primaryStyle;
        this.content = content;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ButtonComposables.ChipContent(this.secondaryEmphasis, this.primaryStyle, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
