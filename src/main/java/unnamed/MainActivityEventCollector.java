/*
 * Reacts to values from six different flows for MainActivity, with the int kind picking the branch
 * that handles each value; each branch returns Unit without suspending. Branches 0 and 3 collapse
 * the bottom sheet (empty player queue, NavigateAction), branches 1 and 4 expand it
 * (ImmersiveEvent after hiding window insets, a true flag), branch 2 relaunches the app on login
 * retry or failure, and the default branch handles permission results. An unset navigationManager,
 * tracking or mediaStoreManager throws, while a null bottomSheetController only skips the
 * animation.
 */
package unnamed;

import timber.log.Timber;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import com.veltabex.android.mobile.app.screen.home.MainActivity;
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import com.veltabex.android.media.domain.model.player.state.MediaPlayerState;
import com.veltabex.android.domain.model.user.UserDomain;

public final class MainActivityEventCollector implements FlowCollector {
    /**
     * 0 to 4 pick their own cases; any other value, including 5, falls to the permission-result
     * branch.
     */
    public final int kind;
    public final MainActivity activity;

    /**
     * The scope argument is not kept; this constructor always builds the permission-result
     * collector with kind 5.
     */
    public MainActivityEventCollector(MainActivity mainActivity, CoroutineScope scope) {
        this.kind = 5;
        this.activity = mainActivity;
    }

    public MainActivityEventCollector(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        PanelState expanded = PanelState.Expanded;
        PanelState collapsed = PanelState.Collapsed;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch(kind) {
            case 0: {
                // Collapsing happens only for an empty queue and only when the controller exists.
                if(((MediaPlayerState)obj).getQueueState().getQueueItems().isEmpty()) {
                    ExpandableAnimationState controller = mainActivity.bottomSheetController;
                    if(controller != null) {
                        controller.animateTo(collapsed);
                    }
                }
                return unit;
            }
            case 1: {
                if(((ContentObserver2)obj) instanceof ImmersiveEvent) {
                    Window window = mainActivity.getWindow();
                    View decorView = mainActivity.getWindow().getDecorView();
                    // The insets controller picks its implementation by API level (35, 30, 26, or
                    // older), and the same hide(8) call is made on each.
                    new WindowInsetsControllerCompat(window, decorView).hide(8);
                    ExpandableAnimationState controller = mainActivity.bottomSheetController;
                    if(controller != null) {
                        controller.animateTo(expanded);
                    }
                }
                return unit;
            }
            case 2: {
                LoginState state = (LoginState)obj;
                // LoginRetry restarts at a destination built for the event's user when one is
                // present, else at LauncherActivity; either way the task is then closed.
                if(state instanceof LoginRetry) {
                    LoginRetry sessionEvent = (LoginRetry)state;
                    int zeroDefault = MainActivity.ZERO_DEFAULT;
                    UserDomain account = sessionEvent.getUser();
                    Navigator2 navigationManager = mainActivity.navigationManager;
                    ActivityDestination launch;
                    if(account != null) {
                        if(navigationManager == null) {
                            // An unset navigationManager throws
                            // UninitializedPropertyAccessException before any launch is attempted.
                            Intrinsics.throwUninitializedPropertyAccessException("navigationManager");
                            throw null;
                        }
                        launch = NavigationLaunches.startActivity$default(navigationManager, account, 2);
                    }
                    else {
                        if(navigationManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigationManager");
                            throw null;
                        }
                        launch = new ActivityDestination(LauncherActivity.class, false, true, null, 54);
                    }
                    CursorUtil.startActivitySafely(mainActivity, launch);
                    // finishAffinity runs after the launch, so the new activity is started before
                    // this activity and those below it in its task are finished.
                    mainActivity.finishAffinity();
                }
                else if(state instanceof LoginFailed) {
                    Navigator2 navigationManager = mainActivity.navigationManager;
                    if(navigationManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationManager");
                        throw null;
                    }
                    CursorUtil.startActivitySafely(mainActivity, NavigationLaunches.startActivity$default(navigationManager, null, 6));
                    mainActivity.finishAffinity();
                }
                return unit;
            }
            case 3: {
                // Any other navigation command leaves the sheet unchanged.
                if(((NavigationCommand)obj) instanceof NavigateAction) {
                    ExpandableAnimationState controller = mainActivity.bottomSheetController;
                    if(controller != null) {
                        controller.animateTo(collapsed);
                    }
                }
                return unit;
            }
            case 4: {
                if(((Boolean)obj).booleanValue()) {
                    int zeroDefault = MainActivity.ZERO_DEFAULT;
                    boolean z = true;
                    // Expansion is skipped if a deep link was handled or the permission manager
                    // has a request pending; a true value with requestPending set leaves the sheet
                    // alone.
                    if(mainActivity.deepLinkHandled || mainActivity.getPermissionManager().requestPending) {
                        z = false;
                    }
                    if(z) {
                        ExpandableAnimationState controller = mainActivity.bottomSheetController;
                        if(controller != null) {
                            controller.animateTo(expanded);
                        }
                    }
                }
                return unit;
            }
            default: {
                PermissionResult permissionResult = (PermissionResult)obj;
                String s = permissionResult.getPermission();
                // Notification permission results are tracked as a Click event whether granted or
                // denied.
                if(Intrinsics.areEqual(s, "android.permission.POST_NOTIFICATIONS")) {
                    EventTracker2 tracker = mainActivity.tracking;
                    if(tracker != null) {
                        // A granted result records NOTIF_ON's label and a denied one NOTIF_OFF's,
                        // always with buttonLocation Settings.
                        NotificationToggleAction action = permissionResult.isGranted() ? NotificationToggleAction.NOTIF_ON : NotificationToggleAction.NOTIF_OFF;
                        JSONObject properties = StringBuilders.jsonOf("buttonName", action.getLabel(), "buttonLocation", "Settings");
                        Timber.Forest.d(StringBuilders.concat("Tracking event Click with properties ", properties));
                        MixpanelAPI analyticsClient = tracker.analyticsClient;
                        analyticsClient.track("Click", properties);
                    }
                    else {
                        // An unset tracking field throws, so no event is sent for this result.
                        Intrinsics.throwUninitializedPropertyAccessException("tracking");
                        throw null;
                    }
                }
                else if(Intrinsics.areEqual(s, "android.permission.WRITE_EXTERNAL_STORAGE") && permissionResult.isGranted()) {
                    // Only a granted storage permission reaches here. It sets the external
                    // download store to enabled.
                    MediaStoreManager mediaStoreManager = mainActivity.mediaStoreManager;
                    if(mediaStoreManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaStoreManager");
                        throw null;
                    }
                    mediaStoreManager.externalDownloadStore.setEnabled(true);
                }
                // Other permissions, and a denied storage permission, return with no effect.
                return unit;
            }
        }
    }
}
