package unnamed;

/**
 * Holds a reference to a ComponentContainer listing.
 */
public final class ListingHolder {

    public final ComponentContainer listing;

    public ListingHolder(ComponentContainer listing) {
        this.listing = listing;
    }

}
