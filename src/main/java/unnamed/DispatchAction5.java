/*
 * Restart lambda for a ShowSettingsItem composable. It captures every argument of the original
 * call so the Compose runtime can invoke it again with a Composer when the scope recomposes. Each
 * invocation forwards the same route, modifier, service, kind, callbacks and tracker.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class DispatchAction5 implements Function2 {

    public final NavRoute nextRoute;
    public final Modifier modifier;
    public final ContentModifier service;
    public final int kind;
    public final Function1 onViewStart;
    public final Function0 onViewEnd;
    public final Function1 onViewComplete;
    public final Function0 onViewCancel;
    public final ComposableLambdaImpl viewTracker;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * All values are captured once at creation and reused unchanged on every restart.
     */
    public DispatchAction5(NavRoute nextRoute, Modifier modifier, ContentModifier service, int kind, Function1 onViewStart, Function0 onViewEnd, Function1 onViewComplete, Function0 onViewCancel, ComposableLambdaImpl viewTracker, int changedFlags, int defaultFlags) {
        this.nextRoute = nextRoute;
        this.modifier = modifier;
        this.service = service;
        this.kind = kind;
        this.onViewStart = onViewStart;
        this.onViewEnd = onViewEnd;
        this.onViewComplete = onViewComplete;
        this.onViewCancel = onViewCancel;
        this.viewTracker = viewTracker;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object any, Object p2) {
        // The Integer argument is only cast and null-checked; its value is not used.
        Composer composer = (Composer) any;
        ((Integer) p2).getClass();
        // ORs bit 0x1 into the captured changed flags before they pass through updateChangedFlags.
        // The default-argument mask is passed on unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        ComposeUiHelpers2.ShowSettingsItem(nextRoute, modifier, service, kind, onViewStart, onViewEnd, onViewComplete, onViewCancel, viewTracker, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
