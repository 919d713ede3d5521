/*
 * Keeps the two integers and the changed flags for a signup step title so Compose can replay that
 * composable, setting bit 0 of the flags on each call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ContentInvoker2 implements Function2 {
    public final int first;
    public final int second;
    public final int changed;

    public ContentInvoker2(int i, int i2, int i3) {
        this.first = i;
        this.second = i2;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppUtils.SignupStepTitle(this.first, this.second, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
