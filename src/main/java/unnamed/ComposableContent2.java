/*
 * Restart lambda for two composables. Compose calls invoke with a Composer, and invoke re-runs
 * either EqualizerUiKt.PresetChip or UiHelpers3.TextButton with the captured text, enabled,
 * checked and content arguments. Which one runs is fixed by the constructor used, through mode.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent2 implements Function2 {

    /**
     * 0 when built by the five-argument constructor (PresetChip), 1 when built by the six-argument
     * one (TextButton).
     */
    public final int mode;
    public final String text;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 content;
    public final int flags;

    public ComposableContent2(String text, boolean enabled, boolean checked, Function0 content, int flags) {
        mode = 0;
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.flags = flags;
    }

    /**
     * obj is the Composer; the second argument is not read.
     */
    public final Object invoke(Object obj, Object obj1) {
        switch (mode) {
            case 0: { // '\0'
                Composer composer = (Composer) obj;
                // The stored flags carry the caller's changed bits; the value 1 is set on them
                // before updateChangedFlags maps them for the new call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                EqualizerUiKt.PresetChip(text, enabled, checked, content, composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here the stored flags go in TextButton's last parameter position, and the
                // changed value is built from 1 alone.
                UiHelpers3.TextButton(text, enabled, checked, content, composer, changed, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The changed argument is not kept; only the last int is stored, as flags.
     */
    public ComposableContent2(String text, boolean enabled, boolean checked, Function0 content, int changed, int flags) {
        mode = 1;
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.flags = flags;
    }
}
