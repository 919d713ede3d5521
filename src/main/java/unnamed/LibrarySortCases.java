package unnamed;

import com.veltabex.android.domain.model.library.query.LibrarySortingType;

/**
 * The sort cases DomainResolver switches on (the compiled form's when-mapping over
 * LibrarySortingType, named lh8 there; it stands in no file). Each library item's createdAt takes
 * the time its list is sorted by: case 1 is LISTEN_DATE (the item's own listened_at, which every
 * library table has: the query orders by common_listened_at), case 2 is UPDATED_DATE (a playlist's
 * updated_at: the query orders by common_updated_at); any other sorting (0) keeps the row's time.
 */
public final class LibrarySortCases {
    public static final int[] BY_SORTING = new int[LibrarySortingType.values().length];

    static {
        BY_SORTING[LibrarySortingType.LISTEN_DATE.ordinal()] = 1;
        BY_SORTING[LibrarySortingType.UPDATED_DATE.ordinal()] = 2;
    }

    private LibrarySortCases() {
    }
}
