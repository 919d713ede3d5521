/*
 * Turns a device connection state into a path mode flow: DIRECT_PATH while the state is non-null,
 * IDLE while it is null. The initial value comes from the current state, so stateFlow is correct
 * before anything is emitted. Sharing starts eagerly, so collection begins when the controller is
 * built rather than on the first subscriber; statusView is shared the same way in the same scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
public final class ModeController {
    public final StateFlow stateFlow;

    public ModeController(DeviceConnectionManager deviceConnectionManager, CoroutineScope coroutineScope) {
        // The path is direct while a USB audio device is connected, idle otherwise.
        stateFlow =
                FlowKt.stateIn(
                        FlowKt.map(deviceConnectionManager.connectionStateView, (Function2) (device, continuation) -> device == null ? PathMode.IDLE : PathMode.DIRECT_PATH),
                        coroutineScope,
                        SharingStarted.Companion.getEagerly(),
                        (deviceConnectionManager.connectionStateView.getValue() == null) ? PathMode.IDLE : PathMode.DIRECT_PATH
                );

        FlowKt.stateIn(
                deviceConnectionManager.statusView,
                coroutineScope,
                SharingStarted.Companion.getEagerly(),
                deviceConnectionManager.statusView.getValue()
        );
    }
}
