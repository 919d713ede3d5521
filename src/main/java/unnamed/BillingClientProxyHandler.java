/*
 * Dynamic-proxy handler that stands in for a billing client's state listener and matches calls by
 * method name. When setup finishes with a reflectively read response code equal to 0, it sets the
 * shared BillingState connection flag to true and runs the given callback. A disconnect sets the
 * flag to false. Every call returns null, and any throwable is reported to CrashShield instead of
 * being thrown. Once this handler is in CrashShield's reported set, calls are ignored.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BillingClientProxyHandler implements InvocationHandler {
    public final Runnable onSetupFinished;

    public BillingClientProxyHandler(Runnable runnable) {
        this.onSetupFinished = runnable;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] args) {
        Set set = CrashShield.reportedObjects;
        if (set.contains(this)) {
            return null;
        }
        try {
            if (Intrinsics.areEqual(method.getName(), "onBillingSetupFinished")) {
                // The result is the first argument and is read through reflection, with the
                // BillingResult class looked up by name. If that class or its getResponseCode
                // method is absent, nothing happens.
                Object result = args != null ? ApiErrorMapper.getOrNull(0, args) : null;
                Class resultClass = Reflect.forName("com.android.billingclient.api.BillingResult");
                if (resultClass != null) {
                    Method getResponseCode = Reflect.findMethod(resultClass, "getResponseCode");
                    if (getResponseCode != null && Intrinsics.areEqual(Reflect.invoke(resultClass, result, getResponseCode), 0)) {
                        AnalyticsHelper analyticsHelper = BillingState.helper;
                        AtomicBoolean connected;
                        if (!set.contains(BillingState.class)) {
                            try {
                                connected = BillingState.connected;
                            } catch (Throwable th) {
                                CrashShield.reportCrash(BillingState.class, th);
                                connected = null;
                            }
                        } else {
                            connected = null;
                        }
                        connected.set(true);
                        this.onSetupFinished.run();
                    }
                }
                return null;
            }
            String name = method.getName();
            // Disconnects are recognized by a case-sensitive prefix match on the method name,
            // unlike the exact match used for setup.
            if (StringsKt.startsWith(name, "onBillingServiceDisconnected", false)) {
                AnalyticsHelper analyticsHelper2 = BillingState.helper;
                AtomicBoolean connected2;
                if (!set.contains(BillingState.class)) {
                    try {
                        connected2 = BillingState.connected;
                    } catch (Throwable th2) {
                        CrashShield.reportCrash(BillingState.class, th2);
                        connected2 = null;
                    }
                } else {
                    connected2 = null;
                }
                connected2.set(false);
            }
            return null;
        } catch (Throwable th3) {
            CrashShield.reportCrash(this, th3);
            return null;
        }
    }
}
