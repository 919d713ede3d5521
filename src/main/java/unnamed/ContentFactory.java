package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable content lambda by kind (the shrunk build's merged lambda): kind 3 is the tab hub's
 * overlay content, the registered screen of the pending navigation drawn with it
 * (MediaUiUtils.MainScreen hands it to AnimatedOverlay.show). No other kind is built.
 */
public final class ContentFactory implements Function2 {
    public final int kind;
    public final Function3 screen;
    public final Object destination;

    public ContentFactory(int kind, Function3 screen, Object destination) {
        this.kind = kind;
        this.screen = screen;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalArgumentException("ContentFactory kind " + kind + " stands in no file");
        }
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            screen.invoke(destination, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
