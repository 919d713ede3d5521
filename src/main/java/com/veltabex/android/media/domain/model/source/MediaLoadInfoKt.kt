/*
 * Extension properties that read the duration and the tracking blob from whichever variant holds
 * them, using exhaustive when branches over the sealed type.
 */
@file:JvmName("MediaLoadInfoKt")

package com.veltabex.android.media.domain.model.source

val MediaLoadInfo.durationInSeconds: Int?
    get() {
        return when (this) {
            // The DASH duration is a decimal string; it is truncated to whole seconds
            is MediaLoadInfo.Dash -> mediaFile.duration.toFloat().toInt()
            is MediaLoadInfo.RawPreview -> mediaFile.duration
            is MediaLoadInfo.RawPurchase -> trackDuration
        }
    }

/**
 * In the purchase branch, the member property takes precedence over this extension, so the call
 * does not recurse.
 */
val MediaLoadInfo.trackingBlob: String?
    get() {
        return when (this) {
            is MediaLoadInfo.Dash -> mediaFile.trackingBlob
            is MediaLoadInfo.RawPreview -> mediaFile.trackingBlob
            is MediaLoadInfo.RawPurchase -> trackingBlob
        }
    }
