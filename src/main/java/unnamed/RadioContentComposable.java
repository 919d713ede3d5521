/*
 * Composable lambda for one radio: mode 0, set by the one-argument constructor, draws a RadioCard,
 * and any other mode draws a RadioListItem.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.radio.RadioDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RadioContentComposable implements Function2 {
    public final int mode;
    public final RadioDomain radio;

    /**
     * The int argument is ignored; this constructor always selects the list-item mode 1.
     */
    public RadioContentComposable(RadioDomain radio, int i) {
        this.mode = 1;
        this.radio = radio;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) ((Composer) obj);
                // The low two bits of the changed flags decide reuse: flags 2 give (2 & 3) == 2,
                // so false is passed and the composer may skip to group end; flags 0 or 1 pass
                // true.
                if (composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    RadioCards.RadioCard(this.radio, null, composer2, 6, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked; updateChangedFlags(1) is passed
                // instead.
                RadioListItems.RadioListItem(this.radio, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public RadioContentComposable(RadioDomain radioDomain) {
        this.mode = 0;
        this.radio = radioDomain;
    }
}
