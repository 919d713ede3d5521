/*
 * Maps a user's streaming entitlements and track sampling rates to TrackFormat values and their
 * string ids. Entitlement flags become group ids, and the smallest id is turned into a format. The
 * sampling-rate checks compare exactly against the rates declared on TrackFormat entries, with
 * Float, Double and String overloads. The user-based helpers read the current user from the
 * UserUtils singleton and fall back to a fixed id when a value is missing.
 */
package com.veltabex.music.lib.utils

import com.veltabex.music.lib.beans.User
import com.veltabex.music.lib.player.TrackFormat

class TrackFormatUtils {
    companion object {
        /**
         * These ids are ordered by quality, and the sort in
         * getMaxFormatFromUserIncludedFormatGroupIds depends on that order.
         */
        private const val HIRES_WS_FORMAT_ID = 1
        private const val CD_WS_FORMAT_ID = 2
        private const val MP3_WS_FORMAT_ID = 3

        // Lower group ids stand for higher quality, so the smallest id is the best format.
        fun getMaxFormatFromUserIncludedFormatGroupIds(
            userIncludedFormatGroupIds: List<Int>?
        ): TrackFormat? = userIncludedFormatGroupIds?.sorted()?.firstOrNull()?.let {
            // A null or empty list gives null through firstOrNull, and an id other than 1, 2 or 3
            // also gives null. Example: [3, 1] sorts to [1, 3] and gives HIRES192.
            when (it) {
                HIRES_WS_FORMAT_ID -> TrackFormat.HIRES192
                CD_WS_FORMAT_ID -> TrackFormat.CD
                MP3_WS_FORMAT_ID -> TrackFormat.MP3
                else -> null
            }
        }


        fun getMaxFormatFromUserProperties(
            lossyStreaming: Boolean,
            losslessStreaming: Boolean,
            hiresStreaming: Boolean,
            hiresPurchasesStreaming: Boolean? = null
        ): TrackFormat? {
            // Both hi-res flags may add id 1 twice, which has no effect because only the minimum
            // is used.
            val userIncludedFormatGroupIds = mutableListOf<Int>().apply {
                if (lossyStreaming)
                    this.add(MP3_WS_FORMAT_ID)
                if (losslessStreaming)
                    this.add(CD_WS_FORMAT_ID)
                if (hiresStreaming)
                    this.add(HIRES_WS_FORMAT_ID)
                if (hiresPurchasesStreaming == true)
                    this.add(HIRES_WS_FORMAT_ID)
                // With no flag set the list falls back to MP3, so the list is never empty and this
                // method never returns null.
                if (isEmpty())
                    this.add(MP3_WS_FORMAT_ID)
            }
            return getMaxFormatFromUserIncludedFormatGroupIds(userIncludedFormatGroupIds)
        }


        /**
         * Makes the same choice as getMaxFormatFromUserProperties and returns only that format's
         * id string.
         */
        fun getMaxFormatIdFromUserProperties(
            lossyStreaming: Boolean,
            losslessStreaming: Boolean,
            hiresStreaming: Boolean,
            hiresPurchasesStreaming: Boolean? = null
        ): String? =
            getMaxFormatFromUserProperties(
                lossyStreaming,
                losslessStreaming,
                hiresStreaming,
                hiresPurchasesStreaming
            )?.id


        /**
         * Uses "6" when the user has no stored value.
         */
        fun userMaxFormatIdForStreaming(): String =
            UserUtils.getInstance().user.maxFormatIdForStreaming ?: "6"


        /**
         * Only an exact "5" passes through. Any other value, including null, becomes "6".
         */
        fun userMaxFormatIdForStreamingCellular(): String =
            if (UserUtils.getInstance().user.maxFormatIdForStreaming == "5")
                "5"
            else
                "6"


        fun userMaxFormatIdForImportDownload(): String =
            UserUtils.getInstance().user.maxFormatIdForImportDownload ?: "6"


        /**
         * Applies the same rule as the cellular streaming helper, but to the import-download
         * value.
         */
        fun userMaxFormatIdForImportDownloadCellular(): String =
            if (UserUtils.getInstance().user.maxFormatIdForImportDownload == "5")
                "5"
            else
                "6"


        /**
         * Matches the whole string exactly, so text with padding or a leading zero is not treated
         * as hi-res.
         */
        fun isHires(formatId: String): Boolean =
            formatId == "7" || formatId == "27"


        private fun getMaximumAvailableFormat(
            hires: Boolean,
            maxSamplingRate: Float?
        ): TrackFormat = when {
            // The branch order matters: the hi-res checks come first and apply only when hires is
            // true. With hires false, a rate that matches HIRES96 fails every branch and yields
            // CD. A null rate also yields CD.
            hires && isSamplingRateHiRes192(maxSamplingRate) -> TrackFormat.HIRES192
            hires && isSamplingRateHiRes96(maxSamplingRate) -> TrackFormat.HIRES96
            isSamplingRateCD(maxSamplingRate) -> TrackFormat.CD
            isSamplingRateMP3(maxSamplingRate) -> TrackFormat.MP3
            else -> TrackFormat.CD
        }

        fun getMaximumAvailableFormatId(hires: Boolean, maxSamplingRate: Float?): String =
            getMaximumAvailableFormat(hires, maxSamplingRate).id

        /**
         * Compares against each TrackFormat rate converted to Float, so the match must be exact.
         * Null matches nothing and gives false.
         */
        fun isSamplingRateHiRes96(samplingRate: Float?) = when (samplingRate) {
            TrackFormat.HIRES882.samplingRate.toFloat(),
            TrackFormat.HIRES48.samplingRate.toFloat(),
            TrackFormat.HIRES96.samplingRate.toFloat(),
            TrackFormat.HDAUDIO.samplingRate.toFloat() -> true
            else -> false
        }


        fun isSamplingRateHiRes192(samplingRate: Float?) = when (samplingRate) {
            TrackFormat.HIRES192.samplingRate.toFloat(),
            TrackFormat.HIRES1764.samplingRate.toFloat() -> true
            else -> false
        }

        fun isSamplingRateCD(samplingRate: Float?): Boolean =
            samplingRate == TrackFormat.CD.samplingRate.toFloat()


        fun isSamplingRateMP3(samplingRate: Float?): Boolean =
            samplingRate == TrackFormat.MP3.samplingRate.toFloat()


        /**
         * The Double overload compares against the declared rates with no Float conversion.
         */
        fun isSamplingRateHiRes96(samplingRate: Double?) = when (samplingRate) {
            TrackFormat.HIRES882.samplingRate,
            TrackFormat.HIRES48.samplingRate,
            TrackFormat.HIRES96.samplingRate,
            TrackFormat.HDAUDIO.samplingRate -> true
            else -> false
        }


        fun isSamplingRateHiRes192(samplingRate: Double?) = when (samplingRate) {
            TrackFormat.HIRES192.samplingRate,
            TrackFormat.HIRES1764.samplingRate -> true
            else -> false
        }

        /**
         * toFloat throws NumberFormatException on text that is not a number. Null passes through
         * and gives false.
         */
        fun isSamplingRateHiRes96(samplingRate: String?): Boolean =
            isSamplingRateHiRes96(samplingRate?.toFloat())


        fun isSamplingRateHiRes192(samplingRate: String?): Boolean =
            isSamplingRateHiRes192(samplingRate?.toFloat())
    }
}
