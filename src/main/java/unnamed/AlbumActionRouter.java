/*
 * Turns an album option into one effect: playback through the view model, a favorite or download
 * update through the tracking holder, an add to a recent playlist, a page opened, a share dialog,
 * or a navigation result built and dispatched through the wrapped ConfigStore. handleAlbumAction
 * tests the action's type in a fixed order and returns after the first match, so each call runs at
 * most one branch. Both delete actions go through deleteAlbumDownload, which either registers a
 * confirmation with the delegate or starts removal at once. The ConfigStore methods reject null
 * object arguments and then forward to delegate.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.events.add.model.AddToEventData;
import com.veltabex.android.component.tracking.model.source.sources.AlbumSource;
import com.veltabex.android.component.tracking.model.source.sources.AlbumSourceKt;
import android.app.Activity;
import android.app.Application;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.GoodyDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.music.R;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * Handles album option actions and otherwise forwards the whole ConfigStore interface to delegate.
 * The only logic of its own is in handleAlbumAction and deleteAlbumDownload. The forwarding
 * methods add null checks on some arguments and nothing else.
 * Split (README, Splits): the album actions and the ConfigStore forwarders they call stay; the
 * forwarding of the members that the program's ConfigStore does not declare stands verbatim in
 * AlbumActionRouterOtherKinds.
 */
public final class AlbumActionRouter implements ConfigStore {
    public final Application application;
    public final ContentActionsViewModel analytics;
    public final AlbumTrackingHolder downloadManager;
    public final EventTracker2 eventTracker;
    public final Navigator2 navigator;
    /**
     * Checked before either kind of download starts. When the needed store type is unavailable,
     * the download action does nothing and shows no message.
     */
    public final MediaStoreProvider storageChecker;
    /**
     * Receives every forwarded ConfigStore call. handleAlbumAction also calls it directly for the
     * info and credits actions, skipping this class's null-checking forwarders.
     */
    public final ConfigStore delegate;
    /**
     * Used only to add the album to a recent playlist.
     */
    public final ErrorMapper playlistManager;
    /** The app's opener of outside addresses (a Custom Tab, else the app's browser), as the settings' help line opens its page. */
    public final ShareHandler urlOpener;

    /**
     * Stores the collaborators as given, with no null checks. A null collaborator fails only when
     * a branch that uses it runs.
     */
    public AlbumActionRouter(Application application, ContentActionsViewModel analytics,
            AlbumTrackingHolder downloadManager, EventTracker2 eventTracker, Navigator2 navigator,
            MediaStoreProvider storageChecker, ConfigStore delegate, ErrorMapper playlistManager, ShareHandler urlOpener) {
        this.application = application;
        this.analytics = analytics;
        this.downloadManager = downloadManager;
        this.eventTracker = eventTracker;
        this.navigator = navigator;
        this.storageChecker = storageChecker;
        this.delegate = delegate;
        this.playlistManager = playlistManager;
        this.urlOpener = urlOpener;
    }

    /**
     * z reaches analytics.playAlbum in the three playback branches, and no other branch reads it.
     */
    public final void handleAlbumAction(AlbumDomain album, AlbumAction action, boolean z,
            TrackingPath trackingPath) {
        String id = album.getId();
        // A null action or path throws NullPointerException here, before any side effect. album
        // has already been dereferenced on the line above.
        action.getClass();
        trackingPath.getClass();

        // The options-source label is computed for every action, but only the three playback
        // branches pass it on.
        String trackingLabel = AlbumSourceKt.optionsSource(new AlbumSource.Device(album, trackingPath));
        if (action instanceof AlbumPlayAction) {
            RadioEvent defaultSource = DefaultHolder2.DEFAULT;
            analytics.playAlbum(album, DefaultHolder2.DEFAULT, trackingLabel, z);
            return;
        }
        if (action instanceof AlbumSkipAction) {
            // Skip and stop both play the album and also record an add-to-queue event with the
            // same path. Plain play records no queue event.
            analytics.playAlbum(album, RadioEventSkip.INSTANCE, trackingLabel, z);

            eventTracker.trackAddToQueue(LabelCardItemBase.albumQueueEvent(album, trackingPath));
            return;
        }
        if (action instanceof AlbumStopAction) {
            analytics.playAlbum(album, RadioEventStop.INSTANCE, trackingLabel, z);
            eventTracker.trackAddToQueue(LabelCardItemBase.albumQueueEvent(album, trackingPath));
            return;
        }
        if (action instanceof AlbumAddToFavoriteAction) {
            // The boolean passed to updateTracking is true only for this action. The two action
            // types below both pass false.
            downloadManager.updateTracking(trackingPath, album, true);
            return;
        }
        if (action instanceof AlbumRemoveFromFavoriteAction || action instanceof AlbumUnsaveAltAction) {
            downloadManager.updateTracking(trackingPath, album, false);
            return;
        }
        if (action instanceof AlbumAddToPlaylistAction) {
            // The view event is tracked before the result from openAlbum is dispatched. The
            // trailing arguments are passed as they stand.
            EventTracker2.trackView(eventTracker, ViewEvent.ALBUM_ADD_TO_PLAYLIST, null, null, 14);
            dispatch(openAlbum(album, trackingPath));
            return;
        }
        if (action instanceof AlbumAddToRecentPlaylistAction) {
            String playlistId = ((AlbumAddToRecentPlaylistAction) action).getPlaylistId();
            RadioTrackCallback radioTrackCallback = new RadioTrackCallback(action, null, 0);
            AddToEventData albumAddEvent = ScreenComponentsKt.albumAddEvent(album, trackingPath);
            AddToCompletionHandler completionHandler = new AddToCompletionHandler(6);
            // The playlist id comes from the action, not from the album. The album's add event and
            // a completion handler travel with the request.
            playlistManager.addToRecentPlaylist(playlistId, radioTrackCallback, albumAddEvent, completionHandler);
            return;
        }
        if (action instanceof AlbumDownloadAction) {
            if (storageChecker.isAvailable(MediaStoreType.InternalDownload.INSTANCE)) {
                // The starter receives the holder, album and path, and the holder's downloader
                // runs it.
                downloadManager.downloader.start(new AlbumDownloadStarter(downloadManager, album, trackingPath, null));
                return;
            }
            return;
        }
        if (action instanceof AlbumDeleteDownloadAction) {
            // true asks for confirmation first. AlbumDeleteAction below passes false and starts
            // removal immediately.
            deleteAlbumDownload(album, true);
            return;
        }
        if (action instanceof AlbumExternalDownloadAction) {
            boolean z2 = ((AlbumExternalDownloadAction) action).isForced();
            if (storageChecker.isAvailable(MediaStoreType.ExternalDownload.INSTANCE)) {
                // The action's forced flag becomes the third argument of the delegate's playAlbum.
                // The result is dispatched only when external download storage is available.
                dispatch(playAlbum(trackingPath, album, z2));
                return;
            }
            return;
        }
        if (action instanceof AlbumDeleteAction) {
            deleteAlbumDownload(album, false);
            return;
        }
        if (action instanceof AlbumArtistAction || action instanceof AlbumArtistsAction) {
            List<ArtistDomain> artistRoles = album.artistsRoles;
            // Several artists: show the album's artist list instead of a single artist
            if ((artistRoles == null ? EmptyList.INSTANCE : artistRoles).size() > 1) {
                dispatch(openAlbumFrom(album, trackingPath));
                return;
            }

            // With zero or one artist role, the album's main artist is used, and a null role list
            // counts as zero. If that artist is null, nothing is dispatched.
            ArtistDomain artist = album.artist;
            if (artist != null) {
                dispatch(MiscUtils.fetchArtistTracking(this, artist, trackingPath));
            }
            return;
        }
        if (action instanceof AlbumOpenDetailAction) {
            // The detail id comes from the action, whereas the info, radio and credits branches
            // use the album's own id.
            dispatch(openDetail(((AlbumOpenDetailAction) action).getId(), trackingPath));
            return;
        }
        if (action instanceof AlbumOpenInfoAction) {
            delegate.dispatch(delegate.openTrackDetail(id, trackingPath));
            return;
        }
        if (action instanceof AlbumRadioAction) {
            // Builds an album-type radio keyed by the album id and dispatches the resulting
            // navigation.
            dispatch(openRadioType(new RadioType.Album(id), trackingPath));
            return;
        }
        if (action instanceof AlbumCreditsAction) {
            // Like the info branch, this goes straight to delegate rather than through this
            // class's forwarders.
            delegate.dispatch(TrackingHelpers.albumAsPlaylist(delegate, id, trackingPath));
            return;
        }
        if (action instanceof BookletOption) {
            // The booklet's address: the album's first goody with one, as the options sheet finds it.
            List<GoodyDomain> goodies = album.goodies;
            if (goodies != null) {
                for (GoodyDomain goody : goodies) {
                    // Goodies whose url is empty or only whitespace are skipped. If no goody
                    // qualifies, or goodies is null, the action does nothing.
                    if (!StringsKt.isBlank(goody.url)) {
                        urlOpener.openUrl(goody.url);
                        return;
                    }
                }
            }
            return;
        }
        if (action instanceof AlbumShareAction) {
            // The share dialog needs the activity held by the navigator's activity tracker. If no
            // activity is attached, sharing is skipped silently.
            Navigator2 navigator = this.navigator;
            Activity activity = navigator.activityTracker.currentActivity;
            if (activity != null) {
                navigator.showShareDialog(activity, new AlbumItem(album), trackingPath);
            }
        }
    }

    /**
     * When z is true, removal waits for the user to confirm through a registered listener. When z
     * is false, removal starts straight away.
     */
    public final void deleteAlbumDownload(AlbumDomain album, boolean z) {
        if (z) {
            String title = album.getTitle();
            // The version is joined to the title with " (" and ")" only when both are non-null. A
            // null title stays null and is used as the format argument unchanged.
            if (title != null && album.getVersion() != null) {
                title = StringUtils3.joinParts(title, " (", album.getVersion(), ")");
            }
            Object[] a = new Object[1];
            a[0] = title;
            String string = application.getString(R.string.alert_undownload_album, a);
            // Throws if the formatted message is null, before any listener is registered.
            string.getClass();
            // The confirmation is handed to the delegate as a listener. What runs on confirm is up
            // to DispatchLambda10 kind 1, which holds this router and the album.
            DispatchLambda10 confirmCallback = new DispatchLambda10(1, this, album);
            ConfirmAction confirmAction = new ConfirmAction(string, confirmCallback);
            // This method returns after registering the listener, without starting removal itself.
            delegate.registerListener(confirmAction);
            return;
        }

        // Removal runs through the same downloader as downloads, and no tracking path is passed.
        downloadManager.downloader.start(new AlbumSaveContinuation(downloadManager, album, null));
    }

    // --- Delegation methods for ConfigStore interface ---
    @Override public void dismiss() { delegate.dismiss(); }
    /**
     * Each forwarder calls getClass on its object arguments, so a null throws NullPointerException
     * before delegate is reached. The boolean of playAlbum and the argument-free dismiss have
     * nothing to check.
     */
    @Override public void dispatch(TrackingResult action) { action.getClass(); delegate.dispatch(action); }
    @Override public void registerListener(CommandRequest listener) { listener.getClass(); delegate.registerListener(listener); }
    @Override public TrackingResult openDetail(String action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openDetail(action, trackingPath); }
    @Override public TrackingResult openAlbumFrom(AlbumDomain list, TrackingPath trackingPath) { list.getClass(); trackingPath.getClass(); return delegate.openAlbumFrom(list, trackingPath); }
    @Override public TrackingResult openTrackDetail(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openTrackDetail(str, trackingPath); }
    @Override public TrackingResult openRadioType(RadioType action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openRadioType(action, trackingPath); }
    @Override public TrackingResult playAlbum(TrackingPath trackingPath, AlbumDomain list, boolean z) { list.getClass(); trackingPath.getClass(); return delegate.playAlbum(trackingPath, list, z); }
    @Override public TrackingResult openArtistDetail(ArtistDomain action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openArtistDetail(action, trackingPath); }
    @Override public TrackingResult openAlbum(AlbumDomain list, TrackingPath trackingPath) { list.getClass(); trackingPath.getClass(); return delegate.openAlbum(list, trackingPath); }
    @Override public TrackingResult openPlaylistById(String action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openPlaylistById(action, trackingPath); }
}
