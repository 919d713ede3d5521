/*
 * Cache key wrapping a FontSource: two keys are equal exactly when their fonts are equal, the hash
 * is the font's hash times 31, and toString always reports loaderKey as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontCacheKey {

    public final FontSource font;

    public FontCacheKey(FontSource font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {

        if (this != other) {
            FontCacheKey b2 = other instanceof FontCacheKey ? (FontCacheKey) other : null;

            if (b2 == null || !Intrinsics.areEqual(this.font, b2.font)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null font makes this throw NullPointerException, while equals still compares it
        // without error.
        return this.font.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
