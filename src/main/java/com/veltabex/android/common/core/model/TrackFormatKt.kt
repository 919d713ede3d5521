/*
 * Holds the numeric format ids and the helpers that map between ids, sampling rates, bit depths
 * and TrackFormat entries. Each lookup returns the first entry in declaration order that matches.
 * When nothing matches, it logs an exception through Timber and falls back to CD instead of
 * throwing. Sampling rates are compared as exact Float equality.
 */
package com.veltabex.android.common.core.model

import timber.log.Timber

const val FORMAT_ID_DEACTIVATED = -1

const val FORMAT_ID_MP3 = 5

const val FORMAT_ID_CD = 6

const val FORMAT_ID_HIRES_UP_TO_96KHZ = 7

const val FORMAT_ID_HIRES_UP_TO_192KHZ = 27

/**
 * Ids come out highest quality first. For example, (true, any) gives [27, 7, 6, 5], (false, true)
 * gives [7, 6, 5], and (false, false) gives [6, 5].
 */
fun getAvailableFormatIds(isHiRes192: Boolean, isHiRes96: Boolean) = buildList {
    if (isHiRes192) {
        add(FORMAT_ID_HIRES_UP_TO_192KHZ)
        add(FORMAT_ID_HIRES_UP_TO_96KHZ)
    } else if (isHiRes96) {
        add(FORMAT_ID_HIRES_UP_TO_96KHZ)
    }
    add(FORMAT_ID_CD)
    add(FORMAT_ID_MP3)
}

/**
 * The when is exhaustive with no else, so a new enum entry will not compile until it gets a rank
 * here.
 */
val TrackFormat.qualityRank: Int
    get() = when (this) {
        TrackFormat.MP3 -> 0
        TrackFormat.CD -> 1
        TrackFormat.HD_AUDIO -> 2
        TrackFormat.HIRES48 -> 3
        TrackFormat.HIRES882 -> 4
        TrackFormat.HIRES96 -> 5
        TrackFormat.HIRES1764 -> 6
        TrackFormat.HIRES192 -> 7
    }

/**
 * formatId only short-circuits MP3; otherwise it appears just in the log. For example, (7, 44.1f,
 * 24) returns HD_AUDIO, while (7, 44.1f, 16) returns CD by match, not by fallback.
 */
fun getTrackFormatBy(formatId: Int, samplingRate: Float, bitDepth: Int): TrackFormat {
    if (formatId == TrackFormat.MP3.id) return TrackFormat.MP3
    return TrackFormat.entries.firstOrNull {
        it.samplingRate == samplingRate && it.bitDepth == bitDepth
    } ?: run {
        Timber.e(
            Exception(
                "Unable to determine the track format from formatId: $formatId, " +
                    "samplingRate: $samplingRate, " +
                    "bitDepth=$bitDepth"
            )
        )
        return TrackFormat.CD
    }
}

/**
 * A null samplingRate matches on id alone, so 7 returns HIRES96 and 27 returns HIRES192. (7, 48f)
 * returns HIRES48, and (27, 48f) falls back to CD.
 */
fun getTrackFormatBy(formatId: Int, samplingRate: Float? = null): TrackFormat {
    if (formatId == TrackFormat.MP3.id) return TrackFormat.MP3
    return TrackFormat.entries.firstOrNull {
        it.id == formatId && (samplingRate == null || it.samplingRate == samplingRate)
    } ?: run {
        Timber.e(
            Exception(
                "Unable to determine the track format from formatId: $formatId, " +
                    "samplingRate: $samplingRate"
            )
        )
        return TrackFormat.CD
    }
}

/**
 * True only for 27 and 7; MP3, CD and -1 give false.
 */
fun Int.isHires(): Boolean {
    return this == FORMAT_ID_HIRES_UP_TO_192KHZ || this == FORMAT_ID_HIRES_UP_TO_96KHZ
}

/** A track that is not hi-res is had at CD quality at most (TrackDownloadFilter's stored quality check). */
fun limitFormatId(formatId: Int, isHires: Boolean): Int =
    if (!isHires && formatId.isHires()) FORMAT_ID_CD else formatId

/**
 * A null rate never equals 44.1, so it returns false.
 */
fun isSamplingRateCD(samplingRate: Float?): Boolean {
    return samplingRate == TrackFormat.CD.samplingRate
}

fun isSamplingRateMP3(samplingRate: Float?): Boolean {
    return samplingRate == TrackFormat.MP3.samplingRate
}

/**
 * Matches 192 or 176.4, the two entries with id 27.
 */
fun isSamplingRateUpToHiRes192(samplingRate: Float?): Boolean {
    return samplingRate == TrackFormat.HIRES192.samplingRate ||
        samplingRate == TrackFormat.HIRES1764.samplingRate
}

/**
 * HD_AUDIO is 44.1, so a CD-rate value also returns true here.
 */
fun isSamplingRateUpToHiRes96(samplingRate: Float?): Boolean {
    return samplingRate == TrackFormat.HIRES882.samplingRate ||
        samplingRate == TrackFormat.HIRES48.samplingRate ||
        samplingRate == TrackFormat.HIRES96.samplingRate ||
        samplingRate == TrackFormat.HD_AUDIO.samplingRate
}

/**
 * No entry has a null rate or depth, so a null in either argument always ends in the CD fallback.
 */
fun getTrackFormatBy(samplingRate: Float?, bitDepth: Int?): TrackFormat {
    return TrackFormat.entries.firstOrNull {
        it.samplingRate == samplingRate && it.bitDepth == bitDepth
    } ?: run {
        Timber.e(
            Exception(
                "Unable to determine the track format from samplingRate: $samplingRate, " +
                    "bitDepth=$bitDepth"
            )
        )
        return TrackFormat.CD
    }
}
