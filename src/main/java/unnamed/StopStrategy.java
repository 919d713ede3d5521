package unnamed;

/**
 * Three constants with no fields; code that switches on them must handle all three.
 */
public enum StopStrategy {
    STOP_DELETE,
    STOP_KEEP,
    STOP_TRIM_KEEP;
}
