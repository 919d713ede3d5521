/*
 * Suspends to collect one of three sources into a LyricsStateSink tagged with the same variant
 * number. Variant 0 reads the overlay state. Variant 1 runs a track-info request for the current
 * track on the IO dispatcher. Any other variant forwards the player's media state.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal class LyricsStateCollector(private val variant: Int, private val viewStateHolder: StoryMapper) {

suspend operator fun invoke() {
    when (variant) {
        0 -> {
            // overlaySource must be a LyricsStateCollectorSource, or the cast throws
            // ClassCastException.
            val overlayState = (viewStateHolder.overlaySource as LyricsStateCollectorSource).state
            overlayState.collect(LyricsStateSink(viewStateHolder, 0))
        }
        1 -> {
            val repository = viewStateHolder.trackRepository
            val mediaState = viewStateHolder.player.mediaState.value
            // Only active or prepared media yields a track. Otherwise identifier is null, and the
            // request is still built and run.
            val track = when (mediaState) {
                is ActiveMedia -> mediaState.track
                is PreparedMedia -> mediaState.track
                else -> null
            }
            val identifier = track?.identifier?.lowercase(Locale.ROOT)
            val request = TrackInfoRequest(null, repository, identifier)
            val source = BlockFlow(6, request)
            val fallback = ErrorFallback(3, 0, null)
            CatchingFlow(source, fallback, 1)
                .flowOn(Dispatchers.IO)
                .collect(LyricsStateSink(viewStateHolder, 1))
        }
        else -> viewStateHolder.player.mediaState.collect(ForwardingCollector(LyricsStateSink(viewStateHolder, 2), 5))
    }
}}
