/*
 * Exposes field k of a FocusRingDrawable as a float property named "interpolation" for property
 * animation; setting the value calls invalidateSelf so the drawable redraws.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class InterpolationProperty extends FloatProperty {
    public InterpolationProperty() {
        super("interpolation");
    }

    @Override
    public final Object get(Object object) {
        return Float.valueOf(((FocusRingDrawable) object).k);
    }

    public final void setValue(Object object, float value) {
        FocusRingDrawable d = (FocusRingDrawable) object;
        d.k = value;
        d.invalidateSelf();
    }
}
