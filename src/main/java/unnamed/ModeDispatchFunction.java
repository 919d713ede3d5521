/*
 * Composable restart callback that renders a label card item again with the stored scope and
 * callback. Kind 0 calls render and any other kind calls renderDefault; the composer comes from
 * the first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ModeDispatchFunction implements Function2 {
    public final int kind;
    public final StateScope scope;
    public final ControllerCallback callback;
    public final int changed;

    public ModeDispatchFunction(StateScope stateScope, ControllerCallback controllerCallback, int changed, int kind) {
        this.kind = kind;
        this.scope = stateScope;
        this.callback = controllerCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            StateScope stateScope = this.scope;
            ControllerCallback controllerCallback = this.callback;
            // Bit 0 is set on the flags captured at the first call, and updateChangedFlags then
            // adjusts them for the restarted call.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            LabelCardItemBase.renderDefault(stateScope, controllerCallback, composer, changedFlags);
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        StateScope stateScope2 = this.scope;
        ControllerCallback controllerCallback2 = this.callback;
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LabelCardItemBase.render(stateScope2, controllerCallback2, composer2, changedFlags2);
        return Unit.INSTANCE;
    }
}
