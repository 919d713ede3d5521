/*
 * Wraps a no-argument Kotlin function reference whose body is picked by kind. Kind 9 navigates
 * back from the language screen through its dispatchers, and kind 12 navigates back from the legal
 * screen. Kinds 13 and 14 record a view event and a Click event before opening the terms or
 * privacy URL. Every branch casts receiver first, and any failure is rethrown unchanged.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.music.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.json.JSONObject;
import timber.log.Timber;

/**
 * Runs one of many handler actions, chosen by kind. Each kind casts receiver to its own handler
 * type, so a receiver that does not match its kind fails with ClassCastException when invoked.
 * Split (README, Splits): kinds 9 (the language settings' back) and 12 to 14 (the legal settings'
 * back, terms and privacy) stay; the other kinds and the LauncherActivity constructor stand
 * verbatim in ActionInvoker4OtherKinds.java (out).
 */
public final class ActionInvoker4 extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction and read on each invoke call to choose the branch; any value other
     * than 9, 12, 13 or 14 makes invoke throw IllegalArgumentException.
     */
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps receiver for invoke to
     * cast.
     */
    public ActionInvoker4(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Catches everything, including the ClassCastException from a mismatched receiver, only to
        // rethrow the same object.
        try {
            switch (this.kind) {
                case 9:
                    ((LanguageViewModel) this.receiver).getDispatchers().navigateBack();
                    return Unit.INSTANCE;
                case 12:
                    ((SettingsLegalViewModel) this.receiver).configStore.navigateBack();
                    return Unit.INSTANCE;
                case 13: {
                    SettingsLegalViewModel handler = (SettingsLegalViewModel) this.receiver;
                    // Both analytics events are sent before openUrl, so they are recorded even if
                    // opening the URL throws.
                    EventTracker2.trackView(handler.analyticsTracker, ViewEvent.SETTINGS_ABOUT_CGU, null, null, 14);
                    EventTracker2 tracker = handler.analyticsTracker;
                    JSONObject properties = StringBuilders.jsonObjectOf("buttonName", "Terms and Conditions", "buttonLocation", "Settings");
                    Timber.Forest.d(StringBuilders.plus("Tracking event Click with properties ", properties));
                    tracker.analyticsClient.track("Click", properties);
                    // The URL comes from a string resource resolved through the application
                    // context.
                    handler.shareHandler.openUrl(handler.application.getString(R.string.legal_terms_url));
                    return Unit.INSTANCE;
                }
                case 14: {
                    SettingsLegalViewModel handler = (SettingsLegalViewModel) this.receiver;
                    EventTracker2.trackView(handler.analyticsTracker, ViewEvent.SETTINGS_ABOUT_PRIVACY, null, null, 14);
                    EventTracker2 tracker = handler.analyticsTracker;
                    JSONObject properties = StringBuilders.jsonObjectOf("buttonName", "Privacy Policy", "buttonLocation", "Settings");
                    Timber.Forest.d(StringBuilders.plus("Tracking event Click with properties ", properties));
                    tracker.analyticsClient.track("Click", properties);
                    handler.shareHandler.openUrl(handler.application.getString(R.string.legal_privacy_url));
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalArgumentException("ActionInvoker4 kind " + this.kind + " stands in ActionInvoker4OtherKinds");
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original throwable, checked or not, propagates
     * as is; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
