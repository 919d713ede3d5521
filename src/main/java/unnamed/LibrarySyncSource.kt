/*
 * The parts of the user's library LibrarySynchronization keeps one sync status for and refreshes
 * in this order (its syncStates map; LibraryPageLoader reads the same keys): the favourite and
 * playlist ids, the five favourite kinds, the two kinds of purchase, the playlists, and last the
 * clean-up of outdated local entries (the artists' images older than 30 days).
 */
package unnamed

enum class LibrarySyncSource {
    FAVORITE_IDS,
    PLAYLIST_IDS,
    FAVORITES_ALBUMS,
    FAVORITES_TRACKS,
    FAVORITES_ARTISTS,
    FAVORITES_LABELS,
    FAVORITES_AWARDS,
    PURCHASES_ALBUMS,
    PURCHASES_TRACKS,
    PLAYLISTS,
    OUTDATED_ENTRIES,
}
