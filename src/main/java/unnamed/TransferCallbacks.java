/*
 * Lifecycle callbacks for one transfer, identified by an int and a MediaPeriodKey: started,
 * progress, result, finished or failed.
 */
package unnamed;

public interface TransferCallbacks {
    void onFailed(int i, MediaPeriodKey mediaPeriodKey, Exception exc);

    void onFinished(int i, MediaPeriodKey mediaPeriodKey);

    void onProgress(int i, MediaPeriodKey mediaPeriodKey, int i2);

    void onResult(int i, MediaPeriodKey mediaPeriodKey, ReviewFactory reviewFactory);

    void onStarted(int i, MediaPeriodKey mediaPeriodKey);
}
