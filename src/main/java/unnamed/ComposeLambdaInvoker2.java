/*
 * Renders the text of a LabeledItem as a three-argument composable lambda, called by the Compose
 * runtime with a CardContent receiver, the Composer and a changed-flags int. $id picks which of
 * two UiStateMapper callbacks goes to UiHelpers.renderLabel. The callback is stored in the
 * composer's remembered slot on first composition and read back on later recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaInvoker2 implements Function3 {
    public final int $id;
    public final LabeledItem $this_run;

    public ComposeLambdaInvoker2(LabeledItem labeledItem, int i) {
        this.$id = i;
        this.$this_run = labeledItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$id;
        LabeledItem labeledItem = this.$this_run;
        Unit unitValue = Unit.INSTANCE;
        Object composerEmptySlot = Composer.Companion.getEmpty();
        CardContent cardContent = (CardContent) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Case 0 passes UiStateMapper.primaryCallback and every other id falls to default and
        // passes alternateCallback; apart from that the two branches are the same.
        switch (i) {
            case 0:
                cardContent.getClass();
                boolean z = true;
                // z is false only when the 16 bit is set and the 1 bit is clear. For example,
                // intValue 16 gives z false and i2 0, while 17 gives z true and i2 1.
                // shouldExecute uses both to decide whether the body runs.
                if ((intValue & 17) == 16) {
                    z = false;
                }
                int i2 = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(z, i2)) {
                    String str = labeledItem.text;
                    Object composerEmptySlot2 = composer2.rememberedValue();
                    // The empty-slot sentinel means nothing has been remembered yet. The callback
                    // is stored once, and the same instance is returned on every later pass.
                    if (composerEmptySlot2 == composerEmptySlot) {
                        composerEmptySlot2 = UiStateMapper.primaryCallback;
                        composer2.updateRememberedValue(composerEmptySlot2);
                    }
                    UiHelpers.renderLabel(null, null, str, (Function1) composerEmptySlot2, composer2, 3120, 1);
                } else {
                    // When the body is skipped, skipToGroupEnd keeps the composer's slot position
                    // consistent.
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                cardContent.getClass();
                boolean z2 = true;
                if ((intValue & 17) == 16) {
                    z2 = false;
                }
                int i3 = intValue & 1;
                Composer composer3 = (Composer) composer;
                if (composer3.shouldExecute(z2, i3)) {
                    String str2 = labeledItem.text;
                    Object composerEmptySlot3 = composer3.rememberedValue();
                    if (composerEmptySlot3 == composerEmptySlot) {
                        composerEmptySlot3 = UiStateMapper.alternateCallback;
                        composer3.updateRememberedValue(composerEmptySlot3);
                    }
                    UiHelpers.renderLabel(null, null, str2, (Function1) composerEmptySlot3, composer3, 3120, 1);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
