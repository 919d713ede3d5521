/*
 * Names tracked sections of the artist page, all sharing the default "Artist Page" category.
 * Object names need not match their labels: Download is "Download Only" and Stories is "Magazine".
 * Eight of these objects are the targets of ArtistReleaseType.toTrackingPath.
 */
package com.veltabex.android.component.tracking.model.path.paths

sealed class ArtistPath(val category: String = "Artist Page", val name: String) {

    object NewReleases : ArtistPath(name = "New Releases")

    object TopSongs : ArtistPath(name = "Top Songs")

    object Albums : ArtistPath(name = "Albums")

    object EpSingles : ArtistPath(name = "EP & Singles")

    object Lives : ArtistPath(name = "Lives")

    object Compilations : ArtistPath(name = "Compilations")

    /**
     * Awarded is a data object, so its toString prints its name, unlike the plain objects beside
     * it.
     */
    data object Awarded : ArtistPath(name = "Awarded Releases")

    object Download : ArtistPath(name = "Download Only")

    object Composer : ArtistPath(name = "Composer")

    object Other : ArtistPath(name = "Other")

    object Stories : ArtistPath(name = "Magazine")

    object Similar : ArtistPath(name = "Similar Artists")

    object AppearsOn : ArtistPath(name = "Appears On")

    object Playlists : ArtistPath(name = "Artist Playlists")
}
