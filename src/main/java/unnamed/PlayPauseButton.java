/*
 * Compose content lambda that draws a single player icon. While playing it shows a 36-unit pause
 * icon; otherwise it shows a 44-unit play icon. Each icon takes its tint from the primary button
 * style read from the composition and has a matching content-description string resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayPauseButton implements Function2 {
    public final boolean isPlaying;

    public PlayPauseButton(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Composer composerImpl = (Composer) composer;
        // shouldExecute receives whether the low two bits of changed differ from 2, plus bit 0.
        // When it returns false, skipToGroupEnd keeps the output of the previous composition and
        // nothing is redrawn.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean playing = this.isPlaying;
            Modifier modifierCompanion = Modifier.Companion;
            if (playing) {
                // Each branch opens its own replaceable group with a distinct key, so a switch
                // between playing and paused replaces the group rather than reusing the other
                // branch's slots. Every start call must be paired with endReplaceGroup before the
                // branch ends.
                composerImpl.startReplaceableGroup(-1975923020);
                Modifier sizeModifier = SizeModifiers.size(modifierCompanion, 36.0f);
                DrawablePainter painterResource = AnimationKt.painterResource(R.drawable.ic_player_pause, composerImpl, 0);
                long iconColor = ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).iconColor;
                IconComposables.Icon(painterResource, BelmetorUtils.getStringResource(composerImpl, R.string.player_content_desc_pause), sizeModifier, iconColor, composerImpl, 392, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1975612586);
                // The play icon is drawn larger than the pause icon: 44 against 36.
                Modifier playSizeModifier = SizeModifiers.size(modifierCompanion, 44.0f);
                DrawablePainter playPainterResource = AnimationKt.painterResource(R.drawable.ic_player_play, composerImpl, 0);
                long playIconColor = ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).iconColor;
                IconComposables.Icon(playPainterResource, BelmetorUtils.getStringResource(composerImpl, R.string.player_content_desc_play), playSizeModifier, playIconColor, composerImpl, 392, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
