/*
 * Captures ColoredText's arguments so the same text can be drawn again later by calling invoke
 * with a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposableTextContent implements Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int defaultBits;
    public final boolean isEnabled;

    public ComposableTextContent(String str, Modifier chainable, long j, boolean z, int i, int i2) {
        this.text = str;
        this.modifier = chainable;
        this.color = j;
        this.isEnabled = z;
        this.changed = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer $composer = (Composer) composer;
        // Sets bit 0 of the stored flags before adjusting them, the bit the composables here pass
        // to shouldExecute; the incoming changedBits argument is ignored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeUtilsKt2.ColoredText(text, modifier, color, isEnabled, $composer, updatedChanged, defaultBits);
        return Unit.INSTANCE;
    }
}
