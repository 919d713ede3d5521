package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The selected tab's screen in the tab hub (the tab hub's content ComposeUpdaterBridge.tabHubContent draws it above the tab bar,
 * inside the mini-player's place): the shown destination is the last of the tab's back stack (its
 * root, the tab itself, when nothing is opened in it), drawn by the screen registered for its class
 * (the registry built from the navigator's registrations); a tab root whose screen is not in the
 * build draws TabRootPlaceholder. Each destination gets its own movable group, so going back shows
 * the screen below as it was left. Restarted by ScreenContentRecomposer. Arguments: the navigator,
 * the tab, its back stack, the registry, the back action inside the tab, the hub's online state,
 * the hub's event handler and the overlay / dialog close callbacks.
 */
public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    public static final void ScreenContent(ContentService actions, RouteSessionApi tab, List backStack, EntryHandler registry,
            ScreenAction back, State online, NavigationHandler events, ActionCallback onNavigate, ActionCallback onDismiss,
            Composer composer, int changed) {
        Composer c = composer;
        c.startRestartGroup(-1870361431);
        Object shown = backStack.isEmpty() ? tab : backStack.get(backStack.size() - 1);
        c.startMovableGroup(-1870361000, shown);
        Function3 screen = registry.screenFor(shown);
        if (screen != null) {
            c.startReplaceGroup(-1870360001);
            screen.invoke(shown, c, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1870360002);
            TabRootPlaceholder.draw(shown, c);
            c.endReplaceGroup();
        }
        c.endMovableGroup();
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentRecomposer(actions, tab, backStack, registry, back, online, events, onNavigate, onDismiss, changed));
        }
    }

    /** The accessor that ScreenContentRecomposer calls. */
    public static final void access$ScreenContent(ContentService actions, RouteSessionApi tab, List backStack, EntryHandler registry,
            ScreenAction back, State online, NavigationHandler events, ActionCallback onNavigate, ActionCallback onDismiss,
            Composer composer, int changed) {
        ScreenContent(actions, tab, backStack, registry, back, online, events, onNavigate, onDismiss, composer, changed);
    }
}
