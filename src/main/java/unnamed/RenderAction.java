/*
 * Captures the arguments of one FilterContent.render call so it can be invoked later as a
 * two-argument callback taking a composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class RenderAction
implements Function2 {
    public final FilterContext scope;
    public final List items;
    public final int index;
    public final int changedBits;
    public final int defaultBits;

    public RenderAction(FilterContext scope, List items, int index, int changedBits, int defaultBits) {
        this.scope = scope;
        this.items = items;
        this.index = index;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The low bit of changedBits is forced on before ContextProvider.updateFlags. The Integer
        // argument is only null-checked, and the call always returns NoValue.INSTANCE.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        FilterContent.render(this.scope, this.items, this.index, composer, n, this.defaultBits);
        return NoValue.INSTANCE;
    }
}
