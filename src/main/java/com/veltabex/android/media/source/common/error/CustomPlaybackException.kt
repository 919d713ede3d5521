/*
 * Named integer error codes for custom playback failures, such as streaming refused on a network
 * type, outdated rights, take-down, and data, cache or internal errors.
 */
package com.veltabex.android.media.source.common.error

object CustomPlaybackException {
    /**
     * The codes run in steps of one from 1000001 to 1000009.
     */
    const val STREAMING_DENIED_ON_CELLULAR = 1000001
    const val STREAMING_DENIED_ON_WIFI = 1000002
    const val USER_RIGHTS_OUTDATED = 1000003
    const val TRACK_TAKE_DOWN = 1000004
    const val API_INVALID_CODE_ERROR = 1000005
    const val CONTENT_PROVIDER_INVALID_CODE_ERROR = 1000006
    const val DATA_PROCESS_ERROR = 1000007
    const val CACHE_ERROR = 1000008
    const val INTERNAL_ERROR = 1000009
}
