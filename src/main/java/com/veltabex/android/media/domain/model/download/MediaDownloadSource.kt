/*
 * Separates download sources: External wraps a RawMediaFile and Internal wraps a DashMediaFile, so
 * a when over the sealed interface stays exhaustive.
 */
package com.veltabex.android.media.domain.model.download

import com.veltabex.android.media.domain.model.source.DashMediaFile
import com.veltabex.android.media.domain.model.source.RawMediaFile

sealed interface MediaDownloadSource {
    data class External(val file: RawMediaFile) : MediaDownloadSource
    data class Internal(val file: DashMediaFile) : MediaDownloadSource
}
