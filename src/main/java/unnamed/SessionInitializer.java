/*
 * Sets up session tracking in the constructor. It null-checks all four arguments, makes sure the
 * app handle is initialized, then registers the foreground tracker for activity lifecycle
 * callbacks and launches a LaunchBlock in a scope built from the blocking context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SessionInitializer {
    public final AppHandle firebaseApp;
    public final SettingsProvider settings;

    public SessionInitializer(AppHandle firebaseApp, SettingsProvider settings, CoroutineContextType blockingContext, ForegroundTracker appForegroundObserver) {
        // getClass throws NullPointerException for any null argument, before any field is set.
        firebaseApp.getClass();
        settings.getClass();
        blockingContext.getClass();
        appForegroundObserver.getClass();
        this.firebaseApp = firebaseApp;
        this.settings = settings;
        firebaseApp.ensureInitialized();
        Context context = firebaseApp.context;
        Context applicationContext = context.getApplicationContext();
        // Both the registration and the launch need an Application. Any other application context
        // only logs an error, and nothing is launched.
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(appForegroundObserver);
            BuildersKt.launch(AppRuntime.createCoroutineScope(blockingContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(this, appForegroundObserver, null, 16));
        } else {
            Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + applicationContext.getClass() + ".");
        }
    }
}
