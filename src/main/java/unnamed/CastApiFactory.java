package unnamed;

import retrofit2.Retrofit;

/**
 * The Cast module's service binding (id 506): the CastApi service over the main Retrofit
 * (provider10).
 */
public final class CastApiFactory {

    public static CastApi provide(AppModule module, Retrofit retrofit) {
        return retrofit.create(CastApi.class);
    }
}
