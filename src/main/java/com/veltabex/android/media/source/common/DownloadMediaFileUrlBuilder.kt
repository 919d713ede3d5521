/*
 * Builds the relative download path of a track from loose, possibly null fields. It first packs
 * those fields into a MediaMetadataCompat, filling in defaults. It then joins the metadata-based
 * artist/album directory with a file name of media number, track number, title, quality label and
 * extension, using "-" as the separator.
 */
package com.veltabex.android.media.source.common

import android.support.v4.media.MediaMetadataCompat

import com.veltabex.android.common.core.model.getTrackFormatBy

import java.io.File

import fileutil.toValidFileName

object DownloadMediaFileUrlBuilder {

    private const val MEDIA_NUMBER_DEFAULT = 1L
    private const val STRING_VALUE_DEFAULT = "N/A"
    private const val TRACK_NUMBER_DEFAULT = 1L
    private const val SEPARATOR = "-"

    private fun buildRelativePath(metadata: MediaMetadataCompat, formatId: Int): String =
        "${metadata.toDownloadedMusicFileDir()}${File.separator}${buildFileName(metadata, formatId)}"

    /**
     * This is the only public entry point. The metadata built here exists only to carry the fields
     * into the two private helpers.
     */
    fun buildRelativePath(
        id: String,
        title: String?,
        albumTitle: String?,
        aristName: String?,
        trackNumber: Int?,
        mediaNumber: Int?,
        formatId: Int
    ): String {
        return buildRelativePath(
            metadata = createMetadataFrom(
                id,
                title,
                albumTitle,
                aristName,
                trackNumber,
                mediaNumber
            ),
            formatId = formatId
        )
    }

    /**
     * Example: media 1, track 3, title "Song", label "HQ" and extension ".flac" give
     * "1-3-Song-HQ.flac", assuming the title is unchanged by toValidFileName. The label and
     * extension are joined without a separator.
     */
    private fun buildFileName(metadata: MediaMetadataCompat, formatId: Int): String {
        val format = formatId.getTrackFormatBy()
        return with(metadata) {
            "${getLong("__MEDIA_NUMBER__")}${SEPARATOR}${
                getLong(
                    MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER
                )
            }$SEPARATOR${getString(MediaMetadataCompat.METADATA_KEY_TITLE)?.toValidFileName(true)}" +
                    "$SEPARATOR${format.labelQualityFile}${format.fileExtension}"
        }
    }

    private fun createMetadataFrom(
        id: String,
        title: String?,
        albumTitle: String?,
        aristName: String?,
        trackNumber: Int?,
        mediaNumber: Int?,
    ) =
        MediaMetadataCompat.Builder().apply {
            putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id)
            // Null text fields become "N/A" here, so getString later returns a value and no path
            // segment is left empty.
            putString(MediaMetadataCompat.METADATA_KEY_TITLE, title ?: STRING_VALUE_DEFAULT)
            putString(MediaMetadataCompat.METADATA_KEY_ALBUM, albumTitle ?: STRING_VALUE_DEFAULT)
            putString(MediaMetadataCompat.METADATA_KEY_ARTIST, aristName ?: STRING_VALUE_DEFAULT)
            putLong(
                MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER,
                trackNumber?.toLong() ?: TRACK_NUMBER_DEFAULT
            )
            // This custom key must match the literal that buildFileName reads. A null media number
            // defaults to 1, just as a null track number does.
            putLong(
                "__MEDIA_NUMBER__",
                mediaNumber?.toLong() ?: MEDIA_NUMBER_DEFAULT
            )
        }.build()
}
