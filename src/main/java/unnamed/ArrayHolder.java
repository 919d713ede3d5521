/*
 * Immutable holder for a public array of CodedOutput items.
 */
package unnamed;

public final class ArrayHolder {
    public final CodedOutput[] items;

    public ArrayHolder(CodedOutput... items) {
        this.items = items;
    }
}
