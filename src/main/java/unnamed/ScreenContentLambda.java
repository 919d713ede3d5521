/*
 * Composable lambda that renders ScreenContent from a captured model and click handler, forcing
 * the changed flags with updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2
{
    public final int variant;
    public final ScreenModel model;
    public final ClickHandler handler;
    
    /**
     * The n argument is discarded and only the variant is kept.
     */
    public ScreenContentLambda(final ScreenModel model, final ClickHandler handler, final int n, final int variant) {
        this.variant = variant;
        this.model = model;
        this.handler = handler;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final VoidResult result = VoidResult.INSTANCE;
        final ClickHandler handler = this.handler;
        final ScreenModel model = this.model;
        final Composer composer = (Composer) composerArg;
        // Every variant, 0 or otherwise, makes the same call, so the variant value has no effect
        // on what is rendered.
        switch (this.variant) {
            case 0:
                ScreenComposables.ScreenContent(model, handler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            default:
                ScreenComposables.ScreenContent(model, handler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
        }
    }
}
