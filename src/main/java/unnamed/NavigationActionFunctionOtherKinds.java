package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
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
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.payment.GoogleOffer;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.android.mobile.feature.onboarding.OnboardingActivity;
import com.veltabex.android.mobile.feature.subscription.SubscriptionActivity;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.lang3.BooleanUtils;

/**
 * The actions of NavigationActionFunction that the shrunk build merged into it and the program does
 * not build yet (all but 9, the storage dialog's settings action). Kept out of the build beside
 * NavigationActionFunction.java.
 * One function object that stands in for many argument-less actions. actionId picks a switch
 * branch, and receiver is cast to whatever type that branch expects. A receiver of the wrong type
 * fails with ClassCastException only when invoke() runs.
 */
public final class NavigationActionFunctionOtherKinds extends FunctionReferenceImpl implements Function0 {

    public final int actionId;

    /**
     * Returns UnitValue.INSTANCE after every completed action. Branch 25 returns null when there
     * is no offer, and branch 20 returns null if its permission check comes back without throwing.
     */
    @Override
    public final Object invoke() {
        Object result = null;
        int i = this.actionId;
        Object target = this.receiver;
        // Ids with no case, including negatives and anything above 28, fall to the default branch.
        // Their receiver must be a PlaybackSettingsViewModel.
        switch (i) {
            case 0:
                ((ContentService) ((LibraryActionForwarder) target).dependencies.contentService).sendEvent(new NavigationEvent(DefaultRoute.INSTANCE));
                result = Unit.INSTANCE;
                break;
            case 1:
                LibraryActionForwarder libraryActionForwarder = (LibraryActionForwarder) target;
                LibraryFilterState libraryFilterState = (LibraryFilterState) libraryActionForwarder.libraryViewModel.uiState.getValue();
                // Tracking path lists the active filters, "Search" for a query, or "None"
                ArrayList filterNames = new ArrayList<>();
                Iterable filters = libraryFilterState.selectedFilters;
                ArrayList filterTrackingNames = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(filters, 10));
                for (LibraryFilter filter : (Iterable<LibraryFilter>) filters) {
                    filterTrackingNames.add(filter.trackingName);
                }
                filterNames.addAll(filterTrackingNames);
                // Order matters for the path: filter names come first, then "Search" when the
                // query is non-empty.
                if (libraryFilterState.search.textField.text.length() > 0) {
                    filterNames.add("Search");
                }
                // "None" is added only when there are no filters and no query, so the path segment
                // is never empty.
                if (filterNames.isEmpty()) {
                    filterNames.add("None");
                }
                // For example, filters with tracking names "Albums" and "Tracks" plus a typed
                // query give "Albums,Tracks,Search".
                String filterPath = CollectionsKt.joinToString(filterNames, ",", "", "", -1, "...", null);
                libraryActionForwarder.navigate(libraryActionForwarder.playMedia(DiscoverAlbumSection.TOP_CHARTS, new TrackingPath("Library", filterPath, "Home", null, null, null, null, 120, null)));
                result = Unit.INSTANCE;
                break;
            case 2:
                ((LibraryActionForwarder) target).openLibraryHome();
                result = Unit.INSTANCE;
                break;
            case 3:
                LibraryActionForwarder libraryActionForwarder2 = (LibraryActionForwarder) target;
                LibraryFilterState libraryFilterState2 = (LibraryFilterState) libraryActionForwarder2.libraryViewModel.uiState.getValue();
                MixType.Weekly weekly = MixType.Weekly.INSTANCE;
                ArrayList filterNames2 = new ArrayList<>();
                Iterable filters2 = libraryFilterState2.selectedFilters;
                ArrayList filterTrackingNames2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(filters2, 10));
                for (LibraryFilter filter : (Iterable<LibraryFilter>) filters2) {
                    filterTrackingNames2.add(filter.trackingName);
                }
                filterNames2.addAll(filterTrackingNames2);
                if (libraryFilterState2.search.textField.text.length() > 0) {
                    filterNames2.add("Search");
                }
                if (filterNames2.isEmpty()) {
                    filterNames2.add("None");
                }
                // Same filter path rule as branch 1, so all library-home actions report matching
                // tracking paths.
                String filterPath2 = CollectionsKt.joinToString(filterNames2, ",", "", "", -1, "...", null);
                libraryActionForwarder2.navigate(libraryActionForwarder2.openMixPage(weekly, new TrackingPath("Library", filterPath2, "Home", null, null, null, null, 120, null)));
                result = Unit.INSTANCE;
                break;
            case 4:
                LibraryActionForwarder libraryActionForwarder3 = (LibraryActionForwarder) target;
                LibraryFilterState libraryFilterState3 = (LibraryFilterState) libraryActionForwarder3.libraryViewModel.uiState.getValue();
                String artistsTitle = ((Application) libraryActionForwarder3.dependencies.application).getString(R.string.library_empty_action_artists);
                // getClass() throws NullPointerException on null, so a missing string resource
                // stops the action before navigation.
                artistsTitle.getClass();
                ArrayList filterNames3 = new ArrayList<>();
                Iterable filters3 = libraryFilterState3.selectedFilters;
                ArrayList filterTrackingNames3 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(filters3, 10));
                for (LibraryFilter filter : (Iterable<LibraryFilter>) filters3) {
                    filterTrackingNames3.add(filter.trackingName);
                }
                filterNames3.addAll(filterTrackingNames3);
                if (libraryFilterState3.search.textField.text.length() > 0) {
                    filterNames3.add("Search");
                }
                if (filterNames3.isEmpty()) {
                    filterNames3.add("None");
                }
                String filterPath3 = CollectionsKt.joinToString(filterNames3, ",", "", "", -1, "...", null);
                libraryActionForwarder3.navigate(libraryActionForwarder3.openTagList(artistsTitle, "artist", new TrackingPath("Library", filterPath3, "Home", null, null, null, null, 120, null)));
                result = Unit.INSTANCE;
                break;
            case 5:
                ((LibraryActionForwarder) target).resetFilters();
                result = Unit.INSTANCE;
                break;
            case 6:
                ((ForwardingNavigator) ((NavigationService) target)).navigateBack();
                result = Unit.INSTANCE;
                break;
            case 7:
                Navigator navigator = ((ForwardingNavigator) ((NavigationService) target)).primaryService;
                BaseViewModel.launchWithArgs$default(navigator, null, new ContentLoadingTask(navigator, null, 1), 3);
                result = Unit.INSTANCE;
                break;
            case 8:
                NavigatorProxy navigatorProxy = (NavigatorProxy) ((ContentNavigation) target);
                navigatorProxy.navigate(navigatorProxy.delegate.defaultDestination());
                result = Unit.INSTANCE;
                break;
            case 10:
                ((ContentService) target).navigateBack();
                result = Unit.INSTANCE;
                break;
            case 11:
                SearchHistoryViewModel searchHistory = ((RepositoryDelegate) ((SearchHistoryActions) target)).environment;
                BaseViewModel.launchWithArgs$default(searchHistory, null, new SearchHistoryCoroutine(searchHistory, null, 2), 3);
                result = Unit.INSTANCE;
                break;
            case 12:
                ((ContentRepositoryDelegate) ((ContentRepository3) target)).clearAll();
                result = Unit.INSTANCE;
                break;
            case 13:
                ((ContentRepositoryDelegate) ((ContentRepository3) target)).clearAll();
                result = Unit.INSTANCE;
                break;
            case 14:
                ContentRepositoryDelegate contentRepositoryDelegate = (ContentRepositoryDelegate) ((ContentRepository3) target);
                MixDomain lastMix = contentRepositoryDelegate.preferences.lastMix();
                // With no stored last mix this branch does nothing and still returns
                // UnitValue.INSTANCE.
                if (lastMix != null) {
                    contentRepositoryDelegate.setResult(contentRepositoryDelegate.fetchMixByType(lastMix.type, SourceUtils.fromPath(contentRepositoryDelegate.tracker.currentPath())));
                }
                result = Unit.INSTANCE;
                break;
            case 15:
                ((ContentRepositoryDelegate) ((ContentRepository3) target)).clearAll();
                result = Unit.INSTANCE;
                break;
            case 16:
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                // POST_NOTIFICATIONS is a runtime permission only from API 33. Older versions
                // request nothing here.
                if (Build.VERSION.SDK_INT >= 33) {
                    ActivityHolder activityHolder = settingsViewModel.settingsRepository;
                    activityHolder.getClass();
                    activityHolder.requestPermissions(CollectionUtils2.listOf("android.permission.POST_NOTIFICATIONS"));
                } else {
                    settingsViewModel.getClass();
                }
                result = Unit.INSTANCE;
                break;
            case 17:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) target;
                StateFlowHolder mutableState = settingsViewModel2.mutableState;
                // Rebuilds the state from its current value so the granted flag reflects the
                // permission outcome.
                NotificationSettingsUiData updatedState = NotificationSettingsUiData.copy((NotificationSettingsUiData) settingsViewModel2.state.getValue(), false, false, false, settingsViewModel2.settingsRepository.isGranted(), null, null, null, null, null, 503);
                mutableState.getClass();
                mutableState.updateState(null, updatedState);
                result = Unit.INSTANCE;
                break;
            case 18:
                ((SettingsViewModel) target).handleAction(SettingsAction.QUIT);
                result = Unit.INSTANCE;
                break;
            case 19:
                OnboardingActivity onboardingActivity = (OnboardingActivity) target;
                EventTracker2 tracking = onboardingActivity.tracking;
                // An uninitialized field fails here, before any click event is tracked.
                if (tracking == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tracking");
                    throw null;
                }
                JSONObject googleClickProperties = JsonUtils.jsonObjectOf("buttonName", "Google SignIn", "buttonLocation", "Welcome");
                DebugLog.tree.debug(JsonUtils.concat("Tracking event Click with properties ", googleClickProperties));
                tracking.analyticsClient.track("Click", googleClickProperties);
                DeepLinkDelegate googleSignInManager = onboardingActivity.googleSignInManager;
                if (googleSignInManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleSignInManager");
                    throw null;
                }
                // Signs out of the current state first, so the new request does not reuse a
                // previous sign-in.
                googleSignInManager.getCurrentState().signOut();
                IdentitySignInClient signInClient = googleSignInManager.getCurrentState();
                SignInRequest signInConfig = (SignInRequest) ((SynchronizedLazy) googleSignInManager.callback).getValue();
                // Each option copied from the configured request must be non-null, otherwise
                // checkNotNull throws and no request is sent.
                Checks.checkNotNull(signInConfig);
                // Copy the configured request and attach the client's session id
                SignInRequestBuilder requestBuilder = SignInRequest.builder();
                IdTokenOptions idTokenOptions = signInConfig.idTokenOptions;
                Checks.checkNotNull(idTokenOptions);
                requestBuilder.idTokenOptions = idTokenOptions;
                PasswordOptions passwordOptions = signInConfig.passwordOptions;
                Checks.checkNotNull(passwordOptions);
                requestBuilder.passwordOptions = passwordOptions;
                PasskeyOptions passkeyOptions = signInConfig.passkeyOptions;
                Checks.checkNotNull(passkeyOptions);
                requestBuilder.passkeyOptions = passkeyOptions;
                PasskeyJsonOptions passkeyJsonOptions = signInConfig.passkeyJsonOptions;
                Checks.checkNotNull(passkeyJsonOptions);
                requestBuilder.passkeyJsonOptions = passkeyJsonOptions;
                boolean autoSelectEnabled = signInConfig.autoSelectEnabled;
                int theme = requestBuilder.theme = signInConfig.theme;
                boolean preferImmediatelyAvailable = requestBuilder.preferImmediatelyAvailable = signInConfig.preferImmediatelyAvailable;
                String configSessionId = signInConfig.sessionId;
                if (configSessionId != null) {
                    requestBuilder.sessionId = configSessionId;
                }
                // The client's session id always replaces any session id from the configuration.
                String sessionId = signInClient.sessionId;
                requestBuilder.sessionId = sessionId;
                SignInRequest signInRequest = new SignInRequest((PasswordOptions) requestBuilder.passwordOptions, (IdTokenOptions) requestBuilder.idTokenOptions, sessionId, autoSelectEnabled, theme, (PasskeyOptions) requestBuilder.passkeyOptions, passkeyJsonOptions, preferImmediatelyAvailable);
                TaskConfig taskConfig = TaskConfig.builder();
                taskConfig.features = new FeatureParcelable[]{new FeatureParcelable("auth_api_credentials_begin_sign_in", 8L)};
                taskConfig.executor = new NetworkLogAdapter(10, signInClient, signInRequest);
                taskConfig.autoResolveMissingFeatures = false;
                taskConfig.methodKey = 1553;
                ReviewTask signInTask = signInClient.execute(0, taskConfig.build());
                DispatchingFunction4 resultHandler = new DispatchingFunction4(2, onboardingActivity, googleSignInManager);
                ShadowCompat resultListener = new ShadowCompat(19, resultHandler);
                signInTask.getClass();
                BitmapCallback3 listenerQueue = signInTask.listenerQueue;
                MainThreadExecutor mainExecutor;
                // Both listeners are delivered on the main executor and registered against this
                // activity. The result listener is added before the completion handler.
                ListenerEntry firstEntry = new ListenerEntry(mainExecutor = MainExecutor.INSTANCE, resultListener);
                listenerQueue.enqueue(firstEntry);
                ActivityTaskScope.of(onboardingActivity).track(firstEntry);
                signInTask.notifyListeners();
                DispatchingCallback completionHandler = new DispatchingCallback(19, onboardingActivity, googleSignInManager);
                ListenerEntry secondEntry = new ListenerEntry((Executor) mainExecutor, (TaskListener) completionHandler);
                listenerQueue.enqueue(secondEntry);
                ActivityTaskScope.of(onboardingActivity).track(secondEntry);
                signInTask.notifyListeners();
                result = Unit.INSTANCE;
                break;
            case 20:
                OnboardingActivity onboardingActivity2 = (OnboardingActivity) target;
                EventTracker2 tracking2 = onboardingActivity2.tracking;
                if (tracking2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tracking");
                    throw null;
                }
                JSONObject facebookClickProperties = JsonUtils.jsonObjectOf("buttonName", "Facebook SignIn", "buttonLocation", "Welcome");
                DebugLog.tree.debug(JsonUtils.concat("Tracking event Click with properties ", facebookClickProperties));
                tracking2.analyticsClient.track("Click", facebookClickProperties);
                FacebookLoginHelper loginHelper = (FacebookLoginHelper) onboardingActivity2.viewModelDelegate.getValue();
                loginHelper.getClass();
                FacebookLoginController loginController = FacebookLoginController.companion.getInstance();
                Date defaultExpiration = SessionToken.DEFAULT_EXPIRATION;
                // Clears the current token, authentication token and profile before starting, so
                // the login begins from a signed-out state.
                TokenManager.companion.getInstance().setCurrentToken(null, true);
                AppComposeBrotliHelpers.setCurrentAuthenticationToken(null);
                ProfileHolder.companion.getInstance().setCurrentProfile(null, true);
                SharedPreferences.Editor editor = loginController.preferences.edit();
                // Express login is switched off before each explicit login attempt.
                editor.putBoolean("express_login_allowed", false);
                editor.apply();
                Activity activity = loginHelper.activity;
                // Only "email" is requested. A publish or manage permission in this list aborts
                // the login before any request is built.
                List permissions = CollectionUtils2.listOf("email");
                Iterator it = permissions.iterator();
                while (it.hasNext()) {
                    String permission = (String) it.next();
                    if (SdkHelper.isPublishPermission(permission)) {
                        MultiRoleAdapter.throwAppException(MessageBuilder.concat("Cannot pass a publish or manage permission (", permission, ") to a request for read authorization"));
                        return null;
                    }
                }
                ClientHelper clientHelper = new ClientHelper(permissions);
                if (activity instanceof ActivityResultOwner) {
                    Log.w(FacebookLoginController.TAG, "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
                }
                String codeChallenge = (String) clientHelper.codeVerifier;
                // Falls back to the raw verifier with method 2 if hashing throws. Method 1 is used
                // only when the code challenge was created.
                int challengeMethod = 2;
                try {
                    codeChallenge = PkceUtils.createCodeChallenge(codeChallenge);
                    challengeMethod = 1;
                } catch (LoggedRuntimeException ignored) {
                }
                String authId;
                // authId is a fresh random UUID per attempt. The same value keys the login-start
                // log bundle.
                DialogState loginRequest = new DialogState(CollectionsKt.toSet((Iterable) (Set) clientHelper.permissions), Locks.applicationId(), Objects.requireNonNull(authId = UUID.randomUUID().toString()), (String) clientHelper.nonce, (String) clientHelper.codeVerifier, codeChallenge, challengeMethod);
                Date defaultExpiration2 = SessionToken.DEFAULT_EXPIRATION;
                loginRequest.isRerequest = TokenStatus.isCurrentTokenActive();
                loginRequest.pageId = null;
                loginRequest.resetState = false;
                loginRequest.isFamilyLogin = false;
                loginRequest.skipDeduplication = false;
                LoginEventLogger eventLogger = DummyPlaybackStub.typeFour.loggerFor(activity);
                if (eventLogger != null) {
                    String loggingEvent = loginRequest.isFamilyLogin ? "foa_mobile_login_start" : "fb_mobile_login_start";
                    // Logging is skipped for a logger the crash shield has disabled. Any throwable
                    // while logging goes to the shield, so the login still proceeds.
                    if (!CrashShield.disabledObjects.contains(eventLogger)) {
                        try {
                            Bundle logBundle = LoginBundles.newAuthBundle(authId);
                            // A JSONException only drops the extras; the start event is still
                            // logged without them.
                            try {
                                JSONObject extras = new JSONObject();
                                extras.put("login_behavior", "NATIVE_WITH_FALLBACK");
                                extras.put("request_code", PaddingModifiers.addSpacing(1));
                                extras.put("permissions", TextUtils.join(",", (Iterable) loginRequest.permissions));
                                extras.put("default_audience", StringBuilderNullableUtil.audienceName(3));
                                extras.put("isReauthorize", loginRequest.isRerequest);
                                String facebookVersion = eventLogger.facebookVersion;
                                if (facebookVersion != null) {
                                    extras.put("facebookVersion", facebookVersion);
                                }
                                extras.put("target_app", SqlStatements.providerName(1));
                                logBundle.putString("6_extras", extras.toString());
                            } catch (JSONException ignoredJson) {
                            }
                            eventLogger.logger.logEvent(logBundle, loggingEvent);
                        } catch (Throwable th) {
                            CrashShield.handleThrowable(eventLogger, th);
                        }
                    }
                }
                DummyPlaybackStub registryLock = CallbackRegistry.lock;
                int requestCode = PaddingModifiers.addSpacing(1);
                LoginResultCallback loginCallback = new LoginResultCallback(loginController);
                // Registration is locked and first-wins: an existing callback for this request
                // code is kept, not replaced.
                synchronized (registryLock) {
                    HashMap callbacks = CallbackRegistry.callbacks;
                    if (!callbacks.containsKey(requestCode)) {
                        callbacks.put(requestCode, loginCallback);
                    }
                }
                Intent loginIntent = new Intent();
                loginIntent.setClass(Locks.applicationContext(), FacebookActivity.class);
                loginIntent.setAction(SqlStatementsOtherClasses.loginBehaviorName(loginRequest.loginBehavior));
                Bundle requestBundle = new Bundle();
                requestBundle.putParcelable("request", loginRequest);
                loginIntent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
                // Checks that FacebookActivity resolves before starting. On failure the
                // completed-login log gets the error and then the same exception is thrown.
                if (Locks.applicationContext().getPackageManager().resolveActivity(loginIntent, 0) == null) {
                    LoggedRuntimeException notResolvedException = new LoggedRuntimeException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                    FacebookLoginController.logCompleteLogin(activity, 3, null, notResolvedException, false, loginRequest);
                    throw notResolvedException;
                }
                int startRequestCode = PaddingModifiers.addSpacing(1);
                // An ActivityNotFoundException at start time is handled like an unresolved
                // activity: it is logged, then rethrown.
                try {
                    activity.startActivityForResult(loginIntent, startRequestCode);
                    result = Unit.INSTANCE;
                    break;
                } catch (ActivityNotFoundException notFound) {
                    LoggedRuntimeException notStartedException = new LoggedRuntimeException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                    FacebookLoginController.logCompleteLogin(activity, 3, null, notStartedException, false, loginRequest);
                    throw notStartedException;
                }
            case 21:
                OnboardingActivity onboardingActivity3 = (OnboardingActivity) target;
                OfferManager offerManager = onboardingActivity3.offerManager;
                if (offerManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("offerManager");
                    throw null;
                }
                PsdHandler offerState = (PsdHandler) offerManager.offerState.current();
                ActivityDestination destination;
                List offers;
                // The subscription screen is used only when offers are loaded and the list is
                // non-empty. In that case the first offer is used.
                if (offerState instanceof OffersLoaded && !(offers = ((OffersLoaded) offerState).offers).isEmpty()) {
                    // navManager is required on both paths, even though only the fallback reads
                    // it.
                    if (onboardingActivity3.navManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navManager");
                        throw null;
                    }
                    Offer firstOffer = (Offer) offers.get(0);
                    PurchaseCallback signUp = PurchaseCallback.SignUp;
                    firstOffer.getClass();
                    destination = new ActivityDestination(SubscriptionActivity.class, false, false, new SwitchingCallback(3, firstOffer, signUp), 20);
                } else {
                    NavManager navManager = onboardingActivity3.navManager;
                    if (navManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navManager");
                        throw null;
                    }
                    destination = CommonUtils.mainDestination(navManager, null, 5);
                }
                onboardingActivity3.startActivity(ComposeUtilsKt2.createIntent(destination, onboardingActivity3));
                // Finishes onboarding after starting the next screen, so back does not return to
                // it.
                onboardingActivity3.finish();
                result = Unit.INSTANCE;
                break;
            case 22:
                ((PromptViewModel) target).uiState.update(new PromptState(false, PromptType.DISMISSED));
                result = Unit.INSTANCE;
                break;
            case 23:
                ((PromptViewModel) target).uiState.update(new PromptState(false, PromptType.DISMISSED));
                result = Unit.INSTANCE;
                break;
            case 24:
                ((SubscriptionViewModel) target).stringProvider.navigateBack();
                result = Unit.INSTANCE;
                break;
            case 25:
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) target;
                ContentService navigation = subscriptionViewModel.stringProvider;
                // Navigates back before tracking and purchasing, so the screen is left even when
                // no offer exists.
                navigation.navigateBack();
                EventTracker2 subscriptionTracker = subscriptionViewModel.tracker;
                Offer offer = subscriptionViewModel.offer;
                // "Free Trial" is used only for a non-null offer whose hasTrial is true. The cast
                // means a non-GoogleOffer offer throws ClassCastException.
                JSONObject subscribeClickProperties = JsonUtils.jsonObjectOf("buttonName",
                        BooleanUtils.isTrue(offer != null ? Boolean.valueOf(((GoogleOffer) offer).getHasTrial()) : null) ? "Free Trial"
                        : "Subscribe", "buttonLocation", "Settings");
                subscriptionTracker.getClass();
                DebugLog.tree.debug(JsonUtils.concat("Tracking event Click with properties ", subscribeClickProperties));
                subscriptionTracker.analyticsClient.track("Click", subscribeClickProperties);
                // With no offer, the error is reported and no purchase starts, so invoke returns
                // null.
                if (offer != null) {
                    navigation.startPurchase(offer, PurchaseCallback.SignUp);
                    result = Unit.INSTANCE;
                } else {
                    CoroutineErrors.report("No offer found");
                }
                break;
            case 26:
                SubscriptionViewModel subscriptionViewModel2 = (SubscriptionViewModel) target;
                EventTracker2 manageTracker = subscriptionViewModel2.tracker;
                JSONObject manageClickProperties = JsonUtils.jsonObjectOf("buttonName", "Manage PlayStore Subscription", "buttonLocation",
                        "Settings");
                manageTracker.getClass();
                DebugLog.tree.debug(JsonUtils.concat("Tracking event Click with properties ", manageClickProperties));
                manageTracker.analyticsClient.track("Click", manageClickProperties);
                Activity activity2 = subscriptionViewModel2.appConfig.activity;
                // Without an activity the click is tracked but nothing opens.
                if (activity2 != null) {
                    PackageManager packageManager = activity2.getPackageManager();
                    // Opens the Play Store app when its launch intent exists, otherwise the store
                    // web page. A missing PackageManager takes the web page path too.
                    Intent launchIntentForPackage = packageManager != null ? packageManager.getLaunchIntentForPackage("com.android.vending") : null;
                    if (launchIntentForPackage != null) {
                        activity2.startActivity(launchIntentForPackage);
                    } else {
                        activity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store")));
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 27:
                PlaybackSettingsViewModel playbackSettingsViewModel = (PlaybackSettingsViewModel) target;
                EventTracker2 bitPerfectTracker = playbackSettingsViewModel.tracker;
                JSONObject bitPerfectClickProperties = JsonUtils.jsonObjectOf("buttonName", "Bit Perfect Settings", "buttonLocation", "Settings");
                bitPerfectTracker.getClass();
                DebugLog.tree.debug(JsonUtils.concat("Tracking event Click with properties ", bitPerfectClickProperties));
                bitPerfectTracker.analyticsClient.track("Click", bitPerfectClickProperties);
                playbackSettingsViewModel.settings.navigate(BitPerfectSettingsDestination.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 28:
                PlaybackSettingsViewModel playbackSettingsViewModel2 = (PlaybackSettingsViewModel) target;
                EventTracker2 miniPlayerTracker = playbackSettingsViewModel2.tracker;
                JSONObject miniPlayerClickProperties = JsonUtils.jsonObjectOf("buttonName", "Mini Player Action Settings", "buttonLocation", "Settings");
                miniPlayerTracker.getClass();
                DebugLog.tree.debug(JsonUtils.concat("Tracking event Click with properties ", miniPlayerClickProperties));
                miniPlayerTracker.analyticsClient.track("Click", miniPlayerClickProperties);
                playbackSettingsViewModel2.settings.navigate(MiniPlayerActionSettingsDestination.INSTANCE);
                result = Unit.INSTANCE;
                break;
            // Any unmatched id ends up here, so the receiver must be a PlaybackSettingsViewModel.
            default:
                ((PlaybackSettingsViewModel) target).settings.navigateBack();
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    /**
     * General constructor. i3 becomes actionId and must match the receiver type that its branch
     * casts to.
     */
    public NavigationActionFunctionOtherKinds(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.actionId = i3;
    }

    /**
     * Binds action 10. The receiver must be a ContentService, which branch 10 navigates back on.
     */
    public NavigationActionFunctionOtherKinds(Object obj) {
        super(0, obj, ContentService.class, "navigateBack", "navigateBack()V", 0);
        this.actionId = 10;
    }
}
