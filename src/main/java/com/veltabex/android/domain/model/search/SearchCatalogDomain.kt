/*
 * Bundles one catalog search into per-category result lists. Helpers pick a list by CatalogType,
 * choose an image URL for a result and turn a result into a search history entry. Each when over a
 * result lists the five concrete result subtypes with no else branch.
 */
package com.veltabex.android.domain.model.search

import android.content.Context
import com.veltabex.android.domain.model.magazine.story.url
import unnamed.MagazineUtils

data class SearchCatalogDomain(
    val artists: SearchResultsDomain<SearchResultArtistDomain>,
    val tracks: SearchResultsDomain<SearchResultTrackDomain>,
    val albums: SearchResultsDomain<SearchResultAlbumDomain>,
    val playlists: SearchResultsDomain<SearchResultPlaylistDomain>,
    var stories: SearchResultsDomain<SearchResultStoryDomain>,
    val mostPopular: SearchResultsDomain<SearchResultDomain>
)

/**
 * Falls back from larger to smaller images. For example, an album with no large image but a small
 * one yields the small URL. Returns null when the image object or every candidate is missing.
 */
val SearchResultDomain.imageUrl: String?
    get() {
        return when (this) {
            is SearchResultAlbumDomain -> album.image?.let { image ->
                return image.large ?: image.small ?: image.thumbnail
            }
            is SearchResultArtistDomain -> artist.let { artist ->
                return artist.image?.large
                    ?: artist.image?.medium
                    ?: artist.image?.small
                    ?: artist.picture
            }
            is SearchResultPlaylistDomain -> playlist.let { playlist ->
                return playlist.imageRectangle?.firstOrNull()
                    ?: playlist.images?.firstOrNull()
            }
            is SearchResultStoryDomain -> story.image?.let { image ->
                return image.url()
            }
            is SearchResultTrackDomain -> track.album?.image?.let { image ->
                return image.large ?: image.small ?: image.thumbnail
            }
        }
    }

/**
 * stories is a var, so the STORIES branch returns the list last assigned to it.
 */
fun SearchCatalogDomain.results(type: CatalogType): SearchResultsDomain<out SearchResultDomain>? = when (type) {
    CatalogType.MOST_POPULAR -> mostPopular
    CatalogType.TRACKS -> tracks
    CatalogType.ALBUMS -> albums
    CatalogType.ARTISTS -> artists
    CatalogType.PLAYLISTS -> playlists
    CatalogType.STORIES -> stories
}

/**
 * Only playlists and stories need the context, and stories convert through MagazineUtils rather
 * than an extension.
 */
fun SearchResultDomain.toSearchHistory(context: Context): SearchHistoryDomain = when (this) {
    is SearchResultAlbumDomain -> album.toSearchHistory()
    is SearchResultArtistDomain -> artist.toSearchHistory()
    is SearchResultPlaylistDomain -> playlist.toSearchHistory(context)
    is SearchResultStoryDomain -> MagazineUtils.toStorySearchHistory(story, context)
    is SearchResultTrackDomain -> track.toSearchHistory()
}
