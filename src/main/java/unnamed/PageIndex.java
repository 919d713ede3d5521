/*
 * Immutable holder for a single int index, set once at construction.
 */
package unnamed;

public final class PageIndex {
    public final int index;

    public PageIndex(int index) {
        this.index = index;
    }
}
