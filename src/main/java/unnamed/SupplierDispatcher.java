/*
 * Single-method supplier whose selector, fixed at construction, picks which lookup each invoke
 * call performs. Most cases return the result of a static method on a view wrapper, a web-view
 * client listener, a feature-flag class or a data-store companion. A few cases return constants,
 * and case 24 builds a new Handler on every call. Selectors 0 to 28 have their own cases, and
 * every other value falls to the default branch.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.braze.models.FeatureFlag;
import com.braze.storage.FeatureFlagsDataStoreProvider$Companion;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$createAnimationListener$1;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$4$dismissInAppMessageCallback$1;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;

public final class SupplierDispatcher implements ValueProvider {
    /**
     * Read on every invoke call; an unrecognised value is never rejected, only routed to the
     * default case.
     */
    public final int selector;

    public SupplierDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return DefaultInAppMessageViewWrapper.c();
            case 1:
                return DefaultInAppMessageViewWrapper.a();
            case 2:
                return DefaultInAppMessageViewWrapper.i();
            case 3:
                return DefaultInAppMessageViewWrapper.g();
            case 4:
                return DefaultInAppMessageViewWrapper.o();
            case 5:
                return DefaultInAppMessageViewWrapper.u();
            case 6:
                return DefaultInAppMessageViewWrapper.d();
            case 7:
                return DefaultInAppMessageViewWrapper.h();
            case 8:
                return DefaultInAppMessageViewWrapper.j();
            case 9:
                return DefaultInAppMessageViewWrapper.n();
            case 10:
                return DefaultInAppMessageViewWrapper.p();
            case 11:
                return ((DefaultInAppMessageViewWrapper.Companion) null).b();
            case 12:
                return ((DefaultInAppMessageViewWrapper.Companion) null).a();
            case 13:
                return DefaultInAppMessageViewWrapper$createAnimationListener$1.a();
            case 14:
                return DefaultInAppMessageViewWrapper$open$4$dismissInAppMessageCallback$1.a();
            case 15:
                return DefaultInAppMessageWebViewClientListener.c();
            case 16:
                return DefaultInAppMessageWebViewClientListener.f();
            case 17:
                return DefaultInAppMessageWebViewClientListener.h();
            case 18:
                return DefaultInAppMessageWebViewClientListener.e();
            case 19:
                return DefaultInAppMessageWebViewClientListener.i();
            case 20:
                {
                    // The value is read only so that its holder class gets initialized.
                    float unusedValue = FloatDefaults.DEFAULT;
                    return Boolean.TRUE;
                }
            case 21:
                // Cases 21 and 22 return boxed zeros, an Integer and a Float, with no other
                // effect.
                return 0;
            case 22:
                return 0.0F;
            case 23:
                {
                    // The value is read only so that its holder class gets initialized.
                    DefaultEntry unusedEntry = CompositionDefaults.DEFAULT;
                    return Boolean.FALSE;
                }
            case 24:
                {
                    HandlerThread thread = new HandlerThread("acme-volume-storage");
                    // getLooper waits until the started thread has prepared its looper, which is
                    // why start must come first. Each call yields a distinct thread and Handler.
                    thread.start();
                    Looper looper = thread.getLooper();
                    return new Handler(looper);
                }
            case 25:
                return FeatureFlag.d();
            case 26:
                return FeatureFlagsDataStoreProvider$Companion.h();
            case 27:
                return FeatureFlagsDataStoreProvider$Companion.a();
            case 28:
                return FeatureFlagsDataStoreProvider$Companion.d();
            default:
                // Reached for selector 29 and for any value outside 0 to 28, negative values
                // included.
                return FeatureFlagsDataStoreProvider$Companion.e();
        }
    }

    public SupplierDispatcher(DraggableOffsetState draggableOffsetState, CounterHolder counterHolder) {
        // Both arguments are ignored and the selector is fixed at 22, so invoke always returns
        // 0.0F.
        this.selector = 22;
    }
}
