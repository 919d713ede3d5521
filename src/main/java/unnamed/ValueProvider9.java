/*
 * Reads a SheetController: mode 0 yields a Boolean about a pending move out of Hidden, any other
 * mode returns the controller's visibility field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider9 implements Function0 {
    public final int mode;
    public final SheetController sheetState;

    public ValueProvider9(SheetController sheetState, int mode) {
        this.mode = mode;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                boolean z = false;
                // True only when no animation target is set, the current value is Hidden and the
                // drag target is something other than Hidden.
                if (this.sheetState.draggableState.animationTarget.getValue() == null
                        && this.sheetState.getCurrentValue() == ScreenState.Hidden
                        && (ScreenState) this.sheetState.draggableState.targetValue.getValue() != ScreenState.Hidden) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                return this.sheetState.visibility;
        }
    }
}
