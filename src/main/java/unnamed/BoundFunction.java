package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A function bound to a receiver, by kind (the shrunk build's merged lambda): kind 25 sets a
 * destination's flag on the tab hub's ScreenViewModel (MediaUiUtils.MainScreen hands it to its
 * content). No other kind is built.
 */
public final class BoundFunction implements Function2 {
    public final int kind;
    public final Object receiver;

    public BoundFunction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object destination, Object value) {
        if (kind != 25) {
            throw new IllegalArgumentException("BoundFunction kind " + kind + " stands in no file");
        }
        ((ScreenViewModel) receiver).setEnabled((NavDestination) destination, (Boolean) value);
        return Unit.INSTANCE;
    }
}
