/*
 * The search catalog as the domain reads it: what the catalog mapper of the search store
 * (TrackStore, PlaylistStore2.catalogMapper) makes of catalog/search's answer. No file states the
 * mapping; each list of the answer is mapped with the store's mapper of its kind (albums, artists,
 * tracks, playlists, stories; a most-popular entry by the mapper of its content), its items marked
 * with the list's search id (most popular or most relevant), its total kept (0 when missing; a
 * missing list is empty).
 */
@file:JvmName("SearchCatalogMapping")

package unnamed

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.search.dto.MostPopularAlbumDto
import com.veltabex.android.data.remote.search.dto.MostPopularArtistDto
import com.veltabex.android.data.remote.search.dto.MostPopularTrackDto
import com.veltabex.android.data.remote.search.dto.SearchCatalogDto
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.magazine.story.StoryDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.search.ISearchResultDomain
import com.veltabex.android.domain.model.search.SearchCatalogDomain
import com.veltabex.android.domain.model.search.SearchResultAlbumDomain
import com.veltabex.android.domain.model.search.SearchResultArtistDomain
import com.veltabex.android.domain.model.search.SearchResultDomain
import com.veltabex.android.domain.model.search.SearchResultPlaylistDomain
import com.veltabex.android.domain.model.search.SearchResultStoryDomain
import com.veltabex.android.domain.model.search.SearchResultTrackDomain
import com.veltabex.android.domain.model.search.SearchResultType
import com.veltabex.android.domain.model.search.SearchResultsDomain
import com.veltabex.android.domain.model.track.TrackDomain

private fun <D, T : ISearchResultDomain> GenericListDto<D>?.results(
    popular: Boolean,
    item: (SearchResultType, D) -> T?,
): SearchResultsDomain<T> {
    val searchId = this?.analytics?.searchExternalId ?: ""
    val type = if (popular) SearchResultType.MostPopular(searchId) else SearchResultType.MostRelevant(searchId)
    return SearchResultsDomain(this?.items.orEmpty().mapNotNull { item(type, it) }, this?.total ?: 0)
}

fun TrackStore.toCatalog(dto: SearchCatalogDto): SearchCatalogDomain = SearchCatalogDomain(
    artists = dto.artists.results(false) { type, it -> SearchResultArtistDomain(type, artistMapper.map(it) as ArtistDomain) },
    tracks = dto.tracks.results(false) { type, it -> SearchResultTrackDomain(type, trackMapper.toTrackDomain(it)) },
    albums = dto.albums.results(false) { type, it -> SearchResultAlbumDomain(type, albumMapper.toAlbumDomain(it)) },
    playlists = dto.playlists.results(false) { type, it -> SearchResultPlaylistDomain(type, playlistMapper.mapToDomain(it)) },
    stories = dto.stories.results(false) { type, it -> SearchResultStoryDomain(type, storyMapper.map(it) as StoryDomain) },
    mostPopular = dto.mostPopular.results<MostPopularDto, SearchResultDomain>(true) { type, it ->
        when (it) {
            is MostPopularAlbumDto -> it.content?.let { c -> SearchResultAlbumDomain(type, collectionStore.albumMapper.toAlbumDomain(c)) }
            is MostPopularArtistDto -> it.content?.let { c -> SearchResultArtistDomain(type, collectionStore.artistMapper.map(c) as ArtistDomain) }
            is MostPopularTrackDto -> it.content?.let { c -> SearchResultTrackDomain(type, collectionStore.trackMapper.toTrackDomain(c)) }
            else -> null
        }
    },
)
