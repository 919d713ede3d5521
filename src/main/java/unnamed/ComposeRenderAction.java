/*
 * Deferred render call that redraws one of two composables when it is invoked with a composer. The
 * constructor used fixes mode, and mode picks the target.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderAction implements Function2 {
    public final int mode;

    public final int count;
    public final boolean flag;
    public final Modifier modifier;

    /**
     * The changed argument is not kept, and mode 0 always passes update(1) instead.
     */
    public ComposeRenderAction(Modifier modifier, int count, boolean flag, int changed) {
        this.mode = 0;
        this.modifier = modifier;
        this.count = count;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Mode 0 renders CountedContent with update(1). Mode 1 renders FlaggedContent and reuses
        // count as the changed flags with bit 1 set, so count 4 gives update(5).
        switch(this.mode) {
            case 0: {
                CountedContent.render(this.modifier, this.count, this.flag, ((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                FlaggedContent.render(this.modifier, this.flag, ((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeRenderAction(Modifier modifier, boolean flag, int count) {
        this.mode = 1;
        this.modifier = modifier;
        this.flag = flag;
        this.count = count;
    }
}
