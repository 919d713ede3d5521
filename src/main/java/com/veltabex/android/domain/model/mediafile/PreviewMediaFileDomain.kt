/*
 * Holds one track's preview file: format, integer duration, MIME type, URL and blob.
 */
package com.veltabex.android.domain.model.mediafile

class PreviewMediaFileDomain(
    val trackId: String,
    val formatId: Int,
    val duration: Int,
    val mimeType: String,
    val url: String,
    val blob: String,
)
