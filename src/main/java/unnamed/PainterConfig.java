/*
 * A composable callback that repeats one render call with captured arguments. invoke takes a
 * Composer and an Integer, then calls state.render with the stored shape, enabled flag, brush,
 * width, border, color, depth, paint and flags, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PainterConfig
implements Function2 {
    public final PainterRenderer state;
    public final PainterShape shape;
    public final boolean enabled;
    public final BrushSpec brush;
    public final float width;
    public final BorderSpec border;
    public final long color;
    public final float depth;
    public final PaintSpec paint;
    public final int flags;

    public PainterConfig(PainterRenderer state, PainterShape shape, boolean enabled, BrushSpec brush, float width, BorderSpec border, long color, float depth, PaintSpec paint, int flags) {
        this.state = state;
        this.shape = shape;
        this.enabled = enabled;
        this.brush = brush;
        this.width = width;
        this.border = border;
        this.color = color;
        this.depth = depth;
        this.paint = paint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // Bit 0 is set before updateChangedFlags adjusts the bits, so flags 0 is passed on as
        // updateChangedFlags(1).
        int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        this.state.render(this.shape, this.enabled, this.brush, this.width, this.border, this.color, this.depth, this.paint, composer, n);
        return Unit2.INSTANCE;
    }
}
