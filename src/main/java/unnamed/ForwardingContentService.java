/*
 * Implements ContentService by forwarding every call to one wrapped ContentService, adding only
 * argument checks before the hand-off. Most methods call getClass() on their object parameters,
 * which throws NullPointerException for null, so a bad argument fails at this layer and the
 * delegate is never reached. Some parameters are left unchecked and pass through as given. A few
 * methods send their arguments through a TrackingHelpers routine instead of checking each one
 * inline. Delegate results come back unchanged, and the only state is the final delegate
 * reference, so any required call order is the delegate's.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import com.veltabex.android.domain.model.club.ClubSharedContent;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ForwardingContentService implements ContentService {
    /**
     * Set once in the constructor and never replaced. All behaviour beyond the argument checks
     * comes from this object.
     */
    public final ContentService delegate;

    public ForwardingContentService(ContentService delegate) {
        // A null delegate is rejected at construction with NullPointerException, so later methods
        // can use the field without testing it.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void showIconError(IconResource icon, ClickableIcon clickableIcon, String errorId) {
        // Only errorId is checked. icon and clickableIcon reach the delegate even when null.
        errorId.getClass();
        this.delegate.showIconError(icon, clickableIcon, errorId);
    }

    @Override
    public final ContentFlow openLabelWithContext(Context context, LabelDomain label, TrackingPath path) {
        // All three arguments go to TrackingHelpers first. The delegate is called only if that
        // call returns normally, since any exception it throws propagates from here.
        TrackingHelpers.checkContextLabelPath(context, label, path);
        return this.delegate.openLabelWithContext(context, label, path);
    }

    @Override
    public final void resetState() {
        this.delegate.resetState();
    }

    @Override
    public final ContentFlow openPlaylistTrackStores(long playlistId, String trackId, List mediaStores) {
        // playlistId is a primitive long and needs no check. trackId is checked before
        // mediaStores, so when both are null the exception comes from trackId.
        trackId.getClass();
        mediaStores.getClass();
        return this.delegate.openPlaylistTrackStores(playlistId, trackId, mediaStores);
    }

    @Override
    public final ContentFlow openTagsList(List tags, TrackingPath path) {
        // Only the list reference is checked. A non-null list that is empty or holds null elements
        // is passed on as is.
        tags.getClass();
        path.getClass();
        return this.delegate.openTagsList(tags, path);
    }

    @Override
    public final ContentFlow openMixCells(String mixId, List cellList, TrackingPath path) {
        // openMixCellList and openMixCellGrid use this same TrackingHelpers routine, so the three
        // mix cell methods share one set of argument rules.
        TrackingHelpers.checkIdListPath(mixId, cellList, path);
        return this.delegate.openMixCells(mixId, cellList, path);
    }

    @Override
    public final void sendCommand(CommandRequest request) {
        // A null request fails here, so the delegate's sendCommand only ever receives a non-null
        // object from this wrapper.
        request.getClass();
        this.delegate.sendCommand(request);
    }

    @Override
    public final ContentFlow openHome() {
        return this.delegate.openHome();
    }

    @Override
    public final ContentFlow openTrackDetails(TrackDomain track, String id, TrackingPath path) {
        // id is not checked and can reach the delegate as null. track is checked before path, so
        // if both are null the exception comes from track.
        track.getClass();
        path.getClass();
        return this.delegate.openTrackDetails(track, id, path);
    }

    @Override
    public final ContentFlow openSearch() {
        return this.delegate.openSearch();
    }

    @Override
    public final ContentFlow openGenre(String genreId, TrackingPath path) {
        genreId.getClass();
        path.getClass();
        return this.delegate.openGenre(genreId, path);
    }

    @Override
    public final ContentFlow openPlaylistById(String playlistId, TrackingPath path, boolean useMemoryCache) {
        playlistId.getClass();
        path.getClass();
        return this.delegate.openPlaylistById(playlistId, path, useMemoryCache);
    }

    @Override
    public final ContentFlow openLibrary() {
        return this.delegate.openLibrary();
    }

    @Override
    public final ContentFlow openRadioByType(RadioType type, TrackingPath path) {
        type.getClass();
        path.getClass();
        return this.delegate.openRadioByType(type, path);
    }

    @Override
    public final ContentFlow openArtistPage(ArtistDomain artist, boolean full) {
        // The full flag is forwarded as given, and artist is the only argument that can throw.
        artist.getClass();
        return this.delegate.openArtistPage(artist, full);
    }

    @Override
    public final ContentFlow openDisplayOptions(DisplayConfig displayConfig) {
        displayConfig.getClass();
        return this.delegate.openDisplayOptions(displayConfig);
    }

    @Override
    public final ContentFlow openCellById(String cellId, TrackingPath path, boolean useMemoryCache) {
        cellId.getClass();
        path.getClass();
        return this.delegate.openCellById(cellId, path, useMemoryCache);
    }

    @Override
    public final ContentFlow openFavorites() {
        return this.delegate.openFavorites();
    }

    @Override
    public final ContentFlow openLabelByName(String label, TrackingPath path) {
        label.getClass();
        path.getClass();
        return this.delegate.openLabelByName(label, path);
    }

    @Override
    public final ContentFlow openSearchQuery(String query) {
        // A null query throws before delegation. An empty string is not rejected and reaches the
        // delegate.
        query.getClass();
        return this.delegate.openSearchQuery(query);
    }

    @Override
    public final ContentFlow openDownloads() {
        return this.delegate.openDownloads();
    }

    @Override
    public final void showThrowableError(Throwable error, ClickableIcon clickableIcon) {
        // clickableIcon is not checked and may reach the delegate as null. Only error is required.
        error.getClass();
        this.delegate.showThrowableError(error, clickableIcon);
    }

    @Override
    public final ContentFlow openSettings() {
        return this.delegate.openSettings();
    }

    @Override
    public final ContentFlow openAlbumWithLabel(String albumId, String label, TrackingPath path) {
        // label is not checked and may be null, unlike albumId and path, which both throw when
        // null.
        albumId.getClass();
        path.getClass();
        return this.delegate.openAlbumWithLabel(albumId, label, path);
    }

    @Override
    public final ContentFlow openArtistMix(ArtistDomain artist, String mixId, TrackingPath path) {
        // openArtistMixDetails uses the same TrackingHelpers routine, so both methods apply the
        // same rules to artist, mixId and path.
        TrackingHelpers.checkArtistIdPath(artist, mixId, path);
        return this.delegate.openArtistMix(artist, mixId, path);
    }

    @Override
    public final ContentFlow openAccount() {
        return this.delegate.openAccount();
    }

    @Override
    public final void showCellMessage(String cellId, ClickableIcon clickableIcon) {
        // showCellMessage and hideCellMessage check cellId the same way and leave clickableIcon
        // unchecked.
        cellId.getClass();
        this.delegate.showCellMessage(cellId, clickableIcon);
    }

    @Override
    public final ContentFlow openMixCellList(String mixId, List cellList, TrackingPath path) {
        TrackingHelpers.checkIdListPath(mixId, cellList, path);
        return this.delegate.openMixCellList(mixId, cellList, path);
    }

    @Override
    public final ContentFlow openProfile() {
        return this.delegate.openProfile();
    }

    @Override
    public final ContentFlow openLabelDomain(LabelDomain label, TrackingPath path) {
        label.getClass();
        path.getClass();
        return this.delegate.openLabelDomain(label, path);
    }

    @Override
    public final ContentFlow openLabelTitle(String label, TrackingPath path) {
        label.getClass();
        path.getClass();
        return this.delegate.openLabelTitle(label, path);
    }

    @Override
    public final dye stateUpdates() {
        // Each call asks the delegate again and nothing is cached here. Whether repeated calls
        // return the same object depends only on the delegate.
        return this.delegate.stateUpdates();
    }

    @Override
    public final ContentFlow openNotifications() {
        return this.delegate.openNotifications();
    }

    @Override
    public final ContentFlow openDiscoverCategory(DiscoverAlbumSection category, TrackingPath path) {
        category.getClass();
        path.getClass();
        return this.delegate.openDiscoverCategory(category, path);
    }

    @Override
    public final ContentFlow openDiscover() {
        return this.delegate.openDiscover();
    }

    @Override
    public final ContentFlow openTagsGrid(List tags, TrackingPath path) {
        tags.getClass();
        path.getClass();
        return this.delegate.openTagsGrid(tags, path);
    }

    @Override
    public final ContentFlow openMixCellGrid(String mixId, List cellList, TrackingPath path) {
        // This is the third mix cell method sharing checkIdListPath. Changing that helper changes
        // the accepted arguments for openMixCells, openMixCellList and this one together.
        TrackingHelpers.checkIdListPath(mixId, cellList, path);
        return this.delegate.openMixCellGrid(mixId, cellList, path);
    }

    @Override
    public final ContentFlow openNewReleases() {
        return this.delegate.openNewReleases();
    }

    @Override
    public final void hideCellMessage(String cellId, ClickableIcon clickableIcon) {
        cellId.getClass();
        this.delegate.hideCellMessage(cellId, clickableIcon);
    }

    @Override
    public final ContentFlow openLabelPage(LabelDomain label, boolean full) {
        // label is checked, and the full flag is passed through as in openArtistPage.
        label.getClass();
        return this.delegate.openLabelPage(label, full);
    }

    @Override
    public final ContentFlow openTagsCarousel(List tags, TrackingPath path) {
        tags.getClass();
        path.getClass();
        return this.delegate.openTagsCarousel(tags, path);
    }

    @Override
    public final ContentFlow openTagsSelection(List tags, TrackingPath path) {
        tags.getClass();
        path.getClass();
        return this.delegate.openTagsSelection(tags, path);
    }

    @Override
    public final void purchaseOffer(Offer offer, PurchaseCallback callback) {
        // offer and callback are both checked before the purchase is handed on, so this wrapper
        // never passes a null callback to the delegate.
        offer.getClass();
        callback.getClass();
        this.delegate.purchaseOffer(offer, callback);
    }

    @Override
    public final ContentFlow openMix(Context context, MixDomain mix, TrackingPath path) {
        // The context, mix and path arguments are all given to TrackingHelpers before delegating.
        // No inline getClass() check is made for them here.
        TrackingHelpers.checkContextMixPath(context, mix, path);
        return this.delegate.openMix(context, mix, path);
    }

    @Override
    public final ContentFlow openSearchRequest(ClubSharedContent query) {
        // Only the reference to the query object is checked. Its contents are not inspected at
        // this layer.
        query.getClass();
        return this.delegate.openSearchRequest(query);
    }

    @Override
    public final ContentFlow openCharts() {
        return this.delegate.openCharts();
    }

    @Override
    public final ContentFlow openB2bSession(String b2bSessionId, TrackingPath path) {
        b2bSessionId.getClass();
        path.getClass();
        return this.delegate.openB2bSession(b2bSessionId, path);
    }

    @Override
    public final ContentFlow openPlaylist(PlaylistDomain playlist, TrackingPath path) {
        playlist.getClass();
        path.getClass();
        return this.delegate.openPlaylist(playlist, path);
    }

    @Override
    public final ContentFlow openSelectedAlbum(String selectedAlbumId, boolean interactionSource) {
        // interactionSource is a primitive boolean, so selectedAlbumId is the only argument that
        // can fail.
        selectedAlbumId.getClass();
        return this.delegate.openSelectedAlbum(selectedAlbumId, interactionSource);
    }

    @Override
    public final ContentFlow openMixById(String mixId, TrackingPath path) {
        mixId.getClass();
        path.getClass();
        return this.delegate.openMixById(mixId, path);
    }

    @Override
    public final ContentFlow openArtistMixDetails(ArtistDomain artist, String mixId, TrackingPath path) {
        TrackingHelpers.checkArtistIdPath(artist, mixId, path);
        return this.delegate.openArtistMixDetails(artist, mixId, path);
    }

    @Override
    public final void showIconDialog(int dialogType, IconResource icon, ClickableIcon clickableIcon) {
        // No checks at all: dialogType is an int, and icon and clickableIcon go through even when
        // null.
        this.delegate.showIconDialog(dialogType, icon, clickableIcon);
    }

    @Override
    public final ContentFlow openGenreList(String genreId, TrackingPath path) {
        genreId.getClass();
        path.getClass();
        return this.delegate.openGenreList(genreId, path);
    }

    @Override
    public final ContentFlow openRecentlyPlayed(TrackingPath path) {
        path.getClass();
        return this.delegate.openRecentlyPlayed(path);
    }

    @Override
    public final ContentFlow openGenres() {
        return this.delegate.openGenres();
    }

    @Override
    public final ContentFlow openKiosk(String selectedKioskId, TrackingPath path) {
        selectedKioskId.getClass();
        path.getClass();
        return this.delegate.openKiosk(selectedKioskId, path);
    }

    @Override
    public final ContentFlow openTrackMessage(TrackingPath path, Long trackId, String i18nString, boolean isOnline) {
        // i18nString is checked before path, even though path comes first in the parameter list,
        // so when both are null the exception comes from i18nString. trackId is a boxed Long, is
        // never checked and may be null.
        i18nString.getClass();
        path.getClass();
        return this.delegate.openTrackMessage(path, trackId, i18nString, isOnline);
    }

    @Override
    public final ContentFlow openRadios() {
        return this.delegate.openRadios();
    }

    @Override
    public final ContentFlow openArtistReplacing(TrackingPath path, ArtistDomain artist, boolean shouldReplaceOpenerList) {
        // artist is checked before path, although path is the first parameter.
        // shouldReplaceOpenerList is forwarded unchanged.
        artist.getClass();
        path.getClass();
        return this.delegate.openArtistReplacing(path, artist, shouldReplaceOpenerList);
    }

    @Override
    public final ContentFlow openMixes() {
        return this.delegate.openMixes();
    }

    @Override
    public final ContentFlow openMixDetails(String mixId, TrackingPath path) {
        mixId.getClass();
        path.getClass();
        return this.delegate.openMixDetails(mixId, path);
    }

    @Override
    public final dye playbackState() {
        return this.delegate.playbackState();
    }

    @Override
    public final ContentFlow openLocalizedText(String i18nString, TrackingPath path) {
        // If both arguments are null, the NullPointerException comes from i18nString, because it
        // is checked first.
        i18nString.getClass();
        path.getClass();
        return this.delegate.openLocalizedText(i18nString, path);
    }

    @Override
    public final ContentFlow openAlbumReplacing(TrackingPath path, AlbumDomain album, boolean shouldReplaceOpenerList) {
        // Same order as openArtistReplacing: the content object is checked first, then path, and
        // the boolean passes through.
        album.getClass();
        path.getClass();
        return this.delegate.openAlbumReplacing(path, album, shouldReplaceOpenerList);
    }

    @Override
    public final void close() {
        // The wrapper holds no resources of its own, so closing it only closes the delegate. A
        // closed delegate stays shared by anyone else who holds it.
        this.delegate.close();
    }

    @Override
    public final ContentFlow openLabelSearch(String label) {
        label.getClass();
        return this.delegate.openLabelSearch(label);
    }

    @Override
    public final ContentFlow openPlaylistDetails(PlaylistDomain playlist) {
        playlist.getClass();
        return this.delegate.openPlaylistDetails(playlist);
    }

    @Override
    public final ContentFlow openMagazine() {
        return this.delegate.openMagazine();
    }

    @Override
    public final ContentFlow playTrackById(String trackId, String genreId, String playlistId, TrackingPath path, String dataSource, String subscriptionPackageId, boolean isHiRes, boolean isLong, boolean isStreamable, boolean isReleased, boolean isAvailableFormat, boolean isDisplayableOffline, boolean forceStream) {
        // Of the thirteen arguments only trackId and path are checked. genreId, playlistId,
        // dataSource and subscriptionPackageId may be null, and the seven booleans are forwarded
        // in their declared order.
        trackId.getClass();
        path.getClass();
        return this.delegate.playTrackById(trackId, genreId, playlistId, path, dataSource, subscriptionPackageId, isHiRes, isLong, isStreamable, isReleased, isAvailableFormat, isDisplayableOffline, forceStream);
    }

    @Override
    public final c16 contentCollector() {
        // Returns the delegate's object as received, with no wrapping at this layer.
        return this.delegate.contentCollector();
    }

    @Override
    public final ContentFlow openAward(AwardDomain award) {
        award.getClass();
        return this.delegate.openAward(award);
    }

    @Override
    public final ContentFlow openMixTracks(String mixId, TrackingPath path) {
        mixId.getClass();
        path.getClass();
        return this.delegate.openMixTracks(mixId, path);
    }

    @Override
    public final ContentFlow openTrackSource(String trackId, ArtistReleaseType contentSource, TrackingPath path) {
        // trackId, contentSource and path go to TrackingHelpers together rather than being checked
        // one by one.
        TrackingHelpers.checkIdSourcePath(trackId, contentSource, path);
        return this.delegate.openTrackSource(trackId, contentSource, path);
    }

    @Override
    public final void dismiss() {
        this.delegate.dismiss();
    }

    @Override
    public final ContentFlow openAlbum(AlbumDomain album) {
        album.getClass();
        return this.delegate.openAlbum(album);
    }

    @Override
    public final ContentFlow openAlbumTracks(AlbumDomain album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return this.delegate.openAlbumTracks(album, path);
    }

    @Override
    public final ContentFlow openAlbumCredits(AlbumDomain album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return this.delegate.openAlbumCredits(album, path);
    }

    @Override
    public final ContentFlow openOffers() {
        return this.delegate.openOffers();
    }

    @Override
    public final ContentFlow openUserContent(long updatedUserId, String valueOrDefault) {
        // updatedUserId is a primitive long. valueOrDefault is the only argument that can throw
        // here.
        valueOrDefault.getClass();
        return this.delegate.openUserContent(updatedUserId, valueOrDefault);
    }

    @Override
    public final ContentFlow openPurchases(TrackingPath path) {
        path.getClass();
        return this.delegate.openPurchases(path);
    }

    @Override
    public final ContentFlow openLink(String echo) {
        // Unlike openSearchQuery and openLabelSearch, this method's single String argument is not
        // checked and may reach the delegate as null.
        return this.delegate.openLink(echo);
    }

    @Override
    public final ContentFlow openSubscription() {
        return this.delegate.openSubscription();
    }

    @Override
    public final ContentFlow openFavoriteAlbums(TrackingPath path) {
        path.getClass();
        return this.delegate.openFavoriteAlbums(path);
    }

    @Override
    public final ContentFlow openLabelAlbums(String label, TrackingPath path) {
        label.getClass();
        path.getClass();
        return this.delegate.openLabelAlbums(label, path);
    }

    @Override
    public final ContentFlow openAbout() {
        return this.delegate.openAbout();
    }

    @Override
    public final ContentFlow openArtist(ArtistDomain artist) {
        artist.getClass();
        return this.delegate.openArtist(artist);
    }

    @Override
    public final ContentFlow openHelp() {
        return this.delegate.openHelp();
    }

    @Override
    public final ContentFlow openAlbumDetails(AlbumDomain album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return this.delegate.openAlbumDetails(album, path);
    }

    @Override
    public final ContentFlow openArtistWithContext(Context context, ArtistDomain artist, TrackingPath path) {
        // openLabelWithContext passes its context, content object and path to a helper in the same
        // order.
        TrackingHelpers.checkContextArtistPath(context, artist, path);
        return this.delegate.openArtistWithContext(context, artist, path);
    }

    @Override
    public final ContentFlow openAppInfo(AppUtils appUtils) {
        // Only the reference to appUtils is checked before it is handed on.
        appUtils.getClass();
        return this.delegate.openAppInfo(appUtils);
    }

    @Override
    public final void retry() {
        this.delegate.retry();
    }

    @Override
    public final ContentFlow openUser(long updatedUserId) {
        // A single primitive argument needs no check, so this call always reaches the delegate.
        return this.delegate.openUser(updatedUserId);
    }

    @Override
    public final ContentFlow openFavoriteArtists(TrackingPath path) {
        path.getClass();
        return this.delegate.openFavoriteArtists(path);
    }

    @Override
    public final ContentFlow openPlaylistTracks(PlaylistDomain playlist, TrackingPath path) {
        playlist.getClass();
        path.getClass();
        return this.delegate.openPlaylistTracks(playlist, path);
    }

    @Override
    public final ContentFlow openLegal() {
        return this.delegate.openLegal();
    }

    @Override
    public final ContentFlow openVersion(long version) {
        // version is a long and is forwarded with no range check at this layer.
        return this.delegate.openVersion(version);
    }

    @Override
    public final ContentFlow openLabelArtists(String label, TrackingPath path) {
        label.getClass();
        path.getClass();
        return this.delegate.openLabelArtists(label, path);
    }

    @Override
    public final ContentFlow openPlaylistOptions(PlaylistDomain playlist, boolean isHiRes, boolean isDownload, boolean isClickOnPlaylist, boolean handleDownloadWorks, TrackingPath path) {
        playlist.getClass();
        path.getClass();
        // isHiRes, isDownload, isClickOnPlaylist and handleDownloadWorks are primitives forwarded
        // in the same order. Only playlist and path can fail here.
        return this.delegate.openPlaylistOptions(playlist, isHiRes, isDownload, isClickOnPlaylist, handleDownloadWorks, path);
    }

    @Override
    public final void registerDownload(ContentFlow downloadFlow) {
        // A null download flow is rejected before registration, so the delegate never records a
        // null entry through this wrapper.
        downloadFlow.getClass();
        this.delegate.registerDownload(downloadFlow);
    }

    @Override
    public final ContentFlow openLibraryQuery(LibraryQueryConfig libraryQuery) {
        libraryQuery.getClass();
        return this.delegate.openLibraryQuery(libraryQuery);
    }

    @Override
    public final ContentFlow openTrackFormat(String trackId, String format, TrackingPath path) {
        // Both String ids and the path go through TrackingHelpers. This method has no inline
        // checks.
        TrackingHelpers.checkIdsPath(trackId, format, path);
        return this.delegate.openTrackFormat(trackId, format, path);
    }

    @Override
    public final ContentFlow openPrivacy() {
        return this.delegate.openPrivacy();
    }

    @Override
    public final ContentFlow openAudioQuality() {
        return this.delegate.openAudioQuality();
    }

    @Override
    public final ContentFlow openMixCellSelection(String mixId, List cellList) {
        // Unlike the other mix cell methods, this one takes no path and checks its two arguments
        // inline rather than through TrackingHelpers.
        mixId.getClass();
        cellList.getClass();
        return this.delegate.openMixCellSelection(mixId, cellList);
    }

    @Override
    public final ContentFlow openFavoriteTracks(TrackingPath path) {
        path.getClass();
        return this.delegate.openFavoriteTracks(path);
    }

    @Override
    public final ContentFlow openMagazineRubric(Context context, MagazineRubricDomain magazineRubric) {
        // context is checked before magazineRubric. Both are required.
        context.getClass();
        magazineRubric.getClass();
        return this.delegate.openMagazineRubric(context, magazineRubric);
    }

    @Override
    public final ContentFlow openStorage() {
        return this.delegate.openStorage();
    }

    @Override
    public final ContentFlow openQueue() {
        return this.delegate.openQueue();
    }

    @Override
    public final ContentFlow openPlaylistWithContext(PlaylistDomain playlist, TrackingPath path, Context context) {
        // Here the helper receives playlist, path and context in that order, which differs from
        // the context-first order of openRadio and openMix.
        TrackingHelpers.checkPlaylistPathContext(playlist, path, context);
        return this.delegate.openPlaylistWithContext(playlist, path, context);
    }

    @Override
    public final ContentFlow openRadio(Context context, RadioDomain radio, TrackingPath path) {
        TrackingHelpers.checkContextRadioPath(context, radio, path);
        return this.delegate.openRadio(context, radio, path);
    }

    @Override
    public final ContentFlow openLabelInfo(LabelDomain label) {
        label.getClass();
        return this.delegate.openLabelInfo(label);
    }

    @Override
    public final ContentFlow openPlayer() {
        return this.delegate.openPlayer();
    }

    @Override
    public final ContentFlow openLyrics() {
        return this.delegate.openLyrics();
    }

    @Override
    public final ContentFlow openLabelPlaylist(LabelDomain label, String playlistId, TrackingPath path) {
        // label, playlistId and path all go to a single TrackingHelpers routine before delegation.
        TrackingHelpers.checkLabelIdPath(label, playlistId, path);
        return this.delegate.openLabelPlaylist(label, playlistId, path);
    }

    @Override
    public final ContentFlow openPlaylistEdit(PlaylistDomain playlist) {
        playlist.getClass();
        return this.delegate.openPlaylistEdit(playlist);
    }

    @Override
    public final ContentFlow openAwardWithContext(AwardDomain award, Context context, TrackingPath path) {
        // The helper takes award, context and path in that order. The plain openAward variant
        // checks only award.
        TrackingHelpers.checkAwardContextPath(award, context, path);
        return this.delegate.openAwardWithContext(award, context, path);
    }

    @Override
    public final ContentFlow openDevices() {
        return this.delegate.openDevices();
    }

    @Override
    public final void clear() {
        // Clearing is entirely the delegate's work, since this class keeps nothing of its own to
        // reset.
        this.delegate.clear();
    }

    @Override
    public final ContentFlow openPlaylistShare(PlaylistDomain playlist) {
        playlist.getClass();
        return this.delegate.openPlaylistShare(playlist);
    }

    @Override
    public final ContentFlow openBooklet(String bookLabel, TrackingPath path) {
        bookLabel.getClass();
        path.getClass();
        return this.delegate.openBooklet(bookLabel, path);
    }

    @Override
    public final ContentFlow openLogin() {
        return this.delegate.openLogin();
    }

    @Override
    public final ContentFlow openSignUp() {
        return this.delegate.openSignUp();
    }

    @Override
    public final ContentFlow openAlbumById(String albumId, TrackingPath path) {
        albumId.getClass();
        path.getClass();
        // albumId is checked first, then path, so if both are null the exception names albumId's
        // call.
        return this.delegate.openAlbumById(albumId, path);
    }

    @Override
    public final ContentFlow openArtistDetails(ArtistDomain artistDomain, TrackingPath trackingPath) {
        artistDomain.getClass();
        trackingPath.getClass();
        return this.delegate.openArtistDetails(artistDomain, trackingPath);
    }

    @Override
    public final ContentFlow openOnboarding() {
        return this.delegate.openOnboarding();
    }

    @Override
    public final ContentFlow openLanguages() {
        return this.delegate.openLanguages();
    }

    @Override
    public final ContentFlow openMixType(MixType type, TrackingPath path) {
        // openMixTypeList checks a MixType and a path the same way.
        type.getClass();
        path.getClass();
        return this.delegate.openMixType(type, path);
    }

    @Override
    public final ContentFlow openStreamingSettings() {
        return this.delegate.openStreamingSettings();
    }

    @Override
    public final void showMessage(int id, ClickableIcon clickableIcon) {
        // Both arguments go through unchecked. id is an int, and clickableIcon may be null.
        this.delegate.showMessage(id, clickableIcon);
    }

    @Override
    public final ContentFlow openSource(SourceType sourceType, TrackingPath path, String description) {
        // sourceType, path and description are all handed to TrackingHelpers. The inline
        // getClass() style used elsewhere is not applied here.
        TrackingHelpers.checkSourcePathId(sourceType, path, description);
        return this.delegate.openSource(sourceType, path, description);
    }

    @Override
    public final ContentFlow openMixTypeList(MixType type, TrackingPath path) {
        type.getClass();
        path.getClass();
        return this.delegate.openMixTypeList(type, path);
    }

    @Override
    public final void showDescription(int description, ClickableIcon clickableIcon) {
        // Same shape as showMessage: no checks, and clickableIcon may be null.
        this.delegate.showDescription(description, clickableIcon);
    }

    @Override
    public final ContentFlow openTagsFilter(List tags, TrackingPath path) {
        tags.getClass();
        path.getClass();
        return this.delegate.openTagsFilter(tags, path);
    }

    @Override
    public final ContentFlow openDownloadSettings() {
        return this.delegate.openDownloadSettings();
    }

    @Override
    public final ContentFlow openCache() {
        return this.delegate.openCache();
    }

    @Override
    public final ContentFlow openCell(String cellId, TrackingPath path) {
        cellId.getClass();
        path.getClass();
        return this.delegate.openCell(cellId, path);
    }

    @Override
    public final ContentFlow openCellList(String cellId, TrackingPath path) {
        cellId.getClass();
        path.getClass();
        return this.delegate.openCellList(cellId, path);
    }

    @Override
    public final ContentFlow openFeedback() {
        return this.delegate.openFeedback();
    }

    @Override
    public final ContentFlow downloadTracks(List trackIds, int downloadQuality, MediaStoreType.DownloadTarget target) {
        trackIds.getClass();
        target.getClass();
        // downloadQuality is an int forwarded with no range check here. trackIds and target are
        // checked, but the list's elements are not.
        return this.delegate.downloadTracks(trackIds, downloadQuality, target);
    }

    @Override
    public final ContentFlow openLabelTracks(String label, TrackingPath path) {
        label.getClass();
        path.getClass();
        return this.delegate.openLabelTracks(label, path);
    }

    @Override
    public final ContentFlow openTrackLabel(TrackDomain track, String label, boolean isDownload) {
        // label is not checked and may be null. isDownload is a primitive, so track is the only
        // argument that can throw.
        track.getClass();
        return this.delegate.openTrackLabel(track, label, isDownload);
    }

    @Override
    public final ContentFlow openWhatsNew() {
        return this.delegate.openWhatsNew();
    }

    @Override
    public final ContentFlow openLabels() {
        return this.delegate.openLabels();
    }

    @Override
    public final ContentFlow openAlbumPage(AlbumDomain album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return this.delegate.openAlbumPage(album, path);
    }

    @Override
    public final ContentFlow openLocalizedMessage(String i18nString, boolean isOnline, TrackingPath path) {
        // i18nString is checked before path, and isOnline passes through as given.
        i18nString.getClass();
        path.getClass();
        return this.delegate.openLocalizedMessage(i18nString, isOnline, path);
    }

    @Override
    public final ContentFlow openAwards() {
        return this.delegate.openAwards();
    }

    @Override
    public final ContentFlow openStories() {
        return this.delegate.openStories();
    }

    @Override
    public final ContentFlow openStory(StoryDomain magazineStory, TrackingPath trackingPath) {
        // Both the story and the tracking path must be non-null before the delegate is called.
        magazineStory.getClass();
        trackingPath.getClass();
        return this.delegate.openStory(magazineStory, trackingPath);
    }

    @Override
    public final ContentFlow openCellDetails(String cellId, TrackingPath path) {
        cellId.getClass();
        path.getClass();
        return this.delegate.openCellDetails(cellId, path);
    }

    @Override
    public final dye connectionState() {
        return this.delegate.connectionState();
    }

    @Override
    public final ContentFlow openPlaylists() {
        return this.delegate.openPlaylists();
    }

    @Override
    public final ContentFlow openPlaylistInfo(PlaylistDomain playlist) {
        playlist.getClass();
        return this.delegate.openPlaylistInfo(playlist);
    }

    @Override
    public final ContentFlow openIdList(List ids, TrackingPath path) {
        ids.getClass();
        path.getClass();
        return this.delegate.openIdList(ids, path);
    }

    @Override
    public final ContentFlow openArtists() {
        return this.delegate.openArtists();
    }

    @Override
    public final Set activeKeys() {
        // Returns the delegate's Set reference as received. This wrapper neither copies nor wraps
        // it, so callers see exactly what the delegate hands out.
        return this.delegate.activeKeys();
    }

    @Override
    public final ContentFlow openTrack(String trackId, TrackingPath path) {
        trackId.getClass();
        path.getClass();
        return this.delegate.openTrack(trackId, path);
    }

    @Override
    public final ContentFlow openMixInfo(String mixId, TrackingPath path) {
        mixId.getClass();
        path.getClass();
        return this.delegate.openMixInfo(mixId, path);
    }

    @Override
    public final ContentFlow openAlbums() {
        return this.delegate.openAlbums();
    }

    @Override
    public final ContentFlow openTracks() {
        return this.delegate.openTracks();
    }

    @Override
    public final ContentFlow openAlbumFromList(TrackingPath path, AlbumDomain album, boolean shouldReplaceOpenerList) {
        album.getClass();
        path.getClass();
        // Same checks and forwarding order as openAlbumReplacing and openAlbumInfo: album, then
        // path, with the boolean untouched.
        return this.delegate.openAlbumFromList(path, album, shouldReplaceOpenerList);
    }

    @Override
    public final ContentFlow openMixCover(String mixId, TrackingPath path) {
        mixId.getClass();
        path.getClass();
        return this.delegate.openMixCover(mixId, path);
    }

    @Override
    public final void addObserver(ContentObserver2 observer) {
        // A null observer throws here, so only non-null observers are handed to the delegate from
        // this layer.
        observer.getClass();
        this.delegate.addObserver(observer);
    }

    @Override
    public final ContentFlow openSleepTimer() {
        return this.delegate.openSleepTimer();
    }

    @Override
    public final ContentFlow openAlbumInfo(TrackingPath path, AlbumDomain album, boolean shouldReplaceOpenerList) {
        album.getClass();
        path.getClass();
        return this.delegate.openAlbumInfo(path, album, shouldReplaceOpenerList);
    }

    @Override
    public final ContentFlow openMixPlayer(String mixId, TrackingPath path) {
        mixId.getClass();
        path.getClass();
        return this.delegate.openMixPlayer(mixId, path);
    }

    @Override
    public final c16 eventCollector() {
        // Like contentCollector, this returns the delegate's object without keeping a reference to
        // it.
        return this.delegate.eventCollector();
    }

    @Override
    public final ContentFlow openEqualizer() {
        return this.delegate.openEqualizer();
    }

    @Override
    public final ContentFlow openRadioList(RadioType type, TrackingPath path) {
        type.getClass();
        path.getClass();
        return this.delegate.openRadioList(type, path);
    }

    @Override
    public final ContentFlow playTrack(TrackDomain track, String playlistId, TrackingPath path, String dataSource, String subscriptionPackageId, boolean isStreamable, boolean isHiRes, boolean isLong, boolean isAvailableFormat, boolean isDisplayableOffline, boolean forceStream, boolean isFromSearch, boolean shouldStartPlayer) {
        track.getClass();
        path.getClass();
        // Only track and path are checked. The eight booleans are forwarded in declared order,
        // which differs from playTrackById: here isStreamable comes before isHiRes.
        return this.delegate.playTrack(track, playlistId, path, dataSource, subscriptionPackageId, isStreamable, isHiRes, isLong, isAvailableFormat, isDisplayableOffline, forceStream, isFromSearch, shouldStartPlayer);
    }

    @Override
    public final Object awaitReady(Continuation c) {
        // This is a Kotlin suspend function seen from Java. The caller's continuation is passed
        // straight through, so the delegate may either return the suspension marker and resume c
        // later, or return a value at once. This layer adds no coroutine state.
        return this.delegate.awaitReady(c);
    }

    @Override
    public final Set visibleKeys() {
        // Returns the delegate's Set unchanged, as activeKeys does.
        return this.delegate.visibleKeys();
    }
}
