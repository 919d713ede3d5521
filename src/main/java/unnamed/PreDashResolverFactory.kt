package unnamed

import androidx.media3.common.MediaItem

/**
 * A stream source of CompositeDataSource (binding 530): gives the resolver that builds the media
 * source of a media item, or null when the item is not its own. DashMediaLoader,
 * CachedStreamResolver and ClubPostLoader are the three, asked in that order.
 */
interface PreDashResolverFactory {
    suspend operator fun invoke(mediaItem: MediaItem): MediaSourceProvider?
}
