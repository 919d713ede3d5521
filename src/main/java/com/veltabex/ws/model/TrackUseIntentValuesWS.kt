/*
 * String constants for the three intents: stream, import and download.
 */
package com.veltabex.ws.model

class TrackUseIntentValuesWS {
    companion object {
        const val STREAM = "stream"
        const val IMPORT = "import"
        const val DOWNLOAD = "download"
    }
}
