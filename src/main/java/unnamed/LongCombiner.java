/*
 * A single-method contract that merges two long counter values into one.
 */
package unnamed;

public interface LongCombiner {
    long combine(long counterA, long counterB);
}
