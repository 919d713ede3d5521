/*
 * Recomposition callback. Given a Composer, it calls PlaybackBarContent.content again with the
 * captured state, enabled flag, modifier, track and thumb colours and value, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class PlaybackBarLambda implements Function2 {
    public final PlaybackBarContent this$0;
    public final VolumeAdapter $state;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final long $trackColor;
    public final long $thumbColor;
    public final float $value;
    /**
     * Change flags of the original call. They are only used after bit 0 is set.
     */
    public final int $changed;
    /**
     * Passed through unchanged as the last argument.
     */
    public final int $default;

    public PlaybackBarLambda(PlaybackBarContent playbackBarContent, VolumeAdapter volumeAdapter, boolean z, Modifier modifier, long j, long j2, float f, int i, int i2) {
        this.this$0 = playbackBarContent;
        this.$state = volumeAdapter;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$trackColor = j;
        this.$thumbColor = j2;
        this.$value = f;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The int argument is only null-checked by the line above. The flags come from changed,
        // with bit 0 (the force flag) set before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        this.this$0.content(this.$state, this.$enabled, this.$modifier, this.$trackColor, this.$thumbColor, this.$value, composer, flags, this.$default);
        return Unit.INSTANCE;
    }
}
