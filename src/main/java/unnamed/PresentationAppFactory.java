package unnamed;

import android.app.Application;

/**
 * The presentation module's provider of the theme provider (SwitchingProvider 527, which 526 reads
 * as a ThemeProvider): one over the Application.
 */
public final class PresentationAppFactory {

    public static ThemeProvider provide(ViewModelHolder module, Application application) {
        return new ThemeProvider(application);
    }
}
