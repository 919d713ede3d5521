package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The one extra interceptor of the API client (SwitchingProvider case 13 puts it in
 * HttpClientConfig's set, case 12 adds it): no file states what it does, so it passes each request
 * on unchanged.
 */
public final class DefaultHandler implements Interceptor {
    public static final DefaultHandler INSTANCE = new DefaultHandler();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
