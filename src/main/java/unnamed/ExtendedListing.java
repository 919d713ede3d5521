package unnamed;

import java.util.ArrayList;

/**
 * Contract for a listing that exposes its items, settings, builder and start and end cursors, and
 * returns new listings built from defaults or from given options.
 */
public interface ExtendedListing extends ListingBase, ListingMarker {
    ExtendedListing copyDefault();

    ExtendedListing withOptions(final ListingOptions listingOptions);

    ListingBuilder getBuilder();

    ListingSettings getSettings();

    ArrayList getItems();

    CursorInfo getStartCursor();

    CursorInfo getEndCursor();

    boolean isEmpty();

}
