package unnamed;

import android.app.Application;

/**
 * The widgets' image loader (SwitchingProvider case 428; case 547 reads it too), built from the
 * genre holder, the application provider factory, the club preferences, the application, the
 * tracker and the account manager; no code calls a member on it.
 */
public final class WidgetImageLoader {
    public WidgetImageLoader(GenreHolder genreHolder, ApplicationProviderFactory applicationProviderFactory, ClubPreferences clubPreferences, Application application, EventTracker2 eventTracker, AuthManager authManager) {
    }
}
