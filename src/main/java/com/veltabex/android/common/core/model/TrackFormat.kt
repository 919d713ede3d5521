/*
 * Lists each audio format the app knows, with its MIME type, labels, extension, bit depth and
 * sampling rate. The id is not unique: 27 is shared by HIRES192 and HIRES1764, and 7 by HIRES96,
 * HIRES882, HIRES48 and HD_AUDIO. To pick one entry, the lookups in TrackFormatKt add the sampling
 * rate or the bit depth. They scan entries in declaration order and return the first match, so
 * reordering entries changes which entry an id-only lookup returns.
 */
package com.veltabex.android.common.core.model

enum class TrackFormat(
    val id: Int,
    val contentType: String,
    val labelQualityTag: String,
    val labelQualityFile: String,
    val fileExtension: String,
    val bitDepth: Int,
    val samplingRate: Float,
    val isHires: Boolean
) {
    /**
     * MP3 stores 320 in samplingRate and 0 in bitDepth, so rate and depth lookups only match it
     * with exactly those values.
     */
    MP3(
        id = FORMAT_ID_MP3,
        contentType = "audio/mpeg",
        labelQualityTag = "MP3",
        labelQualityFile = "320",
        fileExtension = ".mp3",
        bitDepth = 0,
        samplingRate = 320f,
        isHires = false
    ),
    /**
     * CD and HD_AUDIO share 44.1; only bitDepth (16 against 24) tells them apart.
     */
    CD(
        id = FORMAT_ID_CD,
        contentType = "audio/flac",
        labelQualityTag = "CD",
        labelQualityFile = "LLS",
        fileExtension = ".flac",
        bitDepth = 16,
        samplingRate = 44.1f,
        isHires = false
    ),
    HIRES96(
        id = FORMAT_ID_HIRES_UP_TO_96KHZ,
        contentType = "audio/flac",
        labelQualityTag = "HI-RES",
        labelQualityFile = "SMR",
        fileExtension = ".flac",
        bitDepth = 24,
        samplingRate = 96f,
        isHires = true
    ),
    HIRES192(
        id = FORMAT_ID_HIRES_UP_TO_192KHZ,
        contentType = "audio/flac",
        labelQualityTag = "HI-RES",
        labelQualityFile = "SMRP",
        fileExtension = ".flac",
        bitDepth = 24,
        samplingRate = 192f,
        isHires = true
    ),
    /**
     * Uses id 27 like HIRES192 but comes after it, so an id-only lookup for 27 returns HIRES192.
     */
    HIRES1764(
        id = FORMAT_ID_HIRES_UP_TO_192KHZ,
        contentType = "audio/flac",
        labelQualityTag = "HI-RES",
        labelQualityFile = "SMRP",
        fileExtension = ".flac",
        bitDepth = 24,
        samplingRate = 176.4f,
        isHires = true
    ),
    HIRES882(
        id = FORMAT_ID_HIRES_UP_TO_96KHZ,
        contentType = "audio/flac",
        labelQualityTag = "HI-RES",
        labelQualityFile = "SMR",
        fileExtension = ".flac",
        bitDepth = 24,
        samplingRate = 88.2f,
        isHires = true
    ),
    HIRES48(
        id = FORMAT_ID_HIRES_UP_TO_96KHZ,
        contentType = "audio/flac",
        labelQualityTag = "HI-RES",
        labelQualityFile = "SMR",
        fileExtension = ".flac",
        bitDepth = 24,
        samplingRate = 48f,
        isHires = true
    ),
    HD_AUDIO(
        id = FORMAT_ID_HIRES_UP_TO_96KHZ,
        contentType = "audio/flac",
        labelQualityTag = "HI-RES",
        labelQualityFile = "SMR",
        fileExtension = ".flac",
        bitDepth = 24,
        samplingRate = 44.1f,
        isHires = true
    )
}
