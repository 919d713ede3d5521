/*
 * Keeps the full set of arguments for a call to vn4.b so that the call can be run again later as a
 * two-argument function. On invoke, the first argument is cast to Composer and placed among the stored
 * values, the stored changed-flag int is turned by g0j.T, and pfh.a is returned. The stored fields are
 * final, so every invocation repeats the same call with only the Composer changing.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    public final le1 model;
    public final String contentDescription;
    public final Modifier modifier;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final mr placement;
    public final zv3 scaling;
    public final boolean enabled;
    /**
     * Stored flag values; invoke always forces bit 0 of changedFlags on before use.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeContentFunction(le1 model, String contentDescription, Modifier modifier, Function1 primaryAction, Function1 secondaryAction, mr placement, zv3 scaling, boolean enabled, int changedFlags, int defaultFlags) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.placement = placement;
        this.scaling = scaling;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // For example, changedFlags 6 goes to g0j.T as 7, while defaultFlags goes in as stored.
        vn4.b(this.model, this.contentDescription, this.modifier, this.primaryAction, this.secondaryAction, this.placement, this.scaling, this.enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
