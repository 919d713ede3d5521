/*
 * Data source that wraps an upstream DataSource2 and forwards URI, listener, open, read and close
 * calls to it. It runs a no-argument callback after each successful open. Response headers are
 * always reported as empty, whatever the upstream returns.
 */
package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class TransferInterceptingDataSource implements DataSource2 {
    public final Function0 openListener;
    public final DataSource2 upstream;

    public TransferInterceptingDataSource(DataSource2 upstream, OpenedCallback openCallback) {
        this.upstream = upstream;
        // OpenedCallback is stored as a Function0, and its invoke is called with no arguments.
        this.openListener = openCallback;
    }

    @Override
    public final Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void addTransferListener(PlaybackCallbackListener listener) {
        // getClass() acts as a null check, throwing NullPointerException before anything reaches
        // the upstream.
        listener.getClass();
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final void close() throws DataReadException {
        this.upstream.close();
    }

    @Override
    public final long open(DataSpec dataSpec) throws FileNotFoundException, InterruptedIOException,
            UnsupportedEncodingException, ContentFormatException, DataReadException {
        dataSpec.getClass();
        long i = this.upstream.open(dataSpec);
        // Runs only after the upstream open returns. If the open throws, the callback is skipped
        // and the exception propagates.
        this.openListener.invoke();
        return i;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws FileNotFoundException, InterruptedIOException,
            UnsupportedEncodingException, ContentFormatException, DataReadException {
        bArr.getClass();
        return this.upstream.read(bArr, i, i2);
    }
}
