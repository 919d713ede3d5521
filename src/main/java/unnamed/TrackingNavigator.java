/*
 * Wraps the LibraryNavigator found in a DependencyContainer and forwards almost every navigation,
 * messaging, session and stream call to it unchanged. Callers therefore get the full navigation
 * API and a few tracking-aware actions from one object. Three methods add behaviour of their own:
 * updateArtistFollow, updateAwardFavorite and updateLabelFollow. Each picks an action object from
 * a boolean and hands it, with a tracking path, to a handler cast from another container slot.
 * That path comes from createDiscoverTrackingPath, which reads the Discover state in
 * ViewStateStore at call time, so the path depends on the section selected when the action fires.
 * The class keeps no state beyond the three final references set in the constructor.
 */
package unnamed;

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

//  Tracking navigation decorator
///////////////////////////////////////////////////////////////////////
public final class TrackingNavigator implements TrackingNavigationApi, LibraryNavigator {

    /**
     * Receives every forwarded call. It is assigned only in the constructor, from
     * dependencies.primary, so it and that container slot always refer to the same object.
     */
    public final LibraryNavigator delegate;
    /**
     * Read only by createDiscoverTrackingPath. Its playerState value must hold a DiscoverState
     * whenever one of the update methods runs; otherwise the cast there throws ClassCastException.
     */
    public final ViewStateStore viewState;
    /**
     * Kept so the update methods can look up their handlers in the secondary, tertiary and
     * quaternary slots on every call. Those slots are cast at each use, not checked when this
     * object is built.
     */
    public final DependencyContainer dependencies;

    /**
     * The cast of dependencies.primary runs here. A container whose primary slot is not a
     * LibraryNavigator therefore fails at construction with ClassCastException, not at the first
     * navigation call. A null container fails on the field read.
     */
    public TrackingNavigator(ViewStateStore viewState, DependencyContainer dependencies) {
        // The delegate comes from the container instead of being a separate argument, so the
        // forwarded navigator can never differ from the container's primary entry.
        this.delegate = (LibraryNavigator) dependencies.primary;
        this.viewState = viewState;
        this.dependencies = dependencies;
    }

    // ============================================================
    // Delegated navigation
    // ============================================================

    @Override
    public final Destination openLabel(LabelDomain label, TrackingPath path) {
        // This and each overriding method below pass their arguments to the delegate in declared
        // order and return its result as is. Nothing is recorded, checked or changed on the way
        // through.
        return delegate.openLabel(label, path);
    }

    @Override
    public final EventStream getNetworkFlow() {
        // Returns the delegate's stream itself. This class has no stream of its own, so
        // subscribers attach to whatever the delegate exposes.
        return delegate.getNetworkFlow();
    }

    @Override
    public final Destination openSearch() {
        return delegate.openSearch();
    }

    @Override
    public final Destination openArtistReleases(ArtistDomain artist, String releaseType, TrackingPath path) {
        return delegate.openArtistReleases(artist, releaseType, path);
    }

    @Override
    public final Object awaitReady(SuspendCallback callback) {
        // The callback goes to the delegate untouched and the Object it returns comes straight
        // back. Any waiting or completion behaviour is entirely the delegate's.
        return delegate.awaitReady(callback);
    }

    @Override
    public final Destination openSettings() {
        return delegate.openSettings();
    }

    @Override
    public final Destination openWithArgs(ScreenArgs args) {
        return delegate.openWithArgs(args);
    }

    @Override
    public final Destination openGenre(String genreId, TrackingPath path) {
        return delegate.openGenre(genreId, path);
    }

    @Override
    public final void disconnectSession() {
        delegate.disconnectSession();
    }

    @Override
    public final Destination openFavorites() {
        return delegate.openFavorites();
    }

    @Override
    public final void setNavigationListener(NavigationListener listener) {
        // The listener is registered on the delegate and no reference is kept here. Events the
        // delegate emits reach the listener directly, without passing through this wrapper.
        delegate.setNavigationListener(listener);
    }

    @Override
    public final Set getOpenScreens() {
        return delegate.getOpenScreens();
    }

    @Override
    public final Destination openTracks(List tracks, TrackingPath path) {
        return delegate.openTracks(tracks, path);
    }

    @Override
    public final Destination openSearchResults(SearchQuery query, TrackingPath path) {
        return delegate.openSearchResults(query, path);
    }

    @Override
    public final void showTextWithAction(MessageAction action, MessageHost host, String text) {
        delegate.showTextWithAction(action, host, text);
    }

    @Override
    public final Destination openTrackSelection(long id, String title, List items) {
        // The id is a primitive long and the item list is passed without copying or a null check,
        // in the order id, title, items.
        return delegate.openTrackSelection(id, title, items);
    }

    @Override
    public final Destination openEditorial(TrackingPath path, String id, String title) {
        // Here the tracking path comes first, while openLabel and most other methods take it last.
        // Forwarding keeps each signature's own order, so callers must follow the signature of the
        // method they call.
        return delegate.openEditorial(path, id, title);
    }

    @Override
    public final void showError(Throwable error, MessageHost host) {
        delegate.showError(error, host);
    }

    @Override
    public final Destination openDownloads() {
        return delegate.openDownloads();
    }

    @Override
    public final Destination openAlbums(List albums, TrackingPath path) {
        return delegate.openAlbums(albums, path);
    }

    @Override
    public final Destination openArtists(List artists, TrackingPath path) {
        return delegate.openArtists(artists, path);
    }

    @Override
    public final Destination openPlaylists() {
        return delegate.openPlaylists();
    }

    @Override
    public final Destination openMix(Context context, MixDomain mix, TrackingPath path) {
        // The Context is only passed on and never stored by this class, so holding this navigator
        // does not keep the Context alive.
        return delegate.openMix(context, mix, path);
    }

    @Override
    public final Destination openShare(ShareContent content) {
        return delegate.openShare(content);
    }

    @Override
    public final Destination openAccount() {
        return delegate.openAccount();
    }

    @Override
    public final Destination openCategory(CatalogCategory category, String title, TrackingPath path) {
        return delegate.openCategory(category, title, path);
    }

    @Override
    public final Destination openPlaylist(PlaylistDomain playlist, TrackingPath path) {
        return delegate.openPlaylist(playlist, path);
    }

    @Override
    public final Destination openArtistProfile(ArtistDomain artist, boolean follow) {
        return delegate.openArtistProfile(artist, follow);
    }

    @Override
    public final Destination openAlbumById(String albumId, TrackingPath path) {
        return delegate.openAlbumById(albumId, path);
    }

    @Override
    public final Destination openTag(TrackingPath path, String tag, String ownerId) {
        return delegate.openTag(path, tag, ownerId);
    }

    @Override
    public final Destination openLibrary() {
        return delegate.openLibrary();
    }

    @Override
    public final Destination openArtistById(String artistId, TrackingPath path) {
        return delegate.openArtistById(artistId, path);
    }

    @Override
    public final Destination openArtistTracks(ArtistDomain artist, String title, TrackingPath path) {
        return delegate.openArtistTracks(artist, title, path);
    }

    @Override
    public final void showMessage(int messageRes, MessageHost host) {
        delegate.showMessage(messageRes, host);
    }

    @Override
    public final Destination openPlaylistById(String playlistId, TrackingPath path) {
        return delegate.openPlaylistById(playlistId, path);
    }

    @Override
    public final Destination openHome(TrackingPath path) {
        return delegate.openHome(path);
    }

    @Override
    public final Destination openNotifications() {
        return delegate.openNotifications();
    }

    @Override
    public final Destination openLabelById(String labelId, TrackingPath path) {
        return delegate.openLabelById(labelId, path);
    }

    @Override
    public final Destination openRadio(TrackingPath path, Long id, String title, boolean autoplay) {
        // The id is a boxed Long and is forwarded without a null check. Whether a null id is
        // allowed is decided only by the delegate.
        return delegate.openRadio(path, id, title, autoplay);
    }

    @Override
    public final Destination openProfile() {
        return delegate.openProfile();
    }

    @Override
    public final Destination openTrackById(String trackId, TrackingPath path) {
        return delegate.openTrackById(trackId, path);
    }

    @Override
    public final Destination followArtist(TrackingPath path, ArtistDomain artist, boolean follow) {
        return delegate.followArtist(path, artist, follow);
    }

    @Override
    public final void showTextMessage(String text, MessageHost host) {
        delegate.showTextMessage(text, host);
    }

    @Override
    public final Destination openStory(String storyId, TrackingPath path) {
        return delegate.openStory(storyId, path);
    }

    @Override
    public final Destination openOffline() {
        return delegate.openOffline();
    }

    @Override
    public final Destination favoriteAlbum(TrackingPath path, AlbumDomain album, boolean favorite) {
        return delegate.favoriteAlbum(path, album, favorite);
    }

    @Override
    public final StateStream getPlayerFlow() {
        return delegate.getPlayerFlow();
    }

    @Override
    public final Destination openAward(String awardId, TrackingPath path) {
        return delegate.openAward(awardId, path);
    }

    @Override
    public final Destination removeTracksFromPlaylist(PlaylistDomain playlist) {
        return delegate.removeTracksFromPlaylist(playlist);
    }

    @Override
    public final Destination openDiscover() {
        return delegate.openDiscover();
    }

    @Override
    public final Destination openMessages(String message) {
        return delegate.openMessages(message);
    }

    @Override
    public final Destination openRecentlyPlayed() {
        return delegate.openRecentlyPlayed();
    }

    @Override
    public final Destination openTrackOptionsById(String trackId, String albumId, String playlistId, TrackingPath path,
            String source, String origin, boolean showAlbum, boolean showArtist, boolean showPlaylist,
            boolean showShare, boolean showDownload, boolean showFavorite, boolean showRemove) {
        // Thirteen arguments, seven of them booleans, are forwarded by position. Boolean flags
        // cannot be told apart by type, so swapping two of them in either signature would still
        // compile and silently trade one menu option for another.
        return delegate.openTrackOptionsById(trackId, albumId, playlistId, path, source, origin, showAlbum, showArtist,
                showPlaylist, showShare, showDownload, showFavorite, showRemove);
    }

    @Override
    public final Destination openReleases(String artistId, ReleaseFilter filter, TrackingPath path) {
        return delegate.openReleases(artistId, filter, path);
    }

    @Override
    public final Destination openHelp() {
        return delegate.openHelp();
    }

    @Override
    public final Destination openArticle(String articleId, TrackingPath path) {
        return delegate.openArticle(articleId, path);
    }

    @Override
    public final Destination openAlbum(AlbumDomain album, TrackingPath path) {
        return delegate.openAlbum(album, path);
    }

    @Override
    public final Destination followLabel(LabelDomain label, boolean follow) {
        return delegate.followLabel(label, follow);
    }

    @Override
    public final Destination addToFavorites(AlbumDomain album, TrackingPath path) {
        return delegate.addToFavorites(album, path);
    }

    @Override
    public final Destination openFocus(TrackingPath path, String focusId, String title) {
        return delegate.openFocus(path, focusId, title);
    }

    @Override
    public final void openPurchase(Offer offer, PurchaseCallback callback) {
        // A void call: the outcome of the purchase reaches the caller only through the callback
        // the delegate receives.
        delegate.openPurchase(offer, callback);
    }

    @Override
    public final Destination openNewReleases(TrackingPath path) {
        return delegate.openNewReleases(path);
    }

    @Override
    public final Destination openInExternalBrowser(String url) {
        return delegate.openInExternalBrowser(url);
    }

    @Override
    public final Destination openQualitySettings() {
        return delegate.openQualitySettings();
    }

    @Override
    public final Destination openInAppWebView(String url, TrackingPath path) {
        return delegate.openInAppWebView(url, path);
    }

    @Override
    public final Destination playTracks(String id, boolean shuffle) {
        return delegate.playTracks(id, shuffle);
    }

    @Override
    public final Destination openAbout() {
        return delegate.openAbout();
    }

    @Override
    public final Destination shareArtist(Context context, ArtistDomain artist, TrackingPath path) {
        return delegate.shareArtist(context, artist, path);
    }

    @Override
    public final Destination createPlaylist(PlaylistDomain playlist, TrackingPath path) {
        return delegate.createPlaylist(playlist, path);
    }

    @Override
    public final Destination openStorage() {
        return delegate.openStorage();
    }

    @Override
    public final Destination openMagazine(TrackingPath path) {
        return delegate.openMagazine(path);
    }

    @Override
    public final Destination openPlaylistOptions(PlaylistDomain playlist, boolean canEdit, boolean canDelete,
            boolean canShare, boolean canDownload, TrackingPath path) {
        // Four option booleans sit between the playlist and the path. Their order must match the
        // delegate's signature exactly, for the same reason as the track option methods.
        return delegate.openPlaylistOptions(playlist, canEdit, canDelete, canShare, canDownload, path);
    }

    @Override
    public final Destination openLogin() {
        return delegate.openLogin();
    }

    @Override
    public final Destination openLocalAlbum(long id, String title) {
        return delegate.openLocalAlbum(id, title);
    }

    @Override
    public final Destination openPodcast(String podcastId, TrackingPath path) {
        return delegate.openPodcast(podcastId, path);
    }

    @Override
    public final Destination openAlbumSource(AlbumSource source, TrackingPath path) {
        return delegate.openAlbumSource(source, path);
    }

    @Override
    public final StateStream getDownloadFlow() {
        return delegate.getDownloadFlow();
    }

    @Override
    public final Destination openCharts(TrackingPath path) {
        return delegate.openCharts(path);
    }

    @Override
    public final Destination openLibraryQuery(LibraryQueryConfig config) {
        return delegate.openLibraryQuery(config);
    }

    @Override
    public final Destination shareAward(AwardDomain award, Context context, TrackingPath path) {
        return delegate.shareAward(award, context, path);
    }

    @Override
    public final void reloadSession() {
        delegate.reloadSession();
    }

    @Override
    public final Destination openAlbumProfile(AlbumDomain album, TrackingPath path) {
        return delegate.openAlbumProfile(album, path);
    }

    @Override
    public final Destination openGenres(TrackingPath path) {
        return delegate.openGenres(path);
    }

    @Override
    public final Destination openSubscription() {
        return delegate.openSubscription();
    }

    @Override
    public final Destination openLocalArtist(long id) {
        return delegate.openLocalArtist(id);
    }

    @Override
    public final Destination shareRadio(Context context, RadioDomain radio, TrackingPath path) {
        return delegate.shareRadio(context, radio, path);
    }

    @Override
    public final EventStream getOfflineFlow() {
        return delegate.getOfflineFlow();
    }

    @Override
    public final Destination openLocalPlaylist(long id) {
        return delegate.openLocalPlaylist(id);
    }

    @Override
    public final Destination openWebContent(String url, CharSequence title, ViewEvent event, Map parameters,
            TrackingPath path) {
        // The raw Map of parameters and the ViewEvent are handed over unchanged. This class adds
        // no tracking data to them, even though it is the tracking wrapper.
        return delegate.openWebContent(url, title, event, parameters, path);
    }

    @Override
    public final void clearHistory() {
        delegate.clearHistory();
    }

    /**
     * Picks FollowArtistAction when follow is true and UnfollowArtistAction otherwise, then
     * dispatches it through the ArtistActionDispatcher held in dependencies.secondary. The
     * tracking path is built at the moment of the call with a results count of 0. If the Discover
     * state is not one of the three known sections, that path is null and is passed on as null. A
     * wrong type in the secondary slot throws ClassCastException only here, at first use.
     */
    public final void updateArtistFollow(ArtistDomain artist, boolean follow) {
        ((ArtistActionDispatcher) dependencies.secondary).dispatchArtistAction(
                artist,
                follow ? new FollowArtistAction() : new UnfollowArtistAction(),
                createDiscoverTrackingPath(0)
        );
    }

    @Override
    public final Destination saveAsPlaylist(PlaylistDomain playlist) {
        return delegate.saveAsPlaylist(playlist);
    }

    @Override
    public final Destination openMyWeekly() {
        return delegate.openMyWeekly();
    }

    @Override
    public final Destination sharePlaylist(PlaylistDomain playlist, TrackingPath path, Context context) {
        return delegate.sharePlaylist(playlist, path, context);
    }

    @Override
    public final Destination openStores(String category, TrackingPath path) {
        return delegate.openStores(category, path);
    }

    @Override
    public final Destination openAwards() {
        return delegate.openAwards();
    }

    @Override
    public final Destination openLabelReleases(LabelDomain label, String title, TrackingPath path) {
        return delegate.openLabelReleases(label, title, path);
    }

    @Override
    public final Destination openArtist(ArtistDomain artist, TrackingPath path) {
        return delegate.openArtist(artist, path);
    }

    @Override
    public final Destination openLabels() {
        return delegate.openLabels();
    }

    @Override
    public final Destination updatePlaylist(PlaylistDomain playlist) {
        return delegate.updatePlaylist(playlist);
    }

    @Override
    public final Destination startMix(MixType type, TrackingPath path) {
        return delegate.startMix(type, path);
    }

    @Override
    public final void navigateBack() {
        delegate.navigateBack();
    }

    @Override
    public final Destination openPurchases() {
        return delegate.openPurchases();
    }

    @Override
    public final Destination openFeatured(String featuredId, TrackingPath path) {
        return delegate.openFeatured(featuredId, path);
    }

    @Override
    public final Destination openMixDetails(MixType type, TrackingPath path) {
        return delegate.openMixDetails(type, path);
    }

    @Override
    public final Destination openFollowedArtists() {
        return delegate.openFollowedArtists();
    }

    @Override
    public final void navigateUp() {
        delegate.navigateUp();
    }

    /**
     * Takes the boolean first and the award second, the reverse of the artist and label variants.
     * Callers must watch the order. True selects FavoriteAwardAction, false UnfavoriteAwardAction.
     * The action is routed through the AwardActionRouter cast from dependencies.tertiary, with a
     * fresh Discover path whose count is 0.
     */
    public final void updateAwardFavorite(boolean favorite, AwardDomain award) {
        ((AwardActionRouter) dependencies.tertiary).routeAward(
                award,
                favorite ? new FavoriteAwardAction() : new UnfavoriteAwardAction(),
                createDiscoverTrackingPath(0)
        );
    }

    @Override
    public final Destination openPlaylistList(List playlists, TrackingPath path) {
        return delegate.openPlaylistList(playlists, path);
    }

    @Override
    public final Destination openFavoriteAlbums() {
        return delegate.openFavoriteAlbums();
    }

    @Override
    public final Destination openFavoriteTracks() {
        return delegate.openFavoriteTracks();
    }

    @Override
    public final Destination openContentItem(ContentItem item, TrackingPath path, String title) {
        return delegate.openContentItem(item, path, title);
    }

    @Override
    public final Destination openCollection(String collectionId, TrackingPath path) {
        return delegate.openCollection(collectionId, path);
    }

    @Override
    public final Destination openFavoriteArtists() {
        return delegate.openFavoriteArtists();
    }

    @Override
    public final void showToast(int messageRes, MessageHost host) {
        delegate.showToast(messageRes, host);
    }

    /**
     * Same pattern as updateArtistFollow, but it uses the LabelActionHandler in
     * dependencies.quaternary with FollowLabelAction or UnfollowLabelAction. The tracking path
     * again reflects the Discover section selected at call time.
     */
    public final void updateLabelFollow(LabelDomain label, boolean follow) {
        ((LabelActionHandler) dependencies.quaternary).handleLabelAction(
                label,
                follow ? new FollowLabelAction() : new UnfollowLabelAction(),
                createDiscoverTrackingPath(0)
        );
    }

    @Override
    public final Destination startTrackRadio(TrackDomain track, String source, boolean autoplay) {
        return delegate.startTrackRadio(track, source, autoplay);
    }

    @Override
    public final void showMessageWithAction(int messageRes, MessageAction action, MessageHost host) {
        delegate.showMessageWithAction(messageRes, action, host);
    }

    @Override
    public final void showTextToast(String text, MessageHost host) {
        delegate.showTextToast(text, host);
    }

    @Override
    public final Destination openInterview(String interviewId, TrackingPath path) {
        return delegate.openInterview(interviewId, path);
    }

    @Override
    public final Destination openUserPlaylist(String playlistId, boolean owned, TrackingPath path) {
        return delegate.openUserPlaylist(playlistId, owned, path);
    }

    @Override
    public final Destination openFavoritePlaylists() {
        return delegate.openFavoritePlaylists();
    }

    @Override
    public final void navigate(Destination destination) {
        // Accepts a Destination and passes it to the delegate. Values returned by the open and
        // share methods above can be handed back here.
        delegate.navigate(destination);
    }

    @Override
    public final Destination openAlbumTracks(AlbumDomain album, TrackingPath path) {
        return delegate.openAlbumTracks(album, path);
    }

    @Override
    public final Destination openVideo(String videoId, TrackingPath path) {
        return delegate.openVideo(videoId, path);
    }

    @Override
    public final Destination openPurchasedAlbums() {
        return delegate.openPurchasedAlbums();
    }

    @Override
    public final Destination openPurchasedTracks() {
        return delegate.openPurchasedTracks();
    }

    @Override
    public final Destination openGenreAlbums(String genreId, TrackingPath path) {
        return delegate.openGenreAlbums(genreId, path);
    }

    @Override
    public final Destination addTracksToPlaylist(List tracks, TrackingPath path) {
        return delegate.addTracksToPlaylist(tracks, path);
    }

    @Override
    public final Destination openImportedTracks() {
        return delegate.openImportedTracks();
    }

    @Override
    public final Destination openDevices() {
        return delegate.openDevices();
    }

    @Override
    public final Destination openGenrePlaylists(String genreId, TrackingPath path) {
        return delegate.openGenrePlaylists(genreId, path);
    }

    @Override
    public final Destination openGenreArtists(String genreId, TrackingPath path) {
        return delegate.openGenreArtists(genreId, path);
    }

    @Override
    public final Destination openEqualizer() {
        return delegate.openEqualizer();
    }

    @Override
    public final Destination openPrivacy() {
        return delegate.openPrivacy();
    }

    @Override
    public final Destination downloadAlbum(TrackingPath path, AlbumDomain album, boolean confirmed) {
        return delegate.downloadAlbum(path, album, confirmed);
    }

    @Override
    public final Destination openPress(String pressId, TrackingPath path) {
        return delegate.openPress(pressId, path);
    }

    @Override
    public final void resetNavigation() {
        delegate.resetNavigation();
    }

    @Override
    public final Destination purchaseAlbum(TrackingPath path, AlbumDomain album, boolean confirmed) {
        return delegate.purchaseAlbum(path, album, confirmed);
    }

    @Override
    public final Destination openSeries(String seriesId, TrackingPath path) {
        return delegate.openSeries(seriesId, path);
    }

    @Override
    public final Destination openNewsletters() {
        return delegate.openNewsletters();
    }

    @Override
    public final Destination openLanguage() {
        return delegate.openLanguage();
    }

    @Override
    public final Destination startRadio(RadioType type, TrackingPath path) {
        return delegate.startRadio(type, path);
    }

    @Override
    public final Destination openTrackOptions(TrackDomain track, String albumId, TrackingPath path, String source,
            String origin, boolean showAlbum, boolean showArtist, boolean showPlaylist, boolean showShare,
            boolean showDownload, boolean showFavorite, boolean showRemove, boolean showRadio) {
        // Differs from openTrackOptionsById in three ways. It takes a TrackDomain instead of an id
        // string, has no playlistId, and has an extra trailing showRadio flag. All thirteen
        // arguments are forwarded by position, so the same care with the boolean order applies.
        return delegate.openTrackOptions(track, albumId, path, source, origin, showAlbum, showArtist, showPlaylist,
                showShare, showDownload, showFavorite, showRemove, showRadio);
    }

    @Override
    public final Destination openStreamingQuality() {
        return delegate.openStreamingQuality();
    }

    @Override
    public final Destination openDownloadQuality() {
        return delegate.openDownloadQuality();
    }

    @Override
    public final Destination openLabelList(List labels, TrackingPath path) {
        return delegate.openLabelList(labels, path);
    }

    @Override
    public final Destination shareLabel(Context context, LabelDomain label, TrackingPath path) {
        return delegate.shareLabel(context, label, path);
    }

    @Override
    public final Destination openCache() {
        return delegate.openCache();
    }

    @Override
    public final Destination openTerms() {
        return delegate.openTerms();
    }

    // Builds the Discover tracking path for the currently selected section
    public final TrackingPath createDiscoverTrackingPath(int resultsCount) {
        // Reads the current state value anew on every call and casts it to DiscoverState. The
        // switch uses the ordinal of its type, so the chosen section follows the declaration order
        // of that enum's constants, not their names.
        int ordinal = ((DiscoverState) viewState.playerState.getValue()).type.ordinal();
        ScreenSection section;
        // Maps ordinal 0 to ARTISTS_WATCH, 1 to LABELS_WATCH and 2 to AWARDS_WATCH. For example,
        // if the state's type is its enum's second constant, the ordinal is 1 and LABELS_WATCH is
        // chosen. Reordering that enum would silently change which section each state reports.
        switch (ordinal) {
            case 0 -> section = ExploreSection.ARTISTS_WATCH;
            case 1 -> section = ExploreSection.LABELS_WATCH;
            case 2 -> section = ExploreSection.AWARDS_WATCH;
            // Any ordinal beyond 2 is reported through ErrorReporter and yields null instead of
            // throwing. Each update method then passes that null straight to its handler.
            default -> {
                ErrorReporter.reportUnexpectedBranch();
                return null;
            }
        }
        // The section's value is cast to String, so a non-String value throws ClassCastException
        // here. The results count is boxed into an Integer; every update method in this class
        // passes 0. For example, with ordinal 2 and count 0, the path carries "Discover -
        // Default", the value of AWARDS_WATCH and Integer 0, with the other fields fixed as
        // written.
        return new TrackingPath("Discover - Default", (String) section.value, "2", null, null, null,
                Integer.valueOf(resultsCount), 56, null);
    }

    @Override
    public final Destination openTrack(TrackDomain track, String source, TrackingPath path) {
        return delegate.openTrack(track, source, path);
    }

    @Override
    public final Destination openLicenses() {
        return delegate.openLicenses();
    }

    @Override
    public final Destination downloadTracks(List tracks, int quality, MediaStoreType.DownloadTarget target) {
        // The quality is a plain int and the download target an enum. Both pass through with no
        // range or null check in this class.
        return delegate.downloadTracks(tracks, quality, target);
    }

    @Override
    public final Destination openDeepLink(String uri, TrackingPath path) {
        // The URI string is forwarded unparsed and unvalidated. Any handling of a malformed link
        // happens in the delegate.
        return delegate.openDeepLink(uri, path);
    }

    @Override
    public final Destination openAlbumFromLink(String albumId, TrackingPath path, boolean autoplay) {
        return delegate.openAlbumFromLink(albumId, path, autoplay);
    }

    @Override
    public final StateStream getSessionFlow() {
        return delegate.getSessionFlow();
    }

    @Override
    public final Destination openFeedback() {
        return delegate.openFeedback();
    }

    @Override
    public final Destination openRadioDetails(RadioType type, TrackingPath path) {
        return delegate.openRadioDetails(type, path);
    }

    @Override
    public final Destination openSleepTimer() {
        return delegate.openSleepTimer();
    }

    @Override
    public final Destination openAccountDeletion() {
        return delegate.openAccountDeletion();
    }

    @Override
    public final Destination openDisplayOptions(DisplayConfig config) {
        return delegate.openDisplayOptions(config);
    }

    @Override
    public final Destination openArtistFromLink(String artistId, TrackingPath path, boolean autoplay) {
        return delegate.openArtistFromLink(artistId, path, autoplay);
    }

    @Override
    public final Destination openOnboarding() {
        return delegate.openOnboarding();
    }

    @Override
    public final Destination openCredits() {
        return delegate.openCredits();
    }

    @Override
    public final Destination searchFor(String query, TrackingPath path) {
        return delegate.searchFor(query, path);
    }

    @Override
    public final Destination openPlaylistCreation(String name) {
        return delegate.openPlaylistCreation(name);
    }

    @Override
    public final void attachHost(NavigationHost host) {
        // Attaches the host to the delegate only. This class keeps no host reference, so detaching
        // or replacing the host must also go through the delegate.
        delegate.attachHost(host);
    }

    @Override
    public final Set getPendingDownloads() {
        // Returns the delegate's raw Set exactly as received, without wrapping or copying it in
        // this class.
        return delegate.getPendingDownloads();
    }
}
