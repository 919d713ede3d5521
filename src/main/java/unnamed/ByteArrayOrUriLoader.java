/*
 * Loads content on a shared background executor, preferring raw bytes over a URI. load checks the
 * config's byte array first and then its URI; each path submits a task that holds this loader.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public final class ByteArrayOrUriLoader implements ModelLoader {
    /**
     * One static supplier feeds every instance, so all loaders submit to the same executor.
     */
    public static final Supplier LAZY_CACHE = CollectionUtils2.lazy(new InstanceFactory(1));
    public final ReplayDatabase resourceCache;
    public final TaskExecutor executor;
    public final int priority;

    public ByteArrayOrUriLoader(LoaderOptions loaderOptions) {
        // Each loader builds its own cache from the context; only the executor is shared.
        this.resourceCache = new ReplayDatabase((Context) loaderOptions.context, 3);
        this.executor = (TaskExecutor) LAZY_CACHE.get();
        this.priority = loaderOptions.priority;
    }

    @Override
    public final ListenableFuture load(ClippingConfig clippingConfig) {
        byte[] byteArray = clippingConfig.byteArray;
        if (byteArray != null) {
            return loadBytes(byteArray);
        }
        Uri uri = clippingConfig.uri;
        if (uri != null) {
            return this.executor.submit(new UriLoadTask(1, this, uri));
        }
        // Null, not a failed future, signals that the config has neither bytes nor a URI.
        return null;
    }

    @Override
    public final ListenableFuture loadBytes(byte[] bArr) {
        return this.executor.submit(new BytesLoadTask(2, this, bArr));
    }
}
