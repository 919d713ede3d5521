/*
 * Placement callback for a box-style layout. When invoked with a placement scope, it places the
 * captured placeable inside the captured width and height through BoxLayout.placeHelper, using the
 * alignment's resolver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutDrawer implements Function1 {
    public final Layoutable $this_layoutBox;
    public final Constraints2 $placeable;
    public final MeasureContext $density;
    public final int $width;
    public final int $height;
    public final LayoutAlignment $alignment;

    public LayoutDrawer(Layoutable layoutable, Constraints2 constraints2, MeasureContext measureContext, int i, int i2, LayoutAlignment layoutAlignment) {
        this.$this_layoutBox = layoutable;
        this.$placeable = constraints2;
        this.$density = measureContext;
        this.$width = i;
        this.$height = i2;
        this.$alignment = layoutAlignment;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityScope2 placementScope = (DensityScope2) obj;
        // Layout direction is read when placement runs, not when the lambda is built, so the value
        // passed on is whatever MeasureContext reports at that moment.
        LayoutDirection layoutDirection = this.$density.getLayoutDirection();
        TimeOffsetResolver timeOffsetResolver = this.$alignment.resolver;
        BoxLayout.placeHelper(placementScope, this.$this_layoutBox, this.$placeable, layoutDirection, this.$width, this.$height, timeOffsetResolver);
        return Unit.INSTANCE;
    }
}
