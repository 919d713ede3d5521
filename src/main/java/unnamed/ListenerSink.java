/*
 * Receives frames, each a timestamp with a float array, until released.
 */
package unnamed;

public interface ListenerSink {
    void onFrame(long j, float[] fArr);

    void release();
}
