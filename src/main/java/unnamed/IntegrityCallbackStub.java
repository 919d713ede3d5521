/*
 * A binder stub registered under the Play Integrity service callback interface descriptor. It
 * holds a factory, a TaskCompletionHelper listener and a logger tagged
 * OnRequestIntegrityTokenCallback.
 */
package unnamed;

public final class IntegrityCallbackStub extends BinderStub
{
    public final ViewState callbackFactory;
    public final CallbackLogger callback;
    public final TaskCompletionHelper listener;

    public IntegrityCallbackStub(final ViewState callbackFactory, final TaskCompletionHelper listener)
    {
        super(0);
        this.callbackFactory = callbackFactory;
        this.attachInterface(this, "com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
        this.callback = new CallbackLogger("OnRequestIntegrityTokenCallback");
        this.listener = listener;
    }
}
