/*
 * Lists the library screens that emit tracking events as singleton path objects, each pairing a
 * category with a fixed display name. The extension functions in MyLibraryPathKt copy both fields
 * into TrackingPath records at level "1", "2" or "Music Page".
 */
package com.veltabex.android.component.tracking.model.path.paths

/**
 * Favorites, purchases and playlists keep the default "MyVeltabex" category.
 */
sealed class MyLibraryPath(
    val category: String = "MyVeltabex",
    val name: String,
) {
    /**
     * The name is sent exactly as written, so each tracked label keeps the "My Favorites" prefix.
     */
    object FavoriteArtists : MyLibraryPath(name = "My Favorites Artists")
    object FavoriteAlbums : MyLibraryPath(name = "My Favorites Albums")
    object FavoriteTracks : MyLibraryPath(name = "My Favorites Tracks")
    object FavoriteLabels : MyLibraryPath(name = "My Favorites Labels")
    object FavoriteAwards : MyLibraryPath(name = "My Favorites Awards")
    object PurchasedAlbums : MyLibraryPath(name = "My Purchases Albums")
    object PurchasedTracks : MyLibraryPath(name = "My Purchases Tracks")
    object Playlists : MyLibraryPath(name = "My Playlists")

    /**
     * Offline entries override the category, so their events group under "Offline Library" rather
     * than "MyVeltabex".
     */
    object OfflineTracks : MyLibraryPath(category = "Offline Library", name = "Offline Tracks")
    /**
     * All four offline entries repeat the same category string, so renaming that category means
     * changing each of them.
     */
    object OfflineAlbums : MyLibraryPath(category = "Offline Library", name = "Offline Albums")
    object OfflineArtists : MyLibraryPath(category = "Offline Library", name = "Offline Artists")
    object OfflinePlaylists : MyLibraryPath(category = "Offline Library", name = "Offline Playlists")
}
