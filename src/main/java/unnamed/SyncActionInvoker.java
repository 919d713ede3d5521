/*
 * Captures the arguments of a ThemeOption call and replays them, with fresh changed flags, when
 * invoked with a Composer; it returns Unit2.INSTANCE to fill a two-argument function slot.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class SyncActionInvoker implements Function2 {
    public final boolean isSelected;
    public final long backgroundColor;
    public final long contentColor;
    public final String label;
    public final long borderColor;
    public final Function0 onClick;
    public final Modifier3 content;

    /**
     * flags is accepted but not stored; invoke uses only the other seven values.
     */
    public SyncActionInvoker(boolean isSelected, long backgroundColor, long contentColor, String label, long borderColor, Function0 onClick, Modifier3 content, int flags) {
        this.isSelected = isSelected;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.label = label;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        ((Integer) integer).getClass();
        // The changed flags come from the constant 49 through updateChangedFlags, not from the
        // passed integer, which only has to be a non-null Integer.
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        AppUtilsKt2.ThemeOption(isSelected, backgroundColor, contentColor, label, borderColor, onClick, content, composer2, changed);
        return Unit2.INSTANCE;
    }
}
