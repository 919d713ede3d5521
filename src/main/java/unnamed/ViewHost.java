/*
 * Source of bound views by list index and position, with a listener hook and reset.
 */
package unnamed;

public interface ViewHost {
    ConfigSource NONE = new ConfigSource(0);

    void attachListener(PositionedSource listener);

    BoundView obtainView(int listIdx, int position);

    void reset();
}
