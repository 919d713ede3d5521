/*
 * Holds an image bitmap together with a key, a kind and two text labels.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CachedImage {
    public Bitmap icon;
    public int kind;
    public String key;
    public String subtitle;
    public String title;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CachedImage))
            return false;
        CachedImage other = (CachedImage) obj;
        // Equality uses kind and key only, so icon, title and subtitle are ignored.
        return this.kind == other.kind && this.key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        return 0x58;
    }
}
