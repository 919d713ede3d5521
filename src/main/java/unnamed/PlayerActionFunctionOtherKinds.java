package unnamed;

import timber.log.Timber;
import android.app.Application;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

/**
 * Bound function object whose $arity picks one of 29 actions. Each case casts receiver to a
 * different type, so $arity must match the bound receiver's type or invoke throws
 * ClassCastException. Every branch returns UnitValue.INSTANCE.
 * These are the kinds of PlayerActionFunction that the shrunk build merged into it and that the
 * remote player does not build: every
 * $arity but 19 (BririVanRemotePlayer.pause) and 20 (RemoteSessionHandler.emitPausedAtEndOfItem),
 * which stay in PlayerActionFunction.java. Moved here unchanged with the constructor their creators
 * (SwitchLambda3, LambdaDispatcher5, ComposableSlotLambda) call; kept out of the build like them.
 */
public final class PlayerActionFunctionOtherKinds extends FunctionReferenceImpl implements Function0 {
    // Selects which referenced member invoke() calls.
    public final int $arity;

    @Override
    public final Object invoke() {
        // Substituted wherever an id or playlist list is null, so launched tasks never receive
        // null.
        List emptyList = EmptyList.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        switch (this.$arity) {
            case 0:
                final PlaylistViewModel3 playlistViewModel3 = ((ViewModelHolder) this.receiver).viewModel;
                MutableStateFlow mutableStateFlow = playlistViewModel3.state;
                Object value;
                // Retries the compare-and-set until the updated copy is stored.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), PlayerHistoryUiData.copy$default((PlayerHistoryUiData) value, null, true, 1))) {
                }
                // The click is tracked only after the state update has been stored.
                final EventTracker2 analyticsTracker22 = playlistViewModel3.tracker;
                JSONObject jsonOf = JSONObjectDecoder.jsonOf("buttonName", "Clear History", "buttonLocation", "Full Player Queue");
                // Each click is logged with its properties before the same JSONObject is sent to
                // the analytics client.
                Timber.Forest.d(JSONObjectDecoder.messageOf("Tracking event Click with properties ", jsonOf));
                analyticsTracker22.analyticsClient.track("Click", jsonOf);
                return unitValue;
            case 1:
                PlaylistTrackingDelegate playlistTrackingDelegate = (PlaylistTrackingDelegate) this.receiver;
                PlaylistViewModel2 playlistViewModel2 = playlistTrackingDelegate.config;
                // Tracks are fetched only if none are loaded yet, but the click is tracked either
                // way.
                if (!playlistViewModel2.hasTracksLoaded) {
                    List list = playlistViewModel2.tracksState.ids;
                    if (list == null) {
                        list = emptyList;
                    }
                    BaseViewModel.launchWithArgs$default(playlistViewModel2, null, new CoroutineTask3(playlistViewModel2, list, null, 18), 3);
                }
                EventTracker2 analyticsTracker2 = (EventTracker2) playlistTrackingDelegate.eventTracker.tracker;
                JSONObject jsonOf1 = JSONObjectDecoder.jsonOf("buttonName", "Refresh Track Suggestions", "buttonLocation", "Playlist Page");
                Timber.Forest.d(JSONObjectDecoder.messageOf("Tracking event Click with properties ", jsonOf1));
                analyticsTracker2.analyticsClient.track("Click", jsonOf1);
                return unitValue;
            case 2:
                PlaylistTrackingDelegate playlistTrackingDelegate2 = (PlaylistTrackingDelegate) this.receiver;
                PlaylistDomain playlist = playlistTrackingDelegate2.config.getPlaylist();
                // Without a playlist no task is registered and the call still returns unit.
                if (playlist != null) {
                    playlistTrackingDelegate2.registerTask(playlistTrackingDelegate2.delegate.loadPlaylistSimple(playlist));
                }
                return unitValue;
            case 3:
                PlaylistTrackingDelegate playlistTrackingDelegate3 = (PlaylistTrackingDelegate) this.receiver;
                PlaylistDomain playlist2 = playlistTrackingDelegate3.config.getPlaylist();
                if (playlist2 != null) {
                    // In the trailing bit mask, 120 = 8+16+32+64, so the fourth to seventh
                    // parameters take their defaults rather than the nulls passed.
                    playlistTrackingDelegate3.registerTask(playlistTrackingDelegate3.loadPlaylistPage(playlist2, new TrackingPath("Playlist Page", "Similar Playlists", "1", null, null, null, null, 120, null)));
                }
                return unitValue;
            case 4:
                PlaylistTrackingDelegate playlistTrackingDelegate4 = (PlaylistTrackingDelegate) this.receiver;
                PlaylistDomain playlist3 = playlistTrackingDelegate4.config.getPlaylist();
                if (playlist3 != null) {
                    String sourceString = SourceUtils.toSourceString(playlistTrackingDelegate4.playlistHolder.source);
                    PlaylistTrackingEventTracker playlistTrackingEventTracker = playlistTrackingDelegate4.eventTracker;
                    playlistTrackingDelegate4.registerTask(playlistTrackingDelegate4.openPlaylist(playlist3, sourceString, (Application) playlistTrackingEventTracker.application));
                }
                return unitValue;
            case 5:
                PlaylistTrackingDelegate playlistTrackingDelegate5 = (PlaylistTrackingDelegate) this.receiver;
                Long l3 = ((PlaylistUiState) playlistTrackingDelegate5.config.uiState.getValue()).creatorId;
                // Without a creator id, neither the click nor the load happens. With one, the
                // click is tracked before the load task is registered.
                if (l3 != null) {
                    long longValue = l3.longValue();
                    EventTracker2 creatorClubTracker = (EventTracker2) playlistTrackingDelegate5.eventTracker.tracker;
                    JSONObject jsonOf2 = JSONObjectDecoder.jsonOf("buttonName", "Creator Club Profile", "buttonLocation", "Playlist Page");
                    Timber.Forest.d(JSONObjectDecoder.messageOf("Tracking event Click with properties ", jsonOf2));
                    creatorClubTracker.analyticsClient.track("Click", jsonOf2);
                    playlistTrackingDelegate5.registerTask(playlistTrackingDelegate5.delegate.loadByIdOnly(longValue));
                }
                return unitValue;
            case 6:
                PlaylistsViewModel playlistsViewModel = (PlaylistsViewModel) this.receiver;
                // Does nothing while loading or before the screen is in LoadedState. It also does
                // nothing when playlists is null or empty.
                if (!((Boolean) playlistsViewModel.loadingStateView.getValue()).booleanValue() && (playlistsViewModel.screenState.getValue() instanceof LoadedState)) {
                    Collection collection = playlistsViewModel.playlists;
                    if (collection != null && !collection.isEmpty()) {
                        // The loading flag is set before the task is launched.
                        playlistsViewModel.loadingState.j(null, Boolean.TRUE);
                        List list2 = playlistsViewModel.playlists;
                        if (list2 == null) {
                            list2 = emptyList;
                        }
                        Iterable<CardItem> iterable = (Iterable) playlistsViewModel.playlistsStateView.getValue();
                        // Initial capacity is taken from the iterable; the 10 is the fallback.
                        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                        for (CardItem cardItem : iterable) {
                            arrayList.add(cardItem.itemId);
                        }
                        // Passes the ids of the cards now in playlistsStateView together with the
                        // full playlist list.
                        BaseViewModel.launchWithArgs$default(playlistsViewModel, null, new CoroutineTaskRunner(playlistsViewModel, arrayList, list2, null, 6), 3);
                    }
                }
                return unitValue;
            case 7:
                ((PlaylistsViewModel) this.receiver).mapper.clearLists();
                return unitValue;
            case 8:
                ((PlaylistTrackingDelegate) this.receiver).clearLists();
                return unitValue;
            case 9:
                PlaylistTrackingDelegate playlistTrackingDelegate6 = (PlaylistTrackingDelegate) this.receiver;
                PlaylistViewModel2 playlistConfig = playlistTrackingDelegate6.config;
                PlaylistDomain playlist4 = playlistConfig.getPlaylist();
                // The current follow state is read at call time and passed along with three fixed
                // true flags.
                if (playlist4 != null) {
                    boolean z3 = ((PlaylistUiState) playlistConfig.uiState.getValue()).isFollowed;
                    String sourceString2 = SourceUtils.toSourceString(playlistTrackingDelegate6.playlistHolder.source);
                    playlistTrackingDelegate6.registerTask(playlistTrackingDelegate6.loadPlaylistFlags(playlist4, true, true, true, z3, sourceString2));
                }
                return unitValue;
            case 10:
                TrackingNavigatorProxy trackingNavigatorProxy = (TrackingNavigatorProxy) this.receiver;
                TrackingPathHolder trackingPathHolder = trackingNavigatorProxy.tracker;
                // Only discover or fallback trackers trigger the "DISCOVER" load; case 12 repeats
                // this exactly.
                if ((trackingPathHolder instanceof DiscoverPath) || (trackingPathHolder instanceof FallbackPath)) {
                    trackingNavigatorProxy.registerTask(trackingNavigatorProxy.delegate.loadByKey("DISCOVER"));
                }
                return unitValue;
            case 11:
                ((TrackingNavigatorProxy) this.receiver).clearLists();
                return unitValue;
            case 12:
                TrackingNavigatorProxy trackingNavigatorProxy2 = (TrackingNavigatorProxy) this.receiver;
                TrackingPathHolder trackingPathHolder2 = trackingNavigatorProxy2.tracker;
                if ((trackingPathHolder2 instanceof DiscoverPath) || (trackingPathHolder2 instanceof FallbackPath)) {
                    trackingNavigatorProxy2.registerTask(trackingNavigatorProxy2.delegate.loadByKey("DISCOVER"));
                }
                return unitValue;
            case 13:
                ((SectionState) this.receiver).repository.clearLists();
                return unitValue;
            case 14:
                ((DelegatingContentRepository) this.receiver).clearLists();
                return unitValue;
            case 15:
                ((DelegatingContentRepository) this.receiver).clearLists();
                return unitValue;
            case 16:
                ((DelegatingContentRepository) this.receiver).clearLists();
                return unitValue;
            case 17:
                DelegatingContentRepository delegatingContentRepository2 = (DelegatingContentRepository) this.receiver;
                RadioDomain radio = delegatingContentRepository2.sessionStore.getRadio();
                // With no radio in the session store nothing is loaded.
                if (radio != null) {
                    delegatingContentRepository2.registerTask(delegatingContentRepository2.loadRadio(radio.getType(), SourceUtils.toSourceString(delegatingContentRepository2.options.source)));
                }
                return unitValue;
            case 18:
                ((ActionTrackerHolder) this.receiver).clearLists();
                return unitValue;
            case 21:
                ((ClickHandler) this.receiver).onClick();
                return unitValue;
            case 22:
                ((DialogClickHandler) this.receiver).onClick();
                return unitValue;
            case 23:
                ((ConfirmationHandler) this.receiver).onConfirm();
                return unitValue;
            case 24:
                ((ConfirmationHandler) this.receiver).onDismiss();
                return unitValue;
            case 25:
                ((ItemClickHandler) this.receiver).onClick();
                return unitValue;
            case 26:
                ScopedController scopedController = ((ScopedViewModel) this.receiver).controller;
                // Runs on the controller's own scope, not the view model's.
                TaskLaunchers.launch((TaskScope) scopedController.scope, null, null, new ControllerTask(scopedController, null, 1), 3);
                return unitValue;
            case 27:
                ((SelectionHandler) this.receiver).onSelect();
                return unitValue;
            case 28:
                ((ClickHandler) this.receiver).onClick();
                return unitValue;
            // Unknown $arity values end up here and behave like cases 21 and 28.
            default:
                ((ClickHandler) this.receiver).onClick();
                return unitValue;
        }
    }

    /**
     * Arguments reach super in a different order: i and i2 go first and second, obj fourth. i3
     * becomes $arity. Any value outside 0..27 falls to the default branch, which casts the
     * receiver to ClickHandler.
     */
    public PlayerActionFunctionOtherKinds(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.$arity = i3;
    }
}
