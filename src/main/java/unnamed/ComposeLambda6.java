/*
 * Four-argument Compose callback whose $r8$classId selects one of two bodies, both handing the
 * captured Function2 pair to a composable. Mode 0 forwards an Int and an item to PopupHost.render;
 * mode 1 renders a CardItem or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposeLambda6 implements Function4 {
    public final int $r8$classId;
    public final Function2 first;
    public final Function2 second;

    public ComposeLambda6(Function2 function, Function2 function2, int i) {
        this.$r8$classId = i;
        this.first = function;
        this.second = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                int intValue = (Integer) obj;
                Composer c = (Composer) obj3;
                int changed = (Integer) obj4;
                obj2.getClass();
                // The changed mask is remapped: bits under 112 move down three into 14 and bits
                // under 14 move up three into 112, so changed 16 becomes 2.
                PopupHost.render(obj2, intValue, this.first, this.second, c, (changed >> 3) & 14 | (changed << 3) & 112);
                return Unit2.INSTANCE;
            default:
                ou1 scope = (ou1) obj;
                CardItem card = (CardItem) obj2;
                Composer composer = (Composer) obj3;
                int startRestartGroup = (Integer) obj4;
                scope.getClass();
                card.getClass();
                // An empty card slot (bits 48) is filled with 32 if the Composer reports the card
                // changed, otherwise 16.
                if ((startRestartGroup & 48) == 0) {
                    startRestartGroup |= ((Composer) composer).changed(card) ? 32 : 16;
                }
                int startRestartGroup2 = startRestartGroup;
                Composer startRestartGroup3 = (Composer) composer;
                // The first argument is false only when mask & 145 equals 144, e.g. 16 | 128; a
                // mask holding 32 gives true.
                if (startRestartGroup3.shouldExecute((startRestartGroup2 & 145) != 144, startRestartGroup2 & 1)) {
                    // Only the card-slot bits (112) are passed on as the callee's mask.
                    SharedHelpers2.renderCardContent(null, card, null, null, this.first, this.second, startRestartGroup3, startRestartGroup2 & 112, 13);
                } else {
                    startRestartGroup3.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
        }
    }
}
