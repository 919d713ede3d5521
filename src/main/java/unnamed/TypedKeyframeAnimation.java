/*
 * Keyframe animation over a zv7 base whose value type, fixed at construction, selects how e turns
 * a keyframe and a progress into a value. The float and int paths cache the keyframe's boxed
 * values in the keyframe's own fields on first use, so that cache lives as long as the keyframe
 * object.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * valueType picks the interpolation in e. 0 uses integer k, 1 uses float j, 2 uses linear int, and any
 * other value steps between start and end.
 */
public final class TypedKeyframeAnimation extends zv7 {
    public final int valueType;

    public TypedKeyframeAnimation(int type, List keyframes) {
        super(keyframes);
        this.valueType = type;
    }

    /**
     * Runs the float path, passing c.c() as the keyframe and b() as the progress.
     */
    public float i() {
        return j(c.c(), b());
    }

    public int k(yv7 keyframe, float progress) {
        if (keyframe.b != null && keyframe.c != null) {
            // Progress goes through xea.b with bounds 0 and 1 before hoj.r; both keyframe values
            // must be Integer, or the cast throws.
            return hoj.r(xea.b(progress, 0.0F, 1.0F), (Integer) keyframe.b, (Integer) keyframe.c);
        }

        dgh.j("Missing values for keyframe.");
        return 0;
    }

    public static float j(yv7 keyframe, float progress) {
        Object start = keyframe.b;
        if (start != null && keyframe.c != null) {
            // -3.9876458E6F marks a cached float that has not been filled in yet
            if (keyframe.i == -3.9876458E6F) {
                // After the first call the keyframe keeps the unboxed start and end, so later
                // calls skip the casts.
                keyframe.i = (Float) start;
            }

            float startValue = keyframe.i;
            if (keyframe.j == -3.9876458E6F) {
                keyframe.j = (Float) keyframe.c;
            }

            return xea.e(startValue, keyframe.j, progress);
        }

        dgh.j("Missing values for keyframe.");
        return 0.0F;
    }

    @Override
    public final Object e(yv7 keyframe, float progress) {
        switch (this.valueType) {
            case 0:
                return k(keyframe, progress);
            case 1:
                return j(keyframe, progress);
            case 2: {
                Object start = keyframe.b;
                Integer value;
                if (start != null) {
                    Object end = keyframe.c;
                    int endValue;
                    // 784923401 marks a cached int that has not been filled in yet
                    if (end == null) {
                        if (keyframe.k == 784923401) {
                            keyframe.k = (Integer) start;
                        }

                        endValue = keyframe.k;
                    } else {
                        if (keyframe.l == 784923401) {
                            keyframe.l = (Integer) end;
                        }

                        endValue = keyframe.l;
                    }

                    if (keyframe.k == 784923401) {
                        keyframe.k = (Integer) start;
                    }

                    int startValue = keyframe.k;
                    PointF origin = xea.a;
                    // Example: start 10, end 20 and progress 0.25 give 12.5, truncated to 12; a
                    // missing end reuses the start, so the value stays 10 at any progress.
                    value = (int) (progress * (endValue - startValue) + startValue);
                } else {
                    dgh.j("Missing values for keyframe.");
                    value = null;
                }

                return value;
            }
            default:
                // Steps: the end value appears only at progress exactly 1.0 and only when present;
                // any other progress, or a missing end, yields the start, which may be null.
                if (progress == 1.0F) {
                    Object end = keyframe.c;
                    if (end != null) {
                        return (xv4) end;
                    }
                }

                return (xv4) keyframe.b;
        }
    }
}
