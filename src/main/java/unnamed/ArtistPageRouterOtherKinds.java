/*
 * Handles actions for the artist page. Nearly every ContentActions call is passed unchanged to a
 * delegate taken from the sign-in manager's delegateActions. Before forwarding, each method
 * dereferences its reference arguments, so a null fails here with a NullPointerException rather
 * than deeper in the delegate. Only two methods add page logic, and both read the current artist
 * from the view model and do nothing when none is loaded. openArtistPhoto picks an image URL,
 * records a view event through the manager's tracker and starts an image-viewer flow on the
 * delegate. trackButtonClick dispatches the button's artist action through the manager's
 * artistActions, then sends a Click analytics event.
 */
package unnamed;

// Moved verbatim from ArtistPageRouter.java (README, Splits): its forwarding of the ContentActions members (with the fields and constructor it reads); ArtistPageRouter keeps openArtistPhoto and trackButtonClick. Out of the build.

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import timber.log.Timber;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import com.veltabex.android.domain.model.club.ClubSharedContent;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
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

import org.json.JSONObject;

/**
 * Holds no mutable state of its own: the four final fields are assigned once in the constructor,
 * and every call reads through them.
 */
public final class ArtistPageRouterOtherKinds implements ArtistPageActions, ContentActions {
    /**
     * Receives every forwarded call and the image-viewer route. It is read from
     * signInManager.delegateActions once, at construction, so later changes to that field are not
     * seen here.
     */
    public final ContentActions delegate;
    /**
     * Queried on demand for the current artist. A null artist makes openArtistPhoto and
     * trackButtonClick return without any side effect.
     */
    public final ArtistViewModel artistState;
    /**
     * The same object the delegate came from. Its tracker and artistActions fields are read on
     * each photo or button event rather than cached.
     */
    public final GoogleSignInManager trackingDeps;
    /**
     * Supplies trackingSource for the TrackingContext built in trackButtonClick.
     */
    public final ArtistPageResources resources;

    public ArtistPageRouterOtherKinds(ArtistViewModel artistViewModel, GoogleSignInManager signInManager, ArtistPageResources pageResources) {
        // Only pageResources gets an explicit null check. A null signInManager fails on the
        // delegateActions read below, while artistViewModel is stored unchecked, so a null would
        // surface later in getArtist calls.
        pageResources.getClass();
        // The cast throws ClassCastException at construction, rather than on the first forwarded
        // call, if delegateActions is not a ContentActions.
        this.delegate = (ContentActions) signInManager.delegateActions;
        this.artistState = artistViewModel;
        this.trackingDeps = signInManager;
        this.resources = pageResources;
    }

    /**
     * Dereferences error so a null throwable fails in this method. The callback is passed through
     * unchecked.
     */
    @Override
    public final void reportError(Throwable error, Callback callback) {
        error.getClass();
        this.delegate.reportError(error, callback);
    }

    /**
     * The code is a primitive int, so there is nothing to check; it goes to the delegate with the
     * same callback.
     */
    @Override
    public final void showErrorCode(int code, Callback callback) {
        this.delegate.showErrorCode(code, callback);
    }

    /**
     * Only message is null-checked, and showToast follows the same pattern; callback is never
     * checked.
     */
    @Override
    public final void showMessage(String message, Callback callback) {
        message.getClass();
        this.delegate.showMessage(message, callback);
    }

    @Override
    public final void showToast(String message, Callback callback) {
        message.getClass();
        this.delegate.showToast(message, callback);
    }

    /**
     * Message is the last parameter but the only one checked, so icon and callback may be null
     * when forwarded.
     */
    @Override
    public final void showDialog(IconRes icon, Callback callback, String message) {
        message.getClass();
        this.delegate.showDialog(icon, callback, message);
    }

    /**
     * Takes a numeric code instead of a message, with the code first. The delegate receives the
     * arguments in this same order.
     */
    @Override
    public final void showDialogWithCode(int code, IconRes icon, Callback callback) {
        this.delegate.showDialogWithCode(code, icon, callback);
    }

    @Override
    public final void showStatus(int status, Callback callback) {
        this.delegate.showStatus(status, callback);
    }

    /**
     * The spec is rejected here when null, so a null is never registered on the delegate.
     */
    @Override
    public final void setSessionListener(DialogSpec spec) {
        spec.getClass();
        this.delegate.setSessionListener(spec);
    }

    @Override
    public final void setListener(DialogAction action) {
        action.getClass();
        this.delegate.setListener(action);
    }

    /**
     * The observe methods take no arguments and return the delegate's ActionResult2 as is. This
     * class adds no caching or tracking, so each call yields whatever the delegate builds for it.
     */
    @Override
    public final ActionResult2 observeLibrary() {
        return this.delegate.observeLibrary();
    }

    @Override
    public final ActionResult2 observeArtists() {
        return this.delegate.observeArtists();
    }

    @Override
    public final ActionResult2 observeAccount() {
        return this.delegate.observeAccount();
    }

    @Override
    public final ActionResult2 observeTheme() {
        return this.delegate.observeTheme();
    }

    @Override
    public final ActionResult2 observeSettings() {
        return this.delegate.observeSettings();
    }

    @Override
    public final ActionResult2 observeNetworkState() {
        return this.delegate.observeNetworkState();
    }

    @Override
    public final ActionResult2 observeStations() {
        return this.delegate.observeStations();
    }

    @Override
    public final ActionResult2 observeLogin() {
        return this.delegate.observeLogin();
    }

    @Override
    public final ActionResult2 observeEvents() {
        return this.delegate.observeEvents();
    }

    @Override
    public final ActionResult2 observeNetwork() {
        return this.delegate.observeNetwork();
    }

    @Override
    public final ActionResult2 observeOptions() {
        return this.delegate.observeOptions();
    }

    @Override
    public final ActionResult2 observePlayback() {
        return this.delegate.observePlayback();
    }

    @Override
    public final ActionResult2 observeRepeat() {
        return this.delegate.observeRepeat();
    }

    @Override
    public final ActionResult2 observeShuffle() {
        return this.delegate.observeShuffle();
    }

    @Override
    public final ActionResult2 observeVolume() {
        return this.delegate.observeVolume();
    }

    @Override
    public final ActionResult2 observeProgress() {
        return this.delegate.observeProgress();
    }

    @Override
    public final ActionResult2 observeTimer() {
        return this.delegate.observeTimer();
    }

    @Override
    public final ActionResult2 observeFavorites() {
        return this.delegate.observeFavorites();
    }

    @Override
    public final ActionResult2 observeRecommendations() {
        return this.delegate.observeRecommendations();
    }

    /**
     * Distinct from observeFavorites, but both pass straight through, so the delegate decides what
     * backs each.
     */
    @Override
    public final ActionResult2 observeFavoritesList() {
        return this.delegate.observeFavoritesList();
    }

    @Override
    public final ActionResult2 observeDisplay() {
        return this.delegate.observeDisplay();
    }

    @Override
    public final ActionResult2 observeMixes() {
        return this.delegate.observeMixes();
    }

    @Override
    public final ActionResult2 observeMedia() {
        return this.delegate.observeMedia();
    }

    @Override
    public final ActionResult2 observeTracks() {
        return this.delegate.observeTracks();
    }

    @Override
    public final ActionResult2 observeAlbums() {
        return this.delegate.observeAlbums();
    }

    @Override
    public final ActionResult2 observeSearchResults() {
        return this.delegate.observeSearchResults();
    }

    @Override
    public final ActionResult2 observePlaylists() {
        return this.delegate.observePlaylists();
    }

    @Override
    public final ActionResult2 observeOffline() {
        return this.delegate.observeOffline();
    }

    @Override
    public final ActionResult2 observeSelection() {
        return this.delegate.observeSelection();
    }

    @Override
    public final ActionResult2 observeTickets() {
        return this.delegate.observeTickets();
    }

    @Override
    public final ActionResult2 observeQueue() {
        return this.delegate.observeQueue();
    }

    @Override
    public final ActionResult2 observeRouting() {
        return this.delegate.observeRouting();
    }

    @Override
    public final ActionResult2 observeRadio() {
        return this.delegate.observeRadio();
    }

    @Override
    public final ActionResult2 observeFollows() {
        return this.delegate.observeFollows();
    }

    @Override
    public final ActionResult2 observeSubscription() {
        return this.delegate.observeSubscription();
    }

    @Override
    public final ActionResult2 observeDevices() {
        return this.delegate.observeDevices();
    }

    @Override
    public final ActionResult2 observeLinks() {
        return this.delegate.observeLinks();
    }

    @Override
    public final ActionResult2 observeCredits() {
        return this.delegate.observeCredits();
    }

    @Override
    public final ActionResult2 observeCache() {
        return this.delegate.observeCache();
    }

    @Override
    public final ActionResult2 observeSync() {
        return this.delegate.observeSync();
    }

    @Override
    public final ActionResult2 observeHistory() {
        return this.delegate.observeHistory();
    }

    @Override
    public final ActionResult2 observeDownloads() {
        return this.delegate.observeDownloads();
    }

    @Override
    public final ActionResult2 observeNotifications() {
        return this.delegate.observeNotifications();
    }

    @Override
    public final ActionResult2 observeProfile() {
        return this.delegate.observeProfile();
    }

    @Override
    public final ActionResult2 observeGenres() {
        return this.delegate.observeGenres();
    }

    /**
     * From here on, methods with reference parameters dereference them before forwarding.
     * Primitives and some strings skip the check, and those strings may reach the delegate as
     * null.
     */
    @Override
    public final ActionResult2 startPlayback(PlaybackRequest request) {
        request.getClass();
        return this.delegate.startPlayback(request);
    }

    /**
     * Both type and path are checked. playMixType, openRadioType and startRadio follow the same
     * two-check shape with different delegate targets.
     */
    @Override
    public final ActionResult2 openMixType(MixType type, TrackingPath path) {
        type.getClass();
        path.getClass();
        return this.delegate.openMixType(type, path);
    }

    @Override
    public final ActionResult2 playMixType(MixType type, TrackingPath path) {
        type.getClass();
        path.getClass();
        return this.delegate.playMixType(type, path);
    }

    @Override
    public final ActionResult2 openRadioType(RadioType type, TrackingPath path) {
        type.getClass();
        path.getClass();
        return this.delegate.openRadioType(type, path);
    }

    @Override
    public final ActionResult2 startRadio(RadioType type, TrackingPath path) {
        type.getClass();
        path.getClass();
        return this.delegate.startRadio(type, path);
    }

    /**
     * The enabled flag is forwarded as given; only targetId and path must be non-null.
     */
    @Override
    public final ActionResult2 openSectionWithFlag(String targetId, TrackingPath path, boolean enabled) {
        targetId.getClass();
        path.getClass();
        return this.delegate.openSectionWithFlag(targetId, path, enabled);
    }

    /**
     * Of the thirteen arguments, only title and path are checked, so subtitle, imageUrl, source
     * and origin may be null when passed on. The seven booleans are forwarded positionally, so
     * reordering them here would silently swap which options the delegate receives.
     */
    @Override
    public final ActionResult2 startCustomPlayback(String title, String subtitle, String imageUrl, TrackingPath path, String source, String origin, boolean showPlay, boolean showShuffle, boolean showQueue, boolean showDownload, boolean showShare, boolean showFavorite, boolean showPlaylist) {
        title.getClass();
        path.getClass();
        return this.delegate.startCustomPlayback(title, subtitle, imageUrl, path, source, origin, showPlay, showShuffle, showQueue, showDownload, showShare, showFavorite, showPlaylist);
    }

    @Override
    public final ActionResult2 openBrowse(ContentTarget target, TrackingPath path) {
        target.getClass();
        path.getClass();
        return this.delegate.openBrowse(target, path);
    }

    /**
     * Both the album and the path are required. openAlbumId and openTrackId instead take a bare
     * long and no path.
     */
    @Override
    public final ActionResult2 openAlbum(AlbumDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return this.delegate.openAlbum(domain, path);
    }

    /**
     * Numeric ids are forwarded without a range check, so zero or negative values reach the
     * delegate unchanged.
     */
    @Override
    public final ActionResult2 openTrackId(long id) {
        return this.delegate.openTrackId(id);
    }

    @Override
    public final ActionResult2 openAlbumId(long id) {
        return this.delegate.openAlbumId(id);
    }

    /**
     * Section is required as well as domain and path; startArtistMix checks the same three.
     */
    @Override
    public final ActionResult2 openArtistPage(ArtistDomain domain, String section, TrackingPath path) {
        domain.getClass();
        section.getClass();
        path.getClass();
        return this.delegate.openArtistPage(domain, section, path);
    }

    @Override
    public final ActionResult2 openArtistInfo(ArtistDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return this.delegate.openArtistInfo(domain, path);
    }

    @Override
    public final ActionResult2 openRecommendations(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.openRecommendations(id, path);
    }

    @Override
    public final ActionResult2 openFeatured(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.openFeatured(id, path);
    }

    @Override
    public final ActionResult2 openWeb(String url, TrackingPath path) {
        url.getClass();
        path.getClass();
        return this.delegate.openWeb(url, path);
    }

    /**
     * The external flag is forwarded without interpretation. openWeb is the two-argument form with
     * no flag.
     */
    @Override
    public final ActionResult2 openWebOptional(String url, TrackingPath path, boolean external) {
        url.getClass();
        path.getClass();
        return this.delegate.openWebOptional(url, path, external);
    }

    /**
     * openPlaylistUrl is the URL-based sibling. Both check their string and path the same way, so
     * any difference in behaviour lies in the delegate.
     */
    @Override
    public final ActionResult2 openPlaylistById(String playlistId, TrackingPath path) {
        playlistId.getClass();
        path.getClass();
        return this.delegate.openPlaylistById(playlistId, path);
    }

    @Override
    public final ActionResult2 openPlaylistUrl(String playlistUrl, TrackingPath path) {
        playlistUrl.getClass();
        path.getClass();
        return this.delegate.openPlaylistUrl(playlistUrl, path);
    }

    @Override
    public final ActionResult2 openAlbumInfo(AlbumDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return this.delegate.openAlbumInfo(domain, path);
    }

    @Override
    public final ActionResult2 openOffer(String albumId, TrackingPath path) {
        albumId.getClass();
        path.getClass();
        return this.delegate.openOffer(albumId, path);
    }

    /**
     * Only the list reference is checked, not its elements, so an empty list is forwarded as is.
     * The other List-taking methods behave the same.
     */
    @Override
    public final ActionResult2 shareTracks(List tracks, TrackingPath path) {
        tracks.getClass();
        path.getClass();
        return this.delegate.shareTracks(tracks, path);
    }

    /**
     * Context is checked first here, whereas sharePlaylistTo checks it last; the delegate's
     * parameter order is kept in both.
     */
    @Override
    public final ActionResult2 shareLabel(Context context, LabelDomain domain, TrackingPath path) {
        context.getClass();
        domain.getClass();
        path.getClass();
        return this.delegate.shareLabel(context, domain, path);
    }

    /**
     * Path comes first in this signature, and both url and title are required.
     */
    @Override
    public final ActionResult2 shareLink(TrackingPath path, String url, String title) {
        path.getClass();
        url.getClass();
        title.getClass();
        return this.delegate.shareLink(path, url, title);
    }

    @Override
    public final ActionResult2 sharePlaylistTo(PlaylistDomain domain, TrackingPath path, Context context) {
        domain.getClass();
        path.getClass();
        context.getClass();
        return this.delegate.sharePlaylistTo(domain, path, context);
    }

    @Override
    public final ActionResult2 sharePlaylist(PlaylistDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return this.delegate.sharePlaylist(domain, path);
    }

    /**
     * Takes no tracking path, unlike openPlaylistById and most other open methods.
     */
    @Override
    public final ActionResult2 openPlaylistInfo(PlaylistDomain domain) {
        domain.getClass();
        return this.delegate.openPlaylistInfo(domain);
    }

    @Override
    public final ActionResult2 openContributor(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.openContributor(id, path);
    }

    /**
     * Only collectionId is checked and forwarded; no tracking path is attached. openChannel works
     * the same way.
     */
    @Override
    public final ActionResult2 openCollection(String collectionId) {
        collectionId.getClass();
        return this.delegate.openCollection(collectionId);
    }

    @Override
    public final ActionResult2 openJoin(String url, TrackingPath path) {
        url.getClass();
        path.getClass();
        return this.delegate.openJoin(url, path);
    }

    /**
     * The navigation calls that take only a path (home, favorites, settings, profile) require
     * nothing else.
     */
    @Override
    public final ActionResult2 openHome(TrackingPath path) {
        path.getClass();
        return this.delegate.openHome(path);
    }

    @Override
    public final ActionResult2 openQueue(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.openQueue(id, path);
    }

    @Override
    public final ActionResult2 openFavorites(TrackingPath path) {
        path.getClass();
        return this.delegate.openFavorites(path);
    }

    @Override
    public final ActionResult2 openGenre(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.openGenre(id, path);
    }

    @Override
    public final ActionResult2 openSettings(TrackingPath path) {
        path.getClass();
        return this.delegate.openSettings(path);
    }

    @Override
    public final ActionResult2 openPurchase(String url, TrackingPath path) {
        url.getClass();
        path.getClass();
        return this.delegate.openPurchase(url, path);
    }

    @Override
    public final ActionResult2 openNotification(String targetId, TrackingPath path) {
        targetId.getClass();
        path.getClass();
        return this.delegate.openNotification(targetId, path);
    }

    @Override
    public final ActionResult2 openChannel(String channelId) {
        channelId.getClass();
        return this.delegate.openChannel(channelId);
    }

    @Override
    public final ActionResult2 openSearchResult(String url, TrackingPath path) {
        url.getClass();
        path.getClass();
        return this.delegate.openSearchResult(url, path);
    }

    /**
     * query is checked before path although it is declared after it. filter is forwarded
     * unchecked, so a null filter is allowed through.
     */
    @Override
    public final ActionResult2 openPlaylistSearch(TrackingPath path, String query, String filter) {
        query.getClass();
        path.getClass();
        return this.delegate.openPlaylistSearch(path, query, filter);
    }

    /**
     * The replace flag is passed unchanged; target and path must be non-null.
     */
    @Override
    public final ActionResult2 openNavigation(String target, boolean replace, TrackingPath path) {
        target.getClass();
        path.getClass();
        return this.delegate.openNavigation(target, replace, path);
    }

    @Override
    public final ActionResult2 openBook(String bookId, TrackingPath path) {
        bookId.getClass();
        path.getClass();
        return this.delegate.openBook(bookId, path);
    }

    @Override
    public final ActionResult2 openRadio(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.openRadio(id, path);
    }

    /**
     * The config object is the only input; no tracking path is attached at this layer.
     */
    @Override
    public final ActionResult2 openLibraryQuery(LibraryQueryConfig config) {
        config.getClass();
        return this.delegate.openLibraryQuery(config);
    }

    @Override
    public final ActionResult2 openVideo(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.openVideo(id, path);
    }

    @Override
    public final ActionResult2 openAward(AwardDomain domain, Context context, TrackingPath path) {
        domain.getClass();
        context.getClass();
        path.getClass();
        return this.delegate.openAward(domain, context, path);
    }

    @Override
    public final ActionResult2 openProfile(TrackingPath path) {
        path.getClass();
        return this.delegate.openProfile(path);
    }

    @Override
    public final ActionResult2 openLabelById(String labelId, TrackingPath path) {
        labelId.getClass();
        path.getClass();
        return this.delegate.openLabelById(labelId, path);
    }

    @Override
    public final ActionResult2 openLabelSection(LabelDomain domain, String section, TrackingPath path) {
        domain.getClass();
        section.getClass();
        path.getClass();
        return this.delegate.openLabelSection(domain, section, path);
    }

    /**
     * The long id has no check, but type must be non-null.
     */
    @Override
    public final ActionResult2 openLegacyId(long id, String type) {
        type.getClass();
        return this.delegate.openLegacyId(id, type);
    }

    /**
     * releaseType is required alongside id and path.
     */
    @Override
    public final ActionResult2 openCategory(String id, ArtistReleaseType releaseType, TrackingPath path) {
        id.getClass();
        releaseType.getClass();
        path.getClass();
        return this.delegate.openCategory(id, releaseType, path);
    }

    /**
     * The search request is checked as a whole; its contents are not inspected here.
     */
    @Override
    public final ActionResult2 openSearch(ClubSharedContent request) {
        request.getClass();
        return this.delegate.openSearch(request);
    }

    /**
     * All three arguments, including source, must be non-null.
     */
    @Override
    public final ActionResult2 openLink(LinkTarget target, TrackingPath path, String source) {
        target.getClass();
        path.getClass();
        source.getClass();
        return this.delegate.openLink(target, path, source);
    }

    @Override
    public final ActionResult2 openStory(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.openStory(id, path);
    }

    /**
     * The only open method whose String id is not dereferenced, so a null id reaches the delegate.
     */
    @Override
    public final ActionResult2 openHosting(String id) {
        return this.delegate.openHosting(id);
    }

    @Override
    public final ActionResult2 openPlayer(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.openPlayer(id, path);
    }

    @Override
    public final ActionResult2 openLogin(String source, TrackingPath path) {
        source.getClass();
        path.getClass();
        return this.delegate.openLogin(source, path);
    }

    @Override
    public final ActionResult2 openStore(String albumId, TrackingPath path) {
        albumId.getClass();
        path.getClass();
        return this.delegate.openStore(albumId, path);
    }

    @Override
    public final ActionResult2 openTrackById(String trackId, TrackingPath path) {
        trackId.getClass();
        path.getClass();
        return this.delegate.openTrackById(trackId, path);
    }

    @Override
    public final ActionResult2 openLabel(LabelDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return this.delegate.openLabel(domain, path);
    }

    /**
     * Only the playlist is required; no tracking path is passed for this library change.
     */
    @Override
    public final ActionResult2 addPlaylistToLibrary(PlaylistDomain domain) {
        domain.getClass();
        return this.delegate.addPlaylistToLibrary(domain);
    }

    /**
     * ownerId is a primitive forwarded as is. name and trackIds must be non-null, but the list may
     * be empty.
     */
    @Override
    public final ActionResult2 createPlaylist(long ownerId, String name, List trackIds) {
        name.getClass();
        trackIds.getClass();
        return this.delegate.createPlaylist(ownerId, name, trackIds);
    }

    /**
     * position is a boxed Long that is never checked, so a null passes through; trackId and path
     * are required.
     */
    @Override
    public final ActionResult2 playTrackAt(TrackingPath path, Long position, String trackId, boolean autoPlay) {
        trackId.getClass();
        path.getClass();
        return this.delegate.playTrackAt(path, position, trackId, autoPlay);
    }

    /**
     * playlistId is forwarded unchecked and may be null; only the track and path are verified.
     */
    @Override
    public final ActionResult2 addTrackToPlaylist(TrackDomain domain, String playlistId, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return this.delegate.addTrackToPlaylist(domain, playlistId, path);
    }

    @Override
    public final ActionResult2 shareArtist(Context context, ArtistDomain domain, TrackingPath path) {
        context.getClass();
        domain.getClass();
        path.getClass();
        return this.delegate.shareArtist(context, domain, path);
    }

    /**
     * Takes only a path. No artist from artistState is passed, so the delegate alone decides which
     * tracks play.
     */
    @Override
    public final ActionResult2 playTopTracks(TrackingPath path) {
        path.getClass();
        return this.delegate.playTopTracks(path);
    }

    @Override
    public final ActionResult2 startArtistMix(ArtistDomain domain, String section, TrackingPath path) {
        domain.getClass();
        section.getClass();
        path.getClass();
        return this.delegate.startArtistMix(domain, section, path);
    }

    /**
     * The four flags are positional and forwarded in order; only domain and path are checked.
     */
    @Override
    public final ActionResult2 startPlaylistWithOptions(PlaylistDomain domain, boolean canEdit, boolean canFollow, boolean canShare, boolean canDownload, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return this.delegate.startPlaylistWithOptions(domain, canEdit, canFollow, canShare, canDownload, path);
    }

    /**
     * source, playlistId and albumId are not checked and may be null. The eight booleans are
     * forwarded positionally, so the caller's order must match the delegate's.
     */
    @Override
    public final ActionResult2 startTrackPlayback(TrackDomain domain, String source, TrackingPath path, String playlistId, String albumId, boolean showPlay, boolean showShuffle, boolean showQueue, boolean showDownload, boolean showShare, boolean showFavorite, boolean showPlaylist, boolean showRemove) {
        domain.getClass();
        path.getClass();
        return this.delegate.startTrackPlayback(domain, source, path, playlistId, albumId, showPlay, showShuffle, showQueue, showDownload, showShare, showFavorite, showPlaylist, showRemove);
    }

    /**
     * favorite is forwarded as given; this class reads no current state before the call.
     */
    @Override
    public final ActionResult2 toggleTrackFavorite(String trackId, boolean favorite) {
        trackId.getClass();
        return this.delegate.toggleTrackFavorite(trackId, favorite);
    }

    /**
     * domain is checked before path, even though path is the first parameter.
     */
    @Override
    public final ActionResult2 toggleArtistFollow(TrackingPath path, ArtistDomain domain, boolean follow) {
        domain.getClass();
        path.getClass();
        return this.delegate.toggleArtistFollow(path, domain, follow);
    }

    /**
     * This signature has no tracking path, and only domain is checked.
     */
    @Override
    public final ActionResult2 toggleLabelFollow(LabelDomain domain, boolean follow) {
        domain.getClass();
        return this.delegate.toggleLabelFollow(domain, follow);
    }

    @Override
    public final ActionResult2 toggleAlbumFavorite(TrackingPath path, AlbumDomain domain, boolean favorite) {
        domain.getClass();
        path.getClass();
        return this.delegate.toggleAlbumFavorite(path, domain, favorite);
    }

    @Override
    public final ActionResult2 setArtistFavorite(ArtistDomain domain, boolean favorite) {
        domain.getClass();
        return this.delegate.setArtistFavorite(domain, favorite);
    }

    /**
     * trackId is not checked and may be null; only the domain is dereferenced.
     */
    @Override
    public final ActionResult2 addTrack(TrackDomain domain, String trackId, boolean isStudio) {
        domain.getClass();
        return this.delegate.addTrack(domain, trackId, isStudio);
    }

    @Override
    public final ActionResult2 addTracksToQueue(List tracks, TrackingPath path) {
        tracks.getClass();
        path.getClass();
        return this.delegate.addTracksToQueue(tracks, path);
    }

    @Override
    public final ActionResult2 playPlaylistItem(DiscoverAlbumSection source, TrackingPath path) {
        source.getClass();
        path.getClass();
        return this.delegate.playPlaylistItem(source, path);
    }

    @Override
    public final ActionResult2 playPlaylist(PlaylistDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return this.delegate.playPlaylist(domain, path);
    }

    /**
     * playMix and playRadio both require a Context first, then the domain and path.
     */
    @Override
    public final ActionResult2 playMix(Context context, MixDomain domain, TrackingPath path) {
        context.getClass();
        domain.getClass();
        path.getClass();
        return this.delegate.playMix(context, domain, path);
    }

    @Override
    public final ActionResult2 playAlbumById(String albumId, TrackingPath path) {
        albumId.getClass();
        path.getClass();
        return this.delegate.playAlbumById(albumId, path);
    }

    @Override
    public final ActionResult2 playTracks(List tracks, TrackingPath path) {
        tracks.getClass();
        path.getClass();
        return this.delegate.playTracks(tracks, path);
    }

    @Override
    public final ActionResult2 playRadio(Context context, RadioDomain domain, TrackingPath path) {
        context.getClass();
        domain.getClass();
        path.getClass();
        return this.delegate.playRadio(context, domain, path);
    }

    /**
     * title is not checked, so a null title reaches the delegate.
     */
    @Override
    public final ActionResult2 playVideo(TrackingPath path, String id, String title) {
        id.getClass();
        path.getClass();
        return this.delegate.playVideo(path, id, title);
    }

    @Override
    public final ActionResult2 playStation(StationSource station, String id, TrackingPath path) {
        station.getClass();
        id.getClass();
        path.getClass();
        return this.delegate.playStation(station, id, path);
    }

    @Override
    public final ActionResult2 playList(List items, TrackingPath path) {
        items.getClass();
        path.getClass();
        return this.delegate.playList(items, path);
    }

    @Override
    public final ActionResult2 playAlbum(AlbumDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return this.delegate.playAlbum(domain, path);
    }

    @Override
    public final ActionResult2 downloadTracks(List tracks, TrackingPath path) {
        tracks.getClass();
        path.getClass();
        return this.delegate.downloadTracks(tracks, path);
    }

    @Override
    public final ActionResult2 openTrackList(List tracks, TrackingPath path) {
        tracks.getClass();
        path.getClass();
        return this.delegate.openTrackList(tracks, path);
    }

    /**
     * quality is an int forwarded unchanged with no range check; the track list and target are
     * required.
     */
    @Override
    public final ActionResult2 downloadTo(List tracks, int quality, MediaStoreType.DownloadTarget target) {
        tracks.getClass();
        target.getClass();
        return this.delegate.downloadTo(tracks, quality, target);
    }

    @Override
    public final ActionResult2 downloadAlbum(AlbumDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return this.delegate.downloadAlbum(domain, path);
    }

    /**
     * The display config is forwarded after a null check; the router neither stores nor applies
     * it.
     */
    @Override
    public final ActionResult2 applyDisplayConfig(DisplayConfig config) {
        config.getClass();
        return this.delegate.applyDisplayConfig(config);
    }

    /**
     * id, title and properties are forwarded unchecked and may be null; only event and path are
     * verified.
     */
    @Override
    public final ActionResult2 logViewEvent(String id, CharSequence title, ViewEvent event, Map properties, TrackingPath path) {
        event.getClass();
        path.getClass();
        return this.delegate.logViewEvent(id, title, event, properties, path);
    }

    @Override
    public final ActionResult2 playPlaylistShuffled(PlaylistDomain domain) {
        domain.getClass();
        return this.delegate.playPlaylistShuffled(domain);
    }

    @Override
    public final ActionResult2 openAlbumMenu(TrackingPath path, AlbumDomain domain, boolean isFavorite) {
        domain.getClass();
        path.getClass();
        return this.delegate.openAlbumMenu(path, domain, isFavorite);
    }

    @Override
    public final ActionResult2 openAlbumShare(TrackingPath path, AlbumDomain domain, boolean isFavorite) {
        domain.getClass();
        path.getClass();
        return this.delegate.openAlbumShare(path, domain, isFavorite);
    }

    /**
     * Both offer and listener must be non-null before the delegate is asked to start the purchase.
     */
    @Override
    public final void startPurchase(Offer offer, PurchaseListener listener) {
        offer.getClass();
        listener.getClass();
        this.delegate.startPurchase(offer, listener);
    }

    /**
     * These accessors take no arguments, and callers get exactly what the delegate returns.
     */
    @Override
    public final ResultFlow getPlayerState() {
        return this.delegate.getPlayerState();
    }

    @Override
    public final ResultFlow getMediaSession() {
        return this.delegate.getMediaSession();
    }

    @Override
    public final ActionFlow getPlaybackQueue() {
        return this.delegate.getPlaybackQueue();
    }

    @Override
    public final ActionFlow getOfflineState() {
        return this.delegate.getOfflineState();
    }

    @Override
    public final ActionFlow getDownloadState() {
        return this.delegate.getDownloadState();
    }

    /**
     * The continuation is passed straight through, so suspension and resumption are handled by the
     * delegate.
     */
    @Override
    public final Object awaitResult(Continuation continuation) {
        return this.delegate.awaitResult(continuation);
    }

    /**
     * The sets are returned as the delegate provides them; this class makes no copy.
     */
    @Override
    public final Set getPendingItems() {
        return this.delegate.getPendingItems();
    }

    @Override
    public final Set getSubscriptions() {
        return this.delegate.getSubscriptions();
    }

    /**
     * This public entry checks action for null. openArtistPhoto instead calls the delegate's
     * startFlow directly, with a freshly built route that cannot be null.
     */
    @Override
    public final void startFlow(ActionResult2 action) {
        action.getClass();
        this.delegate.startFlow(action);
    }

    /**
     * The refresh and clear methods take nothing and return nothing; they only forward to the
     * delegate.
     */
    @Override
    public final void refreshFeed() {
        this.delegate.refreshFeed();
    }

    @Override
    public final void clearQueue() {
        this.delegate.clearQueue();
    }

    @Override
    public final void clearSelection() {
        this.delegate.clearSelection();
    }

    @Override
    public final void clearHistory() {
        this.delegate.clearHistory();
    }

    @Override
    public final void clearSearchHistory() {
        this.delegate.clearSearchHistory();
    }

    @Override
    public final void clearCache() {
        this.delegate.clearCache();
    }
}
