/*
 * Captures the arguments of one PlaylistCover call so that invoking it calls
 * MediaUiUtils.PlaylistCover again with the same stored values. The incoming changed value is only
 * cast; the flags come from dirtyFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaylistCoverLambda implements Function2 {
    public final boolean enabled;
    public final int extraFlags;
    public final int dirtyFlags;
    public final Function1 modifier;
    public final List items;
    public final float scale;
    public final String title;

    public PlaylistCoverLambda(String title, List items, float scale, Function1 modifier, boolean enabled, int dirtyFlags, int extraFlags) {
        this.title = title;
        this.items = items;
        this.scale = scale;
        this.modifier = modifier;
        this.enabled = enabled;
        this.dirtyFlags = dirtyFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is always set before updateChangedFlags. For example, dirtyFlags 4 becomes 5, and
        // 5 stays 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.dirtyFlags | 1);
        MediaUiUtils.PlaylistCover(this.title, this.items, this.scale, this.modifier, this.enabled, composer, flags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
