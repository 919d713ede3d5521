/*
 * Builds one shared pair of selection colours once, at class load: a fixed packed ARGB colour and
 * the same colour at 0.4 alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorDefaults2 {
    public static final SelectionColors defaultColors;

    static {
        long textColor = ColorKt.Color(4282550004L);
        defaultColors = new SelectionColors(textColor, ColorAlpha.withAlpha(0.4f, textColor));
    }

    public static final SelectionColors getDefault() {
        return defaultColors;
    }
}
