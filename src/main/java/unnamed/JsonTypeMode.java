package unnamed;

/**
 * Ordinals follow declaration order, so reordering changes any stored or compared ordinal.
 */
public enum JsonTypeMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
