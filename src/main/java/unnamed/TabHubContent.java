package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The tab hub's content (ComposeUpdaterBridge.tabHubContent, which MediaUiUtils.MainScreen calls; no file states it): a column of
 * the selected tab's screen (ScreenContentKt.ScreenContent over the tab's back stack, with the
 * destination registry built from the navigator's registrations), inside the mini-player's place
 * (BelmetorHelpers.MiniPlayerContent with the player panel's state) and with the navigator's message
 * at its foot, above the tab bar (TabBarKt.TabBar: the tabs of TabBarKt.TABS, the selected one
 * marked; a click goes to the hub's view model as a RouteEvent). The library tab's badge items are
 * stated nowhere among the hub's inputs: none. The trial banner's state and the destination flag
 * setter are handed on to nothing yet (their screens are out of the build).
 */
final class TabHubContent {
    private TabHubContent() {
    }

    static void draw(ContentService actions, RouteSessionApi tab, List backStack, ExpandableAnimationState panelState,
            MainUiState banner, State online, SnackState message, Boolean flag, Function2 setFlag, Function1 onEvent,
            Composer c, int changed) {
        c.startReplaceGroup(-1451327017);
        Object empty = Composer.Companion.getEmpty();
        Set registrations = actions.registrations();
        boolean registrationsChanged = c.changedInstance(registrations);
        Object registry = c.rememberedValue();
        if (registrationsChanged || registry == empty) {
            registry = new DrawModifierRegistry();
            for (Object registration : registrations) {
                ((Function1) registration).invoke(registry);
            }
            c.updateRememberedValue(registry);
        }
        DrawModifierRegistry entries = (DrawModifierRegistry) registry;
        boolean handlerChanged = c.changedInstance(onEvent);
        Object onClick = c.rememberedValue();
        if (handlerChanged || onClick == empty) {
            onClick = (Function1) selected -> onEvent.invoke(new RouteEvent((RouteSessionApi) selected));
            c.updateRememberedValue(onClick);
        }
        Object badge = c.rememberedValue();
        if (badge == empty) {
            badge = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(badge);
        }
        Function1 clicks = (Function1) onClick;
        State badgeItems = (State) badge;
        ScreenAction back = () -> actions.navigateBack();
        NavigationHandler events = event -> onEvent.invoke(event);
        Function2 screen = (composer, screenChanged) -> {
            ScreenContentKt.ScreenContent(actions, tab, backStack, entries, back, online, events,
                    new ActionCallback(actions, 1), new ActionCallback(actions, 0), (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        Function3 column = (scope, composer, columnChanged) -> {
            Composer col = (Composer) composer;
            Function3 area = (boxScope, boxComposer, boxChanged) -> {
                Composer box = (Composer) boxComposer;
                BelmetorHelpers.MiniPlayerContent(null, panelState, screen, box, 0);
                if (message != null) {
                    box.startReplaceGroup(-1451320001);
                    LibraryComposables.INSTANCE.text(message.getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, box, 262142);
                    box.endReplaceGroup();
                } else {
                    box.startReplaceGroup(-1451320002);
                    box.endReplaceGroup();
                }
                return Unit.INSTANCE;
            };
            Modifier areaModifier = new WeightElement(1.0F, true).then(SizeModifiers.fillMaxWidth);
            BoxKt.Box(areaModifier, Alignment.Companion.getBottomCenter(), false, area, col, 3072, 0);
            TabBarKt.TabBar(Modifier.Companion, tab, badgeItems, clicks, col, 0);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(SizeModifiers.fillMaxSize, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), column, c, 3072, 0);
        c.endReplaceGroup();
    }
}
