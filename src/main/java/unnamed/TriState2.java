package unnamed;

/**
 * A class representing a 3 state result
 */
public enum TriState2 {
    Yes,
    No,
    NotInitialized
}
