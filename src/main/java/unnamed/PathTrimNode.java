/*
 * Draws a vector path with optional fill and stroke, optionally trimmed to a fraction of its
 * length. The draw method a rebuilds path from pathData when dirty is set, recomputes renderPath
 * through updateTrimPath when dirty or invalidated is set, clears both flags, and then paints
 * renderPath with fill before stroke. renderPath is either path itself, when no trimming applies,
 * or a separate path holding the trimmed pieces.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.ui.graphics.vector.PathParserKt;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PathTrimNode extends klg {
    public List pathData;
    public vy1 fillBrush;
    public float fillAlpha;
    public vy1 strokeBrush;
    public float trimPathStart;
    public float trimPathOffset;
    public boolean invalidated;
    public uy trimmedPath;
    public float strokeAlpha;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter;
    public float trimPathEnd;
    public boolean dirty;
    public e8f strokeStyle;
    public boolean strokeDirty;
    public final uy path;
    public uy renderPath;
    public final l48 pathMeasure;

    public PathTrimNode() {
        int defaultValue = smg.a;
        this.pathData = EmptyList.INSTANCE;
        this.fillAlpha = 1.0f;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimPathEnd = 1.0f;
        this.dirty = true;
        this.strokeDirty = true;
        uy createPath = wy.a();
        this.path = createPath;
        this.renderPath = createPath;
        this.pathMeasure = f02.W(y98.NONE, s05.v);
    }

    @Override
    public final void a(k05 drawScope) {
        if (this.dirty) {
            PathParserKt.toPath(this.pathData, this.path);
            updateTrimPath();
        } else if (this.invalidated) {
            updateTrimPath();
        }
        this.dirty = false;
        this.invalidated = false;
        vy1 brush = this.fillBrush;
        if (brush != null) {
            ComposeNodeBridge.q(drawScope, this.renderPath, brush, this.fillAlpha, null, 56);
        }
        vy1 brush2 = this.strokeBrush;
        if (brush2 != null) {
            e8f style = this.strokeStyle;
            // The stroke style is cached and rebuilt only when strokeDirty is set or no style
            // exists yet.
            if (this.strokeDirty || style == null) {
                style = new e8f(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokeStyle = style;
                this.strokeDirty = false;
            }
            ComposeNodeBridge.q(drawScope, this.renderPath, brush2, this.strokeAlpha, style, 48);
        }
    }

    public final void updateTrimPath() {
        float start = this.trimPathStart;
        uy path = this.path;
        // In the untrimmed case renderPath simply aliases path, with no copy.
        if (start == 0.0f && this.trimPathEnd == 1.0f) {
            this.renderPath = path;
            return;
        }
        // A trimmed result must not overwrite path, so an aliased renderPath is replaced with a
        // new path. Otherwise the old one is reset while keeping its fill type (1 for even-odd, 0
        // otherwise).
        if (Intrinsics.areEqual(this.renderPath, path)) {
            this.renderPath = wy.a();
        } else {
            int fillType = this.renderPath.a.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            this.renderPath.e();
            this.renderPath.f(fillType);
        }
        l48 measure = this.pathMeasure;
        ((vy) measure.getValue()).c(path);
        float length = ((vy) measure.getValue()).a();
        float offset = this.trimPathOffset;
        // The fractions are shifted by the offset and wrapped with % 1.0. With start 0.8, end 1.0,
        // offset 0.1 and length 200, startDistance is 180 and endDistance is 20, so the wrapping
        // branch joins 180..200 and 0..20.
        float startDistance = ((start + offset) % 1.0f) * length;
        float endDistance = ((this.trimPathEnd + offset) % 1.0f) * length;
        if (startDistance > endDistance) {
            // The trimmed range wraps around the end of the path, so it is built from two segments
            uy segment = this.trimmedPath;
            if (segment == null) {
                segment = wy.a();
                this.trimmedPath = segment;
            }
            segment.d();
            ((vy) measure.getValue()).b(startDistance, length, segment);
            n88.f(this.renderPath, segment);
            segment.d();
            ((vy) measure.getValue()).b(0.0f, endDistance, segment);
            n88.f(this.renderPath, segment);
        } else {
            ((vy) measure.getValue()).b(startDistance, endDistance, this.renderPath);
        }
    }

    @Override
    public final String toString() {
        return this.path.toString();
    }
}
