/*
 * Collects two flows for a GenreSelector, chosen by mode. Mode 0 receives the genre list, stores
 * it and refreshes the selection analytics, while any other mode watches UI states. On a
 * LoadedState with reset, genres are emptied and initialization is undone, so the setup that
 * follows runs again.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

public final class GenreCollector implements FlowCollector {
    public final int mode;
    public final GenreSelector viewModel;

    public GenreCollector(GenreSelector viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (mode) {
            case 0:
                List genres = (List) value;
                viewModel.genres = genres;
                viewModel.syncGenreSelectionAnalytics();
                return Unit.INSTANCE;
            default:
                // States other than LoadedState are ignored.
                UiState2 state = (UiState2) value;
                if (state instanceof LoadedState) {
                    boolean reset = ((LoadedState) state).reset;
                    if (reset) {
                        viewModel.genres = EmptyList.INSTANCE;
                        viewModel.initialized = false;
                    }
                    GenreSelector viewModel = this.viewModel;
                    ClubPreferences settings = viewModel.settings;
                    // initialized is set before the coroutine launch, so later LoadedState
                    // emissions without reset skip this setup and no second collector is started.
                    if (!viewModel.initialized) {
                        viewModel.initialized = true;
                        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectingLambda(viewModel, null, 0));
                        // SAVE_GENRE defaults to true when never stored; when it is false,
                        // saveSelection is called with each MainNavigationTab name.
                        viewModel.selectionState.setValue(settings.getPreferences().getBoolean("SAVE_GENRE", true));
                        if (!settings.getPreferences().getBoolean("SAVE_GENRE", true)) {
                            for (MainNavigationTab tab : MainNavigationTab.values()) {
                                viewModel.saveSelection(tab.name());
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
