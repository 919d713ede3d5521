package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The ScreenUtils that case 300 hands MediaDownloadCoordinator, which casts its second input to this
 * class and reads its connection type (the coordinator allows downloads while online). Case 300
 * builds it with no input, so the connection is not tracked here: it stays Offline (SessionState4,
 * binding 15, is the one that tracks the connection type).
 */
public final class ScreenUtilsImpl implements ScreenUtils {
    public final MutableStateFlow<SessionValue> connectionType = StateFlowKt.MutableStateFlow(SessionValue.Offline);

    public ScreenUtilsImpl() {
    }
}
