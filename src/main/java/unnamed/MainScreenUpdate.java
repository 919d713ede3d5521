package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the tab hub's screen (MediaUiUtils.MainScreen's recompose scope update):
 * calls MainScreen again with the captured arguments (the resolved screen view model among them)
 * and the caller's flags with bit 0 set. The second constructor argument is the shrunk build's
 * lambda kind (0); no other kind is built.
 */
public final class MainScreenUpdate implements Function2 {
    public final int flags;
    public final ContentService actions;
    public final ScreenViewModel screenViewModel;
    public final ExpandableAnimationState scaleState;

    public MainScreenUpdate(int flags, int kind, ContentService actions, ScreenViewModel screenViewModel, ExpandableAnimationState scaleState) {
        this.flags = flags;
        this.actions = actions;
        this.screenViewModel = screenViewModel;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MediaUiUtils.MainScreen(actions, screenViewModel, scaleState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
