/*
 * Composable callback that captures gradient overlay parameters and draws the overlay through
 * MusicScreens.showGradientOverlay each time it is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedLambda implements Function2 {
    public final float startOffset;
    public final float endOffset;
    public final OverlayStyle style;
    public final long startColor;
    public final long endColor;
    public final int changed;

    public ThemedLambda(float startOffset, float endOffset, OverlayStyle style, long startColor, long endColor, int changed) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.style = style;
        this.startColor = startColor;
        this.endColor = endColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked and is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags are ORed with 1, then passed through
        // ContextProvider.updateFlags before use.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MusicScreens.showGradientOverlay(this.startOffset, this.endOffset, this.style, this.startColor, this.endColor, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
