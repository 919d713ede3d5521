package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.CoroutineScope;
public final class ModeController {
    public final CastStateFlow stateFlow;

    public ModeController(DeviceConnectionManager deviceConnectionManager, CoroutineScope coroutineScope) {
        stateFlow =
                FlowKt.stateIn(
                        new FlowSource(deviceConnectionManager.connectionStateView, 22),
                        coroutineScope,
                        SharedInstances.firstCache,
                        (deviceConnectionManager.connectionStateView.getValue() == null) ? PathMode.IDLE : PathMode.DIRECT_PATH
                );

        FlowKt.stateIn(
                new FlowSource(deviceConnectionManager.statusView, 23),
                coroutineScope,
                SharedInstances.firstCache,
                NonFatalReporter.mapInitialState(deviceConnectionManager.statusView.getValue())
        );
    }
}
