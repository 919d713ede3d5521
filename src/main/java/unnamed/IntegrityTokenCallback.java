/*
 * A binder stub that receives integrity-token callbacks. It registers itself under the integrity
 * service callback interface descriptor and keeps the client, a tagged logger and the caller's
 * task source.
 */
package unnamed;

public final class IntegrityTokenCallback extends BinderStub
{
    public final IntegrityServiceClient manager;
    public final ServiceLogger logger;
    public final TaskCompletionSource taskSource;
    
    public IntegrityTokenCallback(final IntegrityServiceClient manager, final TaskCompletionSource taskSource) {
        super(0);
        this.manager = manager;
        this.attachInterface(this, "com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
        this.logger = new ServiceLogger("OnRequestIntegrityTokenCallback");
        this.taskSource = taskSource;
    }
}
