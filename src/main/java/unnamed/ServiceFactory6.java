package unnamed;

import android.app.Application;

import com.veltabex.android.data.local.db.AppDatabase;

import connectivity.ConnectivityManager;

/**
 * Module helpers that SwitchingProvider calls as ServiceFactory (the tree's ServiceFactory is the
 * APM client factory, another class): provideHeaderInterceptor (case 210) gives the API key store
 * over the header binding, the locale settings and the app preferences; provideMediaStore (case
 * 214) the track repository over the application and the connectivity; provideReportQueue (case
 * 275) the report queue over its local and remote sources.
 */
public final class ServiceFactory6 {

    public static ApiKeyStore provideHeaderInterceptor(HeaderBinding headerBinding, LocaleSettings localeSettings,
            AppPreferences appPreferences) {
        return new ApiKeyStore(headerBinding, localeSettings, appPreferences);
    }

    public static TrackRepository provideMediaStore(Application application, ConnectivityManager connectivity) {
        return new TrackRepository(application, connectivity);
    }

    public static SuspendOwner provideReportQueue(ModuleScope module, ReportQueueLocalSource localSource,
            ReportQueueRemoteSource remoteSource) {
        return new SuspendOwner(localSource, remoteSource);
    }

    /** The report queue's local source (case 276); it takes nothing from the database yet. */
    public static ReportQueueLocalSource provideDao(ApplicationModule module, AppDatabase database) {
        return new ReportQueueLocalSource();
    }
}
