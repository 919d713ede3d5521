/*
 * A two-argument composable callback that forwards its captured scope, flag, tag and callback to
 * ComposeUiUtils.mainHandlerLock, together with the Composer it receives. Both fallbackValue
 * branches do the same work. The incoming Integer mask is read, then replaced by flags computed
 * from 1.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TypedInvoker implements Function2 {
    public final Function0 callback;
    public final String tag;
    public final int fallbackValue;
    public final k79 scope;
    public final boolean flag;

    /**
     * Only fallbackValue selects a branch in invoke; the int i is not stored.
     */
    public TypedInvoker(k79 scope, boolean z, String str, Function0 callback, int i, int fallbackValue) {
        this.fallbackValue = fallbackValue;
        this.scope = scope;
        this.flag = z;
        this.tag = str;
        this.callback = callback;
    }

    /**
     * obj must be a Composer and obj2 an Integer. Both branches make the same mainHandlerLock call with
     * d04.E(1) in place of the passed int, and return wcg.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.fallbackValue) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // The caller's mask is overwritten, so mainHandlerLock always sees flags derived
                // from 1. obj2 must still be an Integer, or the cast above throws
                // ClassCastException.
                intValue = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUiUtils.mainHandlerLock(this.scope, this.flag, this.tag, this.callback, composer, intValue);
                return Unit.INSTANCE;
            default:
                Composer defaultComposer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                intValue = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUiUtils.mainHandlerLock(this.scope, this.flag, this.tag, this.callback, defaultComposer, intValue);
                return Unit.INSTANCE;
        }
    }
}
