/*
 * Zero-argument action that passes the item held by a CardItem to a callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModeDispatchAction implements Function0 {
    public final int $r8$classId;
    public final Function1 callback;
    public final CardItem view;

    /**
     * The callback comes first, then the card, then the selector value.
     */
    public ModeDispatchAction(Function1 transformer6, CardItem cardItem, int i) {
        this.$r8$classId = i;
        this.callback = transformer6;
        this.view = cardItem;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        CardItem cardItem = this.view;
        Function1 transformer6 = this.callback;
        // The card's item is read when invoke runs, not captured at construction, so later changes
        // to it are seen by the callback.
        switch (i) {
            case 0:
                transformer6.invoke(cardItem.item);
                return unit;
            default:
                transformer6.invoke(cardItem.item);
                return unit;
        }
    }
}
