package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Bridge: the shape of the tab bar's background (TabBarKt.TabBar), Compose's RectangleShape.
 */
public final class BarShapes {
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

    private BarShapes() {
    }
}
