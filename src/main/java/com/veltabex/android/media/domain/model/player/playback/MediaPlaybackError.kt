/*
 * Models playback failures as a closed hierarchy of two kinds. Functional cases cover outdated
 * rights, streaming refused on cellular or Wi-Fi, and a taken-down track. Technical cases each
 * carry an optional Throwable cause. Because every level is sealed, a when over these types can be
 * checked for completeness.
 */
package com.veltabex.android.media.domain.model.player.playback

sealed class MediaPlaybackError {

    sealed class Functional : MediaPlaybackError() {

        data object UserOutdatedRights : Functional()

        data object StreamingDeniedOnCellular : Functional()

        data object StreamingDeniedOnWifi : Functional()

        data class TrackTakeDown(val trackId: String? = null, val cause: Throwable? = null) : Functional()
    }

    /**
     * Each subclass overrides cause in its own constructor, so the cause counts in that data
     * class's equals, hashCode and toString.
     */
    sealed class Technical(open val cause: Throwable? = null) : MediaPlaybackError() {

        data class InternalError(override val cause: Throwable? = null) : Technical(cause)

        data class ApiError(override val cause: Throwable? = null) : Technical(cause)

        data class UnknownError(override val cause: Throwable? = null) : Technical(cause)

        data class ContentProviderError(override val cause: Throwable? = null) : Technical(cause)

        data class DataProcessError(override val cause: Throwable? = null) : Technical(cause)

        data class NetworkError(override val cause: Throwable? = null) : Technical(cause)

        data class CacheError(override val cause: Throwable? = null) : Technical(cause)
    }
}
