package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The API client's cache headers (SwitchingProvider case 12). An API method states, in headers of
 * its own, how long its answer may be kept (Cache-Max-Age) and how long a kept answer may still be
 * used once it is older than that (Cache-Max-Stale); OkHttp's cache reads Cache-Control. Kind 3, the
 * first application interceptor, turns Cache-Max-Stale into the request's max-stale. Kind 2, the
 * network interceptor, sends the request without the two headers and marks the answer cacheable for
 * Cache-Max-Age seconds.
 */
public final class SimpleInterceptor implements Interceptor {
    public final int kind;

    public SimpleInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (this.kind == 3) {
            String maxStale = request.header("Cache-Max-Stale");
            if (maxStale == null) {
                return chain.proceed(request);
            }
            CacheControl cacheControl = new CacheControl.Builder()
                    .maxStale(Integer.parseInt(maxStale), TimeUnit.SECONDS).build();
            return chain.proceed(request.newBuilder().cacheControl(cacheControl).build());
        }
        String maxAge = request.header("Cache-Max-Age");
        Response response = chain.proceed(request.newBuilder()
                .removeHeader("Cache-Max-Age").removeHeader("Cache-Max-Stale").build());
        if (maxAge == null) {
            return response;
        }
        return response.newBuilder().removeHeader("Pragma").header("Cache-Control", "max-age=" + maxAge).build();
    }
}
