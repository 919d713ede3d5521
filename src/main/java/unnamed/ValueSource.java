/*
 * Supplies a value and a TrackSource2 through two separate getters.
 */
package unnamed;

public interface ValueSource {
    Object getValue();

    TrackSource2 getSource();
}
