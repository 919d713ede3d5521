/*
 * Error answer of the API when tracks added to a playlist are already in it: names the playlist
 * and the tracks that were refused.
 */
package com.veltabex.android.common.core.exceptions

class DuplicatedTracksException(
    url: String,
    code: Int,
    message: String,
    @JvmField val playlistId: String,
    @JvmField val duplicatedTrackIds: List<String>
) : ApiFunctionalException(url, code, message)
