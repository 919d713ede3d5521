package unnamed;

public abstract class DefaultThemeHolder {
    /**
     * Built once at class load around ThemeDefaults.DEFAULT and shared by every reader.
     */
    public static final u13 defaultConfig;

    static {
        ThemeDefaults defaultThemeConfig = ThemeDefaults.DEFAULT;
        defaultConfig = new u13(defaultThemeConfig, -1131826196, false);
    }
}
