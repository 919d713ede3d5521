/*
 * Receives each queue update as an ApiResponse, plus one completion signal.
 */
package unnamed;

public interface QueueListener {
    void onComplete();

    void onQueueUpdate(ApiResponse apiResponse);
}
