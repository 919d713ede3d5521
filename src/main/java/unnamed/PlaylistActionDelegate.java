/*
 * Implements the ContentActions interface by forwarding nearly every call unchanged to a wrapped
 * ContentActions, and adds handling for playlist menu actions on top of it. onPlaylistAction is
 * the entry point. It checks the concrete PlaylistAction type and then does one of several things:
 * builds a UiAction through the forwarders and runs it with execute, starts playback through
 * openPlaylistPage, reports tracking events, dispatches messages or starts download jobs. Download
 * work only happens while the internal download store is enabled, and it goes through
 * confirmRemoveDownload or the download manager's job launcher. All collaborators are injected
 * once in the constructor and shared by every call, and the class keeps no mutable state of its
 * own.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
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
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.music.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every interface method is overridden with a final forwarder, so behaviour beyond plain
 * forwarding lives only in onPlaylistAction, openPlaylistPage and confirmRemoveDownload.
 */
public final class PlaylistActionDelegate implements ContentActions {

    /**
     * Used only to resolve the localized confirmation text in confirmRemoveDownload.
     */
    public final Application application;
    /**
     * Receives the open calls from openPlaylistPage, which the open, queue, play-next and share
     * branches all go through.
     */
    public final Downloader navigator;
    /**
     * Consulted only by the edit branch, which needs its tracked current activity to navigate.
     */
    public final Navigator2 activityNavigator;
    /**
     * Serves two roles: it owns the job launcher used for download jobs, and it is the target of
     * updateDownload in the favorites-style branches. Both job types are also given this instance.
     */
    public final PlaylistRepository downloadManager;
    /**
     * Receives the view event of the add-to-playlist branch and the add events of the queue and
     * play-next branches.
     */
    public final EventTracker2 eventTracker;
    /**
     * Carries the share and search-tracks messages, each built from the playlist id alone.
     */
    public final MessageDispatcher messageDispatcher;
    /**
     * Read only after a cast to MediaStoreImpl, to check whether internal downloads are enabled;
     * any other implementation would make that cast throw.
     */
    public final MediaStoreProvider storeAccess;
    /**
     * Target of every forwarded call. It also shows the confirmation dialog and executes the
     * UiActions built in onPlaylistAction.
     */
    public final ContentActions delegate;
    /**
     * Handles the add-track branch, receiving the item id, a callback, the event data and an extra
     * callback.
     */
    public final Tracker2 addToPlaylistHandler;

    public PlaylistActionDelegate(
            Application application,
            Downloader navigator,
            Navigator2 activityNavigator,
            PlaylistRepository downloadManager,
            EventTracker2 eventTracker,
            MessageDispatcher messageDispatcher,
            MediaStoreProvider storeAccess,
            ContentActions delegate,
            Tracker2 addToPlaylistHandler
    ) {
        // References are stored as given with no null checks, so a missing collaborator only fails
        // when a branch first uses it.
        this.application = application;
        this.navigator = navigator;
        this.activityNavigator = activityNavigator;
        this.downloadManager = downloadManager;
        this.eventTracker = eventTracker;
        this.messageDispatcher = messageDispatcher;
        this.storeAccess = storeAccess;
        this.delegate = delegate;
        this.addToPlaylistHandler = addToPlaylistHandler;
    }

    /**
     * Forwarders like this one add nothing: the result is whatever delegate returns, so these
     * entries behave exactly as delegate defines them.
     */
    @Override
    public final UiAction openLabel(LabelDomain label, TrackingPath path) { return delegate.openLabel(label, path); }

    @Override
    public final ActionFlow getRecommendationFlow() {
        return delegate.getRecommendationFlow();
    }

    @Override
    public final UiAction openOffline() { return delegate.openOffline(); }

    @Override
    public final UiAction openArtistTab(ArtistDomain artist, String id, TrackingPath path) { return delegate.openArtistTab(artist, id, path); }

    @Override
    public final Object suspendAction(ResumeCallback callback) {
        return delegate.suspendAction(callback);
    }

    @Override
    public final UiAction openMyMusic() { return delegate.openMyMusic(); }

    @Override
    public final UiAction openTrackingSource(TrackingSource source) { return delegate.openTrackingSource(source); }

    @Override
    public final UiAction openInbox(String id, TrackingPath path) { return delegate.openInbox(id, path); }

    @Override
    public final void openBackground() { delegate.openBackground(); }

    @Override
    public final UiAction openGenres() { return delegate.openGenres(); }

    /**
     * confirmRemoveDownload calls delegate.showDialog directly rather than this forwarder; the
     * effect is the same because this method only forwards.
     */
    @Override
    public final void showDialog(DialogAction dialog) { delegate.showDialog(dialog); }

    /**
     * The set comes straight from delegate; this class never reads or changes it.
     */
    @Override
    public final Set getSelectedIds() { return delegate.getSelectedIds(); }

    @Override
    public final UiAction openArtistsList(List list, TrackingPath path) { return delegate.openArtistsList(list, path); }

    @Override
    public final UiAction openCollection(CollectionRef collection, TrackingPath path) { return delegate.openCollection(collection, path); }

    @Override
    public final void sendEvent(MessageIcon icon, MessageStyle style, String message) { delegate.sendEvent(icon, style, message); }

    @Override
    public final UiAction openAlbumList(long number, String title, List list) { return delegate.openAlbumList(number, title, list); }

    /**
     * Path comes first here, then id and name, unlike most forwarders where the path is last.
     * openDetails and openDetailPage use the same order, so keep it when calling through.
     */
    @Override
    public final UiAction openWithPath(TrackingPath path, String id, String name) { return delegate.openWithPath(path, id, name); }

    @Override
    public final void reportError(Throwable error, MessageStyle style) { delegate.reportError(error, style); }

    @Override
    public final UiAction openDownloadQueue() { return delegate.openDownloadQueue(); }

    @Override
    public final UiAction openArtistList(List list, TrackingPath path) { return delegate.openArtistList(list, path); }

    @Override
    public final UiAction openTrackList(List list, TrackingPath path) { return delegate.openTrackList(list, path); }

    @Override
    public final UiAction openSubscribe() { return delegate.openSubscribe(); }

    @Override
    public final UiAction openMix(Context context, MixDomain mix, TrackingPath path) { return delegate.openMix(context, mix, path); }

    @Override
    public final UiAction openCarousel(CarouselItem item) { return delegate.openCarousel(item); }

    @Override
    public final UiAction openProfileSettings() { return delegate.openProfileSettings(); }

    @Override
    public final UiAction openSource(SourceRef source, String id, TrackingPath path) { return delegate.openSource(source, id, path); }

    /**
     * The add-to-playlist branch of onPlaylistAction builds its UiAction through this forwarder
     * before passing it to execute.
     */
    @Override
    public final UiAction openAddToPlaylist(PlaylistDomain playlist, TrackingPath path) { return delegate.openAddToPlaylist(playlist, path); }

    @Override
    public final UiAction openArtistWithFlag(ArtistDomain artist, boolean flag) { return delegate.openArtistWithFlag(artist, flag); }

    @Override
    public final UiAction openStore(String id, TrackingPath path) { return delegate.openStore(id, path); }

    @Override
    public final UiAction openDetails(TrackingPath path, String id, String name) { return delegate.openDetails(path, id, name); }

    @Override
    public final UiAction openSearchHistory() { return delegate.openSearchHistory(); }

    @Override
    public final UiAction openLabelById(String id, TrackingPath path) { return delegate.openLabelById(id, path); }

    @Override
    public final UiAction openArtistSection(ArtistDomain artist, String id, TrackingPath path) { return delegate.openArtistSection(artist, id, path); }

    @Override
    public final void showError(int messageRes, MessageStyle style) { delegate.showError(messageRes, style); }

    @Override
    public final UiAction openTag(String id, TrackingPath path) { return delegate.openTag(id, path); }

    @Override
    public final UiAction openDownloads(TrackingPath path) { return delegate.openDownloads(path); }

    @Override
    public final UiAction openDiscover() { return delegate.openDiscover(); }

    @Override
    public final UiAction openArtistById(String id, TrackingPath path) { return delegate.openArtistById(id, path); }

    /**
     * trackId is a boxed Long and is forwarded as is, null included.
     */
    @Override
    public final UiAction openTrackWithId(TrackingPath path, Long trackId, String id, boolean flag) { return delegate.openTrackWithId(path, trackId, id, flag); }

    @Override
    public final UiAction openPicks() { return delegate.openPicks(); }

    @Override
    public final UiAction openBrowse(String id, TrackingPath path) { return delegate.openBrowse(id, path); }

    @Override
    public final UiAction openArtistRef(TrackingPath path, ArtistDomain artist, boolean flag) { return delegate.openArtistRef(path, artist, flag); }

    @Override
    public final void showTitle(String message, MessageStyle style) { delegate.showTitle(message, style); }

    @Override
    public final UiAction openAlbum(String id, TrackingPath path) { return delegate.openAlbum(id, path); }

    @Override
    public final UiAction openLibrary() {
        return delegate.openLibrary();
    }

    @Override
    public final UiAction openAlbumRef(TrackingPath path, AlbumDomain album, boolean flag) { return delegate.openAlbumRef(path, album, flag); }

    /**
     * Flows are returned straight from delegate, so anyone collecting them here sees the
     * delegate's own stream.
     */
    @Override
    public final ResultFlow getResultFlow() {
        return delegate.getResultFlow();
    }

    @Override
    public final UiAction openGenre(String id, TrackingPath path) { return delegate.openGenre(id, path); }

    /**
     * The show-playlist branch reaches the same delegate method directly through a
     * PlaylistActions-typed reference, not through this forwarder.
     */
    @Override
    public final UiAction openPlaylistSummary(PlaylistDomain playlist) { return delegate.openPlaylistSummary(playlist); }

    @Override
    public final UiAction openFavorites() { return delegate.openFavorites(); }

    /**
     * Used by the show-search branch, which passes only the playlist id.
     */
    @Override
    public final UiAction openPlaylistById(String id) { return delegate.openPlaylistById(id); }

    @Override
    public final UiAction openCharts() { return delegate.openCharts(); }

    @Override
    public final UiAction openContentFilters(String id, String title, String subtitle, TrackingPath path, String source, String label, boolean firstOption, boolean secondOption,
            boolean thirdOption, boolean fourthOption, boolean fifthOption, boolean sixthOption, boolean seventhOption) {
        // The seven boolean flags are passed by position in the same order. They share one type,
        // so swapping any two would still compile but change the request.
        return delegate.openContentFilters(id, title, subtitle, path, source, label, firstOption, secondOption, thirdOption, fourthOption, fifthOption, sixthOption, seventhOption);
    }

    @Override
    public final UiAction openByCategory(String id, CategoryRef category, TrackingPath path) { return delegate.openByCategory(id, category, path); }

    @Override
    public final UiAction openCast() { return delegate.openCast(); }

    @Override
    public final UiAction openFollow(String id, TrackingPath path) { return delegate.openFollow(id, path); }

    @Override
    public final UiAction openAlbumDetails(AlbumDomain album, TrackingPath path) { return delegate.openAlbumDetails(album, path); }

    @Override
    public final UiAction openLabelWithFlag(LabelDomain label, boolean flag) { return delegate.openLabelWithFlag(label, flag); }

    @Override
    public final UiAction openAlbumFull(AlbumDomain album, TrackingPath path) { return delegate.openAlbumFull(album, path); }

    @Override
    public final UiAction openDetailPage(TrackingPath path, String id, String name) { return delegate.openDetailPage(path, id, name); }

    @Override
    public final void showSignUpOffer(Offer offer, PurchaseCallback callback) { delegate.showSignUpOffer(offer, callback); }

    @Override
    public final UiAction openChannel(TrackingPath path) { return delegate.openChannel(path); }

    @Override
    public final UiAction openLegalPage(String id) { return delegate.openLegalPage(id); }

    @Override
    public final UiAction openLogin() { return delegate.openLogin(); }

    @Override
    public final UiAction openPodcast(String id, TrackingPath path) { return delegate.openPodcast(id, path); }

    @Override
    public final UiAction openSubscribed(String id, boolean cacheable) { return delegate.openSubscribed(id, cacheable); }

    @Override
    public final UiAction openPayment() { return delegate.openPayment(); }

    @Override
    public final UiAction openArtist(Context context, ArtistDomain artist, TrackingPath path) { return delegate.openArtist(context, artist, path); }

    @Override
    public final UiAction openPlaylist(PlaylistDomain playlist, TrackingPath path) { return delegate.openPlaylist(playlist, path); }

    @Override
    public final UiAction openAlbums() { return delegate.openAlbums(); }

    @Override
    public final UiAction openHeader(TrackingPath path) { return delegate.openHeader(path); }

    /**
     * The four boolean flags keep their order; mixing them up would compile silently.
     */
    @Override
    public final UiAction openPlaylistOptions(PlaylistDomain playlist, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption, TrackingPath path) { return delegate.openPlaylistOptions(playlist, firstOption, secondOption, thirdOption, fourthOption, path); }

    @Override
    public final UiAction openStatus() { return delegate.openStatus(); }

    @Override
    public final UiAction openNamedId(long number, String name) { return delegate.openNamedId(number, name); }

    @Override
    public final UiAction openWebView(String id, TrackingPath path) { return delegate.openWebView(id, path); }

    @Override
    public final UiAction openContentTarget(ContentTarget target, TrackingPath path) { return delegate.openContentTarget(target, path); }

    @Override
    public final ResultFlow getEventFlow() {
        return delegate.getEventFlow();
    }

    @Override
    public final UiAction openSearchResults(TrackingPath path) { return delegate.openSearchResults(path); }

    @Override
    public final UiAction openLibraryQuery(LibraryQueryConfig config) { return delegate.openLibraryQuery(config); }

    @Override
    public final UiAction openAward(AwardDomain award, Context context, TrackingPath path) { return delegate.openAward(award, context, path); }

    @Override
    public final void closeAll() { delegate.closeAll(); }

    @Override
    public final UiAction openAlbumWithPath(AlbumDomain album, TrackingPath path) { return delegate.openAlbumWithPath(album, path); }

    @Override
    public final UiAction openSelection(TrackingPath path) { return delegate.openSelection(path); }

    @Override
    public final UiAction openPremiumAlbums() { return delegate.openPremiumAlbums(); }

    @Override
    public final UiAction openById(long number) { return delegate.openById(number); }

    @Override
    public final UiAction openRadioDetails(Context context, RadioDomain radio, TrackingPath path) { return delegate.openRadioDetails(context, radio, path); }

    @Override
    public final ActionFlow getContentFlow() {
        return delegate.getContentFlow();
    }

    @Override
    public final UiAction openItemById(long number) { return delegate.openItemById(number); }

    @Override
    public final UiAction openWithEvent(String id, CharSequence text, ViewEvent event, Map params, TrackingPath path) { return delegate.openWithEvent(id, text, event, params, path); }

    @Override
    public final void refreshAll() { delegate.refreshAll(); }

    /**
     * Handles one playlist menu action. Exactly one branch runs, chosen by the first instanceof
     * test that matches. The method returns nothing, so callers learn of the outcome only through
     * the side effects each branch starts.
     */
    public final void onPlaylistAction(PlaylistDomain playlist, PlaylistAction action, boolean flag, TrackingPath path) {
        // Read before branching, so a null playlist fails here whatever the action is; only the
        // share, search-tracks and show-search branches use the id.
        String id = playlist.id;
        if (action instanceof OpenPlaylistAction) {
            // A plain open uses PlaybackMode.DEFAULT. The queue, play-next and share branches
            // reuse the same helper with other modes, and flag passes through untouched in every
            // case.
            openPlaylistPage(playlist, flag, path, PlaybackMode.DEFAULT);
        } else if (action instanceof AddToPlaylistAction) {
            // The view is recorded before the action is built, so it is counted even if execute
            // ends up doing nothing.
            EventTracker2.trackView(eventTracker, ViewEvent.PLAYLIST_ADD_TO_PLAYLIST, null, null, 14);
            // Goes through this class's own forwarder, so delegate both builds and runs the
            // action.
            execute(openAddToPlaylist(playlist, path));
        } else if (action instanceof AddTrackAction) {
            // The cast cannot fail because the instanceof test above matched.
            String itemId = ((AddTrackAction) action).id;
            // The callback keeps the original action so the handler can refer back to it.
            AddTrackCallback callback = new AddTrackCallback(action, null, 9);
            AddToEventData eventData = AddToEventFactory.createEventData(playlist, path);
            EmptyCallback extra = new EmptyCallback(16);
            // Unlike the queue branches, no AddEvent is tracked here; the event data goes to the
            // handler instead.
            addToPlaylistHandler.handle(itemId, callback, eventData, extra);
        } else if (action instanceof AddToQueueAction) {
            // Playback starts first and tracking second, so if open throws, no event is recorded.
            openPlaylistPage(playlist, flag, path, AddToQueueMode.INSTANCE);
            AddToEventData eventData2 = AddToEventFactory.createEventData(playlist, path);
            // Defaults are applied to the data before the event is built from it, so the event
            // reflects them.
            AddToEventFactory.applyDefaults(eventData2);
            AddEvent event2 = AddEventHelper.create(eventData2, AddEventType.ADDED_TO_QUEUE);
            // The helper may return null; then nothing is tracked, but playback has already been
            // started above.
            if (event2 != null) {
                eventTracker.track(event2);
            }
        } else if (action instanceof PlayNextAction) {
            // Same shape as the queue branch, and it also reports ADDED_TO_QUEUE; only the mode
            // given to openPlaylistPage differs.
            openPlaylistPage(playlist, flag, path, PlayNextMode.INSTANCE);
            AddToEventData eventData3 = AddToEventFactory.createEventData(playlist, path);
            AddToEventFactory.applyDefaults(eventData3);
            AddEvent event3 = AddEventHelper.create(eventData3, AddEventType.ADDED_TO_QUEUE);
            if (event3 != null) {
                eventTracker.track(event3);
            }
        } else if (action instanceof ShareAction) {
            // This branch only starts playback in ShuffleMode and records no event.
            openPlaylistPage(playlist, flag, path, ShuffleMode.INSTANCE);
        } else if (action instanceof RemoveFromPlaylistAction) {
            // With confirm false, confirmRemoveDownload skips the dialog and launches a
            // DownloadJob straight away, as long as internal downloads are enabled.
            confirmRemoveDownload(playlist, false);
        } else if (action instanceof DownloadAction) {
            // When internal downloads are disabled, the action is dropped silently and the user
            // gets no message.
            if (((MediaStoreImpl) storeAccess).isEnabled(MediaStoreType.InternalDownload.INSTANCE)) {
                JobLauncher launcher = downloadManager.launcher;
                // Submitted to the launcher's queue rather than through launch as in
                // confirmRemoveDownload, and this job also carries the tracking path.
                launcher.queue.submit(new TrackedDownloadJob(downloadManager, playlist, path, null));
            }
        } else if (action instanceof RemoveDownloadAction) {
            // With confirm true, the user first sees a confirmation dialog, and nothing is
            // launched from here.
            confirmRemoveDownload(playlist, true);
        } else if (action instanceof DownloadPlaylistAction) {
            // Same call as the favorites branch below, differing only in the boolean.
            downloadManager.updateDownload(playlist, path, true);
        } else if ((action instanceof RemoveFromFavoritesAction2) || (action instanceof RemoveFromFavoritesAction)) {
            // Two distinct action types share this branch, and both pass false.
            downloadManager.updateDownload(playlist, path, false);
        } else if (action instanceof SharePlaylistAction) {
            // Only the id is sent; whoever receives the message has to resolve the rest of the
            // playlist.
            messageDispatcher.dispatch(new SharePlaylistMessage(id));
        } else if (action instanceof PlaylistSearchTracksSource) {
            messageDispatcher.dispatch(new SearchTracksMessage(id));
        } else if (action instanceof ShowPlaylistInfoAction) {
            // Assigning delegate to a PlaylistActions variable compiles only because
            // ContentActions is a PlaylistActions, so this reaches the same method as the
            // openPlaylistInfo forwarder.
            PlaylistActions playlistActions = delegate;
            execute(playlistActions.openPlaylistInfo(playlist));
        } else if (action instanceof ShowPlaylistAction) {
            PlaylistActions playlistActions = delegate;
            execute(playlistActions.openPlaylistSummary(playlist));
        } else if (action instanceof ShowSearchAction) {
            // Goes through the forwarder with the id read at the top of the method.
            execute(openPlaylistById(id));
        } else if (action instanceof EditPlaylistAction) {
            // If there is no current activity, the edit request is dropped without feedback.
            Activity activity = activityNavigator.activityTracker.currentActivity;
            if (activity != null) {
                // The playlist is wrapped in a PlaylistItem for navigation and passed along with
                // the path.
                activityNavigator.navigateToPlaylistItem(activity, new PlaylistItem(playlist), path);
            }
        } else {
            // Reached for any action type not matched above; no other branch's side effects run
            // for it.
            Errors.report();
        }
    }

    @Override
    public final UiAction openPlaylistQuick(PlaylistDomain playlist) { return delegate.openPlaylistQuick(playlist); }

    @Override
    public final UiAction openAbout() { return delegate.openAbout(); }

    @Override
    public final UiAction openPlaylistContext(PlaylistDomain playlist, TrackingPath path, Context context) { return delegate.openPlaylistContext(playlist, path, context); }

    @Override
    public final UiAction openSharedLink(String id, TrackingPath path) { return delegate.openSharedLink(id, path); }

    @Override
    public final UiAction openEditor() { return delegate.openEditor(); }

    @Override
    public final UiAction openLabelPath(LabelDomain label, String id, TrackingPath path) { return delegate.openLabelPath(label, id, path); }

    @Override
    public final UiAction openArtistPath(ArtistDomain artist, TrackingPath path) { return delegate.openArtistPath(artist, path); }

    @Override
    public final UiAction openLatest() { return delegate.openLatest(); }

    /**
     * Equivalent to the call made directly on delegate by the show-info branch.
     */
    @Override
    public final UiAction openPlaylistInfo(PlaylistDomain playlist) { return delegate.openPlaylistInfo(playlist); }

    @Override
    public final UiAction openMixCategory(MixType type, TrackingPath path) { return delegate.openMixCategory(type, path); }

    @Override
    public final void restart() { delegate.restart(); }

    @Override
    public final UiAction openHistory() { return delegate.openHistory(); }

    @Override
    public final UiAction openTopic(String id, TrackingPath path) { return delegate.openTopic(id, path); }

    @Override
    public final UiAction openMixType(MixType type, TrackingPath path) { return delegate.openMixType(type, path); }

    @Override
    public final UiAction openTags() { return delegate.openTags(); }

    @Override
    public final void clearCache() { delegate.clearCache(); }

    /**
     * Shared by the open, queue, play-next and share branches; the mode is the only thing that
     * differs between them.
     */
    public final void openPlaylistPage(PlaylistDomain playlist, boolean flag, TrackingPath path, PlaybackMode mode) {
        // The source name is built from the playlist and path with the OPTIONS origin, so all
        // playback started here is attributed to that origin.
        String source = TrackingSource.toSourceName(new PlaylistSource(playlist, path), TrackingOrigin.OPTIONS);
        // flag is passed straight through from onPlaylistAction, unchanged.
        navigator.open(playlist, mode, source, flag);
    }

    @Override
    public final UiAction openSelectionList(List list, TrackingPath path) { return delegate.openSelectionList(list, path); }

    @Override
    public final UiAction openSettings() { return delegate.openSettings(); }

    @Override
    public final UiAction openLegal() { return delegate.openLegal(); }

    @Override
    public final UiAction openContentType(ContentType2 type, TrackingPath path, String id) { return delegate.openContentType(type, path, id); }

    @Override
    public final UiAction openSearchResult(String id, TrackingPath path) { return delegate.openSearchResult(id, path); }

    @Override
    public final UiAction openRecommendations() { return delegate.openRecommendations(); }

    @Override
    public final void showMessage(int messageRes, MessageStyle style) { delegate.showMessage(messageRes, style); }

    // Downloads the playlist directly, or asks for confirmation first when removing it.
    public final void confirmRemoveDownload(PlaylistDomain playlist, boolean confirm) {
        // Both paths stop here when internal downloads are disabled, so neither the dialog nor the
        // job happens.
        if (!((MediaStoreImpl) storeAccess).isEnabled(MediaStoreType.InternalDownload.INSTANCE)) {
            return;
        }
        if (confirm) {
            // The playlist name fills the single format argument of the alert string.
            Object[] formatArgs = {playlist.name};
            String message = this.application.getString(R.string.alert_undownload_playlist, formatArgs);
            // The callback holds this instance and the playlist; whatever it does on confirmation
            // happens later, outside this method.
            ConfirmCallback onConfirm = new ConfirmCallback(19, this, playlist);
            ConfirmDialog dialog = new ConfirmDialog(message, onConfirm);
            // Returning right after the dialog is shown keeps the direct launch below from running
            // on the confirm path.
            delegate.showDialog(dialog);
            return;
        }
        // Unlike the queued TrackedDownloadJob in onPlaylistAction, this job gets no tracking path
        // and is started through launch.
        downloadManager.launcher.launch(new DownloadJob(downloadManager, playlist, null));
    }

    @Override
    public final UiAction openTrackByMix(TrackDomain track, String id, boolean flag) { return delegate.openTrackByMix(track, id, flag); }

    @Override
    public final void showIcon(int messageRes, MessageIcon icon, MessageStyle style) { delegate.showIcon(messageRes, icon, style); }

    @Override
    public final void copyToClipboard(String message, MessageStyle style) { delegate.copyToClipboard(message, style); }

    @Override
    public final UiAction openContent(String id, TrackingPath path) { return delegate.openContent(id, path); }

    @Override
    public final UiAction openWithFlag(String id, boolean flag, TrackingPath path) { return delegate.openWithFlag(id, flag, path); }

    @Override
    public final UiAction openSearch() { return delegate.openSearch(); }

    /**
     * Every UiAction built in onPlaylistAction runs through here, so how actions execute is
     * decided entirely by delegate.
     */
    @Override
    public final void execute(UiAction action) { delegate.execute(action); }

    @Override
    public final UiAction openAlbumPage(AlbumDomain album, TrackingPath path) { return delegate.openAlbumPage(album, path); }

    @Override
    public final UiAction openRadioById(String id, TrackingPath path) { return delegate.openRadioById(id, path); }

    @Override
    public final UiAction openQueue() { return delegate.openQueue(); }

    @Override
    public final UiAction openLikes() { return delegate.openLikes(); }

    @Override
    public final UiAction openAwardById(String id, TrackingPath path) { return delegate.openAwardById(id, path); }

    @Override
    public final UiAction openPlaylistList(List list, TrackingPath path) { return delegate.openPlaylistList(list, path); }

    @Override
    public final UiAction openProfile() { return delegate.openProfile(); }

    @Override
    public final UiAction openUpgrade() { return delegate.openUpgrade(); }

    @Override
    public final UiAction openAwardPath(String id, TrackingPath path) { return delegate.openAwardPath(id, path); }

    @Override
    public final UiAction openTagPage(String id, TrackingPath path) { return delegate.openTagPage(id, path); }

    @Override
    public final UiAction openTracks() { return delegate.openTracks(); }

    @Override
    public final UiAction openNotifications() { return delegate.openNotifications(); }

    @Override
    public final UiAction openAlbumWithFlag(TrackingPath path, AlbumDomain album, boolean flag) { return delegate.openAlbumWithFlag(path, album, flag); }

    @Override
    public final UiAction openLabelPage(String id, TrackingPath path) { return delegate.openLabelPage(id, path); }

    @Override
    public final void refreshContent() { delegate.refreshContent(); }

    @Override
    public final UiAction openAlbumDetailsFlag(TrackingPath path, AlbumDomain album, boolean flag) { return delegate.openAlbumDetailsFlag(path, album, flag); }

    @Override
    public final UiAction openGenrePage(String id, TrackingPath path) { return delegate.openGenrePage(id, path); }

    @Override
    public final UiAction openWeekly() { return delegate.openWeekly(); }

    @Override
    public final UiAction openHelp() { return delegate.openHelp(); }

    @Override
    public final UiAction openRadioPath(RadioType type, TrackingPath path) { return delegate.openRadioPath(type, path); }

    @Override
    public final UiAction openTrackFull(TrackDomain track, String source, TrackingPath path, String title, String subtitle, boolean firstOption, boolean secondOption,
            boolean thirdOption, boolean fourthOption, boolean fifthOption, boolean sixthOption, boolean seventhOption, boolean eighthOption) {
        // The eight boolean flags are forwarded by position; their order must match the interface
        // exactly.
        return delegate.openTrackFull(track, source, path, title, subtitle, firstOption, secondOption, thirdOption, fourthOption, fifthOption, sixthOption, seventhOption, eighthOption);
    }

    @Override
    public final UiAction openDiscoverAll() { return delegate.openDiscoverAll(); }

    @Override
    public final UiAction openNews() { return delegate.openNews(); }

    @Override
    public final UiAction openTrackSection(List list, TrackingPath path) { return delegate.openTrackSection(list, path); }

    @Override
    public final UiAction openLabelWithContext(Context context, LabelDomain label, TrackingPath path) { return delegate.openLabelWithContext(context, label, path); }

    @Override
    public final UiAction openFriends() { return delegate.openFriends(); }

    @Override
    public final UiAction openHome() { return delegate.openHome(); }

    @Override
    public final UiAction openTrackPath(TrackDomain track, String id, TrackingPath path) { return delegate.openTrackPath(track, id, path); }

    @Override
    public final UiAction openLibraryPage() { return delegate.openLibraryPage(); }

    @Override
    public final UiAction downloadList(List list, int index, MediaStoreType.DownloadTarget target) { return delegate.downloadList(list, index, target); }

    @Override
    public final UiAction openMixById(String id, TrackingPath path) { return delegate.openMixById(id, path); }

    @Override
    public final UiAction openPlaylistFlag(String id, TrackingPath path, boolean flag) { return delegate.openPlaylistFlag(id, path, flag); }

    /**
     * Like the other flow getters, this returns the delegate's flow itself, with no wrapping or
     * filtering here.
     */
    @Override
    public final ResultFlow getStatusFlow() {
        return delegate.getStatusFlow();
    }

    @Override
    public final UiAction openTopTracks() { return delegate.openTopTracks(); }

    @Override
    public final UiAction openRadioType(RadioType type, TrackingPath path) { return delegate.openRadioType(type, path); }

    @Override
    public final UiAction openArtists() { return delegate.openArtists(); }

    @Override
    public final UiAction openRadio() { return delegate.openRadio(); }

    @Override
    public final UiAction openDisplay(DisplayConfig config) { return delegate.openDisplay(config); }

    @Override
    public final UiAction openSearchFlag(String id, TrackingPath path, boolean flag) { return delegate.openSearchFlag(id, path, flag); }

    @Override
    public final UiAction openVideos() { return delegate.openVideos(); }

    @Override
    public final UiAction openPodcasts() { return delegate.openPodcasts(); }

    @Override
    public final UiAction openArtistPage(String id, TrackingPath path) { return delegate.openArtistPage(id, path); }

    @Override
    public final UiAction openTagLegal(String id) { return delegate.openTagLegal(id); }

    /**
     * Dialog specs go to delegate unchanged; confirmRemoveDownload uses the separate showDialog
     * path instead.
     */
    @Override
    public final void showSpec(DialogSpec spec) { delegate.showSpec(spec); }

    /**
     * Like getSelectedIds, the set is returned exactly as delegate provides it.
     */
    @Override
    public final Set getHiddenIds() { return delegate.getHiddenIds(); }
}
