/*
 * Wraps a RangeScale as a one-argument function. Mode 0 clamps the number to [min, max] and then
 * applies outputMapper; any other mode applies inputMapper first and clamps the result. The
 * direction is fixed when the mapper is constructed.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class RangeMapper extends Lambda implements UnaryFunction {

    public final int mode;
    public final RangeScale scale;

    public RangeMapper(RangeScale scale, int mode) {
        super(1);
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        RangeScale scale = this.scale;
        switch (i) {
            case 0:
                double dDoubleValue = ((Number) obj).doubleValue();
                return scale.outputMapper.map(RangeMath.coerceIn(dDoubleValue, scale.min, scale.max));
            default:
                double dDoubleValue2 = ((Number) obj).doubleValue();
                return RangeMath.coerceIn(scale.inputMapper.map(dDoubleValue2), scale.min, scale.max);
        }
    }
}
