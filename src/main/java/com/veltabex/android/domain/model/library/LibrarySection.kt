package com.veltabex.android.domain.model.library

/**
 * Library section
 *
 * @param contentType: [LibraryContentType] to be retrieved (albums, tracks, artists or playlists)
 * @param filtering: [LibraryFilteringType] of the section (favorites or purchases)
 */
enum class LibrarySection(val contentType: LibraryContentType, val filtering: LibraryFilteringType) {
    /**
     * Each contentType and filtering pair occurs once, so both together identify exactly one
     * section.
     */
    FAVORITES_ALBUMS(contentType = LibraryContentType.ALBUMS, filtering = LibraryFilteringType.FAVORITES),
    FAVORITES_TRACKS(contentType = LibraryContentType.TRACKS, filtering = LibraryFilteringType.FAVORITES),
    FAVORITES_ARTISTS(contentType = LibraryContentType.ARTISTS, filtering = LibraryFilteringType.FAVORITES),
    PURCHASES_ALBUMS(contentType = LibraryContentType.ALBUMS, filtering = LibraryFilteringType.PURCHASES),
    PURCHASES_TRACKS(contentType = LibraryContentType.TRACKS, filtering = LibraryFilteringType.PURCHASES),
    /**
     * Playlists appear only under FAVORITES filtering; no section pairs them with PURCHASES.
     */
    PLAYLISTS(contentType = LibraryContentType.PLAYLISTS, filtering = LibraryFilteringType.FAVORITES),
}
