/*
 * A composable callback that renders one of three screens using two float offsets and a stored
 * target. invoke casts its first argument to Composer and branches on kind. Kind 0 goes to
 * ComposeRenderer, kind 1 to ColorPalette, and any other kind to ComposeScreens2. Each call passes
 * the offsets, the target and fixed changed-flags. invoke always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyframeCallback implements Function2 {
    public final float offsetX;
    public final float offsetY;
    public final Object target;
    public final int kind;

    /**
     * Always sets kind to 2, so invoke takes the default branch. The last argument is ignored.
     */
    public KeyframeCallback(final ItemModel target, final float offsetX, final float offsetY, final int n) {
        this.kind = 2;
        this.target = target;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * kind comes from the last argument, and index is ignored. The target must match the branch's
     * cast: a ComposableLambdaImpl for kind 0 and an ArrayList for kind 1.
     */
    public KeyframeCallback(final float offsetX, final float offsetY, final Object target, int index, int n) {
        this.kind = n;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final Object target = this.target;
        switch (kind){
            case 0:
                ((Integer)o2).intValue();
                // The second argument is unboxed to an int, which also fails if it is not an
                // Integer, but its value is not passed on.
                ComposeRenderer.render(offsetX, offsetY, (ComposableLambdaImpl)target, composer, RecomposeScopeImplKt.updateChangedFlags(439));
                break;
            case 1:
                ((Integer)o2).intValue();
                ColorPalette.render(offsetX, offsetY, (ArrayList)target, composer, RecomposeScopeImplKt.updateChangedFlags(24961));
                break;
            default:
                ((Integer)o2).intValue();
                ComposeScreens2.render((ItemModel)target, offsetX, (float)this.offsetY, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
