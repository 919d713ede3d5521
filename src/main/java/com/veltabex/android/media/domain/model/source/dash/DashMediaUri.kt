package com.veltabex.android.media.domain.model.source.dash

import android.net.Uri

import androidx.media3.datasource.DataSpec

data class DashMediaUri(
    val queueItemUUID: String,
    val trackId: String,
    val playlistId: String?
) {

    companion object {

        private const val SCHEME = "content"
        private const val AUTHORITY = "dashMedia"
        private const val PARAM_UUID = "uuid"
        private const val PARAM_TRACK_ID = "trackId"
        private const val PARAM_PLAYLIST_ID = "playlistId"

        fun create(
            queueItemUuid: String,
            trackId: String,
            playlistId: String?
        ): Uri {
            return Uri.Builder()
                .scheme(SCHEME)
                .authority(AUTHORITY)
                .appendQueryParameter(PARAM_UUID, queueItemUuid)
                .appendQueryParameter(PARAM_TRACK_ID, trackId)
                .apply {
                    // A null playlistId leaves the parameter out entirely, so parse reads it back
                    // as null.
                    if (playlistId != null) {
                        appendQueryParameter(PARAM_PLAYLIST_ID, playlistId)
                    }
                }
                .build()
        }

        fun parse(dataSpec: DataSpec): DashMediaUri? {
            var result = parse(dataSpec.uri)
            // The key is parsed only when the uri is not a dashMedia URI; a null key gives null.
            if (result == null) {
                result = dataSpec.key?.let { key ->
                    parse(Uri.parse(key))
                }
            }
            return result
        }

        private fun parse(uri: Uri): DashMediaUri? {
            if (uri.scheme == SCHEME && uri.authority == AUTHORITY) {
                // Once scheme and authority match, a missing uuid or trackId throws
                // IllegalArgumentException instead of returning null.
                val uuid = requireNotNull(uri.getQueryParameter(PARAM_UUID))
                val trackId = requireNotNull(uri.getQueryParameter(PARAM_TRACK_ID))
                val playlistId = uri.getQueryParameter(PARAM_PLAYLIST_ID)
                return DashMediaUri(queueItemUUID = uuid, trackId = trackId, playlistId = playlistId)
            }
            return null
        }
    }
}
