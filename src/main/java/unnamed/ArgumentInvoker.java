/*
 * Packs the arguments of one of two composable calls so the Compose runtime can re-run that call
 * later as a function of a composer and an integer. The type field picks the target: 0 draws a
 * selectable icon, and any other value draws an alert dialog. The other fields pass through
 * unchanged, and only the changed flags are refreshed before each call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ArgumentInvoker implements Function2 {
    public final int type;
    public final int value;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int changed;
    public final int defaults;

    /**
     * The last constructor argument becomes type, which selects the branch, and the first becomes
     * value.
     */
    public ArgumentInvoker(int i, Object obj, boolean z, Object obj2, int i2, int i3, int i4) {
        this.type = i4;
        this.value = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Unit unitValue = Unit.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                IconResource icon = (IconResource) obj4;
                StringFormat selectedIcon = (StringFormat) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before updateChangedFlags, the form Compose uses when a composable
                // is restarted from its recompose scope.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                UiHelpers6.SelectableIcon(this.value, changedFlags, this.defaults, composer, selectedIcon, icon, this.flag);
                return unitValue;
            default:
                Integer num = (Integer) obj4;
                Modifier0 modifier = (Modifier0) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                AlertDialogs.AlertDialog(this.value, num, this.flag, modifier, composer2, changedFlags2, this.defaults);
                return unitValue;
        }
    }
}
