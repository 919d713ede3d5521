package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Compose's painterResource under the name the account-locked content calls. */
public final class PainterResources {
    public static Painter painterResource(int id, Composer composer, int changed) {
        return ComposeHelpers.painterResource(id, composer, changed);
    }
}
