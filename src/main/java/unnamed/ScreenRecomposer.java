/*
 * Function2 whose invoke re-runs one of two screen composables with the six captured objects: kind
 * 0 runs AlertDialogs.showDialog and every other kind runs
 * ProfileInstallerUtils.PlayerScreenContent. p1 is the Composer, and p2 is an Integer that is only
 * checked for null.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
public final class ScreenRecomposer implements Function2 {
    public final int kind;
    public final MiniPlayerState playerState;
    public final ScreenModel screenModel;
    public final AppState appState;
    public final UiStateFlow stateFlow;
    public final ViewModelHolder viewModelHolder;
    public final ActionCallback callback;
    public final int changedFlags;

    public ScreenRecomposer(MiniPlayerState playerState, ScreenModel screenModel, AppState appState, UiStateFlow stateFlow,
            ViewModelHolder viewModelHolder, ActionCallback callback, int changedFlags, int kind) {
        this.kind = kind;
        this.playerState = playerState;
        this.screenModel = screenModel;
        this.appState = appState;
        this.stateFlow = stateFlow;
        this.viewModelHolder = viewModelHolder;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((Integer) p2).getClass();
                // changedFlags gets its lowest bit forced on before updateChangedFlags, for
                // example 6 becomes 7 and 7 stays 7; the default branch does the same with
                // identical arguments.
                AlertDialogs.showDialog(this.playerState, this.screenModel, this.appState, this.stateFlow, this.viewModelHolder, this.callback, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit2.INSTANCE;
            default:
                ((Integer) p2).getClass();
                ProfileInstallerUtils.PlayerScreenContent(this.playerState, this.screenModel, this.appState, this.stateFlow, this.viewModelHolder, this.callback, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit2.INSTANCE;
        }
    }
}
