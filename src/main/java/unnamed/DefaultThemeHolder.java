/*
 * Wraps ThemeDefaults.DEFAULT in one untracked ComposableLambdaImpl, created at class load under a
 * fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultThemeHolder {
    public static final ComposableLambdaImpl defaultConfig;

    static {
        ThemeDefaults defaultThemeConfig = ThemeDefaults.DEFAULT;
        defaultConfig = new ComposableLambdaImpl(-1131826196, false, defaultThemeConfig);
    }
}
