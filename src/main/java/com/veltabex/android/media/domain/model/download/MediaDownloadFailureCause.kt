/*
 * Lists the two causes a media download failure can report: running out of storage, or unknown.
 */
package com.veltabex.android.media.domain.model.download

enum class MediaDownloadFailureCause {
    OutOfStorage,
    Unknown,
}
