/*
 * Zero-argument provider that returns one of many unrelated values, chosen by an index fixed at
 * construction. The values include results of static helpers from the in-app message library, a
 * reflective input-method hook, a sign-in request, new float or state holders, a fixed string, and
 * Boolean.TRUE. invoke runs the chosen branch anew on each call, so branches that construct
 * objects return a new instance every time. Each index from 0 to 28 has its own branch, and any
 * other index falls to the default branch.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import com.braze.models.FeatureFlag;
import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.ui.inappmessage.InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;

public final class DeferredProvider implements Function0 {
    /**
     * Branch selector for invoke; it does not change after construction.
     */
    public final int index;

    /**
     * Selects branch 17, which builds the sign-in request.
     */
    public DeferredProvider(final DownloadRequest2 downloadRequest2) {
        this.index = 17;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return DefaultInAppMessageWebViewClientListener.c();
            }
            case 28: {
                return InAppMessageBase.f();
            }
            case 27: {
                return InAppMessageBase.j();
            }
            case 26: {
                return InAppMessageBase.k();
            }
            case 25: {
                return InAppMessageBase.h();
            }
            case 24: {
                return InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1.b();
            }
            case 23: {
                return InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1.c();
            }
            case 22: {
                return InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1.a();
            }
            case 21: {
                return InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1.d();
            }
            case 20: {
                InputMethodHook inputMethodHook;
                // reach the hidden InputMethodManager fields; fall back to a no-op hook when they are missing
                try {
                    final Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    final Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    final Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    // The hook's constructor takes mH first, then mServedView and mNextServedView,
                    // an order that differs from the lookups above.
                    inputMethodHook = new ReflectiveInputMethodHook(declaredField3, declaredField, declaredField2);
                }
                catch (final NoSuchFieldException ex) {
                    inputMethodHook = NullInputMethodHook.INSTANCE;
                }
                return inputMethodHook;
            }
            case 19: {
                // Returns a fixed message text rather than computing a value.
                return "IInAppMessageBackEventListener: onBackStarted() called.";
            }
            case 18: {
                return com.braze.push.support.HtmlUtils.a();
            }
            case 17: {
                final SignInRequestBuilder builder = SignInRequest.builder();
                // requireNonEmpty checks the client id before the same literal is placed into
                // IdTokenOptions.
                Checks.requireNonEmpty("000000000000-placeholder.apps.googleusercontent.com");
                final IdTokenOptions options = new IdTokenOptions(true, "000000000000-placeholder.apps.googleusercontent.com", null, false, null, null, false, null);
                // Only the ID-token options are set here; the remaining request fields are read
                // back from whatever the builder already holds.
                builder.idTokenOptions = options;
                return new SignInRequest((BooleanParcelable2)builder.booleanOptions, options, (String)builder.sessionId, false, builder.themeId, (PasskeyOptions)builder.passkeyOptions, (PasskeyJsonOptions)builder.passkeyJsonOptions, builder.autoSelect);
            }
            case 16: {
                // Branches 14 to 16 create a new holder on every call, starting at 0.0 for 15 and
                // 16 and at 1.0 for 14.
                return new FloatStateHolder(0.0f);
            }
            case 15: {
                return new FloatStateHolder(0.0f);
            }
            case 14: {
                return new FloatStateHolder(1.0f);
            }
            case 13: {
                final SingletonMarker marker = SingletonMarker.INSTANCE;
                return new StateHolder();
            }
            case 12: {
                return com.braze.storage.FeatureFlagsDataStoreProvider$Companion.c();
            }
            case 11: {
                return com.braze.storage.FeatureFlagsDataStoreProvider$Companion.j();
            }
            case 10: {
                return com.braze.storage.FeatureFlagsDataStoreProvider$Companion.e();
            }
            case 9: {
                return com.braze.storage.FeatureFlagsDataStoreProvider$Companion.d();
            }
            case 8: {
                return com.braze.storage.FeatureFlagsDataStoreProvider$Companion.a();
            }
            case 7: {
                return com.braze.storage.FeatureFlagsDataStoreProvider$Companion.h();
            }
            case 6: {
                return FeatureFlag.d();
            }
            case 5: {
                final float defaultSize = DefaultSizes.DEFAULT;
                return Boolean.TRUE;
            }
            case 4: {
                return DefaultInAppMessageWebViewClientListener.i();
            }
            case 3: {
                return DefaultInAppMessageWebViewClientListener.e();
            }
            case 2: {
                return DefaultInAppMessageWebViewClientListener.h();
            }
            case 1: {
                return DefaultInAppMessageWebViewClientListener.f();
            }
            default: {
                // Reached for any index other than 0 to 28.
                return InAppMessageBase.i();
            }
        }
    }

    /**
     * Main constructor; callers choose the branch directly by index.
     */
    public DeferredProvider(final int index) {
        this.index = index;
    }
}
