/*
 * Holds a mutable set of layer drawing properties (scale, alpha, rotations, transform origin,
 * size, camera distance, shadow color, shape, clip, render effect, compositing strategy and filter
 * quality), along with a density object used for unit conversions. Each setter writes only when
 * the new value differs, and then ORs its own bit into changedFlags, so a reader can tell which
 * properties moved since the flags were last cleared. reset restores the defaulted properties and
 * then zeroes changedFlags. toPxFromDp, toDpFromPx, toPxFromInt, getDensity and getFontScale read
 * the wrapped density directly; the other conversions delegate to StringFormat, passing this
 * object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DensityState implements DensityScope {
    // Each setter marks its own bit here, only when the value really changes
    public int changedFlags;

    public float scaleX = 1.0f;

    public float scaleY = 1.0f;

    public float alpha = 1.0f;

    public float rotationX;

    public float rotationY;

    public float rotationZ;

    public long transformOrigin;

    public long size;

    public float cameraDistance;

    /**
     * Has no setter here; reset is the only shown code that changes it, and when it does it raises
     * bit 0x800 inline.
     */
    public float defaultCameraDistance = 8.0f;

    public long ambientShadowColor;

    public LayoutFactory shape;

    public boolean clip;

    public int compositingStrategy;

    public long layerSize;

    public DensityScope density;

    public a38 layoutDirection;

    public ar1 renderEffect;

    public ResultProvider outline;

    public int filterQuality;

    /**
     * Fields are assigned directly rather than through the setters, so a new instance starts with
     * changedFlags at 0.
     */
    public DensityState() {
        long j = DefaultConstants.defaultTimeout;
        this.transformOrigin = j;
        this.size = j;
        this.ambientShadowColor = ColorUtils.DEFAULT_VALUE;
        this.shape = AppUtilsKt.dispatcherHolder;
        this.compositingStrategy = 0;
        // Starts at the same constant that reset writes back.
        this.layerSize = 9205357640488583168L;
        this.density = AlbumTagUtils.defaultDensity();
        this.layoutDirection = a38.Ltr;
        this.filterQuality = 3;
    }

    @Override
    public final float toDpFromSp(long j) {
        return StringFormat.toDpFromSp(j, this);
    }

    @Override
    public final long toPackedSp(float f) {
        // Converts pixels to dp first and then packs the result; at density 2.0, 24f becomes 12f
        // before packing.
        return toPackedSp2(toDpFromPx(f));
    }

    @Override
    public final float toPxFromInt(int value) {
        // Divides by density, as toDpFromPx does: 30 at density 3.0 gives 10.0.
        return ((float) value) / this.density.getDensity();
    }

    @Override
    public final float toDpFromPx(float value) {
        return value / this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    /**
     * density and layoutDirection are not touched here, so a reset state keeps its current
     * conversions.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setRotationX(0.0f);
        setRotationY(0.0f);
        setRotationZ(0.0f);
        long defaultValue = DefaultConstants.defaultTimeout;
        setTransformOrigin(defaultValue);
        setSize(defaultValue);
        setCameraDistance(0.0f);
        // defaultCameraDistance and filterQuality have no setters, so the compare-then-flag step
        // is written inline.
        if (this.defaultCameraDistance != 8.0f) {
            this.changedFlags |= 0x800;
            this.defaultCameraDistance = 8.0f;
        }
        setAmbientShadowColor(ColorUtils.DEFAULT_VALUE);
        setShape(AppUtilsKt.dispatcherHolder);
        setClip(false);
        setRenderEffect(null);
        if (this.filterQuality != 3) {
            this.changedFlags |= 0x80000;
            this.filterQuality = 3;
        }
        setCompositingStrategy(0);
        // layerSize and outline are written directly, without raising any bit.
        this.layerSize = 9205357640488583168L;
        this.outline = null;
        // Zeroing last drops the bits that the setters above just raised, so a reset state reports
        // no changes whatever it held before.
        this.changedFlags = 0;
    }

    @Override
    public final float toPxFromDp(float value) {
        // Multiplies by density: 10dp at density 2.5 gives 25px.
        return this.density.getDensity() * value;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    public final void setAlpha(float f) {
        // Float == means NaN never equals itself, so setting NaN raises bit 0x4 on every call,
        // while 0.0 and -0.0 count as equal and raise nothing.
        if (this.alpha == f) {
            return;
        }
        this.changedFlags |= 4;
        this.alpha = f;
    }

    public final void setTransformOrigin(long j) {
        if (!PackedLongs.equal(this.transformOrigin, j)) {
            this.changedFlags |= 0x40;
            this.transformOrigin = j;
        }
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.changedFlags |= 0x4000;
            this.clip = z;
        }
    }

    public final void setCompositingStrategy(int i) {
        if (this.compositingStrategy == i) {
            return;
        }
        this.changedFlags |= 0x8000;
        this.compositingStrategy = i;
    }

    @Override
    public final int roundToPx(float f) {
        return StringFormat.roundToPx(f, this);
    }

    public final void setRenderEffect(ar1 renderEffect2) {
        // areEqual handles null, so replacing a null effect with null is not a change, but going
        // from null to non-null is.
        if (!Intrinsics.areEqual(this.renderEffect, renderEffect2)) {
            this.changedFlags |= 0x20000;
            this.renderEffect = renderEffect2;
        }
    }

    public final void setCameraDistance(float f) {
        if (this.cameraDistance == f) {
            return;
        }
        this.changedFlags |= 0x400;
        this.cameraDistance = f;
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.changedFlags |= 1;
        this.scaleX = f;
    }

    @Override
    public final long roundPackedSize(long packed) {
        return StringFormat.roundPackedSize(packed, this);
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.changedFlags |= 2;
        this.scaleY = f;
    }

    public final void setRotationZ(float f) {
        if (this.rotationZ == f) {
            return;
        }
        this.changedFlags |= 0x20;
        this.rotationZ = f;
    }

    public final void setShape(LayoutFactory layoutFactory) {
        if (!Intrinsics.areEqual(this.shape, layoutFactory)) {
            this.changedFlags |= 0x2000;
            this.shape = layoutFactory;
        }
    }

    @Override
    public final float toSpFromPacked(long j) {
        return StringFormat.toSpFromPacked(j, this);
    }

    public final void setSize(long j) {
        if (!PackedLongs.equal(this.size, j)) {
            this.changedFlags |= 0x80;
            this.size = j;
        }
    }

    public final void setAmbientShadowColor(long j) {
        if (!ColorUtils.equalsPacked(this.ambientShadowColor, j)) {
            this.changedFlags |= 0x1000;
            this.ambientShadowColor = j;
        }
    }

    @Override
    public final long toPackedSp2(float f) {
        return StringFormat.toPackedSp2(f, this);
    }

    @Override
    public final long toPackedDp(long value) {
        return StringFormat.toPackedDp(value, this);
    }

    public final void setRotationX(float f) {
        if (this.rotationX == f) {
            return;
        }
        this.changedFlags |= 8;
        this.rotationX = f;
    }

    public final void setRotationY(float f) {
        if (this.rotationY == f) {
            return;
        }
        this.changedFlags |= 0x10;
        this.rotationY = f;
    }
}
