/*
 * The small helpers LibrarySynchronization calls and no file holds: a section's time in a
 * LibraryLastUpdates, the age test of a stored time (milliseconds against seconds), a nullable
 * count read as 0, and a preferences edit applied in one go.
 */
package unnamed

import android.content.SharedPreferences

/**
 * How many items a library sync asks the API for per page (stated nowhere: the repositories take
 * it as their page limit; the pages go on until the last one).
 */
const val LIBRARY_SYNC_PAGE_SIZE = 500

/** The section's last-update time; 0 for the sections that have none (the ids and the clean-up). */
fun getLastUpdate(updates: LibraryLastUpdates, section: LibrarySyncSource): Long = when (section) {
    LibrarySyncSource.FAVORITES_ALBUMS -> updates.favoriteAlbums
    LibrarySyncSource.FAVORITES_TRACKS -> updates.favoriteTracks
    LibrarySyncSource.FAVORITES_ARTISTS -> updates.favoriteArtists
    LibrarySyncSource.FAVORITES_LABELS -> updates.favoriteLabels
    LibrarySyncSource.FAVORITES_AWARDS -> updates.favoriteAwards
    LibrarySyncSource.PLAYLISTS -> updates.playlists
    LibrarySyncSource.PURCHASES_ALBUMS -> updates.purchasedAlbums
    LibrarySyncSource.PURCHASES_TRACKS -> updates.purchasedTracks
    else -> 0L
}

/** True when the time (milliseconds) lies more than the given seconds in the past. */
fun isOlderThan(timeMillis: Long, seconds: Long): Boolean = System.currentTimeMillis() - timeMillis > seconds * 1000

fun Int?.orZero(): Int = this ?: 0

/** Runs block on the preferences' editor and applies the changes. */
fun editPreferences(preferences: SharedPreferences, block: (SharedPreferences.Editor) -> Unit) {
    val editor = preferences.edit()
    block(editor)
    editor.apply()
}
