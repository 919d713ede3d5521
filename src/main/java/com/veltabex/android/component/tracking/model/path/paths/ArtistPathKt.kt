/*
 * Builds TrackingPaths for artist page sections and links release types to those sections. main
 * passes "1", and seeAll passes "2" plus an optional position. toMainTrackingPath and
 * toSeeAllTrackingPath first map the release type to its section and then call one of these
 * builders.
 */
@file:JvmName("ArtistPathKt")

package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.artist.ArtistReleaseType

fun ArtistPath.main(): TrackingPath = TrackingPath(category, name, "1")
fun ArtistPath.seeAll(position: Int? = null): TrackingPath = TrackingPath(category, name, "2", position = position)

/**
 * The when has no else branch, so adding a new ArtistReleaseType value stops compilation until it
 * is mapped here.
 */
fun ArtistReleaseType.toTrackingPath(): ArtistPath {
    return when (this) {
        ArtistReleaseType.OFFICIAL -> ArtistPath.Albums
        ArtistReleaseType.EP_SINGLE -> ArtistPath.EpSingles
        ArtistReleaseType.LIVE -> ArtistPath.Lives
        ArtistReleaseType.COMPILATION -> ArtistPath.Compilations
        ArtistReleaseType.DOWNLOAD -> ArtistPath.Download
        ArtistReleaseType.COMPOSER -> ArtistPath.Composer
        ArtistReleaseType.OTHER -> ArtistPath.Other
        ArtistReleaseType.AWARDED -> ArtistPath.Awarded
    }
}
fun ArtistReleaseType.toMainTrackingPath(): TrackingPath = toTrackingPath().main()
/**
 * Calls seeAll without a position, so the resulting path gets the null default.
 */
fun ArtistReleaseType.toSeeAllTrackingPath(): TrackingPath = toTrackingPath().seeAll()
