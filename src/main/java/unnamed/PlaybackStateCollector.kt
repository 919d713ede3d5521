/*
 * Runs one job chosen by kind: 0 collects the settings' playbackState into
 * PlaybackStateFlowCollector tag 0, 1 does a single status check, and any other value collects
 * stateChanges with tag 1.
 */
package unnamed

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState

internal class PlaybackStateCollector(
    val player: SliderStateStore,
    val kind: Int,
) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                player.settings.playbackState.collect(PlaybackStateFlowCollector(player, 0))
            }

            1 -> {
                // While playing, only applyMinimal on the throttler runs; otherwise fetchAndUpdate
                // runs once.
                if (player.api.playerState().value.status.playbackState == MediaPlayingState.Playing) {
                    AppUtils3.applyMinimal(player.throttler)
                } else {
                    player.fetchAndUpdate()
                }
            }

            else -> {
                player.api.stateChanges().collect(PlaybackStateFlowCollector(player, 1))
            }
        }
    }
}
