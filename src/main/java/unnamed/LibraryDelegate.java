/*
 * Adapts a library screen's clicks and menu actions onto a shared ContentActions implementation,
 * and adds the library's filter and tracking context to them. Nearly every interface method
 * forwards unchanged to delegate, which is taken from dependencies.actions. The click handlers do
 * two things first: they read the view model's current filter selection and combine it with
 * trackingSource into a TrackingPath, then build an ActionResult2 through this class's own
 * forwarding methods and hand it to dispatch. A few actions go to separate handlers held in
 * dependencies instead of the delegate: the downloader, the track action handler, and the artist
 * and label follow handlers. No state is cached between calls. The filter state is read again on
 * every click, so the tracking path always matches the filter shown at the moment of the click.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements both LibraryActionTarget and ContentActions. Screens can use it as their click target
 * and also pass it wherever a ContentActions is expected, and either way the calls reach the same
 * delegate.
 */
public final class LibraryDelegate implements LibraryActionTarget, ContentActions {
    /**
     * Fixed at construction and never reassigned. Every forwarding method and every dispatch goes
     * through this one instance.
     */
    public final ContentActions delegate;
    /**
     * Provides filterState, which every click handler reads to build its tracking path, and
     * buildQueryConfig, which playTrackFromList uses. The class only reads from it.
     */
    public final LibraryContentViewModel viewModel;
    /**
     * Holds the untyped collaborators (actions, downloader, trackActionHandler,
     * artistFollowHandler, labelFollowHandler). Each is cast to its expected type when it is used.
     */
    public final LibraryActionDependencies dependencies;
    /**
     * Together with the filter selection, gives every tracking path built here. It is never
     * changed, so two clicks under the same filter produce equal paths.
     */
    public final LibraryItem trackingSource;

    public LibraryDelegate(LibraryContentViewModel viewModel, LibraryActionDependencies dependencies,
            LibraryItem trackingSource) {
        // The cast runs once, here. If dependencies.actions is not a ContentActions, construction
        // fails with a ClassCastException instead of failing on the first click.
        delegate = (ContentActions) dependencies.actions;
        this.viewModel = viewModel;
        this.dependencies = dependencies;
        this.trackingSource = trackingSource;
    }

    @Override
    public final ActionResult2 openLabel(LabelDomain domain, TrackingPath path) {
        // Passes the caller's path through unchanged. Only the on...Clicked handlers build a path
        // from the filter state.
        return delegate.openLabel(domain, path);
    }

    @Override
    public final void onLabelClicked(LabelDomain domain) {
        // Reading the current filter value at click time means a filter change made after
        // construction still shows up in the tracking path.
        SelectionState value = (SelectionState) viewModel.filterState.getValue();
        // The call goes out to the delegate twice. openLabelById forwards to delegate and returns
        // a result, and dispatch then hands that result back to delegate.
        dispatch(openLabelById(domain.id, SharedHelpers.getTrackingPath(value, trackingSource)));
    }

    @Override
    public final LoadingState3 getLoadingState() {
        return delegate.getLoadingState();
    }

    @Override
    public final ActionResult2 getAccount() {
        return delegate.getAccount();
    }

    @Override
    public final void onArtistClicked(ArtistDomain domain) {
        // Follows the same pattern as the label click. The artist id and the filter-derived path
        // feed openArtistById, and its result is dispatched.
        dispatch(openArtistById(domain.id,
                SharedHelpers.getTrackingPath((SelectionState) viewModel.filterState.getValue(), trackingSource)));
    }

    @Override
    public final ActionResult2 followArtistFrom(ArtistDomain domain, String source, TrackingPath path) {
        return delegate.followArtistFrom(domain, source, path);
    }

    @Override
    public final Object fetchDataSuspend(ResumeHandle callback) {
        return delegate.fetchDataSuspend(callback);
    }

    @Override
    public final ActionResult2 getAlbums() {
        return delegate.getAlbums();
    }

    @Override
    public final ActionResult2 openFilter(CarouselEvent event) {
        return delegate.openFilter(event);
    }

    @Override
    public final ActionResult2 playLabelById(String id, TrackingPath path) {
        return delegate.playLabelById(id, path);
    }

    @Override
    public final void clearCache() {
        // Returns nothing, so the call ends at the delegate and there is no result to dispatch.
        delegate.clearCache();
    }

    @Override
    public final ActionResult2 getArtists() {
        return delegate.getArtists();
    }

    @Override
    public final void onTrackClicked(TrackDomain domain) {
        // The holder is kept in a local because its value is read twice below, once for each path.
        StateHolder filterState = viewModel.filterState;
        SelectionState value = (SelectionState) filterState.getValue();
        LibraryItem trackingSource = this.trackingSource;
        // This path is passed as the tracking path of the track event.
        TrackingPath path = SharedHelpers.getTrackingPath(value, trackingSource);
        // Built the same way as path but from a second read of filterState. It goes inside the
        // play-history payload as the origin of the play.
        TrackingPath originPath = SharedHelpers.getTrackingPath((SelectionState) filterState.getValue(), trackingSource);
        ContentType2 type = ContentType2.USER_LIBRARY;
        // Wraps one PlayHistoryPayload, typed USER_LIBRARY and named "User Library", in a list.
        // The remaining null, false and integer arguments are passed to sendTrackEvent unchanged,
        // and the event it returns is dispatched.
        dispatch(CommonHelpers2.sendTrackEvent(this, domain,
                CollectionsKt.listOf(new PlayHistoryPayload(type, originPath, "User Library", null)), path, null,
                null, false, 8184));
    }

    @Override
    public final void onAlbumClicked(int position, AlbumDomain domain) {
        // A row click starts the album through playAlbumFrom with shuffle false. The play button
        // instead goes through playAlbumStart, in onAlbumPlayClicked. The position argument does
        // not affect the call.
        dispatch(playAlbumFrom(
                SharedHelpers.getTrackingPath((SelectionState) viewModel.filterState.getValue(), trackingSource),
                domain, false));
    }

    @Override
    public final void addListener(DialogSpec spec) {
        delegate.addListener(spec);
    }

    @Override
    public final Set getFavoriteIds() {
        // Returns the delegate's set as it is; no copy is made in this method.
        return delegate.getFavoriteIds();
    }

    @Override
    public final ActionResult2 playAlbumTracks(List list, TrackingPath path) {
        return delegate.playAlbumTracks(list, path);
    }

    @Override
    public final ActionResult2 playMedia(ContentTarget target, TrackingPath path) {
        return delegate.playMedia(target, path);
    }

    @Override
    public final void sendRequest(IconRes icon, Callback callback, String message) {
        delegate.sendRequest(icon, callback, message);
    }

    @Override
    public final ActionResult2 createPlaylistFrom(long ownerId, String name, List list) {
        return delegate.createPlaylistFrom(ownerId, name, list);
    }

    @Override
    public final ActionResult2 playFromSource(TrackingPath path, String id, String name) {
        return delegate.playFromSource(path, id, name);
    }

    @Override
    public final void onPlaylistOpened(PlaylistDomain domain) {
        // Nothing to do for playlists here.
    }

    @Override
    public final void reportError(Throwable e, Callback callback) {
        delegate.reportError(e, callback);
    }

    @Override
    public final ActionResult2 getCache() {
        return delegate.getCache();
    }

    @Override
    public final ActionResult2 playTrackList(List list, TrackingPath path) {
        return delegate.playTrackList(list, path);
    }

    @Override
    public final ActionResult2 playListItems(List list, TrackingPath path) {
        return delegate.playListItems(list, path);
    }

    @Override
    public final ActionResult2 getCover() {
        return delegate.getCover();
    }

    @Override
    public final ActionResult2 playMix(Context context, MixDomain domain, TrackingPath path) {
        // The Context is passed through so the delegate gets it. This class never holds a Context.
        return delegate.playMix(context, domain, path);
    }

    @Override
    public final ActionResult2 handleRequest(ContentRequest request) {
        return delegate.handleRequest(request);
    }

    @Override
    public final ActionResult2 getCurrentPlaylist() {
        return delegate.getCurrentPlaylist();
    }

    @Override
    public final ActionResult2 playFromSearch(DefaultsHolder defaults, String query, TrackingPath path) {
        return delegate.playFromSearch(defaults, query, path);
    }

    @Override
    public final ActionResult2 playPlaylist(PlaylistDomain domain, TrackingPath path) {
        return delegate.playPlaylist(domain, path);
    }

    @Override
    public final ActionResult2 toggleArtistFavorite(ArtistDomain domain, boolean favorite) {
        return delegate.toggleArtistFavorite(domain, favorite);
    }

    @Override
    public final ActionResult2 playArtistAlbums(String id, TrackingPath path) {
        return delegate.playArtistAlbums(id, path);
    }

    @Override
    public final ActionResult2 playFromCatalog(TrackingPath path, String id, String name) {
        return delegate.playFromCatalog(path, id, name);
    }

    @Override
    public final ActionResult2 getCurrentPosition() {
        return delegate.getCurrentPosition();
    }

    @Override
    public final ActionResult2 playFromAlbumId(String id, TrackingPath path) {
        return delegate.playFromAlbumId(id, path);
    }

    @Override
    public final ActionResult2 playArtistStation(ArtistDomain domain, String source, TrackingPath path) {
        return delegate.playArtistStation(domain, source, path);
    }

    @Override
    public final void refreshPage(int page, Callback callback) {
        // Like the other void forwarders, the outcome reaches the caller only through the
        // callback, not through a return value.
        delegate.refreshPage(page, callback);
    }

    @Override
    public final ActionResult2 playFromAlbumList(String id, TrackingPath path) {
        return delegate.playFromAlbumList(id, path);
    }

    @Override
    public final ActionResult2 playFromDefault(TrackingPath path) {
        return delegate.playFromDefault(path);
    }

    @Override
    public final ActionResult2 getCurrentQueue() {
        return delegate.getCurrentQueue();
    }

    @Override
    public final ActionResult2 playFromLink(String id, TrackingPath path) {
        return delegate.playFromLink(id, path);
    }

    @Override
    public final ActionResult2 playTrackAtTime(TrackingPath path, Long position, String id, boolean shuffle) {
        return delegate.playTrackAtTime(path, position, id, shuffle);
    }

    @Override
    public final ActionResult2 getCurrentTrack() {
        return delegate.getCurrentTrack();
    }

    @Override
    public final ActionResult2 playGenre(String id, TrackingPath path) {
        return delegate.playGenre(id, path);
    }

    @Override
    public final ActionResult2 playArtistTop(TrackingPath path, ArtistDomain domain, boolean shuffle) {
        return delegate.playArtistTop(path, domain, shuffle);
    }

    @Override
    public final void requestUpdate(String message, Callback callback) {
        delegate.requestUpdate(message, callback);
    }

    @Override
    public final void onLabelPlayClicked(LabelDomain domain) {
        // The label's play button follows the same steps as onLabelClicked, but it routes through
        // playLabelById, so the label is played and not opened.
        SelectionState value = (SelectionState) viewModel.filterState.getValue();
        dispatch(playLabelById(domain.id, SharedHelpers.getTrackingPath(value, trackingSource)));
    }

    @Override
    public final ActionResult2 playPlaylistFromUrl(String id, TrackingPath path) {
        return delegate.playPlaylistFromUrl(id, path);
    }

    @Override
    public final ActionResult2 getDownloads() {
        return delegate.getDownloads();
    }

    @Override
    public final void onArtistPlayClicked(ArtistDomain domain) {
        // Plays the artist's top tracks in order (shuffle false). The path comes from the filter
        // state, not from the caller.
        dispatch(playArtistTop(
                SharedHelpers.getTrackingPath((SelectionState) viewModel.filterState.getValue(), trackingSource),
                domain, false));
    }

    @Override
    public final ActionResult2 playAlbumStart(TrackingPath path, AlbumDomain domain, boolean shuffle) {
        return delegate.playAlbumStart(path, domain, shuffle);
    }

    @Override
    public final PlaylistState2 getPlaylists() {
        // Returns a PlaylistState2 rather than an ActionResult2, so this result is not something
        // the click handlers would dispatch.
        return delegate.getPlaylists();
    }

    @Override
    public final ActionResult2 playPlaylistNow(String id, TrackingPath path) {
        return delegate.playPlaylistNow(id, path);
    }

    @Override
    public final ActionResult2 playPlaylistShuffled(PlaylistDomain domain) {
        return delegate.playPlaylistShuffled(domain);
    }

    @Override
    public final ActionResult2 getErrors() {
        return delegate.getErrors();
    }

    @Override
    public final ActionResult2 openArtist(String id) {
        return delegate.openArtist(id);
    }

    @Override
    public final void onAwardChanged(boolean selected, AwardDomain domain) {
        // Nothing to do for awards here.
    }

    @Override
    public final ActionResult2 getFavorites() {
        return delegate.getFavorites();
    }

    @Override
    public final ActionResult2 playCustomSource(String id, String title, String subtitle, TrackingPath path,
            String source, String context, boolean shuffle, boolean startPlaying, boolean fromQueue,
            boolean addNext, boolean addLast, boolean isOffline, boolean showPlayer) {
        // The eight trailing booleans are passed in exactly the declared order. Because they share
        // one type, reordering them would still compile but would change behaviour silently.
        return delegate.playCustomSource(id, title, subtitle, path, source, context, shuffle, startPlaying,
                fromQueue, addNext, addLast, isOffline, showPlayer);
    }

    @Override
    public final ActionResult2 playWithFilter(String id, ArtistReleaseType releaseType, TrackingPath path) {
        return delegate.playWithFilter(id, releaseType, path);
    }

    @Override
    public final ActionResult2 getFlow() {
        return delegate.getFlow();
    }

    @Override
    public final ActionResult2 playPlaylistTitle(String id, TrackingPath path) {
        return delegate.playPlaylistTitle(id, path);
    }

    @Override
    public final ActionResult2 playAlbumNow(AlbumDomain domain, TrackingPath path) {
        // The result is returned and not dispatched. This class dispatches only inside its own
        // click handlers.
        return delegate.playAlbumNow(domain, path);
    }

    @Override
    public final ActionResult2 toggleLabelFollow(LabelDomain domain, boolean follow) {
        return delegate.toggleLabelFollow(domain, follow);
    }

    @Override
    public final ActionResult2 openAlbum(AlbumDomain domain, TrackingPath path) {
        return delegate.openAlbum(domain, path);
    }

    @Override
    public final ActionResult2 playFromRecent(TrackingPath path, String id, String name) {
        return delegate.playFromRecent(path, id, name);
    }

    @Override
    public final void purchaseOffer(Offer offer, PurchaseCallback offerCallback) {
        delegate.purchaseOffer(offer, offerCallback);
    }

    @Override
    public final ActionResult2 playFromHistory(TrackingPath path) {
        return delegate.playFromHistory(path);
    }

    @Override
    public final ActionResult2 openSearch(String query) {
        return delegate.openSearch(query);
    }

    @Override
    public final ActionResult2 getFollowing() {
        return delegate.getFollowing();
    }

    @Override
    public final ActionResult2 openLabelById(String id, TrackingPath path) {
        // Used by onLabelClicked, so anything that changes here also changes what a label click
        // does.
        return delegate.openLabelById(id, path);
    }

    @Override
    public final void onAwardOpened(AwardDomain domain) {
        // Nothing to do for awards here.
    }

    @Override
    public final ActionResult2 setDownloadFlag(String id, boolean enabled) {
        return delegate.setDownloadFlag(id, enabled);
    }

    @Override
    public final void playTrackFromList(TrackDomain domain, ArrayList list) {
        // The id of the tapped track is the only thing compared during the search below.
        String trackId = domain.id;
        // Only sets the starting capacity of the copy below. It does not change which tracks are
        // collected.
        int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList tracks = new ArrayList<>(capacity);
        // The raw list is expected to hold LibraryTrackItem elements. Any other element type fails
        // with a ClassCastException while iterating. Each item contributes the TrackDomain stored
        // in entry.track.
        for (LibraryTrackItem item : (ArrayList<LibraryTrackItem>) list) {
            tracks.add(item.entry.track);
        }
        // The loop finds the position of the first track whose id equals trackId. For ids [a, b,
        // c] and trackId b, index ends at 1. For trackId z, the iterator runs out and index
        // becomes -1. An empty list gives -1 at once, and with duplicate ids the first match wins.
        Iterator iterator = tracks.iterator();
        int index = 0;
        // hasNext is checked before next, so next is never called on an exhausted iterator. The -1
        // sentinel is set only on that exhausted path.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            // Ids are compared through Intrinsics.areEqual, not by calling equals on the
            // track's id directly.
            if (Intrinsics.areEqual(((TrackDomain) iterator.next()).id, trackId)) {
                break;
            }
            index++;
        }
        // Only tracks that are part of the given list are started.
        if (index == -1) {
            return;
        }
        // Past this point the found index is no longer used. It only decided whether to continue,
        // and the downloader gets the query config and the track id, not the list or a position.
        Downloader downloader = (Downloader) this.dependencies.downloader;
        LibraryContentViewModel viewModel = this.viewModel;
        // The current query configuration comes from the view model at the time of the tap. It
        // describes the library content instead of passing the already-built track list.
        LibraryQueryConfig config = viewModel.buildQueryConfig();
        // Only the track id is meaningful to this class. The null and the integer are passed to
        // the TrackingEvent2 constructor as they are.
        TrackingEvent2 trackingEvent = new TrackingEvent2(trackId, null, 59);
        // Here the filter state is read once, after the search, and gives a single path that is
        // used as the payload's origin.
        TrackingPath path = SharedHelpers.getTrackingPath((SelectionState) viewModel.filterState.getValue(),
                this.trackingSource);
        ContentType2 type = ContentType2.USER_LIBRARY;
        // Unlike onTrackClicked, the payload list is built with mutableOf and goes straight to the
        // downloader, not through dispatch.
        downloader.launch(config, trackingEvent,
                CollectionsKt.mutableListOf(new PlayHistoryPayload(type, path, "User Library", null)));
    }

    @Override
    public final void onTrackAction(TrackDomain domain, FavoriteAction action) {
        // Reading the filter state once means both paths below are built from the same selection.
        SelectionState value = (SelectionState) viewModel.filterState.getValue();
        LibraryActionDependencies dependencies = this.dependencies;
        TrackActionHandler handler = (TrackActionHandler) dependencies.trackActionHandler;
        LibraryItem trackingSource = this.trackingSource;
        // path and originPath come from identical inputs, so they are equal. One is the handler's
        // tracking path, the other the origin inside the payload.
        TrackingPath path = SharedHelpers.getTrackingPath(value, trackingSource);
        TrackingPath originPath = SharedHelpers.getTrackingPath(value, trackingSource);
        ContentType2 type = ContentType2.USER_LIBRARY;
        // The action goes to the dedicated track action handler, not the delegate, so neither
        // dispatch nor any forwarded method is involved.
        handler.handleTrackAction(domain, action,
                CollectionsKt.listOf(new PlayHistoryPayload(type, originPath, "User Library", null)), path);
        // Logging happens only after the handler returns normally. If handleTrackAction throws,
        // nothing is logged under "Library".
        TextUtils2.logAction(action, (EventTracker2) dependencies.analyticsTracker, "Library");
    }

    @Override
    public final ActionResult2 getHistory() {
        return delegate.getHistory();
    }

    @Override
    public final ActionResult2 shareArtist(Context context, ArtistDomain domain, TrackingPath path) {
        return delegate.shareArtist(context, domain, path);
    }

    @Override
    public final ActionResult2 playPlaylistFrom(PlaylistDomain domain, TrackingPath path) {
        return delegate.playPlaylistFrom(domain, path);
    }

    @Override
    public final ActionResult2 getHome() {
        return delegate.getHome();
    }

    @Override
    public final ActionResult2 playFromHome(TrackingPath path) {
        return delegate.playFromHome(path);
    }

    @Override
    public final ActionResult2 playPlaylistWithOptions(PlaylistDomain domain, boolean shuffle, boolean startPlaying,
            boolean addNext, boolean addLast, TrackingPath path) {
        return delegate.playPlaylistWithOptions(domain, shuffle, startPlaying, addNext, addLast, path);
    }

    @Override
    public final ActionResult2 getOffline() {
        return delegate.getOffline();
    }

    @Override
    public final ActionResult2 playTrackById(long trackId, String source) {
        return delegate.playTrackById(trackId, source);
    }

    @Override
    public final ActionResult2 playRadio(String id, TrackingPath path) {
        return delegate.playRadio(id, path);
    }

    @Override
    public final ActionResult2 playPlaylistItem(DiscoverAlbumSection item, TrackingPath path) {
        return delegate.playPlaylistItem(item, path);
    }

    @Override
    public final PlaylistState2 getPlaybackProgress() {
        return delegate.getPlaybackProgress();
    }

    @Override
    public final ActionResult2 playFromQueue(TrackingPath path) {
        return delegate.playFromQueue(path);
    }

    @Override
    public final ActionResult2 loadLibrary(LibraryQueryConfig config) {
        return delegate.loadLibrary(config);
    }

    @Override
    public final ActionResult2 shareAward(AwardDomain domain, Context context, TrackingPath path) {
        return delegate.shareAward(domain, context, path);
    }

    @Override
    public final void clearHistory() {
        delegate.clearHistory();
    }

    @Override
    public final ActionResult2 openAlbumStart(AlbumDomain domain, TrackingPath path) {
        return delegate.openAlbumStart(domain, path);
    }

    @Override
    public final ActionResult2 playFromStart(TrackingPath path) {
        return delegate.playFromStart(path);
    }

    @Override
    public final ActionResult2 getPending() {
        return delegate.getPending();
    }

    @Override
    public final ActionResult2 playTrackAt(long trackId) {
        return delegate.playTrackAt(trackId);
    }

    @Override
    public final ActionResult2 playRadioStation(Context context, RadioDomain domain, TrackingPath path) {
        return delegate.playRadioStation(context, domain, path);
    }

    @Override
    public final LoadingState3 getRefreshState() {
        return delegate.getRefreshState();
    }

    @Override
    public final ActionResult2 removeTrack(long trackId) {
        return delegate.removeTrack(trackId);
    }

    @Override
    public final ActionResult2 trackEvent(String title, CharSequence text, ViewEvent event, Map properties,
            TrackingPath path) {
        // The properties map is passed on as the same instance. This method does not copy or check
        // it.
        return delegate.trackEvent(title, text, event, properties, path);
    }

    @Override
    public final void clearLibrary() {
        delegate.clearLibrary();
    }

    @Override
    public final void onAlbumPlayClicked(int position, AlbumDomain domain) {
        // The album's play button goes through playAlbumStart with shuffle false. This is the
        // counterpart of onAlbumClicked, which uses playAlbumFrom.
        dispatch(playAlbumStart(
                SharedHelpers.getTrackingPath((SelectionState) viewModel.filterState.getValue(), trackingSource),
                domain, false));
    }

    @Override
    public final ActionResult2 addPlaylistToLibrary(PlaylistDomain domain) {
        return delegate.addPlaylistToLibrary(domain);
    }

    @Override
    public final ActionResult2 getPlayCount() {
        return delegate.getPlayCount();
    }

    @Override
    public final ActionResult2 sharePlaylist(PlaylistDomain domain, TrackingPath path, Context context) {
        return delegate.sharePlaylist(domain, path, context);
    }

    @Override
    public final ActionResult2 playSearchResult(String id, TrackingPath path) {
        return delegate.playSearchResult(id, path);
    }

    @Override
    public final ActionResult2 getPlaybackQueue() {
        return delegate.getPlaybackQueue();
    }

    @Override
    public final ActionResult2 shareLabelWith(LabelDomain domain, String source, TrackingPath path) {
        return delegate.shareLabelWith(domain, source, path);
    }

    @Override
    public final ActionResult2 playArtistRadio(ArtistDomain domain, TrackingPath path) {
        return delegate.playArtistRadio(domain, path);
    }

    @Override
    public final ActionResult2 getProfile() {
        return delegate.getProfile();
    }

    @Override
    public final ActionResult2 openPlaylistDetails(PlaylistDomain domain) {
        return delegate.openPlaylistDetails(domain);
    }

    @Override
    public final ActionResult2 playMixFromLibrary(MixType type, TrackingPath path) {
        return delegate.playMixFromLibrary(type, path);
    }

    @Override
    public final void clearQueue() {
        delegate.clearQueue();
    }

    @Override
    public final ActionResult2 getQueueSize() {
        return delegate.getQueueSize();
    }

    @Override
    public final ActionResult2 playSimilar(String id, TrackingPath path) {
        return delegate.playSimilar(id, path);
    }

    @Override
    public final ActionResult2 playMixType(MixType type, TrackingPath path) {
        return delegate.playMixType(type, path);
    }

    @Override
    public final ActionResult2 getRadios() {
        return delegate.getRadios();
    }

    @Override
    public final void clearSelection() {
        // Clears selection only in the delegate. This class keeps no selection state of its own.
        delegate.clearSelection();
    }

    @Override
    public final void onAwardSelected(AwardDomain domain) {
        // Nothing to do for awards here.
    }

    @Override
    public final ActionResult2 playSelection(List list, TrackingPath path) {
        return delegate.playSelection(list, path);
    }

    @Override
    public final ActionResult2 getRecent() {
        return delegate.getRecent();
    }

    @Override
    public final ActionResult2 getRecommendations() {
        return delegate.getRecommendations();
    }

    @Override
    public final ActionResult2 sendTracking(ContentType2 type, TrackingPath path, String name) {
        return delegate.sendTracking(type, path, name);
    }

    @Override
    public final ActionResult2 playSong(String id, TrackingPath path) {
        return delegate.playSong(id, path);
    }

    @Override
    public final ActionResult2 getSearchResults() {
        return delegate.getSearchResults();
    }

    @Override
    public final void loadPage(int page, Callback callback) {
        delegate.loadPage(page, callback);
    }

    @Override
    public final void setArtistNotified(ArtistDomain domain, boolean followed) {
        // followed true creates a FollowArtistAction and false an UnfollowArtistAction. A new
        // action object is made on every call and passed straight to the artist follow handler, so
        // neither delegate nor dispatch is used.
        SelectionState value = (SelectionState) viewModel.filterState.getValue();
        ((ArtistFollowHandler) this.dependencies.artistFollowHandler).dispatchArtistAction(domain,
                followed ? new FollowArtistAction() : new UnfollowArtistAction(),
                SharedHelpers.getTrackingPath(value, trackingSource));
    }

    @Override
    public final ActionResult2 playTrackFromSource(TrackDomain domain, String source, boolean shuffle) {
        return delegate.playTrackFromSource(domain, source, shuffle);
    }

    @Override
    public final void sendPage(int page, IconRes icon, Callback callback) {
        delegate.sendPage(page, icon, callback);
    }

    @Override
    public final void sendLoad(String message, Callback callback) {
        delegate.sendLoad(message, callback);
    }

    @Override
    public final ActionResult2 playStation(String id, TrackingPath path) {
        return delegate.playStation(id, path);
    }

    @Override
    public final ActionResult2 playAlbumSearch(String id, boolean shuffle, TrackingPath path) {
        return delegate.playAlbumSearch(id, shuffle, path);
    }

    @Override
    public final ActionResult2 getSelectedTab() {
        return delegate.getSelectedTab();
    }

    @Override
    public final void dispatch(ActionResult2 result) {
        // Every click handler in this class ends here with the result it built. Overriding or
        // changing this method changes how all of them take effect.
        delegate.dispatch(result);
    }

    @Override
    public final ActionResult2 startAlbumNow(AlbumDomain domain, TrackingPath path) {
        return delegate.startAlbumNow(domain, path);
    }

    @Override
    public final ActionResult2 playTopTracks(String id, TrackingPath path) {
        return delegate.playTopTracks(id, path);
    }

    @Override
    public final ActionResult2 getSelection() {
        return delegate.getSelection();
    }

    @Override
    public final ActionResult2 getSettings() {
        return delegate.getSettings();
    }

    @Override
    public final ActionResult2 playVideo(String id, TrackingPath path) {
        return delegate.playVideo(id, path);
    }

    @Override
    public final ActionResult2 playTracks(List list, TrackingPath path) {
        return delegate.playTracks(list, path);
    }

    @Override
    public final ActionResult2 getStatus() {
        return delegate.getStatus();
    }

    @Override
    public final ActionResult2 getSuggestions() {
        return delegate.getSuggestions();
    }

    @Override
    public final ActionResult2 playArtist(String id, TrackingPath path) {
        return delegate.playArtist(id, path);
    }

    @Override
    public final ActionResult2 playAlbum(String id, TrackingPath path) {
        return delegate.playAlbum(id, path);
    }

    @Override
    public final ActionResult2 getSync() {
        return delegate.getSync();
    }

    @Override
    public final ActionResult2 getTimeline() {
        return delegate.getTimeline();
    }

    @Override
    public final ActionResult2 playAlbumFrom(TrackingPath path, AlbumDomain domain, boolean shuffle) {
        // Used by onAlbumClicked with a filter-derived path and shuffle false. Other callers pass
        // their own path and shuffle values.
        return delegate.playAlbumFrom(path, domain, shuffle);
    }

    @Override
    public final ActionResult2 playFromCollection(String id, TrackingPath path) {
        return delegate.playFromCollection(id, path);
    }

    @Override
    public final void refreshContent() {
        delegate.refreshContent();
    }

    @Override
    public final ActionResult2 playAlbumNext(TrackingPath path, AlbumDomain domain, boolean shuffle) {
        return delegate.playAlbumNext(path, domain, shuffle);
    }

    @Override
    public final ActionResult2 playPlaylistTracks(String id, TrackingPath path) {
        return delegate.playPlaylistTracks(id, path);
    }

    @Override
    public final ActionResult2 getTopAlbums() {
        return delegate.getTopAlbums();
    }

    @Override
    public final ActionResult2 getTrending() {
        return delegate.getTrending();
    }

    @Override
    public final ActionResult2 playRadioFrom(RadioType type, TrackingPath path) {
        return delegate.playRadioFrom(type, path);
    }

    @Override
    public final ActionResult2 playTrackWithOptions(TrackDomain domain, String source, TrackingPath path,
            String title, String context, boolean shuffle, boolean startPlaying, boolean fromQueue,
            boolean addNext, boolean addLast, boolean isOffline, boolean showPlayer, boolean fromSearch) {
        // The nine booleans keep the declared order, from shuffle through fromSearch. They all
        // have the same type, so the compiler would not catch a reordering.
        return delegate.playTrackWithOptions(domain, source, path, title, context, shuffle, startPlaying,
                fromQueue, addNext, addLast, isOffline, showPlayer, fromSearch);
    }

    @Override
    public final ActionResult2 getUnread() {
        return delegate.getUnread();
    }

    @Override
    public final ActionResult2 getUserState() {
        return delegate.getUserState();
    }

    @Override
    public final ActionResult2 shuffleTracks(List list, TrackingPath path) {
        return delegate.shuffleTracks(list, path);
    }

    @Override
    public final ActionResult2 shareLabel(Context context, LabelDomain domain, TrackingPath path) {
        return delegate.shareLabel(context, domain, path);
    }

    @Override
    public final ActionResult2 getTracks() {
        return delegate.getTracks();
    }

    @Override
    public final ActionResult2 getMixes() {
        return delegate.getMixes();
    }

    @Override
    public final void onPlaylistSelected(PlaylistDomain domain) {
        // Nothing to do for playlists here.
    }

    @Override
    public final ActionResult2 addTrackToPlaylist(TrackDomain domain, String source, TrackingPath path) {
        return delegate.addTrackToPlaylist(domain, source, path);
    }

    @Override
    public final ActionResult2 getLastPlayed() {
        return delegate.getLastPlayed();
    }

    @Override
    public final ActionResult2 downloadTracks(List list, int quality, MediaStoreType.DownloadTarget target) {
        // The quality and download target are forwarded as given. No range or null check happens
        // in this class.
        return delegate.downloadTracks(list, quality, target);
    }

    @Override
    public final ActionResult2 playRadioById(String id, TrackingPath path) {
        return delegate.playRadioById(id, path);
    }

    @Override
    public final ActionResult2 playArtistFrom(String id, TrackingPath path, boolean shuffle) {
        return delegate.playArtistFrom(id, path, shuffle);
    }

    @Override
    public final PlaylistState2 getQueueState() {
        return delegate.getQueueState();
    }

    @Override
    public final ActionResult2 getNowPlaying() {
        return delegate.getNowPlaying();
    }

    @Override
    public final void setLabelFollowed(LabelDomain domain, boolean followed) {
        // Mirrors setArtistNotified for labels. The boolean picks FollowLabelAction or
        // UnfollowLabelAction, and the filter-derived path goes to the label follow handler.
        SelectionState value = (SelectionState) viewModel.filterState.getValue();
        ((LabelFollowHandler) this.dependencies.labelFollowHandler).handleLabelAction(domain,
                followed ? new FollowLabelAction() : new UnfollowLabelAction(),
                SharedHelpers.getTrackingPath(value, trackingSource));
    }

    @Override
    public final ActionResult2 playRadioType(RadioType type, TrackingPath path) {
        return delegate.playRadioType(type, path);
    }

    @Override
    public final ActionResult2 getLibrary() {
        return delegate.getLibrary();
    }

    @Override
    public final ActionResult2 getLibrarySize() {
        return delegate.getLibrarySize();
    }

    @Override
    public final ActionResult2 displayContent(DisplayConfig config) {
        // DisplayConfig is forwarded unchanged. This class does not apply display options itself.
        return delegate.displayContent(config);
    }

    @Override
    public final ActionResult2 playFromSection(String id, TrackingPath path, boolean shuffle) {
        return delegate.playFromSection(id, path, shuffle);
    }

    @Override
    public final ActionResult2 getNotifications() {
        return delegate.getNotifications();
    }

    @Override
    public final ActionResult2 getStatistics() {
        return delegate.getStatistics();
    }

    @Override
    public final ActionResult2 openArtistById(String id, TrackingPath path) {
        // Used by onArtistClicked, so anything that changes here also changes what an artist click
        // does.
        return delegate.openArtistById(id, path);
    }

    @Override
    public final ActionResult2 searchFor(String query) {
        return delegate.searchFor(query);
    }

    @Override
    public final void registerListener(DialogAction action) {
        delegate.registerListener(action);
    }

    @Override
    public final Set getSelectedIds() {
        // Returns the delegate's selected-id set directly, so callers see whatever the delegate
        // keeps. No copy is made here.
        return delegate.getSelectedIds();
    }
}
