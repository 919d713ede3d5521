/*
 * Restart lambda for a composable: when invoked with a Composer, it calls LayoutBinder.render
 * again with the four flags, the action and the callback it captured, so recomposition replays the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanFlagsInvoker implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final boolean fourthFlag;

    public final Function0 action;

    public final Function1 callback;

    public final int changedFlags;

    public BooleanFlagsInvoker(boolean z, boolean z2, boolean z3, boolean z4, Function0 invokable, Function1 transformer6, int i) {
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.action = invokable;
        this.callback = transformer6;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed and ignored; the captured changedFlags, with bit 0
        // ORed in, go through updateChangedFlags instead.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LayoutBinder.render(this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.action, this.callback, composer, flags);
        return Unit.INSTANCE;
    }
}
