package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.veltabex.android.media.domain.model.player.state.queue.PlayerQueue;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * The player's controls (AudioPlayerContent's body; no file draws them), in the compiled form of the
 * screens beside them, the slider store's ticker running while they show: the cover's placeholder in the page's shape at its scale, the seek slider over
 * the duration (a drag sends SeekChanged, its end SeekFinished), the position and the duration (or
 * the time left: a click sends TimeLeftClicked), previous, play or pause and next, repeat and
 * shuffle; then the colors slot, when one is given.
 */
public final class PlayerComposables {
    private PlayerComposables() {
    }

    public static void playerContent(Modifier modifier, PlayerQueue queue, ValueSetter controls, ScrollState sheetState, Shape shape,
            long durationMs, float scale, ComposableLambdaImpl colors, Composer composer, int changed) {
        composer.startReplaceGroup(1620785131);
        OnboardingForms.startColumn(modifier, composer);
        // The slider's positions are fetched while the controls show.
        EffectsKt.DisposableEffect(controls.positions, scope -> {
            controls.positions.start();
            return (DisposableEffectResult) controls.positions::stop;
        }, composer, 0);
        LibraryComposables.INSTANCE.spacer(PanelModifiers.cover(scale, shape), composer);
        float duration = Math.max(durationMs, 1L);
        float position = Math.min(controls.positionMs, (long) duration);
        SliderKt.Slider(position, value -> {
            controls.onEvent.invoke(new SeekChanged(((Float) value).longValue()));
            return Unit.INSTANCE;
        }, PanelModifiers.wide("player_seek"), durationMs > 0, RangesKt.rangeTo(0.0F, duration), 0, () -> {
            controls.onEvent.invoke(SeekFinished.INSTANCE);
            return Unit.INSTANCE;
        }, null, null, composer, 0, 0x180);
        OnboardingForms.startRow(Modifier.Companion, composer);
        OnboardingForms.text(time(controls.positionMs), 0.0F, false, PanelModifiers.tagged("player_position", null), composer);
        String end = controls.showTimeLeft ? "-" + time(Math.max(durationMs - controls.positionMs, 0L)) : time(durationMs);
        OnboardingForms.text("  /  " + end, 0.0F, false, PanelModifiers.tagged("player_duration", event(controls, TimeLeftClicked.INSTANCE)), composer);
        OnboardingForms.end(composer);
        OnboardingForms.startRow(Modifier.Companion, composer);
        OnboardingWidgets.button(event(controls, SwipedToPrevious.INSTANCE), PanelModifiers.tagged("player_previous", null), true, "Previous", 0, true, composer);
        OnboardingWidgets.button(event(controls, new PlayPauseClicked("Full Player Now Playing")), PanelModifiers.tagged("player_play_pause", null), true, "",
                controls.isPlaying ? R.drawable.ic_player_pause : R.drawable.ic_player_play, false, composer);
        OnboardingWidgets.button(event(controls, SwipedToNext.INSTANCE), PanelModifiers.tagged("player_next", null), true, "Next", 0, true, composer);
        OnboardingForms.end(composer);
        OnboardingForms.startRow(Modifier.Companion, composer);
        OnboardingWidgets.textButton(event(controls, RepeatClicked.INSTANCE), PanelModifiers.tagged("player_repeat", null), true, controls.repeatLabel, composer);
        OnboardingWidgets.textButton(event(controls, ShuffleClicked.INSTANCE), PanelModifiers.tagged("player_shuffle", null), true,
                controls.shuffled ? "Shuffle on" : "Shuffle off", composer);
        OnboardingForms.end(composer);
        if (colors != null) {
            composer.startReplaceGroup(1620785132);
            colors.invoke(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1620785133);
            composer.endReplaceGroup();
        }
        OnboardingForms.end(composer);
        composer.endReplaceGroup();
    }

    private static Function0 event(ValueSetter controls, PlayerEvent event) {
        return () -> {
            controls.onEvent.invoke(event);
            return Unit.INSTANCE;
        };
    }

    /** m:ss */
    private static String time(long ms) {
        long seconds = ms / 1000L;
        return (seconds / 60L) + ":" + (seconds % 60L < 10L ? "0" : "") + (seconds % 60L);
    }
}
