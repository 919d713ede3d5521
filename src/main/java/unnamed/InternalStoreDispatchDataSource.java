/*
 * Routes one data-source session to either a download source or a stream source, chosen per open
 * from the SourceTag carried by the data spec. open records the choice in analytics under
 * dash_source and stores the chosen source in currentSource. read, getUri and getResponseHeaders
 * then delegate to currentSource, and close clears it. Transfer listeners go to both sources,
 * because which one will be used is only known at open time.
 */
package unnamed;

import android.net.Uri;

import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class InternalStoreDispatchDataSource implements rj4 {

    public final rj4 downloadSource;
    public final rj4 streamSource;
    public final SourceAnalytics analytics;
    /**
     * null before the first open and after every close.
     */
    public rj4 currentSource;

    public InternalStoreDispatchDataSource(
            rj4 downloadSource,
            rj4 streamSource,
            SourceAnalytics analytics
    ) {
        analytics.getClass();
        this.downloadSource = downloadSource;
        this.streamSource = streamSource;
        this.analytics = analytics;
    }

    @Override
    public final void addTransferListener(q6h transferListener) {
        transferListener.getClass();
        this.downloadSource.addTransferListener(transferListener);
        this.streamSource.addTransferListener(transferListener);
    }

    @Override
    public final void close() throws uj4 {
        try {
            rj4 source = this.currentSource;
            if (source != null) {
                source.close();
            }
        } finally {
            // Cleared in finally, so a source that throws from close is still forgotten and is not
            // reused.
            this.currentSource = null;
        }
    }

    @Override
    public final Map getResponseHeaders() {
        rj4 source = this.currentSource;
        Map headers;
        if (source != null) {
            headers = source.getResponseHeaders();
        } else {
            headers = null;
        }

        // Falls back to hs5.a instead of null, both before open and when the source has no
        // headers.
        if (headers == null) {
            headers = hs5.a;
        }

        return headers;
    }

    @Override
    public final Uri getUri() {
        rj4 source = this.currentSource;
        Uri uri;
        if (source != null) {
            uri = source.getUri();
        } else {
            uri = null;
        }

        return uri;
    }

    // Internally downloaded media is read from the download source, everything else is streamed.
    @Override
    public final long open(xj4 dataSpec) throws FileNotFoundException, InterruptedIOException,
            UnsupportedEncodingException, qic, uj4 {
        dataSpec.getClass();
        SourceTag tag;
        // A missing or non-SourceTag tag, a tag without media, or a null store type all fall
        // through to streaming.
        if (dataSpec.j instanceof SourceTag) {
            tag = (SourceTag) dataSpec.j;
        } else {
            tag = null;
        }

        boolean isDownload;
        if (tag != null) {
            MediaInfo media = tag.media;
            MediaStoreType storeType;
            if (media != null) {
                storeType = media.storeType;
            } else {
                storeType = null;
            }

            // isDownload is Intrinsics.areEqual applied to the store type and
            // MediaStoreType.InternalDownload.INSTANCE.
            isDownload = Intrinsics.areEqual(storeType, MediaStoreType.InternalDownload.INSTANCE);
        } else {
            isDownload = false;
        }

        String sourceName;
        if (isDownload) {
            sourceName = "download";
        } else {
            sourceName = "stream";
        }

        // Analytics and currentSource are set before open runs. If open throws, close still
        // reaches the chosen source.
        this.analytics.set("dash_source", sourceName);
        this.currentSource = isDownload ? this.downloadSource : this.streamSource;
        return this.currentSource.open(dataSpec);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws FileNotFoundException,
            InterruptedIOException, UnsupportedEncodingException, qic, uj4 {
        buffer.getClass();
        lj4 source = this.currentSource;
        // Reading before open calls mii.j with a message and returns 0 bytes.
        if (source != null) {
            return source.read(buffer, offset, length);
        } else {
            mii.j("InternalStoreDispatchDataSource read before open");
            return 0;
        }
    }
}
