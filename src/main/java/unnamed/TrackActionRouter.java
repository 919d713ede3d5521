/*
 * Implements ContentActions by handing almost every call, unchanged, to a wrapped delegate, and
 * adds its own logic for actions picked from a track's menu. handleTrackAction selects one branch
 * from the action's runtime type. Each branch then uses one injected collaborator: the player
 * queue, the event logger and sender, the save and download use case, a playlist coroutine scope,
 * media store availability, or the dialog launcher. Navigation branches build an ActionResult2
 * through this router's own forwarding methods and pass it to dispatchAction, which also forwards.
 * The delegate therefore both builds and runs those results. The router holds no mutable state;
 * its fields are final references set once in the constructor.
 * Split (README, Splits): handleTrackAction, downloadTrack and the ContentActions forwarders they
 * call stay; the forwarding of the other members stands verbatim in TrackActionRouterOtherKinds.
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
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.veltabex.android.media.domain.model.player.state.MediaPlayerState;

/**
 * Every field is final and assigned only in the constructor, so any behaviour under concurrent
 * calls comes from the collaborators, not from this class.
 */
public final class TrackActionRouter implements ContentActions {

    /**
     * The player's queue (the player session controller): the RemoveFromQueueAction branch reads
     * it for the queue items, the current item and the removal itself.
     */
    public final Callbacks playerQueue;
    /**
     * The play actions: its only use here is playTrack, called by the play, play-next and
     * add-to-queue branches, always with a non-null context string.
     */
    public final ContentActionsViewModel trackingLogger;
    /**
     * Supplies both the current Activity, through activityTracker, and the share dialog for the
     * track.
     */
    public final Navigator2 dialogLauncher;
    /**
     * Takes save and unsave requests through playTrack (the favourite toggle) and download tasks through its
     * taskQueue; each task is built with this same instance as its first argument.
     */
    public final TrackLoader downloadManager;
    /**
     * Its only use is trackAddToQueue, which receives the track's add-to-queue event after the
     * matching play call.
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
    public final PlaylistSyncManager playlistManager;
    /**
     * Must be a MediaStoreImpl: every use casts it to that type, and any other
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
    public final ErrorMapper eventSender;

    /**
     * Stores the ten collaborators as given and checks none of them for null, so a null argument
     * fails only when a branch that uses it runs.
     */
    public TrackActionRouter(
            Callbacks playerQueue,
            ContentActionsViewModel trackingLogger,
            Navigator2 dialogLauncher,
            TrackLoader downloadManager,
            EventTracker2 favoriteStore,
            RadioRegistry radioRegistry,
            PlaylistSyncManager playlistManager,
            MediaStoreProvider mediaStoreChecker,
            ContentActions delegate,
            ErrorMapper eventSender) {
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

    /** The hub's navigator that the delegate forwards to (ContentActions' own member). */
    @Override
    public final ContentService getDelegate() {
        return delegate.getDelegate();
    }

    /**
     * The OpenPageAction branch also uses this method, passing the page id taken from the action.
     */
    @Override
    public final TrackingResult openAlbumPage(String pageId, TrackingPath trackingPath) {
        return delegate.openAlbumPage(pageId, trackingPath);
    }

    /**
     * The GoToAlbumAction branch reaches the delegate through this method with the resolved album
     * id and the track id.
     */
    @Override
    public final TrackingResult openTrackInAlbum(TrackingPath trackingPath, String albumId, String trackId) {
        return delegate.openTrackInAlbum(trackingPath, albumId, trackId);
    }

    // Runs the action chosen for a track from its action menu.
    public final void handleTrackAction(TrackDomain trackDomain, FavoriteAction favoriteAction, String uuid, TrackingPath path) {
        // The track id is read once and reused by the queue, radio and album branches. Branches
        // are tested in order; the first whose type matches runs and returns, so an action of none
        // of these types does nothing.
        String trackId = trackDomain.getId();

        // The track plays from the start; a null uuid is passed as an empty string.
        if (favoriteAction instanceof PlayHistoryTrackAction) {
            trackingLogger.playTrack(trackDomain, DefaultHolder2.DEFAULT, uuid == null ? "" : uuid);
            return;
        }

        // Play next: the play call gets the substituted uuid, but the add-to-queue event gets the
        // original, possibly null, one; the play happens before the event.
        if (favoriteAction instanceof SaveEventAction) {
            trackingLogger.playTrack(trackDomain, RadioEventSkip.INSTANCE, uuid != null ? uuid : "");
            favoriteStore.trackAddToQueue(LabelCardItemBase.buildQueueEvent(trackDomain, uuid));
            return;
        }

        // Add to the queue: the same two steps as the branch above; only the event given to
        // playTrack differs.
        if (favoriteAction instanceof ShareEventAction) {
            trackingLogger.playTrack(trackDomain, RadioEventStop.INSTANCE, uuid != null ? uuid : "");
            favoriteStore.trackAddToQueue(LabelCardItemBase.buildQueueEvent(trackDomain, uuid));
            return;
        }

        if (favoriteAction instanceof RemoveFromQueueAction) {
            Callbacks playerQueue = this.playerQueue;
            // The queue items are read once before the loop, and removal happens in a single
            // removeItems call afterwards, so the queue is not changed while it is iterated.
            Iterable queueItems = playerQueue.getQueueItems();
            ArrayList itemsToRemove = new ArrayList<>();

            // Every queue entry of this track except the one that is playing now
            for (Object obj : queueItems) {
                MediaQueueItem mediaQueueItem = (MediaQueueItem) obj;
                if (Intrinsics.areEqual(mediaQueueItem.trackId, trackId)) {
                    String str = mediaQueueItem.uuid;
                    // The player state is read again for each matching item, and the entry whose
                    // id equals the current item's id is kept. Example: queue A(t1), B(t2), C(t1)
                    // with C playing and trackId t1 gives [A]; B fails the track test and C is the
                    // current item.
                    MediaQueueItem currentItem = playerQueue.currentQueueItem();
                    if (!Intrinsics.areEqual(str, currentItem != null ? currentItem.uuid : null)) {
                        itemsToRemove.add(obj);
                    }
                }
            }

            // Called even when nothing matched, in which case the list passed is empty.
            playerQueue.removeItems(itemsToRemove);
            return;
        }

        if (favoriteAction instanceof AddToFavoritesAction) {
            // The uuid goes along with the flag; saving and unsaving share this one call and
            // differ only in the boolean.
            this.downloadManager.playTrack(trackDomain, uuid, true);
            return;
        }

        // Both unsave action types lead to the same call with false.
        if (favoriteAction instanceof UnsaveAction || favoriteAction instanceof UnsaveFromListAction) {
            this.downloadManager.playTrack(trackDomain, uuid, false);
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
            AddToCompletionHandler params = new AddToCompletionHandler(6);
            eventSender.addToRecentPlaylist(targetId, eventParams, data, params);
            return;
        }

        if (favoriteAction instanceof RemoveFromPlaylistAction) {
            String playlistId = ((RemoveFromPlaylistAction) favoriteAction).getPlaylistId();
            PlaylistSyncManager playlistManager = this.playlistManager;
            String playlistTrackId = trackDomain.getPlaylistTrackId();
            // Without a playlist track id the entry cannot be addressed, so only a debug message
            // is logged and no task is launched.
            if (playlistTrackId == null) {
                Timber.Forest.d("Could not delete playlist track since playlist_track_id member is null.");
                return;
            }
            // The removal runs asynchronously in playlistManager's scope on
            // MainDispatcher.dispatcher, so this method returns before the track is gone. The task
            // gets the playlist id, the track and its playlist track id.
            BuildersKt.launch(playlistManager.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new PlaylistTask(playlistManager, playlistId, trackDomain, playlistTrackId, null, 8));
            return;
        }

        if (favoriteAction instanceof ExternalDownloadAction) {
            // The enabled flag is read from the action before the availability check and reaches
            // downloadTrackExternally unchanged.
            boolean enabled = ((ExternalDownloadAction) favoriteAction).isEnabled();
            // If the external download store is unavailable, the action is dropped silently. The
            // delegate is called directly here, not through this router's override.
            if (((MediaStoreImpl) mediaStoreChecker).isAvailable(MediaStoreType.ExternalDownload.INSTANCE)) {
                dispatchAction(delegate.downloadTrackExternally(trackDomain, uuid, enabled));
            }
            return;
        }

        if (favoriteAction instanceof InternalDownloadAction) {
            // Only the internal store is checked; the queued task carries the uuid, unlike
            // downloadTrack, which queues by track id alone.
            if (((MediaStoreImpl) mediaStoreChecker).isAvailable(MediaStoreType.InternalDownload.INSTANCE)) {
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
            String string = trackDomain.getAlbum_id();
            if (string == null) {
                AlbumDomain albumDomain = trackDomain.getAlbum();
                string = albumDomain != null ? albumDomain.getId() : null;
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
            dispatchAction(openSummary(pathValue, false, path));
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
            Activity currentActivity = dialogLauncher.activityTracker.currentActivity;
            if (currentActivity != null) {
                dialogLauncher.showShareDialog(currentActivity, new TrackContent(trackDomain), path);
            }
        }
    }

    /**
     * Both DownloadTrackAction and RetryDownloadAction end here; without an available internal
     * download store, the method returns before anything is queued.
     */
    public final void downloadTrack(TrackDomain track) {
        if (!((MediaStoreImpl) mediaStoreChecker).isAvailable(MediaStoreType.InternalDownload.INSTANCE)) {
            return;
        }

        String trackId = track.getId();
        TrackLoader downloadManager = this.downloadManager;
        // The task receives the use case and only the track id, so no other track field or context
        // id is carried; this method only enqueues.
        downloadManager.taskQueue.enqueue(new DownloadByIdTask(downloadManager, trackId, null));
    }

    /**
     * handleTrackAction calls the delegate's version directly, so code added to this override
     * would not run for ExternalDownloadAction.
     */
    @Override
    public final TrackingResult downloadTrackExternally(TrackDomain track, String contextId, boolean enabled) {
        return delegate.downloadTrackExternally(track, contextId, enabled);
    }

    /**
     * Every result handleTrackAction dispatches passes through here to the delegate; the router
     * never runs an ActionResult2 itself.
     */
    @Override
    public final void dispatchAction(TrackingResult action) {
        delegate.dispatchAction(action);
    }

    /**
     * Used by the StartRadioAction branch with a RadioType.Track built from the track id.
     */
    @Override
    public final TrackingResult playRadio(RadioType type, TrackingPath trackingPath) {
        return delegate.playRadio(type, trackingPath);
    }

    /**
     * Used by the OpenShareAction branch; the uuid from handleTrackAction arrives here as storeId
     * and may be null.
     */
    @Override
    public final TrackingResult openTrackShare(TrackDomain track, String storeId, TrackingPath trackingPath) {
        return delegate.openTrackShare(track, storeId, trackingPath);
    }
}
