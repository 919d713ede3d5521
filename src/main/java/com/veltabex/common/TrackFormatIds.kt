/*
 * Integer identifiers for track formats, one constant per format name.
 */
package com.veltabex.common

object TrackFormatIds {
    const val MP3_320 = 5
    const val FLAC_LOSS_LESS = 6
    const val FLAC_HI_RES_LOWER_96KHZ = 7
    const val FLAC_HI_RES_HIGHER_192KHZ = 27
}
