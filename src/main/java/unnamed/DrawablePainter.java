/*
 * Draws content into a Session2 while caching the last alpha, color filter and layout direction.
 * Each value is reapplied only when it differs from the previous call. A subclass can take over
 * alpha and filter through applyAlpha and applyColorFilter; when it declines, draw stores them on
 * a lazily created NativePaint and routes onDraw through a saved layer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DrawablePainter {
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public ColorFilter3 colorFilter;
    public NativePaint paint;
    public boolean useLayer;

    public abstract void onDraw(Session2 session2);

    public abstract long getIntrinsicSize();

    public abstract boolean applyAlpha(float alpha);

    public abstract boolean applyColorFilter(ColorFilter3 colorFilter);

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    public final void draw(Session2 session, long size, float alpha, ColorFilter3 colorFilter) {
        SessionState2 state = session.sessionState;
        // When applyAlpha returns false, 1.0 resets the paint's alpha and clears useLayer, while
        // any other value creates the paint if needed and sets useLayer. The value is recorded
        // either way, so a repeat call with the same alpha skips this block.
        if (this.alpha != alpha) {
            if (!this.applyAlpha(alpha)) {
                NativePaint paint = this.paint;
                if (alpha == 1.0F) {
                    if (paint != null) {
                        paint.setAlpha(alpha);
                    }

                    this.useLayer = false;
                } else {
                    if (paint == null) {
                        paint = DiscoverItem.createPaint();
                        this.paint = paint;
                    }

                    paint.setAlpha(alpha);
                    this.useLayer = true;
                }
            }

            this.alpha = alpha;
        }

        // Same pattern as alpha: a null filter clears the paint's filter and useLayer, and a
        // non-null one creates the paint if needed and sets useLayer.
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            if (!this.applyColorFilter(colorFilter)) {
                NativePaint paint = this.paint;
                if (colorFilter == null) {
                    if (paint != null) {
                        paint.setColorFilter(null);
                    }

                    this.useLayer = false;
                } else {
                    if (paint == null) {
                        paint = DiscoverItem.createPaint();
                        this.paint = paint;
                    }

                    paint.setColorFilter(colorFilter);
                    this.useLayer = true;
                }
            }

            this.colorFilter = colorFilter;
        }

        LayoutDirection direction = session.getLayoutDirection();
        // The hook runs only on a change, and before the field is updated.
        if (this.layoutDirection != direction) {
            this.onLayoutDirectionChanged(direction);
            this.layoutDirection = direction;
        }

        // The painter's size is centred-free: it is drawn at the top left, inset by the remaining space
        int widthBits = (int) (size >> 32);
        // Both size and session.getSize() pack float bits with width in the high 32 and height in
        // the low 32; a 300×200 session and 100×50 painter give insets of 200 and 150.
        int heightBits = (int) (size & 0xffffffffL);
        float insetRight = Float.intBitsToFloat((int) (session.getSize() >> 32)) - Float.intBitsToFloat(widthBits);
        float insetBottom = Float.intBitsToFloat((int) (session.getSize() & 0xffffffffL)) - Float.intBitsToFloat(heightBits);
        ((BelmetorCoreHelper) state.drawContext.transform).setBounds(0.0F, 0.0F, insetRight, insetBottom);

        try {
            // Alpha 0 or a non-positive width or height skips drawing, but the finally block still
            // reverses the bounds call.
            if (alpha > 0.0F && Float.intBitsToFloat(widthBits) > 0.0F && Float.intBitsToFloat(heightBits) > 0.0F) {
                if (this.useLayer) {
                    float width = Float.intBitsToFloat(widthBits);
                    float height = Float.intBitsToFloat(heightBits);
                    long widthRaw = Float.floatToRawIntBits(width);
                    // Repacks width and height in the same layout to get a layer rectangle at a
                    // zero offset.
                    FloatRect bounds = DeviceInfoUtils.unpackRectSize(0L, Float.floatToRawIntBits(height) & 0xffffffffL | widthRaw << 32);
                    Canvas2 canvas = state.drawContext.getCanvas();
                    NativePaint layerPaint = this.paint;
                    if (layerPaint == null) {
                        layerPaint = DiscoverItem.createPaint();
                        this.paint = layerPaint;
                    }

                    // restore sits in finally so it balances saveLayer even if onDraw throws.
                    try {
                        canvas.saveLayer(bounds, layerPaint);
                        this.onDraw(session);
                    } finally {
                        canvas.restore();
                    }
                } else {
                    this.onDraw(session);
                }
            }
        } finally {
            ((BelmetorCoreHelper) state.drawContext.transform).setBounds(-0.0F, -0.0F, -insetRight, -insetBottom);
        }
    }
}
