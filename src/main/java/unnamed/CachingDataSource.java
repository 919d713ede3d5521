/*
 * Data source that picks its upstream on each open. When the cache provider yields no Cache, it
 * opens a source from the upstream factory. Otherwise it builds a cache-backed source by passing
 * the Cache and a cache key to cacheMethodInvoker. The chosen source becomes currentSource, and
 * read, close, getUri and getResponseHeaders forward to it. Transfer listeners are kept in a list
 * so each source opened later gets every listener added so far. An IllegalStateException from the
 * cached path, read or close is rethrown as CodedIOException with code 1000009.
 */
package unnamed;

import timber.log.Timber;
import android.net.Uri;

import androidx.media3.datasource.cache.Cache;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class CachingDataSource implements DataSource2 {
    public DataSource2 currentSource;
    public final LazyValue cacheKeyFactory;
    public final LazyValue cacheProvider;
    public final Function2 cacheMethodInvoker;
    public final ArrayList transferListeners;
    public final UpstreamFactory upstreamFactory;

    public CachingDataSource(LazyValue cacheProvider, LazyValue cacheKeyFactory, UpstreamFactory upstreamFactory) {
        this.cacheProvider = cacheProvider;
        this.cacheKeyFactory = cacheKeyFactory;
        this.upstreamFactory = upstreamFactory;
        // Called in open with the Cache and a cache key; its result is cast to DataSource2.
        this.cacheMethodInvoker = new MultiLambdaOtherKinds(7, upstreamFactory);
        this.transferListeners = new ArrayList();
    }

    @Override
    public final void addTransferListener(PlaybackCallbackListener listener) {
        // Rejects a null listener with NullPointerException before storing it.
        listener.getClass();
        this.transferListeners.add(listener);
        // A listener added after open also reaches the source already in use.
        DataSource2 source = this.currentSource;
        if (source != null) {
            source.addTransferListener(listener);
        }
    }

    @Override
    public final void close() throws CodedIOException {
        DataSource2 source = this.currentSource;
        if (source == null) {
            return;
        }
        // The field is cleared before closing, so a failed close still leaves no current source
        // and a repeated close returns at once.
        this.currentSource = null;
        try {
            source.close();
        } catch (IllegalStateException e) {
            throw new CodedIOException(1000009, "Stream cache released while loading.", e);
        }
    }

    @Override
    public final Map getResponseHeaders() {
        DataSource2 source = this.currentSource;
        if (source != null) {
            Map responseHeaders = source.getResponseHeaders();
            if (responseHeaders != null) {
                return responseHeaders;
            }
        }
        // Fallback map used when nothing is open or the open source reports null headers.
        return Arrangement.INSTANCE;
    }

    @Override
    public final Uri getUri() {
        DataSource2 source = this.currentSource;
        if (source != null) {
            return source.getUri();
        }
        return null;
    }

    @Override
    public final long open(MediaRequest request) throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, StreamReadException, CodedIOException {
        request.getClass();
        Cache cache = this.cacheProvider.holder.getCache();
        if (cache == null) {
            DataSource2 source = this.upstreamFactory.createDataSource();
            Iterator it = this.transferListeners.iterator();
            while (it.hasNext()) {
                source.addTransferListener((PlaybackCallbackListener) it.next());
            }
            this.currentSource = source;
            return source.open(request);
        }
        try {
            DataSource2 cachedSource = (DataSource2) this.cacheMethodInvoker.invoke(cache, this.cacheKeyFactory.invoke());
            // Listeners are attached and currentSource is set before open, so if open throws, the
            // catch below can still close this source.
            Iterator it2 = this.transferListeners.iterator();
            while (it2.hasNext()) {
                cachedSource.addTransferListener((PlaybackCallbackListener) it2.next());
            }
            this.currentSource = cachedSource;
            return cachedSource.open(request);
        } catch (IllegalStateException e) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("InternalStream");
            logger.d("Stream cache released on open: " + e);
            // Closing the failed source is best effort: a close error is only logged, and the
            // finally clears currentSource in every case before the original error is rethrown.
            try {
                DataSource2 failedSource = this.currentSource;
                if (failedSource != null) {
                    failedSource.close();
                }
            } catch (Exception e2) {
                Timber.Forest closeLogger = Timber.Forest;
                closeLogger.tag("InternalStream");
                closeLogger.d("Could not close the failed cache data source: " + e2);
            } finally {
                this.currentSource = null;
            }
            throw new CodedIOException(1000009, "Stream cache released while loading.", e);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, StreamReadException, CodedIOException {
        buffer.getClass();
        DataSource2 source = this.currentSource;
        if (source != null) {
            try {
                return source.read(buffer, offset, length);
            } catch (IllegalStateException e) {
                throw new CodedIOException(1000009, "Stream cache released while loading.", e);
            }
        }
        // Reading with no open source is reported through CoroutineErrors.fail; the 0 below is
        // returned only if that call returns.
        CoroutineErrors.fail("InternalStreamDataSource read before open");
        return 0;
    }
}
