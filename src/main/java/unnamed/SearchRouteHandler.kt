/*
 * Serves the search pages of a browsable media tree. Paths under "/search/" resolve to a
 * SearchRoot that carries the query, and loading such a node runs one catalog search and flattens
 * the result into a single list of media items. Results are grouped by category in a fixed order,
 * each item is labelled with its category's string resource, and each category is capped. A search
 * that yields no catalog data gives an empty list rather than an error.
 */
package unnamed

import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.search.SearchCatalogDomain
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.mapData
import com.veltabex.android.data.remote.search.dto.SearchCatalogDto
import com.veltabex.android.domain.model.search.SearchResultAlbumDomain
import com.veltabex.android.domain.model.search.SearchResultArtistDomain
import com.veltabex.android.domain.model.search.SearchResultDomain
import com.veltabex.android.domain.model.search.SearchResultPlaylistDomain
import com.veltabex.android.domain.model.search.SearchResultTrackDomain

import android.app.Application

import com.veltabex.android.component.media.library.media.model.AutoMediaItemContentGroup
import com.veltabex.music.R

import java.io.Serializable
import java.util.ArrayList
import unnamed.DataResult.Success

class SearchRouteHandler(
    private val application: Application,
    private val searchRepository: RadioRepositoryWrapper,
    analyticsTracker: EventTracker2
) : TreeCache(analyticsTracker) {

    /** A search page is "/search/" and its query. */
    override fun resolveNode(s: String): TrackingPathProvider? =
        if (s.startsWith("/search/")) SearchRoot(s.removePrefix("/search/")) else null

    /**
     * Only SearchRoot nodes are expected: b is cast to TrackingNode, so any other type throws
     * ClassCastException, and any other TrackingNode throws NoWhenBranchMatchedException. s is
     * passed on as k to every item mapper.
     */
    override suspend fun loadChildren(s: String, b: TrackingPathProvider): Serializable? =
        when (val searchPath = b as TrackingNode) {
            is SearchRoot -> {
                search(
                    k = s,
                    query = searchPath.query
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * This check is broader than resolveNode: "/search" with no trailing slash is claimed here,
     * but resolveNode returns null for it.
     */
    override fun handlesPath(s: String): Boolean = s.startsWith("/search")

    private suspend fun search(k: String, query: String): Serializable {
        // The catalog search (every category) through the search store, its answer mapped by the
        // store's catalog mapper.
        @Suppress("UNCHECKED_CAST")
        val response = searchRepository.fetchAsync(query, null, 0, DEFAULT_ITEM_COUNT) as ApiResponse<SearchCatalogDto>
        val catalog = response.mapData { searchRepository.repository.catalogMapper.toCatalog(it) }.toDataResult()
        // The catalog is read from either Success.value or Failure.data, so a failure that still
        // carries a catalog is shown the same way as a success.
        val categorizedItems = when (val result = catalog) {
            is Success<*> -> {
                result.value as SearchCatalogDomain?
            }
            is DataResult.Failure<*> -> {
                result.data as SearchCatalogDomain?
            }
        }?.run {
            // Categories are appended in a fixed order: top results, artists, albums, tracks,
            // playlists. Each one is cut to DEFAULT_ITEM_COUNT after mapping, so with a count of 5
            // the list holds at most 25 entries, and items the mapper drops don't count toward the
            // cap.
            val result = ArrayList<Any?>()
            result.addAll(
                elements = mostPopular.items.toMediaItems(
                    application = application,
                    k = k,
                    resId = R.string.search_top_results
                ).take(DEFAULT_ITEM_COUNT)
            )
            result.addAll(
                elements = artists.items.toMediaItems(
                    application = application,
                    k = k,
                    resId = R.string.results_category_artists
                ).take(DEFAULT_ITEM_COUNT)
            )
            result.addAll(
                elements = albums.items.toMediaItems(
                    application = application,
                    k = k,
                    resId = R.string.results_category_albums
                ).take(DEFAULT_ITEM_COUNT)
            )
            result.addAll(
                elements = tracks.items.toMediaItems(
                    application = application,
                    k = k,
                    resId = R.string.results_category_tracks
                ).take(DEFAULT_ITEM_COUNT)
            )
            result.addAll(
                elements = playlists.items.toMediaItems(
                    application = application,
                    k = k,
                    resId = R.string.results_category_playlists
                ).take(DEFAULT_ITEM_COUNT)
            )
            result
        }
        // A null catalog from either branch gives an empty list rather than null.
        return categorizedItems ?: ArrayList<Any?>()
    }

    private companion object {
        /**
         * Used both as the page size requested from the search and as the per-category cap.
         */
        private const val DEFAULT_ITEM_COUNT = 5

        /** The search pages' own entries are tracked at the "Music Page" level of "Auto Search". */
        private val searchTrackingPath = TrackingPath("Auto Search", "Home", "Music Page")

        /**
         * Maps each result to a media item by its concrete type. Results of any other type are
         * skipped and items the mapper returns as null are dropped, so the output can be shorter
         * than the input. The category title is looked up again for every item.
         */
        private fun List<SearchResultDomain>.toMediaItems(
            application: Application,
            k: String,
            resId: Int
        ): ArrayList<Any?> {
            val result = ArrayList<Any?>()
            forEachIndexed { _, searchItem ->
                when (searchItem) {
                    is SearchResultAlbumDomain -> {
                        AutoMediaItemMapper.createAlbumItem(
                            searchItem.album,
                            application,
                            k,
                            application.getString(resId),
                            true,
                            searchTrackingPath
                        )?.let { result.add(it) }
                    }
                    is SearchResultArtistDomain -> {
                        AutoMediaItemMapper.createArtistItem(
                            searchItem.artist,
                            application,
                            k,
                            application.getString(resId),
                            searchTrackingPath
                        )?.let { result.add(it) }
                    }
                    is SearchResultPlaylistDomain -> {
                        AutoMediaItemMapper.createPlaylistItem(
                            searchItem.playlist,
                            application,
                            k,
                            application.getString(resId),
                            true,
                            searchTrackingPath
                        )?.let { result.add(it) }
                    }
                    is SearchResultTrackDomain -> {
                        // Unlike albums, artists and playlists, tracks are not given
                        // searchTrackingPath; each one carries a content group keyed by the
                        // track's id instead.
                        AutoMediaItemMapper.createTrackItem(
                            searchItem.track,
                            application,
                            k,
                            true,
                            null,
                            AutoMediaItemContentGroup.Track(
                                searchItem.track.id
                            ),
                            application.getString(resId)
                        )?.let { result.add(it) }
                    }
                    else -> Unit
                }
            }
            return result
        }
    }
}
