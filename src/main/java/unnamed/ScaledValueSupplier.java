/*
 * Lazy supplier of a scaled float, computed for either a DensityScope or an ImageView depending on
 * kind.
 */
package unnamed;

import android.widget.ImageView;

import com.braze.support.BrazeImageUtils;
import kotlin.jvm.functions.Function0;

public final class ScaledValueSupplier implements Function0 {
    public final int kind;
    public final float scale;
    public final Object target;

    /**
     * The ImageView form always uses kind 2, which goes to BrazeImageUtils.s.
     */
    public ScaledValueSupplier(float scale, ImageView imageView) {
        this.kind = 2;
        this.scale = scale;
        this.target = imageView;
    }

    /**
     * Only kinds 0 and 1 suit this form; any other kind casts the DensityScope to ImageView and
     * throws ClassCastException.
     */
    public ScaledValueSupplier(DensityScope densityScope, float scale, int kind) {
        this.kind = kind;
        this.target = densityScope;
        this.scale = scale;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both convert scale from dp to px.
                return ((DensityScope) this.target).toPxFromDp(this.scale);
            case 1:
                return ((DensityScope) this.target).toPxFromDp(this.scale);
            default:
        }
        return BrazeImageUtils.s(this.scale, (ImageView) this.target);
    }
}
