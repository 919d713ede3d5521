/*
 * A Compose content lambda that takes the Composer as its first argument and ignores the second.
 * Kind 0 renders DownloadsOnlyRow, and any other kind renders ShowAutoplaySwitch. Both get the
 * stored checked value and change callback, plus changed flags from updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendAction implements Function2
{
    public final int kind;
    public final boolean checked;
    public final Function1 onChange;
    
    /**
     * The third argument n is accepted but never stored or used.
     */
    public SuspendAction(final boolean checked, final Function1 onChange, final int n, final int kind) {
        this.kind = kind;
        this.checked = checked;
        this.onChange = onChange;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        switch (this.kind) {
            case 0: {
                SettingsScreenKt.DownloadsOnlyRow(this.checked, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ViewUtils2.ShowAutoplaySwitch(this.checked, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
