/*
 * Holds one FirstItem and one DeferredActionCall together in two final fields set once.
 */
package unnamed;

public final class TaggedPair {
    public final FirstItem first;
    public final DeferredActionCall second;

    public TaggedPair(FirstItem first, DeferredActionCall second) {
        this.first = first;
        this.second = second;
    }
}
