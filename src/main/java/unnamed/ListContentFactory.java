/*
 * Compose restart lambda for BottomSheet.ListContent. It captures every argument of one call plus
 * two words of changed flags. Each time it is invoked with a Composer, it calls ListContent again
 * with the same values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentFactory implements Function2 {
    public final boolean $clipToBounds;
    public final Map $contentPadding;
    public final AnnotatedText $coroutineScope;
    public final boolean $enabled;
    public final Function1 $loader;
    public final Modifier $modifier;
    public final int $spacing;
    public final FontLoader $state;
    public final TextStyle $verticalArrangement;
    public final int $width;
    public final Function1 $backgroundColor;
    public final int $verticalAlignment;
    /**
     * Changed-flag bit words recorded from the original call, replayed on every invocation after
     * adjustment.
     */
    public final int $$changed;
    public final int $$changed1;

    public ListContentFactory(Modifier modifier, AnnotatedText coroutineScope, Function1 loader, boolean enabled, Map contentPadding, TextStyle verticalArrangement, int width, boolean clipToBounds, int spacing, int verticalAlignment, FontLoader state, Function1 backgroundColor, int changedFlags, int changedFlags1) {
        this.$modifier = modifier;
        this.$coroutineScope = coroutineScope;
        this.$loader = loader;
        this.$enabled = enabled;
        this.$contentPadding = contentPadding;
        this.$verticalArrangement = verticalArrangement;
        this.$width = width;
        this.$clipToBounds = clipToBounds;
        this.$spacing = spacing;
        this.$verticalAlignment = verticalAlignment;
        this.$state = state;
        this.$backgroundColor = backgroundColor;
        this.$$changed = changedFlags;
        this.$$changed1 = changedFlags1;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object input, Object obj) {
        Composer composer = (Composer) input;
        // ORing 1 sets bit 0 of the first flags word before updateChangedFlags, and in Compose
        // that bit forces the call to recompose. The second word passes through updateChangedFlags
        // without it.
        final int intValue = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        final TextStyle textStyle = this.$verticalArrangement;
        // Arguments go through in the order they were captured, so adding a parameter to
        // ListContent means updating the constructor, the fields and this call together.
        BottomSheet.ListContent(this.$modifier, this.$coroutineScope, this.$loader, this.$enabled, this.$contentPadding, textStyle, this.$width, this.$clipToBounds, this.$spacing, this.$verticalAlignment, this.$state, this.$backgroundColor, composer, intValue, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
