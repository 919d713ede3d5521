/*
 * Defines a closed set of parcelable media store kinds: one streaming store and two download
 * stores. The two download stores also implement DownloadTarget, so code holding only a target can
 * get back its store type.
 */
package com.veltabex.android.media.domain.model.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.ModelMarker

@ModelMarker
sealed class MediaStoreType : Parcelable {
    @Parcelize
    data object InternalStream : MediaStoreType(), Parcelable

    /**
     * Cible de téléchargement commune à [MediaStoreType.InternalDownload]
     * et [MediaStoreType.ExternalDownload].
     */
    sealed interface DownloadTarget : Parcelable {
        /**
         * Both implementations shown return the object itself.
         */
        fun toStoreType(): MediaStoreType
    }

    @Parcelize
    data object InternalDownload : MediaStoreType(), Parcelable, DownloadTarget {
        override fun toStoreType(): MediaStoreType = this
    }

    @Parcelize
    data object ExternalDownload : MediaStoreType(), Parcelable, DownloadTarget {
        override fun toStoreType(): MediaStoreType = this
    }
}
