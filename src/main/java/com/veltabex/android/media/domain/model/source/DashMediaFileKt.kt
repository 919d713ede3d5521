/*
 * Derives playback values from a DashMediaFile by filling the template's $SEGMENT$ placeholder,
 * matching URLs against it, resolving the track format and turning the hex key into bytes.
 */
@file:JvmName("DashMediaFileKt")

package com.veltabex.android.media.domain.model.source

import com.veltabex.android.common.core.model.getTrackFormatBy

import java.util.Locale

import unnamed.sbb
import unnamed.yw9

/**
 * Sampling rate is divided by 1000, so 44100 becomes 44.1f.
 */
val DashMediaFile.format get() = getTrackFormatBy(formatId, samplingRate.div( 1000.0f ), bitsDepth)

val DashMediaFile.formatName get() = format.name

/**
 * Segment index 0 gives the initialization URL.
 */
val DashMediaFile.initializationUrl get() = urlTemplate.replace("\$SEGMENT\$", 0.toString())

val DashMediaFile.mediaUrl get() = urlTemplate.replace("\$SEGMENT\$", "\$Number\$")

fun DashMediaFile.getSegmentUrl(segmentIndex: Int) =
    urlTemplate.replace("\$SEGMENT\$", segmentIndex.toString())

val DashMediaFile.segmentUrlRegex
    get() = urlTemplate.replace("\$SEGMENT\$", "(.*)").replace("?", "\\?")
        .toRegex()

/**
 * Each pair of hex characters gives one signed byte, so "A1" gives -95.
 */
val DashMediaFile.secretKeyByteArray get() = secretKey.chunked(2).map { it.uppercase(Locale.ROOT).toInt(radix = 16).toByte() }.toByteArray()

val DashMediaFile.uuid get() = sbb.b(urlTemplate)

fun DashMediaFile.templateUrlMatched(url: String) = segmentUrlRegex.containsMatchIn(url)
