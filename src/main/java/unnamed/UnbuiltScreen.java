package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The screen of a registered destination whose screen is not in the build yet: TabRootPlaceholder
 * (the tab's name, else the destination's class name). EmptyRules and MediaUtils use it where no
 * case of the tree draws the class; ComposableDispatcher draws it for a case out of the build.
 */
public final class UnbuiltScreen implements Function3 {
    public static final UnbuiltScreen INSTANCE = new UnbuiltScreen();

    private UnbuiltScreen() {
    }

    @Override
    public Object invoke(Object destination, Object composer, Object changed) {
        TabRootPlaceholder.draw(destination, (Composer) composer);
        return Unit.INSTANCE;
    }
}
