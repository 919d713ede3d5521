package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.MediaSource
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * The request behind CompositeDataSource's media sources: asks its stream sources in order for a
 * resolver of [session] and builds the media source of the first one that has it.
 */
class SuggestRequest(
    private val dataSource: CompositeDataSource,
    private val session: MediaItem,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> MediaSource {
    override suspend fun invoke(): MediaSource {
        for (source in dataSource.sources) {
            val resolver = (source as PreDashResolverFactory).invoke(session) ?: continue
            return resolver.createMediaSource()
        }
        throw IOException("No stream source resolves the media item ${session.mediaId}")
    }
}
