/*
 * Describes each audio stream format by id, mime type, labels, extension, bit depth and sampling
 * rate, and maps an id plus rate back to a constant.
 */
package com.veltabex.music.lib.utils

enum class TrackFormat(
        val formatId: Int,
        val contentType: String,
        val labelQualityTag: String,
        val labelQualityFile: String,
        val fileExtension: String,
        val bitDepth: Int,
        val samplingRate: Double) {

    /**
     * Here samplingRate holds 320.0 and bitDepth 0.
     */
    MP3(5, CUSTOM_METADATA_MIME_TYPE_AUDIO_MPEG, "MP3", "320","mp3",0, 320.0),

    CD(6, CUSTOM_METADATA_MIME_TYPE_AUDIO_FLAC, "CD", "LLS","flac",16, 44.1),

    HIRES96(7, CUSTOM_METADATA_MIME_TYPE_AUDIO_FLAC, "HI-RES", "SMR","flac",24, 96.0),

    /**
     * Ids repeat: 27 covers two constants and 7 covers three, so the rate picks between them.
     */
    HIRES192(27, CUSTOM_METADATA_MIME_TYPE_AUDIO_FLAC, "HI-RES", "SMRP","flac", 24, 192.0),

    HIRES1764(27, CUSTOM_METADATA_MIME_TYPE_AUDIO_FLAC, "HI-RES", "SMRP","flac", 24, 176.4),

    HIRES882(7, CUSTOM_METADATA_MIME_TYPE_AUDIO_FLAC, "HI-RES", "SMR","flac",24, 88.2),

    HIRES48(7, CUSTOM_METADATA_MIME_TYPE_AUDIO_FLAC, "HI-RES", "SMR","flac",24, 48.0);

    companion object {
        /**
         * Unknown ids give MP3; an unmatched rate gives the id's highest-rate constant, so id 7 at
         * 44.1 yields HIRES96.
         */
        fun getFormatFromId(id: Int, sampleRate: Double = 44.1): TrackFormat {
            return when(id) {
                6 -> CD
                27 -> when (sampleRate) {
                    192.0 -> HIRES192
                    176.4 -> HIRES1764
                    else -> HIRES192
                }
                7 -> when (sampleRate) {
                    96.0 -> HIRES96
                    88.2 -> HIRES882
                    48.0 -> HIRES48
                    else -> HIRES96
                }
                5 -> MP3
                else -> MP3
            }
        }
    }

}
