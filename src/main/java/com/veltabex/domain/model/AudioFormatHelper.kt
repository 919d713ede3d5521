/*
 * Chooses audio format ids and TrackFormat values by clamping a requested format against purchase,
 * account, sampling-rate and hi-res limits. getFilteredFormatId builds a ceiling from these
 * limits, using getMaximumAvailableFormatId to turn a sampling rate into the best matching
 * TrackFormat, and then caps the request by that ceiling. The remaining functions map a format id
 * and a rate to a TrackFormat for import or download. They also pick account ceilings, where null
 * becomes HIRES192 in the non-cellular variants and CD in the cellular ones.
 */
package com.veltabex.domain.model

import com.veltabex.common.model.TrackFormat
import com.veltabex.common.util.SamplingRateConverter

object AudioFormatHelper {
    // Values
    private const val DEFAULT_ZERO_FORMAT_ID = 0

    /**
     * The checks run from highest to lowest, so the first matching tier wins. The hi-res tiers
     * need quality to be true, and CD is returned when nothing matches.
     */
    private fun getMaximumAvailableFormat(
        quality: Boolean, maximumSamplingRate: Float?
    ): TrackFormat {
        return when {
            quality && TrackFormat.isHires192(maximumSamplingRate) -> TrackFormat.HIRES192
            quality && TrackFormat.isHires96(maximumSamplingRate) -> TrackFormat.HIRES96
            TrackFormat.isCd(maximumSamplingRate) -> TrackFormat.CD
            TrackFormat.isMp3(maximumSamplingRate) -> TrackFormat.MP3
            else -> TrackFormat.CD
        }
    }

    private fun getMaximumAvailableFormatId(quality: Boolean, maximumSamplingRate: Float?): Int {
        return getMaximumAvailableFormat(quality, maximumSamplingRate).id
    }

    fun getFilteredFormatId(
        requestFormatId: Int,
        maxUserAccountFormatIdForStreaming: Int?,
        maximumSamplingRate: Float?,
        isHiResStreamable: Boolean,
        isTrackHiRes: Boolean?,
        isTrackPurchased: Boolean,
        isTrackHiresPurchased: Boolean,
        isImport: Boolean
    ): Int {
        // Zero means no ceiling has been set yet, and if it is still zero at the end the request
        // is returned unchanged.
        var filteredFormatId = DEFAULT_ZERO_FORMAT_ID
        if (isTrackPurchased) {
            val purchasedFormatId = if (isTrackHiresPurchased) {
                TrackFormat.HIRES192.id
            } else {
                TrackFormat.CD.id
            }
            filteredFormatId = maxOf(filteredFormatId, purchasedFormatId)
        }
        // Account, sampling-rate and hi-res limits apply only to imports, so a non-import is
        // capped by its purchase ceiling alone.
        if (isImport) {
            maxUserAccountFormatIdForStreaming?.let {
                filteredFormatId = maxOf(filteredFormatId, it)
            }
            maximumSamplingRate?.let {
                val streamingFormatId = getMaximumAvailableFormatId(
                    isTrackHiRes == true, maximumSamplingRate
                )
                // When no ceiling was set before this point, minOf keeps zero and the request
                // passes through. When isTrackHiRes is null or false, the rate-derived format
                // cannot exceed CD.
                filteredFormatId = minOf(filteredFormatId, streamingFormatId)
            }
            if (!isHiResStreamable) {
                filteredFormatId = minOf(filteredFormatId, TrackFormat.CD.id)
            }
        }
        return when {
            // Ids are compared numerically: a request of 27 against a ceiling of 6 returns 6,
            // while a request below the ceiling is kept.
            filteredFormatId != DEFAULT_ZERO_FORMAT_ID -> minOf(requestFormatId, filteredFormatId)
            else -> requestFormatId
        }
    }

    fun getTrackFormatForImportOrDownload(
        formatId: Int, trackMaximumSamplingRate: Float?, isTrackAvailableInHires: Boolean
    ): TrackFormat {
        val sampleRate: Double? = trackMaximumSamplingRate?.let { trackMaximumSamplingRate ->
            SamplingRateConverter.toDouble(trackMaximumSamplingRate)
        }
        // Example: formatId 27 with hi-res available but a rate failing isHires192 reaches the
        // second branch, because 27 >= 7. Without hi-res availability it drops to CD.
        val format = when {
            formatId == 27 && isTrackAvailableInHires && TrackFormat.isHires192(
                sampleRate
            ) -> {
                TrackFormat.fromIdAndRate(27, sampleRate)
            }
            formatId >= 7 && isTrackAvailableInHires && TrackFormat.isHires96(
                sampleRate
            ) -> {
                TrackFormat.fromIdAndRate(7, sampleRate)
            }
            formatId >= 6 -> TrackFormat.CD
            else -> TrackFormat.MP3
        }
        return format
    }

    /**
     * No limit on Wifi import/download
     */
    fun userMaxFormatIdForImportDownload(formatId: Int?): Int {
        return formatId ?: TrackFormat.HIRES192.id
    }

    /**
     * User can only import/download during cellular up to CD quality
     */
    fun userMaxFormatIdForImportDownloadCellular(formatId: Int?): Int {
        // Only an explicit MP3 id is kept; null or any other id, including ids above CD, becomes
        // CD.
        return if (formatId != null && TrackFormat.MP3.id == formatId) {
            formatId
        } else {
            TrackFormat.CD.id
        }
    }

    fun userMaxFormatIdForStreaming(formatId: Int?): Int {
        // A null account format yields the HIRES192 id as the streaming ceiling.
        return formatId ?: TrackFormat.HIRES192.id
    }

    fun userMaxFormatIdForStreamingCellular(formatId: Int?): Int {
        // Applies the same rule as the cellular import ceiling.
        return if (formatId != null && TrackFormat.MP3.id == formatId) {
            formatId
        } else {
            TrackFormat.CD.id
        }
    }
}
