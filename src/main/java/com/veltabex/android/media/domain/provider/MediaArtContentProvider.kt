/*
 * Serves artwork as read-only files through content URIs. toContentUri flattens an artwork URI's
 * path into one segment under the authority "<package>.MediaArtContentProvider" and records the
 * pair in a shared in-memory map. openFile resolves a requested URI to a file inside the app cache
 * directory and returns it if it exists. Otherwise it looks up the original URI, has Glide
 * download it with a 30-second wait, opens the result and moves it to the cache path, so later
 * requests are served from disk. An uncached file can only be served after toContentUri has
 * registered its URI in the same process, and the table operations do nothing.
 */
package com.veltabex.android.media.domain.provider

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor

import com.bumptech.glide.Glide

import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Serve files and content of the app cache.
 * It allows exposing files that are stored in the app cache via the content URI scheme.
 */
class MediaArtContentProvider : ContentProvider() {

    /**
     * There is no state to set up; returning true reports the provider as loaded.
     */
    override fun onCreate(): Boolean {
        return true
    }

    /**
     * Only openFile serves data, so this and the other table operations change nothing and return
     * 0 or null.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun query(
            uri: Uri,
            projection: Array<out String>?,
            selection: String?,
            selectionArgs: Array<out String>?,
            sortOrder: String?
    ): Cursor? {
        return null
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
        // Canonicalising resolves ".." and links first, so a path such as "/../x" ends up outside
        // cacheDir and is rejected by the check below.
        val cacheFile = File(cacheDir, uri.path!!).canonicalFile
        // Appending the separator also rejects cacheDir itself and sibling directories whose names
        // merely start with the same text, such as "cache2".
        if (!cacheFile.path.startsWith(cacheDir.path + File.separator)) {
            throw FileNotFoundException(uri.path)
        }
        if (cacheFile.exists()) {
            return ParcelFileDescriptor.open(cacheFile, ParcelFileDescriptor.MODE_READ_ONLY)
        }
        // Only URIs registered by toContentUri can be downloaded; anything else reads as a missing
        // file.
        val originUri = uriMap[uri] ?: throw FileNotFoundException(uri.path)
        // get blocks the calling thread until the download finishes. It throws if the download
        // takes longer than 30 seconds or fails.
        val glideCacheFile: File = Glide.with(context).downloadOnly().load(originUri).submit().get(30, TimeUnit.SECONDS)
        // The descriptor is opened before the move, so it still refers to the downloaded file's
        // contents after the rename below.
        val outputFile = ParcelFileDescriptor.open(glideCacheFile, ParcelFileDescriptor.MODE_READ_ONLY)
        glideCacheFile.renameTo(cacheFile)
        return outputFile
    }

    companion object {
        /**
         * Maps each generated content URI to the artwork URI it was built from. It is a
         * ConcurrentHashMap, so registration and lookup can happen on different threads.
         */
        private val uriMap: MutableMap<Uri, Uri> = ConcurrentHashMap()

        /**
         * Example: a path of "/a/b/c.jpg" loses its leading character and becomes the single
         * segment "a:b:c.jpg" under this provider's authority. A null path gives Uri.EMPTY, and so
         * does an empty one, because substring(1) throws on it. Any other failure is logged and
         * gives null.
         */
        fun toContentUri(context: Context, mediaArtUri: Uri): Uri? {
            return try {
                // Flatten the path into a single segment
                val path = try {
                    mediaArtUri.encodedPath?.substring(1)?.replace('/', ':') ?: return Uri.EMPTY
                } catch (e: Exception) {
                    return Uri.EMPTY
                }
                val contentUri = Uri.Builder()
                    .scheme(ContentResolver.SCHEME_CONTENT)
                    .authority("${context.packageName}.MediaArtContentProvider")
                    .path(path)
                    .build()
                uriMap[contentUri] = mediaArtUri
                contentUri
            } catch (e: Throwable) {
                Timber.e(e)
                null
            }
        }
    }
}
