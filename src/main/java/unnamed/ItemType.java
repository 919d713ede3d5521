package unnamed;

/**
 * Item type.
 */
public enum ItemType {
    /**
     * Declaration order fixes ordinal values, so append new constants at the end.
     */
    THUMB,
    TRACK
}
