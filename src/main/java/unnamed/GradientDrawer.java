package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientDrawer implements Function1 {
    public final float endOffset;
    public final FloatStateHolder progressState;
    public final float startOffset;

    public GradientDrawer(float f, float f2, FloatStateHolder floatStateHolder) {
        this.startOffset = f;
        this.endOffset = f2;
        this.progressState = floatStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawingScope = (DrawingScope) obj;
        drawingScope.getClass();
        long baseColor = ColorConstants.defaultColor;
        long firstColor = ColorAlpha.withAlpha(this.startOffset, baseColor);
        ColorAlpha first = new ColorAlpha(firstColor);
        long secondColor = ColorAlpha.withAlpha(0.7f, baseColor);
        List colors = CollectionUtils2.listOf(new ColorAlpha[]{first, new ColorAlpha(secondColor)});
        FloatStateHolder progressState = this.progressState;
        float start = -progressState.getFloatValue();
        float progress = progressState.getFloatValue();
        StringFormat.drawRect(drawingScope, GradientBrushes.verticalGradient(colors, start, this.endOffset - progress, 8), 0L, 0L, 0.0f, null, 0, 126);
        return Unit.INSTANCE;
    }
}
