/*
 * Callback with one no-argument method that signals some piece of work has finished.
 */
package unnamed;

public interface CompletionListener {
    void onComplete();
}
