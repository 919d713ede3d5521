/*
 * Adapts stored popup arguments to Compose's two-argument restart shape: invoke takes a Composer
 * and a boxed Integer and calls PopupHost.Popup with the captured object, both functions and the
 * stored flags. Every switch branch makes the identical call, so the result never depends on
 * variant.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    public final int variant;
    public final Object any;
    public final Function1 composable1;
    public final Function1 composable2;
    public final int int1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch unboxes the Integer only for its type; the value is unused, and a null
        // throws NullPointerException.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // int1 | 1 sets bit 0 before updateChangedFlags: 6 becomes 7, while odd values
                // stay unchanged.
                PopupHost.Popup(this.any, this.composable1, this.composable2, composer, RecomposeScopeImplKt.updateChangedFlags(this.int1 | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PopupHost.Popup(this.any, this.composable1, this.composable2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.int1 | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                PopupHost.Popup(this.any, this.composable1, this.composable2, composer3, RecomposeScopeImplKt.updateChangedFlags(this.int1 | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                PopupHost.Popup(this.any, this.composable1, this.composable2, composer4, RecomposeScopeImplKt.updateChangedFlags(this.int1 | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order differs from field order: i becomes int1 and i2 becomes variant.
     */
    public ComposeLambdaInvoker(Object obj, Function1 composable1, Function1 composable2, int i, int i2) {
        this.variant = i2;
        this.any = obj;
        this.composable1 = composable1;
        this.composable2 = composable2;
        this.int1 = i;
    }
}
