/*
 * Builds an HttpFetcher only for URIs whose scheme is http or https. It passes along the options,
 * both lazy dependencies and the cache flag, and returns null for any other scheme.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class HttpFetcherFactory implements ContentFactory {

    public final SynchronizedLazy httpFetcher;
    public final SynchronizedLazy cacheFetcher;
    public final boolean allowCache;

    public HttpFetcherFactory(SynchronizedLazy httpFetcher, SynchronizedLazy cacheFetcher, boolean allowCache) {
        this.httpFetcher = httpFetcher;
        this.cacheFetcher = cacheFetcher;
        this.allowCache = allowCache;
    }

    @Override
    public final SuspendProvider create(Object obj, FetchOptions options) {
        Uri uri = (Uri) obj;
        // The match is exact and case-sensitive, so a scheme such as HTTP, or a null scheme, makes
        // the method return null.
        if (!Intrinsics.areEqual(uri.getScheme(), "http") && !Intrinsics.areEqual(uri.getScheme(), "https")) {
            return null;
        }
        Object companion = HttpFetcher.Companion;
        return new HttpFetcher(uri.toString(), options, this.httpFetcher, this.cacheFetcher, this.allowCache);
    }
}
