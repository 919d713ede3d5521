/*
 * Re-runs one ScreenContent call inside a composition. The constructor captures the nine arguments
 * and the caller's change flags. invoke casts its first argument to the Composer, ignores the
 * second, and forwards every captured value with adjusted flags to
 * ScreenContentKt.access$ScreenContent, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRecomposer implements Function2 {
    public final ContentService $albums;
    public final int $$changed;
    public final State $snackbarState;
    public final RouteSessionApi $state;
    public final List $viewHistory;
    public final EntryHandler $viewModel;
    public final ScreenAction $coroutineScope;
    public final NavigationHandler $navigator;
    public final ActionCallback $onDismiss;
    public final ActionCallback $onNavigate;

    /**
     * Each argument goes into its field unchanged. The State parameter is stored as
     * $snackbarState, and navigateCallback and dismissCallback go into $onNavigate and $onDismiss,
     * which is the order invoke passes them back.
     */
    public ScreenContentRecomposer(ContentService contentService, RouteSessionApi routeSessionApi, List list,
            EntryHandler entryHandler, ScreenAction screenAction, State contentModifier,
            NavigationHandler navigationHandler, ActionCallback navigateCallback, ActionCallback dismissCallback, int changed) {
        this.$albums = contentService;
        this.$state = routeSessionApi;
        this.$viewHistory = list;
        this.$viewModel = entryHandler;
        this.$coroutineScope = screenAction;
        this.$snackbarState = contentModifier;
        this.$navigator = navigationHandler;
        this.$onNavigate = navigateCallback;
        this.$onDismiss = dismissCallback;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are recomputed on every invoke from the stored $$changed with its low bit set.
        // Because the field is final, repeated invocations always start from the same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        ScreenContentKt.access$ScreenContent($albums, $state, this.$viewHistory, $viewModel, $coroutineScope, $snackbarState,
                $navigator, $onNavigate, this.$onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
