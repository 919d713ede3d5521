package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Bridge: Compose's painterResource (a drawable resource as a Painter), under the name TabBarKt.TabItem
 * calls it by for the tab icons.
 */
public final class AnimationKt {
    private AnimationKt() {
    }

    /** The same, under the name the club post screen calls it by. */
    public static Painter drawablePainter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
