package unnamed;

import java.io.IOException;

import connectivity.ConnectivityManager;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The connectivity interceptor of the API client (SwitchingProvider case 12): while the device is
 * offline, a request is answered from the client's cache only (a kept answer comes back marked as
 * served from the cache, an uncached one as OkHttp's 504); online, requests go out unchanged.
 */
public final class SettingsInterceptor implements Interceptor {
    public final ConnectivityManager connectivity;

    public SettingsInterceptor(ConnectivityManager connectivity) {
        this.connectivity = connectivity;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (!connectivity.isConnected().getValue()) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }
}
