/*
 * Value type describing one font lookup. equals and hashCode cover all five fields, so requests
 * with equal fields act as the same key in hash-based maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final b66 fontFamily;
    public final FontFamilies fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    /**
     * May be null. equals compares it with Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(b66 fontFamily, FontFamilies fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest that = (TypefaceRequest) other;
        if (!Intrinsics.areEqual((Object) this.fontFamily, (Object) that.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fontWeight, (Object) that.fontWeight)) {
            return false;
        }
        if (this.fontStyle == that.fontStyle && this.fontSynthesis == that.fontSynthesis) {
            return Intrinsics.areEqual(this.resourceLoaderCacheKey, that.resourceLoaderCacheKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        b66 fontFamily2 = this.fontFamily;
        int i = 0;
        // fontWeight must be non-null here because its weight field is read directly. fontFamily
        // and resourceLoaderCacheKey may be null and then count as 0. Each field is folded in with
        // the usual multiply-by-31 step.
        int hashCode = (((((((fontFamily2 == null ? 0 : fontFamily2.hashCode()) * 31) + this.fontWeight.weight) * 31) + this.fontStyle) * 31) + this.fontSynthesis) * 31;
        Object obj = this.resourceLoaderCacheKey;
        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        String str;
        // Unknown codes print as Invalid rather than throwing. For example, fontStyle 1 with
        // fontSynthesis 65535 prints fontStyle=Italic, fontSynthesis=All, while fontStyle 3 prints
        // fontStyle=Invalid.
        int i = this.fontStyle;
        if (i == 0) {
            str = "Normal";
        } else if (i == 1) {
            str = "Italic";
        } else {
            str = "Invalid";
        }
        int i2 = this.fontSynthesis;
        String str2 = "Invalid";
        if (i2 == 0) {
            str2 = "None";
        } else if (i2 == 1) {
            str2 = "Weight";
        } else if (i2 == 2) {
            str2 = "Style";
        } else if (i2 == 65535) {
            str2 = "All";
        }
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + str + ", fontSynthesis=" + str2 + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
    }
}
