package com.veltabex.android.media.domain.model.source

import unnamed.ViewMode2

/**
 * Thrown when the `file/url` endpoint answered a file type that doesn't match
 * the one expected by the client.
 */
class MediaFileTypeMismatchException(
    val trackId: String,
    val answeredType: ViewMode2,
    val expectedType: ViewMode2,
) : Exception(
        "file/url answered $answeredType while the client expected $expectedType, trackId=$trackId"
    )
