package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The plainest pass-through for the mini-player's place (BelmetorHelpers.MiniPlayerContent) until the
 * playback part brings the mini-player's body: it draws the content it wraps and nothing else.
 * Called only by BelmetorHelpers.MiniPlayerContent; the playback part replaces that call.
 */
final class MiniPlayerPassThrough {
    private MiniPlayerPassThrough() {
    }

    static void draw(Object playerViewModel, ExpandableAnimationState animationState, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1105432650);
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
