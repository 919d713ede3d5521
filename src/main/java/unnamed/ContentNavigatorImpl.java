/*
 * Implements both ContentNavigator and ContentActions by passing every call straight to one
 * ContentActions object, which is read at construction from the value of a TypedWrapper. Each
 * method forwards its arguments in the same order and returns the delegate's result unchanged, and
 * void methods return nothing of their own. No argument is checked, copied or converted, and
 * nothing is kept besides the three final fields. Navigation, dialogs, messages, sharing,
 * favorites and the observe streams therefore all behave exactly as the delegate makes them. The
 * store and logger are kept as public fields beside the delegate.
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

/**
 * Forwards every content action to the actions held by the given wrapper.
 */
public final class ContentNavigatorImpl implements ContentNavigator, ContentActions {

    /**
     * Target of every forwarded call. It is set once in the constructor and never reassigned, so
     * all calls made over this object's life reach the same ContentActions instance.
     */
    public final ContentActions delegate;
    /**
     * Stored exactly as passed to the constructor, without a null check, and exposed as a public
     * final field.
     */
    public final ContentViewModel2 store;
    /**
     * Stored as given, with no null check, and never reassigned after construction.
     */
    public final ActionLogger logger;

    /**
     * The wrapper's value is cast to ContentActions here, so a value of another type fails with
     * ClassCastException at construction rather than on the first forwarded call. A null value
     * passes the cast and leaves delegate null, and then every method below throws
     * NullPointerException. The wrapper itself is not kept: only the value read at this moment is
     * used, so later changes to wrapper.value never reach this object.
     */
    public ContentNavigatorImpl(ContentViewModel2 store, TypedWrapper wrapper, ActionLogger logger) {
        this.delegate = (ContentActions) wrapper.value;
        this.store = store;
        this.logger = logger;
    }

    /**
     * The label and tracking path go through untouched, and whatever ActionResult2 the delegate
     * builds, including null, is what the caller receives.
     */
    @Override public ActionResult2 openLabel(LabelDomain label, TrackingPath path) {
        return delegate.openLabel(label, path);
    }

    /**
     * Asks the delegate on every call and caches nothing, so two calls return whatever the
     * delegate hands back each time, the same stream or not.
     */
    @Override public EventStream observeEvents() {
        return delegate.observeEvents();
    }

    @Override public ActionResult2 openHomeScreen() {
        return delegate.openHomeScreen();
    }

    /**
     * The argument order artist, title, path matches the delegate's method exactly. The title is
     * not trimmed or checked, so an empty or null title reaches the delegate as is.
     */
    @Override public ActionResult2 openArtistReleases(ArtistDomain artist, String title, TrackingPath path) {
        return delegate.openArtistReleases(artist, title, path);
    }

    /**
     * The Object result comes back without a cast, so its type and meaning are decided entirely by
     * the delegate's awaitState and the callback it receives.
     */
    @Override public Object awaitState(ResumeCallback callback) {
        return delegate.awaitState(callback);
    }

    @Override public ActionResult2 openDiscoverScreen() {
        return delegate.openDiscoverScreen();
    }

    @Override public ActionResult2 openTarget(ItemTarget target) {
        return delegate.openTarget(target);
    }

    @Override public ActionResult2 openAlbumById(String albumId, TrackingPath path) {
        return delegate.openAlbumById(albumId, path);
    }

    /**
     * Void forwards such as this give the caller no result to inspect. Every effect comes from the
     * delegate, and since nothing here catches, any exception it throws reaches the caller
     * unchanged.
     */
    @Override public void navigateBack() {
        delegate.navigateBack();
    }

    @Override public ActionResult2 openLibraryScreen() {
        return delegate.openLibraryScreen();
    }

    @Override public void showDialog(ShowDialogAction action) {
        delegate.showDialog(action);
    }

    /**
     * Returns the very Set object the delegate returns, not a copy, so changes made through it are
     * seen by both caller and delegate. Because the Set is raw, its element types are not checked
     * here.
     */
    @Override public Set getActiveScreens() {
        return delegate.getActiveScreens();
    }

    /**
     * The raw List is handed on as the same reference. An empty list, or one with unexpected
     * element types, is not rejected here and is left to the delegate.
     */
    @Override public ActionResult2 openAlbums(List albums, TrackingPath path) {
        return delegate.openAlbums(albums, path);
    }

    @Override public ActionResult2 openCollectionSource(DiscoverAlbumSection source, TrackingPath path) {
        return delegate.openCollectionSource(source, path);
    }

    @Override public void showIconMessage(IconRes icon, Callback callback, String message) {
        delegate.showIconMessage(icon, callback, message);
    }

    /**
     * The id is a primitive long and so can never be null, unlike the boxed id of openReleaseList.
     * Name and items are passed on even when null.
     */
    @Override public ActionResult2 openCollection(long id, String name, List items) {
        return delegate.openCollection(id, name, items);
    }

    /**
     * Title and url are both Strings and sit side by side, so swapping them at this call would
     * still compile. The order must match the delegate's openShareSheet(path, title, url) exactly.
     */
    @Override public ActionResult2 openShareSheet(TrackingPath path, String title, String url) {
        return delegate.openShareSheet(path, title, url);
    }

    @Override public void showError(Throwable throwable, Callback callback) {
        delegate.showError(throwable, callback);
    }

    @Override public ActionResult2 openSearchScreen() {
        return delegate.openSearchScreen();
    }

    @Override public ActionResult2 openArtists(List artists, TrackingPath path) {
        return delegate.openArtists(artists, path);
    }

    @Override public ActionResult2 openPlaylists(List playlists, TrackingPath path) {
        return delegate.openPlaylists(playlists, path);
    }

    @Override public ActionResult2 openSettingsScreen() {
        return delegate.openSettingsScreen();
    }

    /**
     * The Context is forwarded along with the mix and is not stored here, so any reference kept to
     * it is up to the delegate.
     */
    @Override public ActionResult2 shareMix(Context context, MixDomain mix, TrackingPath path) {
        return delegate.shareMix(context, mix, path);
    }

    /**
     * Every NavigationRequest goes straight through, and deciding what a given request does
     * happens only in the delegate.
     */
    @Override public ActionResult2 handleRequest(NavigationRequest request) {
        return delegate.handleRequest(request);
    }

    @Override public ActionResult2 openDownloadsScreen() {
        return delegate.openDownloadsScreen();
    }

    @Override public ActionResult2 openDefaults(DefaultsHolder holder, String id, TrackingPath path) {
        return delegate.openDefaults(holder, id, path);
    }

    @Override public ActionResult2 openPlaylist(PlaylistDomain playlist, TrackingPath path) {
        return delegate.openPlaylist(playlist, path);
    }

    /**
     * The follow flag is passed as given, so true and false both reach the same delegate method,
     * which decides between following and unfollowing.
     */
    @Override public ActionResult2 followArtist(ArtistDomain artist, boolean follow) {
        return delegate.followArtist(artist, follow);
    }

    @Override public ActionResult2 openArtistById(String artistId, TrackingPath path) {
        return delegate.openArtistById(artistId, path);
    }

    /**
     * The tracking path comes first here, unlike openAlbumById where it is last. Title and
     * collectionId are both Strings, so their order must be kept when editing this line.
     */
    @Override public ActionResult2 openAlbumByTitle(TrackingPath path, String title, String collectionId) {
        return delegate.openAlbumByTitle(path, title, collectionId);
    }

    @Override public ActionResult2 openAccountScreen() {
        return delegate.openAccountScreen();
    }

    @Override public ActionResult2 openPlaylistById(String playlistId, TrackingPath path) {
        return delegate.openPlaylistById(playlistId, path);
    }

    @Override public ActionResult2 openArtistTopTracks(ArtistDomain artist, String title, TrackingPath path) {
        return delegate.openArtistTopTracks(artist, title, path);
    }

    /**
     * messageRes is an int resource id handed over without any lookup. The delegate resolves it,
     * so an id of 0 or one that does not exist is not caught here.
     */
    @Override public void showMessageRes(int messageRes, Callback callback) {
        delegate.showMessageRes(messageRes, callback);
    }

    @Override public ActionResult2 openTrackById(String trackId, TrackingPath path) {
        return delegate.openTrackById(trackId, path);
    }

    @Override public ActionResult2 openFavorites(TrackingPath path) {
        return delegate.openFavorites(path);
    }

    @Override public ActionResult2 openPurchasesScreen() {
        return delegate.openPurchasesScreen();
    }

    @Override public ActionResult2 openLabelById(String labelId, TrackingPath path) {
        return delegate.openLabelById(labelId, path);
    }

    /**
     * id is a boxed Long passed as the same reference, so a null id reaches the delegate instead
     * of failing on unboxing at this line.
     */
    @Override public ActionResult2 openReleaseList(TrackingPath path, Long id, String type, boolean enabled) {
        return delegate.openReleaseList(path, id, type, enabled);
    }

    @Override public ActionResult2 openSubscriptionScreen() {
        return delegate.openSubscriptionScreen();
    }

    @Override public ActionResult2 openGenreById(String genreId, TrackingPath path) {
        return delegate.openGenreById(genreId, path);
    }

    /**
     * For setArtistFavorite, setAlbumFavorite, setAlbumInLibrary and setAlbumOffline, the path
     * comes before the item and the flag comes last. Each flag is forwarded without reading
     * current state, so setting a value that is already set is still passed on.
     */
    @Override public ActionResult2 setArtistFavorite(TrackingPath path, ArtistDomain artist, boolean favorite) {
        return delegate.setArtistFavorite(path, artist, favorite);
    }

    @Override public void showMessage(String message, Callback callback) {
        delegate.showMessage(message, callback);
    }

    @Override public ActionResult2 openAwardById(String awardId, TrackingPath path) {
        return delegate.openAwardById(awardId, path);
    }

    @Override public ActionResult2 openOffersScreen() {
        return delegate.openOffersScreen();
    }

    @Override public ActionResult2 setAlbumFavorite(TrackingPath path, AlbumDomain album, boolean favorite) {
        return delegate.setAlbumFavorite(path, album, favorite);
    }

    /**
     * Like the other observe methods, this only forwards, so how the returned StateStream is
     * subscribed to and how long it lives are governed by the delegate.
     */
    @Override public StateStream observeState() {
        return delegate.observeState();
    }

    @Override public ActionResult2 openRadioById(String radioId, TrackingPath path) {
        return delegate.openRadioById(radioId, path);
    }

    @Override public ActionResult2 editPlaylist(PlaylistDomain playlist) {
        return delegate.editPlaylist(playlist);
    }

    @Override public ActionResult2 openPlayerScreen() {
        return delegate.openPlayerScreen();
    }

    @Override public ActionResult2 openUrl(String url) {
        return delegate.openUrl(url);
    }

    @Override public ActionResult2 openQueueScreen() {
        return delegate.openQueueScreen();
    }

    /**
     * Seven boolean flags follow the strings and are passed by position. Since they share one
     * type, reordering any two here would still compile and silently move a menu option, so the
     * delegate's parameter list must be matched one for one.
     */
    @Override public ActionResult2 openItemMenu(String itemId, String title, String subtitle, TrackingPath path, String imageUrl, String type, boolean showPlay, boolean showShare, boolean showFavorite, boolean showDownload, boolean showPlaylist, boolean showQueue, boolean showRadio) {
        return delegate.openItemMenu(itemId, title, subtitle, path, imageUrl, type, showPlay, showShare, showFavorite, showDownload, showPlaylist, showQueue, showRadio);
    }

    @Override public ActionResult2 openRelease(String releaseId, ArtistReleaseType type, TrackingPath path) {
        return delegate.openRelease(releaseId, type, path);
    }

    @Override public ActionResult2 openNotificationsScreen() {
        return delegate.openNotificationsScreen();
    }

    @Override public ActionResult2 openMixById(String mixId, TrackingPath path) {
        return delegate.openMixById(mixId, path);
    }

    @Override public ActionResult2 openAlbum(AlbumDomain album, TrackingPath path) {
        return delegate.openAlbum(album, path);
    }

    @Override public ActionResult2 followLabel(LabelDomain label, boolean follow) {
        return delegate.followLabel(label, follow);
    }

    @Override public ActionResult2 openAlbumMenu(AlbumDomain album, TrackingPath path) {
        return delegate.openAlbumMenu(album, path);
    }

    @Override public ActionResult2 openPlaylistByTitle(TrackingPath path, String title, String collectionId) {
        return delegate.openPlaylistByTitle(path, title, collectionId);
    }

    /**
     * Any outcome reaches the caller only through the PurchaseCallback given to the delegate, since
     * this method returns nothing itself.
     */
    @Override public void openOffer(Offer offer, PurchaseCallback callback) {
        delegate.openOffer(offer, callback);
    }

    @Override public ActionResult2 openFeed(TrackingPath path) {
        return delegate.openFeed(path);
    }

    @Override public ActionResult2 openSection(String section) {
        return delegate.openSection(section);
    }

    @Override public ActionResult2 openImportsScreen() {
        return delegate.openImportsScreen();
    }

    @Override public ActionResult2 openSearchQuery(String query, TrackingPath path) {
        return delegate.openSearchQuery(query, path);
    }

    /**
     * Only an id and a flag are passed here, with no TrackingPath, unlike the other favorite
     * setters.
     */
    @Override public ActionResult2 setFavoriteById(String id, boolean favorite) {
        return delegate.setFavoriteById(id, favorite);
    }

    @Override public ActionResult2 openAudioSettingsScreen() {
        return delegate.openAudioSettingsScreen();
    }

    @Override public ActionResult2 shareArtist(Context context, ArtistDomain artist, TrackingPath path) {
        return delegate.shareArtist(context, artist, path);
    }

    @Override public ActionResult2 openPlaylistMenu(PlaylistDomain playlist, TrackingPath path) {
        return delegate.openPlaylistMenu(playlist, path);
    }

    @Override public ActionResult2 openStorageSettingsScreen() {
        return delegate.openStorageSettingsScreen();
    }

    @Override public ActionResult2 openRecentlyPlayed(TrackingPath path) {
        return delegate.openRecentlyPlayed(path);
    }

    /**
     * Four boolean flags describe the playlist's state to the delegate. They are forwarded as
     * given and are never checked against the PlaylistDomain passed alongside them.
     */
    @Override public ActionResult2 openPlaylistOptions(PlaylistDomain playlist, boolean isFavorite, boolean isOwner, boolean isCollaborative, boolean isPublic, TrackingPath path) {
        return delegate.openPlaylistOptions(playlist, isFavorite, isOwner, isCollaborative, isPublic, path);
    }

    @Override public ActionResult2 openLanguageSettingsScreen() {
        return delegate.openLanguageSettingsScreen();
    }

    /**
     * Both id and type are forwarded raw. Mapping the type string to a screen is left to the
     * delegate, so an unknown type is not rejected here.
     */
    @Override public ActionResult2 openItem(long id, String type) {
        return delegate.openItem(id, type);
    }

    /**
     * The deep link string is not parsed or validated here, so an empty or malformed link reaches
     * the delegate unchanged.
     */
    @Override public ActionResult2 openDeepLink(String deepLink, TrackingPath path) {
        return delegate.openDeepLink(deepLink, path);
    }

    @Override public ActionResult2 openContentItem(ContentItem item, TrackingPath path) {
        return delegate.openContentItem(item, path);
    }

    @Override public StateStream observeSession() {
        return delegate.observeSession();
    }

    @Override public ActionResult2 openNewReleases(TrackingPath path) {
        return delegate.openNewReleases(path);
    }

    @Override public ActionResult2 openLibraryQuery(LibraryQueryConfig config) {
        return delegate.openLibraryQuery(config);
    }

    /**
     * The share methods differ in argument order. Here award comes before context, shareMix,
     * shareArtist, shareRadio and shareLabel take context first, and sharePlaylist takes it last.
     */
    @Override public ActionResult2 shareAward(AwardDomain award, Context context, TrackingPath path) {
        return delegate.shareAward(award, context, path);
    }

    @Override public void closeScreen() {
        delegate.closeScreen();
    }

    @Override public ActionResult2 openAlbumInfo(AlbumDomain album, TrackingPath path) {
        return delegate.openAlbumInfo(album, path);
    }

    @Override public ActionResult2 openCharts(TrackingPath path) {
        return delegate.openCharts(path);
    }

    @Override public ActionResult2 openAboutScreen() {
        return delegate.openAboutScreen();
    }

    @Override public ActionResult2 openOrder(long orderId) {
        return delegate.openOrder(orderId);
    }

    @Override public ActionResult2 shareRadio(Context context, RadioDomain radio, TrackingPath path) {
        return delegate.shareRadio(context, radio, path);
    }

    @Override public EventStream observeNavigation() {
        return delegate.observeNavigation();
    }

    @Override public ActionResult2 openDownload(long downloadId) {
        return delegate.openDownload(downloadId);
    }

    /**
     * The title is forwarded as the same CharSequence object, not converted to a String. The raw
     * Map of params is the same reference the caller passed, with keys and values unchecked.
     */
    @Override public ActionResult2 openTrackedScreen(String screenName, CharSequence title, ViewEvent event, Map params, TrackingPath path) {
        return delegate.openTrackedScreen(screenName, title, event, params, path);
    }

    @Override public void dismissDialog() {
        delegate.dismissDialog();
    }

    @Override public ActionResult2 openPlaylistDetails(PlaylistDomain playlist) {
        return delegate.openPlaylistDetails(playlist);
    }

    @Override public ActionResult2 openHelpScreen() {
        return delegate.openHelpScreen();
    }

    @Override public ActionResult2 sharePlaylist(PlaylistDomain playlist, TrackingPath path, Context context) {
        return delegate.sharePlaylist(playlist, path, context);
    }

    @Override public ActionResult2 openTag(String tag, TrackingPath path) {
        return delegate.openTag(tag, path);
    }

    @Override public ActionResult2 openLegalScreen() {
        return delegate.openLegalScreen();
    }

    @Override public ActionResult2 openLabelReleases(LabelDomain label, String title, TrackingPath path) {
        return delegate.openLabelReleases(label, title, path);
    }

    @Override public ActionResult2 openArtist(ArtistDomain artist, TrackingPath path) {
        return delegate.openArtist(artist, path);
    }

    @Override public ActionResult2 openPrivacyScreen() {
        return delegate.openPrivacyScreen();
    }

    @Override public ActionResult2 openPlaylistTracks(PlaylistDomain playlist) {
        return delegate.openPlaylistTracks(playlist);
    }

    @Override public ActionResult2 openMix(MixType type, TrackingPath path) {
        return delegate.openMix(type, path);
    }

    /**
     * refresh, closeScreen, dismissDialog, popToRoot and closeSession all return void. Their
     * effects happen entirely in the delegate, and this class keeps no state of its own to update
     * or reset.
     */
    @Override public void refresh() {
        delegate.refresh();
    }

    @Override public ActionResult2 openLoginScreen() {
        return delegate.openLoginScreen();
    }

    @Override public ActionResult2 openStory(String storyId, TrackingPath path) {
        return delegate.openStory(storyId, path);
    }

    @Override public ActionResult2 playMix(MixType type, TrackingPath path) {
        return delegate.playMix(type, path);
    }

    @Override public ActionResult2 openSignupScreen() {
        return delegate.openSignupScreen();
    }

    @Override public void popToRoot() {
        delegate.popToRoot();
    }

    @Override public ActionResult2 openTracks(List tracks, TrackingPath path) {
        return delegate.openTracks(tracks, path);
    }

    @Override public ActionResult2 openOnboardingScreen() {
        return delegate.openOnboardingScreen();
    }

    @Override public ActionResult2 openMagazineScreen() {
        return delegate.openMagazineScreen();
    }

    @Override public ActionResult2 openContentSource(ContentSource source, TrackingPath path, String id) {
        return delegate.openContentSource(source, path, id);
    }

    @Override public ActionResult2 openArticle(String articleId, TrackingPath path) {
        return delegate.openArticle(articleId, path);
    }

    @Override public ActionResult2 openRadiosScreen() {
        return delegate.openRadiosScreen();
    }

    @Override public void showErrorRes(int messageRes, Callback callback) {
        delegate.showErrorRes(messageRes, callback);
    }

    @Override public ActionResult2 openTrackInfo(TrackDomain track, String id, boolean showBilling) {
        return delegate.openTrackInfo(track, id, showBilling);
    }

    @Override public void showIconMessageRes(int messageRes, IconRes icon, Callback callback) {
        delegate.showIconMessageRes(messageRes, icon, callback);
    }

    @Override public void showErrorMessage(String message, Callback callback) {
        delegate.showErrorMessage(message, callback);
    }

    @Override public ActionResult2 openFocus(String focusId, TrackingPath path) {
        return delegate.openFocus(focusId, path);
    }

    @Override public ActionResult2 openGenreFiltered(String genreId, boolean filtered, TrackingPath path) {
        return delegate.openGenreFiltered(genreId, filtered, path);
    }

    @Override public ActionResult2 openMixesScreen() {
        return delegate.openMixesScreen();
    }

    /**
     * Accepts the same ActionResult2 type that the open and share methods return, so a result from
     * one of them can be passed in here. It is forwarded as the same object.
     */
    @Override public void navigate(ActionResult2 result) {
        delegate.navigate(result);
    }

    @Override public ActionResult2 openAlbumTracks(AlbumDomain album, TrackingPath path) {
        return delegate.openAlbumTracks(album, path);
    }

    @Override public ActionResult2 openCategory(String categoryId, TrackingPath path) {
        return delegate.openCategory(categoryId, path);
    }

    @Override public ActionResult2 openPlaylistsScreen() {
        return delegate.openPlaylistsScreen();
    }

    @Override public ActionResult2 openAlbumsScreen() {
        return delegate.openAlbumsScreen();
    }

    @Override public ActionResult2 openUserProfile(String userId, TrackingPath path) {
        return delegate.openUserProfile(userId, path);
    }

    @Override public ActionResult2 openLabels(List labels, TrackingPath path) {
        return delegate.openLabels(labels, path);
    }

    @Override public ActionResult2 openArtistsScreen() {
        return delegate.openArtistsScreen();
    }

    @Override public ActionResult2 openTracksScreen() {
        return delegate.openTracksScreen();
    }

    @Override public ActionResult2 openCollectionById(String collectionId, TrackingPath path) {
        return delegate.openCollectionById(collectionId, path);
    }

    @Override public ActionResult2 openSimilarArtists(String artistId, TrackingPath path) {
        return delegate.openSimilarArtists(artistId, path);
    }

    @Override public ActionResult2 openLabelsScreen() {
        return delegate.openLabelsScreen();
    }

    @Override public ActionResult2 openGenresScreen() {
        return delegate.openGenresScreen();
    }

    @Override public ActionResult2 setAlbumInLibrary(TrackingPath path, AlbumDomain album, boolean inLibrary) {
        return delegate.setAlbumInLibrary(path, album, inLibrary);
    }

    @Override public ActionResult2 openArtistBiography(String artistId, TrackingPath path) {
        return delegate.openArtistBiography(artistId, path);
    }

    @Override public void closeSession() {
        delegate.closeSession();
    }

    @Override public ActionResult2 setAlbumOffline(TrackingPath path, AlbumDomain album, boolean offline) {
        return delegate.setAlbumOffline(path, album, offline);
    }

    @Override public ActionResult2 openAlbumCreditsById(String albumId, TrackingPath path) {
        return delegate.openAlbumCreditsById(albumId, path);
    }

    @Override public ActionResult2 openHistoryScreen() {
        return delegate.openHistoryScreen();
    }

    @Override public ActionResult2 openChartsScreen() {
        return delegate.openChartsScreen();
    }

    @Override public ActionResult2 openRadio(RadioType type, TrackingPath path) {
        return delegate.openRadio(type, path);
    }

    /**
     * Thirteen parameters, eight of them booleans, are passed purely by position. Adding or
     * reordering a flag needs the same change here and in the delegate, or the flags silently
     * shift.
     */
    @Override public ActionResult2 openTrackMenu(TrackDomain track, String id, TrackingPath path, String category, String feature, boolean isExplicit, boolean isHires, boolean showBlur, boolean showLinks, boolean isOffline, boolean isStreamable, boolean showRadio, boolean showInQueue) {
        return delegate.openTrackMenu(track, id, path, category, feature, isExplicit, isHires, showBlur, showLinks, isOffline, isStreamable, showRadio, showInQueue);
    }

    @Override public ActionResult2 openNewReleasesScreen() {
        return delegate.openNewReleasesScreen();
    }

    @Override public ActionResult2 openFavoritesScreen() {
        return delegate.openFavoritesScreen();
    }

    @Override public ActionResult2 openGenres(List genres, TrackingPath path) {
        return delegate.openGenres(genres, path);
    }

    @Override public ActionResult2 shareLabel(Context context, LabelDomain label, TrackingPath path) {
        return delegate.shareLabel(context, label, path);
    }

    @Override public ActionResult2 openOfflineScreen() {
        return delegate.openOfflineScreen();
    }

    @Override public ActionResult2 openCastScreen() {
        return delegate.openCastScreen();
    }

    @Override public ActionResult2 openTrack(TrackDomain track, String id, TrackingPath path) {
        return delegate.openTrack(track, id, path);
    }

    @Override public ActionResult2 openEqualizerScreen() {
        return delegate.openEqualizerScreen();
    }

    /**
     * quality is forwarded as an int with no range check, and target is passed as given. The track
     * list is the same reference and is not copied before the delegate reads it.
     */
    @Override public ActionResult2 downloadTracks(List tracks, int quality, MediaStoreType.DownloadTarget target) {
        return delegate.downloadTracks(tracks, quality, target);
    }

    @Override public ActionResult2 openTrackCreditsById(String trackId, TrackingPath path) {
        return delegate.openTrackCreditsById(trackId, path);
    }

    /**
     * openPlaylistWithId and openAlbumWithId add an autoPlay flag to the id and path. Its value is
     * forwarded without being interpreted here.
     */
    @Override public ActionResult2 openPlaylistWithId(String playlistId, TrackingPath path, boolean autoPlay) {
        return delegate.openPlaylistWithId(playlistId, path, autoPlay);
    }

    @Override public StateStream observePlayback() {
        return delegate.observePlayback();
    }

    @Override public ActionResult2 openFeedbackScreen() {
        return delegate.openFeedbackScreen();
    }

    @Override public ActionResult2 playRadio(RadioType type, TrackingPath path) {
        return delegate.playRadio(type, path);
    }

    @Override public ActionResult2 openNetworkSettingsScreen() {
        return delegate.openNetworkSettingsScreen();
    }

    @Override public ActionResult2 openDevicesScreen() {
        return delegate.openDevicesScreen();
    }

    /**
     * The DisplayConfig is passed on as the same object, and nothing here reads or adjusts it.
     */
    @Override public ActionResult2 openDisplayOptions(DisplayConfig config) {
        return delegate.openDisplayOptions(config);
    }

    @Override public ActionResult2 openAlbumWithId(String albumId, TrackingPath path, boolean autoPlay) {
        return delegate.openAlbumWithId(albumId, path, autoPlay);
    }

    @Override public ActionResult2 openProfileScreen() {
        return delegate.openProfileScreen();
    }

    @Override public ActionResult2 openWelcomeScreen() {
        return delegate.openWelcomeScreen();
    }

    @Override public ActionResult2 openPlaylistTag(String tag, TrackingPath path) {
        return delegate.openPlaylistTag(tag, path);
    }

    @Override public ActionResult2 openWebPage(String url) {
        return delegate.openWebPage(url);
    }

    /**
     * The DialogAction goes to the delegate without inspection, and nothing here tells kinds of
     * dialog action apart.
     */
    @Override public void performDialogAction(DialogAction dialogAction) {
        delegate.performDialogAction(dialogAction);
    }

    /**
     * Like getActiveScreens, this returns the delegate's Set reference directly, with no copy and
     * no added ordering.
     */
    @Override public Set getPendingActions() {
        return delegate.getPendingActions();
    }
}
