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

// Moved verbatim from TrackActionRouter.java (README, Splits): its forwarding of the ContentActions members that handleTrackAction does not call (with the fields and constructor it reads); TrackActionRouter keeps handleTrackAction, downloadTrack and the forwarders they call. Out of the build.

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
public final class TrackActionRouterOtherKinds implements ContentActions {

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
    public TrackActionRouterOtherKinds(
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
