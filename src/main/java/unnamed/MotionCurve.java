/*
 * Float blender whose variant 0 defers to MiscUtils.computeOverscroll and whose other variants
 * compute a damped step inline.
 */
package unnamed;

public final class MotionCurve implements FloatBlender {

    public final int variant;

    @Override // unnamed.FloatBlender
    public final float blend(float f, float f2, float f3) {
        switch (this.variant) {
            case 0:
                return MiscUtils.computeOverscroll(f, f2, f3);
            default:
                // Example f=10, f2=1.5, f3=2: abs=1.5, f4=0.6, and since 1.4<1.5 the result is
                // 10-0.5=9.5; with f2=4, abs exceeds f3 and the result is 10-0.6=9.4.
                float abs = Math.abs((f + f2) - f);
                float f4 = (f3 * 0.3f) - (0.0f * abs);
                boolean z = abs <= f3;
                return f - ((z && f3 - f4 < abs) ? f3 - abs : f4);
        }
    }

    @Override // unnamed.FloatBlender
    public final ScrollBuffer createState() {
        switch (this.variant) {
            case 0:
                return MiscUtils.defaultCurve();
            default:
                return MiscUtils.defaultCurve();
        }
    }

    public MotionCurve(int i) {
        this.variant = i;
    }
}
