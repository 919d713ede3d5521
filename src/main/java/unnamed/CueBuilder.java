/*
 * Mutable builder whose public fields build() copies into a Range2. Unset float fields hold
 * -3.4028235E38f (negative Float.MAX_VALUE) and unset int fields hold Integer.MIN_VALUE, as
 * markers kept apart from real values. text, bitmap and both alignments start null, and skew
 * starts at 0.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment textAlignment;
    public Layout.Alignment bitmapAlignment;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public float size;
    public int verticalType;
    /**
     * textSize, textSizeType and window are final, so every built Range2 gets the constructor
     * values for them.
     */
    public final float textSize;
    public int windowColor;
    public float windowColorSet;
    public final int textSizeType;
    public final boolean window;
    public float skew;

    public CueBuilder() {
        this.text = null;
        this.bitmap = null;
        this.textAlignment = null;
        this.bitmapAlignment = null;
        this.line = -3.4028235E38f;
        this.lineType = Integer.MIN_VALUE;
        this.lineAnchor = Integer.MIN_VALUE;
        this.position = -3.4028235E38f;
        this.positionAnchor = Integer.MIN_VALUE;
        this.verticalType = Integer.MIN_VALUE;
        this.size = -3.4028235E38f;
        this.windowColorSet = -3.4028235E38f;
        this.textSize = -3.4028235E38f;
        this.window = false;
        this.textSizeType = -16777216;
        this.windowColor = Integer.MIN_VALUE;
    }

    public final Range2 build() {
        CharSequence charSequence = this.text;
        Layout.Alignment alignment = this.textAlignment;
        Layout.Alignment alignment2 = this.bitmapAlignment;
        Bitmap bitmap = this.bitmap;
        float f = this.line;
        int i = this.lineType;
        int i2 = this.lineAnchor;
        float f2 = this.position;
        int i3 = this.positionAnchor;
        int i4 = this.verticalType;
        float f3 = this.size;
        float f4 = this.windowColorSet;
        int i5 = this.windowColor;
        float f5 = this.skew;
        float f6 = this.textSize;
        boolean z = this.window;
        int i6 = this.textSizeType;
        // Arguments don't follow field declaration order: textSize, window and textSizeType come
        // before windowColor and skew, and the last argument is always 0. Any added field has to
        // match its position in the Range2 constructor.
        return new Range2(charSequence, alignment, alignment2, bitmap, f, i, i2, f2, i3, i4, f3, f4, f6, z, i6, i5, f5, 0);
    }
}
