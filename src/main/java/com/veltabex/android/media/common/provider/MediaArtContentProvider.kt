/*
 * Lets other apps read artwork through content uris of this app. toContentUri flattens an artwork
 * uri's path into one segment, builds a content uri under this provider's authority and records
 * the pairing in the shared map. openFile resolves that uri to a file in the cache directory, and
 * when the file is absent it fetches it through Glide from the recorded source, so toContentUri
 * must run first in the same process.
 */
package com.veltabex.android.media.common.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor

import com.bumptech.glide.Glide

import Cs.a_2

import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Serves artwork through content uris of this provider.
 * [toContentUri] maps an artwork uri to a uri of this provider, and [openFile]
 * downloads the mapped artwork on first access and keeps it in the cache directory.
 */
class MediaArtContentProvider : ContentProvider() {
    companion object {
        /**
         * Maps each content uri to its source uri; toContentUri writes it and openFile reads it,
         * from any thread.
         */
        val uriMappings: MutableMap<Uri, Uri> = ConcurrentHashMap()

        fun toContentUri(context: Context, uri: Uri): Uri? {
            return try {
                // Drops the leading slash and turns the other slashes into colons, so
                // /art/12/cover.jpg becomes art:12:cover.jpg, a single file name directly inside
                // the cache directory.
                val map = uri.encodedPath?.substring(1)?.replace('/', ':') ?: return Uri.EMPTY
                val contentUri = Uri.Builder()
                    .scheme("content")
                    .authority("${context.packageName}.MediaArtContentProvider")
                    .path(map)
                    .build()
                uriMappings[contentUri] = uri
                contentUri
            } catch (e: Throwable) {
                a_2.e(e)
                null
            }
        }
    }

    override fun onCreate(): Boolean = true

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        val context = context ?: return null

        val cacheDir = context.cacheDir.canonicalFile
        val cache = File(cacheDir, uri.path!!).canonicalFile
        // Refuses any path whose canonical form leaves the cache directory, for example after ..
        // segments.
        if (!cache.path.startsWith(cacheDir.path + File.separator)) {
            throw FileNotFoundException(uri.path)
        }
        if (cache.exists()) {
            return ParcelFileDescriptor.open(
                cache,
                ParcelFileDescriptor.MODE_READ_ONLY
            )
        }
        val localUri = uriMappings[uri] ?: throw FileNotFoundException(uri.path)
        // Blocks for up to 30 seconds; a timeout or a failed load escapes as the exception thrown
        // by get.
        val downloadedFile = Glide.with(context)
            .k()
            .load(localUri)
            .submit()
            .get(30, TimeUnit.SECONDS)
        val pFile = ParcelFileDescriptor.open(
            downloadedFile,
            ParcelFileDescriptor.MODE_READ_ONLY
        )

        // The descriptor was opened before the move, so the caller reads the file whatever
        // renameTo returns, and later calls are served by the cache branch.
        downloadedFile.renameTo(cache)
        return pFile
    }
}
