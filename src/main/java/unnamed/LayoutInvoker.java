/*
 * Function2 that runs LibraryItem.Content again with a captured spec, size and colour when invoked
 * with a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class LayoutInvoker implements Function2 {
    public final LayoutSpec spec;
    public final float size;
    public final long color;
    public final int changed;
    public final int defaults;

    public LayoutInvoker(LayoutSpec spec, float size, long color, int changed, int defaults) {
        this.spec = spec;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; changed goes through updateChangedFlags with bit 0
        // forced on, while defaults is passed unchanged.
        LibraryItem.Content(this.spec, this.size, this.color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
