package com.veltabex.android.domain.model.search

/**
 * One result list per category; stories is a var, so it can be replaced after construction.
 */
data class SearchCatalogDomain(
    val artists: SearchResultsDomain<SearchResultArtistDomain>,
    val tracks: SearchResultsDomain<SearchResultTrackDomain>,
    val albums: SearchResultsDomain<SearchResultAlbumDomain>,
    val playlists: SearchResultsDomain<SearchResultPlaylistDomain>,
    var stories: SearchResultsDomain<SearchResultStoryDomain>,
    val mostPopular: SearchResultsDomain<SearchResultDomain>
)
