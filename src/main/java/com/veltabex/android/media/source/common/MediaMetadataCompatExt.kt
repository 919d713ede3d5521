/*
 * Derives the download location of a track under the fixed "MUSICAPP" root, laid out as
 * root/artist/album/file. The location can come from either MediaMetadataCompat or
 * OfflineTaskTrack. Artist and album are cleaned with toValidDirectoryName, and the title with
 * toValidFileName.
 */
package com.veltabex.android.media.source.common

import android.support.v4.media.MediaMetadataCompat

import com.veltabex.android.common.core.model.TrackFormat
import com.veltabex.android.media.common.model.offlinetask.OfflineTaskTrack

import java.io.File

import fileutil.toValidDirectoryName
import fileutil.toValidFileName

import stringutil.fileNameSeparator

const val VELTABEX_DOWNLOAD_DIR = "MUSICAPP"

/**
 * Reads the artist and album keys written by DownloadMediaFileUrlBuilder.createMetadataFrom.
 */
fun MediaMetadataCompat.toDownloadedMusicFileDir(): String =
    VELTABEX_DOWNLOAD_DIR +
        File.separator +
        getString(MediaMetadataCompat.METADATA_KEY_ARTIST)?.toValidDirectoryName() +
        File.separator +
        getString(MediaMetadataCompat.METADATA_KEY_ALBUM)?.toValidDirectoryName()

fun OfflineTaskTrack.toDownloadedMusicFileDir(): String =
    VELTABEX_DOWNLOAD_DIR +
        File.separator +
        artistName?.toValidDirectoryName() +
        File.separator +
        albumTitle?.toValidDirectoryName()

/**
 * Uses the same field order as DownloadMediaFileUrlBuilder: media number, track number, title,
 * then label and extension. The label and extension are joined directly, and the separator comes
 * from fileNameSeparator.
 */
fun OfflineTaskTrack.toDownloadedMusicFileName(trackFormat: TrackFormat): String =
    "$mediaNumber${String.fileNameSeparator()}$trackNumber${String.fileNameSeparator()}${title?.toValidFileName(true)}${String.fileNameSeparator()}${trackFormat.labelQualityFile}${trackFormat.fileExtension}"

fun OfflineTaskTrack.toDownloadedMusicFilePath(trackFormat: TrackFormat) =
    toDownloadedMusicFileDir() + File.separator + toDownloadedMusicFileName(trackFormat)
