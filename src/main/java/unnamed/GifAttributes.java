/*
 * Reads a GIF view's styled attributes and its android src and background references once at
 * construction, and keeps the results as final fields. The no-argument constructor gives the same
 * values the reader falls back to: false, -1 and two zero resource ids.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import pl.droidsonroids.gif.GifImageView;

public final class GifAttributes {

    public final boolean flag;

    public final int count;

    public final int srcResId;

    public final int backgroundResId;

    public GifAttributes(GifImageView view, AttributeSet defaultAttributeSet, int defStyleAttr, int defStyleRes) {
        Context context = view.getContext();
        // Indices 0 and 1 below refer to positions in ThemeAttributeIds.ATTRIBUTE_IDS. The array
        // is recycled right after both reads, so it must not be read afterwards.
        TypedArray attributes = context.obtainStyledAttributes(defaultAttributeSet, ThemeAttributeIds.ATTRIBUTE_IDS, defStyleAttr, defStyleRes);
        this.flag = attributes.getBoolean(0, false);
        this.count = attributes.getInt(1, -1);
        attributes.recycle();
        this.srcResId = resolveResourceId(view, defaultAttributeSet, true);
        this.backgroundResId = resolveResourceId(view, defaultAttributeSet, false);
    }

    /**
     * Returns 0 when the attribute is absent or not positive, when its resource type is not
     * supported, or when GifResourceHelper.trySetResource succeeds. Only a reference that could
     * not be applied that way is returned.
     */
    public static int resolveResourceId(GifImageView view, AttributeSet attributes, boolean isSrcAttribute) {
        String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";
        String attrName = isSrcAttribute ? "src" : "background";
        int emptyResourceId = 0;
        int id = attributes.getAttributeResourceValue(ANDROID_NAMESPACE, attrName, 0);
        if (id <= 0) {
            return emptyResourceId;
        }
        String nameType = view.getResources().getResourceTypeName(id);
        if (!GifResourceHelper.SUPPORTED_TYPES.contains(nameType)) {
            return emptyResourceId;
        }
        if (!GifResourceHelper.trySetResource(view, isSrcAttribute, id)) {
            return id;
        }
        return emptyResourceId;
    }

    public GifAttributes() {
        this.flag = false;
        this.count = -1;
        this.srcResId = 0;
        this.backgroundResId = 0;
    }
}
