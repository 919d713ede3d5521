/*
 * Serves two interfaces from one object. The ContentActions half hands each call, arguments and
 * result alike, to one ContentActions instance fixed at construction. The two methods without
 * @Override work on a StorageSettingsViewModel instead and never use that instance. The forwarding
 * adds no checks, logging or tracking, and exceptions thrown by the delegate reach the caller
 * unchanged. Both view-model methods first clear its state with updateState(null), and
 * selectDownloadTarget then launches a DownloadTargetChange under a DownloadErrorHandler. The
 * class keeps no mutable state of its own, so its calls need no particular order.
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

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

// Forwards every ContentActions call to the actions taken from the dependencies.
public final class TrackingEventsDelegate implements StorageSettingsActions, ContentActions {

    public final ContentActions delegate;
    public final StorageSettingsViewModel scope;
    /**
     * Stored but not read again after the constructor, so the delegate is never re-fetched from
     * it.
     */
    public final VersionHandler dependencies;

    /**
     * The cast runs only here. If dependencies.contentActions is not a ContentActions,
     * construction fails with a ClassCastException. A null value passes the cast and then fails
     * with a NullPointerException at the first forwarded call.
     */
    public TrackingEventsDelegate(StorageSettingsViewModel scope, VersionHandler dependencies) {
        this.delegate = (ContentActions) dependencies.contentActions;
        this.scope = scope;
        this.dependencies = dependencies;
    }

    /**
     * Returns the delegate's ActionResult2 as is; this wrapper neither inspects it nor acts on it.
     */
    @Override
    public final ActionResult2 openLabel(LabelDomain label, TrackingPath trackingPath) {
        return this.delegate.openLabel(label, trackingPath);
    }

    /**
     * Whatever EventFlow the delegate returns is handed back unwrapped, so collectors see exactly
     * the delegate's events.
     */
    @Override
    public final EventFlow navigationEvents() {
        return this.delegate.navigationEvents();
    }

    @Override
    public final ActionResult2 openHome() {
        return this.delegate.openHome();
    }

    @Override
    public final ActionResult2 openArtistReleases(ArtistDomain artist, String nameType, TrackingPath origin) {
        return this.delegate.openArtistReleases(artist, nameType, origin);
    }

    /**
     * This is a suspending call in continuation-passing form, so the result may be the coroutine
     * suspension marker rather than a value. It is returned untouched so that the caller resumes
     * correctly.
     */
    @Override
    public final Object awaitNavigation(Continuation continuation) {
        return this.delegate.awaitNavigation(continuation);
    }

    @Override
    public final ActionResult2 openDiscover() {
        return this.delegate.openDiscover();
    }

    @Override
    public final ActionResult2 openItem(ItemTarget itemTarget) {
        return this.delegate.openItem(itemTarget);
    }

    /**
     * genreId is not checked here; an empty or unknown id reaches the delegate unchanged.
     */
    @Override
    public final ActionResult2 openGenre(String genreId, TrackingPath origin) {
        return this.delegate.openGenre(genreId, origin);
    }

    /**
     * Void forwards like this one return nothing, so a failure shows up only as an exception from
     * the delegate.
     */
    @Override
    public final void navigateBack() {
        this.delegate.navigateBack();
    }

    @Override
    public final ActionResult2 openSearch() {
        return this.delegate.openSearch();
    }

    @Override
    public final void showDialog(DialogAction dialogAction) {
        this.delegate.showDialog(dialogAction);
    }

    /**
     * The Set comes straight from the delegate with no copy made here, so whether callers may
     * modify it depends on the delegate.
     */
    @Override
    public final Set enabledFeatures() {
        return this.delegate.enabledFeatures();
    }

    /**
     * The raw List is passed by reference without copying or an emptiness check; an empty list
     * reaches the delegate as is.
     */
    @Override
    public final ActionResult2 openArtists(List artistIds, TrackingPath trackingPath) {
        return this.delegate.openArtists(artistIds, trackingPath);
    }

    @Override
    public final ActionResult2 openCollection(DiscoverAlbumSection source, TrackingPath trackingPath) {
        return this.delegate.openCollection(source, trackingPath);
    }

    @Override
    public final void showMessage(IconRes iconRes, Callback callback, String messageTracking) {
        this.delegate.showMessage(iconRes, callback, messageTracking);
    }

    /**
     * offset is a long with no range check here, so a negative value is forwarded unchanged.
     */
    @Override
    public final ActionResult2 openContentList(long offset, String contentType, List contentIds) {
        return this.delegate.openContentList(offset, contentType, contentIds);
    }

    /**
     * openTarget, openArea and openSection share one parameter list. Calling the wrong one would
     * still compile but would reach a different delegate method.
     */
    @Override
    public final ActionResult2 openTarget(TrackingPath path, String targetArea, String targetElement) {
        return this.delegate.openTarget(path, targetArea, targetElement);
    }

    /**
     * The Throwable is not logged or rethrown here; what happens to it is left entirely to the
     * delegate.
     */
    @Override
    public final void showError(Throwable throwable, Callback callback) {
        this.delegate.showError(throwable, callback);
    }

    @Override
    public final ActionResult2 openLibrary() {
        return this.delegate.openLibrary();
    }

    @Override
    public final ActionResult2 openArtistList(List artistIds, TrackingPath trackingPath) {
        return this.delegate.openArtistList(artistIds, trackingPath);
    }

    /**
     * The parameter has the same name as in openArtistList, but this call goes to openTrackList;
     * the element type of the raw List is not checked.
     */
    @Override
    public final ActionResult2 openTrackList(List artistIds, TrackingPath trackingPath) {
        return this.delegate.openTrackList(artistIds, trackingPath);
    }

    @Override
    public final ActionResult2 openFavoriteAlbums() {
        return this.delegate.openFavoriteAlbums();
    }

    /**
     * The Context is used only for this call and is not stored by this class.
     */
    @Override
    public final ActionResult2 shareMix(Context context, MixDomain mix, TrackingPath origin) {
        return this.delegate.shareMix(context, mix, origin);
    }

    @Override
    public final ActionResult2 openCarousel(CarouselEvent carouselEvent) {
        return this.delegate.openCarousel(carouselEvent);
    }

    @Override
    public final ActionResult2 openFavoriteArtists() {
        return this.delegate.openFavoriteArtists();
    }

    @Override
    public final ActionResult2 openCarouselEntry(DefaultsHolder carouselEntryWrapper, String carouselId, TrackingPath origin) {
        return this.delegate.openCarouselEntry(carouselEntryWrapper, carouselId, origin);
    }

    @Override
    public final ActionResult2 openPlaylist(PlaylistDomain playlist, TrackingPath trackingPath) {
        return this.delegate.openPlaylist(playlist, trackingPath);
    }

    @Override
    public final ActionResult2 showArtistOptions(ArtistDomain artist, boolean isLibrary) {
        return this.delegate.showArtistOptions(artist, isLibrary);
    }

    @Override
    public final ActionResult2 openTrack(String trackId, TrackingPath trackingPath) {
        return this.delegate.openTrack(trackId, trackingPath);
    }

    @Override
    public final ActionResult2 openArea(TrackingPath path, String targetArea, String targetElement) {
        return this.delegate.openArea(path, targetArea, targetElement);
    }

    @Override
    public final ActionResult2 openFavoriteTracks() {
        return this.delegate.openFavoriteTracks();
    }

    /**
     * Same signature as playTrackById further down; the two reach different delegate methods, so
     * swapping them would compile silently.
     */
    @Override
    public final ActionResult2 playTrack(String trackId, TrackingPath origin) {
        return this.delegate.playTrack(trackId, origin);
    }

    @Override
    public final ActionResult2 openArtistBiography(ArtistDomain artist, String nameType, TrackingPath origin) {
        return this.delegate.openArtistBiography(artist, nameType, origin);
    }

    /**
     * titleText is an int passed through without validation; what 0 or an unknown value does is up
     * to the delegate.
     */
    @Override
    public final void showConfirmation(int titleText, Callback dialogAnswer) {
        this.delegate.showConfirmation(titleText, dialogAnswer);
    }

    @Override
    public final ActionResult2 openPlaylistById(String playlistId, TrackingPath trackingPath) {
        return this.delegate.openPlaylistById(playlistId, trackingPath);
    }

    @Override
    public final ActionResult2 openFavorites(TrackingPath path) {
        return this.delegate.openFavorites(path);
    }

    @Override
    public final ActionResult2 openPlaylists() {
        return this.delegate.openPlaylists();
    }

    @Override
    public final ActionResult2 openMix(String mixId, TrackingPath origin) {
        return this.delegate.openMix(mixId, origin);
    }

    /**
     * rank is a boxed Long that is never unboxed here, so a null rank does not throw at this
     * point.
     */
    @Override
    public final ActionResult2 openRankedContent(TrackingPath path, Long rank, String contentId, boolean keepDiscogsData) {
        return this.delegate.openRankedContent(path, rank, contentId, keepDiscogsData);
    }

    @Override
    public final ActionResult2 openDownloads() {
        return this.delegate.openDownloads();
    }

    /**
     * Takes only an id and does no lookup, so an unknown id is resolved or rejected by the
     * delegate.
     */
    @Override
    public final ActionResult2 openAlbumById(String albumId, TrackingPath trackingPath) {
        return this.delegate.openAlbumById(albumId, trackingPath);
    }

    @Override
    public final ActionResult2 openArtist(TrackingPath path, ArtistDomain artist, boolean isContributor) {
        return this.delegate.openArtist(path, artist, isContributor);
    }

    /**
     * onError is handed to the delegate and never called here; whether and when it runs is decided
     * there.
     */
    @Override
    public final void showAlbumUnavailable(String albumId, Callback onError) {
        this.delegate.showAlbumUnavailable(albumId, onError);
    }

    @Override
    public final ActionResult2 openFinder(String finderUrl, TrackingPath origin) {
        return this.delegate.openFinder(finderUrl, origin);
    }

    @Override
    public final ActionResult2 openPurchases() {
        return this.delegate.openPurchases();
    }

    @Override
    public final ActionResult2 showAlbumOptions(TrackingPath path, AlbumDomain album, boolean isContributor) {
        return this.delegate.showAlbumOptions(path, album, isContributor);
    }

    /**
     * The ResultFlow is the delegate's, returned unwrapped; this class keeps no dialog state of
     * its own.
     */
    @Override
    public final ResultFlow dialogState() {
        return this.delegate.dialogState();
    }

    @Override
    public final ActionResult2 playAlbum(String albumId, TrackingPath trackingPath) {
        return this.delegate.playAlbum(albumId, trackingPath);
    }

    @Override
    public final ActionResult2 editPlaylist(PlaylistDomain playlist) {
        return this.delegate.editPlaylist(playlist);
    }

    @Override
    public final ActionResult2 openSettings() {
        return this.delegate.openSettings();
    }

    @Override
    public final ActionResult2 openAlbumInfo(String albumId) {
        return this.delegate.openAlbumInfo(albumId);
    }

    @Override
    public final ActionResult2 openAccount() {
        return this.delegate.openAccount();
    }

    /**
     * Thirteen positional arguments are passed in declared order, seven of them booleans. Because
     * those share one type, reordering them here would compile yet swap the flags.
     */
    @Override
    public final ActionResult2 showTrackCredits(String contributorId, String trackId, String role, TrackingPath origin, String albumId, String trackTitle, boolean isGuestArtist, boolean isHires,
            boolean isHiresStreamable, boolean isDownloadable, boolean hasPlaylists, boolean canBeBought, boolean hasAlbumBanner) {
        return this.delegate.showTrackCredits(contributorId, trackId, role, origin, albumId, trackTitle, isGuestArtist, isHires, isHiresStreamable, isDownloadable, hasPlaylists, canBeBought, hasAlbumBanner);
    }

    @Override
    public final ActionResult2 openReleases(String albumId, ArtistReleaseType releaseType, TrackingPath origin) {
        return this.delegate.openReleases(albumId, releaseType, origin);
    }

    @Override
    public final ActionResult2 openSubscription() {
        return this.delegate.openSubscription();
    }

    @Override
    public final ActionResult2 openAnchor(String anchorId, TrackingPath trackingPath) {
        return this.delegate.openAnchor(anchorId, trackingPath);
    }

    @Override
    public final ActionResult2 openAlbum(AlbumDomain album, TrackingPath path) {
        return this.delegate.openAlbum(album, path);
    }

    @Override
    public final ActionResult2 showLabelOptions(LabelDomain label, boolean isContributor) {
        return this.delegate.showLabelOptions(label, isContributor);
    }

    @Override
    public final ActionResult2 openAlbumTracks(AlbumDomain album, TrackingPath path) {
        return this.delegate.openAlbumTracks(album, path);
    }

    @Override
    public final ActionResult2 openSection(TrackingPath path, String targetArea, String targetElement) {
        return this.delegate.openSection(path, targetArea, targetElement);
    }

    /**
     * offerCallback is passed through without being called here, so all purchase outcomes reach
     * the caller only through the delegate.
     */
    @Override
    public final void purchaseOffer(Offer offer, PurchaseCallback offerCallback) {
        this.delegate.purchaseOffer(offer, offerCallback);
    }

    @Override
    public final ActionResult2 openNewReleases(TrackingPath path) {
        return this.delegate.openNewReleases(path);
    }

    @Override
    public final ActionResult2 openAlbumReviews(String albumId) {
        return this.delegate.openAlbumReviews(albumId);
    }

    @Override
    public final ActionResult2 openAudioSettings() {
        return this.delegate.openAudioSettings();
    }

    @Override
    public final ActionResult2 showTrackOptions(String trackId, TrackingPath trackingPath) {
        return this.delegate.showTrackOptions(trackId, trackingPath);
    }

    @Override
    public final ActionResult2 showContributorOptions(String id, boolean isContributor) {
        return this.delegate.showContributorOptions(id, isContributor);
    }

    @Override
    public final ActionResult2 openStorageSettings() {
        return this.delegate.openStorageSettings();
    }

    @Override
    public final ActionResult2 shareArtist(Context context, ArtistDomain artist, TrackingPath path) {
        return this.delegate.shareArtist(context, artist, path);
    }

    @Override
    public final ActionResult2 playPlaylist(PlaylistDomain playlist, TrackingPath path) {
        return this.delegate.playPlaylist(playlist, path);
    }

    @Override
    public final ActionResult2 openNotificationSettings() {
        return this.delegate.openNotificationSettings();
    }

    @Override
    public final ActionResult2 openCharts(TrackingPath path) {
        return this.delegate.openCharts(path);
    }

    /**
     * The four booleans are forwarded in the order isOffline, isLocked, isLiked, isAuthor. A
     * swapped pair would compile and pass the wrong flags.
     */
    @Override
    public final ActionResult2 showPlaylistOptions(PlaylistDomain playlist, boolean isOffline, boolean isLocked, boolean isLiked, boolean isAuthor, TrackingPath path) {
        return this.delegate.showPlaylistOptions(playlist, isOffline, isLocked, isLiked, isAuthor, path);
    }

    @Override
    public final ActionResult2 openHelp() {
        return this.delegate.openHelp();
    }

    @Override
    public final ActionResult2 openContentAt(long offset, String contentType) {
        return this.delegate.openContentAt(offset, contentType);
    }

    @Override
    public final ActionResult2 openLabelById(String labelId, TrackingPath trackingPath) {
        return this.delegate.openLabelById(labelId, trackingPath);
    }

    @Override
    public final ActionResult2 openContent(ContentTarget contentTarget, TrackingPath trackingPath) {
        return this.delegate.openContent(contentTarget, trackingPath);
    }

    /**
     * Like dialogState and bottomSheetState, this returns the delegate's flow without buffering or
     * mapping.
     */
    @Override
    public final ResultFlow snackbarState() {
        return this.delegate.snackbarState();
    }

    @Override
    public final ActionResult2 openRadios(TrackingPath path) {
        return this.delegate.openRadios(path);
    }

    @Override
    public final ActionResult2 openLibraryQuery(LibraryQueryConfig config) {
        return this.delegate.openLibraryQuery(config);
    }

    @Override
    public final ActionResult2 openAward(AwardDomain award, Context context, TrackingPath path) {
        return this.delegate.openAward(award, context, path);
    }

    @Override
    public final void closeScreen() {
        this.delegate.closeScreen();
    }

    @Override
    public final ActionResult2 addAlbumToPlaylist(AlbumDomain album, TrackingPath path) {
        return this.delegate.addAlbumToPlaylist(album, path);
    }

    @Override
    public final ActionResult2 openMixes(TrackingPath path) {
        return this.delegate.openMixes(path);
    }

    @Override
    public final ActionResult2 openAbout() {
        return this.delegate.openAbout();
    }

    /**
     * openOrder and openInvoice both take a single long offset with no range check, and each
     * reaches its own delegate method.
     */
    @Override
    public final ActionResult2 openOrder(long offset) {
        return this.delegate.openOrder(offset);
    }

    @Override
    public final ActionResult2 shareRadio(Context context, RadioDomain radio, TrackingPath origin) {
        return this.delegate.shareRadio(context, radio, origin);
    }

    @Override
    public final EventFlow dialogEvents() {
        return this.delegate.dialogEvents();
    }

    @Override
    public final ActionResult2 openInvoice(long offset) {
        return this.delegate.openInvoice(offset);
    }

    /**
     * No tracking happens here even for this tracked view; contentId, id, eventType, details and
     * origin all go to the delegate untouched.
     */
    @Override
    public final ActionResult2 openTrackedView(String contentId, CharSequence id, ViewEvent eventType, Map details, TrackingPath origin) {
        return this.delegate.openTrackedView(contentId, id, eventType, details, origin);
    }

    @Override
    public final void dismissDialog() {
        this.delegate.dismissDialog();
    }

    /**
     * This method does not forward. It resets the view model state through updateState(null) and
     * never calls the delegate, and calling it again repeats the same update.
     */
    public final void clearSelectedItem() {
        this.scope.updateState(null);
    }

    @Override
    public final ActionResult2 deletePlaylist(PlaylistDomain playlist) {
        return this.delegate.deletePlaylist(playlist);
    }

    @Override
    public final ActionResult2 openLegalNotice() {
        return this.delegate.openLegalNotice();
    }

    /**
     * Unlike the other share methods, this one takes the Context last. The order matches the
     * delegate's signature and must stay that way.
     */
    @Override
    public final ActionResult2 sharePlaylist(PlaylistDomain playlist, TrackingPath path, Context context) {
        return this.delegate.sharePlaylist(playlist, path, context);
    }

    @Override
    public final ActionResult2 openContinueListening(String continueWatchingUuid, TrackingPath trackingPath) {
        return this.delegate.openContinueListening(continueWatchingUuid, trackingPath);
    }

    @Override
    public final ActionResult2 openPrivacyPolicy() {
        return this.delegate.openPrivacyPolicy();
    }

    /**
     * origin here is a String, separate from the TrackingPath; both are forwarded as given.
     */
    @Override
    public final ActionResult2 openLabelReleases(LabelDomain label, String origin, TrackingPath trackingPath) {
        return this.delegate.openLabelReleases(label, origin, trackingPath);
    }

    @Override
    public final ActionResult2 startArtistRadio(ArtistDomain artist, TrackingPath origin) {
        return this.delegate.startArtistRadio(artist, origin);
    }

    @Override
    public final ActionResult2 openTerms() {
        return this.delegate.openTerms();
    }

    @Override
    public final ActionResult2 duplicatePlaylist(PlaylistDomain playlist) {
        return this.delegate.duplicatePlaylist(playlist);
    }

    @Override
    public final ActionResult2 openMixType(MixType type, TrackingPath origin) {
        return this.delegate.openMixType(type, origin);
    }

    /**
     * The refresh goes to the delegate only; the view model held in scope is not refreshed by this
     * call.
     */
    @Override
    public final void refresh() {
        this.delegate.refresh();
    }

    @Override
    public final ActionResult2 openPlayer() {
        return this.delegate.openPlayer();
    }

    @Override
    public final ActionResult2 openArtistById(String artistId, TrackingPath trackingPath) {
        return this.delegate.openArtistById(artistId, trackingPath);
    }

    @Override
    public final ActionResult2 playMixType(MixType mixType, TrackingPath origin) {
        return this.delegate.playMixType(mixType, origin);
    }

    @Override
    public final ActionResult2 openQueue() {
        return this.delegate.openQueue();
    }

    @Override
    public final void closePlayer() {
        this.delegate.closePlayer();
    }

    /**
     * This method does not forward. It clears the view model state first and then launches
     * DownloadTargetChange. The target change itself runs in that launched work, not in this
     * method's body, and failures there go to the DownloadErrorHandler rather than to the caller.
     */
    public final void selectDownloadTarget(MediaStoreType.DownloadTarget downloadTarget, int position, boolean confirmed) {
        StorageSettingsViewModel scope;
        // A new handler is built on each call around the same view model, so every launch has its
        // own.
        DownloadErrorHandler errorHandler = new DownloadErrorHandler(scope = this.scope, 1);
        scope.updateState(null);
        yu4 dispatcher = md5.a;
        // position and confirmed are not checked here; a negative position or an unconfirmed
        // choice is handled, if at all, inside DownloadTargetChange.
        scope.launch(jt4.b, errorHandler, new DownloadTargetChange(scope, downloadTarget, position, confirmed, null));
    }

    @Override
    public final ActionResult2 addTracksToPlaylist(List trackIds, TrackingPath trackingPath) {
        return this.delegate.addTracksToPlaylist(trackIds, trackingPath);
    }

    @Override
    public final ActionResult2 openEqualizer() {
        return this.delegate.openEqualizer();
    }

    @Override
    public final ActionResult2 openSleepTimer() {
        return this.delegate.openSleepTimer();
    }

    /**
     * The three arguments have distinct types, so a reordering here would not compile.
     */
    @Override
    public final ActionResult2 openContentType(ContentType2 contentId, TrackingPath targetArea, String screenName) {
        return this.delegate.openContentType(contentId, targetArea, screenName);
    }

    @Override
    public final ActionResult2 playMix(String mixId, TrackingPath origin) {
        return this.delegate.playMix(mixId, origin);
    }

    @Override
    public final ActionResult2 openMagazine() {
        return this.delegate.openMagazine();
    }

    @Override
    public final void showInformation(int titleText, Callback dialogAnswer) {
        this.delegate.showInformation(titleText, dialogAnswer);
    }

    @Override
    public final ActionResult2 showTrackMenu(TrackDomain track, String origin, boolean fromSearch) {
        return this.delegate.showTrackMenu(track, origin, fromSearch);
    }

    /**
     * dialogAnswer is never invoked here; the delegate alone decides when to call it.
     */
    @Override
    public final void showIconDialog(int dialogTitle, IconRes dialogIcon, Callback dialogAnswer) {
        this.delegate.showIconDialog(dialogTitle, dialogIcon, dialogAnswer);
    }

    @Override
    public final void showRestrictions(String restrictionsMessage, Callback callback) {
        this.delegate.showRestrictions(restrictionsMessage, callback);
    }

    @Override
    public final ActionResult2 showAlbumOptionsById(String albumId, TrackingPath trackingPath) {
        return this.delegate.showAlbumOptionsById(albumId, trackingPath);
    }

    @Override
    public final ActionResult2 openPlaylistWithState(String playlistId, boolean isClickable, TrackingPath origin) {
        return this.delegate.openPlaylistWithState(playlistId, isClickable, origin);
    }

    @Override
    public final ActionResult2 openNews() {
        return this.delegate.openNews();
    }

    /**
     * This is the one forwarder that takes an ActionResult2 instead of returning one, so a result
     * from the open methods can be passed back in here.
     */
    @Override
    public final void navigate(ActionResult2 actionResult) {
        this.delegate.navigate(actionResult);
    }

    /**
     * Like startArtistRadio, this only forwards; no playback state is held or changed by this
     * class.
     */
    @Override
    public final ActionResult2 startAlbumRadio(AlbumDomain album, TrackingPath path) {
        return this.delegate.startAlbumRadio(album, path);
    }

    @Override
    public final ActionResult2 openAuthor(String authorId, TrackingPath origin) {
        return this.delegate.openAuthor(authorId, origin);
    }

    @Override
    public final ActionResult2 openGenres() {
        return this.delegate.openGenres();
    }

    @Override
    public final ActionResult2 openEditorPicks() {
        return this.delegate.openEditorPicks();
    }

    @Override
    public final ActionResult2 playArtist(String artistId, TrackingPath trackingPath) {
        return this.delegate.playArtist(artistId, trackingPath);
    }

    @Override
    public final ActionResult2 openContributors(List artistIds, TrackingPath trackingPath) {
        return this.delegate.openContributors(artistIds, trackingPath);
    }

    @Override
    public final ActionResult2 openLocalLibrary() {
        return this.delegate.openLocalLibrary();
    }

    @Override
    public final ActionResult2 openImport() {
        return this.delegate.openImport();
    }

    @Override
    public final ActionResult2 openLabelAlbums(String labelId, TrackingPath trackingPath) {
        return this.delegate.openLabelAlbums(labelId, trackingPath);
    }

    @Override
    public final ActionResult2 openArtistDiscography(String artistId, TrackingPath origin) {
        return this.delegate.openArtistDiscography(artistId, origin);
    }

    @Override
    public final ActionResult2 openDevices() {
        return this.delegate.openDevices();
    }

    @Override
    public final ActionResult2 openLyrics() {
        return this.delegate.openLyrics();
    }

    @Override
    public final ActionResult2 showAlbumContextMenu(TrackingPath path, AlbumDomain album, boolean isContributor) {
        return this.delegate.showAlbumContextMenu(path, album, isContributor);
    }

    @Override
    public final ActionResult2 openLabelArtists(String labelId, TrackingPath origin) {
        return this.delegate.openLabelArtists(labelId, origin);
    }

    /**
     * The bottom sheet is dismissed only through the delegate; no state in scope is changed.
     */
    @Override
    public final void dismissBottomSheet() {
        this.delegate.dismissBottomSheet();
    }

    @Override
    public final ActionResult2 showAlbumDownloadOptions(TrackingPath path, AlbumDomain album, boolean isContributor) {
        return this.delegate.showAlbumDownloadOptions(path, album, isContributor);
    }

    @Override
    public final ActionResult2 openStory(String contentId, TrackingPath origin) {
        return this.delegate.openStory(contentId, origin);
    }

    @Override
    public final ActionResult2 openProfile() {
        return this.delegate.openProfile();
    }

    @Override
    public final ActionResult2 openLogin() {
        return this.delegate.openLogin();
    }

    @Override
    public final ActionResult2 openRadio(RadioType radioType, TrackingPath trackingPath) {
        return this.delegate.openRadio(radioType, trackingPath);
    }

    /**
     * Thirteen arguments are passed in declared order, eight of them booleans. Any reordering
     * would compile yet mismatch flags such as isOffline and isLibrary.
     */
    @Override
    public final ActionResult2 showTrackOptionsMenu(TrackDomain track, String url, TrackingPath origin, String trackTitle, String albumTitle, boolean isHiresStreamable, boolean hasVideoContent,
            boolean hasVideoInGallery, boolean isOffline, boolean isLibrary, boolean hasContextMenu, boolean playGenericSearch, boolean isAddableToPlaylist) {
        return this.delegate.showTrackOptionsMenu(track, url, origin, trackTitle, albumTitle, isHiresStreamable, hasVideoContent, hasVideoInGallery, isOffline, isLibrary, hasContextMenu, playGenericSearch, isAddableToPlaylist);
    }

    @Override
    public final ActionResult2 openOnboarding() {
        return this.delegate.openOnboarding();
    }

    @Override
    public final ActionResult2 openOffers() {
        return this.delegate.openOffers();
    }

    @Override
    public final ActionResult2 downloadTracks(List trackIds, TrackingPath trackingPath) {
        return this.delegate.downloadTracks(trackIds, trackingPath);
    }

    /**
     * The Context is passed first, as in shareMix, shareArtist and shareRadio, and is not kept
     * here.
     */
    @Override
    public final ActionResult2 shareLabel(Context context, LabelDomain label, TrackingPath trackingPath) {
        return this.delegate.shareLabel(context, label, trackingPath);
    }

    @Override
    public final ActionResult2 openFeedback() {
        return this.delegate.openFeedback();
    }

    @Override
    public final ActionResult2 openLanguageSettings() {
        return this.delegate.openLanguageSettings();
    }

    @Override
    public final ActionResult2 openTrackInfo(TrackDomain track, String origin, TrackingPath trackingPath) {
        return this.delegate.openTrackInfo(track, origin, trackingPath);
    }

    @Override
    public final ActionResult2 openCacheSettings() {
        return this.delegate.openCacheSettings();
    }

    /**
     * selectedPosition is not bounds-checked against audioQuality, so an out-of-range index or an
     * empty list reaches the delegate unchanged.
     */
    @Override
    public final ActionResult2 showQualityPicker(List audioQuality, int selectedPosition, MediaStoreType.DownloadTarget destination) {
        return this.delegate.showQualityPicker(audioQuality, selectedPosition, destination);
    }

    @Override
    public final ActionResult2 playTrackById(String trackId, TrackingPath origin) {
        return this.delegate.playTrackById(trackId, origin);
    }

    @Override
    public final ActionResult2 openGenreFilter(String entityId, TrackingPath origin, boolean fromSearch) {
        return this.delegate.openGenreFilter(entityId, origin, fromSearch);
    }

    @Override
    public final ResultFlow bottomSheetState() {
        return this.delegate.bottomSheetState();
    }

    @Override
    public final ActionResult2 openStreamingSettings() {
        return this.delegate.openStreamingSettings();
    }

    /**
     * openRadio and playRadio share a signature and reach different delegate methods, so choosing
     * between them is the caller's job.
     */
    @Override
    public final ActionResult2 playRadio(RadioType radioType, TrackingPath trackingPath) {
        return this.delegate.playRadio(radioType, trackingPath);
    }

    @Override
    public final ActionResult2 openFavoriteLabels() {
        return this.delegate.openFavoriteLabels();
    }

    @Override
    public final ActionResult2 openRecentlyPlayed() {
        return this.delegate.openRecentlyPlayed();
    }

    @Override
    public final ActionResult2 showDisplayOptions(DisplayConfig config) {
        return this.delegate.showDisplayOptions(config);
    }

    /**
     * Same parameter list as openGenreFilter; each goes to its own delegate method.
     */
    @Override
    public final ActionResult2 openSearchResult(String entityId, TrackingPath origin, boolean fromSearch) {
        return this.delegate.openSearchResult(entityId, origin, fromSearch);
    }

    @Override
    public final ActionResult2 openRecommendations() {
        return this.delegate.openRecommendations();
    }

    @Override
    public final ActionResult2 openMyWeekly() {
        return this.delegate.openMyWeekly();
    }

    @Override
    public final ActionResult2 openGenreAlbums(String genreId, TrackingPath origin) {
        return this.delegate.openGenreAlbums(genreId, origin);
    }

    /**
     * Unlike openGenreAlbums, this one takes no TrackingPath, and none is added before forwarding.
     */
    @Override
    public final ActionResult2 openGenrePlaylists(String genreId) {
        return this.delegate.openGenrePlaylists(genreId);
    }

    /**
     * The LibraryAction is handed over without any branching on its kind here.
     */
    @Override
    public final void handleLibraryAction(LibraryAction libraryAction) {
        this.delegate.handleLibraryAction(libraryAction);
    }

    /**
     * This is separate from enabledFeatures. Both return the delegate's Set unchanged, and this
     * class enforces no rule linking the two.
     */
    @Override
    public final Set availableFeatures() {
        return this.delegate.availableFeatures();
    }
}
