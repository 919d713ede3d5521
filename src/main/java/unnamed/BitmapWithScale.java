/*
 * Pairs a bitmap with a BitmapScale so the two can be compared and hashed as a single value.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapWithScale
{
    public final Bitmap bitmap;
    public final BitmapScale scale;
    
    public BitmapWithScale(final Bitmap bitmap, final BitmapScale scale) {
        this.bitmap = bitmap;
        this.scale = scale;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof BitmapWithScale && this.bitmap.equals((Object)((BitmapWithScale)o).bitmap) && Intrinsics.areEqual((Object)this.scale, (Object)((BitmapWithScale)o).scale));
    }
    
    @Override
    public int hashCode() {
        // Both fields must be non-null, because hashCode calls each one directly and equals calls
        // bitmap.equals. The hash is the bitmap hash times 31 plus the scale hash.
        return this.bitmap.hashCode() * 31 + this.scale.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("BitmapWithScale(bitmap=");
        sb.append(this.bitmap);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(')');
        return sb.toString();
    }
}
