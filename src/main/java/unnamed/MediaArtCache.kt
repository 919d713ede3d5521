/*
 * Maps album URIs to content URIs under this app's MediaArtContentProvider authority and records
 * each original URI as a fallback. It also starts one background download per mapped URI, kept in
 * the provider's pending map. cacheMediaArt loads the image, waiting at most 30 seconds, and
 * writes it to a file under cacheDir.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri

import com.veltabex.android.media.common.MediaArtContentProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

import java.io.File
import java.io.FileOutputStream

object MediaArtCache {

    suspend fun cacheMediaArt(context: Context, uri: Uri, path: Uri): File? {
        // The target file is named by the content URI's path, and the non-null assertion throws
        // when that path is null.
        val mediaArtCache = File(context.cacheDir, uri.path!!)
        val imageLoader = context.imageLoader()

        val request = ImageRequest2.Builder(context).data(path).allowHardware(false).build()

        // A timeout yields null here, so the method returns null without creating a temp file.
        withTimeoutOrNull(30_000L) { imageLoader.execute(request) }?.let { result ->
            val tempFile = File.createTempFile("media_art", null, context.cacheDir)

            val cacheKey = result.getKey()
            val imageCache = imageLoader.getCache()
            // The loader's cached bytes are copied when available; otherwise the decoded bitmap is
            // re-encoded as PNG.
            val snapshot = if (cacheKey != null) imageCache?.get(cacheKey) else null
            snapshot?.use { imageCacheValue ->
                imageCacheValue.getData().toFile().copyTo(tempFile, true)
            } ?: run {
                // A drawable that is not a BitmapDrawable cannot be written, so the temp file is
                // removed and null returned.
                val resultBitmap = (result.getDrawable() as? BitmapDrawable)?.bitmap ?: run {
                    tempFile.delete()
                    return null
                }
                FileOutputStream(tempFile).use {
                    resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
            }
            // If the rename fails, the caller still gets the written temp file.
            return if (tempFile.renameTo(mediaArtCache)) mediaArtCache else tempFile
        } ?: return null
    }

    fun registerMediaArtUri(context: Context, albumUri: Uri): Uri? {
        val mediaArtUri =
            buildMediaArtUri(context, albumUri) ?: return null
        // Uri.EMPTY marks an album URI without a usable path, and no download is queued for it.
        if (mediaArtUri != Uri.EMPTY) {
            val applicationContext = context.applicationContext
            // Caching starts only once per content uri
            MediaArtContentProvider.pendingDownloads.computeIfAbsent(mediaArtUri) {
                // The Deferred is stored in the map and runs in a fresh IO scope with the
                // application context.
                CoroutineScope(Dispatchers.IO).async {
                    cacheMediaArt(applicationContext, mediaArtUri, albumUri)
                }
            }
        }
        return mediaArtUri
    }

    fun buildMediaArtUri(
        context: Context,
        albumUri: Uri
    ): Uri? {
        return try {
            val albumUriPath =
                try {
                    // The leading slash is dropped and other slashes become colons, so "/a/b/5"
                    // becomes "a:b:5"; an empty path makes substring throw and yields Uri.EMPTY.
                    albumUri.encodedPath?.substring(1)?.replace('/', ':') ?: return Uri.EMPTY
                } catch (ex: Exception) {
                    return Uri.EMPTY
                }

            val uriBuilder = Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority("${context.packageName}.MediaArtContentProvider")
                .path(albumUriPath)

            val mediaArtUri = uriBuilder.build()
            // The fallback entry is written on every call, replacing any earlier one for the same
            // URI.
            MediaArtContentProvider.fallbackUris[mediaArtUri] = albumUri
            mediaArtUri
        } catch (e: Throwable) {
            Logging.e(e)
            null
        }
    }
}
