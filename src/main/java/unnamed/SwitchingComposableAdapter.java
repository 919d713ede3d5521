/*
 * Re-invokes one of two composable Content functions with a stored name, flag and change bitmask,
 * acting as a two-argument function that takes the Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposableAdapter implements Function2 {
    public final int kind;
    public final String name;
    public final boolean enabled;
    public final int changedBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        int i2 = this.changedBits;
        boolean z = this.enabled;
        String str = this.name;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Sets bit 0 of the stored bits before updateChangedFlags, so stored bits of 4
                // become 5.
                ComposeUiKt2.Content(str, z, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            default:
                ComposeScreens.Content(str, z, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
        }
    }

    /**
     * Parameter order is change bits, kind, name, then flag; kind 0 selects ComposeUiKt2.Content,
     * and any other kind selects ComposeScreens.Content.
     */
    public SwitchingComposableAdapter(int i, int i2, String str, boolean z) {
        this.kind = i2;
        this.name = str;
        this.enabled = z;
        this.changedBits = i;
    }
}
