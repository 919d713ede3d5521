/*
 * Runs click handlers for the about screen and the app-icon setting behind one no-argument
 * function object. About-screen handlers read the user from the login state to pick a localized
 * social page, log view and click events, open URLs through the share handler, start store intents
 * on the current activity, share the app or navigate. The app-icon handler enables the selected
 * icon's activity alias, disables the rest, updates the UI state, shows a message and records the
 * choice as an analytics user property. Every Throwable raised by a case is rethrown unchanged.
 */
package unnamed;

import timber.log.Timber;
import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.music.R;

import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * One function-reference class serves many click handlers. actionIndex selects the body, and each
 * case casts the receiver to its own type, so a receiver of the wrong type fails with a
 * ClassCastException.
 * Split (README, Splits): indexes 0 to 7 (AboutViewModel's back, Instagram, YouTube, Facebook and X
 * pages, rating, sharing the app and contact) and 25 (AppIconViewModel's change of the launcher
 * icon) stay; the other indexes stand verbatim in
 * ClickActionFunctionOtherKinds.java (out).
 */
public final class ClickActionFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Set at construction and never changed; it must match the receiver type its case casts to,
     * AboutViewModel for 0 to 7 and AppIconViewModel for 25.
     */
    public final int actionIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which holds the receiver that
     * every case reads as this.receiver.
     */
    public ClickActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionIndex = actionIndex;
    }

    /**
     * Returns Unit.INSTANCE after the selected handler runs, except that case 25 returns null for
     * an icon ordinal above 2; an index with no case throws IllegalArgumentException.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.actionIndex) {
                case 0: {
                    AboutViewModel aboutViewModel = (AboutViewModel) this.receiver;
                    aboutViewModel.contentService.navigateBack();
                    return Unit.INSTANCE;
                }
                case 1: {
                    AboutViewModel aboutViewModel = (AboutViewModel) this.receiver;
                    EventTracker2.trackView(aboutViewModel.tracker, ViewEvent.SETTINGS_ABOUT_INSTAGRAM, null, null, 14);
                    aboutViewModel.trackClick(NotificationToggleAction.FOLLOW_INSTA);
                    ShareHandler shareHandler = aboutViewModel.shareHandler;
                    AuthManager authManager = aboutViewModel.authManager;
                    LanguageManager localeHelper = aboutViewModel.localeHelper;
                    // The user comes only from a LoggedIn or LoginRetry state; any other state
                    // leaves it null, so none of the country checks below can match.
                    LoginState uiState2 = (LoginState) authManager.getLoginResult().getValue();
                    com.veltabex.android.domain.model.user.UserDomain playbackInfo = null;
                    if (uiState2 instanceof LoggedIn) {
                        playbackInfo = ((LoggedIn) uiState2).getUser();
                    } else if (uiState2 instanceof LoginRetry) {
                        playbackInfo = ((LoginRetry) uiState2).getUser();
                    }
                    // Checks run in this order: country FR; country CA with the locale helper's
                    // language fr; country BR with language pt; the user's own language starting
                    // with de; otherwise this default is kept. For example, a CA user whose
                    // language code is en skips the Quebec page and falls through to the BR and
                    // German checks.
                    String str = "https://www.instagram.com/examplemusic";
                    if (Intrinsics.areEqual(playbackInfo != null ? playbackInfo.getCountryCode() : null, "FR")) {
                        str = "https://www.instagram.com/examplemusicfrance";
                    } else {
                        // The login state is read again from the flow before each later check,
                        // each time with the same LoggedIn or LoginRetry extraction.
                        StateFlow loginResultFlow = authManager.getLoginResult();
                        LoginState uiState22 = (LoginState) loginResultFlow.getValue();
                        com.veltabex.android.domain.model.user.UserDomain playbackInfo2 = null;
                        if (uiState22 instanceof LoggedIn) {
                            playbackInfo2 = ((LoggedIn) uiState22).getUser();
                        } else if (uiState22 instanceof LoginRetry) {
                            playbackInfo2 = ((LoginRetry) uiState22).getUser();
                        }
                        // The language code is only read once the country is CA, and equals is
                        // called on it, so a null code would throw NullPointerException here.
                        if (Intrinsics.areEqual(playbackInfo2 != null ? playbackInfo2.getCountryCode() : null, "CA") && localeHelper.getLanguageCode().equals("fr")) {
                            str = "https://www.instagram.com/examplemusicquebec";
                        } else {
                            LoginState uiState23 = (LoginState) loginResultFlow.getValue();
                            com.veltabex.android.domain.model.user.UserDomain playbackInfo3 = null;
                            if (uiState23 instanceof LoggedIn) {
                                playbackInfo3 = ((LoggedIn) uiState23).getUser();
                            } else if (uiState23 instanceof LoginRetry) {
                                playbackInfo3 = ((LoginRetry) uiState23).getUser();
                            }
                            if (Intrinsics.areEqual(playbackInfo3 != null ? playbackInfo3.getCountryCode() : null, "BR") && localeHelper.getLanguageCode().equals("pt")) {
                                str = "https://www.instagram.com/examplemusicbrasil";
                            } else {
                                LoginState uiState24 = (LoginState) loginResultFlow.getValue();
                                com.veltabex.android.domain.model.user.UserDomain playbackInfo4 = null;
                                if (uiState24 instanceof LoggedIn) {
                                    playbackInfo4 = ((LoggedIn) uiState24).getUser();
                                } else if (uiState24 instanceof LoginRetry) {
                                    playbackInfo4 = ((LoginRetry) uiState24).getUser();
                                }
                                Boolean isGerman = null;
                                if (playbackInfo4 != null) {
                                    String locale = playbackInfo4.getLanguage();
                                    if (locale != null) {
                                        // The comparison is case-sensitive (ignoreCase false), so
                                        // de-AT matches but DE does not.
                                        isGerman = StringsKt.startsWith(locale, "de", false);
                                    }
                                }
                                // A null user or null language leaves isGerman null, which is
                                // handed to SharedHelpers.orFalse.
                                if (SharedHelpers.orFalse(isGerman)) {
                                    str = "https://www.instagram.com/examplemusicde";
                                }
                            }
                        }
                    }
                    shareHandler.openUrl(str);
                    return Unit.INSTANCE;
                }
                case 2: {
                    AboutViewModel aboutViewModel = (AboutViewModel) this.receiver;
                    EventTracker2.trackView(aboutViewModel.tracker, ViewEvent.SETTINGS_ABOUT_YOUTUBE, null, null, 14);
                    aboutViewModel.trackClick(NotificationToggleAction.FOLLOW_YOUTUBE);
                    aboutViewModel.shareHandler.openUrl("https://www.youtube.com/@examplemusic/featured");
                    return Unit.INSTANCE;
                }
                case 3: {
                    AboutViewModel aboutViewModel = (AboutViewModel) this.receiver;
                    EventTracker2.trackView(aboutViewModel.tracker, ViewEvent.SETTINGS_ABOUT_FACEBOOK, null, null, 14);
                    aboutViewModel.trackClick(NotificationToggleAction.FOLLOW_FACEBOOK);
                    aboutViewModel.shareHandler.openUrl("https://facebook.com/examplemusic");
                    return Unit.INSTANCE;
                }
                case 4: {
                    AboutViewModel aboutViewModel = (AboutViewModel) this.receiver;
                    EventTracker2.trackView(aboutViewModel.tracker, ViewEvent.SETTINGS_ABOUT_X, null, null, 14);
                    aboutViewModel.trackClick(NotificationToggleAction.FOLLOW_X);
                    ShareHandler shareHandler2 = aboutViewModel.shareHandler;
                    LoginState uiState25 = (LoginState) aboutViewModel.authManager.getLoginResult().getValue();
                    String str2 = null;
                    com.veltabex.android.domain.model.user.UserDomain playbackInfo5 = null;
                    if (uiState25 instanceof LoggedIn) {
                        playbackInfo5 = ((LoggedIn) uiState25).getUser();
                    } else if (uiState25 instanceof LoginRetry) {
                        playbackInfo5 = ((LoginRetry) uiState25).getUser();
                    }
                    // Only the country code is used; a null user or null code keeps the default
                    // page, since Intrinsics.areEqual compares nulls without throwing.
                    if (playbackInfo5 != null) {
                        str2 = playbackInfo5.getCountryCode();
                    }
                    String str3 = "https://x.com/examplemusic";
                    if (Intrinsics.areEqual(str2, "FR")) {
                        str3 = "https://x.com/ExampleMusicFR";
                    } else if (Intrinsics.areEqual(str2, "JP")) {
                        str3 = "https://x.com/ExampleMusicJP";
                    }
                    shareHandler2.openUrl(str3);
                    return Unit.INSTANCE;
                }
                case 5: {
                    AboutViewModel aboutViewModel = (AboutViewModel) this.receiver;
                    aboutViewModel.trackClick(NotificationToggleAction.RATE_US);
                    // With no current activity the click does nothing beyond the click event
                    // already tracked.
                    Activity activity = aboutViewModel.activityHolder.currentActivity;
                    if (activity != null) {
                        try {
                            // The market: URI is tried first; if no activity handles it, the catch
                            // opens the same listing over https, and a failure there is not caught
                            // locally but leaves invoke through the outer rethrow.
                            Intent aaddToPlay = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.veltabex.music"));
                            aaddToPlay.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(aaddToPlay);
                        } catch (ActivityNotFoundException unused) {
                            Intent prev = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.veltabex.music"));
                            prev.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(prev);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    AboutViewModel aboutViewModel = (AboutViewModel) this.receiver;
                    // Shares the app-share subject and text string resources as OTHER content;
                    // requireNonNull throws NullPointerException if either lookup yields null.
                    aboutViewModel.shareManager.share(new ShareModel(Objects.requireNonNull(aboutViewModel.context.getString(R.string.share_application_subject)), Objects.requireNonNull(aboutViewModel.context.getString(R.string.share_application)), ShareContentType.OTHER, null), TrackingPath.EMPTY, true);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ContentService contentService = ((AboutViewModel) this.receiver).contentService;
                    // Navigates to whatever destination the content service reports as its default
                    // at the moment of the click.
                    contentService.navigate(contentService.getDefaultDestination());
                    return Unit.INSTANCE;
                }
                case 25: {
                    AppIconViewModel appIconViewModel = (AppIconViewModel) this.receiver;
                    Context context = appIconViewModel.context;
                    StateFlow castStateFlow = appIconViewModel.uiState;
                    // With no selected icon in the current UI state nothing changes and Unit is
                    // returned.
                    AppIcon iconUiState = ((AppIconSettingUiState) castStateFlow.getValue()).selectedIcon;
                    if (iconUiState != null) {
                        PackageManager packageManager = context.getPackageManager();
                        String packageName = context.getPackageName();
                        // enables only the activity alias of the selected icon
                        for (AppIcon icon : (Iterable<AppIcon>) AppIcon.ENTRIES) {
                            // Alias names are the fixed prefix plus each entry's aliasName; mode 1
                            // is COMPONENT_ENABLED_STATE_ENABLED, 2 is
                            // COMPONENT_ENABLED_STATE_DISABLED and flag 1 is DONT_KILL_APP.
                            // Matching is by aliasName, so with three entries and Gold selected,
                            // Gold's alias gets 1 and the other two get 2.
                            ComponentName componentName = new ComponentName(packageName, "com.veltabex.android.mobile.app.".concat(icon.aliasName));
                            int mode = icon.aliasName.equals(iconUiState.aliasName) ? 1 : 2;
                            packageManager.setComponentEnabledSetting(componentName, mode, 1);
                        }
                        MutableStateFlow appIconState = appIconViewModel.appIconState;
                        // The new state is built from a fresh read of uiState with the selected
                        // icon passed in, and written to appIconState before the confirmation
                        // message is shown.
                        AppIconSettingUiState data = AppIconSettingUiState.copy$default((AppIconSettingUiState) castStateFlow.getValue(), iconUiState, null, false, 2);
                        appIconState.setValue(data);
                        appIconViewModel.messenger.show(new IconChangedMessage(iconUiState.iconId));
                        EventTracker2 analyticsTracker3 = appIconViewModel.analyticsTracker;
                        // Maps the icon's enum position to its analytics label: 0 Default, 1
                        // White, 2 Gold. Any other ordinal calls CompatConstants.unsupported and
                        // returns null after the aliases, state and message above have already
                        // changed.
                        int ordinal = iconUiState.ordinal();
                        String str4;
                        if (ordinal == 0) {
                            str4 = "Default";
                        } else if (ordinal == 1) {
                            str4 = "White";
                        } else if (ordinal != 2) {
                            CompatConstants.unsupported();
                            return null;
                        } else {
                            str4 = "Gold";
                        }
                        // The user property is sent only while userPrefs holds true; the cast
                        // requires its value to be a Boolean.
                        if (((Boolean) analyticsTracker3.userPrefs.getValue()).booleanValue()) {
                            Timber.Forest.d("Set user property event settings_app_icon with value ".concat(str4));
                            MixpanelAPI.People cacheManager = analyticsTracker3.analyticsClient.getPeople();
                            JSONObject object = new JSONObject();
                            // JSONObject.put declares the checked JSONException, which can leave
                            // invoke only because of the catch-all below.
                            object.put("settings_app_icon", str4);
                            cacheManager.set(object);
                        }
                    }
                    return Unit.INSTANCE;
                }                default:
                    throw new IllegalArgumentException("ClickActionFunction index " + this.actionIndex + " stands in ClickActionFunctionOtherKinds");
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the ClassCastException of a wrong receiver type, passes
            // through rethrow$ and leaves invoke as the same object, checked or not.
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws its argument cast to T; because generics are erased, a checked Throwable escapes a
     * method that declares none. It never returns, so the throw at the call site is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
