package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's two shape sets and their local (ButtonComposables.ChipContent provides SHAPE_B for the
 * dark or primary style, SHAPE_A otherwise). No file states their contents; the local's default is SHAPE_A.
 */
public final class ChipShape {
    public static final ShapeValue SHAPE_A = new ShapeValue();
    public static final ShapeValue SHAPE_B = new ShapeValue();
    public static final ProvidableCompositionLocal LOCAL_SHAPE = CompositionLocalKt.staticCompositionLocalOf(() -> SHAPE_A);
}
