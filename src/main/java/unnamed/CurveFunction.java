/*
 * Evaluates a piecewise transfer curve, with a power segment at or above a threshold and a linear
 * one below, or the curve run backwards. The function index picks the formula, and all
 * coefficients come from the shared CurveParams. Indices 0, 1, 4 and 5 delegate to TransferCurves;
 * 2, 3, 6 and the fallback are computed here.
 */
package unnamed;

public final class CurveFunction implements DoubleTransform {
    public final CurveParams params;
    public final int function;

    public CurveFunction(CurveParams params, int function) {
        this.function = function;
        this.params = params;
    }

    @Override
    public final double apply(double d) {
        switch (this.function) {
            default: {
                // Solves the case-3 formula for d, taking off powerOffset before the root and
                // linearOffset on the linear side; any index without its own case lands here.
                return d >= this.params.threshold * this.params.linearScale ? (Math.pow(d - this.params.powerOffset, 1.0 / this.params.gamma) - this.params.offset) / this.params.scale : (d - this.params.linearOffset) / this.params.linearScale;
            }
            case 6: {
                // Reverses case 2. With gamma 2, scale 1, offset 0, threshold 0.5 and linearScale
                // 1, case 2 maps 0.8 to 0.64, and this maps 0.64 back to sqrt(0.64) = 0.8.
                return d >= this.params.linearScale * this.params.threshold ? (Math.pow(d, 1.0 / this.params.gamma) - this.params.offset) / this.params.scale : d / this.params.linearScale;
            }
            case 5: {
                return TransferCurves.invertCurveVariant(this.params, d);
            }
            case 4: {
                return TransferCurves.invertCurve(this.params, d);
            }
            case 3: {
                if (d >= this.params.threshold) {
                    // Math.pow returns NaN when scale * d + offset is negative and gamma is not a
                    // whole number.
                    return Math.pow(this.params.scale * d + this.params.offset, this.params.gamma) + this.params.powerOffset;
                }
                return d * this.params.linearScale + this.params.linearOffset;
            }
            case 2: {
                if (d >= this.params.threshold) {
                    return Math.pow(this.params.scale * d + this.params.offset, this.params.gamma);
                }
                return d * this.params.linearScale;
            }
            case 1: {
                return TransferCurves.applyCurveVariant(this.params, d);
            }
            case 0: 
        }
        return TransferCurves.applyCurve(this.params, d);
    }
}
