package unnamed;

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
        ComposerEmptySlot composerEmptySlot = ComposerKeyProvider.EMPTY;
        CardContent cardContent = (CardContent) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                cardContent.getClass();
                boolean z = true;
                if ((intValue & 17) == 16) {
                    z = false;
                }
                int i2 = intValue & 1;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(i2, z)) {
                    String str = labeledItem.text;
                    Object composerEmptySlot2 = composer2.getCachedValue();
                    if (composerEmptySlot2 == composerEmptySlot) {
                        composerEmptySlot2 = UiStateMapper.primaryCallback;
                        composer2.setCachedValue(composerEmptySlot2);
                    }
                    UiHelpers.renderLabel(null, null, str, (Function1) composerEmptySlot2, composer2, 3120, 1);
                } else {
                    composer2.skipGroup();
                }
                return unitValue;
            default:
                cardContent.getClass();
                boolean z2 = true;
                if ((intValue & 17) == 16) {
                    z2 = false;
                }
                int i3 = intValue & 1;
                Composer2 composer3 = (Composer2) composer;
                if (composer3.shouldExecute(i3, z2)) {
                    String str2 = labeledItem.text;
                    Object composerEmptySlot3 = composer3.getCachedValue();
                    if (composerEmptySlot3 == composerEmptySlot) {
                        composerEmptySlot3 = UiStateMapper.alternateCallback;
                        composer3.setCachedValue(composerEmptySlot3);
                    }
                    UiHelpers.renderLabel(null, null, str2, (Function1) composerEmptySlot3, composer3, 3120, 1);
                } else {
                    composer3.skipGroup();
                }
                return unitValue;
        }
    }
}
