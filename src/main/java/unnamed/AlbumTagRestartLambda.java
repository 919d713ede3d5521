/*
 * Holds the arguments of one AlbumTagUtils.renderAlbumTag call and, when invoked with a Composer,
 * calls renderAlbumTag again with the same dimensions, content slots and defaults mask. It returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlbumTagRestartLambda implements Function2 {
    public final float firstDimension;
    public final float secondDimension;
    public final float thirdDimension;
    public final ComposableSlot firstContent;
    public final ComposableSlot secondContent;
    /**
     * Changed-flags bitmask saved from the original call; it is not passed on directly but is
     * rewritten on each invoke.
     */
    public final int changed;
    public final int defaults;

    public AlbumTagRestartLambda(float firstDimension, float secondDimension, float thirdDimension,
            ComposableSlot firstContent, ComposableSlot secondContent, int changed, int defaults) {
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.thirdDimension = thirdDimension;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        Composer handle = (Composer) composer;
        ((Integer) changedArgument).getClass();
        // Sets the lowest bit of the saved flags, then passes them through updateChangedFlags
        // before handing them to renderAlbumTag.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AlbumTagUtils.renderAlbumTag(firstDimension, secondDimension, this.thirdDimension, firstContent, secondContent,
                handle, flags, defaults);
        return Unit.INSTANCE;
    }
}
