/*
 * Two-argument Compose callback that re-invokes one of six composables, chosen by kind, with a
 * captured block and integer flags. It takes the Composer and a changed-flags Integer as
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class OperationLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final Function0 block;

    /**
     * Sets kind to 3 regardless of its third argument; the other constructors take kind explicitly
     * and differ only in parameter order.
     */
    public OperationLambda(Function0 block, int flags, int unused) {
        this.kind = 3;
        this.block = block;
        this.flags = flags;
    }

    public OperationLambda(int flags, Function0 block, int unused, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.block = block;
    }

    public OperationLambda(Function0 block, int flags, int kind, byte unused) {
        this.kind = kind;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.flags;
        Function0 block = this.block;
        Unit unitValue = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The Integer argument only gets a null check; the flags passed on come from the
                // captured flags.
                changed.intValue();
                // Kind 0 and the default pass flags with bit 0 set through updateChangedFlags, so
                // flags 4 becomes 5. Kinds 1 to 4 pass flags as a plain argument and
                // updateChangedFlags(1) separately.
                ScreenComposablesKt.DebugSettingsRow(block, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            case 1:
                changed.getClass();
                DescriptionScreens.Content(flags, RecomposeScopeImplKt.updateChangedFlags(1), composer, block);
                return unitValue;
            case 2:
                changed.getClass();
                PanelComposables.Content(flags, RecomposeScopeImplKt.updateChangedFlags(1), composer, block);
                return unitValue;
            case 3:
                changed.getClass();
                ComposableKt.Content(flags, RecomposeScopeImplKt.updateChangedFlags(1), composer, block);
                return unitValue;
            case 4:
                changed.getClass();
                ContentComposables.Content(flags, RecomposeScopeImplKt.updateChangedFlags(1), composer, block);
                return unitValue;
            // Any kind outside 0 to 4 falls here.
            default:
                changed.intValue();
                ComposeUiUtils.PlayerTipKitTitle(block, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
        }
    }
}
