/*
 * Bridges a ResultHolder to a service stub. accept submits the stub's caller info and request
 * arguments, optionally applies matchers, and attaches a ResultListener that runs on
 * ImmediateExecutor; reply forwards the stub's callbacks, the useMatchers flag and code to a
 * RemoteReply.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallback implements RemoteCallbackInterface, Consumer3 {
    public final ServiceStub service;
    public final boolean useMatchers;
    public final int code;

    public RemoteCallback(ServiceStub serviceStub, boolean z, int i) {
        this.service = serviceStub;
        this.useMatchers = z;
        this.code = i;
    }

    @Override
    public void accept(Object obj) {
        // obj must be a ResultHolder, or the cast throws ClassCastException.
        ResultHolder resultHolder = (ResultHolder) obj;
        ServiceStub serviceStub = this.service;
        Flow4 q = resultHolder.submit(serviceStub.getCallerInfo(), serviceStub.requestArgs);
        if (this.useMatchers) {
            // This runs after submit has already returned q.
            resultHolder.applyMatchers();
        }
        q.addListener(new ResultListener(serviceStub, q, this.code), ImmediateExecutor.INSTANCE);
    }

    @Override
    public void reply(RemoteReply remoteReply, int i) throws RemoteException {
        RemoteList remoteList = this.service.callbacks;
        int i2 = this.code;
        remoteReply.sendReply(remoteList, i, this.useMatchers, i2);
    }

    /**
     * The first boolean is not stored; useMatchers comes from the second.
     */
    public RemoteCallback(ServiceStub serviceStub, boolean z, boolean z2, int i) {
        this.service = serviceStub;
        this.useMatchers = z2;
        this.code = i;
    }
}
