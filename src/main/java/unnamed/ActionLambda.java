/*
 * Wraps a composable call as a two-argument function: invoke casts its first argument to Composer,
 * ignores the second, and forwards the stored ValueProvider, SuspendFunction and tag to one of
 * three render functions. The constructor overload used fixes kind, and kind alone selects the
 * target, so the three constructors differ only in parameter order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {

    public final SuspendFunction callback;

    public final ValueProvider signalType;

    public final String tag;
    /**
     * Set only by the constructors to 0, 1 or 2; the value 2 is served by the default branch of
     * invoke.
     */
    public final int kind;

    public ActionLambda(ValueProvider valueProvider, String str, SuspendFunction suspendFunction, int i) {
        this.kind = 1;
        this.signalType = valueProvider;
        this.tag = str;
        this.callback = suspendFunction;
    }

    public ActionLambda(String str, ValueProvider valueProvider, SuspendFunction suspendFunction, int i) {
        this.kind = 2;
        this.tag = str;
        this.signalType = valueProvider;
        this.callback = suspendFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Each branch passes its own constant through updateChangedFlags (385, 7 or 1) ahead of
        // the composer and the captured values, then returns Unit.
        switch (this.kind) {
            case 0:
                TextUtils2.render(RecomposeScopeImplKt.updateChangedFlags(385), composer, this.signalType, this.callback, this.tag);
                return Unit.INSTANCE;
            case 1:
                ComposeHelper.renderSignal(RecomposeScopeImplKt.updateChangedFlags(7), composer, this.signalType, this.callback, this.tag);
                return Unit.INSTANCE;
            default:
                FilterUtils.renderFilter(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.signalType, this.callback, this.tag);
                return Unit.INSTANCE;
        }
    }

    public ActionLambda(String str, SuspendFunction suspendFunction, ValueProvider valueProvider, int i) {
        this.kind = 0;
        this.tag = str;
        this.callback = suspendFunction;
        this.signalType = valueProvider;
    }
}
