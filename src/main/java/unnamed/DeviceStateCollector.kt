/*
 * Suspends while collecting one source chosen by caseIndex: head-unit connection state, head-unit
 * changes, personal streaming type, or current device id combined with USB DAC info. Each emission
 * goes to a DeviceStateFlowCollector tagged with the matching index.
 */
package unnamed

import kotlinx.coroutines.flow.combine

// caseIndex selects which source flow is observed and forwarded to the collector
class DeviceStateCollector(
    private val source: AppStartupTask,
    private val caseIndex: Int
) {

    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> source.headUnit.connection.flowOfState.collect(
                DeviceStateFlowCollector(source, 0)
            )
            1 -> source.headUnit.connection.flowOfHuChange.collect(
                DeviceStateFlowCollector(source, 1)
            )
            2 -> source.settings.personalStreamingType.collect(
                DeviceStateFlowCollector(source, 2)
            )
            else -> {
                // Every index other than 0 to 2 lands here, negatives included. Each device id and
                // DAC info pair is merged by source.usbDacValue before reaching the collector
                // tagged 3.
                ef0.C(
                    combine(
                        source.player.playerStateHandle.getCurrentDeviceId(),
                        source.settings.usbDacInfo,
                        source::usbDacValue
                    )
                ).collect(
                    DeviceStateFlowCollector(source, 3)
                )
            }
        }
    }
}
