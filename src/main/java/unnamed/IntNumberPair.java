/*
 * NumberPair built from two ints, which are passed unchanged to the NumberPair constructor.
 */
package unnamed;

public final class IntNumberPair extends NumberPair {
    public IntNumberPair(int first, int second) {
        super(first, second);
    }
}
