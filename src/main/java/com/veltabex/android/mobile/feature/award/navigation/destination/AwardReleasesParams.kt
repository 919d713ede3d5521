/*
 * Navigation parameters for the award releases destination, with one Parcelable subtype per award
 * list so they can travel in a Bundle.
 */
package com.veltabex.android.mobile.feature.award.navigation.destination

import android.os.Parcelable
import com.veltabex.android.component.tracking.model.path.TrackingPath
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over the three subtypes is exhaustive.
 */
sealed class AwardReleasesParams : Parcelable {

    /**
     * Every subtype must supply it, so callers can read it without checking which award list was
     * picked.
     */
    abstract val trackingPath: TrackingPath

    /**
     * Parameters for the Ideal Discography destination.
     */
    @Parcelize
    data class IdealDiscography(
        override val trackingPath: TrackingPath,
    ) : AwardReleasesParams()

    /**
     * Parameters for the Album of the Week destination.
     */
    @Parcelize
    data class AlbumOfTheWeek(
        override val trackingPath: TrackingPath,
    ) : AwardReleasesParams()

    /**
     * Parameters for the Qobuzissime destination.
     */
    @Parcelize
    data class Qobuzissime(
        override val trackingPath: TrackingPath,
    ) : AwardReleasesParams()
}
