/*
 * Function2 that takes a Composer and calls ComposeUiUtils.LoadingBarsWithState with it and the
 * ten values fixed at construction, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RendererInvoker extends s18 implements Function2 {

    public final NowPlayingViewModel source;

    public final Modifier config;

    public final int index;

    public final Function1 modifier;

    public final long startOffset;

    public final long endOffset;

    public final float offsetX;

    public final float offsetY;

    public final float size;

    public final LayoutFactory palette;

    public RendererInvoker(NowPlayingViewModel source, Modifier config, int index, Function1 modifier,
                           long startOffset, long endOffset, float offsetX, float offsetY,
                           float size, LayoutFactory palette, int flags) {
        // Arity 2 matches the composer and flags that invoke receives.
        super(2);
        this.source = source;
        this.config = config;
        this.index = index;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.size = size;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg2 must be a Number, as it is converted, but its value is dropped; the flags passed on
        // come from updateChangedFlags(1) instead, so each call sends the same flags.
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();

        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Values pass in constructor order, with the composer and the derived flags last.
        ComposeUiUtils.LoadingBarsWithState(source, config, index, this.modifier, this.startOffset, this.endOffset, this.offsetX, this.offsetY, this.size, this.palette, composer, changed);
        return Unit.INSTANCE;
    }
}
