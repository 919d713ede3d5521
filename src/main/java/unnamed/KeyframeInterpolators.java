/*
 * Reads animation keyframes from a reader into FloatRange2 values and builds their easing curves.
 * parseKeyframe walks the keyframe's named properties, then turns its out and in control points
 * into interpolators through createInterpolator. createInterpolator clamps the points and derives
 * an integer key from them. It reuses a weakly held interpolator from the shared InterpolatorCache
 * while one is still alive. The cache is created lazily inside createInterpolator, and lookups and
 * insertions both lock on the class. putCachedInterpolator therefore relies on createInterpolator
 * having run first.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class KeyframeInterpolators {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    /**
     * Indices used by parseKeyframe: 0 "t" start frame, 1 "s" start value, 2 "e" end value, 3 "o"
     * out control, 4 "i" in control, 5 "h" hold flag, 6 "to" and 7 "ti" tangent points.
     */
    public static final GenericHolderOtherClasses PROPERTY_NAMES = GenericHolderOtherClasses.quoteAll("t", "s", "e", "o", "i", "h", "to", "ti");
    public static InterpolatorCache interpolatorCache;
    /**
     * Indices 0 and 1 select the x and y members of a split control object.
     */
    public static final GenericHolderOtherClasses VECTOR_COMPONENTS = GenericHolderOtherClasses.quoteAll("x", "y");

    /**
     * Requires interpolatorCache to be non-null; only createInterpolator creates it, under the
     * same class lock.
     */
    public static void putCachedInterpolator(int hash, WeakReference reference) {
        synchronized (KeyframeInterpolators.class) {
            interpolatorCache.put(hash, reference);
            return;
        }
    }

    public static Interpolator createInterpolator(PointF outControl, PointF inControl) {
        // Clamping writes back into the caller's PointF objects: x stays within -1 to 1 and y
        // within -100 to 100. An out point of (1.5, 200) becomes (1, 100).
        outControl.x = MiscUtils.clamp(outControl.x, -1.0f, 1.0f);
        outControl.y = MiscUtils.clamp(outControl.y, -100.0f, 100.0f);
        inControl.x = MiscUtils.clamp(inControl.x, -1.0f, 1.0f);
        float inY = MiscUtils.clamp(inControl.y, -100.0f, 100.0f);
        inControl.y = inY;
        float outX = outControl.x;
        float outY = outControl.y;
        float inX = inControl.x;
        Matrix identityMatrix = MatrixConstants.IDENTITY;
        // cache key built from the non-zero control values
        int hash;
        // Take out (0.5, 0) and in (0.25, 1). 527 * 0.5 gives 263, and the zero out y is skipped.
        // 263 * 31 * 0.25 truncates to 2038, and 2038 * 31 * 1 gives 63178. All-zero points keep
        // 17.
        if (outX != 0.0f) {
            hash = (int) (527.0f * outX);
        } else {
            hash = 17;
        }
        if (outY != 0.0f) {
            hash = (int) (hash * 31 * outY);
        }
        if (inX != 0.0f) {
            hash = (int) (hash * 31 * inX);
        }
        if (inY != 0.0f) {
            hash = (int) (hash * 31 * inY);
        }
        Reference reference;
        synchronized (KeyframeInterpolators.class) {
            if (interpolatorCache == null) {
                interpolatorCache = new InterpolatorCache(0);
            }
            InterpolatorCache cache = interpolatorCache;
            cache.getClass();
            reference = (WeakReference) AnyUtils.get(cache, hash);
        }
        Interpolator cached;
        // A missing entry and a collected weak reference both fall through to building a fresh
        // interpolator.
        if (reference != null) {
            cached = (Interpolator) reference.get();
        } else {
            cached = null;
        }
        if (reference != null && cached != null) {
            return cached;
        }
        BaseInterpolator interpolator;
        try {
            // The clamped points become the two control points of a cubic curve running from (0,
            // 0) to (1, 1).
            interpolator = new PathInterpolator(outControl.x, outControl.y, inControl.x, inControl.y);
        } catch (IllegalArgumentException e) {
            // On the loop-back error, the curve is rebuilt with in x raised to at least 0; out x
            // is already at most 1 after clamping. Any other argument error falls back to a linear
            // curve.
            if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                interpolator = new PathInterpolator(Math.min(outControl.x, 1.0f), outControl.y, Math.max(inControl.x, 0.0f), inControl.y);
            } else {
                interpolator = new LinearInterpolator();
            }
        }
        try {
            // Stored only through a weak reference, so the cache keeps an interpolator only while
            // some keyframe still holds it.
            putCachedInterpolator(hash, new WeakReference<>(interpolator));
        } catch (ArrayIndexOutOfBoundsException e) {
            // caching is best effort
        }
        return interpolator;
    }

    /**
     * Handles three forms. With animated and multiDimensional, the out and in controls may be
     * split into separate x and y curves. With only animated, a single curve is read. Otherwise
     * the value is parsed with valueParser and wrapped as a static keyframe. scale is applied to
     * values and tangents, and in the split form also to whole control points.
     */
    public static FloatRange2 parseKeyframe(dp7 reader, AnimationComposition composition, float scale, FloatTransformer valueParser, boolean animated, boolean multiDimensional) {
        if (animated && multiDimensional) {
            reader.l();
            PointF yInControl = null;
            PointF tangentOut = null;
            PointF tangentIn = null;
            int hold = 0;
            PointF outControl = null;
            PointF inControl = null;
            PointF xOutControl = null;
            Object startValue = null;
            PointF yOutControl = null;
            PointF xInControl = null;
            float startFrame = 0.0f;
            Object endValue = null;
            // Each property is matched against PROPERTY_NAMES; unmatched ones go to reader.l0().
            while (reader.v()) {
                switch (reader.X(PROPERTY_NAMES)) {
                    case 0:
                        startFrame = (float) reader.A();
                        break;
                    case 1:
                        startValue = valueParser.apply(reader, scale);
                        break;
                    case 2:
                        endValue = valueParser.apply(reader, scale);
                        break;
                    case 3:
                        // an object holds separate x and y control values, each a number or an array
                        if (reader.M() == 3) {
                            reader.l();
                            // When a member is read as one value, it fills both slots. Otherwise
                            // the first value read goes to the first slot and a following value,
                            // if any, to the second; with no second value, the first is repeated.
                            float xFirst = 0.0f;
                            float yFirst = 0.0f;
                            float xSecond = 0.0f;
                            float ySecond = 0.0f;
                            while (reader.v()) {
                                int component = reader.X(VECTOR_COMPONENTS);
                                if (component != 0) {
                                    if (component != 1) {
                                        reader.l0();
                                        continue;
                                    }
                                    if (reader.M() == 7) {
                                        ySecond = (float) reader.A();
                                        yFirst = ySecond;
                                        continue;
                                    }
                                    reader.c();
                                    yFirst = (float) reader.A();
                                    if (reader.M() == 7) {
                                        ySecond = (float) reader.A();
                                    } else {
                                        ySecond = yFirst;
                                    }
                                    reader.m();
                                    continue;
                                }
                                if (reader.M() == 7) {
                                    xSecond = (float) reader.A();
                                    xFirst = xSecond;
                                    continue;
                                }
                                reader.c();
                                xFirst = (float) reader.A();
                                if (reader.M() == 7) {
                                    xSecond = (float) reader.A();
                                } else {
                                    xSecond = xFirst;
                                }
                                reader.m();
                            }
                            // The first slots form one point and the second slots the other. x
                            // [0.2, 0.4] with y 0.5 gives (0.2, 0.5) and (0.4, 0.5); these later
                            // pair with the matching in points to drive the x and y curves.
                            xOutControl = new PointF(xFirst, yFirst);
                            yOutControl = new PointF(xSecond, ySecond);
                            reader.n();
                        } else {
                            outControl = PointFParser.parsePoint(reader, scale);
                        }
                        break;
                    case 4:
                        // Same split parsing as the out control, filling the two in points.
                        if (reader.M() == 3) {
                            reader.l();
                            float xFirst = 0.0f;
                            float yFirst = 0.0f;
                            float xSecond = 0.0f;
                            float ySecond = 0.0f;
                            while (reader.v()) {
                                int component = reader.X(VECTOR_COMPONENTS);
                                if (component != 0) {
                                    if (component != 1) {
                                        reader.l0();
                                    } else if (reader.M() == 7) {
                                        ySecond = (float) reader.A();
                                        yFirst = ySecond;
                                    } else {
                                        reader.c();
                                        yFirst = (float) reader.A();
                                        if (reader.M() == 7) {
                                            ySecond = (float) reader.A();
                                        } else {
                                            ySecond = yFirst;
                                        }
                                        reader.m();
                                    }
                                } else if (reader.M() == 7) {
                                    xSecond = (float) reader.A();
                                    xFirst = xSecond;
                                } else {
                                    reader.c();
                                    xFirst = (float) reader.A();
                                    if (reader.M() == 7) {
                                        xSecond = (float) reader.A();
                                    } else {
                                        xSecond = xFirst;
                                    }
                                    reader.m();
                                }
                            }
                            xInControl = new PointF(xFirst, yFirst);
                            yInControl = new PointF(xSecond, ySecond);
                            reader.n();
                        } else {
                            inControl = PointFParser.parsePoint(reader, scale);
                        }
                        break;
                    case 5:
                        // Only a value of exactly 1 marks a hold keyframe; any other value clears
                        // it.
                        if (reader.F() == 1) {
                            hold = 1;
                            break;
                        }
                        hold = 0;
                        break;
                    case 6:
                        tangentOut = PointFParser.parsePoint(reader, scale);
                        break;
                    case 7:
                        tangentIn = PointFParser.parsePoint(reader, scale);
                        break;
                    default:
                        reader.l0();
                        break;
                }
            }
            Interpolator interpolator = LINEAR_INTERPOLATOR;
            reader.n();
            Interpolator xInterpolator;
            Interpolator yInterpolator;
            // Order of precedence: a hold repeats the start value on the linear curve. Next, whole
            // out and in points give one curve. Next, all four split points give separate x and y
            // curves. Anything incomplete stays linear.
            if (hold != 0) {
                endValue = startValue;
                xInterpolator = null;
                yInterpolator = null;
            } else if (outControl != null && inControl != null) {
                interpolator = createInterpolator(outControl, inControl);
                xInterpolator = null;
                yInterpolator = null;
            } else if (xOutControl != null && yOutControl != null && xInControl != null && yInControl != null) {
                xInterpolator = createInterpolator(xOutControl, xInControl);
                yInterpolator = createInterpolator(yOutControl, yInControl);
                interpolator = null;
            } else {
                xInterpolator = null;
                yInterpolator = null;
            }
            FloatRange2 keyframe;
            // Split curves are used only when both exist; otherwise the single interpolator,
            // linear by default, is passed with a null last argument.
            if (xInterpolator != null && yInterpolator != null) {
                keyframe = new FloatRange2(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame);
            } else {
                keyframe = new FloatRange2(composition, startValue, endValue, interpolator, startFrame, null);
            }
            keyframe.spatialIn = tangentOut;
            keyframe.spatialOut = tangentIn;
            return keyframe;
        }
        // Single-curve form: control points are read with factor 1, unlike the split form, while
        // values and tangents still use scale.
        if (animated) {
            reader.l();
            PointF inControl = null;
            PointF tangentOut = null;
            PointF tangentIn = null;
            PointF outControl = null;
            int hold = 0;
            Object startValue = null;
            float startFrame = 0.0f;
            Object endValue = null;
            while (reader.v()) {
                switch (reader.X(PROPERTY_NAMES)) {
                    case 0:
                        startFrame = (float) reader.A();
                        continue;
                    case 1:
                        startValue = valueParser.apply(reader, scale);
                        break;
                    case 2:
                        endValue = valueParser.apply(reader, scale);
                        break;
                    case 3:
                        outControl = PointFParser.parsePoint(reader, 1.0f);
                        break;
                    case 4:
                        inControl = PointFParser.parsePoint(reader, 1.0f);
                        break;
                    case 5:
                        hold = reader.F() == 1 ? 1 : 0;
                        break;
                    case 6:
                        tangentOut = PointFParser.parsePoint(reader, scale);
                        break;
                    case 7:
                        tangentIn = PointFParser.parsePoint(reader, scale);
                        break;
                    default:
                        reader.l0();
                        break;
                }
            }
            reader.n();
            Interpolator interpolator;
            // A hold makes the keyframe constant by copying the start value to the end.
            if (hold != 0) {
                endValue = startValue;
                interpolator = LINEAR_INTERPOLATOR;
            } else if (outControl != null && inControl != null) {
                interpolator = createInterpolator(outControl, inControl);
            } else {
                interpolator = LINEAR_INTERPOLATOR;
            }
            FloatRange2 keyframe2 = new FloatRange2(composition, startValue, endValue, interpolator, startFrame, null);
            keyframe2.spatialIn = tangentOut;
            keyframe2.spatialOut = tangentIn;
            return keyframe2;
        }
        // Not animated: the value is read directly, with no frame, curve or tangents.
        Object value = valueParser.apply(reader, scale);
        return new FloatRange2(value);
    }
}
