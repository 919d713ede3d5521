/*
 * A Function2 that re-runs ComposableScreens.showScreen with the paddings, selection flag, content
 * lambda and changed flags it captured. The Composer comes from the first argument, and the second
 * argument is only checked to be an Integer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    public final long $startPadding;
    public final long $endPadding;
    public final boolean $selectionEnabled;
    public final ComposableLambdaImpl $placemarks;
    public final int $$changed;

    public ComposeLambda4(long j, long j2, boolean z, ComposableLambdaImpl composableLambda5, int i) {
        this.$startPadding = j;
        this.$endPadding = j2;
        this.$selectionEnabled = z;
        this.$placemarks = composableLambda5;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The OR with 1 sets the lowest changed bit before updateChangedFlags normalizes the
        // flags; for example, a captured 6 becomes 7.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposableScreens.showScreen(this.$startPadding, this.$endPadding, this.$selectionEnabled, this.$placemarks, (Composer) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
