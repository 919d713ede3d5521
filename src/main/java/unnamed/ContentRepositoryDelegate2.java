/*
 * Wraps a ConfigStore taken from the holder's configStore field and serves both DownloadController
 * and ConfigStore by passing each overridden call straight to that upstream store, with arguments
 * and results unchanged. Before forwarding, many methods reject null references, either by calling
 * getClass(), which throws NullPointerException on null, or by handing the argument list to an
 * ArgumentChecks helper; primitives and some references go through unchecked. Whatever the
 * upstream returns is returned as is, with no caching or mapping here. Only refreshAll and
 * startDownload work on the StorageViewModel instead, and startDownload launches a
 * DownloadCoroutine on it.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.ArtistReleaseType;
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
import kotlinx.coroutines.Dispatchers;

/**
 * Forwards every call to the store held by the dependencies, after checking the required arguments,
 * and drives downloads through the storage view model.
 */
public final class ContentRepositoryDelegate2 implements DownloadController, ConfigStore {
    /**
     * Target of refreshAll and startDownload only; none of the overridden methods touch it, so the
     * download coroutine and its error handler are the only work run on this view model from here.
     */
    public final StorageViewModel scope;
    /**
     * Read once from dependencies.configStore in the constructor and never reassigned, so
     * replacing the holder's store later does not redirect an instance that already exists.
     */
    public final ConfigStore upstream;
    /**
     * Kept as a field, but after the constructor reads its configStore no method in this class
     * reads it again.
     */
    public final RequestSourceHolder dependencies;

    /**
     * A null dependencies throws NullPointerException on the first assignment, before any field is
     * set; the holder's configStore itself is not checked, so a null one would only fail at the
     * first forwarded call.
     */
    public ContentRepositoryDelegate2(StorageViewModel scope, RequestSourceHolder dependencies) {
        this.upstream = dependencies.configStore;
        this.scope = scope;
        this.dependencies = dependencies;
    }

    /**
     * Only label is null-checked; iconResource and clickableIcon reach the upstream as given, even
     * when null. The getClass() result is discarded, and the call is there only to throw on null.
     */
    @Override
    public final void dispatchEvent(IconResource iconResource, ClickableIcon clickableIcon, String label) {
        label.getClass();
        this.upstream.dispatchEvent(iconResource, clickableIcon, label);
    }

    /**
     * All three arguments go to ArgumentChecks.checkLabelArgs together; if that call throws, the
     * upstream stream is never requested.
     */
    @Override
    public final ContentFlow getLabelStream(Context context, LabelDomain label, TrackingPath trackingPath) {
        ArgumentChecks.checkLabelArgs(context, label, trackingPath);
        return this.upstream.getLabelStream(context, label, trackingPath);
    }

    /**
     * Takes no arguments and holds no local state, so any exception from the upstream propagates
     * unchanged to the caller.
     */
    @Override
    public final void clearAll() {
        this.upstream.clearAll();
    }

    /**
     * collectionType is a primitive long and needs no check; ids is checked before uriList, so a
     * call with both null fails on ids.
     */
    @Override
    public final ContentFlow loadCollectionByIds(long collectionType, String ids, List uriList) {
        ids.getClass();
        uriList.getClass();
        return this.upstream.loadCollectionByIds(collectionType, ids, uriList);
    }

    /**
     * Only null is rejected, so an empty trackIds list passes and what it yields is left to the
     * upstream.
     */
    @Override
    public final ContentFlow loadTracksList(List trackIds, TrackingPath trackingPath) {
        trackIds.getClass();
        trackingPath.getClass();
        return this.upstream.loadTracksList(trackIds, trackingPath);
    }

    /**
     * Shares checkListArgs with getCuratedList and getTrackSelection, which all take a String, a
     * List and a TrackingPath in the same order.
     */
    @Override
    public final ContentFlow getPlaylistsByIds(String name, List ids, TrackingPath trackingPath) {
        ArgumentChecks.checkListArgs(name, ids, trackingPath);
        return this.upstream.getPlaylistsByIds(name, ids, trackingPath);
    }

    /**
     * A null commandRequest throws here, so the upstream never registers a null listener through
     * this path.
     */
    @Override
    public final void registerListener(CommandRequest commandRequest) {
        commandRequest.getClass();
        this.upstream.registerListener(commandRequest);
    }

    @Override
    public final ContentFlow getAccountState() {
        return this.upstream.getAccountState();
    }

    /**
     * source is forwarded without a check and may be null; only track and trackingPath are
     * guarded.
     */
    @Override
    public final ContentFlow getTrackDetails(TrackDomain track, String source, TrackingPath trackingPath) {
        track.getClass();
        trackingPath.getClass();
        return this.upstream.getTrackDetails(track, source, trackingPath);
    }

    @Override
    public final ContentFlow observeOffers() {
        return this.upstream.observeOffers();
    }

    /**
     * For example, getPlaylistTracks("p1", null) passes the first check, throws
     * NullPointerException on trackingPath, and the upstream is never called.
     */
    @Override
    public final ContentFlow getPlaylistTracks(String playlistId, TrackingPath trackingPath) {
        playlistId.getClass();
        trackingPath.getClass();
        return this.upstream.getPlaylistTracks(playlistId, trackingPath);
    }

    /**
     * The cached flag is handed on unchanged; this class keeps no cache of its own, so both true
     * and false reach the upstream.
     */
    @Override
    public final ContentFlow getArtistPageCached(String artistId, TrackingPath trackingPath, boolean cached) {
        artistId.getClass();
        trackingPath.getClass();
        return this.upstream.getArtistPageCached(artistId, trackingPath, cached);
    }

    @Override
    public final ContentFlow observeSubscription() {
        return this.upstream.observeSubscription();
    }

    /**
     * Takes the same arguments and checks as getRadioStation but forwards to a different upstream
     * method.
     */
    @Override
    public final ContentFlow getRadioByType(RadioType radioType, TrackingPath trackingPath) {
        radioType.getClass();
        trackingPath.getClass();
        return this.upstream.getRadioByType(radioType, trackingPath);
    }

    /**
     * follow is passed through as is and only artist is checked; unlike most page methods no
     * TrackingPath is involved.
     */
    @Override
    public final ContentFlow followArtist(ArtistDomain artist, boolean follow) {
        artist.getClass();
        return this.upstream.followArtist(artist, follow);
    }

    @Override
    public final ContentFlow getDisplayOptions(DisplayConfig displayConfig) {
        displayConfig.getClass();
        return this.upstream.getDisplayOptions(displayConfig);
    }

    /**
     * Same check pattern as getArtistPageCached: the id and trackingPath are guarded and the
     * cached flag is forwarded untouched.
     */
    @Override
    public final ContentFlow getAlbumsPage(String albumId, TrackingPath trackingPath, boolean cached) {
        albumId.getClass();
        trackingPath.getClass();
        return this.upstream.getAlbumsPage(albumId, trackingPath, cached);
    }

    @Override
    public final ContentFlow observeAccount() {
        return this.upstream.observeAccount();
    }

    @Override
    public final ContentFlow getMagazinePage(String themeId, TrackingPath trackingPath) {
        themeId.getClass();
        trackingPath.getClass();
        return this.upstream.getMagazinePage(themeId, trackingPath);
    }

    /**
     * Only the single string argument is checked; there is no TrackingPath for this lookup.
     */
    @Override
    public final ContentFlow getCountry(String trackId) {
        trackId.getClass();
        return this.upstream.getCountry(trackId);
    }

    @Override
    public final ContentFlow observeCredits() {
        return this.upstream.observeCredits();
    }

    /**
     * error must be non-null, but eventZone is not checked and may reach the upstream as null.
     */
    @Override
    public final void reportError(Throwable error, ClickableIcon eventZone) {
        error.getClass();
        this.upstream.reportError(error, eventZone);
    }

    @Override
    public final ContentFlow observeRights() {
        return this.upstream.observeRights();
    }

    /**
     * url is not checked and may be null; id and trackingPath are checked in that order.
     */
    @Override
    public final ContentFlow getRelatedContent(String id, String url, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.upstream.getRelatedContent(id, url, trackingPath);
    }

    /**
     * Uses the same checkArtistArgs call as getArtistAppearances, so both reject arguments alike
     * and differ only in the upstream method they reach.
     */
    @Override
    public final ContentFlow getArtistReleases(ArtistDomain artist, String source, TrackingPath trackingPath) {
        ArgumentChecks.checkArtistArgs(artist, source, trackingPath);
        return this.upstream.getArtistReleases(artist, source, trackingPath);
    }

    @Override
    public final ContentFlow observeDevices() {
        return this.upstream.observeDevices();
    }

    /**
     * artistId is checked and eventZone is forwarded unchecked, matching unsubscribeFrom.
     */
    @Override
    public final void subscribeTo(String artistId, ClickableIcon eventZone) {
        artistId.getClass();
        this.upstream.subscribeTo(artistId, eventZone);
    }

    @Override
    public final ContentFlow getCuratedList(String option, List uriList, TrackingPath trackingPath) {
        ArgumentChecks.checkListArgs(option, uriList, trackingPath);
        return this.upstream.getCuratedList(option, uriList, trackingPath);
    }

    @Override
    public final ContentFlow observeAlerts() {
        return this.upstream.observeAlerts();
    }

    /**
     * label is checked before trackingPath, so a call with both null fails on label.
     */
    @Override
    public final ContentFlow getLabelReleases(LabelDomain label, TrackingPath trackingPath) {
        label.getClass();
        trackingPath.getClass();
        return this.upstream.getLabelReleases(label, trackingPath);
    }

    @Override
    public final ContentFlow getRubricPage(String rubricId, TrackingPath trackingPath) {
        rubricId.getClass();
        trackingPath.getClass();
        return this.upstream.getRubricPage(rubricId, trackingPath);
    }

    /**
     * Returns the upstream's ObservableState directly, like getPlayerState and getAccount.
     */
    @Override
    public final ObservableState getDownloadState() {
        return this.upstream.getDownloadState();
    }

    @Override
    public final ContentFlow observeSleep() {
        return this.upstream.observeSleep();
    }

    /**
     * destinationKey is checked first, then trackingPath; both must be non-null before the
     * upstream is reached.
     */
    @Override
    public final ContentFlow openDestination(DestinationKey destinationKey, TrackingPath trackingPath) {
        destinationKey.getClass();
        trackingPath.getClass();
        return this.upstream.openDestination(destinationKey, trackingPath);
    }

    @Override
    public final ContentFlow observeUser() {
        return this.upstream.observeUser();
    }

    /**
     * Same argument shape and checks as getSuggestions and loadTracksList; an empty trackIds list
     * is allowed through.
     */
    @Override
    public final ContentFlow getTracksByIds(List trackIds, TrackingPath trackingPath) {
        trackIds.getClass();
        trackingPath.getClass();
        return this.upstream.getTracksByIds(trackIds, trackingPath);
    }

    @Override
    public final ContentFlow getTrackSelection(String name, List ids, TrackingPath trackingPath) {
        ArgumentChecks.checkListArgs(name, ids, trackingPath);
        return this.upstream.getTrackSelection(name, ids, trackingPath);
    }

    @Override
    public final ContentFlow observeStatus() {
        return this.upstream.observeStatus();
    }

    @Override
    public final void unsubscribeFrom(String artistId, ClickableIcon eventZone) {
        artistId.getClass();
        this.upstream.unsubscribeFrom(artistId, eventZone);
    }

    /**
     * label is checked; the follow flag is passed through without any condition on its value.
     */
    @Override
    public final ContentFlow getLabelFollowers(LabelDomain label, boolean follow) {
        label.getClass();
        return this.upstream.getLabelFollowers(label, follow);
    }

    @Override
    public final ContentFlow getSuggestions(List trackIds, TrackingPath trackingPath) {
        trackIds.getClass();
        trackingPath.getClass();
        return this.upstream.getSuggestions(trackIds, trackingPath);
    }

    @Override
    public final ContentFlow getAlbumsByIds(List albumIds, TrackingPath trackingPath) {
        albumIds.getClass();
        trackingPath.getClass();
        return this.upstream.getAlbumsByIds(albumIds, trackingPath);
    }

    /**
     * Both offer and offerCallback are checked before forwarding, so the upstream never receives a
     * null callback from this path.
     */
    @Override
    public final void purchaseOffer(Offer offer, PurchaseCallback offerCallback) {
        offer.getClass();
        offerCallback.getClass();
        this.upstream.purchaseOffer(offer, offerCallback);
    }

    /**
     * Delegates all three checks to checkMixArgs, then forwards the same three arguments in the
     * same order.
     */
    @Override
    public final ContentFlow getMixStream(Context context, MixDomain mix, TrackingPath trackingPath) {
        ArgumentChecks.checkMixArgs(context, mix, trackingPath);
        return this.upstream.getMixStream(context, mix, trackingPath);
    }

    /**
     * Takes an object CollectionType and checks it, unlike loadCollectionByIds, whose
     * collectionType is a primitive long.
     */
    @Override
    public final ContentFlow getCollection(CollectionType collectionType) {
        collectionType.getClass();
        return this.upstream.getCollection(collectionType);
    }

    @Override
    public final ContentFlow observeProfile() {
        return this.upstream.observeProfile();
    }

    @Override
    public final ContentFlow getPodcastPage(String mediaUrl, TrackingPath trackingPath) {
        mediaUrl.getClass();
        trackingPath.getClass();
        return this.upstream.getPodcastPage(mediaUrl, trackingPath);
    }

    @Override
    public final ContentFlow getPlaylistStream(PlaylistDomain playlist, TrackingPath trackingPath) {
        playlist.getClass();
        trackingPath.getClass();
        return this.upstream.getPlaylistStream(playlist, trackingPath);
    }

    /**
     * trackId is checked; isFavorite is forwarded as given, so the same method serves both setting
     * and unsetting.
     */
    @Override
    public final ContentFlow setFavorite(String trackId, boolean isFavorite) {
        trackId.getClass();
        return this.upstream.setFavorite(trackId, isFavorite);
    }

    @Override
    public final ContentFlow getStoryPage(String storyId, TrackingPath trackingPath) {
        storyId.getClass();
        trackingPath.getClass();
        return this.upstream.getStoryPage(storyId, trackingPath);
    }

    @Override
    public final ContentFlow getArtistAppearances(ArtistDomain artist, String source, TrackingPath trackingPath) {
        ArgumentChecks.checkArtistArgs(artist, source, trackingPath);
        return this.upstream.getArtistAppearances(artist, source, trackingPath);
    }

    /**
     * No checks at all: eventPage is a primitive and both references are forwarded even when null.
     */
    @Override
    public final void updateEvent(int eventPage, IconResource eventAction, ClickableIcon eventZone) {
        this.upstream.updateEvent(eventPage, eventAction, eventZone);
    }

    @Override
    public final ContentFlow getEditorial(String editorialId, TrackingPath trackingPath) {
        editorialId.getClass();
        trackingPath.getClass();
        return this.upstream.getEditorial(editorialId, trackingPath);
    }

    /**
     * For example, getHistory(null) throws NullPointerException at getClass() and
     * upstream.getHistory is never reached.
     */
    @Override
    public final ContentFlow getHistory(TrackingPath trackingPath) {
        trackingPath.getClass();
        return this.upstream.getHistory(trackingPath);
    }

    @Override
    public final ContentFlow observeFollows() {
        return this.upstream.observeFollows();
    }

    @Override
    public final ContentFlow getGenrePage(String genreId, TrackingPath trackingPath) {
        genreId.getClass();
        trackingPath.getClass();
        return this.upstream.getGenrePage(genreId, trackingPath);
    }

    /**
     * storyId is a boxed Long that is not checked and may be null; story is checked before
     * trackingPath even though trackingPath comes first in the parameter list.
     */
    @Override
    public final ContentFlow getStoryPosts(TrackingPath trackingPath, Long storyId, String story, boolean showAll) {
        story.getClass();
        trackingPath.getClass();
        return this.upstream.getStoryPosts(trackingPath, storyId, story, showAll);
    }

    @Override
    public final ContentFlow observeRefresh() {
        return this.upstream.observeRefresh();
    }

    /**
     * trackingPath comes first in the parameters but artist is checked first; forwarding keeps the
     * caller's order.
     */
    @Override
    public final ContentFlow getArtistTopTracks(TrackingPath trackingPath, ArtistDomain artist, boolean showAll) {
        artist.getClass();
        trackingPath.getClass();
        return this.upstream.getArtistTopTracks(trackingPath, artist, showAll);
    }

    @Override
    public final ContentFlow observeLikes() {
        return this.upstream.observeLikes();
    }

    @Override
    public final ContentFlow getGenreStories(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.upstream.getGenreStories(id, trackingPath);
    }

    @Override
    public final ObservableState getPlayerState() {
        return this.upstream.getPlayerState();
    }

    @Override
    public final ContentFlow getChartPage(String chartId, TrackingPath trackingPath) {
        chartId.getClass();
        trackingPath.getClass();
        return this.upstream.getChartPage(chartId, trackingPath);
    }

    /**
     * Same shape as getAlbumStream and getAlbumPreview: album is checked before trackingPath, and
     * the boolean is passed on unchanged.
     */
    @Override
    public final ContentFlow getAlbumReviews(TrackingPath trackingPath, AlbumDomain album, boolean showReviews) {
        album.getClass();
        trackingPath.getClass();
        return this.upstream.getAlbumReviews(trackingPath, album, showReviews);
    }

    @Override
    public final void clearHistory() {
        this.upstream.clearHistory();
    }

    /**
     * query is checked for null only, so an empty query passes through to the upstream.
     */
    @Override
    public final ContentFlow getSearchResults(String query) {
        query.getClass();
        return this.upstream.getSearchResults(query);
    }

    @Override
    public final ContentFlow getPlaylistDetails(PlaylistDomain playlist) {
        playlist.getClass();
        return this.upstream.getPlaylistDetails(playlist);
    }

    @Override
    public final ContentFlow observeLanguage() {
        return this.upstream.observeLanguage();
    }

    /**
     * Only query and trackingPath are checked; playlistId, trackType, playlistName and ownerId may
     * be null, and the seven flags are copied across in the same positions.
     */
    @Override
    public final ContentFlow searchAdvanced(String query, String playlistId, String trackType, TrackingPath trackingPath,
            String playlistName, String ownerId, boolean flag1, boolean flag2, boolean flag3, boolean flag4,
            boolean flag5, boolean flag6, boolean flag7) {
        query.getClass();
        trackingPath.getClass();
        return this.upstream.searchAdvanced(query, playlistId, trackType, trackingPath, playlistName, ownerId, flag1,
                flag2, flag3, flag4, flag5, flag6, flag7);
    }

    /**
     * Returns a ValueStream rather than a ContentFlow, taken directly from the upstream.
     */
    @Override
    public final ValueStream getSettingsState() {
        return this.upstream.getSettingsState();
    }

    @Override
    public final ContentFlow getAwardPage(AwardDomain award) {
        award.getClass();
        return this.upstream.getAwardPage(award);
    }

    @Override
    public final ContentFlow getTopPage(String genreId, TrackingPath trackingPath) {
        genreId.getClass();
        trackingPath.getClass();
        return this.upstream.getTopPage(genreId, trackingPath);
    }

    /**
     * query, the ArtistReleaseType and trackingPath all go to checkSearchArgs before forwarding.
     */
    @Override
    public final ContentFlow getSearchFilter(String query, ArtistReleaseType source, TrackingPath trackingPath) {
        ArgumentChecks.checkSearchArgs(query, source, trackingPath);
        return this.upstream.getSearchFilter(query, source, trackingPath);
    }

    @Override
    public final void clearOffline() {
        this.upstream.clearOffline();
    }

    @Override
    public final ContentFlow getAlbumInfo(AlbumDomain album) {
        album.getClass();
        return this.upstream.getAlbumInfo(album);
    }

    @Override
    public final ContentFlow getAlbumTracks(AlbumDomain album, TrackingPath trackingPath) {
        album.getClass();
        trackingPath.getClass();
        return this.upstream.getAlbumTracks(album, trackingPath);
    }

    @Override
    public final ContentFlow getAlbumCredits(AlbumDomain album, TrackingPath trackingPath) {
        album.getClass();
        trackingPath.getClass();
        return this.upstream.getAlbumCredits(album, trackingPath);
    }

    @Override
    public final ContentFlow observeRegion() {
        return this.upstream.observeRegion();
    }

    /**
     * filterType is a primitive long and is not range-checked; only listOrder is guarded.
     */
    @Override
    public final ContentFlow getFollowedArtists(long filterType, String listOrder) {
        listOrder.getClass();
        return this.upstream.getFollowedArtists(filterType, listOrder);
    }

    @Override
    public final ContentFlow getMagazineIssues(TrackingPath trackingPath) {
        trackingPath.getClass();
        return this.upstream.getMagazineIssues(trackingPath);
    }

    /**
     * userId is not checked here, unlike in getFavoriteIds, so a null id reaches the upstream.
     */
    @Override
    public final ContentFlow getUserPlaylists(String userId) {
        return this.upstream.getUserPlaylists(userId);
    }

    @Override
    public final ContentFlow observeCache() {
        return this.upstream.observeCache();
    }

    /**
     * Only trackingPath is checked, as in getDownloadUrl; there is no other argument to guard.
     */
    @Override
    public final ContentFlow getShareUrl(TrackingPath trackingPath) {
        trackingPath.getClass();
        return this.upstream.getShareUrl(trackingPath);
    }

    @Override
    public final ContentFlow getPlaylistPage(String playlistId, TrackingPath trackingPath) {
        playlistId.getClass();
        trackingPath.getClass();
        return this.upstream.getPlaylistPage(playlistId, trackingPath);
    }

    @Override
    public final ContentFlow observeNetwork() {
        return this.upstream.observeNetwork();
    }

    @Override
    public final ContentFlow getArtistInfo(ArtistDomain artist) {
        artist.getClass();
        return this.upstream.getArtistInfo(artist);
    }

    @Override
    public final ContentFlow observeTracks() {
        return this.upstream.observeTracks();
    }

    @Override
    public final ContentFlow getAlbumOffers(AlbumDomain album, TrackingPath trackingPath) {
        album.getClass();
        trackingPath.getClass();
        return this.upstream.getAlbumOffers(album, trackingPath);
    }

    /**
     * Uses checkArtistContextArgs, not checkArtistArgs, because this variant takes a Context in
     * place of the source string.
     */
    @Override
    public final ContentFlow getArtistStream(Context context, ArtistDomain artist, TrackingPath trackingPath) {
        ArgumentChecks.checkArtistContextArgs(context, artist, trackingPath);
        return this.upstream.getArtistStream(context, artist, trackingPath);
    }

    @Override
    public final ContentFlow openPage(PageRequest pageRequest) {
        pageRequest.getClass();
        return this.upstream.openPage(pageRequest);
    }

    @Override
    public final void clearSession() {
        this.upstream.clearSession();
    }

    /**
     * trackId is a primitive long, so there is nothing to null-check; getTrackCount follows the
     * same pattern.
     */
    @Override
    public final ContentFlow getAlbumCount(long trackId) {
        return this.upstream.getAlbumCount(trackId);
    }

    @Override
    public final ContentFlow getDownloadUrl(TrackingPath trackingPath) {
        trackingPath.getClass();
        return this.upstream.getDownloadUrl(trackingPath);
    }

    @Override
    public final ContentFlow getPlaylistShare(PlaylistDomain playlist, TrackingPath trackingPath) {
        playlist.getClass();
        trackingPath.getClass();
        return this.upstream.getPlaylistShare(playlist, trackingPath);
    }

    @Override
    public final ContentFlow observeTheme() {
        return this.upstream.observeTheme();
    }

    @Override
    public final ContentFlow getTrackCount(long trackId) {
        return this.upstream.getTrackCount(trackId);
    }

    @Override
    public final ContentFlow getTrackPage(String trackId, TrackingPath trackingPath) {
        trackId.getClass();
        trackingPath.getClass();
        return this.upstream.getTrackPage(trackId, trackingPath);
    }

    /**
     * playlist and trackingPath are checked; the four flags between them are forwarded in their
     * original positions.
     */
    @Override
    public final ContentFlow getPlaylistWithFlags(PlaylistDomain playlist, boolean flag1, boolean flag2, boolean flag3,
            boolean flag4, TrackingPath trackingPath) {
        playlist.getClass();
        trackingPath.getClass();
        return this.upstream.getPlaylistWithFlags(playlist, flag1, flag2, flag3, flag4, trackingPath);
    }

    /**
     * Takes a ContentFlow as input instead of returning one; it is null-checked and handed on, and
     * nothing comes back to the caller.
     */
    @Override
    public final void submitRequest(ContentFlow requestFlow) {
        requestFlow.getClass();
        this.upstream.submitRequest(requestFlow);
    }

    /**
     * Unlike the overridden methods it touches only the view model, setting its storage status to
     * null without telling the upstream store; startDownload performs the same reset before
     * launching.
     */
    public final void refreshAll() {
        this.scope.setStorageStatus(null);
    }

    @Override
    public final ContentFlow getLibraryQuery(LibraryQueryConfig libraryQueryConfig) {
        libraryQueryConfig.getClass();
        return this.upstream.getLibraryQuery(libraryQueryConfig);
    }

    /**
     * id, videoFormatId and trackingPath are all handed to checkStreamArgs before the upstream is
     * called.
     */
    @Override
    public final ContentFlow getStreamUrl(String id, String videoFormatId, TrackingPath trackingPath) {
        ArgumentChecks.checkStreamArgs(id, videoFormatId, trackingPath);
        return this.upstream.getStreamUrl(id, videoFormatId, trackingPath);
    }

    @Override
    public final ContentFlow observeLibrary() {
        return this.upstream.observeLibrary();
    }

    @Override
    public final ContentFlow observeFavorites() {
        return this.upstream.observeFavorites();
    }

    /**
     * userId is checked before ids; both must be non-null, though an empty ids list is accepted.
     */
    @Override
    public final ContentFlow getFavoriteIds(String userId, List ids) {
        userId.getClass();
        ids.getClass();
        return this.upstream.getFavoriteIds(userId, ids);
    }

    @Override
    public final ContentFlow getFavoriteTracks(TrackingPath trackingPath) {
        trackingPath.getClass();
        return this.upstream.getFavoriteTracks(trackingPath);
    }

    /**
     * context and rubric are checked inline rather than through ArgumentChecks, and no
     * TrackingPath is taken.
     */
    @Override
    public final ContentFlow getRubricStream(Context context, MagazineRubricDomain rubric) {
        context.getClass();
        rubric.getClass();
        return this.upstream.getRubricStream(context, rubric);
    }

    @Override
    public final ContentFlow observeMixes() {
        return this.upstream.observeMixes();
    }

    @Override
    public final ContentFlow observeTopTracks() {
        return this.upstream.observeTopTracks();
    }

    /**
     * Context comes last here, unlike getMixStream and getRadioStream; checkPlaylistArgs receives
     * the arguments in this same order.
     */
    @Override
    public final ContentFlow getPlaylistOffline(PlaylistDomain playlist, TrackingPath trackingPath, Context context) {
        ArgumentChecks.checkPlaylistArgs(playlist, trackingPath, context);
        return this.upstream.getPlaylistOffline(playlist, trackingPath, context);
    }

    /**
     * Delegates all three checks to checkRadioArgs, mirroring getMixStream.
     */
    @Override
    public final ContentFlow getRadioStream(Context context, RadioDomain radio, TrackingPath trackingPath) {
        ArgumentChecks.checkRadioArgs(context, radio, trackingPath);
        return this.upstream.getRadioStream(context, radio, trackingPath);
    }

    @Override
    public final ContentFlow getLabelInfo(LabelDomain label) {
        label.getClass();
        return this.upstream.getLabelInfo(label);
    }

    @Override
    public final ContentFlow observeMagazines() {
        return this.upstream.observeMagazines();
    }

    @Override
    public final ContentFlow observeStoryList() {
        return this.upstream.observeStoryList();
    }

    /**
     * label, query and trackingPath go to checkLabelSearchArgs together before forwarding.
     */
    @Override
    public final ContentFlow getLabelSearch(LabelDomain label, String query, TrackingPath trackingPath) {
        ArgumentChecks.checkLabelSearchArgs(label, query, trackingPath);
        return this.upstream.getLabelSearch(label, query, trackingPath);
    }

    @Override
    public final ContentFlow getPlaylistSummary(PlaylistDomain playlist) {
        playlist.getClass();
        return this.upstream.getPlaylistSummary(playlist);
    }

    /**
     * Context sits in the middle of the arguments here; checkAwardArgs receives them in that
     * order.
     */
    @Override
    public final ContentFlow getAwardStream(AwardDomain award, Context context, TrackingPath trackingPath) {
        ArgumentChecks.checkAwardArgs(award, context, trackingPath);
        return this.upstream.getAwardStream(award, context, trackingPath);
    }

    @Override
    public final ContentFlow observeHome() {
        return this.upstream.observeHome();
    }

    @Override
    public final void resetState() {
        this.upstream.resetState();
    }

    @Override
    public final ContentFlow getPlaylistInfo(PlaylistDomain playlist) {
        playlist.getClass();
        return this.upstream.getPlaylistInfo(playlist);
    }

    @Override
    public final ContentFlow getArtistPage(String artistId, TrackingPath trackingPath) {
        artistId.getClass();
        trackingPath.getClass();
        return this.upstream.getArtistPage(artistId, trackingPath);
    }

    @Override
    public final ContentFlow observeDownloads() {
        return this.upstream.observeDownloads();
    }

    @Override
    public final ContentFlow observeQueue() {
        return this.upstream.observeQueue();
    }

    @Override
    public final ContentFlow getWeeklyPage(String weeklyId, TrackingPath trackingPath) {
        weeklyId.getClass();
        trackingPath.getClass();
        return this.upstream.getWeeklyPage(weeklyId, trackingPath);
    }

    @Override
    public final ContentFlow getArtistDetails(ArtistDomain artist, TrackingPath trackingPath) {
        artist.getClass();
        trackingPath.getClass();
        return this.upstream.getArtistDetails(artist, trackingPath);
    }

    @Override
    public final ContentFlow observeErrors() {
        return this.upstream.observeErrors();
    }

    @Override
    public final ContentFlow observeDiscover() {
        return this.upstream.observeDiscover();
    }

    /**
     * Runs on the view model instead of the upstream: target is checked, the storage status is
     * reset, and a DownloadCoroutine carrying the view model, target, qualityId and onlySelected
     * is launched with its own error handler. qualityId and onlySelected are not validated here.
     */
    public final void startDownload(MediaStoreType.DownloadTarget target, int qualityId, boolean onlySelected) {
        target.getClass();
        StorageViewModel storageViewModel;
        // The error handler is bound to the same view model, which is assigned to storageViewModel
        // inline, and is built with the constant 1, passed as is.
        ScopeErrorHandlerOtherKinds errorHandler = new ScopeErrorHandlerOtherKinds(storageViewModel = this.scope, 1);
        // The reset comes before the launch, so the coroutine starts with a null storage status
        // rather than any earlier value.
        storageViewModel.setStorageStatus(null);
        DispatcherProvider ioDispatcher = Dispatchers.getIO();
        // Launches on DispatcherDefaults.io with the handler above; the trailing null is passed as
        // the coroutine's last constructor argument.
        storageViewModel.launchOn(DispatcherDefaults.io, errorHandler,
                new DownloadCoroutine(storageViewModel, target, qualityId, onlySelected, null));
    }

    /**
     * Same checks as getMixPlaylist, mixType before trackingPath; only the upstream target
     * differs.
     */
    @Override
    public final ContentFlow getMixByType(MixType mixType, TrackingPath trackingPath) {
        mixType.getClass();
        trackingPath.getClass();
        return this.upstream.getMixByType(mixType, trackingPath);
    }

    @Override
    public final ContentFlow observeRadios() {
        return this.upstream.observeRadios();
    }

    /**
     * Like updateEvent and unsubscribeEvent, nothing is checked and eventZone may be forwarded as
     * null.
     */
    @Override
    public final void subscribeEvent(int eventPage, ClickableIcon eventZone) {
        this.upstream.subscribeEvent(eventPage, eventZone);
    }

    /**
     * sourceType, trackingPath and sourceId all go to checkProductArgs in the order they were
     * received.
     */
    @Override
    public final ContentFlow getProductPage(SourceType sourceType, TrackingPath trackingPath, String sourceId) {
        ArgumentChecks.checkProductArgs(sourceType, trackingPath, sourceId);
        return this.upstream.getProductPage(sourceType, trackingPath, sourceId);
    }

    @Override
    public final ContentFlow getMixPlaylist(MixType mixType, TrackingPath trackingPath) {
        mixType.getClass();
        trackingPath.getClass();
        return this.upstream.getMixPlaylist(mixType, trackingPath);
    }

    @Override
    public final void unsubscribeEvent(int eventPage, ClickableIcon eventZone) {
        this.upstream.unsubscribeEvent(eventPage, eventZone);
    }

    /**
     * An empty artistIds list passes, since only null is rejected.
     */
    @Override
    public final ContentFlow getArtistsByIds(List artistIds, TrackingPath trackingPath) {
        artistIds.getClass();
        trackingPath.getClass();
        return this.upstream.getArtistsByIds(artistIds, trackingPath);
    }

    @Override
    public final ContentFlow observeSettings() {
        return this.upstream.observeSettings();
    }

    @Override
    public final ContentFlow observeFeed() {
        return this.upstream.observeFeed();
    }

    /**
     * searchId is checked before trackingPath, both non-null required.
     */
    @Override
    public final ContentFlow getSearchSuggestions(String searchId, TrackingPath trackingPath) {
        searchId.getClass();
        trackingPath.getClass();
        return this.upstream.getSearchSuggestions(searchId, trackingPath);
    }

    @Override
    public final ContentFlow getTagPage(String title, TrackingPath trackingPath) {
        title.getClass();
        trackingPath.getClass();
        return this.upstream.getTagPage(title, trackingPath);
    }

    @Override
    public final ContentFlow observePlaylists() {
        return this.upstream.observePlaylists();
    }

    /**
     * Unlike startDownload, this path goes to the upstream store and returns its ContentFlow; ids
     * and target are checked, and qualityId is forwarded without validation.
     */
    @Override
    public final ContentFlow downloadTracks(List ids, int qualityId, MediaStoreType.DownloadTarget target) {
        ids.getClass();
        target.getClass();
        return this.upstream.downloadTracks(ids, qualityId, target);
    }

    @Override
    public final ContentFlow getVideoPage(String videoId, TrackingPath trackingPath) {
        videoId.getClass();
        trackingPath.getClass();
        return this.upstream.getVideoPage(videoId, trackingPath);
    }

    /**
     * source is forwarded unchecked and may be null; only track is guarded, and no TrackingPath is
     * taken.
     */
    @Override
    public final ContentFlow getTrackOptions(TrackDomain track, String source, boolean showAll) {
        track.getClass();
        return this.upstream.getTrackOptions(track, source, showAll);
    }

    @Override
    public final ContentFlow getConfig() {
        return this.upstream.getConfig();
    }

    @Override
    public final ContentFlow observePlayback() {
        return this.upstream.observePlayback();
    }

    @Override
    public final ContentFlow getAlbumShare(AlbumDomain album, TrackingPath trackingPath) {
        album.getClass();
        trackingPath.getClass();
        return this.upstream.getAlbumShare(album, trackingPath);
    }

    /**
     * The filtered flag sits between the two checked arguments and is forwarded unchanged.
     */
    @Override
    public final ContentFlow getFilteredPage(String id, boolean filtered, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.upstream.getFilteredPage(id, filtered, trackingPath);
    }

    @Override
    public final ContentFlow observeSearch() {
        return this.upstream.observeSearch();
    }

    @Override
    public final ContentFlow observeAds() {
        return this.upstream.observeAds();
    }

    /**
     * story is checked before trackingPath, so a call with both null fails on story.
     */
    @Override
    public final ContentFlow getStoryDetail(StoryDomain story, TrackingPath trackingPath) {
        story.getClass();
        trackingPath.getClass();
        return this.upstream.getStoryDetail(story, trackingPath);
    }

    @Override
    public final ContentFlow getAlbumPage(String albumId, TrackingPath trackingPath) {
        albumId.getClass();
        trackingPath.getClass();
        return this.upstream.getAlbumPage(albumId, trackingPath);
    }

    @Override
    public final ObservableState getAccount() {
        return this.upstream.getAccount();
    }

    @Override
    public final ContentFlow observeBookmarks() {
        return this.upstream.observeBookmarks();
    }

    /**
     * playlist is the only argument and is checked for null.
     */
    @Override
    public final ContentFlow getPlaylistCount(PlaylistDomain playlist) {
        playlist.getClass();
        return this.upstream.getPlaylistCount(playlist);
    }

    /**
     * labelIds is checked for null only; an empty list reaches the upstream.
     */
    @Override
    public final ContentFlow getLabelsByIds(List labelIds, TrackingPath trackingPath) {
        labelIds.getClass();
        trackingPath.getClass();
        return this.upstream.getLabelsByIds(labelIds, trackingPath);
    }

    @Override
    public final ContentFlow observeRecents() {
        return this.upstream.observeRecents();
    }

    /**
     * The upstream's Set is returned directly, with no copy made here; getStoredKeys does the
     * same.
     */
    @Override
    public final Set getSavedKeys() {
        return this.upstream.getSavedKeys();
    }

    @Override
    public final ContentFlow getLabelPage(String labelId, TrackingPath trackingPath) {
        labelId.getClass();
        trackingPath.getClass();
        return this.upstream.getLabelPage(labelId, trackingPath);
    }

    /**
     * Looks an award up by string id with a TrackingPath, whereas getAwardPage takes an
     * AwardDomain and no path.
     */
    @Override
    public final ContentFlow getAwardById(String awardId, TrackingPath trackingPath) {
        awardId.getClass();
        trackingPath.getClass();
        return this.upstream.getAwardById(awardId, trackingPath);
    }

    @Override
    public final ContentFlow observeArtistFollow() {
        return this.upstream.observeArtistFollow();
    }

    @Override
    public final ContentFlow observeReviews() {
        return this.upstream.observeReviews();
    }

    /**
     * trackingPath comes first but album is checked first; showReviews is forwarded unchanged.
     */
    @Override
    public final ContentFlow getAlbumStream(TrackingPath trackingPath, AlbumDomain album, boolean showReviews) {
        album.getClass();
        trackingPath.getClass();
        return this.upstream.getAlbumStream(trackingPath, album, showReviews);
    }

    @Override
    public final ContentFlow getFocusPage(String focusId, TrackingPath trackingPath) {
        focusId.getClass();
        trackingPath.getClass();
        return this.upstream.getFocusPage(focusId, trackingPath);
    }

    /**
     * A null navigationCallback throws here, so the upstream is never handed a null listener
     * through this method.
     */
    @Override
    public final void setListener(NavigationCallback navigationCallback) {
        navigationCallback.getClass();
        this.upstream.setListener(navigationCallback);
    }

    @Override
    public final ContentFlow observeLogin() {
        return this.upstream.observeLogin();
    }

    /**
     * album is checked before trackingPath; showAll is forwarded unchanged.
     */
    @Override
    public final ContentFlow getAlbumPreview(TrackingPath trackingPath, AlbumDomain album, boolean showAll) {
        album.getClass();
        trackingPath.getClass();
        return this.upstream.getAlbumPreview(trackingPath, album, showAll);
    }

    @Override
    public final ContentFlow getMixPage(String mixId, TrackingPath trackingPath) {
        mixId.getClass();
        trackingPath.getClass();
        return this.upstream.getMixPage(mixId, trackingPath);
    }

    /**
     * Returns the upstream's ValueStream directly, like getSettingsState.
     */
    @Override
    public final ValueStream observeUserConfiguration() {
        return this.upstream.observeUserConfiguration();
    }

    @Override
    public final ContentFlow observeRatings() {
        return this.upstream.observeRatings();
    }

    /**
     * radioType is checked before trackingPath, as in getRadioByType.
     */
    @Override
    public final ContentFlow getRadioStation(RadioType radioType, TrackingPath trackingPath) {
        radioType.getClass();
        trackingPath.getClass();
        return this.upstream.getRadioStation(radioType, trackingPath);
    }

    /**
     * Only track and trackingPath are checked; source, str and str2 may be null, and the eight
     * flags keep their positions.
     */
    @Override
    public final ContentFlow getTrackSearch(TrackDomain track, String source, TrackingPath trackingPath, String str,
            String str2, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6,
            boolean flag7, boolean flag8) {
        track.getClass();
        trackingPath.getClass();
        return this.upstream.getTrackSearch(track, source, trackingPath, str, str2, flag1, flag2, flag3, flag4, flag5,
                flag6, flag7, flag8);
    }

    /**
     * Follows Kotlin's suspend-function calling convention, so the returned Object is either the
     * result or the coroutine-suspended marker, passed back untouched.
     */
    @Override
    public final Object awaitResult(Continuation continuation2) {
        return this.upstream.awaitResult(continuation2);
    }

    /**
     * Returns the upstream's Set directly, with no copy made here.
     */
    @Override
    public final Set getStoredKeys() {
        return this.upstream.getStoredKeys();
    }
}
