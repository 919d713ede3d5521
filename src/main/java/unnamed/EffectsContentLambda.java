/*
 * Composable content lambda that shows an inner block, animated in or out according to enabled.
 * The block is built from timeoutMillis and content and remembered under a fixed key, using the
 * default effects label style.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EffectsContentLambda implements Function3 {

    public final boolean enabled;
    public final long timeoutMillis;
    public final VolumeAdapter content;

    public EffectsContentLambda(boolean enabled, long timeoutMillis, VolumeAdapter content) {
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CardContent cardContent = (CardContent) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Composer composerImpl = (Composer) composer;
        // The body runs when (i & 17) != 16, which means unless bit 16 is set with bit 1 clear;
        // e.g. i = 16 skips and i = 17 runs.
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            MixedUiMathUtils.showAnimated(enabled, null, CoreUtils3.getThemeLabelStyle(EffectDefaults.DefaultEffects, composerImpl), null, DiscoverUiKt.rememberKeyedState(-2064098104, new EffectsInnerContent(timeoutMillis, content), composerImpl), composerImpl, 24576, 10);
        } else {
            // When skipping, the composer must still advance past this group to stay aligned with
            // the previous composition.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
