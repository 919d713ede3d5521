package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The initial value of the tab hub's saved player-panel state (MultiLambda kind 9 hands it to
 * rememberSaveable): a state holding PanelState.Collapsed, as the panel starts collapsed. (The first
 * commit named it StateFactory kind 20, a name the built StateFactory holds for another class.)
 */
public final class PanelStateFactory implements Function0 {

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(PanelState.Collapsed, SnapshotStateKt.structuralEqualityPolicy());
    }
}
