/*
 * Recomposition lambda for UiHelpers4.ScrollableSection. It keeps every argument of one call so
 * that Compose can run the same call again with the current Composer. The result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2
{
    public final Modifier playerState;
    public final String title;
    public final IconResource content;
    public final long durationMillis;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 callbacks;
    public final int flagsA;
    public final int flagsB;
    
    public ScreenContentLambda4(final Modifier playerState, final String title, final IconResource content, final long durationMillis, final boolean enabled, final boolean visible, final Function0 callbacks, final int flagsA, final int flagsB) {
        this.playerState = playerState;
        this.title = title;
        this.content = content;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.visible = visible;
        this.callbacks = callbacks;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // flagsA has its lowest bit set before the runtime adjusts the changed flags. flagsB is
        // passed through unchanged.
        UiHelpers4.ScrollableSection(this.playerState, this.title, this.content, this.durationMillis, this.enabled, this.visible, this.callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 0x1), this.flagsB);
        return Unit.INSTANCE;
    }
}
