/*
 * Decides whether an album's booklet can be offered and, on request, either queues it with the
 * system DownloadManager or opens the finished PDF in a viewer. Availability and download both go
 * through fetchBookletUri, so an album without a usable first goodie URL is neither shown as
 * having a booklet nor downloaded. downloadBooklet first checks for any running, paused or pending
 * download, then for a successful one, then for connectivity. Each status check scans
 * DownloadManager records by remote URI, not by the local file. User feedback goes through
 * MessagesManager, and viewer or store screens are started from application.currentActivity.
 */
package com.veltabex.music.managers

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.support.v4.content.FileProvider
import com.veltabex.common.ConnectivityManager
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.lib.utils.UserUtils
import com.veltabex.music.lib.utils.Utils
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BookletDownloadManager @Inject constructor(private val application: VeltabexApp,
                                                 private val messagesManager: MessagesManager,
                                                 private val connectivityManager: ConnectivityManager) {

    private val downloadManager: DownloadManager
        get() = application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    private val mobileStreaming: Boolean
        get() = UserUtils.getInstance().user.mobileStreaming

    /**
     * Compares the release time in seconds, so releasedAt must be in epoch seconds; a null
     * releasedAt counts as 0 and always passes. Example: now 1700000000500 ms gives 1700000000, so
     * releasedAt 1700000001 makes the booklet unavailable. Without mobileStreaming, only purchased
     * albums qualify.
     */
    fun isBookletAvailable(album: Album) =
            Calendar.getInstance().timeInMillis / 1000 >= (album.releasedAt ?: 0L) &&
                    containsBooklet(album) &&
                    (mobileStreaming || album.isPurchased)

    private fun containsBooklet(album: Album) =
            fetchBookletUri(album) != null

    private fun fetchBookletUri(album: Album): Uri? {
        // Only the first goodie is looked at; a missing list, an empty list or an empty url gives
        // null. The inner return exits fetchBookletUri directly.
        return album.goodies?.firstOrNull()?.takeIf { it.url.isNotEmpty() }?.let {
            return Uri.parse(it.url)
        }
    }

    fun downloadBooklet(album: Album) {
        val uri = fetchBookletUri(album) ?: return

        // Three separate status queries, each opening and closing its own cursor; a match in any
        // one of them stops a second enqueue of the same URI.
        if (isCurrentlyDownload(DownloadManager.STATUS_RUNNING, uri, application) ||
                isCurrentlyDownload(DownloadManager.STATUS_PAUSED, uri, application) ||
                isCurrentlyDownload(DownloadManager.STATUS_PENDING, uri, application)) {
            messagesManager.info(R.string.album_booklet_download_ongoing)

        } else {
            // The local name comes only from the title, with slashes replaced so the name stays
            // one path segment, e.g. "Live/Studio" becomes "Live_Studio.pdf".
            val file = File(application.getExternalFilesDir("booklets"),
                    (album.title + ".pdf").replace("/", "_"))

            // Relies on DownloadManager's record of a successful download, not on the file still
            // existing on disk.
            if (!isDownloaded(uri)) {
                if (connectivityManager.isConnected) {
                    val request = DownloadManager.Request(uri)
                    request.setDestinationUri(Uri.fromFile(file))
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    downloadManager.enqueue(request)
                    messagesManager.info(R.string.album_booklet_download_started)
                } else {
                    messagesManager.info(R.string.album_booklet_download_impossible)
                }

            } else {
                // Above API 23 a content URI from FileProvider is used, with authority packageName
                // plus ".provider". getUriForFile throws IllegalArgumentException if no provider
                // with that authority covers the file.
                val fileUri = if (Build.VERSION.SDK_INT > 23)
                    FileProvider.getUriForFile(application, application.packageName + ".provider", file)
                else
                    Uri.fromFile(file)

                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.setDataAndType(fileUri, "application/pdf")
                // Lets the viewer app read the content URI it receives.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                val packageManager = application.packageManager
                val list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                // Starts the viewer only if some activity resolves the PDF intent; otherwise a
                // dialog offers a store page for a reader.
                if (list.size > 0) {
                    Utils.trackingUtils.trackScreenStart("/album/" +
                            album.slug + "/" +
                            album.id + "/details/booklet")
                    application.currentActivity.startActivity(intent)
                } else {
                    AlertDialog.Builder(application.currentActivity)
                            .setTitle(R.string.album_booklet_no_app_title)
                            .setMessage(R.string.album_booklet_no_app_message)
                            .setNegativeButton(android.R.string.cancel, null)
                            .setPositiveButton(android.R.string.ok) { _, _ ->
                                val marketIntent = Intent(Intent.ACTION_VIEW,
                                        Uri.parse("http://play.google.com/store/apps/details?id=com.adobe.reader"))
                                application.currentActivity.startActivity(marketIntent)
                            }
                            .show()
                }
            }
        }
    }

    /**
     * Returns true on the first record whose COLUMN_URI equals remoteUri; the cursor is closed on
     * both exit paths.
     */
    private fun isCurrentlyDownload(state: Int, remoteUri: Uri, mContext: Context): Boolean {
        val query = DownloadManager.Query()
        query.setFilterByStatus(state)
        val cursor = downloadManager.query(query)

        while (cursor.moveToNext()) {
            val uri = Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI)))
            if (remoteUri == uri) {
                cursor.close()
                return true
            }
        }
        cursor.close()
        return false
    }

    /**
     * Same scan as isCurrentlyDownload, restricted to STATUS_SUCCESSFUL.
     */
    private fun isDownloaded(remoteUri: Uri): Boolean {
        val query = DownloadManager.Query()
        query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL)
        val cursor = downloadManager.query(query)

        while (cursor.moveToNext()) {
            val uri = Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI)))
            if (remoteUri == uri) {
                cursor.close()
                return true
            }
        }
        cursor.close()
        return false
    }
}
