package unnamed;

/**
 * How a library screen lays out its items.
 */
public enum DisplayLayout {
    LIST,
    GRID;

    /**
     * The number the display preferences store for this layout (MultiTypeHolder.setDisplayMode):
     * its position in this enum, as no file states other codes.
     */
    public int getCode() {
        return ordinal();
    }
}
