/*
 * Collects a player flow chosen by mode, forwarding every value to a FlowCollectorStep for the
 * owner and scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class MediaFlowCollector(
  private val mode: Int,
  private val owner: MediaPlayerPreparer,
  private val scope: CoroutineScope,
) {

  /**
   * Mode 0 collects the QueuePlayerManager built over playback state with consecutive equivalent
   * values dropped, using step mode 1; any other mode collects media player manager observations
   * using step mode 0.
   */
  suspend fun run(): Unit = when(mode) {
    0 -> {
      val flow = owner.corePlayer.playbackManager.state
      val flow2 = MediaSuspendLambda(2, 2, null)
      val flow3 = QueuePlayerManager(flow, flow2, 1)
      val areEquivalent = EquivalenceLambda(17)

      flow3.distinctUntilChanged(areEquivalent)
        .collect(
          FlowCollectorStep(owner, scope, mode = 1),
        )
    }

    else ->
      owner
        .corePlayer
        .mediaPlayerManager
        .observe()
        .collect(
          FlowCollectorStep(owner, scope, mode = 0),
        )
  }
}
