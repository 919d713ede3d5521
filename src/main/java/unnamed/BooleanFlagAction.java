/*
 * Composable lambda that renders the password requirements list from three flags captured at
 * construction. It takes the composer as its first argument and ignores the integer passed as its
 * second. The id constructor argument is not kept.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;

public final class BooleanFlagAction implements Function2 {
    public final boolean $enableMonitoring;
    public final boolean $enableFeedback;
    public final boolean $enableHelp;

    public BooleanFlagAction(int id, boolean enableMonitoring, boolean enableFeedback, boolean enableHelp) {
        this.$enableMonitoring = enableMonitoring;
        this.$enableFeedback = enableFeedback;
        this.$enableHelp = enableHelp;
    }

    @NotNull
    public final Object invoke(Object $this$invoke, Object it) {
        UiComposer $this$OutlinedTextFieldRow = (UiComposer) $this$invoke;
        ((Integer) it).intValue();
        // Changed flags are derived from a fixed 1, not from the incoming integer, so every call
        // passes the same flags.
        int id2 = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeUiKt2.PasswordRequirementsList(this.$enableMonitoring, this.$enableFeedback, this.$enableHelp, $this$OutlinedTextFieldRow, id2);
        return Unit2.INSTANCE;
    }
}
