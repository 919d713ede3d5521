/*
 * What the media browser's trees read through the item fetcher (case 548) from the discover feed
 * repository: a discover tag's playlists (LibraryMediaBrowser), as DataResult.
 */
package unnamed

import com.veltabex.android.domain.model.playlist.PlaylistDomain

/** The playlists of the discover [tag] (every playlist when null) in [genreIds], one page. */
suspend fun ItemFetcher.fetchPage(tag: String?, genreIds: List<String>, offset: Int, limit: Int): DataResult<Bucket<PlaylistDomain>?> =
    userFavorites.fetchPlaylists(genreIds.joinToString(","), tag, limit, offset).toDataResult()
