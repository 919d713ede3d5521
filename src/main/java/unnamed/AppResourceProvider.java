package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/**
 * Produces one application-scoped resource chosen by selector. Any selector outside 0 to 8 falls
 * back to the fresh-install check, the same as selector 2. Selectors 1 and 4 to 7 (lab and migration
 * preference stores, Play services check, cache database) are AppResourceProviderOtherKinds.
 */
public final class AppResourceProvider implements Function0 {

    public final int selector;
    public final Application application;

    public AppResourceProvider(Application application, int selector) {
        this.selector = selector;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Application application = this.application;
        switch (selector) {
            case 0:
                // Mode 0 opens the preferences file privately to this application.
                SharedPreferences sharedPreferences = application.getSharedPreferences("app_check", 0);
                return sharedPreferences;
            case 2:
                return PlatformUtils.isFreshInstall(application);
            case 3:
                Context context2 = application.getApplicationContext();
                SharedPreferences sharedPreferences3 = context2.getSharedPreferences("genre_prefs", Context.MODE_PRIVATE);
                return sharedPreferences3;
            case 8:
                Context context4 = application.getApplicationContext();
                SharedPreferences sharedPreferences6 = context4.getSharedPreferences("sort_prefs", Context.MODE_PRIVATE);
                return sharedPreferences6;
            default:
                return PlatformUtils.isFreshInstall(application);
        }
    }
}
