package unnamed;

import android.app.Application;

/**
 * The widgets' image loader (SwitchingProvider case 428; case 547 reads it too), built from the
 * genre holder, the application provider factory, the club preferences, the application, the
 * tracker and the account manager. The media browser's discover tree (DiscoverPageProvider) lists
 * the genres of its genre holder.
 */
public final class WidgetImageLoader {
    public final GenreHolder genreHolder;

    public WidgetImageLoader(GenreHolder genreHolder, ApplicationProviderFactory applicationProviderFactory, ClubPreferences clubPreferences, Application application, EventTracker2 eventTracker, AuthManager authManager) {
        this.genreHolder = genreHolder;
    }
}
