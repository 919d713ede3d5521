package unnamed;

import android.app.Application;

import connectivity.ConnectivityManager;

/**
 * Module helpers of SwitchingProvider: provideHeaderInterceptor (case 210) gives the API key store
 * over the header binding, the locale settings and the app preferences; provideMediaStore (case
 * 214) the track repository over the application and the connectivity.
 */
public final class ServiceFactory {

    public static ApiKeyStore provideHeaderInterceptor(HeaderBinding headerBinding, LocaleSettings localeSettings,
            AppPreferences appPreferences) {
        return new ApiKeyStore(headerBinding, localeSettings, appPreferences);
    }

    public static TrackRepository provideMediaStore(Application application, ConnectivityManager connectivity) {
        return new TrackRepository(application, connectivity);
    }
}
