/*
 * Binder callback that keeps the task handler and TaskCompletion for an in-app review request and
 * attaches itself under the in-app review service callback descriptor.
 */
package unnamed;

public final class InAppReviewCallbackStub extends CallbackBinder {
    public final ReviewTaskHandler taskHandler;
    public final TaskCompletion resultListener;
    public final PlayLogger logger = new PlayLogger("OnRequestInstallCallback", 1);

    public InAppReviewCallbackStub(ReviewTaskHandler reviewTaskHandler, TaskCompletion taskCompletion) {
        super(3);
        this.taskHandler = reviewTaskHandler;
        attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.resultListener = taskCompletion;
    }
}
