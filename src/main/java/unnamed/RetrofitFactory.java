package unnamed;

import android.app.Application;

/**
 * Module helpers of SwitchingProvider: createForApplication (case 195) gives the JSON parser for
 * the application, provideClient (case 205) the app info provider over the session interceptor,
 * the locale settings and the network headers interceptor.
 */
public final class RetrofitFactory {

    public static JsonParser createForApplication(Application application) {
        return new JsonParser(application);
    }

    public static AppInfoProvider provideClient(SessionInterceptor sessionInterceptor, LocaleSettings localeSettings,
            NetworkHeadersInterceptor networkHeadersInterceptor) {
        return new AppInfoProvider(sessionInterceptor, localeSettings, networkHeadersInterceptor);
    }

    /** The debug option of case 620: the analyzer factory of 621 handed on (nothing reads 620). */
    public static DataIntegrityAnalyzerFactory createForDebug(DebugFlag debugFlag, DataIntegrityAnalyzerFactory analyzerFactory) {
        return analyzerFactory;
    }
}
