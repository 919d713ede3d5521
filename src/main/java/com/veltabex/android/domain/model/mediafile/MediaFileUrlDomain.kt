/*
 * Models a media file URL as a full, preview or unrecognized result, the last keeping its raw file
 * type.
 */
package com.veltabex.android.domain.model.mediafile

sealed class MediaFileUrlDomain {
    data class Full(val mediaFile: DashMediaFileDomain) : MediaFileUrlDomain()
    data class Preview(val mediaFile: PreviewMediaFileDomain) : MediaFileUrlDomain()
    data class Unrecognized(val fileType: String?) : MediaFileUrlDomain()
}
