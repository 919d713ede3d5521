package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's two elevation sets and their local (ButtonComposables.ChipContent provides ELEVATION_B
 * for the dark or primary style, ELEVATION_A otherwise). No file states their contents; the local's
 * default is ELEVATION_A.
 */
public final class ChipElevation {
    public static final ElevationValue ELEVATION_A = new ElevationValue();
    public static final ElevationValue ELEVATION_B = new ElevationValue();
    public static final ProvidableCompositionLocal LOCAL_ELEVATION = CompositionLocalKt.staticCompositionLocalOf(() -> ELEVATION_A);
}
