/*
 * Exposes a default size from ColorPalette and resolves the palette's color token against the
 * current Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class DimensionUtils {
    public static final float defaultSize = ColorPalette.size;

    public static long computeSize(Composer c) {
        return ColorResolver.resolve(ColorPalette.colorToken, c);
    }

    public static float getDefaultSize() {
        return defaultSize;
    }
}
