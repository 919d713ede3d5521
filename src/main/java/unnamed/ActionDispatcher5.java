/*
 * Dispatches one call to the view model held as receiver, with the branch chosen by the kind
 * number the constructor takes last, while the other arguments go to FunctionReferenceImpl. Kinds
 * 1 and 14 track analytics events alongside their actions, and kind 15 updates the app icon state
 * only when the chosen icon differs from the current one. Any other kind throws
 * IllegalArgumentException, and whatever a branch throws leaves invoke through sneakyThrow
 * unwrapped.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.music.R;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;

import org.json.JSONObject;
import kotlin.text.StringsKt;

/**
 * The account-locked screen's event handler, AccountLockedViewModel::onEvent as a bound reference
 * (AccountLockedScreen builds kind 1; R8 inlined the method here): contact support opens the support
 * page, back to sign in launches AccountLockedNavigation. Kind 14 is the album options sheet's
 * AlbumOptionsViewModel action click (the action handed to AlbumActionRouter, then its tracked
 * Click). The other kinds stand in ActionDispatcher5OtherKinds.
 *
 * Adapts one bound callback to a single-argument function. The kind fixed at construction picks
 * the branch, and receiver is the object that handles the call. Each branch casts the argument to
 * the type that branch expects, so a mismatched kind and argument fails with ClassCastException.
 */
public final class ActionDispatcher5 extends FunctionReferenceImpl implements Function1 {
    /**
     * Branch selector, fixed at construction; any value other than 1, 14 or 15 makes invoke throw.
     */
    public final int kind;

    /**
     * The first six arguments feed FunctionReferenceImpl in its order (arity, bound receiver,
     * owner class, name, signature, flags), and i3 becomes kind.
     */
    public ActionDispatcher5(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside this try, so any throwable, checked or not, is rethrown
        // through sneakyThrow with its own type.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 1:
                    AccountLockedAction accountLockedAction = (AccountLockedAction) obj;
                    AccountLockedViewModel accountLockedViewModel = (AccountLockedViewModel) this.receiver;
                    EventTracker2 eventTracker2 = accountLockedViewModel.analytics;
                    // Actions are matched by equals against the two singleton instances. An action
                    // matching neither goes to noWhenBranchMatched, and if that call returns,
                    // invoke yields null rather than Unit.
                    if (accountLockedAction.equals(ContactSupportClicked.INSTANCE)) {
                        Timber.Forest.d("Tracking event Account Locked Contact Support Clicked with properties null");
                        // The event is tracked before the URL is opened, so it is sent even if
                        // openUrl fails.
                        eventTracker2.analyticsClient.track("Account Locked Contact Support Clicked", null);
                        accountLockedViewModel.urlOpener.openUrl(accountLockedViewModel.context.getString(R.string.support_url));
                    } else if (!accountLockedAction.equals(BackToSignInClicked.INSTANCE)) {
                        StringUtils.noWhenBranchMatched();
                        return null;
                    } else {
                        Timber.Forest.d("Tracking event Account Locked Back To Sign In Clicked with properties null");
                        eventTracker2.analyticsClient.track("Account Locked Back To Sign In Clicked", null);
                        // Navigation is launched in the view model's own scope, so its lifetime is
                        // tied to that scope rather than to this call.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(accountLockedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new AccountLockedNavigation(accountLockedViewModel, null, 1));
                    }
                    return unit;
                case 14:
                    AlbumAction albumAction = (AlbumAction) obj;
                    AlbumOptionsViewModel albumOptionsViewModel = (AlbumOptionsViewModel) this.receiver;
                    // The sheet is dismissed before the album is read, so it closes even when no
                    // album is loaded.
                    albumOptionsViewModel.getConfigStore().dismiss();
                    AlbumDomain albumDomain2 = ((AlbumOptionsUiData) albumOptionsViewModel.getState().getValue()).album;
                    // With no album in the current state, the action is dropped: nothing is routed
                    // and no Click is tracked.
                    if (albumDomain2 != null) {
                        AlbumActionRouter actionHandler = albumOptionsViewModel.getActionRouter();
                        AlbumOptionsDestination albumOptionsArgs = albumOptionsViewModel.getDestination();
                        // importOnly and trackingPath come from the destination the sheet was
                        // opened with and pass straight to the router.
                        actionHandler.handleAlbumAction(albumDomain2, albumAction, albumOptionsArgs.importOnly, albumOptionsArgs.trackingPath);
                        EventTracker2 optionsTracker = albumOptionsViewModel.getEventTracker();
                        // buttonName is the label for the action's type, and buttonLocation is a
                        // constant, so every click from this sheet reports the same location.
                        JSONObject albumProperties = StringBuilders.jsonObjectOf("buttonName", VeltabexUiHelpers.getPlaybackActionLabel(albumAction.getActionType()), "buttonLocation",
                                "Album Bottom Sheet");
                        Timber.Forest.d(StringBuilders.plus("Tracking event Click with properties ", albumProperties));
                        optionsTracker.analyticsClient.track("Click", albumProperties);
                    }
                    return unit;
                case 15:
                    AppIcon appIcon = (AppIcon) obj;
                    AppIconViewModel appIconSettingViewModel = (AppIconViewModel) this.receiver;
                    StateFlow uiStateHolder = appIconSettingViewModel.uiState;
                    // This is an identity comparison, so picking the icon that is already current
                    // emits no new state.
                    if (appIcon != ((AppIconSettingUiState) uiStateHolder.getValue()).currentIcon) {
                        MutableStateFlow appIconState = appIconSettingViewModel.appIconState;
                        // copy$default with mask 1 keeps the first field from the current state
                        // and sets the next two to the chosen icon and true.
                        AppIconSettingUiState appIconSettingUiState = AppIconSettingUiState.copy$default((AppIconSettingUiState) uiStateHolder.getValue(), null, appIcon, true, 1);
                        appIconState.setValue(appIconSettingUiState);
                    }
                    return unit;
                default:
                    throw new IllegalArgumentException("ActionDispatcher5 kind " + kind + " stands in ActionDispatcher5OtherKinds");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
