/*
 * Singleton function reference that turns an HTTP client into a FileDownloadService. The client is
 * null-checked and placed, together with a fixed base URL, in a new builder holder, and the built
 * object then creates the service interface.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DownloadServiceFactory extends FunctionReferenceBase implements Function1 {
    public static final DownloadServiceFactory INSTANCE = new DownloadServiceFactory(1, AnimationKt.class, "retrofitDownloadService", "retrofitDownloadService(Lokhttp3/OkHttpClient;)Lcom/veltabex/android/library/download/internal/network/FileDownloadService;", 1);

    @Override
    public final Object invoke(Object p0) {
        HttpClient okHttpClient = (HttpClient) p0;
        okHttpClient.getClass();
        ComponentHolder2 componentHolder2 = new ComponentHolder2(12);
        componentHolder2.setBaseUrl("http://localhost/");
        componentHolder2.second = okHttpClient;
        // The created service is null-checked before the cast, so a null result fails here rather
        // than at first use.
        Object service = componentHolder2.build().create(FileDownloadService.class);
        service.getClass();
        return (FileDownloadService) service;
    }

    public DownloadServiceFactory(int i, Class owner, String str, String str2, int i2) {
        super(i, owner, str, str2, i2);
    }
}
