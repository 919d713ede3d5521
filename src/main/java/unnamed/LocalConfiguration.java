package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's dimension sets and their local (ButtonComposables.ChipContent provides one set by the
 * theme's style). No file states their values, so each set is an empty Dimensions; the local's default
 * is the small set.
 */
public final class LocalConfiguration {
    public static final Dimensions DIMENSIONS_LARGE = new Dimensions(0.0f, 0.0f);
    public static final Dimensions DIMENSIONS_MEDIUM = new Dimensions(0.0f, 0.0f);
    public static final Dimensions DIMENSIONS_SMALL = new Dimensions(0.0f, 0.0f);
    public static final ProvidableCompositionLocal LOCAL_DIMENSIONS = CompositionLocalKt.staticCompositionLocalOf(() -> DIMENSIONS_SMALL);
}
