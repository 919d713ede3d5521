package unnamed;

import timber.log.Timber;
import android.os.Message;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector chosen by tag: 0 identifies the user, 1 applies tracking consent, any other tag
 * sends data. equals and hashCode go through the function delegate, so two bridges with the same
 * tag and payload compare equal.
 */
public final class FunctionDelegateBridge implements FlowCollector, FunctionDelegateProvider {
    public final int tag;
    public final Object payload;

    public FunctionDelegateBridge(int i, Object obj) {
        this.tag = i;
        this.payload = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        switch (this.tag) {
            case 0: {
                PlaybackInfo playbackInfo = (PlaybackInfo) obj;
                AudioSettings2 audioSettings2 = ((CoroutineAppLifecycle) this.payload).store;
                String id = playbackInfo.id;
                Boolean hasSubscription = playbackInfo.hasSubscription;
                String startDate = null;
                Pair pair2 = new Pair("has_subscription", hasSubscription);
                UserSubscriptionDomain userSubscriptionDomain = playbackInfo.subscription;
                boolean z = true;
                // householdSizeMax 2 marks duo and 6 marks family. A null subscription counts as
                // 0, so both flags are false.
                Pair pair22 = new Pair("user_current_subscription_is_duo", Boolean.valueOf(BindingAdapter.unboxOrZero(userSubscriptionDomain != null ? Integer.valueOf(userSubscriptionDomain.householdSizeMax) : null) == 2));
                if (BindingAdapter.unboxOrZero(userSubscriptionDomain != null ? Integer.valueOf(userSubscriptionDomain.householdSizeMax) : null) != 6) {
                    z = false;
                }
                Pair pair23 = new Pair("user_current_subscription_is_family", Boolean.valueOf(z));
                if (userSubscriptionDomain != null) {
                    startDate = userSubscriptionDomain.startDate;
                }
                // A missing start date is sent as an empty string, so that key is always present.
                if (startDate == null) {
                    startDate = "";
                }
                Pair pair24 = new Pair("user_current_subscription_start_date", startDate);
                Pair pair25 = new Pair("viewZone", playbackInfo.viewZone);
                LinkedHashMap properties = MapsKt.linkedMapOf(pair2, pair22, pair23, pair24, pair25);
                TrackingClient client = audioSettings2.client();
                // Identify runs before the profile properties are set, so they attach to this id.
                client.identify(id, true);
                CacheManagerOtherKinds people = client.people;
                people.identify(id);
                // Entries with null values, such as a null hasSubscription or viewZone, are
                // dropped before sending.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = properties.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (entry.getValue() != null) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                people.set(linkedHashMap);
                // The timestamp is local time with no zone suffix.
                String dateString = DateFormatting.format(new Date(), "yyyy-MM-dd'T'HH:mm:ss");
                CacheManagerOtherKinds people2 = audioSettings2.client().people;
                Timber.Forest log = Timber.Forest;
                log.d(Strings.concat("track developer event : [update first session date and first android session date : ", dateString, "]"));
                // setOnce keeps the first value ever written for the first_* keys; set overwrites
                // the last_* keys every session.
                people2.setOnce(MapsKt.mapOf(new Pair("first_session_date", dateString), new Pair("first_android_session_date", dateString)));
                log.d("track developer event : [update last session date and last android session date : " + dateString + "]");
                people2.set(MapsKt.mapOf(new Pair("last_session_date", dateString), new Pair("last_android_session_date", dateString)));
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean consent = (Boolean) obj;
                MixpanelConsentHandler consentHandler = (MixpanelConsentHandler) this.payload;
                TrackingClient trackingClient = consentHandler.client;
                // Anything but TRUE, including null, disables tracking. The identity is reset only
                // on an explicit FALSE, so a null consent keeps the stored identity.
                boolean enabled = Intrinsics.areEqual(consent, Boolean.TRUE);
                TrackingConfig config = trackingClient.config;
                IdentityStore identityStore = trackingClient.identityStore;
                config.trackingEnabled = enabled;
                config.events = TrackingConfig.withEnabled(config.events, enabled);
                config.people = TrackingConfig.withEnabled(config.people, enabled);
                config.groups = TrackingConfig.withEnabled(config.groups, enabled);
                if (Intrinsics.areEqual(consent, Boolean.FALSE)) {
                    IdentityStore ownerIdentityStore = ((TrackingClient) trackingClient.people.owner).identityStore;
                    String peopleDistinctId;
                    // Lazy loading and the read happen under the store's lock, so load runs once
                    // and the read sees loaded state.
                    synchronized (ownerIdentityStore) {
                        if (!ownerIdentityStore.loaded) {
                            ownerIdentityStore.load();
                        }
                        peopleDistinctId = ownerIdentityStore.peopleDistinctId;
                    }
                    // The reset is skipped only when there is no people id and the events id is a
                    // device id; any people id forces it.
                    boolean shouldReset = true;
                    // an anonymous device id needs no reset
                    if (peopleDistinctId == null) {
                        String distinctId = identityStore.getEventsDistinctId();
                        if (StringMatching.startsWith(distinctId, "$device:", false)) {
                            shouldReset = false;
                        }
                    }
                    if (shouldReset) {
                        identityStore.clearIdentity();
                        MessageWorker worker = trackingClient.getMessageHandler();
                        TokenMessage tokenMessage = new TokenMessage(trackingClient.apiToken);
                        Message obtain = Message.obtain();
                        obtain.what = 7;
                        obtain.obj = tokenMessage;
                        worker.handler.runMessage(obtain);
                        trackingClient.identify(identityStore.getEventsDistinctId(), false);
                        trackingClient.resetState();
                        SessionMonitor sessionMonitor = trackingClient.sessionMonitor;
                        sessionMonitor.handler.post(new TaskRunnable(25, sessionMonitor));
                        trackingClient.initialized.set(false);
                        trackingClient.refresh();
                        // Listeners run last, after the identity, state and session have been
                        // reset.
                        Iterator it2 = consentHandler.listeners.iterator();
                        while (it2.hasNext()) {
                            ((Function0) it2.next()).invoke();
                        }
                    }
                }
                Timber.Forest log = Timber.Forest;
                log.tag("Didomi");
                String distinctId = identityStore.getEventsDistinctId();
                log.d("Mixpanel consent: " + consent + ", distinct id: " + distinctId);
                return Unit.INSTANCE;
            }
            default: {
                Object sendResult = ((RetryingSuspendTask) this.payload).dataSender.send(continuation2, (ComponentHolder) obj);
                // A suspension is passed up unchanged; Unit is returned only when send completed
                // without suspending.
                if (sendResult == CoroutineState.COROUTINE_SUSPENDED) {
                    return sendResult;
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.tag) {
            case 0:
                // Equality depends only on the function delegate; the three tag branches are
                // identical.
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final ComposeStateHolder getFunctionDelegate() {
        int i = this.tag;
        Object obj = this.payload;
        switch (i) {
            case 0:
                // Describes the method this collector stands for; equals and hashCode rely on
                // these receiver and name values.
                return new FunctionReferenceAdapter(2, 4, CoroutineAppLifecycle.class, (CoroutineAppLifecycle) obj, "identifyUser", "identifyUser(Lcom/veltabex/android/domain/model/user/UserDomain;)V");
            case 1:
                return new FunctionReferenceAdapter(2, 4, MixpanelConsentHandler.class, (MixpanelConsentHandler) obj, "applyConsent", "applyConsent(Ljava/lang/Boolean;)V");
            default:
                return new FunctionReferenceImpl(2, (RetryingSuspendTask) obj, RetryingSuspendTask.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.tag) {
            case 0:
                // Matches equals by hashing the same delegate.
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
