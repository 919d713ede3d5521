package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings that case 415 reads from the content resolver wrapper: the current state handed to
 * DeviceConnectionManager as it is, and the status whose flag (StatusMappers.toFlag) seeds the
 * shared state. Their first values are stated nowhere: null, and an empty status.
 */
public final class SettingsRepository {
    public final MutableStateFlow currentState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow statusState = StateFlowKt.MutableStateFlow(new StatusSnapshot());
}
