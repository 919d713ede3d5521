/*
 * Lambda2 that, when invoked with a composer, forwards the captured float, booleans and ints to a
 * composable call chosen by mode. Mode 0 calls ClipModifier.apply; any other mode calls
 * EventFactory.emit. The second argument is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedComposable implements Function2 {

    public final int mode;
    public final float value;
    public final int count;
    public final boolean enabled;
    public final boolean visible;
    public final int defaultFlags;

    /**
     * Five-argument form, which always sets mode 0.
     */
    public ScopedComposable(float f, boolean z, boolean z2, int i, int i2) {
        this.mode = 0;
        this.value = f;
        this.enabled = z;
        this.visible = z2;
        this.count = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = this.defaultFlags;
        int i2 = this.count;
        boolean z = this.visible;
        boolean z2 = this.enabled;
        float f = this.value;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Mode 0 reuses count as the base for the changed-flags, with bit 1 forced on; for
                // example, count 4 becomes 5 before updateChangedFlags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ClipModifier.apply(f, z2, z, composer, changedFlags, i);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Modes other than 0 pass the constant 7 instead and hand count to emit as an
                // ordinary argument. Case 1 and the default branch are identical.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(7);
                EventFactory.emit(f, i2, z2, z, composer2, changedFlags2, i);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(7);
                EventFactory.emit(f, i2, z2, z, composer3, changedFlags3, i);
                break;
        }
        return unit;
    }

    public ScopedComposable(float f, int i, boolean z, boolean z2, int i2, int i3, int i4) {
        this.mode = i4;
        this.value = f;
        this.count = i;
        this.enabled = z;
        this.visible = z2;
        this.defaultFlags = i3;
    }
}
