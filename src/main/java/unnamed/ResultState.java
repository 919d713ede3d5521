/*
 * Immutable holder of a nullability value, an optional detail and two flags.
 */
package unnamed;

public final class ResultState {
    /**
     * The default has no nullability, no detail, and both flags false.
     */
    public static final ResultState DEFAULT = new ResultState(null, false);
    public final TypeNullability first;
    public final boolean flagOne;
    public final StateDetail second;
    public final boolean flagTwo;

    public ResultState(TypeNullability first, StateDetail second, boolean flagOne, boolean flagTwo) {
        this.first = first;
        this.second = second;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    /**
     * Leaves second null and flagTwo false.
     */
    public ResultState(TypeNullability first, boolean flagOne) {
        this(first, null, flagOne, false);
    }
}
