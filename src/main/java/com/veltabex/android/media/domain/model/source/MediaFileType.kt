/*
 * Tells whether a media file is the full item or only a preview.
 */
package com.veltabex.android.media.domain.model.source

enum class MediaFileType {
    FULL,
    PREVIEW,
}
