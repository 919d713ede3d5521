/*
 * Two-argument function that calls applyFilters with a fixed array of layout measures. Variant 0
 * passes true and any other variant passes false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlacementFunction extends Lambda implements Function2 {
    public final int variant;
    public final LayoutMeasure[] filters;

    public PlacementFunction(LayoutMeasure[] modelFilters, int variant) {
        super(2);
        this.variant = variant;
        this.filters = modelFilters;
    }

    @Override
    public final Object invoke(Object scope, Object fraction) {
        int variant = this.variant;
        LayoutMeasure[] filters = this.filters;
        switch (variant) {
            case 0:
                // The fraction may be any Number and is read as a float. A scope that is not a
                // DensityScope2 throws ClassCastException.
                return StoryImageComposables.applyFilters((DensityScope2) scope, true, filters, ((Number) fraction).floatValue());
            default:
                return StoryImageComposables.applyFilters((DensityScope2) scope, false, filters, ((Number) fraction).floatValue());
        }
    }
}
