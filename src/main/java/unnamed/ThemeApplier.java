/*
 * Callback that applies a ColorTheme to whatever implements it.
 */
package unnamed;

public interface ThemeApplier {
    void applyTheme(ColorTheme theme);
}
