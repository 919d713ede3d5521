/*
 * Defines artist release categories with string values and turns each one into a localized title
 * taken from Android string resources through a Context.
 */
package com.veltabex.android.domain.model.artist

import android.content.Context
import com.veltabex.music.R

/**
 * Values need not match constant names: OFFICIAL holds "album", AWARDED holds "awardedRelease".
 */
enum class ArtistReleaseType(val value: String) {
    OFFICIAL("album"),
    EP_SINGLE("epSingle"),
    LIVE("live"),
    COMPILATION("compilation"),
    DOWNLOAD("download"),
    COMPOSER("composer"),
    OTHER("other"),
    AWARDED("awardedRelease")
}

/**
 * The when expression covers all eight constants, so a new constant won't compile until it is
 * mapped here.
 */
fun ArtistReleaseType.toDisplayTitle(context: Context): String = context.getString(
    when (this) {
        ArtistReleaseType.OFFICIAL -> R.string.release_type_albums
        ArtistReleaseType.EP_SINGLE -> R.string.release_type_ep_single
        ArtistReleaseType.LIVE -> R.string.release_type_live
        ArtistReleaseType.COMPILATION -> R.string.release_type_compilation
        ArtistReleaseType.DOWNLOAD -> R.string.release_type_download
        ArtistReleaseType.COMPOSER -> R.string.release_type_composer
        ArtistReleaseType.OTHER -> R.string.release_type_other
        ArtistReleaseType.AWARDED -> R.string.release_type_critics_picks
    }
)
