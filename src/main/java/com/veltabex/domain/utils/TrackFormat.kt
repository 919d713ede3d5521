/*
 * Describes each audio format a track can come in, and turns a numeric format id and a sample rate
 * back into one entry. Several entries share an id, so the sample rate chooses among them.
 */
package com.veltabex.domain.utils

enum class TrackFormat(val formatId: Int, val contentType: String, val labelQualityTag: String, val labelQualityFile: String, val fileExtension: String, val bitDepth: Int, val samplingRate: Double) {

    MP3(5, CUSTOM_METADATA_MIME_TYPE_AUDIO_MPEG, "MP3", "320", "mp3", 0, 320.0), CD(6, CUSTOM_METADATA_MIME_TYPE_AUDIO_FLAC, "CD", "LLS", "flac", 16, 44.1), HIRES96(7, CUSTOM_METADATA_MIME_TYPE_AUDIO_FLAC, HI_RES_FORMAT, "SMR", "flac", 24, 96.0), HIRES192(27, CUSTOM_METADATA_MIME_TYPE_AUDIO_FLAC, HI_RES_FORMAT, "SMRP", "flac", 24, 192.0), HIRES1764(27, CUSTOM_METADATA_MIME_TYPE_AUDIO_FLAC, HI_RES_FORMAT, "SMRP", "flac", 24, 176.4), HIRES882(7, CUSTOM_METADATA_MIME_TYPE_AUDIO_FLAC, HI_RES_FORMAT, "SMR", "flac", 24, 88.2), HIRES48(7, CUSTOM_METADATA_MIME_TYPE_AUDIO_FLAC, HI_RES_FORMAT, "SMR", "flac", 24, 48.0);

    companion object {
        /**
         * Compares sampleRate by exact Double equality. An unmatched rate falls back to HIRES96 or
         * HIRES192, and an unknown id falls back to MP3. For example, a call with only id 7 uses
         * the 44.1 default, matches no hi-res rate and returns HIRES96.
         */
        fun getFormatFromId(id: Int, sampleRate: Double = 44.1): TrackFormat {
            return when (id) {
                MP3.formatId -> MP3
                CD.formatId -> CD
                HIRES96.formatId -> when (sampleRate) {
                    96.0 -> HIRES96
                    88.2 -> HIRES882
                    48.0 -> HIRES48
                    else -> HIRES96
                }
                HIRES192.formatId -> when (sampleRate) {
                    192.0 -> HIRES192
                    176.4 -> HIRES1764
                    else -> HIRES192
                }
                else -> MP3
            }
        }
    }
}
