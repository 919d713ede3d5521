/*
 * Wraps a platform accessibility collection-item info in an untyped holder, built by a factory
 * that takes span, index and selection values.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemInfoWrapper {
    public Object info;

    public CollectionItemInfoWrapper(Object info) {
        this.info = info;
    }

    public static CollectionItemInfoWrapper obtain(int rowIndex, int rowSpan, int colIndex, int colSpan, boolean selected) {
        // The fifth platform argument is the heading flag, fixed to false here, so only the
        // selection state comes from the caller.
        return new CollectionItemInfoWrapper(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, colIndex, colSpan, false, selected));
    }
}
