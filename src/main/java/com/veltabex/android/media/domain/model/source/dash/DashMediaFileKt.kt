package com.veltabex.android.media.domain.model.source.dash

import com.veltabex.android.common.core.model.TrackFormat
import com.veltabex.android.common.core.model.getTrackFormatBy

import zm.h

/**
 * Float division keeps the fraction: a samplingRate of 44100 becomes 44.1, not 44.
 */
val DashMediaFile.format: TrackFormat get() = getTrackFormatBy(formatId, samplingRate / 1000f, bitsDepth)

val DashMediaFile.formatName get() = format.name

/**
 * Replaces $SEGMENT$ with the DASH $Number$ identifier, which is filled in once per segment.
 */
val DashMediaFile.mediaUrl get() = urlTemplate.replace(SEGMENT_PLACEHOLDER, SOURCE_SEGMENT_NUMBER)

/**
 * Segment number 0 is used as the initialization segment.
 */
val DashMediaFile.initializationUrl get() = urlTemplate.replace(SEGMENT_PLACEHOLDER, "0")

// Segment placeholder becomes a capture group; '?' is escaped so the query part matches literally
val DashMediaFile.segmentUrlRegex get() = urlTemplate.replace(SEGMENT_PLACEHOLDER, "(.*)").replace("?", "\\?").toRegex()

// Secret key is a hex string: every two characters make one byte
val DashMediaFile.secretKeyByteArray
    get() = secretKey.chunked(2)
        .map { s ->
            s.uppercase().toInt(16).toByte()
        }.toByteArray()

val DashMediaFile.uuid get() = urlTemplate.h()

fun DashMediaFile.templateUrlMatched(url: String) = segmentUrlRegex.matches(url)

/**
 * The dollar signs are escaped so Kotlin reads them literally and not as string templates.
 */
private const val SEGMENT_PLACEHOLDER = "\$SEGMENT\$"
private const val SOURCE_SEGMENT_NUMBER = "\$Number\$"
