/*
 * Holds the three string constants accepted by the TrackUseIntentWS annotation.
 */
package com.veltabex.android.domain.model.mediafile

class TrackUseIntentValuesWS {
    companion object {
        const val STREAM = "stream"
        const val DOWNLOAD = "download"
        const val IMPORT = "import"
    }
}
