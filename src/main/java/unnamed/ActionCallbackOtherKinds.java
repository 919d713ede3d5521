/*
 * Receives an ActionRequest when it is requested and again when it completes.
 * Moved verbatim from ActionCallback.java (README, Splits): another interface under the name of the
 * tab hub's close callbacks (ActionCallback, kinds 0 and 1). Out of the build.
 */
package unnamed;

public interface ActionCallbackOtherKinds {
    void onCompleted(ActionRequest actionRequest);
    void onRequested(ActionRequest actionRequest);
}
