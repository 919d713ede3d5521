/*
 * Enumerates the Discover screen sections as tracking path objects, each pairing a display name
 * with the default category. The extension functions in NewiscoverPathKt add a level and a
 * position to build TrackingPath records. toDiscoverPath maps album sections onto six of these
 * objects.
 */
package com.veltabex.android.component.tracking.model.path.paths

/**
 * No object passes a category, so every object reports "Discover - Default", the same string as
 * DISCOVER_CATEGORY_HOME.
 */
sealed class NewDiscoverPath(
    val category: String = "Discover - Default",
    val name: String,
) {
    object SpotlightArtist : NewDiscoverPath(name = "Spotlight")
    object NewReleases : NewDiscoverPath(name = "New Releases")
    object PressAwards : NewDiscoverPath(name = "Press Awards")
    object Qobuzissimes : NewDiscoverPath(name = "Qobuzissime")
    object AlbumOfTheWeek : NewDiscoverPath(name = "Album Of The Week")
    object TopAlbums : NewDiscoverPath(name = "Top Albums")
    object RecentlyPlayed : NewDiscoverPath(name = "Recently Played")
    object EssentialGenre : NewDiscoverPath(name = "Essential")
    object Mixes : NewDiscoverPath(name = "Your Favorite Mixes")
    object IdealDisco : NewDiscoverPath(name = "Ideal Discography")
    object ArtistsToFollow : NewDiscoverPath(name = "Artists To Follow")
    object AwardsToFollow : NewDiscoverPath(name = "Awards To Follow")
    object LabelsToFollow : NewDiscoverPath(name = "Labels To Follow")
    object Radios : NewDiscoverPath(name = "Radios")
    object Playlists : NewDiscoverPath(name = "Playlists")
    object PlaylistTag : NewDiscoverPath(name = "Playlists By Theme")
    object AlbumsToExplore : NewDiscoverPath(name = "Albums To Explore")
    object ArtistsWatch : NewDiscoverPath(name = "Artists Watch")
    object LabelsWatch : NewDiscoverPath(name = "Labels Watch")
    object AwardsWatch : NewDiscoverPath(name = "Awards Watch")
    object RecentActivity : NewDiscoverPath(name = "Recent Activity")
    object RediscoverLibrary : NewDiscoverPath(name = "Rediscover Your Library")
    /**
     * These two entries differ only by the numeric suffix in name, so events from the two rows
     * stay distinct.
     */
    object SimilarTo1 : NewDiscoverPath(name = "Similar To - 1")
    object SimilarTo2 : NewDiscoverPath(name = "Similar To - 2")
}
