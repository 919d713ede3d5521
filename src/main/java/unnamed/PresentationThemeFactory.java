package unnamed;

/**
 * The presentation module's theme binding (SwitchingProvider 526): the theme provider of 527 as
 * the module hands it on. Nothing reads binding 526.
 */
public final class PresentationThemeFactory {

    public static ThemeProvider provide(ViewModelHolder module, ThemeProvider themeProvider) {
        return themeProvider;
    }
}
