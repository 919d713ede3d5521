/*
 * Captures the arguments of one UiComponents.j call along with its change flags, so a caller that
 * supplies only a Composer and an int can replay the call later. Each invoke repeats the call with
 * the same captured values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final SearchFilter context;
    public final String label;
    public final String contentDescription;
    public final Function0 modifier;
    public final Function1 colors;
    public final float elevation;
    public final Modifier shape;
    public final int changedBits;
    public final int changed;

    public ComposeInvoker(SearchFilter context, String label, String contentDescription, Function0 modifier, Function1 colors, float elevation, Modifier shape, int changedBits, int changed) {
        this.context = context;
        this.label = label;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.changedBits = changedBits;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The Composer comes from the first argument. changedBits gets its lowest bit set before
        // it goes through updateChangedFlags, while changed is passed exactly as captured.
        UiComponents.j(this.context, this.label, this.contentDescription, this.modifier, this.colors, this.elevation, this.shape, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.changed);
        return Unit.INSTANCE;
    }
}
