/*
 * Two-argument callback that renders its stored text with UiHelpers.SpannedText on the given
 * Composer and returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextAction implements Function2 {
    public final int mode;
    public final CharSequence text;

    public TextAction(CharSequence charSequence, int i, int i2) {
        this.mode = i2;
        this.text = charSequence;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit2 unit2 = Unit2.INSTANCE;
        CharSequence charSequence = this.text;
        // The first argument must be a Composer; the second must be a non-null Integer, or the
        // cast and getClass throw.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both modes render the same way, passing updateChangedFlags(1) as the change flags.
        switch (i) {
            case 0:
                UiHelpers.SpannedText(charSequence, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
            default:
                UiHelpers.SpannedText(charSequence, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
        }
    }
}
