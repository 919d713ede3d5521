package com.veltabex.domain.db.model.wscache

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every cover field is nullable, so callers must handle a missing size.
 */
@Parcelize
data class AlbumImage(

        /**
         * Small thumbnail cover
         */
        val thumbnail: String?,

        /**
         * Cover back cover
         */
        val back: String?,

        /**
         * Small/Full size cover
         */
        val small: String?,

        /**
         * Big/High Resolution cover
         */
        val large: String?
) : Parcelable
