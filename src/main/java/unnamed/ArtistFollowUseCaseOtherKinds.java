/*
 * Routes artist-menu actions to tracking, follow updates, sharing, radio, artist info and page
 * navigation, and forwards every other ContentActions call unchanged to a wrapped handler.
 * dispatchArtistAction is the only method with its own logic: it builds a tracking source string
 * once, picks one branch by the action's runtime type, and returns. Its share, radio and info
 * branches call this object's own shareArtist, startRadio or openArtistInfo and pass the result to
 * startFlow. All four of those forward to the delegate, so the delegate both builds and runs those
 * flows. Follow changes go to the repository field and page opening goes to the navigator instead.
 * No mutable state is held; the five collaborators are fixed at construction.
 */
package unnamed;

// Moved verbatim from ArtistFollowUseCase.java (README, Splits): its forwarding of the ContentActions members that dispatchArtistAction does not call (with the fields and constructor it reads); ArtistFollowUseCase keeps dispatchArtistAction and the forwarders it calls. Out of the build.

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.sources.ArtistSource;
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

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

/**
 * Handles artist actions.
 * All other actions are delegated to the next handler.
 */
public final class ArtistFollowUseCaseOtherKinds implements ContentActions {

    // Context used when sharing an artist.
    public final Application application;
    // Records tracking events for artist actions.
    public final Downloader tracker;
    // Applies follow and unfollow changes.
    public final ArtistRepository playbackHandler;
    // Navigator used to open the artist page from the current activity.
    public final Navigator2 navigator;
    // Next handler in the chain responsible for unrelated actions.
    public final ContentActions delegate;

    /**
     * Stores the five collaborators by reference, without checks. Because every field is final,
     * the handler chain set up here cannot be changed later. Every method below except
     * dispatchArtistAction depends on delegate being usable.
     */
    public ArtistFollowUseCaseOtherKinds(
            Application application,
            Downloader tracker,
            ArtistRepository playbackHandler,
            Navigator2 navigator,
            ContentActions delegate) {
        this.application = application;
        this.tracker = tracker;
        this.playbackHandler = playbackHandler;
        this.navigator = navigator;
        this.delegate = delegate;
    }

    /**
     * From here on every override adds no logic. Each passes its arguments in the same order to
     * delegate and returns its result untouched, so behaviour, null handling and exceptions all
     * come from the delegate.
     */
    @Override
    public ActionResult2 openById(String type) {
        return delegate.openById(type);
    }

    @Override
    public ActionResult2 openSettings(TrackingPath trackingPath) {
        return delegate.openSettings(trackingPath);
    }

    /**
     * URL strings for offer, join, login, purchase and the similar methods nearby are forwarded
     * without parsing or validation in this class.
     */
    @Override
    public ActionResult2 openOffer(String url, TrackingPath trackingPath) {
        return delegate.openOffer(url, trackingPath);
    }

    @Override
    public ActionResult2 openJoin(String url, TrackingPath trackingPath) {
        return delegate.openJoin(url, trackingPath);
    }

    @Override
    public ActionResult2 openLogin(String url, TrackingPath trackingPath) {
        return delegate.openLogin(url, trackingPath);
    }

    @Override
    public ActionResult2 openPurchase(String url, TrackingPath trackingPath) {
        return delegate.openPurchase(url, trackingPath);
    }

    @Override
    public ActionResult2 openProfile(String url) {
        return delegate.openProfile(url);
    }

    @Override
    public ActionResult2 openPlayer(String url, TrackingPath trackingPath) {
        return delegate.openPlayer(url, trackingPath);
    }

    @Override
    public ActionResult2 openNotification(String url, TrackingPath trackingPath) {
        return delegate.openNotification(url, trackingPath);
    }

    @Override
    public ActionResult2 openStore(String url, TrackingPath trackingPath) {
        return delegate.openStore(url, trackingPath);
    }

    /**
     * The OpenArtistPageAction branch of dispatchArtistAction navigates through navigator instead,
     * whereas this entry point leaves artist-page opening entirely to the delegate, including the
     * source string the caller supplies.
     */
    @Override
    public ActionResult2 openArtistPage(ArtistDomain artist, String source, TrackingPath trackingPath) {
        return delegate.openArtistPage(artist, source, trackingPath);
    }

    /**
     * followArtist takes a PurchaseRequest and is forwarded as is. It does not use
     * playbackHandler, so it is separate from the follow branch of dispatchArtistAction.
     */
    @Override
    public ActionResult2 followArtist(PurchaseRequest purchaseRequest) {
        return delegate.followArtist(purchaseRequest);
    }

    @Override
    public ActionResult2 observeFollows() {
        return delegate.observeFollows();
    }

    @Override
    public ActionResult2 playTopTracks(TrackingPath trackingPath) {
        return delegate.playTopTracks(trackingPath);
    }

    @Override
    public ActionResult2 startArtistMix(ArtistDomain artist, String mode, TrackingPath trackingPath) {
        return delegate.startArtistMix(artist, mode, trackingPath);
    }

    /**
     * saveFlag is passed unchanged. The SaveArtistAction branch of dispatchArtistAction only
     * tracks an event and never calls this method.
     */
    @Override
    public ActionResult2 setArtistFavorite(ArtistDomain artist, boolean saveFlag) {
        return delegate.setArtistFavorite(artist, saveFlag);
    }

    /**
     * toggleArtistFollow reaches the delegate, whereas Follow and Unfollow actions in
     * dispatchArtistAction call playbackHandler.updateFollow. Both paths take trackingPath, artist
     * and the flag in the same order but end at different objects.
     */
    @Override
    public ActionResult2 toggleArtistFollow(TrackingPath trackingPath, ArtistDomain artist, boolean isFollowed) {
        return delegate.toggleArtistFollow(trackingPath, artist, isFollowed);
    }

    @Override
    public ActionResult2 shareLabel(Context context, LabelDomain label, TrackingPath trackingPath) {
        return delegate.shareLabel(context, label, trackingPath);
    }

    /**
     * The arguments follow the order trackingPath, id, type, which differs from the artist-first
     * order of shareArtist. Callers must keep to this order because both id and type are Strings.
     */
    @Override
    public ActionResult2 shareLink(TrackingPath trackingPath, String id, String type) {
        return delegate.shareLink(trackingPath, id, type);
    }

    @Override
    public ActionResult2 openBrowse(ContentTarget target, TrackingPath trackingPath) {
        return delegate.openBrowse(target, trackingPath);
    }

    @Override
    public ActionResult2 openAlbum(AlbumDomain album, TrackingPath trackingPath) {
        return delegate.openAlbum(album, trackingPath);
    }

    @Override
    public ActionResult2 openAlbumInfo(AlbumDomain album, TrackingPath trackingPath) {
        return delegate.openAlbumInfo(album, trackingPath);
    }

    /**
     * openAlbumId takes a primitive long, so no null id can pass through it, unlike openAlbumById
     * below, which takes a String.
     */
    @Override
    public ActionResult2 openAlbumId(long albumId) {
        return delegate.openAlbumId(albumId);
    }

    @Override
    public ActionResult2 sharePlaylist(PlaylistDomain playlist, TrackingPath trackingPath) {
        return delegate.sharePlaylist(playlist, trackingPath);
    }

    @Override
    public ActionResult2 openPlaylistSearch(TrackingPath trackingPath, String contentSource, String tag) {
        return delegate.openPlaylistSearch(trackingPath, contentSource, tag);
    }

    @Override
    public ActionResult2 openContributor(String contributorId, TrackingPath trackingPath) {
        return delegate.openContributor(contributorId, trackingPath);
    }

    /**
     * shareTracks and the other methods taking a raw List hand on the same list reference, with no
     * element type check here.
     */
    @Override
    public ActionResult2 shareTracks(List trackIds, TrackingPath trackingPath) {
        return delegate.shareTracks(trackIds, trackingPath);
    }

    /**
     * The thirteen parameters, seven of them booleans, are forwarded by position. Reordering
     * either signature without the other would silently swap flags, since the compiler cannot tell
     * the booleans apart.
     */
    @Override
    public ActionResult2 startCustomPlayback(
            String id,
            String contentType,
            String name,
            TrackingPath trackingPath,
            String area,
            String details,
            boolean enabled,
            boolean enabled2,
            boolean enabled3,
            boolean enabled4,
            boolean disabled,
            boolean disabled2,
            boolean disabled3) {
        return delegate.startCustomPlayback(
                id,
                contentType,
                name,
                trackingPath,
                area,
                details,
                enabled,
                enabled2,
                enabled3,
                enabled4,
                disabled,
                disabled2,
                disabled3);
    }

    /**
     * This method forwards seven booleans by position, just as startCustomPlayback does, so its
     * argument list must stay in step with the interface.
     */
    @Override
    public ActionResult2 startTrackPlayback(
            TrackDomain track,
            String contentTitle,
            TrackingPath trackingPath,
            String source,
            String contentId,
            boolean liked,
            boolean showList,
            boolean shuffle,
            boolean repeat,
            boolean queue,
            boolean mini,
            boolean metadata,
            boolean mixTracks) {
        return delegate.startTrackPlayback(
                track,
                contentTitle,
                trackingPath,
                source,
                contentId,
                liked,
                showList,
                shuffle,
                repeat,
                queue,
                mini,
                metadata,
                mixTracks);
    }

    /**
     * delta is a boxed Long and is passed on without unboxing, so a null reaches the delegate
     * instead of failing here.
     */
    @Override
    public ActionResult2 playTrackAt(TrackingPath trackingPath, Long delta, String title, boolean play) {
        return delegate.playTrackAt(trackingPath, delta, title, play);
    }

    @Override
    public ActionResult2 playAlbum(AlbumDomain album, TrackingPath trackingPath) {
        return delegate.playAlbum(album, trackingPath);
    }

    @Override
    public ActionResult2 downloadAlbum(AlbumDomain album, TrackingPath trackingPath) {
        return delegate.downloadAlbum(album, trackingPath);
    }

    @Override
    public ActionResult2 playMixType(MixType mixType, TrackingPath trackingPath) {
        return delegate.playMixType(mixType, trackingPath);
    }

    @Override
    public ActionResult2 playStation(ContentSource source, String stationId, TrackingPath trackingPath) {
        return delegate.playStation(source, stationId, trackingPath);
    }

    @Override
    public ActionResult2 playMix(Context context, MixDomain mix, TrackingPath trackingPath) {
        return delegate.playMix(context, mix, trackingPath);
    }

    @Override
    public ActionResult2 playTracks(List tracks, TrackingPath trackingPath) {
        return delegate.playTracks(tracks, trackingPath);
    }

    @Override
    public ActionResult2 playRadio(Context context, RadioDomain radio, TrackingPath trackingPath) {
        return delegate.playRadio(context, radio, trackingPath);
    }

    @Override
    public ActionResult2 playLabel(LabelDomain label, TrackingPath trackingPath) {
        return delegate.playLabel(label, trackingPath);
    }

    @Override
    public ActionResult2 addTracksToQueue(List tracks, TrackingPath trackingPath) {
        return delegate.addTracksToQueue(tracks, trackingPath);
    }

    @Override
    public ActionResult2 playList(List items, TrackingPath trackingPath) {
        return delegate.playList(items, trackingPath);
    }

    @Override
    public ActionResult2 downloadTracks(List trackIds, TrackingPath trackingPath) {
        return delegate.downloadTracks(trackIds, trackingPath);
    }

    @Override
    public ActionResult2 openQueue(List items, TrackingPath trackingPath) {
        return delegate.openQueue(items, trackingPath);
    }

    /**
     * data is a raw Map and display a CharSequence; both are handed on as the same references,
     * without conversion.
     */
    @Override
    public ActionResult2 logViewEvent(String id, CharSequence display, ViewEvent event, Map data, TrackingPath trackingPath) {
        return delegate.logViewEvent(id, display, event, data, trackingPath);
    }

    @Override
    public ActionResult2 addPlaylistToLibrary(PlaylistDomain playlist) {
        return delegate.addPlaylistToLibrary(playlist);
    }

    @Override
    public ActionResult2 playPlaylist(PlaylistDomain playlist, TrackingPath trackingPath) {
        return delegate.playPlaylist(playlist, trackingPath);
    }

    @Override
    public ActionResult2 playFavoritesFromRoot(PlaylistDomain playlist) {
        return delegate.playFavoritesFromRoot(playlist);
    }

    @Override
    public ActionResult2 openPlaylist(PlaylistDomain playlist) {
        return delegate.openPlaylist(playlist);
    }

    @Override
    public ActionResult2 playVideo(TrackingPath trackingPath, String title, String quality) {
        return delegate.playVideo(trackingPath, title, quality);
    }

    /**
     * The primitive long id and the raw track list are forwarded unchanged.
     */
    @Override
    public ActionResult2 createPlaylist(long id, String name, List tracks) {
        return delegate.createPlaylist(id, name, tracks);
    }

    @Override
    public ActionResult2 startPlaylistWithOptions(
            PlaylistDomain playlist,
            boolean shuffle,
            boolean repeat,
            boolean mini,
            boolean preview,
            TrackingPath trackingPath) {
        return delegate.startPlaylistWithOptions(
                playlist,
                shuffle,
                repeat,
                mini,
                preview,
                trackingPath);
    }

    @Override
    public ActionResult2 setLabelFavorite(LabelDomain label, boolean saveFlag) {
        return delegate.setLabelFavorite(label, saveFlag);
    }

    /**
     * This void forwarder, like the others, keeps no reference of its own; the listener is stored
     * only wherever the delegate puts it.
     */
    @Override
    public void setSessionListener(LibraryAction session) {
        delegate.setSessionListener(session);
    }

    @Override
    public ActionResult2 observeArtists() {
        return delegate.observeArtists();
    }

    @Override
    public ActionResult2 observeTracks() {
        return delegate.observeTracks();
    }

    @Override
    public ActionResult2 observeAccount() {
        return delegate.observeAccount();
    }

    @Override
    public ActionResult2 observeLogin() {
        return delegate.observeLogin();
    }

    @Override
    public ActionResult2 openChannel(String channel) {
        return delegate.openChannel(channel);
    }

    /**
     * The fromFeature flag is passed through as given; this class does not branch on it.
     */
    @Override
    public ActionResult2 openNavigation(String href, boolean fromFeature, TrackingPath trackingPath) {
        return delegate.openNavigation(href, fromFeature, trackingPath);
    }

    @Override
    public ActionResult2 openFeatured(String href, TrackingPath trackingPath) {
        return delegate.openFeatured(href, trackingPath);
    }

    @Override
    public ActionResult2 openGenre(String genreId, TrackingPath trackingPath) {
        return delegate.openGenre(genreId, trackingPath);
    }

    @Override
    public ActionResult2 openLink(ContentType2 contentType, TrackingPath trackingPath, String extra) {
        return delegate.openLink(contentType, trackingPath, extra);
    }

    @Override
    public ActionResult2 openCategory(String source, ArtistReleaseType releaseType, TrackingPath trackingPath) {
        return delegate.openCategory(source, releaseType, trackingPath);
    }

    @Override
    public ActionResult2 openMixType(MixType mixType, TrackingPath trackingPath) {
        return delegate.openMixType(mixType, trackingPath);
    }

    @Override
    public ActionResult2 openRecommendations(String id, TrackingPath trackingPath) {
        return delegate.openRecommendations(id, trackingPath);
    }

    @Override
    public ActionResult2 openRadioType(RadioType radioType, TrackingPath trackingPath) {
        return delegate.openRadioType(radioType, trackingPath);
    }

    @Override
    public ActionResult2 openRadio(String id, TrackingPath trackingPath) {
        return delegate.openRadio(id, trackingPath);
    }

    @Override
    public ActionResult2 openPlaylistUrl(String id, TrackingPath trackingPath) {
        return delegate.openPlaylistUrl(id, trackingPath);
    }

    @Override
    public ActionResult2 openAlbumShare(TrackingPath trackingPath, AlbumDomain album, boolean isShared) {
        return delegate.openAlbumShare(trackingPath, album, isShared);
    }

    /**
     * saveFlag is forwarded as given, with the tracking path first and the album second, matching
     * the order in openAlbumShare and openAlbumMenu.
     */
    @Override
    public ActionResult2 toggleAlbumFavorite(TrackingPath trackingPath, AlbumDomain album, boolean saveFlag) {
        return delegate.toggleAlbumFavorite(trackingPath, album, saveFlag);
    }

    @Override
    public ActionResult2 openAlbumMenu(TrackingPath trackingPath, AlbumDomain album, boolean isLibraryAlbum) {
        return delegate.openAlbumMenu(trackingPath, album, isLibraryAlbum);
    }

    @Override
    public ActionResult2 openAward(AwardDomain award, Context context, TrackingPath trackingPath) {
        return delegate.openAward(award, context, trackingPath);
    }

    @Override
    public ActionResult2 openTrackById(String id, TrackingPath trackingPath) {
        return delegate.openTrackById(id, trackingPath);
    }

    @Override
    public ActionResult2 openVideo(String id, TrackingPath trackingPath) {
        return delegate.openVideo(id, trackingPath);
    }

    @Override
    public ActionResult2 playAlbumById(String id, TrackingPath trackingPath) {
        return delegate.playAlbumById(id, trackingPath);
    }

    @Override
    public ActionResult2 addTrackToPlaylist(TrackDomain track, String playlistId, TrackingPath trackingPath) {
        return delegate.addTrackToPlaylist(track, playlistId, trackingPath);
    }

    @Override
    public ActionResult2 openAlbumById(String id, TrackingPath trackingPath) {
        return delegate.openAlbumById(id, trackingPath);
    }

    @Override
    public ActionResult2 openTrackId(long trackId) {
        return delegate.openTrackId(trackId);
    }

    @Override
    public ActionResult2 addTrack(TrackDomain track, String playlistId, boolean isFavorite) {
        return delegate.addTrack(track, playlistId, isFavorite);
    }

    @Override
    public ActionResult2 setTrackFavorite(String id, boolean favorite) {
        return delegate.setTrackFavorite(id, favorite);
    }

    @Override
    public ActionResult2 playPlaylistItem(DiscoverAlbumSection source, TrackingPath trackingPath) {
        return delegate.playPlaylistItem(source, trackingPath);
    }

    @Override
    public ActionResult2 observeQueue() {
        return delegate.observeQueue();
    }

    @Override
    public ActionResult2 downloadTo(List ids, int quality, MediaStoreType.DownloadTarget target) {
        // quality is an int passed on unchanged; no range check is made in this class.
        return delegate.downloadTo(ids, quality, target);
    }

    @Override
    public ActionResult2 observeOptions() {
        return delegate.observeOptions();
    }

    @Override
    public ActionResult2 observeStations() {
        return delegate.observeStations();
    }

    @Override
    public ActionResult2 observePlayback() {
        return delegate.observePlayback();
    }

    @Override
    public ActionResult2 observeSync() {
        return delegate.observeSync();
    }

    @Override
    public ActionResult2 observeDownloads() {
        return delegate.observeDownloads();
    }

    @Override
    public ActionResult2 observeShuffle() {
        return delegate.observeShuffle();
    }

    @Override
    public ActionResult2 observeStore() {
        return delegate.observeStore();
    }

    @Override
    public ActionResult2 observeSubscription() {
        return delegate.observeSubscription();
    }

    @Override
    public ActionResult2 observeDevices() {
        return delegate.observeDevices();
    }

    @Override
    public ActionResult2 observeRouting() {
        return delegate.observeRouting();
    }

    @Override
    public ActionResult2 observeTimer() {
        return delegate.observeTimer();
    }

    @Override
    public ActionResult2 observeHeadset() {
        return delegate.observeHeadset();
    }

    @Override
    public ActionResult2 observeNetworkState() {
        return delegate.observeNetworkState();
    }

    @Override
    public ActionResult2 observeRepeat() {
        return delegate.observeRepeat();
    }

    @Override
    public ActionResult2 observeVolume() {
        return delegate.observeVolume();
    }

    @Override
    public ActionResult2 observeDisplay() {
        return delegate.observeDisplay();
    }

    @Override
    public ActionResult2 observeMedia() {
        return delegate.observeMedia();
    }

    @Override
    public ActionResult2 observeNetwork() {
        return delegate.observeNetwork();
    }

    /**
     * This class keeps no display state, so applying a config here only reaches the delegate.
     */
    @Override
    public ActionResult2 applyDisplayConfig(DisplayConfig config) {
        return delegate.applyDisplayConfig(config);
    }

    @Override
    public ActionResult2 observeErrors() {
        return delegate.observeErrors();
    }

    @Override
    public ActionResult2 observeTheme() {
        return delegate.observeTheme();
    }

    @Override
    public ActionResult2 observeEvents() {
        return delegate.observeEvents();
    }

    @Override
    public ActionResult2 observeOffline() {
        return delegate.observeOffline();
    }

    @Override
    public ActionResult2 observeProgress() {
        return delegate.observeProgress();
    }

    @Override
    public ActionResult2 observeCredits() {
        return delegate.observeCredits();
    }

    @Override
    public ActionResult2 observeNotifications() {
        return delegate.observeNotifications();
    }

    @Override
    public ActionResult2 observeLinks() {
        return delegate.observeLinks();
    }

    @Override
    public ActionResult2 observeRadio() {
        return delegate.observeRadio();
    }

    @Override
    public ActionResult2 observeRadioStatus() {
        return delegate.observeRadioStatus();
    }

    @Override
    public ActionResult2 observeSettings() {
        return delegate.observeSettings();
    }

    @Override
    public ActionResult2 observeRecommendations() {
        return delegate.observeRecommendations();
    }

    @Override
    public ActionResult2 observeSearch() {
        return delegate.observeSearch();
    }

    @Override
    public ActionResult2 observeMixes() {
        return delegate.observeMixes();
    }

    @Override
    public ActionResult2 observeLibrary() {
        return delegate.observeLibrary();
    }

    @Override
    public ActionResult2 observeSelection() {
        return delegate.observeSelection();
    }

    @Override
    public ActionResult2 observeFavorites() {
        return delegate.observeFavorites();
    }

    @Override
    public ActionResult2 observeFavoritesList() {
        return delegate.observeFavoritesList();
    }

    @Override
    public ActionResult2 observeHistory() {
        return delegate.observeHistory();
    }

    @Override
    public ActionResult2 openLabelById(String id, TrackingPath trackingPath) {
        return delegate.openLabelById(id, trackingPath);
    }

    @Override
    public ActionResult2 openLabelSection(LabelDomain label, String section, TrackingPath trackingPath) {
        return delegate.openLabelSection(label, section, trackingPath);
    }

    @Override
    public ActionResult2 openPlaylistById(String id, TrackingPath trackingPath) {
        return delegate.openPlaylistById(id, trackingPath);
    }

    @Override
    public ActionResult2 addPlaylistToLibraryFlow(PlaylistDomain playlist, TrackingPath trackingPath, Context context) {
        return delegate.addPlaylistToLibraryFlow(playlist, trackingPath, context);
    }

    @Override
    public ActionResult2 openLibraryQuery(LibraryQueryConfig config) {
        return delegate.openLibraryQuery(config);
    }

    @Override
    public ActionResult2 openHome(TrackingPath trackingPath) {
        return delegate.openHome(trackingPath);
    }

    @Override
    public ActionResult2 openLibrary(TrackingPath trackingPath) {
        return delegate.openLibrary(trackingPath);
    }

    @Override
    public ActionResult2 openFavorites(TrackingPath trackingPath) {
        return delegate.openFavorites(trackingPath);
    }

    @Override
    public ActionResult2 openStory(String url, TrackingPath trackingPath) {
        return delegate.openStory(url, trackingPath);
    }

    /**
     * The long itemId and the type string are forwarded unchanged, with no lookup in this class.
     */
    @Override
    public ActionResult2 openLegacyId(long itemId, String type) {
        return delegate.openLegacyId(itemId, type);
    }

    @Override
    public ActionResult2 openWebOptional(String url, TrackingPath trackingPath, boolean withTitle) {
        return delegate.openWebOptional(url, trackingPath, withTitle);
    }

    @Override
    public ActionResult2 openSearchResult(String query, TrackingPath trackingPath) {
        return delegate.openSearchResult(query, trackingPath);
    }

    @Override
    public ActionResult2 startWebAction(String url, TrackingPath trackingPath, boolean fromNotification) {
        return delegate.startWebAction(url, trackingPath, fromNotification);
    }

    @Override
    public ActionResult2 openArtistById(String id, TrackingPath trackingPath) {
        return delegate.openArtistById(id, trackingPath);
    }

    @Override
    public ActionResult2 openWebPage(String url, TrackingPath trackingPath) {
        return delegate.openWebPage(url, trackingPath);
    }

    /**
     * Player and queue state come back as ResultFlow, and session, queue and offline state as
     * Flow2. All five are whatever objects the delegate returns.
     */
    @Override
    public ResultFlow getPlayerState() {
        return delegate.getPlayerState();
    }

    @Override
    public ResultFlow getQueueState() {
        return delegate.getQueueState();
    }

    @Override
    public Flow2 getMediaSession() {
        return delegate.getMediaSession();
    }

    @Override
    public Flow2 getPlaybackQueue() {
        return delegate.getPlaybackQueue();
    }

    @Override
    public Flow2 getOfflineState() {
        return delegate.getOfflineState();
    }

    @Override
    public ActionResult2 observeUiState() {
        return delegate.observeUiState();
    }

    @Override
    public ActionResult2 observeLoading() {
        return delegate.observeLoading();
    }

    @Override
    public void setListener(QueueListener listener) {
        delegate.setListener(listener);
    }

    /**
     * The clear methods change nothing in this class, which holds no cache, history, queue or
     * selection of its own.
     */
    @Override
    public void clearCache() {
        delegate.clearCache();
    }

    @Override
    public void clearHistory() {
        delegate.clearHistory();
    }

    @Override
    public void clearSearchHistory() {
        delegate.clearSearchHistory();
    }

    @Override
    public void clearQueue() {
        delegate.clearQueue();
    }

    @Override
    public void clearSelection() {
        delegate.clearSelection();
    }

    @Override
    public void refreshFeed() {
        delegate.refreshFeed();
    }

    /**
     * The int code is forwarded along with the listener and callback, and no mapping of codes
     * happens here.
     */
    @Override
    public void showDialogWithCode(int code, DownloadEventSource listener, EventCallback callback) {
        delegate.showDialogWithCode(code, listener, callback);
    }

    @Override
    public void showToast(String message, EventCallback callback) {
        delegate.showToast(message, callback);
    }

    @Override
    public void showErrorCode(int code, EventCallback callback) {
        delegate.showErrorCode(code, callback);
    }

    @Override
    public void showStatus(int message, EventCallback callback) {
        delegate.showStatus(message, callback);
    }

    @Override
    public void showMessage(String message, EventCallback callback) {
        delegate.showMessage(message, callback);
    }

    @Override
    public void showDialog(DownloadEventSource listener, EventCallback callback, String message) {
        delegate.showDialog(listener, callback, message);
    }

    @Override
    public void reportError(Throwable throwable, EventCallback callback) {
        delegate.reportError(throwable, callback);
    }

    /**
     * The offer and its callback go to the delegate; this class neither invokes the callback nor
     * waits for it.
     */
    @Override
    public void purchaseOffer(Offer offer, PurchaseCallback callback) {
        delegate.purchaseOffer(offer, callback);
    }

    /**
     * $completion is passed through and the Object result is returned unchanged; this class adds
     * no waiting of its own.
     */
    @Override
    public Object awaitResult(Continuation $completion) {
        return delegate.awaitResult($completion);
    }

    /**
     * The sets returned here and by getPendingItems are the delegate's return values as is, with
     * no copy made in this class.
     */
    @Override
    public Set getSubscriptions() {
        return delegate.getSubscriptions();
    }

    @Override
    public Set getPendingItems() {
        return delegate.getPendingItems();
    }

    /**
     * Like every forwarder before it, this method carries the ItemTarget to the delegate unchanged
     * and returns the delegate's result.
     */
    @Override
    public ActionResult2 addToQueue(ItemTarget item) {
        return delegate.addToQueue(item);
    }
}
