/*
 * Replays the ContentCardBody composable with the same arguments when Compose restarts its scope.
 * The constructor captures every argument, and invoke receives the Composer and replays the call
 * with the captured values. The stored changed flags are recomputed on each replay rather than
 * passed through as they are.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeUpdate implements Function2 {
    public final Modifier handle;
    public final TransitionConfig config;
    public final String key;
    public final IconResource enterSpec;
    public final IconResource exitSpec;
    public final boolean popEnabled;
    public final boolean saveState;
    public final Palette endAction;

    public final Function0 transitionState;

    public final int changedFlags;

    public RecomposeScopeUpdate(Modifier handle, TransitionConfig config, String key, IconResource enterSpec, IconResource exitSpec, boolean popEnabled, boolean saveState, Palette endAction, Function0 transitionState, int changedFlags) {
        this.handle = handle;
        this.config = config;
        this.key = key;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.popEnabled = popEnabled;
        this.saveState = saveState;
        this.endAction = endAction;
        this.transitionState = transitionState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer arrives first; the second argument is only null-checked by getClass(),
        // never read.
        Composer updater = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in the lowest bit before updateChangedFlags means every replayed call carries
        // that bit, whatever the caller's original flags held.
        int updChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AppUtilitiesOtherClasses.ContentCardBody(this.handle, this.config, this.key, this.enterSpec, this.exitSpec, this.popEnabled, this.saveState, this.endAction, this.transitionState, updater, updChanged);
        return Unit.INSTANCE;
    }
}
