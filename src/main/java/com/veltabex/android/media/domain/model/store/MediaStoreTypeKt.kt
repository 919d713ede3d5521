/*
 * Maps store types to the string names used for tracking. Neither when has an else branch, so
 * adding a type forces a new name here.
 */
@file:JvmName("MediaStoreTypeKt")

package com.veltabex.android.media.domain.model.store

val MediaStoreType.trackingName: String
    get() = when (this) {
        MediaStoreType.ExternalDownload -> "externalDownload"
        MediaStoreType.InternalDownload -> "internalDownload"
        MediaStoreType.InternalStream -> "internalStream"
    }

/**
 * The DownloadTarget variant covers only the two download types and gives the same strings as the
 * general mapping.
 */
val MediaStoreType.DownloadTarget.trackingName: String
    get() = when (this) {
        MediaStoreType.ExternalDownload -> "externalDownload"
        MediaStoreType.InternalDownload -> "internalDownload"
    }
