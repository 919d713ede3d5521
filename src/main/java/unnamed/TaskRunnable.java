/*
 * A Runnable whose int kind picks one of many unrelated jobs in run. Each job reads owner and
 * payload as whatever types that branch casts them to, so a constructor must pair the kind with
 * matching objects or run throws ClassCastException. Several kinds hand a finished future or task
 * to a callback, listener or continuation. Kind 3 drains a gdf queue one task at a time. Other
 * kinds carry small deferred actions such as timeouts, service connection and attribute storage.
 * payload is mutable because the drain loops swap in the task they are about to run.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.service.media.MediaBrowserService;
import android.util.Log;
import android.util.Pair;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run and in toString; any value without its own case, including
     * negatives and values above 20, reaches the Callable branch.
     */
    public final int kind;
    public final Object owner;
    /**
     * Not final, because drainQueue and kind 1 overwrite it with the task being run, and
     * drainQueue clears it after each task.
     */
    public Object payload;

    /**
     * Builds a kind 5 job; the Context is reached only through a WeakReference, so this runnable
     * does not keep it from being collected.
     */
    public TaskRunnable(bxi owner, Context context) {
        this.kind = 5;
        this.owner = owner;
        this.payload = new WeakReference(context);
    }

    // The flag only tells this constructor's argument order apart from the other one.
    public TaskRunnable(Object owner, Object payload, boolean ownerFirst, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Sets the same fields as the four-argument constructor, but takes kind first and payload
     * before owner, so callers must keep that order straight.
     */
    public TaskRunnable(int kind, Object payload, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Worker for a gdf queue; payload stays null until drainQueue takes a task.
     */
    public TaskRunnable(gdf executor) {
        this.kind = 3;
        this.owner = executor;
    }

    /**
     * RuntimeExceptions from tasks are caught inside drainQueue, so only an Error reaches this
     * catch.
     */
    private final void runAndResetOnError() {
        try {
            drainQueue();
        } catch (Error e) {
            // Puts the state back to idle under the queue lock; otherwise it would stay 4 and
            // every later drainQueue would return at once, leaving queued tasks unrun.
            synchronized (((gdf) this.owner).b) {
                ((gdf) this.owner).c = 1;
            }
            throw e;
        }
    }

    /**
     * Calls n on completion.d with the task while holding completion.c, so the null check and the
     * call see the same listener; with no listener nothing happens.
     */
    private final void notifyFailure() {
        l6k completion = (l6k) this.owner;
        synchronized (completion.c) {
            o6c listener = (o6c) completion.d;
            if (listener != null) {
                listener.n((vjg) this.payload);
            }
        }
    }

    /**
     * owner holds the binder and payload holds the client; all work runs under the client's
     * monitor.
     */
    private final void onServiceConnected() {
        ihk client = (ihk) this.payload;
        IBinder iBinder = (IBinder) this.owner;
        synchronized (client) {
            if (iBinder != null) {
                try {
                    // A RemoteException while wrapping the binder is reported through a(String)
                    // and returns before the state is changed.
                    client.c = new ozi(iBinder);
                } catch (RemoteException e) {
                    client.a(e.getMessage());
                    return;
                }
                // The int field a becomes 2 only after the wrap succeeds, and only then is gak
                // scheduled on the executor in client.f.d.
                client.a = 2;
                ((ScheduledExecutorService) client.f.d).execute(new gak(client, 0));
                return;
            }
            client.a("Null service connection");
        }
    }

    /**
     * Same locking as notifyFailure, but h() on the task is evaluated only when a listener is
     * present, and its value goes to onSuccess.
     */
    private final void notifySuccess() {
        l6k completion = (l6k) this.owner;
        synchronized (completion.c) {
            i7c listener = (i7c) completion.d;
            if (listener != null) {
                listener.onSuccess(((vjg) this.payload).h());
            }
        }
    }

    /**
     * The request id comes from the zkk in owner; if client.e no longer holds that id, the timeout
     * does nothing.
     */
    private final void onRequestTimeout() {
        ihk client = (ihk) this.payload;
        int requestId = ((zkk) this.owner).a;
        synchronized (client) {
            zkk request = (zkk) client.e.get(requestId);
            if (request != null) {
                Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                // The entry is removed before c(...) fails the request, and client.c() then runs
                // while the client lock is still held.
                client.e.remove(requestId);
                request.c(new vj1("Timed out waiting for response", null));
                client.c();
            }
        }
    }

    /**
     * hasSetRunning makes the claim happen only once per call; each later loop pass just polls the
     * next task.
     */
    public void drainQueue() {
        boolean hasSetRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                ArrayDeque arrayDeque = ((gdf) this.owner).b;
                synchronized (arrayDeque) {
                    // State 4 marks a running worker, state 1 an idle one.
                    if (!hasSetRunning) {
                        gdf executor = (gdf) this.owner;
                        // Another drain already holds the worker, so this call leaves the queue to
                        // it.
                        if (executor.c == 4) {
                            return;
                        }
                        // d counts successful claims, one per drain that actually starts.
                        executor.d += 1L;
                        executor.c = 4;
                        hasSetRunning = true;
                    }
                    // poll returns null on an empty deque; the state then goes back to 1 while the
                    // lock is still held, so a producer that enqueues afterwards sees an idle
                    // worker.
                    this.payload = (Runnable) ((gdf) this.owner).b.poll();
                    if (this.payload == null) {
                        ((gdf) this.owner).c = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag before each task so one task's interrupt does
                // not reach the next; the flags are ORed and restored in the outer finally.
                interrupted |= Thread.interrupted();
                // The task runs outside the lock so other threads can enqueue while it executes.
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    // Only RuntimeException is logged here and the loop goes on; an Error escapes
                    // to runAndResetOnError.
                    gdf.f.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.payload), e);
                } finally {
                    // Cleared so toString reports the state again instead of a finished task.
                    this.payload = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                w27 callback = (w27) this.owner;
                Future future = (Future) this.payload;
                // A d3 can report its failure through p() directly, which skips z27.c.
                if (future instanceof d3) {
                    Throwable failure = ((d3) future).p();
                    if (failure != null) {
                        callback.j(failure);
                        return;
                    }
                }
                Object value;
                try {
                    value = z27.c(future);
                } catch (ExecutionException e) {
                    // The ExecutionException is unwrapped so the callback receives the real cause;
                    // any other throwable, cancellation included, is passed as is.
                    callback.j(e.getCause());
                    return;
                } catch (Throwable th) {
                    callback.j(th);
                    return;
                }
                // Called outside the try, so an exception thrown by onSuccess is never turned into
                // a j failure.
                callback.onSuccess(value);
                return;
            }
            case 1: {
                int i = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable th) {
                            // A failing task is handed to b43.r and the loop goes on with the next
                            // task.
                            b43.r(cs5.a, th);
                        }
                        Runnable runnable = ((eh9) this.owner).o0();
                        if (runnable == null) {
                            return;
                        }
                        this.payload = runnable;
                        // After 16 tasks in a row, hand the worker back to the dispatcher if it needs one.
                        if (++i >= 16) {
                            eh9 dispatcher = (eh9) this.owner;
                            // i is never reset, so from the 16th task on the check repeats after
                            // every task; for example, if mvh.u is false at 16, it is asked again
                            // after task 17.
                            if (mvh.u(dispatcher.c, dispatcher)) {
                                mvh.t(dispatcher.c, dispatcher, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Only failures outside the task itself land here, for example from o0 or mvh;
                    // the counter eh9.g is decremented under dispatcher.f before rethrowing.
                    eh9 dispatcher = (eh9) this.owner;
                    synchronized (dispatcher.f) {
                        eh9.g.decrementAndGet(dispatcher);
                    }
                    throw th;
                }
            }
            case 2: {
                oca service = (oca) this.owner;
                wwa wwa = (wwa) this.payload;
                ArrayList arrayList = service.a;
                // Each pending Bundle gets the session binder under "extra_session_binder" only
                // when wwa.a() is non-null; the list is cleared in either case.
                if (!arrayList.isEmpty()) {
                    IInterface sessionBinder = wwa.a();
                    if (sessionBinder != null) {
                        for (Bundle bundle : (ArrayList<Bundle>) arrayList) {
                            bundle.putBinder("extra_session_binder", sessionBinder.asBinder());
                        }
                    }
                    arrayList.clear();
                }
                MediaBrowserService mediaBrowserService = service.b;
                // getClass throws NullPointerException when service.b is null, before
                // setSessionToken.
                mediaBrowserService.getClass();
                mediaBrowserService.setSessionToken(wwa.b);
                return;
            }
            case 3:
                runAndResetOnError();
                return;
            case 4: {
                d3 future = (mea) this.payload;
                // The future counts as cancelled when its state a is an o2; then oi.m gets the
                // continuation instead of a value.
                boolean cancelled = future.a instanceof o2;
                lo2 continuation = (lo2) this.owner;
                if (cancelled) {
                    oi.m(continuation);
                } else {
                    try {
                        continuation.resumeWith(dfi.c(future));
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        // getClass throws if the ExecutionException has no cause; otherwise the
                        // cause is resumed as a failure wrapped in zpe.
                        cause.getClass();
                        continuation.resumeWith(new zpe(cause));
                    }
                }
                return;
            }
            case 5:
                // When ggi.o() is false this kind does nothing.
                if (ggi.o()) {
                    m7d.j(new pb(13, this));
                }
                return;
            case 6: {
                // The payload is appended to nni.c only when three things hold: kw9 is not
                // DISABLED, owner's lbi has a p4j with nonzero a, and owner.b is non-null.
                if ((jw9) kw9.F().b != jw9.DISABLED) {
                    p4j p4j = ((lbi) ((qy6) this.owner).c).a;
                    if (p4j != null && p4j.a != 0) {
                        nni nni = (nni) ((qy6) this.owner).b;
                        if (nni != null) {
                            di1 di1 = (di1) this.payload;
                            nni.c.append(di1);
                        }
                    }
                }
                return;
            }
            case 7:
                ((vzi) this.owner).d((String) this.payload);
                return;
            case 8: {
                // payload is the key and owner the value of the attribute pair.
                h87 attribute = h87.c(new Pair<>((String) this.payload, (String) this.owner));
                Pair candidate = (Pair) attribute.b;
                Pair pair = null;
                // A key for which jli.c returns 1 is dropped, and attribute.b is set to null.
                if (jli.c((String) candidate.first) != 1) {
                    pair = candidate;
                }
                attribute.b = pair;
                if (pair != null) {
                    Object second = pair.second;
                    Object first = pair.first;
                    // A null value is logged and skipped; a non-null one is stored through jli.d
                    // only when mbf.b accepts the key and value.
                    if (second == null) {
                        np7.q("BELMETOR-Core",
                                "Passed null value to UserAttribute key: " + (String) first
                                + ".Ignoring this attribute.");
                    } else if (mbf.b((String) first, (String) second)) {
                        jli.d((String) pair.first, (String) pair.second);
                    }
                }
                return;
            }
            case 9: {
                Object outcome;
                try {
                    // Any throwable from the store is wrapped in zpe, so dqe.a finds a failure in
                    // both paths and the only effect of a failure is the log call.
                    outcome = ((p7j) this.payload).a((cdi) this.owner);
                } catch (Throwable th) {
                    outcome = new zpe(th);
                }
                Throwable failure = dqe.a(outcome);
                if (failure != null) {
                    co1.o("Failure while storing log", failure, failure, "BELMETOR-SR", failure);
                }
                return;
            }
            case 10:
                if (tc2.k().h) {
                    // Below 50 the SDK is paused through pv9.M and owner.c is set, and the early
                    // return skips the m7d.k post at the end.
                    if (eh2.t() < 50L) {
                        pv9.M();
                        np7.q("BELMETOR-Core", "Belmetor was disabled temporary because of low disk storage '< 50MB' and it will be resumed next session one there is available disk storage");
                        ((sgj) this.owner).c = true;
                        return;
                    }
                    // r9i.m is cleared right after the resume, so the re-enable runs once per
                    // raised flag.
                    if (r9i.m) {
                        vf1.r().g("BELMETOR", ie6.ENABLED);
                        vni.h("Belmetor.resumeSdk", new rnh(21));
                        r9i.m = false;
                    }
                    pcj.f().i();
                    bjf.z().getClass();
                    sui.b().h = false;
                }
                // Reached whenever the low-storage return is not taken, including when tc2.k().h
                // is false.
                m7d.k(new pb(14, this));
                return;
            case 11: {
                iq3 iq3 = (iq3) this.payload;
                efc efc = (efc) this.owner;
                l97 l97 = (l97) efc.f;
                y87 y87 = (y87) efc.b;
                // With no qij registered under efc.c the result is dropped.
                qij qij = (qij) l97.j.get((n70) efc.c);
                if (qij != null) {
                    // A zero b means success; any other result goes straight to qij.n.
                    if (iq3.b == 0) {
                        efc.a = true;
                        if (!y87.u()) {
                            try {
                                // u() was just false, so unless its answer changes on this second
                                // call the set is EMPTY_SET.
                                Set scopes = y87.u() ? y87.A : Collections.EMPTY_SET;
                                ((ty1) y87).k(null, scopes);
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                ((ty1) y87).d("Failed to get service from broker.");
                                // A SecurityException from k turns into a disconnect through d and
                                // an iq3 with code 10 sent to qij.
                                qij.n(new iq3(10, null, null), null);
                            }
                        } else if (efc.a) {
                            sk7 accountAccessor = (sk7) efc.d;
                            if (accountAccessor != null) {
                                Set scopes = (Set) efc.e;
                                ((ty1) y87).k(accountAccessor, scopes);
                            }
                        }
                    } else {
                        qij.n(iq3, null);
                    }
                }
                return;
            }
            case 12: {
                Future future = (Future) this.payload;
                // If the future already finished or was cancelled, the timeout does nothing.
                if (future.isDone() || future.isCancelled()) {
                    return;
                }
                Runnable onTimeout = (Runnable) this.owner;
                // cancel(true) may interrupt the running task; the owner Runnable, when non-null,
                // runs after the log.
                future.cancel(true);
                rxj.h("BillingClient", "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                }
                return;
            }
            case 13:
                ((lxj) this.payload).j((hva) this.owner);
                return;
            case 14: {
                vjg task = (vjg) this.payload;
                // A set d flag on the task goes to r() on continuation.d without calling c.f.
                boolean canceled = ((wok) task).d;
                a0k continuation = (a0k) this.owner;
                if (canceled) {
                    continuation.d.r();
                } else {
                    Object result;
                    try {
                        result = continuation.c.f(task);
                    } catch (ave e) {
                        // An ave whose cause is an Exception is unwrapped; any other ave, or any
                        // other Exception, is passed to q unchanged.
                        if (e.getCause() instanceof Exception) {
                            continuation.d.q((Exception) e.getCause());
                            return;
                        }
                        continuation.d.q(e);
                        return;
                    } catch (Exception e) {
                        continuation.d.q(e);
                        return;
                    }
                    // Called outside the try, so a failure in o is not reported through q.
                    continuation.d.o(result);
                }
                return;
            }
            case 15: {
                a0k continuation = (a0k) this.owner;
                vjg next;
                try {
                    // c.f maps the finished task to the next task, with the same unwrapping of ave
                    // as in kind 14.
                    next = (vjg) continuation.c.f((vjg) this.payload);
                } catch (ave e) {
                    if (e.getCause() instanceof Exception) {
                        continuation.d.q((Exception) e.getCause());
                        return;
                    }
                    continuation.d.q(e);
                    return;
                } catch (Exception e) {
                    continuation.d.q(e);
                    return;
                }
                // A null next task fails the continuation through V with a NullPointerException.
                if (next == null) {
                    continuation.V(new NullPointerException("Continuation returned null"));
                } else {
                    // The continuation is registered on next through e, d and a, all on executor
                    // xjg.b.
                    t55 executor = xjg.b;
                    next.e(executor, continuation);
                    next.d(executor, continuation);
                    next.a(executor, continuation);
                }
                return;
            }
            case 16:
                notifyFailure();
                return;
            case 17:
                onServiceConnected();
                return;
            case 18:
                notifySuccess();
                return;
            case 19:
                onRequestTimeout();
                return;
            case 20: {
                l6k completion = (l6k) this.owner;
                vjg next;
                try {
                    // The next task comes from tdg.J applied to the payload's h() result.
                    next = ((tdg) completion.c).J(((vjg) this.payload).h());
                } catch (ave e) {
                    // Only an ave with an Exception cause goes through completion.V; a
                    // CancellationException calls b(), and every other failure goes to q on
                    // completion.d.
                    if (e.getCause() instanceof Exception) {
                        completion.V((Exception) e.getCause());
                        return;
                    }
                    ((wok) completion.d).q(e);
                    return;
                } catch (CancellationException e) {
                    completion.b();
                    return;
                } catch (Exception e) {
                    ((wok) completion.d).q(e);
                    return;
                }
                if (next == null) {
                    ((wok) completion.d).q(new NullPointerException("Continuation returned null"));
                } else {
                    t55 executor = xjg.b;
                    next.e(executor, completion);
                    next.d(executor, completion);
                    next.a(executor, completion);
                }
                return;
            }
            // Calls the Callable in owner and completes the wok in payload with its value.
            default: {
                wok wok = (wok) this.payload;
                try {
                    wok.o(((Callable) this.owner).call());
                } catch (Exception e) {
                    wok.q(e);
                } catch (Throwable th) {
                    // A non-Exception throwable is wrapped in RuntimeException before it is passed
                    // to q.
                    wok.q(new RuntimeException(th));
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0: {
                od4 helper = zgb.a0(this);
                helper.h((w27) obj);
                return helper.toString();
            }
            // Shows the running task while drainQueue holds one, otherwise the gdf state as
            // printed by oi.C.
            case 3: {
                Runnable runnable = (Runnable) this.payload;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                }
                return "SequentialExecutorWorker{state=" + oi.C(((gdf) obj).c) + "}";
            }
            default:
                return super.toString();
        }
    }
}
