/*
 * Parcelable grouping of favourite albums, tracks and artists, where each list defaults to null.
 */
package com.veltabex.domain.db.model.wscache

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Favorites(
        var albums: List<AlbumAsFavorite>? = null,
        var tracks: List<TrackAsFavorite>? = null,
        var artists: List<ArtistAsFavorite>? = null
) : Parcelable
