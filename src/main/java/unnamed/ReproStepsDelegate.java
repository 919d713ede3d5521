/*
 * Gates and forwards calls to an inner bld controller, depending on whether the REPRO_STEPS
 * feature is on. s combines the base-class check with a cached or persisted availability flag. t
 * and updateDelegate use s to create the controller from delegateFactory when the feature is
 * enabled, or to stop, reset and drop it when it is disabled. Most void operations are wrapped as
 * tasks and passed to the executor through q, while r submits a task and blocks for its result.
 * The readers c and o call the current delegate directly and turn any throwable into a logged
 * error plus a fallback value.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReproStepsDelegate extends obh implements bld {
    /**
     * Volatile, so a delegate set or cleared on one thread is seen by c and o on others. Null
     * means the feature is off or has not been started.
     */
    public volatile bld delegate;
    public final f53 delegateFactory;
    public final vne executor;

    public ReproStepsDelegate(vne executor) {
        f53 f = f53.O;
        // A null executor throws NullPointerException here, before any field is set.
        executor.getClass();
        this.delegateFactory = f;
        this.executor = executor;
    }

    /**
     * Static variant of t that takes the caller's current controller. When enabled, it returns
     * that controller, or creates, stores and returns a new one if it is null. When disabled, it
     * returns null and first stops and resets the stored controller, but only if both the passed
     * one and the field are non-null.
     */
    public static bld updateDelegate(ReproStepsDelegate reproStepsDelegate, bld controller) {
        if (reproStepsDelegate.s()) {
            if (controller == null) {
                controller = (bld) reproStepsDelegate.delegateFactory.invoke();
                reproStepsDelegate.delegate = controller;
            }
            return controller;
        }
        if (controller != null && reproStepsDelegate.delegate != null) {
            // The volatile field is read into a local, so the e and reset calls use one reference
            // even if another thread clears the field.
            bld active = reproStepsDelegate.delegate;
            if (active != null) {
                // e then reset run directly on the old controller before the reference is dropped,
                // so it is shut down rather than just forgotten.
                active.e();
                active.reset();
            }
            reproStepsDelegate.delegate = null;
        }
        return null;
    }

    @Override
    public void a() {
        q(new arh(this, 1));
    }

    @Override
    public pib c() {
        Object result;
        try {
            bld controller = this.delegate;
            // A null delegate yields null without error. A throw is wrapped in mnd, so the single
            // qnd.a check below catches it.
            result = controller != null ? controller.c() : null;
        } catch (Throwable e) {
            result = new mnd(e);
        }
        Throwable a = qnd.a(result);
        if (a != null) {
            bz0.m("BELMETOR-Core", "Error while calling getCurrentParent", a);
            // On failure the error is logged and null is returned, the same result as having no
            // delegate.
            result = null;
        }
        return (pib) result;
    }

    @Override
    public void d() {
        q(new erh(this, 1));
    }

    @Override
    public ArrayList o() {
        Object result;
        try {
            bld controller = this.delegate;
            result = controller != null ? controller.o() : null;
        } catch (Throwable e) {
            result = new mnd(e);
        }
        Throwable a = qnd.a(result);
        if (a != null) {
            bz0.m("BELMETOR-Core", "Error while fetching VisualUserSteps", a);
            // A failure is replaced by an empty list. The null check below turns a missing
            // delegate into an empty list as well, so o never returns null.
            result = new ArrayList();
        }
        ArrayList arrayList = (ArrayList) result;
        return arrayList == null ? new ArrayList() : arrayList;
    }

    @Override
    public void m(String str, String str2, String str3, int i) {
        q(new pqh(this, str, str2, str3, i));
    }

    @Override
    public Function1 p() {
        // Returns the fixed function snf.u whatever the current state.
        return snf.u;
    }

    @Override
    public void e() {
        q(new arh(this, 0));
    }

    @Override
    public void reset() {
        q(new arh(this, 3));
    }

    @Override
    public final void q(Function0 action) {
        // The action is wrapped in bv with the int 5. Unlike r, q reads no result back from the
        // task.
        bv boundTask = new bv(action, 5);
        this.executor.execute(boundTask);
    }

    @Override
    public final boolean s() {
        // The base-class check must pass first. If it fails, false is returned without touching
        // the cache or the preferences.
        if (super.s()) {
            // Cached availability first, then the persisted value with the default as fallback
            ConcurrentHashMap featureCache = (ConcurrentHashMap) kz0.r().c;
            boolean booleanValue;
            // A cached entry takes precedence, so once any value is cached the persisted flag is
            // no longer read.
            if (featureCache.containsKey("REPRO_STEPS")) {
                booleanValue = (Boolean) featureCache.get("REPRO_STEPS");
            } else {
                // With nothing cached, kz0.s sets the default: false if it reports that the
                // feature should be disabled, true otherwise.
                if (kz0.s("REPRO_STEPS")) {
                    bz0.H("BELMETOR-Core",
                            "isFeatureAvailableWithPersistenceFallback#shouldDisableFeature: REPRO_STEPS return: DEFAULT_CUSTOMIZED_FEATURE_AVAILABILITY");
                    booleanValue = false;
                } else {
                    bz0.H("BELMETOR-Core",
                            "isFeatureAvailableWithPersistenceFallback: REPRO_STEPS return: DEFAULT_FEATURE_AVAILABILITY");
                    booleanValue = true;
                }
                Context context = m69.v();
                // Without a context the default is returned and nothing is cached, so the next
                // call tries again.
                if (context == null) {
                    bz0.H("BELMETOR-Core",
                            "isFeatureAvailableWithPersistenceFallback:REPRO_STEPS return:" + booleanValue
                            + " because the context is null");
                } else {
                    zrh preferences = yj3.d(context, "instabug");
                    // A missing preference store likewise returns the default without caching it.
                    if (preferences == null) {
                        bz0.l("BELMETOR-Core",
                                "isFeatureAvailableWithPersistenceFallback:REPRO_STEPS return:" + booleanValue
                                + " because the InstabugSharedPreference is null");
                    } else {
                        // The persisted key REPRO_STEPSAVAIL overrides the default. putIfAbsent
                        // keeps any value another thread cached first, but this call still returns
                        // its own reading.
                        booleanValue = preferences.getBoolean("REPRO_STEPSAVAIL", booleanValue);
                        featureCache.putIfAbsent("REPRO_STEPS", booleanValue);
                    }
                }
            }
            if (booleanValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void f(boolean z) {
        q(new frh(this, z));
    }

    @Override
    public void g(String str, String str2, jw6 listener, Future future) {
        // Only str and listener are null-checked. getClass throws before anything is queued.
        str.getClass();
        listener.getClass();
        q(new ez(this, str, str2, listener, future));
    }

    @Override
    public final Object r(icf action) throws InterruptedException, ExecutionException {
        tgh task = new tgh(action, 1);
        Future future = this.executor.submit(task);
        // Blocks the calling thread until the task finishes. A throw inside the task surfaces as
        // ExecutionException, and an interrupt of the wait as InterruptedException.
        return future.get();
    }

    @Override
    public void h(WeakReference weakReference) {
        q(new a6h(4, this, weakReference));
    }

    @Override
    public void t() {
        // Enablement and the delegate are each read once, so the decision below works from one
        // snapshot of both.
        boolean enabled = s();
        bld controller = this.delegate;
        if (enabled) {
            if (controller == null) {
                // Only a null delegate is replaced, so an existing controller survives repeated t
                // calls while the feature is enabled.
                this.delegate = (bld) this.delegateFactory.invoke();
            }
            return;
        }
        // A disabled feature with no delegate needs no teardown.
        if (controller == null) {
            return;
        }
        bld active = this.delegate;
        if (active != null) {
            active.e();
            active.reset();
        }
        this.delegate = null;
    }

    @Override
    public void k(final View view, final View view2) {
        q(new li4(this, view, view2, 4));
    }

    @Override
    public void j(String str) {
        // A null str throws here before any task is queued.
        str.getClass();
        q(new a6h(3, this, str));
    }

    @Override
    public void i() {
        q(new arh(this, 2));
    }

    @Override
    public void l() {
        q(new erh(this, 0));
    }
}
