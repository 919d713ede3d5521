/*
 * What the media browser's trees read through the item fetcher (case 548) from the discover feed
 * repository: a discover tag's playlists (LibraryMediaBrowser), the discover feed of some genres
 * (DiscoverPageProvider: cache first, then the network, as the radio loader reads its cache), as
 * DataResult.
 */
package unnamed

import com.veltabex.android.domain.model.discover.DiscoverFeedDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain

/** The playlists of the discover [tag] (every playlist when null) in [genreIds], one page. */
suspend fun ItemFetcher.fetchPage(tag: String?, genreIds: List<String>, offset: Int, limit: Int): DataResult<Bucket<PlaylistDomain>?> =
    userFavorites.fetchPlaylists(genreIds.joinToString(","), tag, limit, offset).toDataResult()

/** The discover feed of [genreIds] (every genre when empty). */
suspend fun ItemFetcher.fetchDiscover(genreIds: List<String>): DataResult<DiscoverFeedDomain?> =
    userFavorites.fetchFeed(CacheThenRemoteStrategy(PrefixKind.DISCOVER), genreIds.takeIf { it.isNotEmpty() }?.joinToString(",")).toDataResult()
