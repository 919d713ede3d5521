/*
 * Runs one of a fixed set of click handlers, picked by caseIndex, against the receiver held by the
 * ReceiverReference superclass. The constructor passes arity, flags, owner, receiver, name and
 * signature up to ReceiverReference and keeps only the case number. invoke() casts receiver to the
 * type its case expects, so a receiver must be paired with a matching case number or the cast
 * throws ClassCastException. Most branches record a "Click" analytics event with a button name and
 * location, then navigate, update a state holder, request a permission or start a sign-in flow.
 * Almost every branch returns VoidResult.INSTANCE; a few return null or throw instead.
 */
package unnamed;

import timber.log.Timber;
import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.FacebookActivity;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.payment.GoogleOffer;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.mobile.feature.onboarding.OnboardingActivity;
import com.veltabex.android.mobile.feature.subscription.SubscriptionActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Invokable, so an instance can be passed wherever a no-argument callback is expected;
 * the receiver read by every branch is inherited from ReceiverReference.
 */
public final class ClickAction extends ReceiverReference implements Function0 {
    /**
     * Chooses the branch of invoke(); any value other than 0 to 28 reaches the default branch,
     * which behaves exactly like case 27.
     */
    public final int caseIndex;

    /**
     * The superclass takes its arguments in a different order (arity, flags, owner, receiver,
     * name, signature), so callers must follow this constructor's own parameter order and not the
     * superclass's.
     */
    public ClickAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * The result is VoidResult.INSTANCE when a branch finishes normally; cases 7 and 12 can return
     * null, and case 7 can also throw a LoginFailureException.
     */
    @Override
    public final Object invoke() {
        // Each branch casts receiver on entry, so a wrong receiver type fails at that cast before
        // anything is tracked or emitted.
        switch (this.caseIndex) {
            // Cases 0 and 2 do the same thing: they close the MixActionHandler receiver.
            case 0:
                ((MixActionHandler) this.receiver).close();
                return VoidResult.INSTANCE;
            case 1:
                {
                    MixActionHandler mixActionHandler = (MixActionHandler) this.receiver;
                    // Nothing is emitted when no mix is current; otherwise the tracking event is
                    // built from the mix id and a path derived from the tracker's current path.
                    MixDomain currentMix = mixActionHandler.helper.getCurrentMix();
                    if (currentMix != null) {
                        mixActionHandler.emit(mixActionHandler.trackMixType(currentMix.id,
                                TrackingPathHelper.create(mixActionHandler.tracker.getPath())));
                    }
                    return VoidResult.INSTANCE;
                }
            case 2:
                ((MixActionHandler) this.receiver).close();
                return VoidResult.INSTANCE;
            case 3:
                {
                    SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) this.receiver;
                    // The notification permission is only requested at runtime from API level 33
                    // onward; on older devices this branch does nothing and still returns
                    // normally.
                    if (Build.VERSION.SDK_INT >= 33) {
                        PermissionManager permissionManager = settingsViewModel2.settingsRepository;
                        permissionManager.requestPermissions(ClassListFactory.listOf("android.permission.POST_NOTIFICATIONS"));
                    }
                    return VoidResult.INSTANCE;
                }
            case 4:
                {
                    SettingsViewModel2 settingsViewModel = (SettingsViewModel2) this.receiver;
                    StateCell state = settingsViewModel.state;
                    // Builds a new UI state from the current value with the three leading flags
                    // set to false and the permission state read again from settingsRepository;
                    // the remaining arguments go unchanged to the copy helper.
                    SettingsState2 stateNum = SettingsState2.copy((SettingsState2) settingsViewModel.uiState.getValue(), false,
                            false, false, settingsViewModel.settingsRepository.getPermissionState(), null, null, null, null,
                            null, 503);
                    // Publishing through the shared StateCell makes observers of the settings
                    // state see the refreshed permission value.
                    state.setState(null, stateNum);
                    return VoidResult.INSTANCE;
                }
            // Case 5 only dispatches QUIT; any closing of the screen is left to whoever handles
            // that event.
            case 5:
                ((SettingsViewModel2) this.receiver).dispatchEvent(SettingsAction.QUIT);
                return VoidResult.INSTANCE;
            case 6:
                {
                    OnboardingActivity onboardingActivity = (OnboardingActivity) this.receiver;
                    EventTracker2 analyticsTracker = onboardingActivity.tracking;
                    // An uninitialized tracker ends the click here: if throwUninitialized returns,
                    // the following throw null raises a NullPointerException, so the sign-in below
                    // never starts without analytics.
                    if (analyticsTracker == null) {
                        LateInitChecks.throwUninitialized("tracking");
                        throw null;
                    }
                    // The properties object is logged first and then sent as a "Click" event; the
                    // same log-then-track pattern recurs in every tracked branch.
                    JSONObject jsonObject = JsonUtils.toJsonObject("buttonName", "Google SignIn", "buttonLocation", "Welcome");
                    Timber.d(StringConcat.concat("Tracking event Click with properties ", jsonObject));
                    analyticsTracker.analyticsClient.track("Click", jsonObject);
                    GoogleSignInManager googleSignInManager = onboardingActivity.googleSignInManager;
                    if (googleSignInManager == null) {
                        LateInitChecks.throwUninitialized("googleSignInManager");
                        throw null;
                    }
                    // Clearing the client's session before building the request means the new
                    // sign-in starts with no session left from an earlier attempt.
                    googleSignInManager.getClient().clearSession();
                    SignInClient client = googleSignInManager.getClient();
                    // The stored credential state must already hold an account, credential, token
                    // and extras; each one goes through Checks.checkNotNull before it is copied
                    // into the builder.
                    SignInState value2 = (SignInState) ((StateHolder) googleSignInManager.credentialState).getValue();
                    Checks.checkNotNull(value2);
                    SignInStateBuilder signInStateBuilder = SignInState.builder();
                    SignInProfile account = value2.account;
                    Checks.checkNotNull(account);
                    signInStateBuilder.account = account;
                    Credential credential = value2.credential;
                    Checks.checkNotNull(credential);
                    signInStateBuilder.credential = credential;
                    Token token = value2.token;
                    Checks.checkNotNull(token);
                    signInStateBuilder.token = token;
                    Extras extras = value2.extras;
                    Checks.checkNotNull(extras);
                    signInStateBuilder.extras = extras;
                    // isForced goes straight from the stored state into the constructor below,
                    // while mode and isAuthenticated pass through the builder as well as into
                    // locals.
                    boolean isForced = value2.isForced;
                    int mode = signInStateBuilder.mode = value2.mode;
                    boolean authenticated = signInStateBuilder.isAuthenticated = value2.isAuthenticated;
                    String name = value2.name;
                    if (name != null) {
                        signInStateBuilder.name = name;
                    }
                    // the client's own value always replaces the stored one
                    String packageName = client.packageName;
                    signInStateBuilder.name = packageName;
                    // The new state is built from the builder's credential, account and token
                    // together with the locals; the name argument is always the client's
                    // packageName.
                    SignInState signInState = new SignInState((Credential) signInStateBuilder.credential,
                            (SignInProfile) signInStateBuilder.account, packageName, isForced, mode,
                            (Token) signInStateBuilder.token, extras, authenticated);
                    // The request has one ApiFeature and an ApiCallAdapter that wraps the client
                    // and the new state; autoResolve is off and requestCode is set explicitly
                    // before build().
                    RequestBuilder requestBuilder = RequestBuilder.builder();
                    requestBuilder.features = new ApiFeature[]{new ApiFeature("auth_api_credentials_begin_sign_in", 8L)};
                    requestBuilder.call = new ApiCallAdapter(11, client, signInState);
                    requestBuilder.autoResolve = false;
                    requestBuilder.requestCode = 1553;
                    // execute returns a PendingTask; its result reaches the activity only through
                    // the listeners enqueued on its ListenerQueue below.
                    PendingTask execute = client.execute(0, requestBuilder.build());
                    // The success path is wrapped twice, in SuccessCallback and then
                    // SuccessListener, and runs on the main-thread executor; registering it with
                    // LifecycleHelper ties it to the onboarding activity's lifecycle.
                    SuccessCallback successCallback = new SuccessCallback(10, onboardingActivity, googleSignInManager);
                    SuccessListener successListener = new SuccessListener(20, successCallback);
                    ListenerQueue listeners = execute.listeners;
                    MainThreadExecutor executor = TaskExecutors.main;
                    ListenerTask successTask = new ListenerTask(executor, successListener);
                    listeners.enqueue(successTask);
                    LifecycleHelper.get(onboardingActivity).addListener(successTask);
                    execute.ensureCompleted();
                    // The failure handler gets the same treatment as the success listener: same
                    // executor, same queue, same lifecycle registration, followed by
                    // ensureCompleted on the same task.
                    SignInFailureHandler failureHandler = new SignInFailureHandler(19, onboardingActivity, googleSignInManager);
                    ListenerTask failureTask = new ListenerTask(executor, failureHandler);
                    listeners.enqueue(failureTask);
                    LifecycleHelper.get(onboardingActivity).addListener(failureTask);
                    execute.ensureCompleted();
                    return VoidResult.INSTANCE;
                }
            case 7:
                {
                    // Case 7 starts a Facebook SDK login for the "email" read permission from the
                    // onboarding screen.
                    OnboardingActivity onboardingActivity2 = (OnboardingActivity) this.receiver;
                    EventTracker2 analyticsTracker2 = onboardingActivity2.tracking;
                    if (analyticsTracker2 == null) {
                        LateInitChecks.throwUninitialized("tracking");
                        throw null;
                    }
                    JSONObject jsonObject2 = JsonUtils.toJsonObject("buttonName", "Facebook SignIn", "buttonLocation", "Welcome");
                    Timber.d(StringConcat.concat("Tracking event Click with properties ", jsonObject2));
                    analyticsTracker2.analyticsClient.track("Click", jsonObject2);
                    // The login manager comes from the activity's flow; its activity field is the
                    // activity that launches the login screen further down.
                    FacebookLoginManager facebookLoginManager = (FacebookLoginManager) onboardingActivity2.facebookManagerFlow.getValue();
                    FacebookLoginHelper helper = FacebookLoginHelper.provider.getInstance();
                    // Clears the stored access token, the profile and the current session, and
                    // turns off express login in preferences, so the login starts with none of
                    // these left over.
                    AccessTokenHelper.holder.getStore().clear(null, true);
                    ProfileHolder.clearProfile(null);
                    SessionManager3.INSTANCE.getCurrent().clearSession(null, true);
                    SharedPreferences.Editor editor = helper.prefs.edit();
                    editor.putBoolean("express_login_allowed", false);
                    editor.apply();
                    Activity activity = facebookLoginManager.activity;
                    // Every requested permission is checked; a publish-type permission stops the
                    // flow before any request is built.
                    List permissions = ClassListFactory.listOf("email");
                    Iterator iterator = permissions.iterator();
                    while (iterator.hasNext()) {
                        String permission = (String) iterator.next();
                        if (FacebookLoginProvider.isPublishPermission(permission)) {
                            MultiKindHelper.throwAsIllegalArgument(TextFormats.concat(
                                    "Cannot pass a publish or manage permission (", permission,
                                    ") to a request for read authorization"));
                            // Reaching this return means throwAsIllegalArgument returned instead
                            // of throwing; invoke then gives back null and starts no login.
                            return null;
                        }
                    }
                    // The first, second and third fields of this object are read below: first as
                    // the permission set, second as a string for LoginRequest, and third both as a
                    // LoginRequest argument and as the input for the code challenge.
                    SessionManager sessionParams = new SessionManager(17, permissions);
                    if (activity instanceof ResultRegistryOwner) {
                        Log.w(FacebookLoginHelper.TAG,
                                "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
                    }
                    // If encoding succeeds, the encoded value is used with challengeMethod 1; if
                    // it throws LoginFailureException, the raw value is kept with challengeMethod
                    // 2. For example, a failing encode leaves codeChallenge equal to the third
                    // field.
                    String codeChallenge = (String) sessionParams.third;
                    int challengeMethod = 2;
                    try {
                        codeChallenge = CodeChallengeUtil.encode(codeChallenge);
                        challengeMethod = 1;
                    } catch (LoginFailureException e) {
                        // keep the unencoded value
                    }
                    // The same random authId goes into the LoginRequest and into the logger
                    // bundle, so the logged start event and the request share one id.
                    String authId = UUID.randomUUID().toString();
                    LoginRequest loginRequest = new LoginRequest(CollectionsKt.toList((Set) sessionParams.first),
                            SdkConfig.getApplicationId(), authId, (String) sessionParams.second,
                            (String) sessionParams.third, codeChallenge, challengeMethod);
                    // isReauthorize reflects whether AppUtils reports a valid access token at this
                    // moment; the other flags are reset explicitly.
                    loginRequest.isReauthorize = AppUtils.isAccessTokenValid();
                    loginRequest.messengerPageId = null;
                    loginRequest.resetMessenger = false;
                    loginRequest.isFamilyLogin = false;
                    loginRequest.isRerequest = false;
                    // The start event is logged only when a handler is found for the activity; a
                    // missing handler skips logging but not the login.
                    CustomTabHandler customTabHandler = CallbackManagerHolder.INSTANCE.findHandler(activity);
                    if (customTabHandler != null) {
                        // isFamilyLogin was set to false just above, so the event name here is
                        // always "fb_mobile_login_start".
                        String eventName = loginRequest.isFamilyLogin ? "foa_mobile_login_start" : "fb_mobile_login_start";
                        // A handler already listed in CrashShield.reportedObjects is not used
                        // again for logging.
                        if (!CrashShield.reportedObjects.contains(customTabHandler)) {
                            try {
                                Bundle customParams = AnalyticsHelper.createAuthLoggerBundle(authId);
                                try {
                                    JSONObject param = new JSONObject();
                                    param.put("login_behavior", "NATIVE_WITH_FALLBACK");
                                    param.put("request_code", CommonHelpers2.computeWithOffset(1));
                                    param.put("permissions", TextUtils.join(",", (Iterable) loginRequest.permissions));
                                    param.put("default_audience", MixParamsCheck.toDefaultAudience(3));
                                    param.put("isReauthorize", loginRequest.isReauthorize);
                                    String facebookVersion = customTabHandler.facebookVersion;
                                    if (facebookVersion != null) {
                                        param.put("facebookVersion", facebookVersion);
                                    }
                                    param.put("target_app", SharedHelpers.platformName(1));
                                    customParams.putString("6_extras", param.toString());
                                } catch (JSONException e3) {
                                    // the event is logged without extras
                                }
                                // A JSONException while filling the extras is swallowed, so the
                                // event is still logged, only without the "6_extras" entry.
                                customTabHandler.logger.logEvent(customParams, eventName);
                            } catch (Throwable throwable) {
                                // Any other failure during logging is reported to CrashShield and
                                // not rethrown, so the login goes on even when analytics fails.
                                CrashShield.reportCrash(customTabHandler, throwable);
                            }
                        }
                    }
                    // Registration happens under ResultRegistry.lock; the same
                    // computeWithOffset(1) call also supplies the logged request code and the code
                    // passed to startActivityForResult.
                    CallbackManagerHolder lock = ResultRegistry.lock;
                    int requestCode = CommonHelpers2.computeWithOffset(1);
                    LoginResultCallback resultCallback = new LoginResultCallback(helper);
                    synchronized (lock) {
                        HashMap sharedEntries = ResultRegistry.sharedEntries;
                        // If a callback is already registered for this request code, it is kept
                        // and the new LoginResultCallback is dropped.
                        if (!sharedEntries.containsKey(requestCode)) {
                            sharedEntries.put(requestCode, resultCallback);
                        }
                    }
                    // The explicit intent targets FacebookActivity in the application context,
                    // with an action taken from the request's login behavior and the request
                    // stored in a bundle under the fragment key.
                    Intent intent2 = new Intent();
                    intent2.setClass(SdkConfig.getApplicationContext(), FacebookActivity.class);
                    intent2.setAction(SharedHelpers.authModeName(loginRequest.loginBehavior));
                    Bundle requestBundle = new Bundle();
                    requestBundle.putParcelable("request", loginRequest);
                    intent2.putExtra("com.facebook.LoginFragment:Request", requestBundle);
                    // resolveActivity returns null when no activity answers the intent; that case
                    // and an ActivityNotFoundException from the start both fall through to the
                    // failure below.
                    if (SdkConfig.getApplicationContext().getPackageManager().resolveActivity(intent2, 0) != null) {
                        try {
                            activity.startActivityForResult(intent2, CommonHelpers2.computeWithOffset(1));
                            return VoidResult.INSTANCE;
                        } catch (ActivityNotFoundException e4) {
                            // reported as a failed login below
                        }
                    }
                    // The failure is logged through FacebookLoginHelper with the request and then
                    // thrown, so invoke does not return normally on this path.
                    LoginFailureException loginFailure = new LoginFailureException(
                            "Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                    FacebookLoginHelper.logFailure(activity, 3, null, loginFailure, false, loginRequest);
                    throw loginFailure;
                }
            case 8:
                {
                    OnboardingActivity onboardingActivity3 = (OnboardingActivity) this.receiver;
                    OfferLoadingHelper offerLoadingHelper = onboardingActivity3.offerManager;
                    if (offerLoadingHelper == null) {
                        LateInitChecks.throwUninitialized("offerManager");
                        throw null;
                    }
                    // The offer state is read once; only a loaded state with at least one offer
                    // leads to the subscription screen.
                    OfferState offerState = (OfferState) offerLoadingHelper.offerState.getCurrent();
                    ActivityRequest activityRequest;
                    List offerList;
                    // For example, loaded offers [A, B] open SubscriptionActivity with A in
                    // sign-up mode, while a loading, failed or empty state takes the default
                    // navigation branch.
                    if (offerState instanceof OfferLoaded && !(offerList = ((OfferLoaded) offerState).offers).isEmpty()) {
                        if (onboardingActivity3.navManager == null) {
                            LateInitChecks.throwUninitialized("navManager");
                            throw null;
                        }
                        // Both branches require navManager to be initialized, even though only the
                        // else branch reads it.
                        Offer offer2 = (Offer) offerList.get(0);
                        PurchaseCallback sign = PurchaseCallback.SignUp;
                        activityRequest = new ActivityRequest(SubscriptionActivity.class, false, false,
                                new PlaylistListBlock(14, offer2, sign), 20);
                    } else {
                        NavigationManager navigationManager = onboardingActivity3.navManager;
                        if (navigationManager == null) {
                            LateInitChecks.throwUninitialized("navManager");
                            throw null;
                        }
                        activityRequest = TextFormats.openDefault(navigationManager, null, 5);
                    }
                    // Finishing right after starting the next activity takes onboarding off the
                    // back stack.
                    onboardingActivity3.startActivity(AppUtils.buildActivityIntent(activityRequest, onboardingActivity3));
                    onboardingActivity3.finish();
                    return VoidResult.INSTANCE;
                }
            // Cases 9 and 10 send the same PlaybackState(false, DEFAULT) through the holder's
            // controller.
            case 9:
                ((ControllerHolder) this.receiver).controller.send(new PlaybackState(false, PlaybackMode.DEFAULT));
                return VoidResult.INSTANCE;
            case 10:
                ((ControllerHolder) this.receiver).controller.send(new PlaybackState(false, PlaybackMode.DEFAULT));
                return VoidResult.INSTANCE;
            // Case 11 only closes the content actions; case 12 closes them too before tracking and
            // opening an offer.
            case 11:
                ((SubscriptionSettingsViewModel) this.receiver).actions.close();
                return VoidResult.INSTANCE;
            case 12:
                {
                    SubscriptionSettingsViewModel subscriptionSettingsViewModel2 = (SubscriptionSettingsViewModel) this.receiver;
                    ContentActions contentActions = subscriptionSettingsViewModel2.actions;
                    contentActions.close();
                    EventTracker2 analyticsTracker4 = subscriptionSettingsViewModel2.tracker;
                    Offer offer = subscriptionSettingsViewModel2.offer;
                    // The button name is "Free Trial" only when an offer exists and its
                    // isFreeTrial is true; a null offer gives "Subscribe". Any non-null offer must
                    // be a GoogleOffer, or the cast throws.
                    JSONObject jsonObject4 = JsonUtils.toJsonObject("buttonName",
                            BooleanUtilsKt.isTrue(offer != null ? Boolean.valueOf(((GoogleOffer) offer).isFreeTrial) : null)
                                    ? "Free Trial"
                                    : "Subscribe", "buttonLocation", "Settings");
                    Timber.d(StringConcat.concat("Tracking event Click with properties ", jsonObject4));
                    analyticsTracker4.analyticsClient.track("Click", jsonObject4);
                    // The click is tracked even without an offer; in that case an error is logged
                    // and invoke returns null instead of VoidResult.INSTANCE.
                    if (offer != null) {
                        contentActions.openOffer(offer, PurchaseCallback.SignUp);
                        return VoidResult.INSTANCE;
                    }
                    ErrorLogger.log("No offer found");
                    return null;
                }
            case 13:
                {
                    SubscriptionSettingsViewModel subscriptionSettingsViewModel3 = (SubscriptionSettingsViewModel) this.receiver;
                    EventTracker2 analyticsTracker5 = subscriptionSettingsViewModel3.tracker;
                    JSONObject jsonObject5 = JsonUtils.toJsonObject("buttonName", "Manage PlayStore Subscription",
                            "buttonLocation", "Settings");
                    Timber.d(StringConcat.concat("Tracking event Click with properties ", jsonObject5));
                    analyticsTracker5.analyticsClient.track("Click", jsonObject5);
                    // The event is tracked first; if activityHolder has no activity, nothing is
                    // opened.
                    Activity activity3 = subscriptionSettingsViewModel3.activityHolder.activity;
                    if (activity3 != null) {
                        Intent launchIntentForPackage = null;
                        PackageManager packageManager2 = activity3.getPackageManager();
                        if (packageManager2 != null) {
                            launchIntentForPackage = packageManager2.getLaunchIntentForPackage("com.android.vending");
                        }
                        // The store app's launch intent is used when the package manager finds
                        // one; if the package manager is null or the app is not installed, a VIEW
                        // intent for the store web page is started instead.
                        if (launchIntentForPackage != null) {
                            activity3.startActivity(launchIntentForPackage);
                        } else {
                            activity3.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store")));
                        }
                    }
                    return VoidResult.INSTANCE;
                }
            case 14:
                {
                    PlayerSettingsViewModel playerSettingsViewModel = (PlayerSettingsViewModel) this.receiver;
                    EventTracker2 analyticsTracker3 = playerSettingsViewModel.tracker;
                    JSONObject jsonObject = JsonUtils.toJsonObject("buttonName", "Bit Perfect Settings", "buttonLocation", "Settings");
                    Timber.d(StringConcat.concat("Tracking event Click with properties ", jsonObject));
                    analyticsTracker3.analyticsClient.track("Click", jsonObject);
                    // Cases 14 and 15 track their button and then emit a single navigation event
                    // through the same navigator.
                    playerSettingsViewModel.navigator.emit(BitPerfectClick.INSTANCE);
                    return VoidResult.INSTANCE;
                }
            case 15:
                {
                    PlayerSettingsViewModel playerSettingsViewModel2 = (PlayerSettingsViewModel) this.receiver;
                    EventTracker2 analyticsTracker6 = playerSettingsViewModel2.tracker;
                    JSONObject jsonObject4 = JsonUtils.toJsonObject("buttonName", "Mini Player Action Settings",
                            "buttonLocation", "Settings");
                    Timber.d(StringConcat.concat("Tracking event Click with properties ", jsonObject4));
                    analyticsTracker6.analyticsClient.track("Click", jsonObject4);
                    playerSettingsViewModel2.navigator.emit(MiniPlayerActionClick.INSTANCE);
                    return VoidResult.INSTANCE;
                }
            // Case 16 only closes the player settings navigator.
            case 16:
                ((PlayerSettingsViewModel) this.receiver).navigator.close();
                return VoidResult.INSTANCE;
            case 17:
                {
                    PlayHistoryModel playHistoryModel = ((PlayHistoryViewModelHolder) this.receiver).model;
                    StateCell historyState = playHistoryModel.historyState;
                    Object value3;
                    // retry until the update is applied
                    while (!historyState.compareAndSet(value3 = historyState.getValue(),
                            HistoryState.copy((HistoryState) value3, null, true, 1))) {}
                    EventTracker2 analyticsTracker7 = playHistoryModel.tracker;
                    JSONObject jsonObject6 = JsonUtils.toJsonObject("buttonName", "Clear History", "buttonLocation",
                            "Full Player Queue");
                    Timber.d(StringConcat.concat("Tracking event Click with properties ", jsonObject6));
                    analyticsTracker7.analyticsClient.track("Click", jsonObject6);
                    return VoidResult.INSTANCE;
                }
            case 18:
                {
                    PlaylistViewModelHolder playlistViewModelHolder = (PlaylistViewModelHolder) this.receiver;
                    PlaylistDetailViewModel playlistDetailViewModel = playlistViewModelHolder.viewModel;
                    // A reload of suggestions is launched only when none is in progress; the click
                    // is tracked either way.
                    if (!playlistDetailViewModel.isLoadingSuggestions) {
                        List tracks = playlistDetailViewModel.suggestionState.tracks;
                        // Null suggestion tracks are replaced by an empty list, so the loader
                        // always receives a non-null list.
                        List trackList = tracks == null ? EmptyList.INSTANCE : tracks;
                        CoroutineLauncherScope.launch(playlistDetailViewModel, null,
                                new TrackLoader(playlistDetailViewModel, trackList, null, 4), 3);
                    }
                    EventTracker2 analyticsTracker2 = (EventTracker2) playlistViewModelHolder.contextHolder.tracker;
                    JSONObject jsonObject2 = JsonUtils.toJsonObject("buttonName", "Refresh Track Suggestions",
                            "buttonLocation", "Playlist Page");
                    Timber.d(StringConcat.concat("Tracking event Click with properties ", jsonObject2));
                    analyticsTracker2.analyticsClient.track("Click", jsonObject2);
                    return VoidResult.INSTANCE;
                }
            case 19:
                {
                    PlaylistViewModelHolder playlistViewModelHolder3 = (PlaylistViewModelHolder) this.receiver;
                    PlaylistDomain currentPlaylist4 = playlistViewModelHolder3.viewModel.getCurrentPlaylist();
                    // The playlist menu opens only when a current playlist is loaded; otherwise
                    // the click has no effect.
                    if (currentPlaylist4 != null) {
                        playlistViewModelHolder3.emit(playlistViewModelHolder3.navigation.openPlaylistMenu(currentPlaylist4));
                    }
                    return VoidResult.INSTANCE;
                }
            case 20:
                {
                    PlaylistViewModelHolder playlistViewModelHolder2 = (PlaylistViewModelHolder) this.receiver;
                    PlaylistDomain currentPlaylist2 = playlistViewModelHolder2.viewModel.getCurrentPlaylist();
                    if (currentPlaylist2 != null) {
                        // Opens the playlist detail with a fixed "Playlist Page" / "Similar
                        // Playlists" tracking path instead of one derived from the trackingSource.
                        playlistViewModelHolder2.emit(playlistViewModelHolder2.openPlaylistDetail(currentPlaylist2,
                                new TrackingPath("Playlist Page", "Similar Playlists", "1", null, null, null, null, 120,
                                null)));
                    }
                    return VoidResult.INSTANCE;
                }
            case 21:
                {
                    PlaylistViewModelHolder playlistViewModelHolder4 = (PlaylistViewModelHolder) this.receiver;
                    PlaylistDomain currentPlaylist3 = playlistViewModelHolder4.viewModel.getCurrentPlaylist();
                    if (currentPlaylist3 != null) {
                        // Unlike case 20, the tracking path is derived from trackingSource.path,
                        // and the application from contextHolder is passed along.
                        playlistViewModelHolder4.emit(playlistViewModelHolder4.openPlaylistInApp(currentPlaylist3,
                                TrackingPathHelper.create(playlistViewModelHolder4.trackingSource.path),
                                (Application) playlistViewModelHolder4.contextHolder.application));
                    }
                    return VoidResult.INSTANCE;
                }
            case 22:
                {
                    PlaylistViewModelHolder playlistViewModelHolder5 = (PlaylistViewModelHolder) this.receiver;
                    Long j = ((PlaylistDetailState) playlistViewModelHolder5.viewModel.detailFlow.getValue()).creatorId;
                    // With no creatorId in the current detail state, nothing is tracked or
                    // emitted; otherwise the id is unboxed and passed to openAlbumById.
                    if (j != null) {
                        long editEligibility1 = j;
                        EventTracker2 analyticsTracker = (EventTracker2) playlistViewModelHolder5.contextHolder.tracker;
                        JSONObject jsonObject3 = JsonUtils.toJsonObject("buttonName", "Creator Club Profile",
                                "buttonLocation", "Playlist Page");
                        Timber.d(StringConcat.concat("Tracking event Click with properties ", jsonObject3));
                        analyticsTracker.analyticsClient.track("Click", jsonObject3);
                        playlistViewModelHolder5.emit(playlistViewModelHolder5.navigation.openAlbumById(editEligibility1));
                    }
                    return VoidResult.INSTANCE;
                }
            case 23:
                {
                    FullPlayerViewModelHolder fullPlayerViewModelHolder = (FullPlayerViewModelHolder) this.receiver;
                    // Acts only while the player is visible and playing; a hidden player or any
                    // other player state makes the click do nothing.
                    if (!(Boolean) fullPlayerViewModelHolder.isHidden.getValue()
                            && fullPlayerViewModelHolder.playerState.getValue() instanceof PlayingState) {
                        Collection queueItems = fullPlayerViewModelHolder.queueItems;
                        // Needs at least one queue item; the flag is raised before the task is
                        // launched.
                        if (queueItems != null && !queueItems.isEmpty()) {
                            StateCell flagFlow = fullPlayerViewModelHolder.flagFlow;
                            flagFlow.setState(null, Boolean.TRUE);
                            List list = fullPlayerViewModelHolder.queueItems;
                            List itemList = list == null ? EmptyList.INSTANCE : list;
                            Iterable items = (Iterable) fullPlayerViewModelHolder.itemsFlow.getValue();
                            // The list is presized from items, with 10 as the default size; it
                            // gets the trackId of each QueueItem, in iteration order.
                            ArrayList trackIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                            for (QueueItem item : (Iterable<QueueItem>) items) {
                                trackIds.add(item.trackId);
                            }
                            // The coroutine receives both the collected track ids and the queue
                            // item list, which falls back to an empty list when queueItems is
                            // null.
                            CoroutineLauncherScope.launch(fullPlayerViewModelHolder, null,
                                    new QueueToPlaylistTask(fullPlayerViewModelHolder, trackIds, itemList, null, 12), 3);
                        }
                    }
                    return VoidResult.INSTANCE;
                }
            // Cases 24, 25 and 28 only close their receiver or its navigator.
            case 24:
                ((FullPlayerViewModelHolder) this.receiver).navigator.close();
                return VoidResult.INSTANCE;
            case 25:
                ((PlaylistViewModelHolder) this.receiver).close();
                return VoidResult.INSTANCE;
            case 26:
                {
                    PlaylistViewModelHolder playlistViewModelHolder9 = (PlaylistViewModelHolder) this.receiver;
                    PlaylistDetailViewModel playlistDetailViewModel6 = playlistViewModelHolder9.viewModel;
                    PlaylistDomain currentPlaylist5 = playlistDetailViewModel6.getCurrentPlaylist();
                    if (currentPlaylist5 != null) {
                        // The three true flags are fixed, while the following flag is read from
                        // the current detail state, so the options reflect whether the playlist is
                        // followed at the moment of the click.
                        playlistViewModelHolder9.emit(playlistViewModelHolder9.openPlaylistOptions(currentPlaylist5, true,
                                true, true, ((PlaylistDetailState) playlistDetailViewModel6.detailFlow.getValue()).isFollowing,
                                TrackingPathHelper.create(playlistViewModelHolder9.trackingSource.path)));
                    }
                    return VoidResult.INSTANCE;
                }
            case 27:
                {
                    NavigationDelegate2 navigationDelegate2 = (NavigationDelegate2) this.receiver;
                    TrackingConstants trackingConstants3 = navigationDelegate2.tracker;
                    // Opens the "DISCOVER" source only when the tracker is a genre or name content
                    // source; any other tracker makes the click do nothing.
                    if (trackingConstants3 instanceof ContentSourceGenre || trackingConstants3 instanceof ContentSourceName) {
                        navigationDelegate2.emit(navigationDelegate2.delegate.openSourceById("DISCOVER"));
                    }
                    return VoidResult.INSTANCE;
                }
            case 28:
                ((NavigationDelegate2) this.receiver).close();
                return VoidResult.INSTANCE;
            // The default branch covers case 29 and any other index and behaves exactly like case
            // 27.
            default:
                {
                    NavigationDelegate2 navigationDelegate23 = (NavigationDelegate2) this.receiver;
                    TrackingConstants trackingConstants4 = navigationDelegate23.tracker;
                    if (trackingConstants4 instanceof ContentSourceGenre || trackingConstants4 instanceof ContentSourceName) {
                        navigationDelegate23.emit(navigationDelegate23.delegate.openSourceById("DISCOVER"));
                    }
                    return VoidResult.INSTANCE;
                }
        }
    }
}
