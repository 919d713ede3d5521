/*
 * Re-invokes the PlayerControlBar composable with the arguments captured at construction, acting
 * as a two-argument function of a Composer and an Integer. Each call passes the eight stored
 * values positionally with the composer and returns Unit, so the field order must match
 * PlayerControlBar's parameter order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2
{
    public final float width;
    public final float height;
    public final ColorRoleHolder shape;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final ComposableLambdaImpl colors;
    public final ComposableLambdaImpl textStyle;
    public final ComposableLambdaImpl elevation;
    /**
     * Changed flags captured from the original call; invoke ORs in the low bit before passing them
     * on.
     */
    public final int flags;
    
    public ComposableInvoker(final float width, final float height, final ColorRoleHolder shape, final Function0 leadingIcon, final Function0 trailingIcon, final ComposableLambdaImpl colors, final ComposableLambdaImpl textStyle, final ComposableLambdaImpl elevation, final int flags) {
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Setting bit 0 turns flags 6 into 7, for example, and updateChangedFlags then adjusts
        // that value before it reaches PlayerControlBar.
        final int n = this.flags | 0x1;
        final Function0 trailingIcon = this.trailingIcon;
        MixedUiMathUtils.PlayerControlBar(this.width, this.height, this.shape, this.leadingIcon, trailingIcon, this.colors, this.textStyle, this.elevation, composer, RecomposeScopeImplKt.updateChangedFlags(n));
        return Unit.INSTANCE;
    }
}
