/*
 * Acts as a composable restart lambda that re-renders an item with its stored index, changed flags
 * and delay. Kinds 0 and 1 call ItemContent.render; every other kind calls AltItemContent.render.
 * The changed argument passed to invoke is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class RippleInvoker implements Function2 {
    public final int kind;
    public final long delay;
    public final int index;
    public final int size;

    /**
     * Fixes kind to 2, so invoke always takes the AltItemContent path.
     */
    public RippleInvoker(long delay, int index, int size) {
        this.kind = 2;
        this.delay = delay;
        this.index = index;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final int size = this.size;
        final int index = this.index;
        final long payload = this.delay;
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        switch (kind) {
            case 0: {
                // Uses size as the stored changed value and ORs in 1 to set bit 0, the force flag,
                // before updateChangedFlags. For example, 4 becomes 5.
                ItemContent.render(index, RecomposeScopeImplKt.updateChangedFlags(size | 0x1), payload, composer);
                return unit;
            }
            case 1: {
                ItemContent.render(index, RecomposeScopeImplKt.updateChangedFlags(size | 0x1), payload, composer);
                return unit;
            }
            default: {
                AltItemContent.render(index, RecomposeScopeImplKt.updateChangedFlags(size | 0x1), payload, composer);
                return unit;
            }
        }
    }

    /**
     * Leaves kind free, so any kind can be chosen.
     */
    public RippleInvoker(final int index, final int size, final int kind, final long delay) {
        this.kind = kind;
        this.size = size;
        this.index = index;
        this.delay = delay;
    }
}
