/*
 * Single-method callback that computes an int measurement from an intrinsic scope and an int.
 */
package unnamed;

public interface IntMeasurer {
    int measure(IntrinsicScope intrinsicMeasureScope, int i);
}
