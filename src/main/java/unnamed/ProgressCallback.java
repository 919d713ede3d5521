/*
 * Receiver for progress updates: numeric progress with a message, a title and dismissal.
 */
package unnamed;

public interface ProgressCallback {
    void dismiss();
    String getTitle();
    void onProgress(long progress, String message);
}
