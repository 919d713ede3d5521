/*
 * Shows a subscription offer screen built with Compose, reads the offer and its trigger from the
 * launching intent, records a view event, and lets the user either start a purchase or leave for
 * the main screen. A lazily built component holder is created on first use and told about create
 * and destroy. startSubscription uses the view model's purchase state to turn away a second
 * purchase while one is in progress. If either intent extra is missing or invalid, onCreate leaves
 * for the main screen without logging a skip. Back always leaves too, logging a skip unless the
 * purchase has succeeded.
 */
package com.veltabex.android.mobile.feature.subscription;

import timber.log.Timber;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.domain.model.payment.GoogleOffer;
import com.veltabex.android.domain.model.payment.Offer;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

import unnamed.ActivityComponentHolder;
import unnamed.CursorUtil;
import unnamed.LazyViewModel;
import unnamed.UserSessionViewModel;
import unnamed.BaseComposeActivity;
import unnamed.SubscriptionContentLambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeContentHelper;
import unnamed.MultiCaseSuspendLambda;
import unnamed.PurchaseCallbackSwitchMap;
import unnamed.ObservableValue;
import unnamed.ClassReferences;
import unnamed.Encoder;
import unnamed.SubscriptionObserver;
import unnamed.ViewModelLazyLambda;
import unnamed.StringUtils3;
import unnamed.SystemUtils;
import unnamed.SubscriptionHost;
import unnamed.AuthManager;
import unnamed.AppUtilities;
import unnamed.ValueSupplier4;
import unnamed.PurchaseCallback;
import unnamed.NavigationManager;
import unnamed.ComposableLambda5;
import com.veltabex.android.component.ui.viewmodel.BaseViewModel;
import unnamed.BelmetorChatUtils;
import unnamed.ActivityInjector2;
import unnamed.StringBuilders;
import unnamed.PurchaseInProgress;
import unnamed.PurchaseSucceeded;
import unnamed.EventTracker2;

public final class SubscriptionActivity extends BaseComposeActivity implements SubscriptionHost, ValueSupplier4 {
    public static final int $stable = 0;
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully built holder.
     */
    public volatile ActivityComponentHolder componentManager;
    /**
     * navManager, tracking and authManager are not assigned in this class; navigateAway,
     * startSubscription and onCreate throw an uninitialized-property exception if the field they
     * read is still null.
     */
    public NavigationManager navManager;
    public EventTracker2 tracking;
    public AuthManager authManager;
    /**
     * Set from intent extras in onCreate; startSubscription and onCreate cast offer to
     * GoogleOffer, so any other Offer subtype fails with ClassCastException.
     */
    public Offer offer;
    public PurchaseCallback trigger;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final LazyViewModel viewModelLazy;

    public SubscriptionActivity() {
        // Registered in the constructor so the listener is in place before the context-available
        // callbacks run during creation.
        addOnContextAvailableListener(new ActivityInjector2(this, 3));
        ViewModelLazyLambda viewModelStore = new ViewModelLazyLambda(this, 0);
        // The view model is resolved only on the first getValue call; the three lambdas differ
        // only by case index, with index 0 passed in the store position.
        viewModelLazy = new LazyViewModel(ClassReferences.provider.classReference(UserSessionViewModel.class),
                new ViewModelLazyLambda(this, 1), viewModelStore, new ViewModelLazyLambda(this, 2));
    }

    @Override
    public final Object getValue2() {
        // Delegates to the holder, creating it on first call.
        return getComponentManager().getValue2();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the holder exists, and the inner
     * check stops two racing threads from each building one.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void startSubscription() {
        try {
            EventTracker2 eventTracker2 = this.tracking;
            if (eventTracker2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tracking");
                throw null;
            }
            // Logged before the in-progress check, so every tap records a Click even when no
            // purchase starts.
            JSONObject jSONObject = StringBuilders.jsonOf("buttonName", "Try For Free", "buttonLocation", "Subscribe");
            Timber.Forest logger = Timber.Forest;
            logger.d(StringBuilders.concat("Tracking event Click with properties ", jSONObject));
            eventTracker2.analyticsClient.track("Click", jSONObject);
            UserSessionViewModel viewModel = (UserSessionViewModel) this.viewModelLazy.getValue();
            Offer offer = this.offer;
            if (offer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("offer");
                throw null;
            }
            GoogleOffer googleOffer = (GoogleOffer) offer;
            ObservableValue purchaseState = viewModel.purchaseState;
            // A purchase is already running
            if (purchaseState.getValue() instanceof PurchaseInProgress) {
                return;
            }
            // The state moves to in-progress before the Subscribe event and the launch, so a call
            // arriving meanwhile returns at the check above.
            purchaseState.compareAndUpdate(null, PurchaseInProgress.INSTANCE);
            EventTracker2 viewModelTracking = viewModel.trackingHelper.tracking;
            JSONObject subscribeProperties = new JSONObject();
            // The property is sent as the string "true", not as a JSON boolean.
            subscribeProperties.put("hasSubscriptionStarted", String.valueOf(Boolean.TRUE));
            logger.d(StringBuilders.concat("Tracking event Subscribe with properties ", subscribeProperties));
            viewModelTracking.analyticsClient.track("Subscribe", subscribeProperties);
            // Runs the purchase work in the view model's launch with MultiCaseSuspendLambda case
            // 17, which carries the offer.
            BaseViewModel.launch(viewModel, null, new MultiCaseSuspendLambda(viewModel, googleOffer, null, 17), 3);
        } catch (Throwable th) {
            // JSONObject.put declares the checked JSONException; sneakyThrow rethrows it and
            // anything else unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * With trackSkip false, the method only navigates, as on a failed onCreate. finish() removes
     * this screen so back from the main activity does not return here.
     */
    public final void navigateAway(boolean trackSkip) {
        if (trackSkip) {
            EventTracker2 eventTracker2 = this.tracking;
            if (eventTracker2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tracking");
                throw null;
            }
            JSONObject jSONObject = StringBuilders.jsonOf("buttonName", "Skip Trial", "buttonLocation", "Subscribe");
            Timber.Forest.d(StringBuilders.concat("Tracking event Click with properties ", jSONObject));
            eventTracker2.analyticsClient.track("Click", jSONObject);
        }
        NavigationManager navigationManager = this.navManager;
        if (navigationManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navManager");
            throw null;
        }
        CursorUtil.launchIntent(this, navigationManager.mainActivityIntent(this));
        finish();
    }

    public final void onCreateInternal(Bundle bundle) {
        // Must run before anything else in onCreate so the component holder is notified right
        // after the platform's creation step.
        super.onCreate(bundle);
        getComponentManager().onActivityCreated();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory rather than replacing it.
        return CursorUtil.getViewModelProviderFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onBackPressed() {
        // Example: with the state PurchaseInProgress, a skip is still logged and the screen is
        // left; only PurchaseSucceeded suppresses the skip event.
        navigateAway(!(((UserSessionViewModel) this.viewModelLazy.getValue()).purchaseState.getValue() instanceof PurchaseSucceeded));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            onCreateInternal(bundle);
            try {
                Intent intent = getIntent();
                Object parcelable;
                // The typed getter is only available from API 34
                if (Build.VERSION.SDK_INT >= 34) {
                    parcelable = SystemUtils.getParcelableExtra(intent, "EXTRA_OFFER", Offer.class);
                } else {
                    // Before API 34, a non-Offer value is turned into null so it takes the same
                    // missing-offer path below.
                    parcelable = intent.getParcelableExtra("EXTRA_OFFER");
                    if (!Offer.class.isInstance(parcelable)) {
                        parcelable = null;
                    }
                }
                Offer extraOffer = (Offer) parcelable;
                if (extraOffer == null) {
                    // Caught below, which sends the user to the main screen instead of crashing.
                    throw new IllegalArgumentException("Missing offer details");
                }
                this.offer = extraOffer;
                String stringExtra = this.getIntent().getStringExtra("EXTRA_TRIGGER");
                if (stringExtra == null) {
                    throw new IllegalArgumentException("Missing trigger");
                }
                // valueOf throws IllegalArgumentException for an unknown name, so a bad trigger
                // also ends in navigateAway(false).
                this.trigger = PurchaseCallback.valueOf(stringExtra);
                Encoder.setDecorFitsSystemWindows(this.getWindow(), false);
                // Color 0 is fully transparent, and together with the previous line the content
                // draws behind the status bar.
                this.getWindow().setStatusBarColor(0);
                SubscriptionContentLambda content = new SubscriptionContentLambda(this, 0);
                ComposeContentHelper.setComposeContent(this, new ComposableLambda5(content, 658876340, true));
                PurchaseCallback currentTrigger = this.trigger;
                if (currentTrigger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trigger");
                    throw null;
                }
                // Only switch-map case 1 gets its own branch; every other trigger shares the
                // default.
                int triggerCase = PurchaseCallbackSwitchMap.$SwitchMap$unnamed$PurchaseCallback[currentTrigger.ordinal()];
                Offer currentOffer = this.offer;
                Map<String, String> value;
                switch (triggerCase) {
                    case 1:
                        if (currentOffer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("offer");
                            throw null;
                        }
                        // Case 1 always yields a variant, chosen by trial eligibility.
                        value = Collections.singletonMap("variant",
                                ((GoogleOffer) currentOffer).isEligibleToTrial ? "Lyrics No Sub" : "Lyrics No Sub Churners");
                        break;
                    default:
                        if (currentOffer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("offer");
                            throw null;
                        }
                        if (((GoogleOffer) currentOffer).isEligibleToTrial) {
                            value = Collections.singletonMap("variant", "listen_with_purpose");
                            break;
                        }
                        // A default-branch trigger without trial eligibility sends no variant:
                        // null is passed to trackView.
                        value = null;
                        break;
                }
                EventTracker2 eventTracker2 = this.tracking;
                if (eventTracker2 != null) {
                    EventTracker2.trackView(eventTracker2, ViewEvent.SUBSCRIBE_TAKE_PLAN, value, null, 12);
                    // Both observers run in the lifecycle scope and start only after the view
                    // event has been tracked.
                    AppUtilities.launch(BelmetorChatUtils.lifecycleScope(this), null, null, new SubscriptionObserver(this, null, 3), 3);
                    AppUtilities.launch(BelmetorChatUtils.lifecycleScope(this), null, null, new SubscriptionObserver(this, null, 1), 3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tracking");
                    throw null;
                }
            } catch (Exception illegal) {
                if (illegal instanceof IllegalArgumentException) {
                    navigateAway(false);
                    return;
                } else {
                    throw illegal;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is notified after the platform's destroy step, the same order as in creation.
        getComponentManager().onActivityDestroyed();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so nothing is converted and the original throwable
        // propagates; the return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
