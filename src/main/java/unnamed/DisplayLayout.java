package unnamed;

/**
 * How a library screen lays out its items.
 */
public enum DisplayLayout {
    LIST,
    GRID
}
