package unnamed

import com.veltabex.android.component.tracking.model.path.paths.SearchPath

import android.app.Application

import com.veltabex.android.component.media.library.media.model.AutoMediaItemContentGroup
import com.veltabex.music.R

import java.io.Serializable
import java.util.ArrayList
import unnamed.DataResult.Success
import unnamed.DataResult.Failure as Failure2

class SearchRouteHandler(
    private val application: Application,
    private val searchRepository: NsdRepositoryWrapper,
    analyticsTracker: EventTracker2
) : TreeCache(analyticsTracker) {

    override fun parsePath(s: String): TrackingPathProvider = SearchPaths.parse(s)

    override suspend fun loadChildren(s: String, b: TrackingPathProvider): Serializable? =
        when (val searchPath = b as SearchPath) {
            is SearchRoot -> {
                search(
                    k = s,
                    query = searchPath.query
                )
            }
        }

    override fun handlesPath(s: String): Boolean = s.startsWith("/search")

    private suspend fun search(k: String, query: String): Serializable {
        val categorizedItems = when (val result = searchRepository.search(query, 0, DEFAULT_ITEM_COUNT)) {
            is Success -> {
                result.value as SearchCatalogDomain?
            }
            is Failure2 -> {
                result.data as SearchCatalogDomain?
            }
        }?.run {
            val result = ArrayList<MediaItem>()
            result.addAll(
                elements = topResults.items.toMediaItems(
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
        return categorizedItems ?: emptyList<MediaItem>() as Serializable
    }

    private companion object {
        private const val DEFAULT_ITEM_COUNT = 5

        private fun List<SearchItem>.toMediaItems(
            application: Application,
            k: String,
            resId: Int
        ): ArrayList<MediaItem> {
            val result = ArrayList<MediaItem>()
            forEachIndexed { _, searchItem ->
                when (searchItem) {
                    is AlbumItem -> {
                        AutoMediaItemMapper.albumToMediaItem(
                            searchItem.domain,
                            application,
                            k,
                            application.getString(resId),
                            true,
                            VeltabexUiHelpers.searchTrackingPath()
                        )?.let { result.add(it) }
                    }
                    is ArtistItem -> {
                        AutoMediaItemMapper.artistToMediaItem(
                            searchItem.domain,
                            application,
                            k,
                            application.getString(resId),
                            VeltabexUiHelpers.searchTrackingPath()
                        )?.let { result.add(it) }
                    }
                    is PlaylistItem -> {
                        AutoMediaItemMapper.playlistToMediaItem(
                            searchItem.domain,
                            application,
                            k,
                            application.getString(resId),
                            true,
                            VeltabexUiHelpers.searchTrackingPath()
                        )?.let { result.add(it) }
                    }
                    is SearchResultTrack -> {
                        AutoMediaItemMapper.trackToMediaItem(
                            searchItem.domain,
                            application,
                            k,
                            true,
                            null,
                            AutoMediaItemContentGroup.Track(
                                searchItem.domain.id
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
