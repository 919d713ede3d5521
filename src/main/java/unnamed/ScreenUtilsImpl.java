package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The ScreenUtils that case 300 hands MediaDownloadCoordinator, which casts its second input to this
 * class and reads its connection type (the coordinator allows downloads while online). Case 300
 * builds it over SessionState4 (binding 15), the tracker of the connection type, whose flow it
 * hands on; built with no input, the connection is not tracked: it stays Offline.
 */
public final class ScreenUtilsImpl implements ScreenUtils {
    public final MutableStateFlow<SessionValue> connectionType;

    public ScreenUtilsImpl() {
        this.connectionType = StateFlowKt.MutableStateFlow(SessionValue.Offline);
    }

    public ScreenUtilsImpl(SessionState4 connectivity) {
        this.connectionType = connectivity.connectionType;
    }
}
