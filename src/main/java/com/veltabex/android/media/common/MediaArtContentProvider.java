/*
 * Serves cached media art files read-only and downloads them on demand on a cache miss. openFile
 * resolves the URI path inside the app cache directory and returns the file if it is already
 * there. Otherwise it looks up a download URI in fallbackUris, joins or starts one download task
 * per requested URI in pendingDownloads, and blocks until that task yields a file. The static
 * permit pool caps how many of those downloads run at once, and insert, update, delete, query and
 * getType do nothing but return 0 or null.
 */
package com.veltabex.android.media.common;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Semaphore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;

import unnamed.AppUtilities;
import unnamed.AppUtils2;
import unnamed.ContextCoroutineScope;
import unnamed.DeviceInfoUtils;
import unnamed.DownloadFunctionReference;
import unnamed.FetchSuspendLambda;
import unnamed.MediaArtCache;
import unnamed.MediaCacheUtils;
import unnamed.Source;
import unnamed.SwitchFunction;
import unnamed.SwitchedLambda;
import unnamed.UriKeyedLruMap;

public final class MediaArtContentProvider extends ContentProvider {
    /**
     * Maps a requested URI to the URI it is downloaded from; the synchronized wrapper matters
     * because openFile can be called on several binder threads at once.
     */
    public static final Map<Uri, Uri> fallbackUris;

    /**
     * Holds one download task per requested URI, which concurrent openFile calls for the same URI
     * share through computeIfAbsent.
     */
    public static final ConcurrentHashMap pendingDownloads;

    public static final Semaphore downloadPermits;

    public static final ContextCoroutineScope scope;

    public static final DownloadFunctionReference downloadAction;

    static {
        MediaArtCache mediaArtCache = new MediaArtCache();
        fallbackUris = Collections.synchronizedMap(new UriKeyedLruMap(0.75f, 256, 0, true));
        pendingDownloads = new ConcurrentHashMap();
        CompletableJob parentJob = DeviceInfoUtils.createDefaultInstance();
        // Initialises the dispatcher holder before the scope is built.
        Dispatchers defaultDispatcher = Dispatchers.INSTANCE;
        // Coroutine scope on the IO dispatcher, under the job from createDefaultInstance.
        scope = MediaCacheUtils.createCoroutineScope(AppUtils2.plusContext(parentJob, Dispatchers.getIO()));
        downloadAction = new DownloadFunctionReference(4, 0, MediaArtCache.class, mediaArtCache, "download", "download(Landroid/content/Context;Landroid/net/Uri;Landroid/net/Uri;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        // Four permits, so at most four openFile downloads run at the same time.
        downloadPermits = new Semaphore(4);
    }

    @Override // android.content.ContentProvider
    public final int delete(Uri uri, String str, String[] strArr) {
        return 0;
    }

    @Override // android.content.ContentProvider
    public final String getType(Uri uri) {
        return null;
    }

    @Override // android.content.ContentProvider
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override // android.content.ContentProvider
    public final boolean onCreate() {
        return true;
    }

    @Override // android.content.ContentProvider
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ParcelFileDescriptor open;
        Context context = getContext();
        if (context == null) {
            return null;
        }
        File cacheDir = context.getCacheDir();
        // The URI path is taken relative to the cache directory; a URI with no path throws
        // NullPointerException here.
        File cachedFile = new File(cacheDir, Objects.requireNonNull(uri.getPath()));
        // Rejects paths that resolve outside the cache directory, such as one built with ..
        // segments.
        if (!isWithin(cacheDir, cachedFile)) {
            throw new FileNotFoundException(uri.getPath());
        }
        if (cachedFile.exists()) {
            return ParcelFileDescriptor.open(cachedFile, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        Uri downloadUri = fallbackUris.get(uri);
        if (downloadUri == null) {
            throw new FileNotFoundException(uri.getPath());
        }
        SwitchedLambda switchedLambda = new SwitchedLambda(context.getApplicationContext(), uri, downloadUri, 2);
        SwitchFunction switchFunction = new SwitchFunction(0, switchedLambda);
        // A second request for the same URI reuses the task already stored instead of starting
        // another.
        Object pending = pendingDownloads.computeIfAbsent(uri, switchFunction);
        Source downloadTask = (Source) pending;
        Semaphore semaphore = downloadPermits;
        // tryAcquire does not wait: when all four permits are taken, no download runs, file stays
        // null and the call ends in FileNotFoundException.
        boolean acquired = semaphore.tryAcquire();
        File file = null;
        if (acquired) {
            try {
                FetchSuspendLambda fetchSuspendLambda = new FetchSuspendLambda(downloadTask, null, 1);
                // Blocks the calling thread until the fetch finishes and casts its result to File;
                // a null result also ends in FileNotFoundException.
                file = (File) AppUtilities.runBlocking(EmptyCoroutineContext.INSTANCE, fetchSuspendLambda);
            } finally {
                // Released in finally, so a fetch that throws still gives back its permit.
                semaphore.release();
            }
        }
        if (file == null) {
            throw new FileNotFoundException(uri.getPath());
        }
        open = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        return open;
    }

    /**
     * Compares canonical paths, so symlinks and .. are resolved first. The separator is appended
     * so a base of /data/cache does not accept /data/cacheOld/x; the base itself also fails, since
     * /data/cache lacks the trailing slash. An IOException counts as outside.
     */
    private static boolean isWithin(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    @Override // android.content.ContentProvider
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        return null;
    }

    @Override // android.content.ContentProvider
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        return 0;
    }
}
