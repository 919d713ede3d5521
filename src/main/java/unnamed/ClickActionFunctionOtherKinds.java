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
 */
// Moved verbatim from ClickActionFunction.java (README, Splits): every index but 0 to 7 and 25 (the
// about settings' back and links, the app icon's change, which ClickActionFunction keeps); the class renamed. Out of the build:
// their creators are out too.
public final class ClickActionFunctionOtherKinds extends FunctionReferenceImpl implements Function0 {
    public final int actionIndex;

    /**
     * The arguments reach the super constructor in a different order from this constructor's own
     * parameters.
     */
    public ClickActionFunctionOtherKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionIndex = actionIndex;
    }

    /**
     * Every action returns Unit2.INSTANCE. The only other outcome is the null returned by the app
     * icon case for an icon ordinal above 2.
     */
    @Override
    public final Object invoke() {
        try {
            // Indexes 0 to 28 have their own cases. Every other value, negative ones included,
            // runs the default case.
            switch (this.actionIndex) {
                case 8: {
                    ((AccountInfoViewModel) this.receiver).eventHandler.navigateBack();
                    return Unit2.INSTANCE;
                }
                case 9: {
                    DelegatingContentService delegatingContentService = (DelegatingContentService) ((CreatePlaylistActions) this.receiver);
                    TrackingEvent trackingEvent = delegatingContentService.trackingEvent;
                    // Home is refreshed before the name is read from the UI state.
                    delegatingContentService.refreshHome();
                    String str5 = ((AddToPlaylistUiData) delegatingContentService.viewModel.uiState.getValue()).nameInput.textState.text;
                    RouteMatcher routeMatcher = PlaylistCache.MATCHER;
                    String str6 = str5;
                    // a name made only of spaces counts as no name
                    if (StringsKt.replace(str6, " ", "", false).length() == 0) {
                        str6 = null;
                    }
                    // An empty or all-spaces name becomes null, so the tracking event's name is
                    // used instead. Only spaces are stripped; other whitespace still counts as a
                    // name.
                    CreatePlaylistEvent createPlaylistEvent = new CreatePlaylistEvent(str6 == null ? trackingEvent.getEventName() : str6, trackingEvent, trackingEvent.getTracker(), trackingEvent.getPath());
                    LazySource lazySource = new LazySource(createPlaylistEvent);
                    PlaylistNavigator createPlaylistService = delegatingContentService.delegate;
                    createPlaylistService.navigate(lazySource);
                    return Unit2.INSTANCE;
                }
                case 10: {
                    DelegatingContentService delegatingContentService2 = (DelegatingContentService) ((CreatePlaylistActions) this.receiver);
                    delegatingContentService2.setSyncState(delegatingContentService2.getDisplayConfig(DisplayConfig.LibraryPlaylist.INSTANCE));
                    return Unit2.INSTANCE;
                }
                case 11: {
                    ((DelegatingContentService) ((CreatePlaylistActions) this.receiver)).delegate.navigateBack();
                    return Unit2.INSTANCE;
                }
                case 12: {
                    ServiceRequestData bundle = ((DelegatingContentFacade) ((AlbumViewHolder) this.receiver)).serviceBundle;
                    ((ShareHandler) bundle.urlOpener).openUrl(((Application) bundle.application).getString(R.string.album_ai_generated_charter_url));
                    EventTracker2 analyticsTracker2 = (EventTracker2) bundle.analyticsTracker;
                    JSONObject object = StringBuilders.jsonObjectOf("buttonName", "AI Generated Learn More", "buttonLocation", "Album Page");
                    Timber.Forest.d(StringBuilders.concat("Tracking event Click with properties ", object));
                    analyticsTracker2.analyticsClient.track("Click", object);
                    return Unit2.INSTANCE;
                }
                case 13: {
                    DelegatingContentFacade receiver = (DelegatingContentFacade) ((AlbumViewHolder) this.receiver);
                    AlbumDomain domain = receiver.stateHolder.getCurrentAlbum();
                    // With no current album, this and the album cases below do nothing and set no
                    // pending request.
                    if (domain != null) {
                        receiver.setPendingRequest(receiver.delegate.infoDestination(domain));
                    }
                    return Unit2.INSTANCE;
                }
                case 14: {
                    DelegatingContentFacade receiver = (DelegatingContentFacade) ((AlbumViewHolder) this.receiver);
                    AlbumViewModel stateHolder = receiver.stateHolder;
                    AlbumDomain domain = stateHolder.getCurrentAlbum();
                    if (domain != null) {
                        String albumId = domain.id;
                        EventTracker2 analyticsTracker = (EventTracker2) receiver.serviceBundle.analyticsTracker;
                        Pair albumIdPair = new Pair("albumId", albumId);
                        // postCount is always sent as 0.
                        Integer postCount = 0;
                        Map params = MapsKt.mapOf(albumIdPair, new Pair("postCount", postCount));
                        analyticsTracker.sendEvent(ThemeColors.buildEvent(TrackingEventType.ALBUM_CLUB_POSTS, params));
                        receiver.setPendingRequest(receiver.delegate.clubPostsDestination(albumId));
                    }
                    return Unit2.INSTANCE;
                }
                case 15: {
                    DelegatingContentFacade receiver = (DelegatingContentFacade) ((AlbumViewHolder) this.receiver);
                    AlbumDomain domain = receiver.stateHolder.getCurrentAlbum();
                    if (domain != null) {
                        String artistId = domain.artistId;
                        if (artistId != null) {
                            // An album without an artist id gets no banner request.
                            receiver.setPendingRequest(receiver.openBanner(artistId, new TrackingPath("Album Page", "Same Artist", "1", null, null, null, null, 120, null)));
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 16: {
                    DelegatingContentFacade receiver = (DelegatingContentFacade) ((AlbumViewHolder) this.receiver);
                    AlbumDomain domain = receiver.stateHolder.getCurrentAlbum();
                    if (domain != null) {
                        receiver.setPendingRequest(receiver.openAlbumShare(domain, new TrackingPath("Album Page", "Recommendation", "1", null, null, null, null, 120, null)));
                    }
                    return Unit2.INSTANCE;
                }
                case 17: {
                    DelegatingContentFacade receiver = (DelegatingContentFacade) ((AlbumViewHolder) this.receiver);
                    AlbumDomain domain = receiver.stateHolder.getCurrentAlbum();
                    if (domain != null) {
                        String id3 = domain.id;
                        String richSource = SourceUtils.toSourceName(receiver.settings.source);
                        receiver.setPendingRequest(receiver.openAlbumPage(id3, richSource));
                    }
                    return Unit2.INSTANCE;
                }
                case 18: {
                    DelegatingContentFacade delegatingContentFacade = (DelegatingContentFacade) ((AlbumViewHolder) this.receiver);
                    delegatingContentFacade.onAlbumLoaded(new AlbumUiEvent());
                    return Unit2.INSTANCE;
                }
                case 19: {
                    ((DelegatingContentFacade) ((AlbumViewHolder) this.receiver)).clearCaches();
                    return Unit2.INSTANCE;
                }
                case 20: {
                    DelegatingContentFacade receiver2 = (DelegatingContentFacade) ((AlbumViewHolder) this.receiver);
                    AlbumViewModel stateHolder2 = receiver2.stateHolder;
                    AlbumDomain domain2 = stateHolder2.getCurrentAlbum();
                    if (domain2 != null) {
                        // The feed flag is read from the current UI state when the click happens.
                        boolean feedEnabled = ((AlbumUiState) stateHolder2.stateFlow.getValue()).feedEnabled;
                        String richSource2 = SourceUtils.toSourceName(receiver2.settings.source);
                        receiver2.setPendingRequest(receiver2.openAlbumFeed(richSource2, domain2, feedEnabled));
                    }
                    return Unit2.INSTANCE;
                }
                case 21: {
                    ((DelegatingContentRepository3) ((AlbumPageHolder) this.receiver)).clearQueue();
                    return Unit2.INSTANCE;
                }
                case 22: {
                    DelegatingContentRepository3 receiver3 = (DelegatingContentRepository3) ((AlbumPageHolder) this.receiver);
                    // A null label means no destination is set.
                    String originLabel = ReleaseSourceUtils.labelOf(receiver3.remoteSource);
                    if (originLabel != null) {
                        receiver3.setResult(receiver3.delegate.labelDestination(originLabel));
                    }
                    return Unit2.INSTANCE;
                }
                case 23: {
                    AlbumListViewModel albumsViewModel = ((DelegatingContentRepository3) ((AlbumPageHolder) this.receiver)).localStore;
                    MutableStateFlow uiStateFlow = albumsViewModel.uiState;
                    DisplayConfig config = ReleaseSourceUtils.displayConfigOf(albumsViewModel.source);
                    // The mode is toggled only when both the display config and its tag exist.
                    // Otherwise nothing is saved and the view does not change.
                    if (config != null) {
                        String expectedId = config.getTag();
                        if (expectedId != null) {
                            // toggles between list and grid
                            AlbumsDisplayMode displayMode = ((AlbumsUiData) uiStateFlow.getValue()).displayMode == AlbumsDisplayMode.LIST ? AlbumsDisplayMode.GRID : AlbumsDisplayMode.LIST;
                            // The new mode is saved under the tag before the UI state is updated
                            // with it.
                            albumsViewModel.dispatcherProvider.saveDisplayMode(expectedId, displayMode);
                            MutableStateFlow state = albumsViewModel.state;
                            AlbumsUiData updated = AlbumsUiData.copy((AlbumsUiData) uiStateFlow.getValue(), displayMode, null, null, null, 30);
                            state.setValue(updated);
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 24: {
                    DelegatingContentRepository3 receiver4 = (DelegatingContentRepository3) ((AlbumPageHolder) this.receiver);
                    DisplayConfig config2 = ReleaseSourceUtils.displayConfigOf(receiver4.remoteSource);
                    if (config2 != null) {
                        receiver4.setResult(receiver4.delegate.displayOptionsDestination(config2));
                    }
                    return Unit2.INSTANCE;
                }
                case 26: {
                    ((AppIconViewModel) this.receiver).close();
                    return Unit2.INSTANCE;
                }
                case 27: {
                    ((AppIconViewModel) this.receiver).close();
                    return Unit2.INSTANCE;
                }
                case 28: {
                    ((EventTracker2) this.receiver).registerSuperProperties();
                    return Unit2.INSTANCE;
                }
                default: {
                    AudioSettings2 audioSettings = (AudioSettings2) this.receiver;
                    audioSettings.getStore().save(audioSettings.getCurrentValue());
                    return Unit2.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked JSONException from JSONObject.put included, leaves this
            // method unchanged, so no caller is forced to declare it.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This always throws. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
