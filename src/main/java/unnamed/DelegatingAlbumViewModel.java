/*
 * Implements the album screen's actions and the general content actions by forwarding almost every
 * call to one ContentActions object, taken from the navigator when the object is built. Most
 * forwarding methods that take object arguments first reject null for some of those arguments,
 * either through getClass() or through a shared check helper, and only then call the delegate with
 * the same arguments in the same order. The delegate's return value is returned unchanged, and
 * nothing here catches its exceptions. requestAlbumAction is the only method with its own logic.
 * It reads the current album and the UI content from the view model, builds a tracking path from
 * the tracking helper's segment and passes all of these to the navigator's album action handler.
 * The four fields are set once in the constructor and are shared by every call.
 */
package unnamed;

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

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Apart from requestAlbumAction, every method does exactly what delegate does with the same
 * arguments. Because the class and all its overrides are final, changes in behaviour belong in the
 * delegate or in requestAlbumAction.
 */
public final class DelegatingAlbumViewModel implements AlbumScreenActions, ContentActions {
    /**
     * Captured once from navigation.contentActions, so a later reassignment of that navigator
     * field is never seen here. Every forwarding method reads this one reference.
     */
    public final ContentActions delegate;
    /**
     * Read only by requestAlbumAction, for the loaded album and for the content of the current UI
     * state.
     */
    public final AlbumViewModel viewModel;
    /**
     * Kept for its albumActions, which are read afresh on each requestAlbumAction call.
     * contentActions, by contrast, is copied into delegate at construction.
     */
    public final Navigator navigation;
    /**
     * Supplies pathSegment, which is turned into a new TrackingPath on every requestAlbumAction
     * call.
     */
    public final TrackingHelper trackingHelper;

    public DelegatingAlbumViewModel(AlbumViewModel viewModel, Navigator navigation, TrackingHelper trackingHelper) {
        // Dereferencing trackingHelper makes a null argument fail with NullPointerException at
        // construction rather than on the first album action. viewModel is not checked, and a null
        // navigation fails on the next line instead.
        trackingHelper.getClass();
        // The cast throws ClassCastException if the navigator's contentActions is some other type,
        // so a misconfigured navigator fails here before any action runs.
        this.delegate = (ContentActions) navigation.contentActions;
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.trackingHelper = trackingHelper;
    }

    @Override
    public final ActionResult2 openLabel(LabelDomain labelDomain, TrackingPath trackingPath) {
        // getClass() acts only as a null check. A null label or path throws NullPointerException
        // before the delegate sees it, and the same pattern recurs in the methods below.
        labelDomain.getClass();
        trackingPath.getClass();
        return this.delegate.openLabel(labelDomain, trackingPath);
    }

    @Override
    public final ActionFlow actionFlow() {
        return this.delegate.actionFlow();
    }

    @Override
    public final ActionResult2 openHome() {
        return this.delegate.openHome();
    }

    @Override
    public final ActionResult2 openArtistSection(ArtistDomain artistDomain, String section, TrackingPath trackingPath) {
        // The artist, section and path go to a shared check helper instead of per-argument
        // getClass() calls, so anything the helper rejects stops the call before delegation.
        // openArtistReleases uses the same helper with the same argument order.
        ArgumentChecks.checkArtistSection(artistDomain, section, trackingPath);
        return this.delegate.openArtistSection(artistDomain, section, trackingPath);
    }

    @Override
    public final Object awaitPendingAction(SuspendContinuation continuation) {
        // The continuation is passed through without a null check, and the delegate's Object
        // result is returned as is. This wrapper adds no waiting of its own.
        return this.delegate.awaitPendingAction(continuation);
    }

    @Override
    public final ActionResult2 openDiscover() {
        return this.delegate.openDiscover();
    }

    @Override
    public final ActionResult2 openDestination(DestinationRequest request) {
        request.getClass();
        return this.delegate.openDestination(request);
    }

    @Override
    public final ActionResult2 openAlbumById(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openAlbumById(id, trackingPath);
    }

    @Override
    public final void navigateBack() {
        this.delegate.navigateBack();
    }

    @Override
    public final ActionResult2 openSearch() {
        return this.delegate.openSearch();
    }

    @Override
    public final void handleDialogAction(DialogAction dialogAction) {
        dialogAction.getClass();
        this.delegate.handleDialogAction(dialogAction);
    }

    @Override
    public final Set activeItems() {
        return this.delegate.activeItems();
    }

    @Override
    public final ActionResult2 openTracks(List list, TrackingPath trackingPath) {
        // The list is checked only for null. Its size and elements are not inspected, so an empty
        // list reaches the delegate unchanged.
        list.getClass();
        trackingPath.getClass();
        return this.delegate.openTracks(list, trackingPath);
    }

    @Override
    public final ActionResult2 openDiscoverySection(DiscoverySection discoverySection, TrackingPath trackingPath) {
        discoverySection.getClass();
        trackingPath.getClass();
        return this.delegate.openDiscoverySection(discoverySection, trackingPath);
    }

    @Override
    public final void showIconMessage(IconRes iconRes, Callback callback, String message) {
        // Only the message is checked, so iconRes and callback may be null as far as this layer is
        // concerned.
        message.getClass();
        this.delegate.showIconMessage(iconRes, callback, message);
    }

    @Override
    public final ActionResult2 openCollection(long id, String name, List list) {
        // The long id is a primitive and needs no check. name and list are checked, so a null name
        // fails here even if the delegate could accept one.
        name.getClass();
        list.getClass();
        return this.delegate.openCollection(id, name, list);
    }

    @Override
    public final ActionResult2 openSearchResults(TrackingPath trackingPath, String query, String category) {
        // The path and both strings go to the shared path check helper in one call, before
        // forwarding.
        PathArgumentChecks.checkPathWithStrings(trackingPath, query, category);
        return this.delegate.openSearchResults(trackingPath, query, category);
    }

    @Override
    public final void showError(Throwable error, Callback callback) {
        // The throwable is required, but a null callback is forwarded unchanged, as in the other
        // message methods.
        error.getClass();
        this.delegate.showError(error, callback);
    }

    @Override
    public final ActionResult2 openLibrary() {
        return this.delegate.openLibrary();
    }

    @Override
    public final ActionResult2 openAlbums(List list, TrackingPath trackingPath) {
        list.getClass();
        trackingPath.getClass();
        return this.delegate.openAlbums(list, trackingPath);
    }

    @Override
    public final ActionResult2 openArtists(List list, TrackingPath trackingPath) {
        list.getClass();
        trackingPath.getClass();
        return this.delegate.openArtists(list, trackingPath);
    }

    @Override
    public final ActionResult2 openFavorites() {
        return this.delegate.openFavorites();
    }

    @Override
    public final ActionResult2 shareMix(Context context, MixDomain mixDomain, TrackingPath trackingPath) {
        // The mix share uses its own check helper, with the context first; the forwarded call
        // keeps that same order.
        MixArgumentChecks.checkMixShare(context, mixDomain, trackingPath);
        return this.delegate.shareMix(context, mixDomain, trackingPath);
    }

    @Override
    public final ActionResult2 openCarouselItem(CarouselEvent carouselEvent) {
        carouselEvent.getClass();
        return this.delegate.openCarouselItem(carouselEvent);
    }

    @Override
    public final ActionResult2 openFavoriteAlbums() {
        return this.delegate.openFavoriteAlbums();
    }

    @Override
    public final ActionResult2 openDefaults(DefaultsHolder defaultsHolder, String id, TrackingPath trackingPath) {
        // The defaults holder, id and path are validated together by one helper before the
        // delegate is called.
        DefaultsArgumentChecks.checkDefaultsQuery(defaultsHolder, id, trackingPath);
        return this.delegate.openDefaults(defaultsHolder, id, trackingPath);
    }

    @Override
    public final ActionResult2 openPlaylist(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        playlistDomain.getClass();
        trackingPath.getClass();
        return this.delegate.openPlaylist(playlistDomain, trackingPath);
    }

    @Override
    public final ActionResult2 setArtistFavorite(ArtistDomain artistDomain, boolean favorite) {
        // The boolean sets the favourite state and is passed straight through; only the artist is
        // null-checked.
        artistDomain.getClass();
        return this.delegate.setArtistFavorite(artistDomain, favorite);
    }

    @Override
    public final ActionResult2 openArtistById(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openArtistById(id, trackingPath);
    }

    @Override
    public final ActionResult2 openGenre(TrackingPath trackingPath, String id, String name) {
        // id and path are checked but name is not, so this layer lets a genre open with a null
        // name.
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openGenre(trackingPath, id, name);
    }

    @Override
    public final ActionResult2 openFavoriteArtists() {
        return this.delegate.openFavoriteArtists();
    }

    @Override
    public final ActionResult2 openPlaylistById(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openPlaylistById(id, trackingPath);
    }

    @Override
    public final ActionResult2 openArtistReleases(ArtistDomain artistDomain, String section, TrackingPath trackingPath) {
        ArgumentChecks.checkArtistSection(artistDomain, section, trackingPath);
        return this.delegate.openArtistReleases(artistDomain, section, trackingPath);
    }

    @Override
    public final void showMessageRes(int messageRes, Callback callback) {
        // The resource id is forwarded without validation; any int value, including zero, reaches
        // the delegate.
        this.delegate.showMessageRes(messageRes, callback);
    }

    @Override
    public final ActionResult2 openLabelById(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openLabelById(id, trackingPath);
    }

    @Override
    public final ActionResult2 openNewReleases(TrackingPath trackingPath) {
        trackingPath.getClass();
        return this.delegate.openNewReleases(trackingPath);
    }

    @Override
    public final ActionResult2 openFavoriteTracks() {
        return this.delegate.openFavoriteTracks();
    }

    @Override
    public final ActionResult2 openTrackById(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openTrackById(id, trackingPath);
    }

    @Override
    public final ActionResult2 openArticle(TrackingPath trackingPath, Long id, String title, boolean autoPlay) {
        // The boxed Long id is not checked and may be null, unlike title and path.
        title.getClass();
        trackingPath.getClass();
        return this.delegate.openArticle(trackingPath, id, title, autoPlay);
    }

    @Override
    public final ActionResult2 openFavoritePlaylists() {
        return this.delegate.openFavoritePlaylists();
    }

    @Override
    public final ActionResult2 openGenreById(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openGenreById(id, trackingPath);
    }

    @Override
    public final ActionResult2 openArtistOptions(TrackingPath trackingPath, ArtistDomain artistDomain, boolean favorite) {
        // The path comes first here but second in openArtist. Each method preserves its own order
        // when forwarding, so the two are not interchangeable.
        artistDomain.getClass();
        trackingPath.getClass();
        return this.delegate.openArtistOptions(trackingPath, artistDomain, favorite);
    }

    @Override
    public final void showMessage(String message, Callback callback) {
        message.getClass();
        this.delegate.showMessage(message, callback);
    }

    @Override
    public final ActionResult2 openStoryById(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openStoryById(id, trackingPath);
    }

    @Override
    public final ActionResult2 openFavoriteLabels() {
        return this.delegate.openFavoriteLabels();
    }

    @Override
    public final ActionResult2 openAlbumOptions(TrackingPath trackingPath, AlbumDomain albumDomain, boolean favorite) {
        albumDomain.getClass();
        trackingPath.getClass();
        return this.delegate.openAlbumOptions(trackingPath, albumDomain, favorite);
    }

    @Override
    public final ResultFlow resultFlow() {
        // Each flow accessor here, like messageFlow, navigationFlow and dialogFlow, returns the
        // delegate's own flow object, so collectors observe the delegate's events directly.
        return this.delegate.resultFlow();
    }

    @Override
    public final ActionResult2 openFocusById(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openFocusById(id, trackingPath);
    }

    @Override
    public final ActionResult2 editPlaylist(PlaylistDomain playlistDomain) {
        playlistDomain.getClass();
        return this.delegate.editPlaylist(playlistDomain);
    }

    @Override
    public final ActionResult2 openPurchases() {
        return this.delegate.openPurchases();
    }

    @Override
    public final ActionResult2 openUrl(String url) {
        url.getClass();
        return this.delegate.openUrl(url);
    }

    @Override
    public final ActionResult2 openPurchasedAlbums() {
        return this.delegate.openPurchasedAlbums();
    }

    @Override
    public final ActionResult2 showAlbumMenu(String albumId, String title, String artistName, TrackingPath trackingPath, String imageUrl, String origin, boolean canPlay, boolean canQueue, boolean canFavorite, boolean canDownload, boolean canShare, boolean canAddToPlaylist, boolean canViewArtist) {
        // Only albumId and path are null-checked. The other strings and the seven flags go through
        // as given. Since the flags are all boolean, swapping two of them in the forwarded call
        // would still compile but pass each to the wrong parameter.
        albumId.getClass();
        trackingPath.getClass();
        return this.delegate.showAlbumMenu(albumId, title, artistName, trackingPath, imageUrl, origin, canPlay, canQueue, canFavorite, canDownload, canShare, canAddToPlaylist, canViewArtist);
    }

    @Override
    public final ActionResult2 openReleases(String id, ArtistReleaseType releaseType, TrackingPath trackingPath) {
        // The release query check takes id, type and path in the same order as the forwarded call.
        ArgumentChecks.checkReleaseQuery(id, releaseType, trackingPath);
        return this.delegate.openReleases(id, releaseType, trackingPath);
    }

    @Override
    public final ActionResult2 openPurchasedTracks() {
        return this.delegate.openPurchasedTracks();
    }

    @Override
    public final ActionResult2 openSeriesById(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openSeriesById(id, trackingPath);
    }

    @Override
    public final ActionResult2 openAlbum(AlbumDomain albumDomain, TrackingPath trackingPath) {
        albumDomain.getClass();
        trackingPath.getClass();
        return this.delegate.openAlbum(albumDomain, trackingPath);
    }

    @Override
    public final ActionResult2 setLabelFavorite(LabelDomain labelDomain, boolean favorite) {
        labelDomain.getClass();
        return this.delegate.setLabelFavorite(labelDomain, favorite);
    }

    @Override
    public final ActionResult2 playAlbum(AlbumDomain albumDomain, TrackingPath trackingPath) {
        albumDomain.getClass();
        trackingPath.getClass();
        return this.delegate.playAlbum(albumDomain, trackingPath);
    }

    @Override
    public final ActionResult2 openTag(TrackingPath trackingPath, String id, String name) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openTag(trackingPath, id, name);
    }

    @Override
    public final void purchaseOffer(Offer offer, PurchaseCallback offerCallback) {
        // Both the offer and its callback are required here, unlike the message methods, whose
        // callbacks may be null.
        offer.getClass();
        offerCallback.getClass();
        this.delegate.purchaseOffer(offer, offerCallback);
    }

    @Override
    public final ActionResult2 openCharts(TrackingPath trackingPath) {
        trackingPath.getClass();
        return this.delegate.openCharts(trackingPath);
    }

    @Override
    public final ActionResult2 openQuery(String query) {
        // There is no check at all, so a null query is forwarded to the delegate.
        return this.delegate.openQuery(query);
    }

    @Override
    public final ActionResult2 openDownloads() {
        return this.delegate.openDownloads();
    }

    @Override
    public final ActionResult2 openAwardById(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openAwardById(id, trackingPath);
    }

    @Override
    public final ActionResult2 setFavorite(String id, boolean favorite) {
        // Only the id is checked; the favourite flag is a primitive.
        id.getClass();
        return this.delegate.setFavorite(id, favorite);
    }

    @Override
    public final ActionResult2 openDownloadedAlbums() {
        return this.delegate.openDownloadedAlbums();
    }

    @Override
    public final ActionResult2 shareArtist(Context context, ArtistDomain artistDomain, TrackingPath trackingPath) {
        ShareArgumentChecks.checkArtistShare(context, artistDomain, trackingPath);
        return this.delegate.shareArtist(context, artistDomain, trackingPath);
    }

    @Override
    public final ActionResult2 playPlaylist(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        playlistDomain.getClass();
        trackingPath.getClass();
        return this.delegate.playPlaylist(playlistDomain, trackingPath);
    }

    @Override
    public final ActionResult2 openDownloadedTracks() {
        return this.delegate.openDownloadedTracks();
    }

    @Override
    public final ActionResult2 openGenres(TrackingPath trackingPath) {
        trackingPath.getClass();
        return this.delegate.openGenres(trackingPath);
    }

    @Override
    public final ActionResult2 showPlaylistMenu(PlaylistDomain playlistDomain, boolean canPlay, boolean canQueue, boolean canShare, boolean canEdit, TrackingPath trackingPath) {
        playlistDomain.getClass();
        trackingPath.getClass();
        return this.delegate.showPlaylistMenu(playlistDomain, canPlay, canQueue, canShare, canEdit, trackingPath);
    }

    @Override
    public final ActionResult2 openDownloadedPlaylists() {
        return this.delegate.openDownloadedPlaylists();
    }

    @Override
    public final ActionResult2 openCategory(long id, String name) {
        // The long id needs no check, but a null name is rejected before delegation.
        name.getClass();
        return this.delegate.openCategory(id, name);
    }

    @Override
    public final ActionResult2 openRadioById(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openRadioById(id, trackingPath);
    }

    @Override
    public final ActionResult2 openMedia(MediaReference mediaReference, TrackingPath trackingPath) {
        mediaReference.getClass();
        trackingPath.getClass();
        return this.delegate.openMedia(mediaReference, trackingPath);
    }

    @Override
    public final ResultFlow messageFlow() {
        return this.delegate.messageFlow();
    }

    @Override
    public final ActionResult2 openMagazine(TrackingPath trackingPath) {
        trackingPath.getClass();
        return this.delegate.openMagazine(trackingPath);
    }

    @Override
    public final ActionResult2 openLibraryFilters(LibraryQueryConfig libraryQueryConfig) {
        libraryQueryConfig.getClass();
        return this.delegate.openLibraryFilters(libraryQueryConfig);
    }

    @Override
    public final ActionResult2 shareAward(AwardDomain awardDomain, Context context, TrackingPath trackingPath) {
        AwardArgumentChecks.checkAwardShare(awardDomain, context, trackingPath);
        return this.delegate.shareAward(awardDomain, context, trackingPath);
    }

    @Override
    public final void navigateUp() {
        this.delegate.navigateUp();
    }

    @Override
    public final ActionResult2 openAlbumCredits(AlbumDomain albumDomain, TrackingPath trackingPath) {
        albumDomain.getClass();
        trackingPath.getClass();
        return this.delegate.openAlbumCredits(albumDomain, trackingPath);
    }

    @Override
    public final ActionResult2 openRadios(TrackingPath trackingPath) {
        trackingPath.getClass();
        return this.delegate.openRadios(trackingPath);
    }

    @Override
    public final ActionResult2 openSettings() {
        return this.delegate.openSettings();
    }

    @Override
    public final ActionResult2 openCategoryById(long id) {
        // The primitive id is the only argument, so this forwards with no guard.
        return this.delegate.openCategoryById(id);
    }

    @Override
    public final ActionResult2 shareRadio(Context context, RadioDomain radioDomain, TrackingPath trackingPath) {
        // The radio share check lives on PathArgumentChecks, alongside the search-results check,
        // and takes the context first.
        PathArgumentChecks.checkRadioShare(context, radioDomain, trackingPath);
        return this.delegate.shareRadio(context, radioDomain, trackingPath);
    }

    @Override
    public final ActionFlow navigationFlow() {
        return this.delegate.navigationFlow();
    }

    @Override
    public final ActionResult2 openSubcategory(long id) {
        return this.delegate.openSubcategory(id);
    }

    @Override
    public final ActionResult2 openLink(String url, CharSequence title, ViewEvent viewEvent, Map map, TrackingPath trackingPath) {
        // url, title and map are not checked; only the view event and path must be non-null.
        viewEvent.getClass();
        trackingPath.getClass();
        return this.delegate.openLink(url, title, viewEvent, map, trackingPath);
    }

    @Override
    public final void closeScreen() {
        this.delegate.closeScreen();
    }

    /**
     * This is the only method that does not forward to delegate. It sends an album action,
     * together with the loaded album, the current UI content and a new tracking path, to the
     * navigator's album action handler.
     */
    public final void requestAlbumAction(AlbumAction albumAction) {
        AlbumViewModel viewModel = this.viewModel;
        // The album is read before the UI state. The state value is cast to AlbumUiState and
        // navigation.albumActions to DelegatingAlbumActions, so if either holds another type, the
        // handler call throws ClassCastException.
        AlbumDomain album = viewModel.getAlbum();
        // Until the view model has an album, the action is dropped silently: there is no handler
        // call, no error and no result.
        if (album == null) {
            return;
        }
        ((DelegatingAlbumActions) this.navigation.albumActions).handleAlbumAction(album, albumAction, ((AlbumUiState) viewModel.uiState.getValue()).content, PathFactory.create(this.trackingHelper.pathSegment));
    }

    @Override
    public final ActionResult2 deletePlaylist(PlaylistDomain playlistDomain) {
        playlistDomain.getClass();
        return this.delegate.deletePlaylist(playlistDomain);
    }

    @Override
    public final ActionResult2 openAudioSettings() {
        return this.delegate.openAudioSettings();
    }

    @Override
    public final ActionResult2 sharePlaylist(PlaylistDomain playlistDomain, TrackingPath trackingPath, Context context) {
        // The context comes last here, unlike shareArtist and shareMix, where it comes first. The
        // check helper takes the same order as the forwarded call.
        ShareArgumentChecks.checkPlaylistShare(playlistDomain, trackingPath, context);
        return this.delegate.sharePlaylist(playlistDomain, trackingPath, context);
    }

    @Override
    public final ActionResult2 openMixById(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openMixById(id, trackingPath);
    }

    @Override
    public final ActionResult2 openStorageSettings() {
        return this.delegate.openStorageSettings();
    }

    @Override
    public final ActionResult2 openLabelSection(LabelDomain labelDomain, String section, TrackingPath trackingPath) {
        // The label section is validated by the label helper, the same one class that also checks
        // label shares.
        LabelArgumentChecks.checkLabelSection(labelDomain, section, trackingPath);
        return this.delegate.openLabelSection(labelDomain, section, trackingPath);
    }

    @Override
    public final ActionResult2 openArtist(ArtistDomain artistDomain, TrackingPath trackingPath) {
        artistDomain.getClass();
        trackingPath.getClass();
        return this.delegate.openArtist(artistDomain, trackingPath);
    }

    @Override
    public final ActionResult2 openAccountSettings() {
        return this.delegate.openAccountSettings();
    }

    @Override
    public final ActionResult2 duplicatePlaylist(PlaylistDomain playlistDomain) {
        playlistDomain.getClass();
        return this.delegate.duplicatePlaylist(playlistDomain);
    }

    @Override
    public final ActionResult2 openMix(MixType mixType, TrackingPath trackingPath) {
        mixType.getClass();
        trackingPath.getClass();
        return this.delegate.openMix(mixType, trackingPath);
    }

    @Override
    public final void dismissDialog() {
        this.delegate.dismissDialog();
    }

    @Override
    public final ActionResult2 openNotificationSettings() {
        return this.delegate.openNotificationSettings();
    }

    @Override
    public final ActionResult2 openPodcastById(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openPodcastById(id, trackingPath);
    }

    @Override
    public final ActionResult2 playMix(MixType mixType, TrackingPath trackingPath) {
        mixType.getClass();
        trackingPath.getClass();
        return this.delegate.playMix(mixType, trackingPath);
    }

    @Override
    public final ActionResult2 openPrivacySettings() {
        return this.delegate.openPrivacySettings();
    }

    @Override
    public final void dismissMessage() {
        this.delegate.dismissMessage();
    }

    @Override
    public final ActionResult2 openPlaylists(List list, TrackingPath trackingPath) {
        list.getClass();
        trackingPath.getClass();
        return this.delegate.openPlaylists(list, trackingPath);
    }

    @Override
    public final ActionResult2 openAbout() {
        return this.delegate.openAbout();
    }

    @Override
    public final ActionResult2 openHelp() {
        return this.delegate.openHelp();
    }

    @Override
    public final ActionResult2 openContent(ContentType2 contentType2, TrackingPath trackingPath, String id) {
        // The content-type check sits on AwardArgumentChecks, the same helper class used by
        // shareAward.
        AwardArgumentChecks.checkContentTypeQuery(contentType2, trackingPath, id);
        return this.delegate.openContent(contentType2, trackingPath, id);
    }

    @Override
    public final ActionResult2 openEditorialById(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openEditorialById(id, trackingPath);
    }

    @Override
    public final ActionResult2 openProfile() {
        return this.delegate.openProfile();
    }

    @Override
    public final void showErrorRes(int messageRes, Callback callback) {
        this.delegate.showErrorRes(messageRes, callback);
    }

    @Override
    public final ActionResult2 setTrackFavorite(TrackDomain trackDomain, String source, boolean favorite) {
        trackDomain.getClass();
        // source is not checked, so this layer treats it as optional; only the track must be
        // non-null.
        return this.delegate.setTrackFavorite(trackDomain, source, favorite);
    }

    @Override
    public final void showIconMessageRes(int messageRes, IconRes iconRes, Callback callback) {
        // Neither the resource id nor the icon is validated; both go to the delegate as given.
        this.delegate.showIconMessageRes(messageRes, iconRes, callback);
    }

    @Override
    public final void showErrorMessage(String message, Callback callback) {
        message.getClass();
        this.delegate.showErrorMessage(message, callback);
    }

    @Override
    public final ActionResult2 openCollectionById(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openCollectionById(id, trackingPath);
    }

    @Override
    public final ActionResult2 openFilteredList(String id, boolean enabled, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openFilteredList(id, enabled, trackingPath);
    }

    @Override
    public final ActionResult2 openOffers() {
        return this.delegate.openOffers();
    }

    @Override
    public final void submitResult(ActionResult2 actionResult2) {
        // The result must be non-null; it is handed to the delegate, which owns any further
        // delivery.
        actionResult2.getClass();
        this.delegate.submitResult(actionResult2);
    }

    @Override
    public final ActionResult2 addAlbumToPlaylist(AlbumDomain albumDomain, TrackingPath trackingPath) {
        albumDomain.getClass();
        trackingPath.getClass();
        return this.delegate.addAlbumToPlaylist(albumDomain, trackingPath);
    }

    @Override
    public final ActionResult2 openInterviewById(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openInterviewById(id, trackingPath);
    }

    @Override
    public final ActionResult2 openSubscription() {
        return this.delegate.openSubscription();
    }

    @Override
    public final ActionResult2 openLogin() {
        return this.delegate.openLogin();
    }

    @Override
    public final ActionResult2 openReleaseById(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openReleaseById(id, trackingPath);
    }

    @Override
    public final ActionResult2 openLabels(List list, TrackingPath trackingPath) {
        list.getClass();
        trackingPath.getClass();
        return this.delegate.openLabels(list, trackingPath);
    }

    @Override
    public final ActionResult2 openSignUp() {
        return this.delegate.openSignUp();
    }

    @Override
    public final ActionResult2 openOnboarding() {
        return this.delegate.openOnboarding();
    }

    @Override
    public final ActionResult2 openArticleById(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openArticleById(id, trackingPath);
    }

    @Override
    public final ActionResult2 openProfileById(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openProfileById(id, trackingPath);
    }

    @Override
    public final ActionResult2 openMyPlaylists() {
        return this.delegate.openMyPlaylists();
    }

    @Override
    public final ActionResult2 openMixes() {
        return this.delegate.openMixes();
    }

    @Override
    public final ActionResult2 setAlbumFavorite(TrackingPath trackingPath, AlbumDomain albumDomain, boolean favorite) {
        albumDomain.getClass();
        trackingPath.getClass();
        return this.delegate.setAlbumFavorite(trackingPath, albumDomain, favorite);
    }

    @Override
    public final ActionResult2 openTagById(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openTagById(id, trackingPath);
    }

    @Override
    public final void clearBackStack() {
        this.delegate.clearBackStack();
    }

    @Override
    public final ActionResult2 downloadAlbum(TrackingPath trackingPath, AlbumDomain albumDomain, boolean replace) {
        albumDomain.getClass();
        trackingPath.getClass();
        // The replace flag is forwarded as given, and the album and path are checked first.
        return this.delegate.downloadAlbum(trackingPath, albumDomain, replace);
    }

    @Override
    public final ActionResult2 openDeepLink(String link, TrackingPath trackingPath) {
        link.getClass();
        trackingPath.getClass();
        return this.delegate.openDeepLink(link, trackingPath);
    }

    @Override
    public final ActionResult2 openQueue() {
        return this.delegate.openQueue();
    }

    @Override
    public final ActionResult2 openPlayer() {
        return this.delegate.openPlayer();
    }

    @Override
    public final ActionResult2 openRadio(RadioType radioType, TrackingPath trackingPath) {
        radioType.getClass();
        trackingPath.getClass();
        return this.delegate.openRadio(radioType, trackingPath);
    }

    @Override
    public final ActionResult2 showTrackMenu(TrackDomain trackDomain, String source, TrackingPath trackingPath, String playlistId, String origin, boolean canPlay, boolean canQueue, boolean canFavorite, boolean canDownload, boolean canShare, boolean canAddToPlaylist, boolean canViewArtist, boolean canViewAlbum) {
        trackDomain.getClass();
        trackingPath.getClass();
        return this.delegate.showTrackMenu(trackDomain, source, trackingPath, playlistId, origin, canPlay, canQueue, canFavorite, canDownload, canShare, canAddToPlaylist, canViewArtist, canViewAlbum);
    }

    @Override
    public final ActionResult2 openLyrics() {
        return this.delegate.openLyrics();
    }

    @Override
    public final ActionResult2 openCast() {
        return this.delegate.openCast();
    }

    @Override
    public final ActionResult2 openTrackList(List list, TrackingPath trackingPath) {
        list.getClass();
        trackingPath.getClass();
        return this.delegate.openTrackList(list, trackingPath);
    }

    @Override
    public final ActionResult2 shareLabel(Context context, LabelDomain labelDomain, TrackingPath trackingPath) {
        LabelArgumentChecks.checkLabelShare(context, labelDomain, trackingPath);
        return this.delegate.shareLabel(context, labelDomain, trackingPath);
    }

    @Override
    public final ActionResult2 openLanguageSettings() {
        return this.delegate.openLanguageSettings();
    }

    @Override
    public final ActionResult2 openImport() {
        return this.delegate.openImport();
    }

    @Override
    public final ActionResult2 openTrack(TrackDomain trackDomain, String source, TrackingPath trackingPath) {
        trackDomain.getClass();
        trackingPath.getClass();
        return this.delegate.openTrack(trackDomain, source, trackingPath);
    }

    @Override
    public final ActionResult2 openRecentlyPlayed() {
        return this.delegate.openRecentlyPlayed();
    }

    @Override
    public final ActionResult2 downloadTracks(List list, int quality, MediaStoreType.DownloadTarget downloadTarget) {
        // quality is an int forwarded without any range check. list and downloadTarget are checked
        // for null only.
        list.getClass();
        downloadTarget.getClass();
        return this.delegate.downloadTracks(list, quality, downloadTarget);
    }

    @Override
    public final ActionResult2 openWebPage(String url, TrackingPath trackingPath) {
        url.getClass();
        trackingPath.getClass();
        return this.delegate.openWebPage(url, trackingPath);
    }

    @Override
    public final ActionResult2 openUserPlaylist(String id, TrackingPath trackingPath, boolean editable) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openUserPlaylist(id, trackingPath, editable);
    }

    @Override
    public final ResultFlow dialogFlow() {
        return this.delegate.dialogFlow();
    }

    @Override
    public final ActionResult2 openStreamingSettings() {
        return this.delegate.openStreamingSettings();
    }

    @Override
    public final ActionResult2 playRadio(RadioType radioType, TrackingPath trackingPath) {
        radioType.getClass();
        trackingPath.getClass();
        return this.delegate.playRadio(radioType, trackingPath);
    }

    @Override
    public final ActionResult2 openDownloadSettings() {
        return this.delegate.openDownloadSettings();
    }

    @Override
    public final ActionResult2 openDevices() {
        return this.delegate.openDevices();
    }

    @Override
    public final ActionResult2 openDisplayOptions(DisplayConfig displayConfig) {
        displayConfig.getClass();
        // Only null is rejected; the configuration's contents are not inspected here.
        return this.delegate.openDisplayOptions(displayConfig);
    }

    @Override
    public final ActionResult2 openSharedPlaylist(String id, TrackingPath trackingPath, boolean editable) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openSharedPlaylist(id, trackingPath, editable);
    }

    @Override
    public final ActionResult2 openHistory() {
        return this.delegate.openHistory();
    }

    @Override
    public final ActionResult2 openStatistics() {
        return this.delegate.openStatistics();
    }

    @Override
    public final ActionResult2 openTrackListById(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openTrackListById(id, trackingPath);
    }

    @Override
    public final ActionResult2 copyToClipboard(String text) {
        // Only null text is rejected; its content is not inspected before the delegate copies it.
        text.getClass();
        return this.delegate.copyToClipboard(text);
    }

    @Override
    public final void showDialog(DialogSpec dialogSpec) {
        // The dialog spec must be non-null; display is left entirely to the delegate.
        dialogSpec.getClass();
        this.delegate.showDialog(dialogSpec);
    }

    @Override
    public final Set selectedItems() {
        // Like activeItems, this returns the delegate's set itself, with no copy made here.
        return this.delegate.selectedItems();
    }
}
