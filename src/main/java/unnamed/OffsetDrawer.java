/*
 * A single Function1 with two behaviours chosen by kind, each reading the two ContentModifier
 * state values at call time, so it picks up their latest values. Kind 0 configures a graphics
 * layer: alpha and scaleX both take the first value, and camera distance takes the second. Any
 * other kind draws into a DrawingScope: an outlined ring, plus a filled disc when the second value
 * is positive.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetDrawer implements Function1 {
    public final int kind;
    public final ContentModifier first;
    public final ContentModifier second;

    public OffsetDrawer(ContentModifier provideDelegate, ContentModifier provideDelegate2, int kind) {
        this.kind = kind;
        this.first = provideDelegate;
        this.second = provideDelegate2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        ContentModifier contentModifier = this.second;
        ContentModifier contentModifier2 = this.first;
        switch (this.kind) {
            case 0:
                DensityState densityState = (DensityState) obj;
                densityState.getClass();
                // Alpha and horizontal scale are driven by the same value, so the layer fades and
                // widens together.
                densityState.setAlpha(((Number) contentModifier2.getValue()).floatValue());
                densityState.setScaleX(((Number) contentModifier2.getValue()).floatValue());
                densityState.setCameraDistance(((Number) contentModifier.getValue()).floatValue());
                return unitValue;
            default:
                DrawingScope drawScope = (DrawingScope) obj;
                // A 2dp stroke, converted to pixels for the current density.
                float strokeWidth = drawScope.toPxFromDp(2.0f);
                // The stroke is centred on the radius, so subtracting half of it keeps the ring's
                // outer edge at half the icon size. If that half were 12dp at density 2, the
                // radius would be 24 - 2 = 22px.
                StringFormat.drawCircle(drawScope, ((AlphaUtils) contentModifier2.getValue()).value, drawScope.toPxFromDp(IconDimensions.smallIconSize / 2.0f) - (strokeWidth / 2), 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                // A disc is drawn only when the second value is above 0; zero or less leaves just
                // the ring.
                if (ReleaseUiUtils.comparedTo(((ReleaseUiUtils) contentModifier.getValue()).value, 0.0f) > 0) {
                    StringFormat.drawCircle(drawScope, ((AlphaUtils) contentModifier2.getValue()).value, drawScope.toPxFromDp(((ReleaseUiUtils) contentModifier.getValue()).value) - (strokeWidth / 2), 0L, FillStyle.INSTANCE, 108);
                    return unitValue;
                }
                return unitValue;
        }
    }
}
