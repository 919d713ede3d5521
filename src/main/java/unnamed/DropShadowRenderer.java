/*
 * Builds a drop-shadow description from five animated properties. The constructor creates a
 * keyframe animation for color, opacity, direction, distance and size from the config, subscribes
 * to each, and attaches each to the drawable, so any change invalidates the invalidator drawable.
 * createLayer samples the current values into a ShadowLayer, maps it through the given matrix, and
 * then maps it back through the inverse of the drawable's draw matrix.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class DropShadowRenderer implements DrawableListener {
    /**
     * Allocated lazily by createLayer and reused for every later call.
     */
    public Matrix inverseMatrix;
    public final AnimatedDrawable invalidator;
    public final AnimatedDrawable drawable;
    public final InterpolatedKeyframes colorKeyframes;
    public final InterpolatedKeyframes opacityKeyframes;
    public final InterpolatedKeyframes rotationKeyframes;
    public final InterpolatedKeyframes distanceKeyframes;
    public final InterpolatedKeyframes scaleKeyframes;

    public DropShadowRenderer(AnimatedDrawable invalidator, AnimatedDrawable drawable, DeepLinkDelegate config) {
        this.invalidator = invalidator;
        this.drawable = drawable;
        ListBackedBase keyframes = ((IntKeyframeSource) config.source).createAnimation();
        colorKeyframes = (InterpolatedKeyframes) keyframes;
        keyframes.addListener(this);
        drawable.addAnimation(keyframes);
        opacityKeyframes = ((FloatKeyframeSource) config.callback).createAnimation();
        opacityKeyframes.addListener(this);
        drawable.addAnimation(opacityKeyframes);
        rotationKeyframes = ((FloatKeyframeSource) config.signal).createAnimation();
        rotationKeyframes.addListener(this);
        drawable.addAnimation(rotationKeyframes);
        distanceKeyframes = ((FloatKeyframeSource) config.cache).createAnimation();
        distanceKeyframes.addListener(this);
        drawable.addAnimation(distanceKeyframes);
        scaleKeyframes = ((FloatKeyframeSource) config.state).createAnimation();
        scaleKeyframes.addListener(this);
        drawable.addAnimation(scaleKeyframes);
    }

    @Override
    public final void onChanged() {
        invalidator.invalidate();
    }

    public final ShadowLayer createLayer(Matrix matrix, int alpha) {
        // Degrees to radians.
        float angle = rotationKeyframes.getFloatValue() * 0.017453292F;
        float distance = (Float) distanceKeyframes.getValue();
        double angleRad = angle;
        float dx = (float) Math.sin(angleRad) * distance;
        // cos(angle + π) equals -cos(angle). At 0° the shadow moves up by the full distance (dx 0,
        // dy -distance), and at 90° it moves right (dx distance, dy about 0).
        float dy = (float) Math.cos(angleRad + 3.141592653589793) * distance;
        float scale = (Float) scaleKeyframes.getValue();
        int color = (Integer) colorKeyframes.getValue();
        // Opacity is scaled by the caller's alpha: opacity 200 with alpha 255 gives 200, and with
        // alpha 128 gives about 100. The RGB channels come from the animated color.
        int shadowColor = Color.argb(Math.round(((Float) this.opacityKeyframes.getValue()).floatValue() * alpha / 255.0F),
                Color.red(color), Color.green(color), Color.blue(color));
        ShadowLayer layer = new ShadowLayer();
        layer.blurRadius = scale * 0.33F;
        layer.dx = dx;
        layer.dy = dy;
        layer.color = shadowColor;
        layer.texture = null;
        layer.transform(matrix);
        if (inverseMatrix == null) {
            inverseMatrix = new Matrix();
        }
        // Inverting into the cached matrix avoids an allocation per call. Applying it undoes the
        // drawable's own transform after the caller's matrix has been applied.
        drawable.drawMatrix.getMatrix().invert(inverseMatrix);
        layer.transform(inverseMatrix);
        return layer;
    }
}
