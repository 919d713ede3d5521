/*
 * Interface for an object that can be disposed, reset, released and given a ScaleValues listener.
 */
package unnamed;

public interface PlaybackCallback {
    static final ReviewFactory EMPTY_VALUE = new ReviewFactory(0);

    void dispose();

    void reset();

    void release();

    void setListener(ScaleValues scaleValues);
}
