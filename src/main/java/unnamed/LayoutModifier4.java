package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Bridges for the Java callers that name this holder: Compose's materializeModifier (a layout node's modifier with its composed parts resolved).
 */
public final class LayoutModifier4 {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * A horizontal divider line (material3's HorizontalDivider: a line of the given thickness in dp and
     * colour, a packed colour long, across the modifier's width), as TabBarKt.TabBar draws the bar's
     * top line; the last argument is the Kotlin default mask.
     */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        LibraryComposables.INSTANCE.spacer(Background2.background(SizeModifiers.height(modifier, thickness), color, BarShapes.DEFAULT), composer);
    }
}
