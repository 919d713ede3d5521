/*
 * Starts playback for one auto media item, looked up by media id in the player's media library. An
 * unknown id is logged as a non-fatal error under the MediaLibrary tag, and no playback starts.
 * Otherwise the item's content start becomes a playback context, and its content group picks which
 * method of the player's cache to call. Every branch passes that same context and the item's
 * tracking source. For the two library groups, the content start also sets the query's sort order
 * through AutoMediaItemSortMapper.
 */
package unnamed

import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.component.media.library.media.model.AutoMediaItemContentGroup
import com.veltabex.android.component.media.library.media.model.AutoMediaItemContentStart
import com.veltabex.android.component.media.library.media.model.AutoMediaItemSortMapper
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import kotlinx.coroutines.CoroutineScope

class AutoMediaItemPlayCoroutine(
    private val player: AutoMediaItemPlayer,
    private val mediaId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cache = player.cache
        // A missing item is reported as a NonFatalException in the AUTO category instead of being
        // thrown, so the coroutine ends without failing.
        val autoMediaItem = player.mediaLibrary.autoMediaItemWithId(mediaId)
            ?: run {
                val logger = LoggerHolder.logger
                logger.tag("MediaLibrary")
                logger.e(
                    NonFatalException(
                        ErrorCategory.AUTO,
                        "Unable to find auto media item with media id: $mediaId"
                    )
                )
                // Returns from invoke itself, so no cache method runs for an unknown id.
                return
            }
        val contentStart = autoMediaItem.contentStart
        val logger = LoggerHolder.logger
        logger.tag("MediaLibrary")
        logger.log("play(mediaId=$mediaId), autoMediaItem=$autoMediaItem")

        val trackingSource = autoMediaItem.trackingSource
        // The content start maps to the context this way: First uses DefaultHolder2.DEFAULT, Track
        // carries the chosen track id, and Shuffle builds a PlaybackContext with every argument
        // left at its default.
        val playbackContext = when (contentStart) {
            AutoMediaItemContentStart.First -> DefaultHolder2.DEFAULT
            is AutoMediaItemContentStart.Track -> PlaybackContext(trackId = contentStart.trackId)
            AutoMediaItemContentStart.Shuffle -> PlaybackContext()
        }
        // LibraryTracks and LibraryShuffle both build a single-filter query sorted by the content
        // start, but only LibraryShuffle also limits contentTypes to the group's one type and
        // calls playLibraryContent. Album, Playlist and Artist pass the group's cacheOnly flag as
        // the matching InVeltabexPlus argument.
        when (val contentGroup = autoMediaItem.contentGroup) {
            is AutoMediaItemContentGroup.Track -> cache.playTrackById(
                trackId = contentGroup.trackId,
                playbackContext = playbackContext,
                trackingSource = trackingSource
            )
            is AutoMediaItemContentGroup.LibraryTracks -> cache.playLibraryQuery(
                query = LibraryQueryConfig(
                    filters = listOf(contentGroup.filter),
                    sorting = AutoMediaItemSortMapper.toSortOrder(contentStart)
                ),
                playbackContext = playbackContext,
                trackingSource = trackingSource
            )
            is AutoMediaItemContentGroup.LibraryShuffle -> cache.playLibraryContent(
                query = LibraryQueryConfig(
                    filters = listOf(contentGroup.filter),
                    contentTypes = listOf(contentGroup.contentType),
                    sorting = AutoMediaItemSortMapper.toSortOrder(contentStart)
                ),
                playbackContext = playbackContext,
                trackingSource = trackingSource
            )
            is AutoMediaItemContentGroup.Album -> cache.loadAlbumWith(
                albumId = contentGroup.albumId,
                playbackContext = playbackContext,
                trackingSource = trackingSource,
                isAlbumInVeltabexPlus = contentGroup.cacheOnly
            )
            is AutoMediaItemContentGroup.Mix -> cache.playMix(
                mixItem = contentGroup.mix,
                playbackContext = playbackContext,
                trackingSource = trackingSource
            )
            is AutoMediaItemContentGroup.Radio -> cache.playRadio(
                radioItem = contentGroup.radio,
                playbackContext = playbackContext,
                trackingSource = trackingSource
            )
            is AutoMediaItemContentGroup.Playlist -> cache.loadPlaylistWith(
                playlistId = contentGroup.playlistId,
                playbackContext = playbackContext,
                trackingSource = trackingSource,
                isPlaylistInVeltabexPlus = contentGroup.cacheOnly
            )
            is AutoMediaItemContentGroup.Artist -> cache.loadArtistWith(
                artistId = contentGroup.artistId,
                playbackContext = playbackContext,
                trackingSource = trackingSource,
                isArtistInVeltabexPlus = contentGroup.cacheOnly
            )
        }
    }
}
