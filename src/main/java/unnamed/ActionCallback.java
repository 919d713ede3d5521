/*
 * Receives an ActionRequest when it is requested and again when it completes.
 */
package unnamed;

public interface ActionCallback {
    void onCompleted(ActionRequest actionRequest);
    void onRequested(ActionRequest actionRequest);
}
