package unnamed;

/**
 * A screen's sort order as the display preferences keep it (MultiTypeHolder.getOrder): the sort
 * and whether it is reversed.
 */
public final class DisplayResult {
    public final DisplayOption option;
    public final boolean reversed;

    public DisplayResult(DisplayOption option, boolean reversed) {
        this.option = option;
        this.reversed = reversed;
    }

    /** The sort, as the playlist track loaders read it. */
    public final DisplayOption sortType() {
        return this.option;
    }
}
