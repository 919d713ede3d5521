/*
 * Immutable holder that pairs three ints with a Payload; it performs no validation and has no
 * behaviour beyond its public final fields.
 */
package unnamed;

public final class IntTripleHolder {
    public final int first;
    public final int second;
    public final int third;
    public final Payload payload;

    public IntTripleHolder(int first, int second, int third, Payload payload) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.payload = payload;
    }
}
