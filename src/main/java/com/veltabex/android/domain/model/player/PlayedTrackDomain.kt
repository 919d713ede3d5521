/*
 * Parcelable record of one track play: a required track id, optional album, artist, genre, label,
 * release and container context, three flags and a play timestamp.
 */
package com.veltabex.android.domain.model.player

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayedTrackDomain(
    val trackId: String,
    val albumId: String?,
    val artistId: String?,
    val genreId: String?,
    val labelId: String?,
    val releaseDate: String?,
    val containerType: String?,
    val containerId: String?,
    val sample: Boolean,
    val preview: Boolean,
    val suggested: Boolean,
    val playedAt: Long
) : Parcelable
