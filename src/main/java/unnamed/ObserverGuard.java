/*
 * Ties a callback observer to an sc6 instance. The constructor creates an ite observer and calls
 * e() on it. It then adds itself to the lifecycle's g list under a lock unless f is already set;
 * if f is set, it invokes itself immediately. When lifecycle.c() is false, it calls lifecycle.a()
 * and registers the callback with the observer. If the init flag comes back set, it releases at
 * once. release removes the callback, decrements the lifecycle count and calls a() on the observer
 * and on its h; invoke makes only those last two calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObserverGuard implements Function0 {
    public final sc6 lifecycle;
    public final Function0 callback;
    public final ite observer;
    public final MultiCaseInvoker observeFunction;

    public ObserverGuard(sc6 lifecycle, Function0 callback) {
        this.lifecycle = lifecycle;
        this.callback = callback;
        ite observer = new ite(new FunctionDispatcher(20));
        observer.e();
        this.observer = observer;
        this.observeFunction = new MultiCaseInvoker(1, this, ObserverGuard.class, "observeReporter", "observeReporter(Lkotlin/jvm/functions/Function0;)V", 0, 7);
        boolean disposed;
        // Reading f and adding to g happen under one lock, so f cannot change between the check
        // and the add.
        synchronized (lifecycle.c) {
            disposed = lifecycle.f;
            if (!disposed) {
                lifecycle.g.add(this);
            }
        }
        // When f was already set, this guard is not added to g, and invoke runs straight away.
        if (disposed) {
            invoke();
        }
        if (!lifecycle.c()) {
            this.lifecycle.a();
            InitState initState = new InitState();
            this.observer.d(this.callback, this.observeFunction, new DispatchLambda14(26, initState, this.callback));
            // If initState.a is true after d returns, the guard releases immediately.
            if (initState.a) {
                release();
            }
        }
    }

    public final void release() {
        this.observer.b(this.callback);
        if (!this.lifecycle.c()) {
            sc6 lifecycle = this.lifecycle;
            synchronized (lifecycle.c) {
                if (!lifecycle.f) {
                    int i = lifecycle.d;
                    // Count d only decrements while it is positive. When it reaches 0 and e is
                    // still false, e is set and h is passed to a.execute once. For example, going
                    // from 1 to 0 runs h, while later releases at 0 do nothing.
                    if (i > 0) {
                        i--;
                        lifecycle.d = i;
                        if (!lifecycle.e && i == 0) {
                            lifecycle.e = true;
                            lifecycle.a.execute(lifecycle.h);
                        }
                    }
                }
            }
        }
        ite observer = this.observer;
        observer.a();
        Cancellable cancellable = observer.h;
        if (cancellable != null) {
            cancellable.a();
        }
    }

    @Override
    public final Object invoke() {
        ite observer = this.observer;
        observer.a();
        Cancellable cancellable = observer.h;
        if (cancellable != null) {
            cancellable.a();
        }
        return Unit.INSTANCE;
    }
}
