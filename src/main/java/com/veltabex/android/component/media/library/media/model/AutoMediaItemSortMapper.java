package com.veltabex.android.component.media.library.media.model;

import com.veltabex.android.domain.model.library.query.LibrarySortingType;

import kotlin.NoWhenBranchMatchedException;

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
    public static final LibrarySortingType toSortOrder(AutoMediaItemContentStart start) {
        // First and Shuffle are singletons compared with equals. Track is matched by type, since
        // each carries its own string.
        if (start.equals(AutoMediaItemContentStart.First.instance)) {
            return LibrarySortingType.ADDED_DATE;
        } else if (start.equals(AutoMediaItemContentStart.Shuffle.instance)) {
            return LibrarySortingType.RANDOM;
        } else if (start instanceof AutoMediaItemContentStart.Track) {
            return LibrarySortingType.ADDED_DATE;
        } else {
            // Any other start kind lands here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
