/*
 * Serves DASH segment bytes, preferring downloaded span files: open looks up the spans stored for
 * the request's cache key, joins their files into one byte array and reads it through a
 * ByteArrayDataSource, or delegates to a TimeoutDataSource when none are stored. The chosen inner
 * source becomes currentSource, which read, close and getUri delegate to, and every registered
 * transfer listener is attached to it. Failures while using stored spans become a CodedIOException
 * whose code separates an unavailable storage volume from data missing from the store.
 */
package unnamed;


import com.veltabex.android.media.source.domain.dash.model.DashDataLoad;
import timber.log.Timber;
import android.net.Uri;

import com.veltabex.android.common.core.exceptions.NonFatalException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DownloadedSegmentDataSource implements DataSource2 {
    /**
     * Kept so listeners registered before open reach whichever inner source open creates.
     */
    public final ArrayList transferListeners = new ArrayList();
    public BaseDataSource currentSource;
    public Uri uri;
    public final SpanRepository dataStore;

    public DownloadedSegmentDataSource(SpanRepository dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * Returns code 1000009 when the store's volume is unavailable or the first span's file lies on
     * an unavailable volume; otherwise it reloads the spans and returns 1000008 with an
     * isPostMigration flag. A null list leaves only the store check.
     */
    public final CodedIOException buildSegmentException(DashDataLoad dashDataLoad, Exception e, List list) {
        Object runBlocking;
        boolean volumeUnavailable;
        boolean storeUnavailable = !this.dataStore.isVolumeAvailable();
        boolean isPostMigration = false;
        if (storeUnavailable) {
            volumeUnavailable = true;
        } else if (list != null) {
            DownloadSpan downloadSpan = (DownloadSpan) CollectionsKt.firstOrNull(list);
            volumeUnavailable = downloadSpan != null && !AppServiceLocator.getVolumeState(new File(downloadSpan.getLocalUri())).available;
        } else {
            volumeUnavailable = false;
        }
        if (volumeUnavailable) {
            String message = "Segment data could not be read, the internal download volume is unavailable, dashDataLoad=" + dashDataLoad;
            Timber.Forest logger4 = Timber.Forest;
            logger4.tag("DashMediaSource");
            logger4.w(message);
            return new CodedIOException(1000009, message, e);
        }
        try {
            // A failed lookup becomes an empty list, so isPostMigration stays false and the error
            // does not escape.
            runBlocking = (List) AppUtilities.runBlocking(EmptyCoroutineContext.INSTANCE, new SegmentLoadTask(this, dashDataLoad, (Continuation) null, 28));
        } catch (Throwable e1) {
            runBlocking = new Result.Failure(e1);
        }
        if (runBlocking instanceof Result.Failure) {
            runBlocking = EmptyList.INSTANCE;
        }
        List storedSpans = (List) runBlocking;
        // Post-migration: the store has spans for this load and none of them predates the migration
        if (!storedSpans.isEmpty()) {
            if (!MiscUtils.isNotNull(storedSpans) || !storedSpans.isEmpty()) {
                // The flag is set only on reaching the end without a pre-migration span; spans
                // [post, pre] stop at the second and leave it false.
                Iterator it = storedSpans.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        isPostMigration = true;
                        break;
                    }
                    if (((DownloadSpan) it.next()).isPreMigration()) {
                        break;
                    }
                }
            }
        }
        final String message = "Segment data could not be fetch from internal download store, isPostMigration=" + isPostMigration + ", dashDataLoad=" + dashDataLoad;
        Timber.Forest.e(new NonFatalException(ErrorCategory.DOWNLOAD, message, null, null, 28));
        return new CodedIOException(1000008, message, e);
    }

    @Override
    public final void addTransferListener(PlaybackCallbackListener track) {
        // A listener added after open is also attached to the current inner source at once.
        this.transferListeners.add(track);
        BaseDataSource baseDataSource = this.currentSource;
        if (baseDataSource != null) {
            baseDataSource.addTransferListener(track);
        }
    }

    @Override
    public final void close() throws CodedIOException {
        DataSource2 dataSource2 = this.currentSource;
        if (dataSource2 != null) {
            dataSource2.close();
        }
        // Clearing both makes getUri return null and read fail until the next open.
        this.currentSource = null;
        this.uri = null;
    }

    @Override
    public final Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    @Override
    public final Uri getUri() {
        // The URI saved by open wins; the inner source's URI is only a fallback.
        Uri uri = this.uri;
        if (uri == null) {
            DataSource2 dataSource2 = this.currentSource;
            if (dataSource2 != null) {
                return dataSource2.getUri();
            }
            return null;
        }
        return uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws CodedIOException {
        DashDataLoad dashDataLoad;
        // Recorded before validation, so it stays set even if open fails.
        this.uri = dataSpec.uri;
        Object obj = dataSpec.payload;
        if (obj instanceof DashDataLoad) {
            dashDataLoad = (DashDataLoad) obj;
        } else {
            dashDataLoad = null;
        }
        // A payload that is not a DashDataLoad fails through throwIllegalArgument.
        if (dashDataLoad == null) {
            MultiModeHandler.throwIllegalArgument("Required value was null.");
            return 0L;
        }
        RequestBody requestBody = dashDataLoad.body;
        List list = null;
        String key = dataSpec.cacheKey;
        if (key != null) {
            // Spans are looked up only when a cache key exists; the list sorted with
            // IndexedComparator(20) sets the order the files are joined in.
            list = (List) AppUtilities.runBlocking(EmptyCoroutineContext.INSTANCE, new SegmentLoadTask(this, key, (Continuation) null, 29));
            if (list != null) {
                list = CollectionsKt.sortedWith(list, new IndexedComparator(20));
            }
        }
        Timber.Forest logger4 = Timber.Forest;
        logger4.tag("DashMediaSource");
        String cacheKey = BelmetorHelpers.getCacheKey(dataSpec);
        Integer spanCount = list != null ? Integer.valueOf(list.size()) : null;
        ArrayList localPaths = null;
        if (list != null) {
            localPaths = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                localPaths.add(((DownloadSpan) it.next()).getLocalUri());
            }
        }
        logger4.d("Segment spans found for segment: " + cacheKey + ": count=" + spanCount + ", segmentLocalFilePaths=" + localPaths);
        // While a migration runs, an enabled request with no stored spans fails instead of falling
        // back; with no list passed, only the store's volume check picks the code.
        if (requestBody.enabled && ((DownloadCacheManager) this.dataStore.cacheManager).migrationRunning.get() && (list == null || list.isEmpty())) {
            throw buildSegmentException(dashDataLoad, null, null);
        }
        ArrayList listeners = this.transferListeners;
        // No stored spans: a TimeoutDataSource serves the data, with every known listener attached
        // before it opens.
        if (list == null || list.isEmpty()) {
            ComponentHolder4 componentHolder4 = new ComponentHolder4(4);
            TimeoutDataSource timeoutDataSource = new TimeoutDataSource(8000, 8000, componentHolder4);
            Iterator it2 = listeners.iterator();
            while (it2.hasNext()) {
                timeoutDataSource.addTransferListener((PlaybackCallbackListener) it2.next());
            }
            this.currentSource = timeoutDataSource;
            return timeoutDataSource.open(dataSpec);
        }
        // Join the locally stored span files into a single in-memory source
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                for (DownloadSpan downloadSpan : (List<DownloadSpan>) list) {
                    byteArrayOutputStream.write(FileDeleter.readBytes(new File(downloadSpan.getLocalUri())));
                }
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                byteArrayOutputStream.close();
                byteArray.getClass();
                // For example, 2000 bytes read and 1000 returned logs a non-fatal with removed
                // 1000, and the trimmed bytes are served.
                byte[] trimmed = ThemeColors.trimDuplicateCopy(byteArray);
                if (trimmed.length < byteArray.length) {
                    int removed = byteArray.length - trimmed.length;
                    logger4.tag("DashMediaSource");
                    logger4.e(new NonFatalException(ErrorCategory.DOWNLOAD, "Doubled download segment healed : a duplicate copy was trimmed at read time. " + byteArray.length + " -> " + trimmed.length + " bytes (removed " + removed + " over " + list.size() + " span file(s), segment=" + BelmetorHelpers.getCacheKey(dataSpec) + ")", null, null, 28));
                }
                ByteArrayDataSource byteArrayDataSource = new ByteArrayDataSource(trimmed);
                Iterator it3 = listeners.iterator();
                while (it3.hasNext()) {
                    byteArrayDataSource.addTransferListener((PlaybackCallbackListener) it3.next());
                }
                this.currentSource = byteArrayDataSource;
                return byteArrayDataSource.open(dataSpec);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    AppUtilsKt.closeFinally(byteArrayOutputStream, th);
                    throw th2;
                }
            }
        } catch (Exception e) {
            throw buildSegmentException(dashDataLoad, e, list);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, ReadFailure, CodedIOException {
        // Reads go straight to the inner source chosen by open; without one, throwIllegalState is
        // raised.
        ByteSource byteSource = this.currentSource;
        if (byteSource != null) {
            return byteSource.read(buffer, offset, length);
        }
        CoroutineErrors.throwIllegalState("Datasource implementation must not be null");
        return 0;
    }
}
