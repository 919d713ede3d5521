/*
 * Brush that applies a shader built by its subclass to a paint, caching the shader per size so
 * createShader runs only when the size changes. applyTo first rebuilds or clears the cache, then
 * updates the paint's color, shader and alpha only where they differ from the wanted values.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderBrush extends Brush {
    public TaggedWrapper shaderCache;
    /**
     * Size the cached shader was built for; it starts at the same constant that applyTo restores
     * when the size is empty.
     */
    public long lastSize = 9205357640488583168L;

    public abstract Shader createShader(long j);

    @Override
    public final void applyTo(float f, long j, PaintWrapper paintWrapper) {
        Shader shader = null;
        TaggedWrapper taggedWrapper = this.shaderCache;
        if (taggedWrapper == null || !ActionArgument.sizeEquals(this.lastSize, j)) {
            // An empty size drops the cache, so the shader step below clears the paint's shader.
            if (ActionArgument.isEmpty(j)) {
                this.shaderCache = null;
                this.lastSize = 9205357640488583168L;
                taggedWrapper = null;
            } else {
                // The wrapper object is created once and reused; a size change only replaces its
                // payload.
                if (taggedWrapper == null) {
                    TaggedWrapper taggedWrapper2 = new TaggedWrapper(18, false);
                    this.shaderCache = taggedWrapper2;
                    taggedWrapper = taggedWrapper2;
                }
                taggedWrapper.payload = createShader(j);
                this.shaderCache = taggedWrapper;
                this.lastSize = j;
            }
        }
        Paint paint = paintWrapper.paint;
        long c = AnimationKt.fromArgb(paint.getColor());
        long j2 = ColorAlpha.baseColor;
        if (!ColorAlpha.colorEquals(c, j2)) {
            paintWrapper.setColor(j2);
        }
        if (!Intrinsics.areEqual(paintWrapper.shader, taggedWrapper != null ? (Shader) taggedWrapper.payload : null)) {
            paintWrapper.setShader(taggedWrapper != null ? (Shader) taggedWrapper.payload : shader);
        }
        // The paint's 0-255 alpha is scaled to 0..1 and compared with f; for example, 255 and f =
        // 1.0 match, so setAlpha is skipped.
        if (paint.getAlpha() / 255.0f == f) {
            return;
        }
        paintWrapper.setAlpha(f);
    }
}
