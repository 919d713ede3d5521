/*
 * Implements ContentActions by handing almost every call, unchanged, to a wrapped delegate, and
 * adds its own logic for actions picked from a track's menu. handleTrackAction selects one branch
 * from the action's runtime type. Each branch then uses one injected collaborator: the player
 * queue, the event logger and sender, the save and download use case, a playlist coroutine scope,
 * media store availability, or the dialog launcher. Navigation branches build an ActionResult2
 * through this router's own forwarding methods and pass it to dispatchAction, which also forwards.
 * The delegate therefore both builds and runs those results. The router holds no mutable state;
 * its fields are final references set once in the constructor.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import timber.log.Timber;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import android.app.Activity;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.events.add.model.AddToEventData;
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
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.veltabex.android.media.domain.model.player.state.MediaPlayerState;

/**
 * Every field is final and assigned only in the constructor, so any behaviour under concurrent
 * calls comes from the collaborators, not from this class.
 */
public final class TrackActionRouter implements ContentActions {

    /**
     * The RemoveFromQueueAction branch reads this for the queue items and, through its player, for
     * the current state and the removal itself.
     */
    public final PlayerQueue playerQueue;
    /**
     * Its only use here is logTrackEvent, called by the play-history, save-event and share-event
     * branches, always with a non-null context string.
     */
    public final Downloader trackingLogger;
    /**
     * Supplies both the current Activity, through activityHolder, and the show call for the track
     * sheet.
     */
    public final Navigator2 dialogLauncher;
    /**
     * Takes save and unsave requests through setTrackSaved and download tasks through its
     * taskQueue; each task is built with this same instance as its first argument.
     */
    public final TrackSyncUseCase downloadManager;
    /**
     * Its only use is send, which receives an event from EventFactory.createTrackEvent after the
     * matching log call.
     */
    public final EventTracker2 favoriteStore;
    /**
     * Emits DismissEvent.INSTANCE before the album, radio, path and mix navigations, and in no
     * other branch.
     */
    public final RadioRegistry radioRegistry;
    /**
     * Only the instance and its coroutine scope are used; removing a track from a playlist runs as
     * a PlaylistTask launched in that scope.
     */
    public final PlaylistViewModel2 playlistManager;
    /**
     * Must be a MediaStoreProviderImpl: every use casts it to that type, and any other
     * implementation throws ClassCastException at the first download action.
     */
    public final MediaStoreProvider mediaStoreChecker;
    /**
     * Receives every forwarded ContentActions call, including dispatchAction, so results that
     * handleTrackAction builds through this router are both created and dispatched by this object.
     */
    public final ContentActions delegate;
    /**
     * Used only by the AddToAction branch, through sendAddTo.
     */
    public final Tracker2 eventSender;

    /**
     * Stores the ten collaborators as given and checks none of them for null, so a null argument
     * fails only when a branch that uses it runs.
     */
    public TrackActionRouter(
            PlayerQueue playerQueue,
            Downloader trackingLogger,
            Navigator2 dialogLauncher,
            TrackSyncUseCase downloadManager,
            EventTracker2 favoriteStore,
            RadioRegistry radioRegistry,
            PlaylistViewModel2 playlistManager,
            MediaStoreProvider mediaStoreChecker,
            ContentActions delegate,
            Tracker2 eventSender) {
        this.playerQueue = playerQueue;
        this.trackingLogger = trackingLogger;
        this.dialogLauncher = dialogLauncher;
        this.downloadManager = downloadManager;
        this.favoriteStore = favoriteStore;
        this.radioRegistry = radioRegistry;
        this.playlistManager = playlistManager;
        this.mediaStoreChecker = mediaStoreChecker;
        this.delegate = delegate;
        this.eventSender = eventSender;
    }

    /**
     * Like most overrides below, this is a pure pass-through: the arguments reach the delegate
     * unchanged, and its ActionResult2 is returned without being dispatched.
     */
    @Override
    public final ActionResult2 playLabel(LabelDomain labelDomain, TrackingPath trackingPath) {
        return delegate.playLabel(labelDomain, trackingPath);
    }

    /**
     * Returns whatever flow the delegate returns; this router keeps no queue state of its own.
     */
    @Override
    public final ActionFlow getQueueState() {
        return delegate.getQueueState();
    }

    @Override
    public final ActionResult2 openTheme() {
        return delegate.openTheme();
    }

    @Override
    public final ActionResult2 openArtistRadio(ArtistDomain artist, String source, TrackingPath trackingPath) {
        return delegate.openArtistRadio(artist, source, trackingPath);
    }

    /**
     * Passes the Kotlin continuation straight through, so any suspension and resumption happen in
     * the delegate; the returned Object is the delegate's, which may be a suspension marker rather
     * than a result.
     */
    @Override
    public final Object awaitResult(Continuation continuation) {
        return delegate.awaitResult(continuation);
    }

    @Override
    public final ActionResult2 openPreferences() {
        return delegate.openPreferences();
    }

    @Override
    public final ActionResult2 playMix(ItemTarget itemTarget) {
        return delegate.playMix(itemTarget);
    }

    /**
     * The OpenPageAction branch also uses this method, passing the page id taken from the action.
     */
    @Override
    public final ActionResult2 openAlbumPage(String pageId, TrackingPath trackingPath) {
        return delegate.openAlbumPage(pageId, trackingPath);
    }

    @Override
    public final void clearCache() {
        delegate.clearCache();
    }

    @Override
    public final ActionResult2 openFavoritesList() {
        return delegate.openFavoritesList();
    }

    /**
     * The dialog action goes to the delegate as is; the router shows nothing itself.
     */
    @Override
    public final void showError(DialogAction action) {
        delegate.showError(action);
    }

    /**
     * Selection is owned entirely by the delegate; the router keeps no set of its own.
     */
    @Override
    public final Set getSelectedIds() {
        return delegate.getSelectedIds();
    }

    @Override
    public final ActionResult2 playTracks(List trackIds, TrackingPath trackingPath) {
        return delegate.playTracks(trackIds, trackingPath);
    }

    @Override
    public final ActionResult2 playPlaylist(DiscoverAlbumSection source, TrackingPath trackingPath) {
        return delegate.playPlaylist(source, trackingPath);
    }

    /**
     * The callback is handed to the delegate untouched; the router never invokes callbacks itself,
     * here or in the other report methods.
     */
    @Override
    public final void reportEvent(IconRes value, Callback callback, String eventDefaultAction) {
        delegate.reportEvent(value, callback, eventDefaultAction);
    }

    /**
     * The id, name and list go to the delegate unchanged; nothing here checks that the list is
     * non-empty.
     */
    @Override
    public final ActionResult2 addToPlaylist(long id, String name, List trackIds) {
        return delegate.addToPlaylist(id, name, trackIds);
    }

    @Override
    public final ActionResult2 openContextTrack(TrackingPath trackingPath, String contextId, String trackId) {
        return delegate.openContextTrack(trackingPath, contextId, trackId);
    }

    /**
     * The throwable is forwarded without being logged or wrapped, so the delegate decides how a
     * failure is shown.
     */
    @Override
    public final void reportFailure(Throwable error, Callback callback) {
        delegate.reportFailure(error, callback);
    }

    @Override
    public final ActionResult2 openPlaylists() {
        return delegate.openPlaylists();
    }

    @Override
    public final ActionResult2 addTracksToQueue(List tracks, TrackingPath trackingPath) {
        return delegate.addTracksToQueue(tracks, trackingPath);
    }

    @Override
    public final ActionResult2 playNext(List tracks, TrackingPath trackingPath) {
        return delegate.playNext(tracks, trackingPath);
    }

    @Override
    public final ActionResult2 openRecent() {
        return delegate.openRecent();
    }

    @Override
    public final ActionResult2 openMix(Context context, MixDomain mix, TrackingPath trackingPath) {
        return delegate.openMix(context, mix, trackingPath);
    }

    @Override
    public final ActionResult2 openDiscover(CarouselEvent event) {
        return delegate.openDiscover(event);
    }

    @Override
    public final ActionResult2 openHistory() {
        return delegate.openHistory();
    }

    @Override
    public final ActionResult2 shareItem(DefaultsHolder item, String itemType, TrackingPath trackingPath) {
        return delegate.shareItem(item, itemType, trackingPath);
    }

    @Override
    public final ActionResult2 openPlaylist(PlaylistDomain playlist, TrackingPath trackingPath) {
        return delegate.openPlaylist(playlist, trackingPath);
    }

    @Override
    public final ActionResult2 setArtistFavorite(ArtistDomain domain, boolean favorite) {
        return delegate.setArtistFavorite(domain, favorite);
    }

    @Override
    public final ActionResult2 openEditorial(String section, TrackingPath trackingPath) {
        return delegate.openEditorial(section, trackingPath);
    }

    @Override
    public final ActionResult2 openTrackInPlaylist(TrackingPath trackingPath, String playlistId, String trackId) {
        return delegate.openTrackInPlaylist(trackingPath, playlistId, trackId);
    }

    @Override
    public final ActionResult2 openNotifications() {
        return delegate.openNotifications();
    }

    @Override
    public final ActionResult2 openPlaylistCover(String altIds, TrackingPath trackingPath) {
        return delegate.openPlaylistCover(altIds, trackingPath);
    }

    @Override
    public final ActionResult2 followArtist(ArtistDomain artist, String source, TrackingPath trackingPath) {
        return delegate.followArtist(artist, source, trackingPath);
    }

    @Override
    public final void onItemClicked(int screenId, Callback callback) {
        this.delegate.onItemClicked(screenId, callback);
    }

    @Override
    public final ActionResult2 openWeb(String url, TrackingPath trackingPath) {
        return delegate.openWeb(url, trackingPath);
    }

    @Override
    public final ActionResult2 openLibrary(TrackingPath trackingPath) {
        return delegate.openLibrary(trackingPath);
    }

    @Override
    public final ActionResult2 openFollowing() {
        return delegate.openFollowing();
    }

    @Override
    public final ActionResult2 openCategory(String category, TrackingPath trackingPath) {
        return delegate.openCategory(category, trackingPath);
    }

    /**
     * The index is a boxed Long and may be null; it is passed on without unboxing, so a null
     * reaches the delegate rather than failing here.
     */
    @Override
    public final ActionResult2 playFromPosition(TrackingPath trackingPath, Long index, String source, boolean multiCDContentSearchAlbum) {
        return delegate.playFromPosition(trackingPath, index, source, multiCDContentSearchAlbum);
    }

    @Override
    public final ActionResult2 openWhatsNew() {
        return delegate.openWhatsNew();
    }

    @Override
    public final ActionResult2 openTag(String tag, TrackingPath trackingPath) {
        return delegate.openTag(tag, trackingPath);
    }

    @Override
    public final ActionResult2 playArtistTop(TrackingPath trackingPath, ArtistDomain artist, boolean showcase) {
        return delegate.playArtistTop(trackingPath, artist, showcase);
    }

    @Override
    public final void reportSearch(String value, Callback callback) {
        delegate.reportSearch(value, callback);
    }

    @Override
    public final ActionResult2 openFeature(String feature, TrackingPath trackingPath) {
        return delegate.openFeature(feature, trackingPath);
    }

    @Override
    public final ActionResult2 openProfileEdit() {
        return delegate.openProfileEdit();
    }

    @Override
    public final ActionResult2 playAlbum(TrackingPath trackingPath, AlbumDomain album, boolean showcase) {
        return delegate.playAlbum(trackingPath, album, showcase);
    }

    /**
     * Returns the delegate's flow; no playback session is tracked in this class.
     */
    @Override
    public final ResultFlow getPlaybackSession() {
        return delegate.getPlaybackSession();
    }

    @Override
    public final ActionResult2 openInterview(String interviewId, TrackingPath trackingPath) {
        return delegate.openInterview(interviewId, trackingPath);
    }

    @Override
    public final ActionResult2 openPlaylistInfo(PlaylistDomain playlist) {
        return delegate.openPlaylistInfo(playlist);
    }

    @Override
    public final ActionResult2 openSettings() {
        return delegate.openSettings();
    }

    @Override
    public final ActionResult2 openDeepLink(String url) {
        return delegate.openDeepLink(url);
    }

    @Override
    public final ActionResult2 openPremium() {
        return delegate.openPremium();
    }

    /**
     * Thirteen positional arguments, most of them booleans or strings, are forwarded in
     * declaration order. Neighbouring parameters share types, so swapping two would still compile;
     * edits must keep this order matching the delegate's signature.
     */
    @Override
    public final ActionResult2 playStation(String stationId, String ordered, String discontinuous, TrackingPath trackingPath, String eqUuid, String stationType, boolean context, boolean playerNextInsertion,
            boolean subtype, boolean featured, boolean doSearch, boolean canLike, boolean isChannelRadio) {
        return delegate.playStation(stationId, ordered, discontinuous, trackingPath, eqUuid, stationType, context, playerNextInsertion, subtype, featured, doSearch, canLike, isChannelRadio);
    }

    @Override
    public final ActionResult2 openSocialPost(String postId, ArtistReleaseType contentType, TrackingPath trackingPath) {
        return delegate.openSocialPost(postId, contentType, trackingPath);
    }

    @Override
    public final ActionResult2 openLicenses() {
        return delegate.openLicenses();
    }

    @Override
    public final ActionResult2 openGallery(String galleryId, TrackingPath trackingPath) {
        return delegate.openGallery(galleryId, trackingPath);
    }

    @Override
    public final ActionResult2 shareAlbum(AlbumDomain album, TrackingPath trackingPath) {
        return delegate.shareAlbum(album, trackingPath);
    }

    @Override
    public final ActionResult2 setLabelFavorite(LabelDomain label, boolean favorite) {
        return delegate.setLabelFavorite(label, favorite);
    }

    @Override
    public final ActionResult2 openAlbumDetails(AlbumDomain album, TrackingPath trackingPath) {
        return delegate.openAlbumDetails(album, trackingPath);
    }

    /**
     * The GoToAlbumAction branch reaches the delegate through this method with the resolved album
     * id and the track id.
     */
    @Override
    public final ActionResult2 openTrackInAlbum(TrackingPath trackingPath, String albumId, String trackId) {
        return delegate.openTrackInAlbum(trackingPath, albumId, trackId);
    }

    /**
     * The PurchaseCallback is forwarded, so the delegate reports the purchase outcome; this router
     * does not observe it.
     */
    @Override
    public final void purchaseOffer(Offer offer, PurchaseCallback callback) {
        delegate.purchaseOffer(offer, callback);
    }

    @Override
    public final ActionResult2 openFavorites(TrackingPath trackingPath) {
        return delegate.openFavorites(trackingPath);
    }

    @Override
    public final ActionResult2 open(String url) {
        return delegate.open(url);
    }

    @Override
    public final ActionResult2 openLegal() {
        return delegate.openLegal();
    }

    @Override
    public final ActionResult2 openReview(String reviewId, TrackingPath trackingPath) {
        return delegate.openReview(reviewId, trackingPath);
    }

    @Override
    public final ActionResult2 setItemFavorite(String type, boolean favorite) {
        return delegate.setItemFavorite(type, favorite);
    }

    @Override
    public final ActionResult2 openAbout() {
        return delegate.openAbout();
    }

    @Override
    public final ActionResult2 openArtistShare(Context context, ArtistDomain artist, TrackingPath trackingPath) {
        return delegate.openArtistShare(context, artist, trackingPath);
    }

    @Override
    public final ActionResult2 openPlaylistTracks(PlaylistDomain playlist, TrackingPath trackingPath) {
        return delegate.openPlaylistTracks(playlist, trackingPath);
    }

    @Override
    public final ActionResult2 openSupport() {
        return delegate.openSupport();
    }

    @Override
    public final ActionResult2 openDownloads(TrackingPath trackingPath) {
        return delegate.openDownloads(trackingPath);
    }

    /**
     * The four booleans are passed in the order received, and nothing but that order ties each one
     * to its meaning at the delegate.
     */
    @Override
    public final ActionResult2 playPlaylistWithOptions(PlaylistDomain playlist, boolean shuffle, boolean downloadOnly, boolean private_, boolean playerNextInsertion, TrackingPath trackingPath) {
        return delegate.playPlaylistWithOptions(playlist, shuffle, downloadOnly, private_, playerNextInsertion, trackingPath);
    }

    @Override
    public final ActionResult2 openDiscography() {
        return delegate.openDiscography();
    }

    @Override
    public final ActionResult2 openEntity(long id, String type) {
        return delegate.openEntity(id, type);
    }

    @Override
    public final ActionResult2 openReleaseNotes(String releaseNoteId, TrackingPath trackingPath) {
        return delegate.openReleaseNotes(releaseNoteId, trackingPath);
    }

    @Override
    public final ActionResult2 openContext(SourceRef source, TrackingPath trackingPath) {
        return delegate.openContext(source, trackingPath);
    }

    /**
     * The download state flow comes wholly from the delegate; the download branches in
     * handleTrackAction do not update it here.
     */
    @Override
    public final ResultFlow getDownloadState() {
        return delegate.getDownloadState();
    }

    @Override
    public final ActionResult2 openAccount(TrackingPath trackingPath) {
        return delegate.openAccount(trackingPath);
    }

    @Override
    public final ActionResult2 applyLibraryQuery(LibraryQueryConfig config) {
        return delegate.applyLibraryQuery(config);
    }

    @Override
    public final ActionResult2 openAward(AwardDomain award, Context context, TrackingPath trackingPath) {
        return delegate.openAward(award, context, trackingPath);
    }

    @Override
    public final void clearDownloads() {
        delegate.clearDownloads();
    }

    @Override
    public final ActionResult2 openAlbumShare(AlbumDomain album, TrackingPath trackingPath) {
        return delegate.openAlbumShare(album, trackingPath);
    }

    @Override
    public final ActionResult2 openHome(TrackingPath trackingPath) {
        return delegate.openHome(trackingPath);
    }

    @Override
    public final ActionResult2 openTrending() {
        return delegate.openTrending();
    }

    /**
     * The long id is forwarded as is; no existence check is made in this class.
     */
    @Override
    public final ActionResult2 deleteEntity(long albumId) {
        return delegate.deleteEntity(albumId);
    }

    @Override
    public final ActionResult2 openRadio(Context context, RadioDomain radio, TrackingPath trackingPath) {
        return delegate.openRadio(context, radio, trackingPath);
    }

    @Override
    public final ActionFlow getTrackingState() {
        return delegate.getTrackingState();
    }

    @Override
    public final ActionResult2 removeEntity(long index) {
        return delegate.removeEntity(index);
    }

    /**
     * The params map reference is passed on as received, so changes the caller makes to it
     * afterwards are visible to whoever holds it.
     */
    @Override
    public final ActionResult2 trackView(String type, CharSequence contentType, ViewEvent viewEvent, Map params, TrackingPath trackingPath) {
        return delegate.trackView(type, contentType, viewEvent, params, trackingPath);
    }

    @Override
    public final void refreshAll() {
        delegate.refreshAll();
    }

    // Runs the action chosen for a track from its action menu.
    public final void handleTrackAction(TrackDomain trackDomain, FavoriteAction favoriteAction, String uuid, TrackingPath path) {
        // The track id is read once and reused by the queue, radio and album branches. Branches
        // are tested in order; the first whose type matches runs and returns, so an action of none
        // of these types does nothing.
        String trackId = trackDomain.id;

        // EventRegistry.ensureLoaded runs before logging, and a null uuid is logged as an empty
        // string rather than passed on.
        if (favoriteAction instanceof PlayHistoryTrackAction) {
            EventRegistry.ensureLoaded();
            trackingLogger.logTrackEvent(trackDomain, PlayHistoryAction.EVENT, uuid == null ? "" : uuid);
            return;
        }

        // The log call gets the substituted uuid, but EventFactory.createTrackEvent gets the
        // original, possibly null, one; logging happens before send.
        if (favoriteAction instanceof SaveEventAction) {
            trackingLogger.logTrackEvent(trackDomain, SaveEvent.EVENT, uuid != null ? uuid : "");
            favoriteStore.send(EventFactory.createTrackEvent(trackDomain, uuid));
            return;
        }

        // Same two steps as the save-event branch; only the event constant given to logTrackEvent
        // differs.
        if (favoriteAction instanceof ShareEventAction) {
            trackingLogger.logTrackEvent(trackDomain, ShareEvent2.EVENT, uuid != null ? uuid : "");
            favoriteStore.send(EventFactory.createTrackEvent(trackDomain, uuid));
            return;
        }

        if (favoriteAction instanceof RemoveFromQueueAction) {
            PlayerQueue playerQueue = this.playerQueue;
            // The queue items are read once before the loop, and removal happens in a single
            // removeItems call afterwards, so the queue is not changed while it is iterated.
            Iterable queueItems = DimenUtils.getQueueItems(playerQueue);
            ArrayList itemsToRemove = new ArrayList<>();

            // Every queue entry of this track except the one that is playing now
            for (Object obj : queueItems) {
                MediaQueueItem mediaQueueItem = (MediaQueueItem) obj;
                if (Intrinsics.areEqual(mediaQueueItem.trackId, trackId)) {
                    String str = mediaQueueItem.id;
                    // The player state is read again for each matching item, and the entry whose
                    // id equals the current item's id is kept. Example: queue A(t1), B(t2), C(t1)
                    // with C playing and trackId t1 gives [A]; B fails the track test and C is the
                    // current item.
                    MediaPlayerState mediaPlayerState = (MediaPlayerState) playerQueue.player.getState().getValue();
                    if (!Intrinsics.areEqual(str, mediaPlayerState.currentItem.id)) {
                        itemsToRemove.add(obj);
                    }
                }
            }

            // Called even when nothing matched, in which case the list passed is empty.
            playerQueue.player.removeItems(itemsToRemove);
            return;
        }

        if (favoriteAction instanceof SaveAction) {
            // The uuid goes along with the flag; saving and unsaving share this one call and
            // differ only in the boolean.
            this.downloadManager.setTrackSaved(trackDomain, uuid, true);
            return;
        }

        // Both unsave action types lead to the same call with false.
        if (favoriteAction instanceof UnsaveAction || favoriteAction instanceof UnsaveFromListAction) {
            this.downloadManager.setTrackSaved(trackDomain, uuid, false);
            return;
        }

        if (favoriteAction instanceof OpenShareAction) {
            // Builds the share result through this router's openTrackShare, which forwards to the
            // delegate, then dispatches it; unlike the navigation branches below, no DismissEvent
            // is emitted first.
            dispatchAction(openTrackShare(trackDomain, uuid, path));
            return;
        }

        if (favoriteAction instanceof AddToAction) {
            String targetId = ((AddToAction) favoriteAction).getTargetId();
            // The action itself goes into EventParams together with null and 12, and
            // TrackingParams is built from 6; these values are passed as they stand.
            EventParams eventParams = new EventParams(favoriteAction, null, 12);
            // The event data comes from the track and uuid, while the target id taken from the
            // action picks where the track is added.
            AddToEventData data = AddToEventFactory.fromTrack(trackDomain, uuid);
            TrackingParams params = new TrackingParams(6);
            eventSender.sendAddTo(targetId, eventParams, data, params);
            return;
        }

        if (favoriteAction instanceof RemoveFromPlaylistAction) {
            String playlistId = ((RemoveFromPlaylistAction) favoriteAction).getPlaylistId();
            PlaylistViewModel2 playlistManager = this.playlistManager;
            String playlistTrackId = trackDomain.playlistTrackId;
            // Without a playlist track id the entry cannot be addressed, so only a debug message
            // is logged and no task is launched.
            if (playlistTrackId == null) {
                Timber.Forest.d("Could not delete playlist track since playlist_track_id member is null.");
                return;
            }
            // The removal runs asynchronously in playlistManager's scope on
            // MainDispatcher.dispatcher, so this method returns before the track is gone. The task
            // gets the playlist id, the track and its playlist track id.
            CoroutineLauncher.launch(playlistManager.scope, MainDispatcher.dispatcher, null,
                    new PlaylistTask(playlistManager, playlistId, trackDomain, playlistTrackId, null, 8), 2);
            return;
        }

        if (favoriteAction instanceof ExternalDownloadAction) {
            // The enabled flag is read from the action before the availability check and reaches
            // downloadTrackExternally unchanged.
            boolean enabled = ((ExternalDownloadAction) favoriteAction).isEnabled();
            // If the external download store is unavailable, the action is dropped silently. The
            // delegate is called directly here, not through this router's override.
            if (((MediaStoreProviderImpl) mediaStoreChecker).isAvailable(MediaStoreType.ExternalDownload.INSTANCE)) {
                dispatchAction(delegate.downloadTrackExternally(trackDomain, uuid, enabled));
            }
            return;
        }

        if (favoriteAction instanceof InternalDownloadAction) {
            // Only the internal store is checked; the queued task carries the uuid, unlike
            // downloadTrack, which queues by track id alone.
            if (((MediaStoreProviderImpl) mediaStoreChecker).isAvailable(MediaStoreType.InternalDownload.INSTANCE)) {
                this.downloadManager.taskQueue.enqueue(new DownloadWithContextTask(this.downloadManager, trackDomain, uuid, null));
            }
            return;
        }

        // Download and retry take the identical path through downloadTrack, so a retry simply
        // queues another by-id task.
        if (favoriteAction instanceof DownloadTrackAction) {
            downloadTrack(trackDomain);
            return;
        }

        if (favoriteAction instanceof RetryDownloadAction) {
            downloadTrack(trackDomain);
            return;
        }

        if (favoriteAction instanceof GoToAlbumAction) {
            // Prefers the track's own albumId and falls back to its nested album's id. Example:
            // albumId null and album.id "a1" opens "a1"; with both null nothing runs, not even the
            // dismiss.
            String string = trackDomain.albumId;
            if (string == null) {
                AlbumDomain albumDomain = trackDomain.album;
                string = albumDomain != null ? albumDomain.id : null;
            }

            if (string != null) {
                // The dismiss is emitted before the navigation result is built and dispatched.
                radioRegistry.emit(DismissEvent.INSTANCE);
                dispatchAction(openTrackInAlbum(path, string, trackId));
            }
            return;
        }

        if (favoriteAction instanceof StartRadioAction) {
            radioRegistry.emit(DismissEvent.INSTANCE);
            // The radio is seeded from the track id wrapped in RadioType.Track and started through
            // this router's playRadio.
            dispatchAction(playRadio(new RadioType.Track(trackId), path));
            return;
        }

        if (favoriteAction instanceof OpenPathAction) {
            String pathValue = ((OpenPathAction) favoriteAction).getPath();
            radioRegistry.emit(DismissEvent.INSTANCE);
            // Passing this router lets the helper build its result through these same forwarding
            // methods, which end at the delegate.
            dispatchAction(SharedHelpers2.navigateToStringPath(this, pathValue, path));
            return;
        }

        if (favoriteAction instanceof OpenMixAction) {
            String mixId = ((OpenMixAction) favoriteAction).getMixId();
            radioRegistry.emit(DismissEvent.INSTANCE);
            // The mix id from the action, not the track, selects what opens; as in the path
            // branch, the helper receives this router.
            dispatchAction(MixParamsCheck.openMix(this, mixId, path));
            return;
        }

        if (favoriteAction instanceof OpenPageAction) {
            // The page id comes from the action and goes to openAlbumPage; no DismissEvent is
            // emitted first.
            dispatchAction(openAlbumPage(((OpenPageAction) favoriteAction).getPageId(), path));
            return;
        }

        if (favoriteAction instanceof ShowTrackSheetAction) {
            Navigator2 dialogLauncher = this.dialogLauncher;
            // With no current Activity the sheet is not shown and nothing else happens; otherwise
            // the track is wrapped in a TrackItem3 for it.
            Activity currentActivity = dialogLauncher.activityHolder.activity;
            if (currentActivity != null) {
                dialogLauncher.show(currentActivity, new TrackItem3(trackDomain), path);
            }
        }
    }

    @Override
    public final ActionResult2 sharePlaylist(PlaylistDomain playlist) {
        return delegate.sharePlaylist(playlist);
    }

    @Override
    public final ActionResult2 openMessages() {
        return delegate.openMessages();
    }

    @Override
    public final ActionResult2 openPlaylistShare(PlaylistDomain playlist, TrackingPath trackingPath, Context context) {
        return delegate.openPlaylistShare(playlist, trackingPath, context);
    }

    @Override
    public final ActionResult2 openStory(String storyId, TrackingPath trackingPath) {
        return delegate.openStory(storyId, trackingPath);
    }

    @Override
    public final ActionResult2 openRewards() {
        return delegate.openRewards();
    }

    @Override
    public final ActionResult2 shareLabel(LabelDomain label, String context, TrackingPath trackingPath) {
        return delegate.shareLabel(label, context, trackingPath);
    }

    @Override
    public final ActionResult2 openArtistInfo(ArtistDomain artist, TrackingPath trackingPath) {
        return delegate.openArtistInfo(artist, trackingPath);
    }

    @Override
    public final ActionResult2 openBrowse() {
        return delegate.openBrowse();
    }

    /**
     * The playlist goes to the delegate with no media store check, unlike the single-track
     * download paths in this class.
     */
    @Override
    public final ActionResult2 downloadPlaylist(PlaylistDomain playlist) {
        return delegate.downloadPlaylist(playlist);
    }

    @Override
    public final ActionResult2 playMixType(MixType type, TrackingPath trackingPath) {
        return delegate.playMixType(type, trackingPath);
    }

    @Override
    public final void stopTimer() {
        delegate.stopTimer();
    }

    @Override
    public final ActionResult2 openSubscription() {
        return delegate.openSubscription();
    }

    @Override
    public final ActionResult2 openChart(String chartId, TrackingPath trackingPath) {
        return delegate.openChart(chartId, trackingPath);
    }

    @Override
    public final ActionResult2 openMixType(MixType type, TrackingPath trackingPath) {
        return delegate.openMixType(type, trackingPath);
    }

    @Override
    public final ActionResult2 openRatings() {
        return delegate.openRatings();
    }

    @Override
    public final void clearSearch() {
        delegate.clearSearch();
    }

    /**
     * Both DownloadTrackAction and RetryDownloadAction end here; without an available internal
     * download store, the method returns before anything is queued.
     */
    public final void downloadTrack(TrackDomain track) {
        if (!((MediaStoreProviderImpl) mediaStoreChecker).isAvailable(MediaStoreType.InternalDownload.INSTANCE)) {
            return;
        }

        String trackId = track.id;
        TrackSyncUseCase downloadManager = this.downloadManager;
        // The task receives the use case and only the track id, so no other track field or context
        // id is carried; this method only enqueues.
        downloadManager.taskQueue.enqueue(new DownloadByIdTask(downloadManager, trackId, null));
    }

    @Override
    public final ActionResult2 addToFavorites(List itemIds, TrackingPath trackingPath) {
        return delegate.addToFavorites(itemIds, trackingPath);
    }

    @Override
    public final ActionResult2 openCredits() {
        return delegate.openCredits();
    }

    @Override
    public final ActionResult2 openBooklet() {
        return delegate.openBooklet();
    }

    @Override
    public final ActionResult2 openShare(ContentType2 domain, TrackingPath trackingPath, String id) {
        return delegate.openShare(domain, trackingPath, id);
    }

    @Override
    public final ActionResult2 openCollection(String blockId, TrackingPath trackingPath) {
        return delegate.openCollection(blockId, trackingPath);
    }

    @Override
    public final ActionResult2 openDevices() {
        return delegate.openDevices();
    }

    @Override
    public final void onPageChanged(int screenId, Callback callback) {
        this.delegate.onPageChanged(screenId, callback);
    }

    /**
     * handleTrackAction calls the delegate's version directly, so code added to this override
     * would not run for ExternalDownloadAction.
     */
    @Override
    public final ActionResult2 downloadTrackExternally(TrackDomain track, String contextId, boolean enabled) {
        return delegate.downloadTrackExternally(track, contextId, enabled);
    }

    @Override
    public final void onItemLongClicked(int screenId, IconRes value, Callback callback) {
        this.delegate.onItemLongClicked(screenId, value, callback);
    }

    @Override
    public final void reportClick(String action, Callback callback) {
        delegate.reportClick(action, callback);
    }

    @Override
    public final ActionResult2 openTrackCredits(String artistId, TrackingPath trackingPath) {
        return delegate.openTrackCredits(artistId, trackingPath);
    }

    @Override
    public final ActionResult2 openRecommendations(String event, boolean value, TrackingPath trackingPath) {
        return delegate.openRecommendations(event, value, trackingPath);
    }

    @Override
    public final ActionResult2 openHelp() {
        return delegate.openHelp();
    }

    /**
     * Every result handleTrackAction dispatches passes through here to the delegate; the router
     * never runs an ActionResult2 itself.
     */
    @Override
    public final void dispatchAction(ActionResult2 action) {
        delegate.dispatchAction(action);
    }

    @Override
    public final ActionResult2 openAlbumInfo(AlbumDomain album, TrackingPath trackingPath) {
        return delegate.openAlbumInfo(album, trackingPath);
    }

    @Override
    public final ActionResult2 openSection(String sectionId, TrackingPath trackingPath) {
        return delegate.openSection(sectionId, trackingPath);
    }

    @Override
    public final ActionResult2 openCart() {
        return delegate.openCart();
    }

    @Override
    public final ActionResult2 openOffers() {
        return delegate.openOffers();
    }

    @Override
    public final ActionResult2 openSearchResult(String query, TrackingPath trackingPath) {
        return delegate.openSearchResult(query, trackingPath);
    }

    /**
     * The list replaces the queue in the delegate; this router does not touch playerQueue for it.
     */
    @Override
    public final ActionResult2 replacePlayerQueueWith(List trackIds, TrackingPath trackingPath) {
        return delegate.replacePlayerQueueWith(trackIds, trackingPath);
    }

    @Override
    public final ActionResult2 openQueue() {
        return delegate.openQueue();
    }

    @Override
    public final ActionResult2 openLabelPage() {
        return delegate.openLabelPage();
    }

    @Override
    public final ActionResult2 openLabel(String id, TrackingPath trackingPath) {
        return delegate.openLabel(id, trackingPath);
    }

    @Override
    public final ActionResult2 latestReleases(String id, TrackingPath trackingPath) {
        return delegate.latestReleases(id, trackingPath);
    }

    @Override
    public final ActionResult2 resumePlayback() {
        return delegate.resumePlayback();
    }

    @Override
    public final ActionResult2 pausePlayback() {
        return delegate.pausePlayback();
    }

    @Override
    public final ActionResult2 playAlbumShuffled(TrackingPath trackingPath, AlbumDomain album, boolean showcase) {
        return delegate.playAlbumShuffled(trackingPath, album, showcase);
    }

    @Override
    public final ActionResult2 latestReleaseDetail(String id, TrackingPath trackingPath) {
        return delegate.latestReleaseDetail(id, trackingPath);
    }

    @Override
    public final void refreshLibrary() {
        delegate.refreshLibrary();
    }

    @Override
    public final ActionResult2 queueAlbum(TrackingPath trackingPath, AlbumDomain album, boolean showcase) {
        return delegate.queueAlbum(trackingPath, album, showcase);
    }

    @Override
    public final ActionResult2 openArtist(String artistId, TrackingPath trackingPath) {
        return delegate.openArtist(artistId, trackingPath);
    }

    @Override
    public final ActionResult2 stopPlayback() {
        return delegate.stopPlayback();
    }

    @Override
    public final ActionResult2 seekForward() {
        return delegate.seekForward();
    }

    /**
     * Used by the StartRadioAction branch with a RadioType.Track built from the track id.
     */
    @Override
    public final ActionResult2 playRadio(RadioType type, TrackingPath trackingPath) {
        return delegate.playRadio(type, trackingPath);
    }

    /**
     * Forwards all thirteen arguments in the received order; nine of them are booleans that type
     * checking cannot tell apart, so their order alone ties each flag to its meaning.
     */
    @Override
    public final ActionResult2 playTrackWithOptions(TrackDomain track, String origin, TrackingPath trackingPath, String contextId, String name, boolean usePosition, boolean loop,
            boolean isDownloadedOnly, boolean isSearchResult, boolean isSearchCategoryResult, boolean isRecentSearch, boolean fromHistory, boolean mixRadio) {
        return delegate.playTrackWithOptions(track, origin, trackingPath, contextId, name, usePosition, loop, isDownloadedOnly, isSearchResult, isSearchCategoryResult, isRecentSearch, fromHistory, mixRadio);
    }

    @Override
    public final ActionResult2 seekBackward() {
        return delegate.seekBackward();
    }

    @Override
    public final ActionResult2 skipNext() {
        return delegate.skipNext();
    }

    @Override
    public final ActionResult2 openTrackList(List trackIds, TrackingPath trackingPath) {
        return delegate.openTrackList(trackIds, trackingPath);
    }

    @Override
    public final ActionResult2 openLabelShare(Context context, LabelDomain label, TrackingPath trackingPath) {
        return delegate.openLabelShare(context, label, trackingPath);
    }

    @Override
    public final ActionResult2 skipPrevious() {
        return delegate.skipPrevious();
    }

    @Override
    public final ActionResult2 shuffleAll() {
        return delegate.shuffleAll();
    }

    /**
     * Used by the OpenShareAction branch; the uuid from handleTrackAction arrives here as storeId
     * and may be null.
     */
    @Override
    public final ActionResult2 openTrackShare(TrackDomain track, String storeId, TrackingPath trackingPath) {
        return delegate.openTrackShare(track, storeId, trackingPath);
    }

    @Override
    public final ActionResult2 clearQueue() {
        return delegate.clearQueue();
    }

    /**
     * Position and download target are passed through with no availability check, unlike
     * downloadTrack.
     */
    @Override
    public final ActionResult2 downloadTracks(List tracks, int position, MediaStoreType.DownloadTarget downloadTarget) {
        return this.delegate.downloadTracks(tracks, position, downloadTarget);
    }

    @Override
    public final ActionResult2 openGenre(String genreId, TrackingPath trackingPath) {
        return delegate.openGenre(genreId, trackingPath);
    }

    @Override
    public final ActionResult2 openAlbumList(String artistId, TrackingPath trackingPath, boolean autoplay) {
        return delegate.openAlbumList(artistId, trackingPath, autoplay);
    }

    /**
     * The player state flow is the delegate's. The RemoveFromQueueAction branch reads state from
     * playerQueue.player instead.
     */
    @Override
    public final ResultFlow getPlayerState() {
        return delegate.getPlayerState();
    }

    @Override
    public final ActionResult2 toggleShuffle() {
        return delegate.toggleShuffle();
    }

    @Override
    public final ActionResult2 openRadioType(RadioType type, TrackingPath trackingPath) {
        return delegate.openRadioType(type, trackingPath);
    }

    @Override
    public final ActionResult2 toggleRepeat() {
        return delegate.toggleRepeat();
    }

    @Override
    public final ActionResult2 getCurrentTrack() {
        return delegate.getCurrentTrack();
    }

    @Override
    public final ActionResult2 applyDisplayConfig(DisplayConfig config) {
        return delegate.applyDisplayConfig(config);
    }

    @Override
    public final ActionResult2 openArticle(String articleId, TrackingPath trackingPath, boolean isNewLetter) {
        return delegate.openArticle(articleId, trackingPath, isNewLetter);
    }

    @Override
    public final ActionResult2 closePlayer() {
        return delegate.closePlayer();
    }

    @Override
    public final ActionResult2 openSearch() {
        return delegate.openSearch();
    }

    @Override
    public final ActionResult2 openFocus(String focusId, TrackingPath trackingPath) {
        return delegate.openFocus(focusId, trackingPath);
    }

    @Override
    public final ActionResult2 openPage(String id) {
        return delegate.openPage(id);
    }

    /**
     * The dialog spec reaches the delegate unchanged.
     */
    @Override
    public final void showMessage(DialogSpec spec) {
        delegate.showMessage(spec);
    }

    /**
     * Returns the delegate's set directly; the router keeps no record of open pages.
     */
    @Override
    public final Set getOpenPages() {
        return delegate.getOpenPages();
    }
}
