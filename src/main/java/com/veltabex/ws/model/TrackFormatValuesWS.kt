/*
 * Integer track format codes 5, 6, 7 and 27, which are not a contiguous range.
 */
package com.veltabex.ws.model

class TrackFormatValuesWS {
    companion object {
        const val MP3_320 = 5
        const val FLAC_LOSS_LESS = 6
        const val FLAC_HI_RES_LOWER_96KHZ = 7
        const val FLAC_HI_RES_HIGHER_192KHZ = 27
    }
}
