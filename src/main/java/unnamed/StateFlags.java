/*
 * Plain mutable holder for three boolean flags and a count, with no behaviour of its own.
 */
package unnamed;

public final class StateFlags {
    public boolean enabled;
    public int count;
    public boolean loading;
    public boolean visible;
}
