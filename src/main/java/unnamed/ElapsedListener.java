/*
 * Callback that receives an elapsed time in milliseconds.
 */
package unnamed;

public interface ElapsedListener extends BaseListener {
    void onElapsed(long timeMillis);
}
