/*
 * Captures a modifier, annotated text, a long value, flags and default bits for StyledText so the
 * Compose runtime can replay the call from its recompose scope. Each invoke passes the captured
 * values on unchanged, except the changed flags, which get bit 0 set and go through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class DeferredInvoker implements Function2 {
    public final Modifier chainable;
    public final AnnotatedText text;
    public final long value;
    public final int flags;
    public final int changed;
    public final int defaults;

    public DeferredInvoker(Modifier chainable, AnnotatedText annotatedText, long j, int i, int i2, int i3) {
        this.chainable = chainable;
        this.text = annotatedText;
        this.value = j;
        this.flags = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UiHelpers3.StyledText(this.chainable, this.text, this.value, this.flags, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
