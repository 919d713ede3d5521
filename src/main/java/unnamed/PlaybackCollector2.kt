/*
 * Chooses one stream by kind. Kind 0 collects the owner's player bus events with handler kind 4,
 * and any other kind collects playback state changes with handler kind 3.
 */
package unnamed

class PlaybackCollector2(
    private val kind: Int,
    private val owner: PlaybackOwner,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val playerBus = owner.playerBus
                playerBus.bus.events().collect(PlaybackEventHandler(owner, 4))
            }

            else -> {
                val playbackState = owner.playbackState
                playbackState.changes().collect(PlaybackEventHandler(owner, 3))
            }
        }
    }
}
