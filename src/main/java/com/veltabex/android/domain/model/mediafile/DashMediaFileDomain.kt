/*
 * Describes one track's segmented file: codec and audio format values, a URL template with its
 * segment count, and key and blob strings.
 */
package com.veltabex.android.domain.model.mediafile

data class DashMediaFileDomain(
    val trackId: String,
    val formatId: Int,
    val duration: String,
    val mimeType: String,
    val fileId: String,
    val bitsDepth: Int,
    val channelsCount: Int,
    val codecs: String,
    val samplingRate: Int,
    val secretKey: String,
    val urlTemplate: String,
    val segmentsCount: Int,
    val trackingBlob: String,
)
