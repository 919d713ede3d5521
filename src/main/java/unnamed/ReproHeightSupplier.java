/*
 * Computes a DimensionValue on each invoke by passing density, a size, the constant 24 and
 * params.extent to DimensionMath.resolve. The variant chosen at construction only decides which
 * size is passed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReproHeightSupplier implements Function0 {

    /**
     * Selects the branch in invoke; no variant is rejected, since unlisted values take the default
     * branch.
     */
    public final int variant;
    public final ComposeValueHolder density;
    public final CoroutineScope4 params;

    public ReproHeightSupplier(ComposeValueHolder density, CoroutineScope4 params, int variant) {
        this.variant = variant;
        this.density = density;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        // The fields are read into locals on every call, and nothing is cached, so changes to
        // params between calls show up in later results.
        int variant = this.variant;
        CoroutineScope4 params = this.params;
        ComposeValueHolder density = this.density;
        // Cases 0 to 6 and default make the same call, so for the same params, variant 2 and
        // variant 42 give equal values; only 7 differs.
        switch (variant) {
            case 0: {
                float size = DimensionMath.resolve(density, params.size, 24.0F, params.extent);
                return new DimensionValue(size);
            }
            case 1: {
                float size = DimensionMath.resolve(density, params.size, 24.0F, params.extent);
                return new DimensionValue(size);
            }
            case 2: {
                float size = DimensionMath.resolve(density, params.size, 24.0F, params.extent);
                return new DimensionValue(size);
            }
            case 3: {
                float size = DimensionMath.resolve(density, params.size, 24.0F, params.extent);
                return new DimensionValue(size);
            }
            case 4: {
                float size = DimensionMath.resolve(density, params.size, 24.0F, params.extent);
                return new DimensionValue(size);
            }
            case 5: {
                float size = DimensionMath.resolve(density, params.size, 24.0F, params.extent);
                return new DimensionValue(size);
            }
            case 6: {
                float size = DimensionMath.resolve(density, params.size, 24.0F, params.extent);
                return new DimensionValue(size);
            }
            case 7: {
                // This variant uses a fixed size instead of the configured one
                float size = DimensionMath.resolve(density, 171.0F, 24.0F, params.extent);
                return new DimensionValue(size);
            }
            default: {
                float size = DimensionMath.resolve(density, params.size, 24.0F, params.extent);
                return new DimensionValue(size);
            }
        }
    }
}
