/*
 * Derives URLs, a match pattern, a track format and key bytes from a DashMediaFile's fields. Most
 * of it works on the URL template, replacing its $SEGMENT$ placeholder. None of it is cached, so
 * each read recomputes its value.
 */
@file:JvmName("DashMediaFileKt")

package com.veltabex.android.media.common.model.source

import com.veltabex.android.common.core.model.TrackFormat
import com.veltabex.android.common.core.model.getTrackFormatBy
import extensions.toUuid

/**
 * Turns the template into a pattern, so "a/s_$SEGMENT$.m4a?t=1" becomes "a/s_(.*).m4a\?t=1", with
 * the segment captured and "?" matched literally.
 */
val DashMediaFile.segmentUrlRegex: Regex
    get() = urlTemplate
        .replace("\$SEGMENT\$", "(.*)")
        .replace("?", "\\?")
        .let { Regex(it) }

/**
 * Hz becomes kHz (44100 becomes 44.1) for the lookup, and CD is used when no format matches.
 */
val DashMediaFile.format: TrackFormat
    get() = formatId.getTrackFormatBy(samplingRate / 1_000F, bitsDepth) ?: TrackFormat.CD

val DashMediaFile.formatName: String
    get() = formatId.getTrackFormatBy(samplingRate / 1_000F, bitsDepth)?.name ?: TrackFormat.CD.name

/**
 * The initialization segment is number 0 in the template.
 */
val DashMediaFile.initializationUrl: String
    get() = urlTemplate.replace("\$SEGMENT\$", "0")

/**
 * Swaps in the DASH $Number$ identifier so a player can fill in each segment index.
 */
val DashMediaFile.mediaUrl: String
    get() = urlTemplate.replace("\$SEGMENT\$", "\$Number\$")

// The secret key is a hex string; every two characters make one byte.
val DashMediaFile.secretKeyByteArray: ByteArray
    get() = secretKey.chunked(2)
        .map { it.uppercase().toInt(16).toByte() }
        .toByteArray()

val DashMediaFile.uuid: String
    get() = urlTemplate.toUuid()

/**
 * The match is partial, so a URL only has to contain the pattern somewhere, not equal it.
 */
fun DashMediaFile.templateUrlMatched(url: String): Boolean = segmentUrlRegex.containsMatchIn(url)
