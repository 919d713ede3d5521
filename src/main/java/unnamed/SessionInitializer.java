package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class SessionInitializer {
    public final AppHandle firebaseApp;
    public final SettingsProvider settings;

    public SessionInitializer(AppHandle firebaseApp, SettingsProvider settings, CoroutineContextType blockingContext, ForegroundTracker appForegroundObserver) {
        firebaseApp.getClass();
        settings.getClass();
        blockingContext.getClass();
        appForegroundObserver.getClass();
        this.firebaseApp = firebaseApp;
        this.settings = settings;
        firebaseApp.ensureInitialized();
        Context context = firebaseApp.context;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(appForegroundObserver);
            CoroutineUtils.launchCoroutineWithDefaults(AppRuntime.createCoroutineScope(blockingContext), null, null, new LaunchBlock(this, appForegroundObserver, null, 16), 3);
        } else {
            Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + applicationContext.getClass() + ".");
        }
    }
}
