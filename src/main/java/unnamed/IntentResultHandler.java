/*
 * Serves two roles, and the role decides how the two untyped fields are cast. As a remote
 * callback, onTransact reads them as a ServiceStub and an AudioAttributesHolder and sends the key,
 * the code, a snapshot and the flag back through the reply. As a task continuation, apply2 reads
 * them as a Context and an Intent. The constructor arguments must therefore match the role the
 * instance is used in.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

public final class IntentResultHandler implements TaskContinuation, RemoteCallbackInterface {
    public final Object context;
    public final Object intent;
    public final boolean flag;

    public IntentResultHandler(Object first, Object second, boolean flag) {
        this.context = first;
        this.intent = second;
        this.flag = flag;
    }

    @Override
    public void onTransact(RemoteReply reply, int code) throws RemoteException {
        ServiceStub stub = (ServiceStub) this.context;
        AudioAttributesHolder holder = (AudioAttributesHolder) this.intent;
        reply.send(stub.key, code, holder.snapshot(), this.flag);
    }

    /**
     * Passes renderContext through unchanged, except on Oreo and later when its result is 402. In
     * that case it starts the service through AudioSinkWrapper and returns that task, chained with
     * the two mappers.
     */
    @Override
    public Object apply2(RenderContext renderContext) {
        Context appContext = (Context) this.context;
        Intent serviceIntent = (Intent) this.intent;
        if (!EffectLocal.isOreoOrLater()) {
            return renderContext;
        } else if (((Integer) renderContext.getResult()).intValue() != 402) {
            return renderContext;
        } else {
            return AudioSinkWrapper.startCompatService(appContext, serviceIntent, this.flag).chain(new TaskResultMapper(1), new MultiPurposeAdapter(6));
        }
    }
}
