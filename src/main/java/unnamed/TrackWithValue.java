/*
 * Interface extending co7 that exposes a size and a value.
 */
package unnamed;

public interface TrackWithValue extends co7 {
    int getSize();

    Object getValue();
}
