/*
 * Immutable pairing of an int tag, given as index, with any value.
 */
package unnamed;

public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(int index, Object value) {
        this.tag = index;
        this.value = value;
    }
}
