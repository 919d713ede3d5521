/*
 * Compose content lambda that captures the player's arguments when built and, each time Compose
 * invokes it with a composer and a flags integer, either calls PlayerComposables.playerContent
 * with those captured values or skips the group.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.veltabex.android.media.domain.model.player.state.queue.PlayerQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class AudioPlayerContent implements Function2 {

    public final Modifier playerState;

    public final PlayerQueue queue;

    public final ValueSetter controls;

    public final ScrollState sheetState;

    public final Shape layoutState;

    public final long durationMs;

    public final float scale;

    public final ComposableLambdaImpl colors;

    public AudioPlayerContent(Modifier playerState, PlayerQueue queue, ValueSetter controls, ScrollState sheetState, Shape layoutState, long durationMs, float scale, ComposableLambdaImpl colors) {
        this.playerState = playerState;
        this.queue = queue;
        this.controls = controls;
        this.sheetState = sheetState;
        this.layoutState = layoutState;
        this.durationMs = durationMs;
        this.scale = scale;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number)obj2).intValue();
        // When the low two bits equal 2 the caller reports no changed inputs, so the body may be
        // skipped; for example flags 6 gives 6 & 3 = 2 and changed is false, while flags 1 gives 1
        // and changed is true.
        boolean changed = (iIntValue & 3) != 2;
        int i = iIntValue & 1;
        Composer composer2 = (Composer) composer;

        if (composer2.shouldExecute(changed, i)) {
            ComposableLambdaImpl colors = this.colors;
            PlayerComposables.playerContent(playerState, queue, controls, sheetState, layoutState, durationMs, scale, colors, composer2, 384);
        } else {
            // Skipping still moves the composer to the end of this group, so its group structure
            // matches the one the body would have produced.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
