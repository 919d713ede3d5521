/*
 * Compose callback that, given a Composer and a changed-flags Integer, renders StorageTargetDialog
 * for the stored owner and callback. Both kind branches make the same call. The changed argument
 * is only cast and null-checked, and the dialog always receives updateChangedFlags(1) rather than
 * a mask derived from the incoming value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker implements Function2 {
    public final int kind;
    public final ScopeOwner owner;
    public final Function1 callback;

    public ScopedInvoker(ScopeOwner scopeOwner, Function1 transformer6, int unusedFlags, int kind) {
        this.kind = kind;
        this.owner = scopeOwner;
        this.callback = transformer6;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0:
                StorageTargetDialog.show(this.owner, this.callback, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                StorageTargetDialog.show(this.owner, this.callback, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
