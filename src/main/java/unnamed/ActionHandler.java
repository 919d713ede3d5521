/*
 * Routes pointer input to a GestureReceiver by mode. Mode 0 starts a gesture at an event's
 * position with ItemHelper.DEFAULT. Every other mode updates the gesture with an offset computed
 * from a pointer change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionHandler
implements Function1 {
    public final int mode;
    public final GestureReceiver target;

    public ActionHandler(GestureReceiver target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        int currentMode = this.mode;
        NoValue unit = NoValue.INSTANCE;
        GestureReceiver receiver = this.target;
        switch (currentMode) {
            case 0:
                receiver.begin(((PositionEvent) object).position, ItemHelper.DEFAULT);
                return unit;
            case 1: {
                PointerChange change = (PointerChange) object;
                receiver.update(SharedUiUtils.computeOffset(change, false));
                // Modes 1 and above behave identically. The change is marked consumed only after
                // the receiver has been updated with the offset taken from it.
                change.consume();
                return unit;
            }
            default: {
                PointerChange change = (PointerChange) object;
                receiver.update(SharedUiUtils.computeOffset(change, false));
                change.consume();
                return unit;
            }
        }
    }
}
