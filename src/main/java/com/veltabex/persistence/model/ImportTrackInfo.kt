/*
 * Holds one queued track's uri, ids, progress, byte sizes and pause flag, made Parcelable by
 * @Parcelize for passing through Android bundles.
 */
package com.veltabex.persistence.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImportTrackInfo(
    var uri: Uri,
    var trackId: String,
    var formatId: String,
    val progress: Int = 0,
    val totalFileSize: Long = 0,
    val downloadedFileSize: Long = 0,
    val isPaused: Boolean,
    var customData: String? = null
) : Parcelable
