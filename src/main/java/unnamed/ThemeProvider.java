package unnamed;

import android.app.Application;

/**
 * The presentation module's theme provider: PresentationAppFactory builds it over the Application
 * (SwitchingProvider 527) and PresentationThemeFactory hands it on (526). Nothing calls a member
 * of it.
 */
public final class ThemeProvider {

    public ThemeProvider(Application application) {
    }
}
