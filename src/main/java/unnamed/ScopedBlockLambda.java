/*
 * Adapts a two-argument callback into one render call: the composer from the first argument is
 * passed to AddToEventFactory.render along with the stored scope and block. Both modes take the
 * same path and return pfh.a.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedBlockLambda implements Function2 {
    public final int mode;
    public final ArticleUiState scope;
    public final Function1 block;

    /**
     * The third int argument is not stored. Only i2 becomes the mode.
     */
    public ScopedBlockLambda(ArticleUiState magazineContentEvent, Function1 function2, int i, int i2) {
        this.mode = i2;
        this.scope = magazineContentEvent;
        this.block = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 action = this.block;
        ArticleUiState magazineContentEvent = this.scope;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                AddToEventFactory.render(magazineContentEvent, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                AddToEventFactory.render(magazineContentEvent, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
