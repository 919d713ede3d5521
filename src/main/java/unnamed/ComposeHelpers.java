package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Bridges for the Java callers that name this holder: Compose's materializeModifier (a layout node's modifier with its composed parts resolved), painterResource.
 */
public final class ComposeHelpers {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** A new layout node's composite key hash, then its init block (Updater.set, Updater.init), as TabBarKt.TabBar sets them. */
    public static void setKeyHashAndInit(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer initComposer, kotlin.jvm.functions.Function1 init) {
        AppUtils4.set(composer, setKeyHash, Integer.valueOf(keyHash));
        AppUtils4.init(initComposer, init);
    }
}
