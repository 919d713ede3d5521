/*
 * Wraps a ScaleCurve's forward and inverse transforms, adding clamping to the curve's lowerBound
 * and upperBound.
 */
package unnamed;

public final class ClampedFunction implements DoubleTransformer {
    public final ScaleCurve owner;
    public final int variant;

    public ClampedFunction(ScaleCurve scaleCurve, int i) {
        this.variant = i;
        this.owner = scaleCurve;
    }

    @Override // unnamed.DoubleTransformer
    public final double transform(double d) {
        ScaleCurve scaleCurve = this.owner;
        switch (this.variant) {
            case 0:
                // Variant 0 clamps the output of the forward transform. Any other variant clamps
                // the input first and then applies the inverse transform.
                return AlbumTagUtils.clamp(scaleCurve.forward.transform(d), scaleCurve.lowerBound, scaleCurve.upperBound);
            default:
                return scaleCurve.inverse.transform(AlbumTagUtils.clamp(d, scaleCurve.lowerBound, scaleCurve.upperBound));
        }
    }
}
