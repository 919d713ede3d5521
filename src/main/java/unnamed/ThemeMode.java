package unnamed;

/**
 * The app theme chosen in the settings: dark, light, or following the system's night mode.
 * The order is the one the theme screen reads through ordinal().
 */
public enum ThemeMode {
    DARK,
    LIGHT,
    FOLLOW_OS
}
