/*
 * Implements ContentService and AlbumPageHolder by passing every call straight to a ContentService
 * taken from a DelegatingAdapter at construction. Each method hands its arguments to that delegate
 * in the same order and returns the delegate's result unchanged, with no checks, caching or
 * exception handling of its own. The remote source and local store given to the constructor are
 * kept in final fields beside the delegate. All behaviour, state and threading rules for these
 * calls therefore come from the delegate, and this class adds none.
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

/**
 * Because the class is final, changing its behaviour means changing the delegate or wrapping this
 * object, not subclassing it.
 */
public final class DelegatingContentRepository3 implements AlbumPageHolder, ContentService {
    /**
     * Receives every call below; it is assigned once in the constructor and never replaced, so all
     * calls on one instance reach the same object.
     */
    public final ContentService delegate;
    /**
     * Kept exactly as passed to the constructor; being final, the reference cannot change for the
     * object's lifetime, though the source's own state still can.
     */
    public final RemoteContentSource remoteSource;
    /**
     * Stored unchanged from the constructor argument; the final field fixes which store this
     * instance refers to.
     */
    public final AlbumListViewModel localStore;

    /**
     * The adapter's delegate field is read only once, here, and the adapter itself is not kept, so
     * assigning a new delegate to the adapter later has no effect on this instance.
     */
    public DelegatingContentRepository3(RemoteContentSource remoteSource, DelegatingAdapter adapter, AlbumListViewModel localStore) {
        // The cast throws ClassCastException when the adapter's delegate does not implement
        // ContentService; a null delegate passes the cast and fails only at the first forwarded
        // call, with NullPointerException.
        this.delegate = (ContentService) adapter.delegate;
        this.remoteSource = remoteSource;
        this.localStore = localStore;
    }

    /**
     * Void forwarders like this one return as soon as the delegate does, and any exception the
     * delegate throws reaches the caller unchanged because nothing here catches it.
     */
    @Override public void forwardEvent(IconResource resource, ClickableIcon icon, String contentProvider) { delegate.forwardEvent(resource, icon, contentProvider); }
    /**
     * The Context is handed on for this single call and is not stored by this class.
     */
    @Override public ContentFlow getLabelIntent(Context context, LabelDomain label, TrackingPath feedback) { return delegate.getLabelIntent(context, label, feedback); }
    /**
     * Clearing happens in the delegate; this class holds no queue of its own to reset.
     */
    @Override public void clearQueue() { delegate.clearQueue(); }
    /**
     * The albums list reference is passed as is; this class neither copies nor inspects it.
     */
    @Override public ContentFlow getSearchPage(long searchId, String query, List albums) { return delegate.getSearchPage(searchId, query, albums); }
    @Override public ContentFlow getAlbumsPage(List albums, TrackingPath feedback) { return delegate.getAlbumsPage(albums, feedback); }
    @Override public ContentFlow getSelectionTracks(String selection, List tracks, TrackingPath feedback) { return delegate.getSelectionTracks(selection, tracks, feedback); }
    /**
     * The listener is registered on the delegate only, and this object keeps no copy of it.
     */
    @Override public void setFeedListener(CommandRequest feedListener) { delegate.setFeedListener(feedListener); }
    @Override public ContentFlow getPromoList() { return delegate.getPromoList(); }
    @Override public ContentFlow getTrackPage(TrackDomain track, String query, TrackingPath feedback) { return delegate.getTrackPage(track, query, feedback); }
    @Override public ContentFlow getSimilarList() { return delegate.getSimilarList(); }
    @Override public ContentFlow getTrackList(String query, TrackingPath feedback) { return delegate.getTrackList(query, feedback); }
    /**
     * The fromWeb flag goes last, after id and feedback, matching the interface's order.
     */
    @Override public ContentFlow getStoryPage(String id, TrackingPath feedback, boolean fromWeb) { return delegate.getStoryPage(id, feedback, fromWeb); }
    @Override public ContentFlow getFollowedList() { return delegate.getFollowedList(); }
    @Override public ContentFlow getRadioPage(RadioType type, TrackingPath feedback) { return delegate.getRadioPage(type, feedback); }
    @Override public ContentFlow getArtistPage(ArtistDomain artist, boolean fromAlbum) { return delegate.getArtistPage(artist, fromAlbum); }
    @Override public ContentFlow getDisplayPage(DisplayConfig config) { return delegate.getDisplayPage(config); }
    @Override public ContentFlow getPlaylistPage(String id, TrackingPath feedback, boolean fromDeeplink) { return delegate.getPlaylistPage(id, feedback, fromDeeplink); }
    @Override public ContentFlow getFollowingList() { return delegate.getFollowingList(); }
    @Override public ContentFlow getUserPage(String userId, TrackingPath feedback) { return delegate.getUserPage(userId, feedback); }
    @Override public ContentFlow getProfilePage(String userId) { return delegate.getProfilePage(userId); }
    @Override public ContentFlow getFavoritesList() { return delegate.getFavoritesList(); }
    /**
     * The throwable is handed to the delegate, not rethrown, so control returns to the caller
     * normally unless the delegate itself throws.
     */
    @Override public void reportError(Throwable throwable, ClickableIcon icon) { delegate.reportError(throwable, icon); }
    @Override public ContentFlow getHistoryList() { return delegate.getHistoryList(); }
    @Override public ContentFlow getPlaylistDetail(String playlistId, String section, TrackingPath feedback) { return delegate.getPlaylistDetail(playlistId, section, feedback); }
    @Override public ContentFlow getArtistSection(ArtistDomain artist, String sectionId, TrackingPath feedback) { return delegate.getArtistSection(artist, sectionId, feedback); }
    @Override public ContentFlow getTopTracks() { return delegate.getTopTracks(); }
    @Override public void requestCover(String singleType, ClickableIcon icon) { delegate.requestCover(singleType, icon); }
    @Override public ContentFlow getSearchTracks(String selection, List tracks, TrackingPath feedback) { return delegate.getSearchTracks(selection, tracks, feedback); }
    @Override public ContentFlow getTracksFeed() { return delegate.getTracksFeed(); }
    @Override public ContentFlow getLabelPage(LabelDomain label, TrackingPath feedback) { return delegate.getLabelPage(label, feedback); }
    @Override public ContentFlow getStoryList(String id, TrackingPath feedback) { return delegate.getStoryList(id, feedback); }
    /**
     * State accessors such as this one return ObservableState rather than ContentFlow, and the
     * caller gets the same instance the delegate returns.
     */
    @Override public ObservableState getOfferFlow() { return delegate.getOfferFlow(); }
    @Override public ContentFlow getMagazineList() { return delegate.getMagazineList(); }
    @Override public ContentFlow getContestPage(DiscoverAlbumSection category, TrackingPath feedback) { return delegate.getContestPage(category, feedback); }
    @Override public ContentFlow getPopularList() { return delegate.getPopularList(); }
    @Override public ContentFlow getPlaylistsPage(List playlists, TrackingPath feedback) { return delegate.getPlaylistsPage(playlists, feedback); }
    @Override public ContentFlow getPlaylistTracks(String playlistId, List tracks, TrackingPath feedback) { return delegate.getPlaylistTracks(playlistId, tracks, feedback); }
    @Override public ContentFlow getNewsList() { return delegate.getNewsList(); }
    @Override public void requestLabel(String id, ClickableIcon icon) { delegate.requestLabel(id, icon); }
    /**
     * The lastLabel flag is forwarded after the label without interpretation.
     */
    @Override public ContentFlow getLabelArtists(LabelDomain label, boolean lastLabel) { return delegate.getLabelArtists(label, lastLabel); }
    @Override public ContentFlow getAwardList(List awards, TrackingPath feedback) { return delegate.getAwardList(awards, feedback); }
    @Override public ContentFlow getTracksPage(List tracks, TrackingPath feedback) { return delegate.getTracksPage(tracks, feedback); }
    /**
     * Nothing is returned, so the caller learns the purchase outcome only through the handler that
     * the delegate receives.
     */
    @Override public void startPurchase(Offer offer, OfferHandler handler) { delegate.startPurchase(offer, handler); }
    @Override public ContentFlow getMixPage(Context context, MixDomain mix, TrackingPath feedback) { return delegate.getMixPage(context, mix, feedback); }
    @Override public ContentFlow getPlayerState(AppUtils utils) { return delegate.getPlayerState(utils); }
    @Override public ContentFlow getSpotlightList() { return delegate.getSpotlightList(); }
    @Override public ContentFlow getRubricPage(String id, TrackingPath feedback) { return delegate.getRubricPage(id, feedback); }
    @Override public ContentFlow getPlaylistShare(PlaylistDomain playlist, TrackingPath feedback) { return delegate.getPlaylistShare(playlist, feedback); }
    /**
     * addToRecents is forwarded as given; whether the query is recorded is decided by the
     * delegate.
     */
    @Override public ContentFlow getSearchResults(String query, boolean addToRecents) { return delegate.getSearchResults(query, addToRecents); }
    @Override public ContentFlow getGalleryPage(String id, TrackingPath feedback) { return delegate.getGalleryPage(id, feedback); }
    @Override public ContentFlow getArtistTracks(ArtistDomain artist, String query, TrackingPath feedback) { return delegate.getArtistTracks(artist, query, feedback); }
    /**
     * Arguments go as int source, then icon, then summary; the two icon parameters have different
     * types, so swapping them would not compile.
     */
    @Override public void setImage(int source, IconResource icon, ClickableIcon summary) { delegate.setImage(source, icon, summary); }
    @Override public ContentFlow getCollectionPage(String id, TrackingPath feedback) { return delegate.getCollectionPage(id, feedback); }
    @Override public ContentFlow getHomeFeed(TrackingPath feedback) { return delegate.getHomeFeed(feedback); }
    @Override public ContentFlow getLiveList() { return delegate.getLiveList(); }
    @Override public ContentFlow getCategoryPage(String id, TrackingPath feedback) { return delegate.getCategoryPage(id, feedback); }
    /**
     * The boxed Long position is forwarded without unboxing, so a null position causes no
     * NullPointerException in this class.
     */
    @Override public ContentFlow getNotificationPage(TrackingPath feedback, Long position, String id, boolean fromPush) { return delegate.getNotificationPage(feedback, position, id, fromPush); }
    @Override public ContentFlow getPodcastList() { return delegate.getPodcastList(); }
    /**
     * Unlike getArtistPage, this variant takes the TrackingPath first and the artist second;
     * callers must keep that order.
     */
    @Override public ContentFlow getArtistReleases(TrackingPath feedback, ArtistDomain artist, boolean fromAlbum) { return delegate.getArtistReleases(feedback, artist, fromAlbum); }
    @Override public ContentFlow getLatestList() { return delegate.getLatestList(); }
    @Override public ContentFlow getCategoryList(String id, TrackingPath feedback) { return delegate.getCategoryList(id, feedback); }
    @Override public ObservableState getSettingsFlow() { return delegate.getSettingsFlow(); }
    @Override public ContentFlow getRegionList(String region, TrackingPath feedback) { return delegate.getRegionList(region, feedback); }
    /**
     * The parameter order feedback, album, isLocal is shared with getAlbumStatus and
     * getAlbumDetails.
     */
    @Override public ContentFlow getAlbumExtras(TrackingPath feedback, AlbumDomain album, boolean isLocal) { return delegate.getAlbumExtras(feedback, album, isLocal); }
    @Override public void clearSession() { delegate.clearSession(); }
    @Override public ContentFlow getGenreList(String genreId) { return delegate.getGenreList(genreId); }
    @Override public ContentFlow getPlaylistCover(PlaylistDomain playlist) { return delegate.getPlaylistCover(playlist); }
    @Override public ContentFlow getTrendingList() { return delegate.getTrendingList(); }
    /**
     * Thirteen arguments are forwarded by position, with seven adjacent booleans and five Strings;
     * swapping two of the same type still compiles, so this order must match the interface
     * exactly.
     */
    @Override public ContentFlow getFilteredSearch(String query, String category, String id, TrackingPath feedback, String provider, String schema, boolean background, boolean region, boolean netExclusive, boolean availableOnly, boolean sort, boolean aggregated, boolean previewOnly) { return delegate.getFilteredSearch(query, category, id, feedback, provider, schema, background, region, netExclusive, availableOnly, sort, aggregated, previewOnly); }
    /**
     * Playback state comes back as a ContentStream, a different type from the ContentFlow page
     * results.
     */
    @Override public ContentStream getPlaybackState() { return delegate.getPlaybackState(); }
    @Override public ContentFlow getAwardPage(AwardDomain award) { return delegate.getAwardPage(award); }
    @Override public ContentFlow getRegionPage(String region, TrackingPath feedback) { return delegate.getRegionPage(region, feedback); }
    /**
     * The ArtistReleaseType sits between the genre id and the feedback path.
     */
    @Override public ContentFlow getTimelinePage(String genreId, ArtistReleaseType source, TrackingPath feedback) { return delegate.getTimelinePage(genreId, source, feedback); }
    /**
     * Refresh work and any threading it needs are left to the delegate; the call returns when the
     * delegate's method returns.
     */
    @Override public void refreshCache() { delegate.refreshCache(); }
    @Override public ContentFlow getAlbumInfo(AlbumDomain album) { return delegate.getAlbumInfo(album); }
    @Override public ContentFlow getAlbumOffers(AlbumDomain album, TrackingPath feedback) { return delegate.getAlbumOffers(album, feedback); }
    @Override public ContentFlow getAlbumReviews(AlbumDomain album, TrackingPath feedback) { return delegate.getAlbumReviews(album, feedback); }
    @Override public ContentFlow getBannerList() { return delegate.getBannerList(); }
    /**
     * The long id and the query are passed in that order with no range or null checks.
     */
    @Override public ContentFlow getUserPlaylists(long id, String query) { return delegate.getUserPlaylists(id, query); }
    @Override public ContentFlow getFeaturedPage(TrackingPath feedback) { return delegate.getFeaturedPage(feedback); }
    /**
     * The api string is passed without checks, so an empty or null value reaches the delegate
     * unchanged.
     */
    @Override public ContentFlow getLocalAlbums(String api) { return delegate.getLocalAlbums(api); }
    @Override public ContentFlow getQueueList() { return delegate.getQueueList(); }
    @Override public ContentFlow getDiscoverPage(TrackingPath feedback) { return delegate.getDiscoverPage(feedback); }
    @Override public ContentFlow getSubsectionPage(String id, TrackingPath feedback) { return delegate.getSubsectionPage(id, feedback); }
    @Override public ContentFlow getExploreList() { return delegate.getExploreList(); }
    @Override public ContentFlow getArtistInfo(ArtistDomain artist) { return delegate.getArtistInfo(artist); }
    @Override public ContentFlow getTopAlbums() { return delegate.getTopAlbums(); }
    @Override public ContentFlow getAlbumTracks(AlbumDomain album, TrackingPath feedback) { return delegate.getAlbumTracks(album, feedback); }
    @Override public ContentFlow getArtistShare(Context context, ArtistDomain artist, TrackingPath feedback) { return delegate.getArtistShare(context, artist, feedback); }
    /**
     * The request object is passed through whole, and this class reads none of its fields.
     */
    @Override public ContentFlow getCatalogPage(ClubSharedContent request) { return delegate.getCatalogPage(request); }
    @Override public void refreshAlbums() { delegate.refreshAlbums(); }
    /**
     * A long id goes straight through; zero or negative values are not rejected here.
     */
    @Override public ContentFlow getTrackById(long id) { return delegate.getTrackById(id); }
    @Override public ContentFlow getTopCharts(TrackingPath feedback) { return delegate.getTopCharts(feedback); }
    @Override public ContentFlow getPlaylistDetailPage(PlaylistDomain playlist, TrackingPath feedback) { return delegate.getPlaylistDetailPage(playlist, feedback); }
    @Override public ContentFlow getOfflineList() { return delegate.getOfflineList(); }
    @Override public ContentFlow getAlbumById(long id) { return delegate.getAlbumById(id); }
    @Override public ContentFlow getTagPage(String id, TrackingPath feedback) { return delegate.getTagPage(id, feedback); }
    /**
     * The four playlist-membership flags are positional booleans; mixing up their order still
     * compiles but asks the delegate for a different combination of save and remove options.
     */
    @Override public ContentFlow getPlaylistOptions(PlaylistDomain playlist, boolean saveAsLocalPlaylist, boolean removeFromLocalPlaylist, boolean saveAsUserPlaylist, boolean removeFromUserPlaylist, TrackingPath feedback) { return delegate.getPlaylistOptions(playlist, saveAsLocalPlaylist, removeFromLocalPlaylist, saveAsUserPlaylist, removeFromUserPlaylist, feedback); }
    /**
     * Unlike the getters, this hands a ContentFlow to the delegate rather than receiving one from
     * it.
     */
    @Override public void setResult(ContentFlow result) { delegate.setResult(result); }
    @Override public ContentFlow getLibraryPage(LibraryQueryConfig config) { return delegate.getLibraryPage(config); }
    @Override public ContentFlow getVideoPage(String id, String query, TrackingPath feedback) { return delegate.getVideoPage(id, query, feedback); }
    @Override public ContentFlow getDownloadsList() { return delegate.getDownloadsList(); }
    @Override public ContentFlow getRecentList() { return delegate.getRecentList(); }
    /**
     * The raw List of items is forwarded by reference alongside the id.
     */
    @Override public ContentFlow getSelectionPage(String id, List items) { return delegate.getSelectionPage(id, items); }
    @Override public ContentFlow getEventsPage(TrackingPath feedback) { return delegate.getEventsPage(feedback); }
    @Override public ContentFlow getRubricShare(Context context, MagazineRubricDomain rubric) { return delegate.getRubricShare(context, rubric); }
    @Override public ContentFlow getCreditsList() { return delegate.getCreditsList(); }
    @Override public ContentFlow getGalleryList() { return delegate.getGalleryList(); }
    /**
     * Context comes last here, after playlist and feedback, while getMixPage and getArtistShare
     * take it first.
     */
    @Override public ContentFlow getPlaylistIntent(PlaylistDomain playlist, TrackingPath feedback, Context context) { return delegate.getPlaylistIntent(playlist, feedback, context); }
    @Override public ContentFlow getRadioShare(Context context, RadioDomain radio, TrackingPath feedback) { return delegate.getRadioShare(context, radio, feedback); }
    @Override public ContentFlow getLabelInfo(LabelDomain label) { return delegate.getLabelInfo(label); }
    @Override public ContentFlow getBrowseList() { return delegate.getBrowseList(); }
    @Override public ContentFlow getSuggestions() { return delegate.getSuggestions(); }
    @Override public ContentFlow getLabelTracks(LabelDomain label, String query, TrackingPath feedback) { return delegate.getLabelTracks(label, query, feedback); }
    @Override public ContentFlow getPlaylistStats(PlaylistDomain playlist) { return delegate.getPlaylistStats(playlist); }
    /**
     * Here the Context sits in the middle, between the award and the feedback.
     */
    @Override public ContentFlow getAwardShare(AwardDomain award, Context context, TrackingPath feedback) { return delegate.getAwardShare(award, context, feedback); }
    @Override public ContentFlow getStatsCharts() { return delegate.getStatsCharts(); }
    @Override public void clearDownloads() { delegate.clearDownloads(); }
    @Override public ContentFlow getPlaylistInfo(PlaylistDomain playlist) { return delegate.getPlaylistInfo(playlist); }
    @Override public ContentFlow getEditorialPage(String id, TrackingPath feedback) { return delegate.getEditorialPage(id, feedback); }
    @Override public ContentFlow getFollowedTracks() { return delegate.getFollowedTracks(); }
    @Override public ContentFlow getMixList() { return delegate.getMixList(); }
    @Override public ContentFlow getShowPage(String id, TrackingPath feedback) { return delegate.getShowPage(id, feedback); }
    @Override public ContentFlow getArtistDetails(ArtistDomain artist, TrackingPath feedback) { return delegate.getArtistDetails(artist, feedback); }
    @Override public ContentFlow getPlaylistsList() { return delegate.getPlaylistsList(); }
    @Override public ContentFlow getChartsList() { return delegate.getChartsList(); }
    @Override public ContentFlow getMixTypePage(MixType type, TrackingPath feedback) { return delegate.getMixTypePage(type, feedback); }
    @Override public ContentFlow getNewReleases() { return delegate.getNewReleases(); }

    /**
     * Though written over several lines, this behaves like the one-line forwarders: index and icon
     * go to the delegate unchanged and nothing is returned.
     */
    @Override
    public void requestDetails(int index, ClickableIcon icon) {
        delegate.requestDetails(index, icon);
    }

    /**
     * The SourceType comes first and the query last, the reverse of getSearchCategory's
     * query-first order.
     */
    @Override public ContentFlow getCatalogSearch(SourceType source, TrackingPath feedback, String query) { return delegate.getCatalogSearch(source, feedback, query); }
    /**
     * Takes the same arguments as getMixTypePage and differs only in which delegate method it
     * reaches.
     */
    @Override public ContentFlow getMixTypeList(MixType type, TrackingPath feedback) { return delegate.getMixTypeList(type, feedback); }
    /**
     * The int index is not bounds-checked here, so any range rule belongs to the delegate.
     */
    @Override public void requestPosition(int index, ClickableIcon icon) { delegate.requestPosition(index, icon); }
    @Override public ContentFlow getArtistsPage(List artists, TrackingPath feedback) { return delegate.getArtistsPage(artists, feedback); }
    @Override public ContentFlow getFeaturedAlbums() { return delegate.getFeaturedAlbums(); }
    @Override public ContentFlow getDiscographyList() { return delegate.getDiscographyList(); }
    @Override public ContentFlow getPressPage(String id, TrackingPath feedback) { return delegate.getPressPage(id, feedback); }
    @Override public ContentFlow getGenrePage(String id, TrackingPath feedback) { return delegate.getGenrePage(id, feedback); }
    @Override public ContentFlow getTopArtists() { return delegate.getTopArtists(); }
    /**
     * The download target is the nested MediaStoreType.DownloadTarget; the tracks list and int
     * source pass through unchanged, and the delegate's ContentFlow is returned.
     */
    @Override public ContentFlow downloadTracks(List tracks, int source, MediaStoreType.DownloadTarget target) { return delegate.downloadTracks(tracks, source, target); }
    @Override public ContentFlow getSearchCategory(String query, TrackingPath feedback) { return delegate.getSearchCategory(query, feedback); }
    /**
     * Track, query and fromAlbum are forwarded in that order.
     */
    @Override public ContentFlow getTrackLyrics(TrackDomain track, String query, boolean fromAlbum) { return delegate.getTrackLyrics(track, query, fromAlbum); }
    @Override public ContentFlow getArtistFeed() { return delegate.getArtistFeed(); }
    @Override public ContentFlow getArtistsList() { return delegate.getArtistsList(); }
    @Override public ContentFlow getAlbumShare(AlbumDomain album, TrackingPath feedback) { return delegate.getAlbumShare(album, feedback); }
    /**
     * The enabled flag sits between the id and the feedback path.
     */
    @Override public ContentFlow getFilterPage(String id, boolean enabled, TrackingPath feedback) { return delegate.getFilterPage(id, enabled, feedback); }
    @Override public ContentFlow getRecommendedList() { return delegate.getRecommendedList(); }
    @Override public ContentFlow getTagsList() { return delegate.getTagsList(); }
    @Override public ContentFlow getStoryShare(StoryDomain story, TrackingPath feedback) { return delegate.getStoryShare(story, feedback); }
    @Override public ContentFlow getAlbumLink(String id, TrackingPath feedback) { return delegate.getAlbumLink(id, feedback); }
    /**
     * Download state is another ObservableState accessor, returned as the delegate produces it.
     */
    @Override public ObservableState getDownloadState() { return delegate.getDownloadState(); }
    @Override public ContentFlow getTopPlaylists() { return delegate.getTopPlaylists(); }
    @Override public ContentFlow getPlaylistMeta(PlaylistDomain playlist) { return delegate.getPlaylistMeta(playlist); }
    @Override public ContentFlow getLabelsPage(List labels, TrackingPath feedback) { return delegate.getLabelsPage(labels, feedback); }
    @Override public ContentFlow getAlbumsList() { return delegate.getAlbumsList(); }
    /**
     * Returns the raw Set the delegate gives, the same instance, without copying or wrapping it.
     */
    @Override public Set getCachedIds() { return delegate.getCachedIds(); }
    @Override public ContentFlow getPlaylistLink(String playlistId, TrackingPath feedback) { return delegate.getPlaylistLink(playlistId, feedback); }
    @Override public ContentFlow getSectionPage(String id, TrackingPath feedback) { return delegate.getSectionPage(id, feedback); }
    @Override public ContentFlow getLikesList() { return delegate.getLikesList(); }
    @Override public ContentFlow getSubscriptionList() { return delegate.getSubscriptionList(); }
    @Override public ContentFlow getAlbumStatus(TrackingPath feedback, AlbumDomain album, boolean isLocal) { return delegate.getAlbumStatus(feedback, album, isLocal); }
    @Override public ContentFlow getSeriesPage(String id, TrackingPath feedback) { return delegate.getSeriesPage(id, feedback); }
    /**
     * The player listener, like the feed listener, is registered only on the delegate.
     */
    @Override public void setPlayerListener(ContentObserver2 listener) { delegate.setPlayerListener(listener); }
    @Override public ContentFlow getSettingsPage() { return delegate.getSettingsPage(); }
    @Override public ContentFlow getAlbumDetails(TrackingPath feedback, AlbumDomain album, boolean isLocal) { return delegate.getAlbumDetails(feedback, album, isLocal); }
    @Override public ContentFlow getArtistLink(String id, TrackingPath feedback) { return delegate.getArtistLink(id, feedback); }
    /**
     * Queue state, like playback state, is returned as a ContentStream.
     */
    @Override public ContentStream getQueueState() { return delegate.getQueueState(); }
    @Override public ContentFlow getAccountPage() { return delegate.getAccountPage(); }
    @Override public ContentFlow getRadioList(RadioType type, TrackingPath feedback) { return delegate.getRadioList(type, feedback); }
    /**
     * Thirteen arguments are forwarded by position; query, albumSource and fromFavorites are all
     * Strings and the eight trailing flags are booleans, so a misordered call still compiles.
     */
    @Override public ContentFlow getTrackShare(TrackDomain track, String query, TrackingPath feedback, String albumSource, String fromFavorites, boolean fromPlaylist, boolean fromLibrary, boolean fromHistory, boolean fromAlbum, boolean fromQueue, boolean fromSearch, boolean fromRadio, boolean fromArtist) { return delegate.getTrackShare(track, query, feedback, albumSource, fromFavorites, fromPlaylist, fromLibrary, fromHistory, fromAlbum, fromQueue, fromSearch, fromRadio, fromArtist); }
    /**
     * Follows the Kotlin suspend calling convention as seen from Java. The caller's Continuation
     * goes to the delegate, and the returned Object is either the delegate's result or the
     * COROUTINE_SUSPENDED marker, in which case the delegate resumes that continuation later.
     */
    @Override public Object awaitReady(Continuation continuation) { return delegate.awaitReady(continuation); }
    /**
     * Like getCachedIds, returns the delegate's Set unmodified.
     */
    @Override public Set getSelectedIds() { return delegate.getSelectedIds(); }
}
