/*
 * Composable lambda of arity two that renders a TintedContainer, built from a stored colour-like
 * long and a content delegate, whenever Compose asks it to run.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final long argument;
    public final Function2 delegate;
    /**
     * Selector between the two switch branches; both branches currently do the same work.
     */
    public final int type;

    public ComposeLambdaWrapper2(long argument, Function2 delegate, int type) {
        this.type = type;
        this.argument = argument;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) object;
                int i = ((Number) object2).intValue();
                // The low bits of the change mask decide the work: 2 means nothing changed and
                // nothing is forced, so composition is skipped. Any other value, or bit 0, makes
                // it draw.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    MagazineUtilsOtherClasses.TintedContainer(this.argument, this.delegate, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) object;
                int i2 = ((Number) object2).intValue();
                if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    MagazineUtilsOtherClasses.TintedContainer(this.argument, this.delegate, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
