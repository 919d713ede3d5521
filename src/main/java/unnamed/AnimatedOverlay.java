package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The tab hub's overlay (MediaUiUtils.MainScreen shows the pending navigation's screen with it over
 * the tabs): while enabled, the content fills the hub on the theme's background; closing is the
 * navigator's back (ActionCallback kind 1, which the back key reaches through the hub's back
 * handler). No file states its animation or the flag's use: it shows and hides at once. Arguments:
 * enabled, the close callback, the shown destination's flag (ScreenViewModel), the content, then the
 * composer, the changed int and the default mask.
 */
public final class AnimatedOverlay {
    private AnimatedOverlay() {
    }

    public static void show(boolean enabled, Function0 onClose, Boolean flag, Function2 content, Composer c, int changed, int mask) {
        c.startReplaceGroup(-1600440001);
        if (enabled) {
            Modifier panel = Background2.background(SizeModifiers.fillMaxSize,
                    ((AppColors) c.consume(ButtonComposables.STYLE_PRIMARY)).background, BarShapes.DEFAULT);
            Function3 box = (scope, composer, boxChanged) -> {
                content.invoke(composer, 0);
                return Unit.INSTANCE;
            };
            BoxKt.Box(panel, Alignment.Companion.getTopStart(), false, box, c, 3072, 0);
        }
        c.endReplaceGroup();
    }
}
