/*
 * Callback that receives an Exception reported by an operation.
 */
package unnamed;

public interface ExceptionCallback {
    void onError(Exception exception);
}
