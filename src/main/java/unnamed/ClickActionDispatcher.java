/*
 * Runs a bound function reference whose action is picked by an integer kind fixed at construction.
 * invoke reads the receiver stored by the superclass, runs that kind's action and returns Unit.
 * Kind 5 logs and tracks two analytics events, launches store work, then opens a URL; kind 6 only
 * opens another URL. Any other kind throws, and every exception raised inside invoke is rethrown
 * unchecked.
 */
package unnamed;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONObject;
import timber.log.Timber;

/**
 * Function references whose body is picked by kind.
 * Split (README, Splits): kinds 5 and 6 (SoundiizSettingsViewModel's transfer, which records the
 * link and opens Soundiiz, and its FAQ) stay; the other kinds stand verbatim in
 * ClickActionDispatcherOtherKinds.java (out).
 */
public final class ClickActionDispatcher
        extends FunctionReferenceImpl
        implements Function0 {
    /**
     * Kind selector; it comes from the constructor's last argument, which the superclass never
     * sees.
     */
    public final int switching_field;
    public ClickActionDispatcher(
            int arity, Object boundReceiver,
            Class type, String name,
            String signature, int index, int varArgs) {
        super(arity, boundReceiver, type, name, signature, index);
        // Only the first six arguments go to the superclass; varArgs is kept here as the kind
        // instead.
        this.switching_field = varArgs;
    }

    @Override
    public final Object invoke() {
    try {
       switch (switching_field) {
           case 5: {
               // The bound receiver must be a SoundiizSettingsViewModel, or the cast throws
               // ClassCastException, which the catch rethrows unchanged.
               SoundiizSettingsViewModel soundiizSettingsViewModel = (SoundiizSettingsViewModel) super.receiver;
               EventTracker2 tracker = soundiizSettingsViewModel.getTracker();
               JSONObject properties = StringBuilders.jsonOf("buttonName", "Soundiiz Transfer", "buttonLocation", "Settings");
               Timber.Forest logTree = Timber.Forest;
               // Each event is logged through Timber with its properties before the same
               // properties are sent to Mixpanel.
               logTree.d(StringBuilders.concat("Tracking event Click with properties ", properties));
               MixpanelAPI analytics = tracker.analyticsClient;
               analytics.track("Click", properties);
               JSONObject featureProperties = new JSONObject();
               // JSONObject.put declares the checked JSONException, which is why the whole body
               // sits inside a try.
               featureProperties.put("soundiizButton", Boolean.TRUE);
               logTree.d("Tracking event Activated Feature with properties " + featureProperties);
               analytics.track("Activated Feature", featureProperties);
               TransferStore transferStore = soundiizSettingsViewModel.getDataProvider();
               // The store work is launched in the store's own scope and not awaited, so the URL
               // below opens without waiting for it.
               BuildersKt.launch(transferStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreSuspendAction(transferStore, null, 17));
               soundiizSettingsViewModel.getDataConsumer().openUrl(soundiizSettingsViewModel.getApplication().getString(R.string.soundiiz_url));
               break;
           }
           case 6: {
               SoundiizSettingsViewModel soundiizSettingsViewModel = (SoundiizSettingsViewModel) super.receiver;
               soundiizSettingsViewModel.getDataConsumer().openUrl(soundiizSettingsViewModel.getApplication().getString(R.string.soundiiz_faq_url));
               break;
           }           default:
               throw new IllegalArgumentException("ClickActionDispatcher kind " + switching_field + " stands in ClickActionDispatcherOtherKinds");
       }
        return Unit.INSTANCE;
    } catch (Throwable error) {
        // Catching Throwable also catches the default branch's IllegalArgumentException; it passes
        // through rethrowUnchecked without wrapping.
        throw rethrowUnchecked(error);
    }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so the original exception escapes as-is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
