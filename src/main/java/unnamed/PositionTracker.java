/*
 * Holds tracking state: a position starting at 0, an update time starting at -1, and recentSamples
 * built with EmptyComposerKey(10).
 */
package unnamed;

public final class PositionTracker {
    public final EmptyComposerKey recentSamples;
    public long lastPositionMs = 0;
    public long lastUpdateTimeMs = -1;

    public PositionTracker() {
        this.recentSamples = new EmptyComposerKey(10);
    }
}
