/*
 * Implements ContentActions by forwarding almost every call, with the same arguments, to the
 * ContentActions instance given at construction, and returning whatever it returns. It adds two
 * methods of its own. handleAlbumAction picks one branch by the runtime type of an album action.
 * That branch then enqueues on eventLogger, posts to eventBus, hands the album to
 * downloadController, opens a screen through navigator, or builds an ActionResult and passes it to
 * runAction, which itself ends at the delegate. removeAlbumDownload either asks for confirmation
 * or starts removal at once. All fields are final and set once in the constructor, so the class
 * keeps no changing state of its own.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import android.app.Activity;
import android.app.Application;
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
import com.veltabex.music.R;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;

/**
 * Forwards every content action to a delegate and handles the album menu actions itself.
 */
public final class DelegatingAlbumActions implements ContentActions {

    /**
     * Receives every forwarded call. It is also where runAction ends, so every ActionResult built
     * in handleAlbumAction is finally run by this object.
     */
    public final ContentActions delegate;

    /**
     * Used only to resolve the confirmation text in removeAlbumDownload.
     */
    public final Application application;
    /**
     * Two uses: handleAction serves the play-next, remove-from-favorite and play-later branches,
     * and its jobs.launch starts the download and removal jobs, each of which is given this same
     * controller.
     */
    public final AlbumRepository downloadController;
    /**
     * Its enqueue receives the album, an event marker object, the string computed at the top of
     * handleAlbumAction and the signed-in flag; only the play, save and share branches use it.
     */
    public final Downloader eventLogger;
    /**
     * Posted to by the save and share branches, and passed to Alerts.show in the add-to-playlist
     * branch.
     */
    public final EventTracker2 eventBus;
    /**
     * Its activityTracker.currentActivity supplies the Activity needed to open the album in the
     * OpenInAppAction branch.
     */
    public final Navigator2 navigator;
    /**
     * Every availability check casts this to DefaultMediaStoreProvider, so at runtime it must be
     * that class; any other implementation makes the download branches throw ClassCastException.
     */
    public final MediaStoreProvider mediaStoreProvider;
    /**
     * Used only by the recent-playlist branch of handleAlbumAction.
     */
    public final Tracker2 tracker;

    /**
     * Parameters are positional and their order differs from the field order (Downloader second,
     * AlbumRepository third), so callers must match by type. No argument is checked; a null
     * delegate fails on the first forwarded call.
     */
    public DelegatingAlbumActions(
        Application application,
        Downloader eventLogger,
        AlbumRepository downloadController,
        EventTracker2 eventBus,
        Navigator2 navigator,
        MediaStoreProvider mediaStoreProvider,
        ContentActions delegate,
        Tracker2 tracker
    ) {
        this.application = application;
        this.eventLogger = eventLogger;
        this.downloadController = downloadController;
        this.eventBus = eventBus;
        this.navigator = navigator;
        this.mediaStoreProvider = mediaStoreProvider;
        this.delegate = delegate;
        this.tracker = tracker;
    }

    /**
     * Pure pass-through, like every override that only calls delegate: same arguments in, the
     * delegate's result out, nothing added here.
     */
    @Override
    public ActionResult playLabel(LabelDomain labelDomain, TrackingPath trackingPath) {
        return delegate.playLabel(labelDomain, trackingPath);
    }

    @Override
    public ActionFlow observeState() {
        return delegate.observeState();
    }

    @Override
    public ActionResult getRetryAction() {
        return delegate.getRetryAction();
    }

    @Override
    public ActionResult startArtistShuffle(ArtistDomain artistDomain, String tag, TrackingPath trackingPath) {
        return delegate.startArtistShuffle(artistDomain, tag, trackingPath);
    }

    /**
     * Returns the delegate's result untyped as Object, so callers must know what the delegate
     * hands back.
     */
    @Override
    public Object awaitResult(ActionContinuation continuation) {
        return delegate.awaitResult(continuation);
    }

    @Override
    public ActionResult getConnectionState() {
        return delegate.getConnectionState();
    }

    @Override
    public ActionResult addToQueue(ItemTarget item) {
        // Like the other forwards, it adds no check on item; null handling is the delegate's.
        return delegate.addToQueue(item);
    }

    @Override
    public ActionResult openSharedContent(String link, TrackingPath trackingPath) {
        // Also reached from the OpenLinkAction branch of handleAlbumAction, which builds its
        // result through this method and then runs it.
        return delegate.openSharedContent(link, trackingPath);
    }

    @Override
    public void restartApp() {
        delegate.restartApp();
    }

    @Override
    public ActionResult getNetworkState() {
        return delegate.getNetworkState();
    }

    @Override
    public void showMessage(DialogAction dialogAction) {
        // removeAlbumDownload calls delegate.showMessage directly rather than this method, so
        // changes here would not affect the download confirmation.
        delegate.showMessage(dialogAction);
    }

    @Override
    public Set getSavedIds() {
        // Returned as a raw Set straight from the delegate; the element type is whatever the
        // delegate stores.
        return delegate.getSavedIds();
    }

    @Override
    public ActionResult queueTracks(List tracks, TrackingPath trackingPath) {
        return delegate.queueTracks(tracks, trackingPath);
    }

    @Override
    public ActionResult openRecommendation(ContentTarget contentTarget, TrackingPath trackingPath) {
        return delegate.openRecommendation(contentTarget, trackingPath);
    }

    @Override
    public void notifyUser(IconRes iconRes, Callback callback, String message) {
        delegate.notifyUser(iconRes, callback, message);
    }

    @Override
    public ActionResult addToPlaylist(long playlistId, String source, List tracks) {
        // The playlist id, source and track list reach the delegate in this exact order; nothing
        // is validated here.
        return delegate.addToPlaylist(playlistId, source, tracks);
    }

    @Override
    public ActionResult shareLink(TrackingPath trackingPath, String text, String uri) {
        return delegate.shareLink(trackingPath, text, uri);
    }

    @Override
    public void reportError(Throwable error, Callback callback) {
        delegate.reportError(error, callback);
    }

    @Override
    public ActionResult getPlayerState() {
        return delegate.getPlayerState();
    }

    @Override
    public ActionResult playTracks(List tracks, TrackingPath trackingPath) {
        // Track list and tracking path are passed through unchanged; an empty or null list is the
        // delegate's case to handle.
        return delegate.playTracks(tracks, trackingPath);
    }

    @Override
    public ActionResult openTrackList(List tracks, TrackingPath trackingPath) {
        return delegate.openTrackList(tracks, trackingPath);
    }

    @Override
    public ActionResult getHistoryState() {
        return delegate.getHistoryState();
    }

    @Override
    public ActionResult startMix(Context context, MixDomain mix, TrackingPath tracking) {
        return delegate.startMix(context, mix, tracking);
    }

    @Override
    public ActionResult openSettings(CarouselEvent carouselEvent) {
        return delegate.openSettings(carouselEvent);
    }

    @Override
    public ActionResult getAccountState() {
        return delegate.getAccountState();
    }

    @Override
    public ActionResult openSourceItem(SourceItem item, String id, TrackingPath trackingPath) {
        return delegate.openSourceItem(item, id, trackingPath);
    }

    @Override
    public ActionResult openPlaylist(PlaylistDomain playlist, TrackingPath trackingPath) {
        return delegate.openPlaylist(playlist, trackingPath);
    }

    @Override
    public ActionResult followArtist(ArtistDomain artistDomain, boolean isFavorite) {
        return delegate.followArtist(artistDomain, isFavorite);
    }

    @Override
    public ActionResult openMessage(String messageId, TrackingPath tracking) {
        return delegate.openMessage(messageId, tracking);
    }

    @Override
    public ActionResult openLink(TrackingPath tracking, String title, String uri) {
        return delegate.openLink(tracking, title, uri);
    }

    @Override
    public ActionResult getSyncStatus() {
        return delegate.getSyncStatus();
    }

    @Override
    public ActionResult openSearch(String query, TrackingPath trackingPath) {
        return delegate.openSearch(query, trackingPath);
    }

    @Override
    public ActionResult startArtistRadio(ArtistDomain artistDomain, String tag, TrackingPath trackingPath) {
        return delegate.startArtistRadio(artistDomain, tag, trackingPath);
    }

    @Override
    public void dismissDialog(int dialogType, Callback callback) {
        delegate.dismissDialog(dialogType, callback);
    }

    @Override
    public ActionResult openAlbumList(String genreId, TrackingPath trackPath) {
        return delegate.openAlbumList(genreId, trackPath);
    }

    @Override
    public ActionResult openQueue(TrackingPath tracking) {
        return delegate.openQueue(tracking);
    }

    @Override
    public ActionResult getCastState() {
        return delegate.getCastState();
    }

    @Override
    public ActionResult openWebLink(String uri, TrackingPath trackingPath) {
        return delegate.openWebLink(uri, trackingPath);
    }

    @Override
    public ActionResult openUserPlaylist(TrackingPath tracking, Long playlistId, String playlistName, boolean isOwn) {
        // playlistId is a boxed Long and may be null; it is forwarded without unboxing, so no
        // NullPointerException can arise in this class.
        return delegate.openUserPlaylist(tracking, playlistId, playlistName, isOwn);
    }

    @Override
    public ActionResult refreshLibrary() {
        return delegate.refreshLibrary();
    }

    @Override
    public ActionResult openEditor(String blogName, TrackingPath trackingPath) {
        return delegate.openEditor(blogName, trackingPath);
    }

    @Override
    public ActionResult openArtistPage(TrackingPath trackingPath, ArtistDomain artistDomain, boolean isFavorite) {
        return delegate.openArtistPage(trackingPath, artistDomain, isFavorite);
    }

    @Override
    public void showToast(String message, Callback callback) {
        delegate.showToast(message, callback);
    }

    @Override
    public ActionResult openCollectionLink(String uri, TrackingPath trackingPath) {
        return delegate.openCollectionLink(uri, trackingPath);
    }

    @Override
    public ActionResult openDownloads() {
        return delegate.openDownloads();
    }

    @Override
    public ActionResult openAlbumPage(TrackingPath trackingPath, AlbumDomain album, boolean isFavorite) {
        // handleAlbumAction does not route its album-opening branch through here; OpenInAppAction
        // uses navigator.open instead.
        return delegate.openAlbumPage(trackingPath, album, isFavorite);
    }

    @Override
    public ResultFlow observeDownloads() {
        return delegate.observeDownloads();
    }

    @Override
    public ActionResult openReview(String reviewUrl, TrackingPath trackingPath) {
        return delegate.openReview(reviewUrl, trackingPath);
    }

    @Override
    public ActionResult sharePlaylist(PlaylistDomain playlistDomain) {
        return delegate.sharePlaylist(playlistDomain);
    }

    @Override
    public ActionResult openOfflineLibrary() {
        return delegate.openOfflineLibrary();
    }

    @Override
    public ActionResult openRoute(String path) {
        return delegate.openRoute(path);
    }

    @Override
    public ActionResult openPurchases() {
        return delegate.openPurchases();
    }

    @Override
    public ActionResult startTrackPlayback(String s, String s1, String s2, TrackingPath trackingPath, String s3, String s4, boolean startPlayback, boolean removeFromQueue, boolean addToQueue, boolean addToQueueNext, boolean playLater, boolean addToQueueAsNew, boolean replaceQueue) {
        // The six strings and seven booleans are forwarded positionally in declaration order;
        // reordering any of them here would silently swap playback options at the delegate.
        return delegate.startTrackPlayback(s, s1, s2, trackingPath, s3, s4, startPlayback, removeFromQueue, addToQueue, addToQueueNext, playLater, addToQueueAsNew, replaceQueue);
    }

    @Override
    public ActionResult openSection(String fragmentType, ArtistReleaseType releaseType, TrackingPath tracking) {
        return delegate.openSection(fragmentType, releaseType, tracking);
    }

    @Override
    public ActionResult openFavoriteAlbums() {
        return delegate.openFavoriteAlbums();
    }

    @Override
    public ActionResult openProfile(String userId, TrackingPath trackingPath) {
        return delegate.openProfile(userId, trackingPath);
    }

    @Override
    public ActionResult openAlbumTracks(AlbumDomain album, TrackingPath trackingPath) {
        // Used by the OpenTracksAction and OpenArtistAction branch of handleAlbumAction when the
        // album has more than one track.
        return delegate.openAlbumTracks(album, trackingPath);
    }

    @Override
    public ActionResult followLabel(LabelDomain labelDomain, boolean isFavorite) {
        return delegate.followLabel(labelDomain, isFavorite);
    }

    @Override
    public ActionResult playAlbum(AlbumDomain albumDomain, TrackingPath tracking) {
        return delegate.playAlbum(albumDomain, tracking);
    }

    @Override
    public ActionResult openExternalLink(TrackingPath trackingPath, String title, String url) {
        return delegate.openExternalLink(trackingPath, title, url);
    }

    @Override
    public void purchaseOffer(Offer offer, PurchaseCallback callback) {
        // Returns nothing; the outcome reaches the caller only through the PurchaseCallback the
        // delegate receives.
        delegate.purchaseOffer(offer, callback);
    }

    @Override
    public ActionResult openFavorites(TrackingPath trackingPath) {
        return delegate.openFavorites(trackingPath);
    }

    @Override
    public ActionResult openShortcut(String path) {
        return delegate.openShortcut(path);
    }

    @Override
    public ActionResult openFavoriteArtists() {
        return delegate.openFavoriteArtists();
    }

    @Override
    public ActionResult openDeepLink(String url, TrackingPath tracking) {
        return delegate.openDeepLink(url, tracking);
    }

    @Override
    public ActionResult setFavorite(String id, boolean isFavorite) {
        return delegate.setFavorite(id, isFavorite);
    }

    @Override
    public ActionResult openFavoriteTracks() {
        return delegate.openFavoriteTracks();
    }

    @Override
    public ActionResult shareArtist(Context context, ArtistDomain artistDomain, TrackingPath trackingPath) {
        // shareArtist takes a Context while shareAlbum does not; each is forwarded with exactly
        // the parameters it declares.
        return delegate.shareArtist(context, artistDomain, trackingPath);
    }

    @Override
    public ActionResult openPlaylistTracks(PlaylistDomain playlist, TrackingPath trackingPath) {
        return delegate.openPlaylistTracks(playlist, trackingPath);
    }

    @Override
    public ActionResult openFavoritePlaylists() {
        return delegate.openFavoritePlaylists();
    }

    @Override
    public ActionResult openHome(TrackingPath tracking) {
        return delegate.openHome(tracking);
    }

    @Override
    public ActionResult startPlaylistPlayback(
        PlaylistDomain playlist,
        boolean shuffle,
        boolean queue,
        boolean playNext,
        boolean playLater,
        TrackingPath trackingPath
    ) {
        // The four boolean flags keep their order from this signature to the delegate call.
        return delegate.startPlaylistPlayback(playlist, shuffle, queue, playNext, playLater, trackingPath);
    }

    @Override
    public ActionResult openRecentlyPlayed() {
        return delegate.openRecentlyPlayed();
    }

    @Override
    public ActionResult openTrack(long trackId, String session) {
        return delegate.openTrack(trackId, session);
    }

    @Override
    public ActionResult openArtistList(String queryId, TrackingPath trackingPath) {
        return delegate.openArtistList(queryId, trackingPath);
    }

    @Override
    public ActionResult openCollection(DiscoverAlbumSection source, TrackingPath trackingPath) {
        return delegate.openCollection(source, trackingPath);
    }

    @Override
    public ResultFlow observeQueue() {
        return delegate.observeQueue();
    }

    @Override
    public ActionResult openRadio(TrackingPath trackingPath) {
        return delegate.openRadio(trackingPath);
    }

    @Override
    public ActionResult openLibrary(LibraryQueryConfig query) {
        // The query config object is forwarded as is; no copy is made here.
        return delegate.openLibrary(query);
    }

    @Override
    public ActionResult openAward(AwardDomain awardDomain, Context context, TrackingPath trackingPath) {
        return delegate.openAward(awardDomain, context, trackingPath);
    }

    @Override
    public void refreshFeed() {
        delegate.refreshFeed();
    }

    @Override
    public ActionResult shareAlbum(AlbumDomain albumDomain, TrackingPath trackingPath) {
        // The ShareAlbumAction branch of handleAlbumAction does not call this; it only enqueues
        // and posts a tracking event.
        return delegate.shareAlbum(albumDomain, trackingPath);
    }

    @Override
    public ActionResult openAccount(TrackingPath trackingPath) {
        return delegate.openAccount(trackingPath);
    }

    @Override
    public ActionResult openNewReleases() {
        return delegate.openNewReleases();
    }

    @Override
    public ActionResult playTrack(long trackId) {
        return delegate.playTrack(trackId);
    }

    @Override
    public ActionResult startRadio(Context context, RadioDomain radioDomain, TrackingPath tracking) {
        return delegate.startRadio(context, radioDomain, tracking);
    }

    @Override
    public ActionFlow observeConfig() {
        return delegate.observeConfig();
    }

    @Override
    public ActionResult removeTrack(long trackId) {
        return delegate.removeTrack(trackId);
    }

    @Override
    public ActionResult trackEvent(String label, CharSequence description, ViewEvent viewEvent, Map params, TrackingPath trackingPath) {
        return delegate.trackEvent(label, description, viewEvent, params, trackingPath);
    }

    @Override
    public void clearCache() {
        delegate.clearCache();
    }

    /**
     * Dispatches one album menu action by instanceof tests in a fixed order, so the first matching
     * type wins. An action matching none of the types has no effect beyond the two values computed
     * first. Results are never returned: built ActionResults go to runAction, and other branches
     * only call into their collaborators.
     */
    public void handleAlbumAction(AlbumDomain album, AlbumAction action, boolean isSignedIn, TrackingPath trackingPath) {
        // Used by the OpenPageAction, RadioAction and ShuffleAction branches.
        String id = album.id;
        // Computed for every action, even though only the play, save and share branches pass it on
        // to eventLogger.enqueue.
        String current = PlaylistSquareImageMapper.map(new PlayContext(album, trackingPath));
        if (action instanceof PlayAlbumAction) {
            // Logged before the enqueue call, so it happens even if enqueue throws.
            Analytics3.logAlbumPlay();
            eventLogger.enqueue(album, PlayHistoryAction.INSTANCE, current, isSignedIn);
        } else if (action instanceof SaveAlbumAction) {
            // Save and share follow the same two steps, differing only in the marker object passed
            // to enqueue; the posted event comes from the same EventFactory.create call.
            eventLogger.enqueue(album, SaveEvent.INSTANCE, current, isSignedIn);
            eventBus.post(EventFactory.create(album, trackingPath));
        } else if (action instanceof ShareAlbumAction) {
            eventLogger.enqueue(album, ShareEvent2.INSTANCE, current, isSignedIn);
            eventBus.post(EventFactory.create(album, trackingPath));
        } else if (action instanceof PlayNextAction) {
            // Play-next is the only branch that passes true to handleAction.
            downloadController.handleAction(trackingPath, album, true);
        } else if (action instanceof AlbumRemoveFromFavoriteAction || action instanceof PlayAlbumLaterAction) {
            // Remove-from-favorite and play-later both pass false, so downloadController receives
            // the same call for either and cannot tell them apart.
            downloadController.handleAction(trackingPath, album, false);
        } else if (action instanceof AddToPlaylistAction2) {
            // The alert is shown before the add-to-playlist result is built and run, so it fires
            // even if building or running that result fails.
            Alerts.show(eventBus, ViewEvent.ALBUM_ADD_TO_PLAYLIST, null, null, 14);
            runAction(buildAlbumAction(album, trackingPath));
        } else if (action instanceof AlbumAddToRecentPlaylistAction) {
            // The cast cannot fail because the enclosing instanceof check already matched.
            String playlistId = ((AlbumAddToRecentPlaylistAction) action).getPlaylistId();
            // The action object itself is passed inside EventParams, so the tracker can read it as
            // well as the extracted playlist id.
            tracker.track(playlistId, new EventParams(action, null, 0), AddToEventFactory.create(album, trackingPath), new TrackingParams(6));
        } else if (action instanceof DownloadAlbumAction) {
            // When the internal download store is unavailable the action is dropped without any
            // message; otherwise DownloadAlbumJob runs on downloadController.jobs.
            if (((DefaultMediaStoreProvider) mediaStoreProvider).isAvailable(MediaStoreType.InternalDownload.INSTANCE)) {
                downloadController.jobs.launch(new DownloadAlbumJob(downloadController, album, trackingPath, null));
            }
        } else if (action instanceof RemoveDownloadAction) {
            // RemoveDownloadAction asks the user first (interactive true); UndownloadAlbumAction
            // below removes without asking.
            removeAlbumDownload(album, true);
        } else if (action instanceof ExternalDownloadAction) {
            // The overwrite flag is read before the store check, but it is used only if the
            // external download store is available; otherwise nothing happens.
            boolean overwrite = ((ExternalDownloadAction) action).isOverwrite();
            if (((DefaultMediaStoreProvider) mediaStoreProvider).isAvailable(MediaStoreType.ExternalDownload.INSTANCE)) {
                // Built through this class's downloadAlbum, which forwards to the delegate, then
                // run through runAction.
                runAction(downloadAlbum(trackingPath, album, overwrite));
            }
        } else if (action instanceof UndownloadAlbumAction) {
            removeAlbumDownload(album, false);
        } else if (action instanceof OpenTracksAction || action instanceof OpenArtistAction) {
            // A null track list is replaced by gs5.a before sizing. Example: an album with 3
            // tracks opens the track list; with 1 track or none it falls to the artist path. Both
            // action types share this rule, so an OpenArtistAction on a multi-track album also
            // opens the tracks.
            List list = album.tracks;
            if ((list == null ? EmptyList.INSTANCE : list).size() > 1) {
                runAction(openAlbumTracks(album, trackingPath));
            } else {
                ArtistDomain artistDomain = album.artist;
                // With a null artist and at most one track, this branch does nothing.
                if (artistDomain != null) {
                    // MixParamsCheck.openArtist receives this instance, so whatever it calls on
                    // ContentActions comes back through these forwards.
                    runAction(MixParamsCheck.openArtist(this, artistDomain, trackingPath));
                }
            }
        } else if (action instanceof OpenLinkAction) {
            // The link comes from the action, not the album.
            runAction(openSharedContent(((OpenLinkAction) action).getLink(), trackingPath));
        } else if (action instanceof OpenPageAction) {
            // Calls the delegate directly instead of this.openInbox and this.runAction. The result
            // is the same today only because both of those forward unchanged.
            delegate.runAction(delegate.openInbox(id, trackingPath));
        } else if (action instanceof RadioAction) {
            // Radio is started for the album by its id, wrapped as RadioType.Album.
            runAction(openRadioType(new RadioType.Album(id), trackingPath));
        } else if (action instanceof ShuffleAction) {
            // navigateToId is given the delegate, not this, so nothing in this class sees the
            // calls it makes.
            delegate.runAction(SharedHelpers2.navigateToId(delegate, id, trackingPath));
        } else if (action instanceof OpenInAppAction) {
            // Can be null when no activity is currently tracked; the action is then dropped.
            Activity activity = navigator.activityTracker.currentActivity;
            if (activity != null) {
                navigator.open(activity, new AlbumItem2(album), trackingPath);
            }
        }
    }

    @Override
    public ActionResult addPlaylistToLibrary(PlaylistDomain playlist) {
        return delegate.addPlaylistToLibrary(playlist);
    }

    @Override
    public ActionResult openCharts() {
        return delegate.openCharts();
    }

    @Override
    public ActionResult openPlaylistMenu(PlaylistDomain playlist, TrackingPath trackingPath, Context context) {
        return delegate.openPlaylistMenu(playlist, trackingPath, context);
    }

    @Override
    public ActionResult openCategory(String category, TrackingPath trackingPath) {
        return delegate.openCategory(category, trackingPath);
    }

    @Override
    public ActionResult openEditorPicks() {
        return delegate.openEditorPicks();
    }

    @Override
    public ActionResult openLabelSection(LabelDomain labelDomain, String section, TrackingPath trackingPath) {
        return delegate.openLabelSection(labelDomain, section, trackingPath);
    }

    @Override
    public ActionResult openArtistDetails(ArtistDomain artistDomain, TrackingPath trackingPath) {
        return delegate.openArtistDetails(artistDomain, trackingPath);
    }

    @Override
    public ActionResult openNotificationSettings() {
        return delegate.openNotificationSettings();
    }

    @Override
    public ActionResult downloadPlaylist(PlaylistDomain playlist) {
        return delegate.downloadPlaylist(playlist);
    }

    @Override
    public ActionResult openMixType(MixType type, TrackingPath trackingPath) {
        return delegate.openMixType(type, trackingPath);
    }

    @Override
    public void dismissAll() {
        delegate.dismissAll();
    }

    @Override
    public ActionResult openAudioSettings() {
        return delegate.openAudioSettings();
    }

    @Override
    public ActionResult openSearchResult(String query, TrackingPath trackingPath) {
        return delegate.openSearchResult(query, trackingPath);
    }

    @Override
    public ActionResult playMixType(MixType type, TrackingPath trackingPath) {
        return delegate.playMixType(type, trackingPath);
    }

    @Override
    public ActionResult openStorageSettings() {
        return delegate.openStorageSettings();
    }

    @Override
    public void releasePlayer() {
        delegate.releasePlayer();
    }

    /**
     * Shared by the two removal branches. It returns at once, for both modes, when the internal
     * download store is unavailable. The interactive flag picks between showing a confirmation and
     * starting removal immediately.
     */
    public void removeAlbumDownload(final AlbumDomain album, boolean interactive) {
        if (!((DefaultMediaStoreProvider) mediaStoreProvider).isAvailable(MediaStoreType.InternalDownload.INSTANCE)) {
            return;
        }
        if (interactive) {
            // Title shown in the confirmation, with the version in parentheses when there is one
            String albumTitle = album.title;
            // A null title stays null and the version is ignored, so the string lookup below gets
            // null as its argument.
            if (albumTitle != null) {
                String version = album.version;
                if (version != null) {
                    // Example: title "Blue" and version "Live" give "Blue (Live)"; a null version
                    // leaves "Blue".
                    albumTitle = TextFormats.join(albumTitle, " (", version, ")");
                }
            }
            // The title is the only formatting argument given to the alert_undownload_album
            // resource.
            String message = application.getString(R.string.alert_undownload_album, albumTitle);
            // No removal is started here; the method returns right after showing the dialog, and
            // any removal is left to the MultiActionLambda given as the dialog's action, which
            // receives this instance and the album.
            delegate.showMessage(new ConfirmDialog(message, new MultiActionLambda(1, this, album)));
        } else {
            // The non-interactive path launches the removal job straight away, with no
            // confirmation.
            downloadController.jobs.launch(new RemoveAlbumDownloadJob(downloadController, album, null));
        }
    }

    @Override
    public ActionResult shareTracks(List tracks, TrackingPath trackingPath) {
        return delegate.shareTracks(tracks, trackingPath);
    }

    @Override
    public ActionResult openAccountSettings() {
        return delegate.openAccountSettings();
    }

    @Override
    public ActionResult openSubscription() {
        return delegate.openSubscription();
    }

    @Override
    public ActionResult openSource(ContentType2 contentType, TrackingPath trackingPath, String id) {
        // The content type, tracking path and id reach the delegate in this order, which differs
        // from openSourceItem's order; each is forwarded exactly as declared.
        return delegate.openSource(contentType, trackingPath, id);
    }

    @Override
    public ActionResult openSetting(String queueId, TrackingPath trackingPath) {
        return delegate.openSetting(queueId, trackingPath);
    }

    @Override
    public ActionResult openOffers() {
        return delegate.openOffers();
    }

    @Override
    public void dismissNotification(int notificationType, Callback callback) {
        delegate.dismissNotification(notificationType, callback);
    }

    @Override
    public ActionResult startTrack(TrackDomain track, String queueSource, boolean startPlayback) {
        // queueSource may be any string, null included; it is not inspected here.
        return delegate.startTrack(track, queueSource, startPlayback);
    }

    @Override
    public void showAlert(int alertType, IconRes iconRes, Callback callback) {
        delegate.showAlert(alertType, iconRes, callback);
    }

    @Override
    public void showSnack(String message, Callback callback) {
        delegate.showSnack(message, callback);
    }

    @Override
    public ActionResult openNotice(String noticeType, TrackingPath trackingPath) {
        return delegate.openNotice(noticeType, trackingPath);
    }

    @Override
    public ActionResult openItem(String id, boolean autoplay, TrackingPath trackingPath) {
        // The autoplay flag is forwarded as is.
        return delegate.openItem(id, autoplay, trackingPath);
    }

    @Override
    public ActionResult openLogin() {
        return delegate.openLogin();
    }

    @Override
    public void runAction(ActionResult action) {
        // Every runAction call in handleAlbumAction comes through here and ends at the delegate;
        // the branches that call delegate.runAction directly reach the same place.
        delegate.runAction(action);
    }

    @Override
    public ActionResult buildAlbumAction(AlbumDomain albumDomain, TrackingPath tracking) {
        // Used by the AddToPlaylistAction2 branch to build the result that is then run.
        return delegate.buildAlbumAction(albumDomain, tracking);
    }

    @Override
    public ActionResult openFeed(String s, TrackingPath trackingPath) {
        return delegate.openFeed(s, trackingPath);
    }

    @Override
    public ActionResult openSignUp() {
        return delegate.openSignUp();
    }

    @Override
    public ActionResult openHelp() {
        return delegate.openHelp();
    }

    @Override
    public ActionResult openMix(String s, TrackingPath trackingPath) {
        return delegate.openMix(s, trackingPath);
    }

    @Override
    public ActionResult addTracksToPlaylist(List trackIds, TrackingPath trackingPath) {
        return delegate.addTracksToPlaylist(trackIds, trackingPath);
    }

    @Override
    public ActionResult openAbout() {
        return delegate.openAbout();
    }

    @Override
    public ActionResult openLegalNotice() {
        return delegate.openLegalNotice();
    }

    @Override
    public ActionResult openRanking(String s, TrackingPath trackingPath) {
        return delegate.openRanking(s, trackingPath);
    }

    @Override
    public ActionResult openFilter(String s, TrackingPath trackingPath) {
        return delegate.openFilter(s, trackingPath);
    }

    @Override
    public ActionResult openPrivacyPolicy() {
        return delegate.openPrivacyPolicy();
    }

    @Override
    public ActionResult openTermsOfUse() {
        return delegate.openTermsOfUse();
    }

    @Override
    public ActionResult shareAlbumTo(TrackingPath trackingPath, AlbumDomain album, boolean saveLink) {
        // The saveLink flag goes to the delegate unchanged; handleAlbumAction never calls this
        // method.
        return delegate.shareAlbumTo(trackingPath, album, saveLink);
    }

    @Override
    public ActionResult openInbox(String path, TrackingPath tracking) {
        // Overriding behaviour here would not affect the OpenPageAction branch, which calls the
        // delegate's openInbox directly.
        return delegate.openInbox(path, tracking);
    }

    @Override
    public void clearHistory() {
        delegate.clearHistory();
    }

    @Override
    public ActionResult downloadAlbum(TrackingPath trackingPath, AlbumDomain album, boolean overwrite) {
        // Reached from the ExternalDownloadAction branch only after the external store check; the
        // check itself lives in handleAlbumAction, not here.
        return delegate.downloadAlbum(trackingPath, album, overwrite);
    }

    @Override
    public ActionResult openSearchRank(String s, TrackingPath trackingPath) {
        return delegate.openSearchRank(s, trackingPath);
    }

    @Override
    public ActionResult openLicenses() {
        return delegate.openLicenses();
    }

    @Override
    public ActionResult openPlayerSettings() {
        return delegate.openPlayerSettings();
    }

    @Override
    public ActionResult openRadioType(RadioType type, TrackingPath trackingPath) {
        // Reached from the RadioAction branch with a RadioType.Album built from the album id.
        return delegate.openRadioType(type, trackingPath);
    }

    @Override
    public ActionResult startTrackWithOptions(TrackDomain track, String autoplay, TrackingPath trackingPath, String queueId, String position, boolean addToQueue, boolean repeat, boolean shuffle, boolean startPlayback, boolean playFirst, boolean shuffleQueue, boolean playNext, boolean isNew) {
        // The thirteen arguments, including nine booleans, are forwarded positionally; their order
        // must match the delegate's signature exactly.
        return delegate.startTrackWithOptions(track, autoplay, trackingPath, queueId, position, addToQueue, repeat, shuffle, startPlayback, playFirst, shuffleQueue, playNext, isNew);
    }

    @Override
    public ActionResult openCastDevices() {
        return delegate.openCastDevices();
    }

    @Override
    public ActionResult openEqualizer() {
        return delegate.openEqualizer();
    }

    @Override
    public ActionResult addPlaylistTracksToQueue(List list, TrackingPath trackingPath) {
        // The list is forwarded as a raw List, so its element type is not checked here.
        return delegate.addPlaylistTracksToQueue(list, trackingPath);
    }

    @Override
    public ActionResult openLabelInfo(Context context, LabelDomain labelDomain, TrackingPath trackingPath) {
        return delegate.openLabelInfo(context, labelDomain, trackingPath);
    }

    @Override
    public ActionResult openSleepTimer() {
        return delegate.openSleepTimer();
    }

    @Override
    public ActionResult openLanguageSettings() {
        return delegate.openLanguageSettings();
    }

    @Override
    public ActionResult openTrackMenu(TrackDomain track, String source, TrackingPath trackingPath) {
        return delegate.openTrackMenu(track, source, trackingPath);
    }

    @Override
    public ActionResult openFeedback() {
        return delegate.openFeedback();
    }

    @Override
    public ActionResult downloadTracks(List tracks, int selectedCount, MediaStoreType.DownloadTarget target) {
        // selectedCount and target pass through unchanged; this class does no store availability
        // check for track downloads.
        return delegate.downloadTracks(tracks, selectedCount, target);
    }

    @Override
    public ActionResult openGenre(String s, TrackingPath trackingPath) {
        return delegate.openGenre(s, trackingPath);
    }

    @Override
    public ActionResult openPlayerView(String clazz, TrackingPath trackingPath, boolean keepStack) {
        // keepStack is forwarded as given; this class does no navigation of its own here.
        return delegate.openPlayerView(clazz, trackingPath, keepStack);
    }

    @Override
    public ResultFlow observeNotifications() {
        return delegate.observeNotifications();
    }

    @Override
    public ActionResult openOnboarding() {
        return delegate.openOnboarding();
    }

    @Override
    public ActionResult openRadioSettings(RadioType type, TrackingPath trackingPath) {
        return delegate.openRadioSettings(type, trackingPath);
    }

    @Override
    public ActionResult openDiscover() {
        return delegate.openDiscover();
    }

    @Override
    public ActionResult openImportedMusic() {
        return delegate.openImportedMusic();
    }

    @Override
    public ActionResult applyDisplayConfig(DisplayConfig config) {
        // The display config is forwarded without being read.
        return delegate.applyDisplayConfig(config);
    }

    @Override
    public ActionResult openPreview(String s, TrackingPath trackingPath, boolean b) {
        // All three arguments go to the delegate unchanged, in declaration order.
        return delegate.openPreview(s, trackingPath, b);
    }

    @Override
    public ActionResult openGenres() {
        return delegate.openGenres();
    }

    @Override
    public ActionResult openPlaylistCreation() {
        return delegate.openPlaylistCreation();
    }

    @Override
    public ActionResult openVideo(String s, TrackingPath trackingPath) {
        return delegate.openVideo(s, trackingPath);
    }

    @Override
    public ActionResult openTag(String tagSlug) {
        return delegate.openTag(tagSlug);
    }

    @Override
    public void showDialog(DialogSpec spec) {
        // Unlike the confirmation in removeAlbumDownload, which goes through showMessage, this
        // forwards a DialogSpec.
        delegate.showDialog(spec);
    }

    @Override
    public Set getSelectedIds() {
        // Returned as a raw Set from the delegate, like getSavedIds; this class never changes
        // either set.
        return delegate.getSelectedIds();
    }
}
