/*
 * Captures the arguments of EventFactory.Content so the call can be replayed with a new Composer;
 * the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposableContent implements Function2 {
    public final Theme theme;

    public final int contentType;

    public final float elevation;

    public final boolean enabled;

    public final ValueProvider onClick;

    public final int changedFlags;

    public ComposableContent(Theme theme, int contentType, float elevation, boolean enabled, ValueProvider onClick, int changedFlags) {
        this.theme = theme;
        this.contentType = contentType;
        this.elevation = elevation;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // On every replay, changedFlags is ORed with 1 and passed through
        // ResidueData.updateChangedFlags; the result is always Unit.INSTANCE.
        EventFactory.Content(this.theme, this.contentType, this.elevation, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
