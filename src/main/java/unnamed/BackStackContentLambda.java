package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackStackContentLambda implements Function2 {
    public final int mode;
    public final TrackListState state;
    public final List routes;
    public final List items;
    public final BackStackNavigator navigator;
    public final ScreenLambdaDispatcher dispatcher;

    /**
     * The trailing int is not stored. This constructor always selects mode 1.
     */
    public BackStackContentLambda(TrackListState state, List routes, List items, BackStackNavigator navigator, ScreenLambdaDispatcher dispatcher, int i) {
        this.mode = 1;
        this.state = state;
        this.routes = routes;
        this.items = items;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
    }

    public BackStackContentLambda(List routes, BackStackNavigator navigator, ScreenLambdaDispatcher dispatcher, TrackListState state, List items) {
        this.mode = 0;
        this.routes = routes;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Rendering is skipped only when the low two bits equal 2 and the composer allows
                // it. Bit 0 is passed on as the changed flag.
                boolean notSkipping = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                Composer composerState = (Composer) composer;
                if (composerState.shouldExecute(notSkipping, changedBit)) {
                    Modifier fractionModifier = SizeModifiers.fullSize;
                    List holders = ListUtils.of(new HolderEntry[]{BelmetorUtils.rememberValueHolder(composerState), BelmetorUtils.rememberViewModelStore(composerState)});
                    BackStackNavigator navigator = this.navigator;
                    boolean navigatorChanged = composerState.changed(navigator);
                    Object action = composerState.rememberedValue();
                    // The back action is recreated only when the navigator changes.
                    if (navigatorChanged || action == Composer.Companion.getEmpty()) {
                        action = new BackStackAction(navigator, 0);
                        composerState.updateRememberedValue(action);
                    }
                    Function0 onBack = (Function0) action;
                    List routes = this.routes;
                    NavigationRenderer.renderBackStack(routes, fractionModifier, null, onBack, holders, null, null, null, null, null, this.dispatcher, composerState, 48, 4068);
                    // The last route is taken as the current one for the track list.
                    BackStackRoute route = (BackStackRoute) CollectionsKt.last(routes);
                    ScreenHelpers.TrackListContent(this.state, this.items, route, navigator, composerState, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenHelpers.ListSection(this.state, this.routes, this.items, this.navigator, this.dispatcher, composer2, flags);
                break;
        }
        return unitValue;
    }
}
