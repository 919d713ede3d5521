/*
 * A Runnable that carries one of two deferred jobs, chosen by the constructor that built it and
 * recorded in kind. Kind 0 reads a finished future's result and, if there is one, records it on
 * the SessionController against a key and then dispatches it with code. Kind 1 finds the
 * controller record tied to a binder through the stub's dispatcher, and hands the response and
 * code to that record's future manager.
 */
package unnamed;

import android.os.IBinder;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredTask3 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final int code;
    public final Object extra;

    public DeferredTask3(SessionController owner, PendingFuture argument, CacheKey2 extra, int code) {
        // Kind 0 selects the controller branch in run; the other constructor sets 1, which falls
        // to the default branch.
        this.kind = 0;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
        this.code = code;
    }

    public DeferredTask3(SessionStub owner, IBinder argument, int code, Response2 extra) {
        this.kind = 1;
        this.owner = owner;
        this.argument = argument;
        this.code = code;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                SessionController controller = (SessionController) owner;
                ListenableFuture future = (ListenableFuture) argument;
                CacheKey2 key = (CacheKey2) extra;
                // A null result skips both recording and dispatch, so the job ends quietly.
                ResponseFactory response = (ResponseFactory) SessionController.resultOrNull(future);
                if (response != null) {
                    // The result is recorded on the controller before it is dispatched with the
                    // code.
                    controller.recordResult(key, response);
                    SessionController.dispatchResult(code, response);
                }
                return;
            }
            default: {
                SessionStub stub = (SessionStub) owner;
                IBinder binder = (IBinder) argument;
                Response2 response = (Response2) extra;
                Dispatcher dispatcher = stub.dispatcher;
                dispatcher.checkState();
                CacheKey2 zaKey = dispatcher.findKey(binder);
                SequencedFutureManager sequencedFutureManager = null;
                ControllerRecord apiFailure;
                // Each lookup step may come up empty: no key for the binder, no record for the
                // key, or a record without a future manager. In any of these cases the response is
                // dropped without an error.
                if (zaKey != null) {
                    apiFailure = (ControllerRecord) ((Action) dispatcher.controllers).get(zaKey);
                } else {
                    apiFailure = null;
                }
                if (apiFailure != null) {
                    sequencedFutureManager = apiFailure.futureManager;
                }
                if (sequencedFutureManager != null) {
                    sequencedFutureManager.deliverResult(code, response);
                }
                return;
            }
        }
    }
}
