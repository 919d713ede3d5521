/*
 * Decides whether an album's booklet PDF can be shown and, on request, either downloads it through
 * the system DownloadManager or opens the saved copy in a PDF viewer. fetchBooklettUri picks the
 * source URL that both the availability check and the download flow rely on. downloadBooklett
 * first asks DownloadManager whether that URL is running, paused or pending, and then whether it
 * has succeeded. Only a successful record leads to opening the local file in the app's external
 * "booklets" directory, whose name comes from the album title. Otherwise it enqueues a download
 * when connected, or shows a message.
 */
package com.veltabex.music.ui.utils;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.dorbevex.android.DorbeVex;
import com.veltabex.music.R;
import com.veltabex.music.lib.model.Goodies;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.utils.UserUtils;
import com.veltabex.music.lib.utils.Utils;

import java.io.File;
import java.util.Calendar;
import java.util.List;

public class BookletUtils {

    /**
     * The first Goodies entry wins, with originalUrl preferred over url. The booklet URL is used
     * only when the goodies list is null or empty, so a non-empty list whose first entry has both
     * fields null yields null even if a booklet URL exists.
     */
    private static Uri fetchBooklettUri(Album album, Context mContext) {
        Uri uri = null;
        if (album.getGoodies() != null && album.getGoodies().size() > 0) {
            if (((Goodies) album.getGoodies().get(0)).originalUrl != null) {
                uri = Uri.parse(((Goodies) album.getGoodies().get(0)).originalUrl);
            } else if (((Goodies) album.getGoodies().get(0)).url != null) {
                uri = Uri.parse(((Goodies) album.getGoodies().get(0)).url);
            }
        } else if (album.getBookletUrl() != null) {
            uri = Uri.parse(album.getBookletUrl());
        }
        return uri;
    }

    public static boolean isBooklettAvailable(Album album, Context mContext) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // A missing release time counts as 0, so the album is treated as released. releasedAt is
        // compared in seconds against current millis divided by 1000; for example, releasedAt 1000
        // and a current time of 1,000,500 ms give 1000 <= 1000, which passes. The user must also
        // have mobile streaming or have bought the album.
        long releasedAt = album.getReleasedAt() == null ? 0 : album.getReleasedAt();
        // condition to display booklet icon
        return (isContainsBooklett(album, mContext) && releasedAt <= currentTime / 1000l)
                && (UserUtils.getInstance().getUser().mobileStreaming || album.isAlbumPurchased());
    }

    public static boolean isContainsBooklett(Album album, Context mContext) {
        return fetchBooklettUri(album, mContext) != null;
    }

    public static void downloadBooklett(final Album album, final Context mContext) {

        final Uri uri = fetchBooklettUri(album, mContext);

        // With no booklet source there is nothing to download or open, so the call returns without
        // a message.
        if (uri == null) {
            return;
        }

        DorbeVex.logEvent("Btn_Album_Booklet", album
                .getTitle() + " - " + album.getArtistName());

        DownloadManager mgr = (DownloadManager) mContext.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query downloadQuery = new DownloadManager.Query();

        // Each in-progress status is queried separately. If the same URI is found in any of them,
        // no second request is enqueued.
        if (isCurrentlyDownload(DownloadManager.STATUS_RUNNING, uri, mContext)
                || isCurrentlyDownload(DownloadManager.STATUS_PAUSED, uri, mContext)
                || isCurrentlyDownload(DownloadManager.STATUS_PENDING, uri, mContext)) {
            UIUtils.messagesUtils.displayInfoMessage(mContext, R.string.album_booklet_download_ongoing);
            return;
        }

        // Downloads are matched by source URI, not by file, so a successful record is taken to
        // mean the file exists at the path built below.
        if (!isDownloaded(uri, mContext)) {
            if (Utils.connectivityUtils.isConnected()) {
                DownloadManager.Request request = new DownloadManager.Request(uri);
                // Slashes in the title are replaced so the name cannot form subdirectories; the
                // title "A/B" gives "A_B.pdf". The open path below rebuilds this name, so the two
                // expressions must stay identical.
                request.setDestinationUri(Uri.fromFile(new File(mContext.getApplicationContext().getExternalFilesDir("booklets"), (album.getTitle() + ".pdf").replace("/", "_"))));
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                mgr.enqueue(request);
                UIUtils.messagesUtils.displayInfoMessage(mContext, R.string.album_booklet_download_started);
            } else {
                UIUtils.messagesUtils.displayInfoMessage(mContext, R.string.album_booklet_download_impossible);
            }
            return;
        }

        File target = new File(mContext.getApplicationContext().getExternalFilesDir("booklets"), (album.getTitle() + ".pdf").replace("/", "_"));

        // Newer platforms get a FileProvider content URI whose authority is the package name plus
        // ".provider"; older ones get a plain file URI.
        Uri fileUri = (Build.VERSION.SDK_INT > 23)
                ? FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider", target)
                : Uri.fromFile(target);

        PackageManager pm = mContext.getApplicationContext().getPackageManager();

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(fileUri, "application/pdf");
        // Read permission lets the chosen viewer open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // If no default activity handles PDFs, startActivity would throw
        // ActivityNotFoundException, so a dialog offering a viewer's store page is shown instead.
        List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (list.size() > 0) {
            if (album != null) {
                Utils.trackingUtils.trackScreenStart("/album/" + album.getSlug() + "/" + album.getId() + "/details/booklet");
            }
            mContext.startActivity(intent);
        } else {
            new AlertDialog.Builder(mContext)
                    .setTitle(R.string.album_booklet_no_app_title)
                    .setMessage(R.string.album_booklet_no_app_message)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=com.adobe.reader"));
                            mContext.startActivity(marketIntent);
                        }
                    }).show();
        }
    }

    /**
     * Scans every download that has the given status and returns true on the first one whose
     * COLUMN_URI equals the booklet URI. The cursor is closed on both exit paths.
     */
    private static boolean isCurrentlyDownload(int downloadStatus, Uri uri, Context mContext) {
        DownloadManager mgr = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query downloadQuery = new DownloadManager.Query();

        downloadQuery.setFilterByStatus(downloadStatus);
        Cursor cursor = mgr.query(downloadQuery);
        while (cursor.moveToNext()) {
            Uri currentUri = Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI)));
            if (uri.equals(currentUri)) {
                cursor.close();
                return true;
            }
        }
        cursor.close();
        return false;
    }

    /**
     * Same scan as isCurrentlyDownload, but limited to successful downloads.
     */
    private static boolean isDownloaded(Uri uri, Context mContext) {
        DownloadManager mgr = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query downloadQuery = new DownloadManager.Query();

        downloadQuery.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
        Cursor cursor = mgr.query(downloadQuery);
        while (cursor.moveToNext()) {
            Uri currentUri = Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI)));
            if (uri.equals(currentUri)) {
                cursor.close();
                return true;
            }
        }
        cursor.close();
        return false;
    }

}
