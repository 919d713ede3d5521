/*
 * Bundles two asynchronous transform steps behind one apply method, with kind choosing how the
 * three stored objects are cast and used. Kind 0 compares the done values of two observers. It
 * then either returns a future for the input directly or chains a new step on the second observer
 * using the controller's executor. Any other kind hands the stored function and executor to the
 * delegate of a chained-future holder.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureFunction implements px0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FutureFunction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture future;
        switch (this.kind) {
            case 0:
                PlayerController playerController = (PlayerController) this.first;
                ObserverWithExecutor observerWithExecutor = (ObserverWithExecutor) this.second;
                ObserverWithExecutor observerWithExecutor2 = (ObserverWithExecutor) this.third;
                // When both observers report equal done values, no further work is queued and the
                // input is wrapped with toOptional.
                if (FutureSupport.getDoneValue(observerWithExecutor).equals(FutureSupport.getDoneValue(observerWithExecutor2))) {
                    future = FutureSupport.toOptional(obj);
                } else {
                    // The chained step captures the controller and the second observer, and it
                    // runs on the controller's executor cast to CallbackExecutor.
                    future = FutureSupport.observeWithExecutor(observerWithExecutor2, CallbackFactory.wrap(new ChainedAsyncFunction(2, playerController, observerWithExecutor2)), (CallbackExecutor) playerController.executor);
                    // acquire and release the controller's lock
                    Object obj2 = playerController.lock;
                    synchronized (obj2) {
                    }
                }
                return future;
            default:
                ChainedFutureHolder chainedFutureHolder = (ChainedFutureHolder) this.first;
                ChainedAsyncFunction chainedAsyncFunction = (ChainedAsyncFunction) this.second;
                Executor executor = (Executor) this.third;
                return chainedFutureHolder.delegate.transform(chainedAsyncFunction, executor);
        }
    }
}
