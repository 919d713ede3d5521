/*
 * A Compose callback that calls FavoriteButton again with the added flag, content lambda and
 * change flags it captured when it was built.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateLambda implements Function2 {
    public final boolean $isAdded;
    public final Function0 $content;
    public final int $$changed;

    public ComposableUpdateLambda(boolean z, Function0 function0, int i) {
        this.$isAdded = z;
        this.$content = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but not used. The stored flags have their lowest bit set
        // and go through updateChangedFlags before the call.
        AbstractPrimitiveDecoder.FavoriteButton(this.$isAdded, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
