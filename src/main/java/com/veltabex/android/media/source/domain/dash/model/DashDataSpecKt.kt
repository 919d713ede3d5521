/*
 * Extensions that turn a track spec into a per-segment URI or a content URI for its manifest.
 */
@file:JvmName("DashDataSpecKt")

package com.veltabex.android.media.source.domain.dash.model

import android.net.Uri

internal fun DashDataSpec.getSegmentUri(segmentIndex: Int): Uri {
    // Every literal $SEGMENT$ in the template becomes the index, so "a/seg-$SEGMENT$.m4s" with
    // index 5 gives "a/seg-5.m4s".
    return Uri.parse(mediaFile.urlTemplate.replace("\$SEGMENT\$", segmentIndex.toString()))
}

internal fun DashDataSpec.toManifestUri(): Uri {
    val trackIdParam = mediaFile.trackId
    val formatIdParam = mediaFile.formatId

    return Uri.Builder()
        .scheme("content")
        .authority("manifest")
        .appendQueryParameter("trackId", trackIdParam)
        .appendQueryParameter("formatId", formatIdParam.toString())
        .build()
}
