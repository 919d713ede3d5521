/*
 * Draws a black vertical gradient rectangle in the draw scope, fading from an alpha equal to
 * startOffset to an alpha of 0.7. The gradient's start and end are both shifted up by the current
 * value of the shared float state, read at each draw, so changing that value moves the gradient.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientDrawer implements Function1 {
    public final float endOffset;
    public final MutableFloatState progressState;
    public final float startOffset;

    public GradientDrawer(float f, float f2, MutableFloatState floatStateHolder) {
        this.startOffset = f;
        this.endOffset = f2;
        this.progressState = floatStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawingScope = (DrawScope) obj;
        drawingScope.getClass();
        long baseColor = ColorAlpha.BLACK;
        long firstColor = ColorAlpha.withAlpha(this.startOffset, baseColor);
        ColorAlpha first = new ColorAlpha(firstColor);
        long secondColor = ColorAlpha.withAlpha(0.7f, baseColor);
        List colors = Arrays.asList(new ColorAlpha[]{first, new ColorAlpha(secondColor)});
        MutableFloatState progressState = this.progressState;
        // With endOffset 300 and a state value of 100, the gradient runs from -100 to 200; a state
        // value of 0 gives 0 to 300.
        float start = -progressState.getFloatValue();
        float progress = progressState.getFloatValue();
        GradientBrushes.drawRect(drawingScope, GradientBrushes.verticalGradient(colors, start, this.endOffset - progress, 8), 0L, 0L, 0.0f, null, 0, 126);
        return Unit.INSTANCE;
    }
}
