package com.veltabex.player.mapper

import android.net.Uri

import com.veltabex.player.model.TrackMetaData

object TrackUriMapper {

    private const val SCHEME_CONTENT = "content"
    private const val AUTHORITY = "veltabex"
    private const val PATH_TRACK = "track"
    private const val ID = "id"
    private const val FORMAT_ID = "format"
    private const val SAMPLE = "sample"

    fun fromTrackMetaData(it: TrackMetaData): Uri {
        return Uri.Builder().let { builder ->
            builder.scheme(SCHEME_CONTENT)
            builder.authority(AUTHORITY)
            builder.appendPath(PATH_TRACK)
            builder.appendQueryParameter(ID, it.trackId)
            builder.appendQueryParameter(FORMAT_ID, it.formatId)
            // The flag is written as "true" or "false"; isSample reads it back and defaults to
            // false when the parameter is absent.
            builder.appendQueryParameter(SAMPLE, it.sample.toString())
            builder.build()
        }
    }

    /**
     * Returns null when the parameter is absent; the scheme, authority and path are not checked.
     */
    fun fetchTrackId(it: Uri): String? {
        return it.getQueryParameter(ID)
    }

    fun fetchTrackFormatId(it: Uri): String? {
        return it.getQueryParameter(FORMAT_ID)
    }

    fun isSample(it: Uri): Boolean {
        return it.getBooleanQueryParameter(SAMPLE, false)
    }
}
