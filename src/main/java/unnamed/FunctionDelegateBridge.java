/*
 * Collects user objects from a flow and pushes them to the analytics client held by the payload's
 * tokenStore. For each user it identifies the user, sets profile properties and stamps session
 * dates. Each switch has only a default branch, so every tag value runs the same code. The
 * function delegate is a reference to the payload's identifyUser, built afresh on each call.
 */
package unnamed;

import timber.log.Timber;
import android.os.Message;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.veltabex.android.domain.model.user.UserDomain;
import com.veltabex.android.domain.model.user.UserSubscriptionDomain;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector chosen by tag: 0 identifies the user (CoroutineAppLifecycle's identifyUser, sent
 * through the app's Mixpanel tracker); the other tags stand in FunctionDelegateBridgeOtherKinds.
 * equals and hashCode go through the function delegate, so two bridges with the same tag and
 * payload compare equal.
 */
public final class FunctionDelegateBridge implements FlowCollector, FunctionAdapter {
    public final int tag;
    /**
     * Must be a CoroutineAppLifecycle: emit and getFunctionDelegate both cast it without a check.
     */
    public final Object payload;

    public FunctionDelegateBridge(int i, Object obj) {
        this.tag = i;
        this.payload = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        switch (this.tag) {
            default: {
                UserDomain playbackInfo = (UserDomain) obj;
                EventTracker2 audioSettings2 = ((CoroutineAppLifecycle) this.payload).tokenStore;
                String id = playbackInfo.getId();
                Boolean hasSubscription = Boolean.valueOf(playbackInfo.isUserPaying());
                String startDate = null;
                Pair pair2 = new Pair("has_subscription", hasSubscription);
                UserSubscriptionDomain userSubscriptionDomain = playbackInfo.getSubscription();
                boolean z = true;
                // Duo means a household maximum of exactly 2. A missing subscription counts as 0,
                // so it gives false.
                Pair pair22 = new Pair("user_current_subscription_is_duo", Boolean.valueOf((userSubscriptionDomain != null ? userSubscriptionDomain.getHouseholdSizeMax() : 0) == 2));
                // Family means a household maximum of exactly 6. z starts true and is cleared for
                // any other value, so 4 gives false.
                if ((userSubscriptionDomain != null ? userSubscriptionDomain.getHouseholdSizeMax() : 0) != 6) {
                    z = false;
                }
                Pair pair23 = new Pair("user_current_subscription_is_family", Boolean.valueOf(z));
                if (userSubscriptionDomain != null) {
                    startDate = userSubscriptionDomain.getStartDate();
                }
                // A missing subscription or start date is sent as an empty string rather than left
                // out of the map.
                if (startDate == null) {
                    startDate = "";
                }
                Pair pair24 = new Pair("user_current_subscription_start_date", startDate);
                Pair pair25 = new Pair("viewZone", playbackInfo.getZone());
                // linkedMapOf keeps the five properties in insertion order, and the filtered copy
                // below keeps that order too.
                LinkedHashMap properties = MapsKt.linkedMapOf(pair2, pair22, pair23, pair24, pair25);
                MixpanelAPI client = audioSettings2.analyticsClient;
                // The client and its People profile are both identified with the same id before
                // any profile property is set.
                client.identify(id, true);
                MixpanelAPI.People people = client.getPeople();
                people.identify(id);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = properties.entrySet().iterator();
                // Entries with a null value are dropped. Only viewZone can be affected, because
                // the other four values are booleans or the empty-string fallback and are never
                // null.
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (entry.getValue() != null) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                people.setMap(linkedHashMap);
                // The current time is formatted with Locale.US and no zone or milliseconds. The
                // same string is used for all four date properties below.
                String dateString = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
                MixpanelAPI.People people2 = audioSettings2.analyticsClient.getPeople();
                Timber.Forest log = Timber.Forest;
                log.d("track developer event : [update first session date and first android session date : " + dateString + "]");
                // setOnceMap writes the first-session dates only if the profile does not have them
                // yet. setMap below overwrites the last-session dates on every emit.
                people2.setOnceMap(MapsKt.mapOf(new Pair("first_session_date", dateString), new Pair("first_android_session_date", dateString)));
                log.d("track developer event : [update last session date and last android session date : " + dateString + "]");
                people2.setMap(MapsKt.mapOf(new Pair("last_session_date", dateString), new Pair("last_android_session_date", dateString)));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.tag) {
            default:
                // Any object that is both a FlowCollector and a FunctionAdapter compares by its
                // delegate, so another class with an equal delegate also counts as equal.
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        int i = this.tag;
        Object obj = this.payload;
        switch (i) {
            default:
                // A new reference is made on each call, so equals and hashCode depend on the
                // reference's own equality over its receiver and signature, not on identity.
                return new AdaptedFunctionReference(2, (CoroutineAppLifecycle) obj, CoroutineAppLifecycle.class, "identifyUser", "identifyUser(Lcom/veltabex/android/domain/model/user/UserDomain;)V", 4);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.tag) {
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
