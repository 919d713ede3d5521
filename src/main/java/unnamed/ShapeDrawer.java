/*
 * Draws an overlay in a DrawScope: the whole area is filled with the background color except for a
 * centered hole of the given width and height, shaped as a rectangle or an oval. A 2-unit outline
 * in the outer color is then drawn around the hole's rectangle. Both the hole position and its
 * outline are recomputed from the current size on every draw.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawer implements Function1 {
    public final float $holeWidth;
    public final float $holeHeight;
    public final long $backgroundColor;
    public final long $outerColor;
    public final ClipShape $shape;

    public ShapeDrawer(float holeWidth, float holeHeight, long backgroundColor, long outerColor, ClipShape shape) {
        this.$holeWidth = holeWidth;
        this.$holeHeight = holeHeight;
        this.$backgroundColor = backgroundColor;
        this.$outerColor = outerColor;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope $receiver = (DrawScope) p1;
        $receiver.getClass();
        // The size packs the width's float bits into the high 32 bits and the height's into the
        // low 32 bits; halving each gives the center, so a 200 by 100 area has its center at (100,
        // 50).
        float centerX = Float.intBitsToFloat((int) ($receiver.getSize() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) ($receiver.getSize() & 0xffffffffL)) / 2.0f;
        float width = this.$holeWidth;
        // With a 60 by 40 hole in that area, left is 70, top is 30, right is 130 and bottom is 70.
        float left = centerX - width / 2.0f;
        float height = this.$holeHeight;
        float top = centerY - height / 2.0f;
        float right;
        float bottom;
        FloatRect holeRect = new FloatRect(left, top, right = left + width, bottom = top + height);
        PathWrapper outerPath = PathUtils2.createPath();
        CommonUtils.addRectToPath(outerPath, new FloatRect(0.0f, 0.0f, Float.intBitsToFloat((int) ($receiver.getSize() >> 32)),
                Float.intBitsToFloat((int) ($receiver.getSize() & 0xffffffffL))));
        PathWrapper innerPath = PathUtils2.createPath();
        // Ordinal 0 cuts a rectangular hole and ordinal 1 an oval inscribed in the same rectangle;
        // any other ordinal calls Serializer.unsupported and returns null before anything is
        // drawn.
        int ordinal = this.$shape.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Serializer.unsupported();
                return null;
            }
            // The oval's RectF is created once per path wrapper and reused afterwards.
            if (innerPath.bounds == null) {
                innerPath.bounds = new RectF();
            }
            RectF bounds = innerPath.bounds;
            bounds.getClass();
            bounds.set(left, top, right, bottom);
            Path path = innerPath.path;
            RectF bounds2 = innerPath.bounds;
            bounds2.getClass();
            path.addOval(bounds2, PathUtils2.toPathDirection(RotationDirection.CounterClockwise));
        } else {
            CommonUtils.addRectToPath(innerPath, holeRect);
        }
        // the full-size rectangle with the shape cut out of it
        PathWrapper path3 = PathUtils2.createPath();
        path3.op(outerPath, innerPath, 0);
        StringFormat.drawPath($receiver, path3, this.$backgroundColor, 0.0f, null, 60);
        // Packs the hole's top-left corner and its size back into the same two-float long layout
        // used for the scope size, as drawRect takes them.
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The stroke width is 2 converted to pixels by the scope's toPx.
        StrokeStyle stroke = new StrokeStyle($receiver.toPx(2.0f), 0.0f, 0, 0, 30);
        // The outline follows the hole rectangle even when the hole is an oval.
        StringFormat.drawRect($receiver, this.$outerColor, topLeft, size, 0.0f, stroke, 104);
        return Unit.INSTANCE;
    }
}
