/*
 * Holds one LabelWithIcon call's arguments so the Compose runtime can run that call again later:
 * each invoke passes the stored action, size, color and flags, with the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CapturedLambda implements Function2 {
    public final AppHeaderAction action;
    public final int changedFlags;
    public final float size;
    public final int defaultFlags;
    public final long color;

    public CapturedLambda(AppHeaderAction action, float size, long color, int changedFlags, int defaultFlags) {
        this.action = action;
        this.size = size;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets the lowest bit first, so changedFlags 6 becomes 7 before the runtime
        // adjusts it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        UiUtils2.LabelWithIcon(this.action, this.size, this.color, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
