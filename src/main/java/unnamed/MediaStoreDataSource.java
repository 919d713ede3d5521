/*
 * Sends each media request to one of two data sources. If the request's custom data is a MediaTag
 * whose request body has the internal-download store type, the download source is used; any other
 * request goes to the stream source. open logs the choice to telemetry and stores the chosen
 * source as upstream. read, getUri, getResponseHeaders and close then forward to that upstream,
 * and close sets it back to null.
 */
package unnamed;

import android.net.Uri;

import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MediaStoreDataSource implements DataSource2 {
    public final NetworkTelemetry analytics;
    public final DataSource2 downloadSource;
    public final DataSource2 streamSource;
    /**
     * Null before open and after close.
     */
    public DataSource2 upstream;

    public MediaStoreDataSource(DataSource2 dataSource2, DataSource2 dataSource22, NetworkTelemetry networkTelemetry) {
        networkTelemetry.getClass();
        this.downloadSource = dataSource2;
        this.streamSource = dataSource22;
        this.analytics = networkTelemetry;
    }

    @Override // unnamed.DataSource2
    public final void addTransferListener(PlaybackCallbackListener playbackCallbackListener) {
        playbackCallbackListener.getClass();
        // Registered on both sources because which one will serve the data is known only at open.
        this.downloadSource.addTransferListener(playbackCallbackListener);
        this.streamSource.addTransferListener(playbackCallbackListener);
    }

    @Override // unnamed.DataSource2
    public final void close() throws CodedIOException {
        try {
            DataSource2 dataSource2 = this.upstream;
            if (dataSource2 != null) {
                dataSource2.close();
            }
        } finally {
            // Done in finally so the upstream is cleared even if close throws.
            this.upstream = null;
        }
    }

    @Override // unnamed.DataSource2
    public final Map getResponseHeaders() {
        Map responseHeaders;
        DataSource2 dataSource2 = this.upstream;
        // Falls back to an empty map when there is no upstream or it returns null.
        return (dataSource2 == null || (responseHeaders = dataSource2.getResponseHeaders()) == null) ? Arrangement.EMPTY : responseHeaders;
    }

    @Override // unnamed.DataSource2
    public final Uri getUri() {
        DataSource2 dataSource2 = this.upstream;
        if (dataSource2 != null) {
            return dataSource2.getUri();
        }
        return null;
    }

    @Override // unnamed.DataSource2
    public final long open(MediaRequest mediaRequest) throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, SourceOpenException, CodedIOException {
        mediaRequest.getClass();
        Object obj = mediaRequest.customData;
        // Null or non-MediaTag custom data leaves requestBody null, which selects the stream
        // source.
        MediaTag mediaTag = obj instanceof MediaTag ? (MediaTag) obj : null;
        RequestBody requestBody = mediaTag != null ? mediaTag.request : null;
        boolean isDownload = Intrinsics.areEqual(requestBody != null ? requestBody.storeType : null, MediaStoreType.InternalDownload.INSTANCE);
        this.analytics.recordLifecycle("dash_source", isDownload ? "download" : "stream");
        DataSource2 dataSource2 = isDownload ? this.downloadSource : this.streamSource;
        this.upstream = dataSource2;
        return dataSource2.open(mediaRequest);
    }

    @Override // unnamed.DataSource2
    public final int read(byte[] bArr, int i, int i2) throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, SourceOpenException, CodedIOException {
        bArr.getClass();
        DataSource2 dataSource2 = this.upstream;
        if (dataSource2 != null) {
            return dataSource2.read(bArr, i, i2);
        }
        // Reading with no open source logs an error and returns 0 instead of throwing.
        Errors.logError("InternalStoreDispatchDataSource read before open");
        return 0;
    }
}
