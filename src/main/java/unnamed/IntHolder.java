/*
 * Mutable box around one int, so code can share and update a value by reference.
 */
package unnamed;

public final class IntHolder {
    public int value;
}
