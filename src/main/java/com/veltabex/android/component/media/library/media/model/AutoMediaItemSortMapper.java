package com.veltabex.android.component.media.library.media.model;

import unnamed.CompatConstants;
import unnamed.LibrarySortOrder;

/**
 * This class maps a autoMediaItem start parameter to a library sort order.
 */
public abstract class AutoMediaItemSortMapper {

    /**
     * Returns the sort order for a given AutoMediaItemContentStart.
     *
     * @param start - The AutoMediaItemContentStart.
     * @return The matching sort order.
     */
    public static final LibrarySortOrder toSortOrder(AutoMediaItemContentStart start) {
        // First and Shuffle are singletons compared with equals. Track is matched by type, since
        // each carries its own string.
        if (start.equals(AutoMediaItemContentStart.First.instance)) {
            return LibrarySortOrder.ADDED_DATE;
        } else if (start.equals(AutoMediaItemContentStart.Shuffle.instance)) {
            return LibrarySortOrder.RANDOM;
        } else if (start instanceof AutoMediaItemContentStart.Track) {
            return LibrarySortOrder.ADDED_DATE;
        } else {
            // Any other start kind lands here; null is returned only if unsupported() returns
            // normally.
            CompatConstants.unsupported();
            return null;
        }
    }
}
