/*
 * A Compose lambda that renders AppUtilsKt2.RoundedDivider again with the captured start point,
 * radius, fill flag and drawer each time the runtime invokes it with a Composer, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArcDrawStep implements Function2 {
    public final float startX;
    public final float startY;
    public final float radius;
    public final boolean filled;
    public final Function2 drawer;

    public ArcDrawStep(float startX, float startY, float radius, boolean filled, Function2 drawer, int changed) {
        this.startX = startX;
        this.startY = startY;
        this.radius = radius;
        this.filled = filled;
        this.drawer = drawer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument must be an Integer or the cast fails, but its value is dropped; the
        // flags forwarded always come from updateChangedFlags(1). The constructor's changed
        // argument is not stored either.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        AppUtilsKt2.RoundedDivider(this.startX, this.startY, this.radius, this.filled, this.drawer, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
