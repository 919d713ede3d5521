package unnamed;

// Moved verbatim from DelegatingContentFacade.java (README, Splits): its forwarding of a ContentService whose member names the program's ContentService does not hold (with the fields and constructor it reads); DelegatingContentFacade keeps them and onAlbumAction. Out of the build.

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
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
 * Wraps a ContentService and forwards every interface method to it unchanged, with the same
 * arguments in the same order and the result returned as is. Only onAlbumAction adds behaviour,
 * using the album state held by stateHolder.
 */
public final class DelegatingContentFacadeOtherKinds implements AlbumActionHandler, ContentService {
   public final AlbumDetailDestination settings;
   public final ContentService delegate;
   public final AlbumViewModel stateHolder;
   public final ServiceRequestData serviceBundle;

   /**
    * The delegate is taken from serviceBundle once, here. Replacing serviceBundle.contentService
    * later does not change where calls go.
    */
   public DelegatingContentFacadeOtherKinds(
      AlbumViewModel stateHolder, ServiceRequestData serviceBundle, AlbumDetailDestination settings
   ) {
      // Throws ClassCastException at construction if contentService is not a ContentService, so a
      // wrong binding fails here rather than on first use.
      this.delegate = (ContentService)serviceBundle.contentService;
      this.stateHolder = stateHolder;
      this.serviceBundle = serviceBundle;
      this.settings = settings;
   }

   /**
    * The three clear methods only forward. Any ordering between caches, history and queue is left
    * to the caller and the delegate.
    */
   @Override
   public void clearCaches() {
      this.delegate.clearCaches();
   }

   @Override
   public void clearHistory() {
      this.delegate.clearHistory();
   }

   @Override
   public void clearQueue() {
      this.delegate.clearQueue();
   }

   /**
    * The getters hand back the delegate's own objects. This class adds no copy or wrapping, so
    * callers observe exactly what the delegate exposes.
    */
   @Override
   public Set getCachedKeys() {
      return this.delegate.getCachedKeys();
   }

   @Override
   public c16 getDownloadQueue() {
      return this.delegate.getDownloadQueue();
   }

   @Override
   public dye getDownloadState() {
      return this.delegate.getDownloadState();
   }

   @Override
   public dye getPlaybackState() {
      return this.delegate.getPlaybackState();
   }

   @Override
   public c16 getPlayerEvents() {
      return this.delegate.getPlayerEvents();
   }

   @Override
   public dye getSessionState() {
      return this.delegate.getSessionState();
   }

   @Override
   public Set getSubscriptionKeys() {
      return this.delegate.getSubscriptionKeys();
   }

   @Override
   public void loadSubscriptions() {
      this.delegate.loadSubscriptions();
   }

   /**
    * position is passed through unchecked. Any range rule for it against items belongs to the
    * delegate.
    */
   @Override
   public Destination downloadTracks(List items, int position, MediaStoreType.DownloadTarget target) {
      return this.delegate.downloadTracks(items, position, target);
   }

   @Override
   public Destination loadAccount() {
      return this.delegate.loadAccount();
   }

   @Override
   public Destination loadAlbums() {
      return this.delegate.loadAlbums();
   }

   @Override
   public Destination loadArtists() {
      return this.delegate.loadArtists();
   }

   @Override
   public Destination loadArtistsList() {
      return this.delegate.loadArtistsList();
   }

   @Override
   public Destination loadAwards() {
      return this.delegate.loadAwards();
   }

   @Override
   public Destination loadBrowse() {
      return this.delegate.loadBrowse();
   }

   /**
    * Ids, names and query strings in the load and open methods are forwarded without null, empty
    * or format checks.
    */
   @Override
   public Destination loadById(long id) {
      return this.delegate.loadById(id);
   }

   @Override
   public Destination loadByName(String name) {
      return this.delegate.loadByName(name);
   }

   @Override
   public Destination loadCategory(String id) {
      return this.delegate.loadCategory(id);
   }

   @Override
   public Destination loadCharts() {
      return this.delegate.loadCharts();
   }

   @Override
   public Destination loadDevices() {
      return this.delegate.loadDevices();
   }

   @Override
   public Destination loadDiscover() {
      return this.delegate.loadDiscover();
   }

   @Override
   public Destination loadDownloads() {
      return this.delegate.loadDownloads();
   }

   @Override
   public Destination loadEditorial() {
      return this.delegate.loadEditorial();
   }

   @Override
   public Destination loadFavorites() {
      return this.delegate.loadFavorites();
   }

   @Override
   public Destination loadFeatured() {
      return this.delegate.loadFeatured();
   }

   @Override
   public Destination loadFlag(String id, boolean enabled) {
      return this.delegate.loadFlag(id, enabled);
   }

   @Override
   public Destination loadFollowing() {
      return this.delegate.loadFollowing();
   }

   @Override
   public Destination loadGenre(String name) {
      return this.delegate.loadGenre(name);
   }

   @Override
   public Destination loadGenres() {
      return this.delegate.loadGenres();
   }

   @Override
   public Destination loadHistory() {
      return this.delegate.loadHistory();
   }

   @Override
   public Destination loadHome() {
      return this.delegate.loadHome();
   }

   @Override
   public Destination loadInbox() {
      return this.delegate.loadInbox();
   }

   @Override
   public Destination loadLabels() {
      return this.delegate.loadLabels();
   }

   @Override
   public Destination loadLibrary() {
      return this.delegate.loadLibrary();
   }

   @Override
   public Destination loadMagazine() {
      return this.delegate.loadMagazine();
   }

   @Override
   public Destination loadMixHistory() {
      return this.delegate.loadMixHistory();
   }

   @Override
   public Destination loadMixes() {
      return this.delegate.loadMixes();
   }

   @Override
   public Destination loadNewReleases() {
      return this.delegate.loadNewReleases();
   }

   @Override
   public Destination loadNotifications() {
      return this.delegate.loadNotifications();
   }

   @Override
   public Destination loadOffline() {
      return this.delegate.loadOffline();
   }

   @Override
   public Destination loadPlayer() {
      return this.delegate.loadPlayer();
   }

   @Override
   public Destination loadPlaylists() {
      return this.delegate.loadPlaylists();
   }

   @Override
   public Destination loadProfile() {
      return this.delegate.loadProfile();
   }

   @Override
   public Destination loadPurchases() {
      return this.delegate.loadPurchases();
   }

   @Override
   public Destination loadQueue() {
      return this.delegate.loadQueue();
   }

   @Override
   public Destination loadRadioList() {
      return this.delegate.loadRadioList();
   }

   @Override
   public Destination loadRadios() {
      return this.delegate.loadRadios();
   }

   @Override
   public Destination loadRecentAlbums() {
      return this.delegate.loadRecentAlbums();
   }

   @Override
   public Destination loadRecommendations() {
      return this.delegate.loadRecommendations();
   }

   @Override
   public Destination loadRubrics() {
      return this.delegate.loadRubrics();
   }

   @Override
   public Destination loadSavedItems() {
      return this.delegate.loadSavedItems();
   }

   @Override
   public Destination loadSettings() {
      return this.delegate.loadSettings();
   }

   @Override
   public Destination loadStatus() {
      return this.delegate.loadStatus();
   }

   @Override
   public Destination loadStories() {
      return this.delegate.loadStories();
   }

   @Override
   public Destination loadSuggestions() {
      return this.delegate.loadSuggestions();
   }

   /**
    * The delegate's return value passes back untouched, so whether the call suspends or completes
    * is decided entirely by the delegate.
    */
   @Override
   public Object loadSuspended(Continuation continuation) {
      return this.delegate.loadSuspended(continuation);
   }

   @Override
   public Destination loadTopAlbums() {
      return this.delegate.loadTopAlbums();
   }

   @Override
   public Destination loadTopCharts() {
      return this.delegate.loadTopCharts();
   }

   @Override
   public Destination loadTopTracks() {
      return this.delegate.loadTopTracks();
   }

   @Override
   public Destination loadTrackById(long id) {
      return this.delegate.loadTrackById(id);
   }

   @Override
   public Destination loadTracks() {
      return this.delegate.loadTracks();
   }

   @Override
   public Destination loadTracksPage(long id, String albumId, List carriers) {
      return this.delegate.loadTracksPage(id, albumId, carriers);
   }

   @Override
   public Destination loadWeekly() {
      return this.delegate.loadWeekly();
   }

   @Override
   public Destination loadWithSource(long id, String source) {
      return this.delegate.loadWithSource(id, source);
   }

   @Override
   public Destination openAlbum(AlbumDomain album) {
      return this.delegate.openAlbum(album);
   }

   @Override
   public Destination openAlbumDetail(AlbumDomain album, TrackingPath trackingPath) {
      return this.delegate.openAlbumDetail(album, trackingPath);
   }

   @Override
   public Destination openAlbumFeed(TrackingPath trackingPath, AlbumDomain album, boolean enabled) {
      return this.delegate.openAlbumFeed(trackingPath, album, enabled);
   }

   @Override
   public Destination openAlbumGallery(AlbumDomain album, TrackingPath trackingPath) {
      return this.delegate.openAlbumGallery(album, trackingPath);
   }

   @Override
   public Destination openAlbumList(List albums, TrackingPath trackingPath) {
      return this.delegate.openAlbumList(albums, trackingPath);
   }

   @Override
   public Destination openAlbumOption(TrackingPath trackingPath, AlbumDomain album, boolean enabled) {
      return this.delegate.openAlbumOption(trackingPath, album, enabled);
   }

   @Override
   public Destination openAlbumQueue(List albums, TrackingPath trackingPath) {
      return this.delegate.openAlbumQueue(albums, trackingPath);
   }

   @Override
   public Destination openAlbumSearch(String query, TrackingPath trackingPath) {
      return this.delegate.openAlbumSearch(query, trackingPath);
   }

   @Override
   public Destination openAlbumSelection(TrackingPath trackingPath, AlbumDomain album, boolean enabled) {
      return this.delegate.openAlbumSelection(trackingPath, album, enabled);
   }

   @Override
   public Destination openAlbumShare(AlbumDomain album, TrackingPath trackingPath) {
      return this.delegate.openAlbumShare(album, trackingPath);
   }

   @Override
   public Destination openAlbumTracks(AlbumDomain album, TrackingPath trackingPath) {
      return this.delegate.openAlbumTracks(album, trackingPath);
   }

   @Override
   public Destination openAlbumsByName(String name, TrackingPath trackingPath) {
      return this.delegate.openAlbumsByName(name, trackingPath);
   }

   @Override
   public Destination openArtist(ArtistDomain artist) {
      return this.delegate.openArtist(artist);
   }

   @Override
   public Destination openArtistAlbums(ArtistDomain artist, TrackingPath trackingPath) {
      return this.delegate.openArtistAlbums(artist, trackingPath);
   }

   @Override
   public Destination openArtistFeed(String id, TrackingPath trackingPath) {
      return this.delegate.openArtistFeed(id, trackingPath);
   }

   @Override
   public Destination openArtistPage(ArtistDomain artist, boolean enabled) {
      return this.delegate.openArtistPage(artist, enabled);
   }

   @Override
   public Destination openArtistRelease(ArtistDomain artist, String id, TrackingPath trackingPath) {
      return this.delegate.openArtistRelease(artist, id, trackingPath);
   }

   @Override
   public Destination openArtistSection(ArtistDomain artist, String id, TrackingPath trackingPath) {
      return this.delegate.openArtistSection(artist, id, trackingPath);
   }

   @Override
   public Destination openArtistShare(Context context, ArtistDomain artist, TrackingPath trackingPath) {
      return this.delegate.openArtistShare(context, artist, trackingPath);
   }

   @Override
   public Destination openArtistTracks(TrackingPath trackingPath, ArtistDomain artist, boolean enabled) {
      return this.delegate.openArtistTracks(trackingPath, artist, enabled);
   }

   @Override
   public Destination openAward(AwardDomain award) {
      return this.delegate.openAward(award);
   }

   @Override
   public Destination openAwardShare(AwardDomain award, Context context, TrackingPath trackingPath) {
      return this.delegate.openAwardShare(award, context, trackingPath);
   }

   @Override
   public Destination openBanner(String id, TrackingPath trackingPath) {
      return this.delegate.openBanner(id, trackingPath);
   }

   @Override
   public Destination openCategory(String view, String id, TrackingPath trackingPath) {
      return this.delegate.openCategory(view, id, trackingPath);
   }

   @Override
   public Destination openDetails(ClubSharedContent request) {
      return this.delegate.openDetails(request);
   }

   @Override
   public Destination openDisplayConfig(DisplayConfig config) {
      return this.delegate.openDisplayConfig(config);
   }

   @Override
   public Destination openExternal(String url, TrackingPath trackingPath) {
      return this.delegate.openExternal(url, trackingPath);
   }

   @Override
   public Destination openFavorites(TrackingPath trackingPath) {
      return this.delegate.openFavorites(trackingPath);
   }

   @Override
   public Destination openFeed(String id, TrackingPath trackingPath) {
      return this.delegate.openFeed(id, trackingPath);
   }

   @Override
   public Destination openFeedItem(String id, TrackingPath trackingPath) {
      return this.delegate.openFeedItem(id, trackingPath);
   }

   @Override
   public Destination openFilteredList(String id, TrackingPath trackingPath, boolean enabled) {
      return this.delegate.openFilteredList(id, trackingPath, enabled);
   }

   @Override
   public Destination openGallery(String id, TrackingPath trackingPath) {
      return this.delegate.openGallery(id, trackingPath);
   }

   @Override
   public Destination openGenre(String name, TrackingPath trackingPath) {
      return this.delegate.openGenre(name, trackingPath);
   }

   @Override
   public Destination openGroup(String title, List args) {
      return this.delegate.openGroup(title, args);
   }

   @Override
   public Destination openLabel(LabelDomain label) {
      return this.delegate.openLabel(label);
   }

   @Override
   public Destination openLabelById(String id, TrackingPath trackingPath) {
      return this.delegate.openLabelById(id, trackingPath);
   }

   @Override
   public Destination openLabelFeed(String id, TrackingPath trackingPath) {
      return this.delegate.openLabelFeed(id, trackingPath);
   }

   @Override
   public Destination openLabelItem(LabelDomain label, String id, TrackingPath trackingPath) {
      return this.delegate.openLabelItem(label, id, trackingPath);
   }

   @Override
   public Destination openLabelOption(LabelDomain label, boolean enabled) {
      return this.delegate.openLabelOption(label, enabled);
   }

   @Override
   public Destination openLabelReleases(LabelDomain label, TrackingPath trackingPath) {
      return this.delegate.openLabelReleases(label, trackingPath);
   }

   @Override
   public Destination openLabelSearch(String query, String id, TrackingPath trackingPath) {
      return this.delegate.openLabelSearch(query, id, trackingPath);
   }

   @Override
   public Destination openLabelShare(Context context, LabelDomain label, TrackingPath trackingPath) {
      return this.delegate.openLabelShare(context, label, trackingPath);
   }

   @Override
   public Destination openLibraryQuery(LibraryQueryConfig config) {
      return this.delegate.openLibraryQuery(config);
   }

   @Override
   public Destination openMagazine(TrackingPath trackingPath) {
      return this.delegate.openMagazine(trackingPath);
   }

   @Override
   public Destination openMix(Context context, MixDomain mix, TrackingPath trackingPath) {
      return this.delegate.openMix(context, mix, trackingPath);
   }

   @Override
   public Destination openMixSection(MixType mixType, TrackingPath trackingPath) {
      return this.delegate.openMixSection(mixType, trackingPath);
   }

   @Override
   public Destination openMixType(MixType mixType, TrackingPath trackingPath) {
      return this.delegate.openMixType(mixType, trackingPath);
   }

   @Override
   public Destination openPlaybackSource(String source, AwardStatus status, TrackingPath trackingPath) {
      return this.delegate.openPlaybackSource(source, status, trackingPath);
   }

   @Override
   public Destination openPlaylist(PlaylistDomain playlist, TrackingPath trackingPath) {
      return this.delegate.openPlaylist(playlist, trackingPath);
   }

   @Override
   public Destination openPlaylistAlbums(PlaylistDomain playlist) {
      return this.delegate.openPlaylistAlbums(playlist);
   }

   @Override
   public Destination openPlaylistById(String id, TrackingPath trackingPath) {
      return this.delegate.openPlaylistById(id, trackingPath);
   }

   @Override
   public Destination openPlaylistDetail(PlaylistDomain playlist) {
      return this.delegate.openPlaylistDetail(playlist);
   }

   @Override
   public Destination openPlaylistFeed(PlaylistDomain playlist) {
      return this.delegate.openPlaylistFeed(playlist);
   }

   @Override
   public Destination openPlaylistHistory(TrackingPath trackingPath) {
      return this.delegate.openPlaylistHistory(trackingPath);
   }

   @Override
   public Destination openPlaylistList(List playlists, TrackingPath trackingPath) {
      return this.delegate.openPlaylistList(playlists, trackingPath);
   }

   /**
    * Four positional booleans: their order must match the delegate's signature, because swapping
    * two of them still compiles.
    */
   @Override
   public Destination openPlaylistOptions(
      PlaylistDomain playlist, boolean isOwner, boolean canEdit, boolean canDelete, boolean canShare, TrackingPath trackingPath
   ) {
      return this.delegate.openPlaylistOptions(playlist, isOwner, canEdit, canDelete, canShare, trackingPath);
   }

   @Override
   public Destination openPlaylistSearch(String query, TrackingPath trackingPath) {
      return this.delegate.openPlaylistSearch(query, trackingPath);
   }

   @Override
   public Destination openPlaylistShare(PlaylistDomain playlist, TrackingPath trackingPath) {
      return this.delegate.openPlaylistShare(playlist, trackingPath);
   }

   @Override
   public Destination openPlaylistSummary(PlaylistDomain playlist) {
      return this.delegate.openPlaylistSummary(playlist);
   }

   @Override
   public Destination openPlaylistTracks(String title, List tracks, TrackingPath trackingPath) {
      return this.delegate.openPlaylistTracks(title, tracks, trackingPath);
   }

   @Override
   public Destination openProfile(String id, TrackingPath trackingPath) {
      return this.delegate.openProfile(id, trackingPath);
   }

   @Override
   public Destination openProfileItem(String id, TrackingPath trackingPath) {
      return this.delegate.openProfileItem(id, trackingPath);
   }

   @Override
   public Destination openQueueSection(String title, List tracks, TrackingPath trackingPath) {
      return this.delegate.openQueueSection(title, tracks, trackingPath);
   }

   @Override
   public Destination openRadio(Context context, RadioDomain radio, TrackingPath trackingPath) {
      return this.delegate.openRadio(context, radio, trackingPath);
   }

   @Override
   public Destination openRadioSeed(RadioType radioType, TrackingPath trackingPath) {
      return this.delegate.openRadioSeed(radioType, trackingPath);
   }

   @Override
   public Destination openRadioStation(RadioType radioType, TrackingPath trackingPath) {
      return this.delegate.openRadioStation(radioType, trackingPath);
   }

   @Override
   public Destination openRecent(TrackingPath trackingPath) {
      return this.delegate.openRecent(trackingPath);
   }

   @Override
   public Destination openRecentList(List recents, TrackingPath trackingPath) {
      return this.delegate.openRecentList(recents, trackingPath);
   }

   @Override
   public Destination openRubric(Context context, MagazineRubricDomain rubric) {
      return this.delegate.openRubric(context, rubric);
   }

   @Override
   public Destination openSearchItem(AppUtils item) {
      return this.delegate.openSearchItem(item);
   }

   @Override
   public Destination openSearchPage(String view, TrackingPath trackingPath, boolean enabled) {
      return this.delegate.openSearchPage(view, trackingPath, enabled);
   }

   @Override
   public Destination openSearchResults(String query, TrackingPath trackingPath) {
      return this.delegate.openSearchResults(query, trackingPath);
   }

   @Override
   public Destination openSearchSection(String query, TrackingPath trackingPath) {
      return this.delegate.openSearchSection(query, trackingPath);
   }

   /**
    * Seven positional show flags follow the strings. A reordered argument list compiles silently,
    * so keep the order identical to the delegate's.
    */
   @Override
   public Destination openSearchWithFilters(
      String view,
      String title,
      String subtitle,
      TrackingPath trackingPath,
      String source,
      String origin,
      boolean showAlbums,
      boolean showArtists,
      boolean showTracks,
      boolean showPlaylists,
      boolean showLabels,
      boolean showStories,
      boolean showFilters
   ) {
      return this.delegate.openSearchWithFilters(
         view, title, subtitle, trackingPath, source, origin, showAlbums, showArtists, showTracks, showPlaylists, showLabels, showStories, showFilters
      );
   }

   @Override
   public Destination openSection(String name, TrackingPath trackingPath) {
      return this.delegate.openSection(name, trackingPath);
   }

   @Override
   public Destination openSectionList(String title, List tracks, TrackingPath trackingPath) {
      return this.delegate.openSectionList(title, tracks, trackingPath);
   }

   @Override
   public Destination openSource(String source, TrackingPath trackingPath) {
      return this.delegate.openSource(source, trackingPath);
   }

   @Override
   public Destination openStory(StoryDomain story, TrackingPath trackingPath) {
      return this.delegate.openStory(story, trackingPath);
   }

   @Override
   public Destination openStream(SourceType sourceType, TrackingPath trackingPath, String source) {
      return this.delegate.openStream(sourceType, trackingPath, source);
   }

   @Override
   public Destination openTag(String name, TrackingPath trackingPath) {
      return this.delegate.openTag(name, trackingPath);
   }

   @Override
   public Destination openTagOption(String name, boolean enabled, TrackingPath trackingPath) {
      return this.delegate.openTagOption(name, enabled, trackingPath);
   }

   @Override
   public Destination openTrackList(List tracks, TrackingPath trackingPath) {
      return this.delegate.openTrackList(tracks, trackingPath);
   }

   @Override
   public Destination openTrackOption(TrackDomain track, String source, boolean enabled) {
      return this.delegate.openTrackOption(track, source, enabled);
   }

   @Override
   public Destination openTrackQueue(List tracks, TrackingPath trackingPath) {
      return this.delegate.openTrackQueue(tracks, trackingPath);
   }

   @Override
   public Destination openTrackSource(TrackDomain track, String source, TrackingPath trackingPath) {
      return this.delegate.openTrackSource(track, source, trackingPath);
   }

   /**
    * Eight positional can flags. A swapped pair would grant the wrong capability without any
    * compile error, so match the delegate's order exactly.
    */
   @Override
   public Destination openTrackWithOptions(
      TrackDomain track,
      String source,
      TrackingPath trackingPath,
      String albumId,
      String playlistId,
      boolean canPlay,
      boolean canQueue,
      boolean canDownload,
      boolean canShare,
      boolean canFavorite,
      boolean canAddToPlaylist,
      boolean canGoToAlbum,
      boolean canGoToArtist
   ) {
      return this.delegate
         .openTrackWithOptions(
            track, source, trackingPath, albumId, playlistId, canPlay, canQueue, canDownload, canShare, canFavorite, canAddToPlaylist, canGoToAlbum,
            canGoToArtist
         );
   }

   @Override
   public Destination openTrending(TrackingPath trackingPath) {
      return this.delegate.openTrending(trackingPath);
   }

   @Override
   public Destination openUser(String id, TrackingPath trackingPath) {
      return this.delegate.openUser(id, trackingPath);
   }

   /**
    * id is a boxed Long and may be null. It is forwarded without unboxing, so no
    * NullPointerException can arise here.
    */
   @Override
   public Destination openUserItem(TrackingPath trackingPath, Long id, String name, boolean enabled) {
      return this.delegate.openUserItem(trackingPath, id, name, enabled);
   }

   @Override
   public Destination openWeekly(String id, TrackingPath trackingPath) {
      return this.delegate.openWeekly(id, trackingPath);
   }

   @Override
   public Destination openWishlistItem(DiscoverAlbumSection category, TrackingPath trackingPath) {
      return this.delegate.openWishlistItem(category, trackingPath);
   }

   /**
    * The callback goes straight to the delegate; this class never invokes or wraps it itself.
    */
   @Override
   public void purchaseOffer(Offer offer, PurchaseCallback callback) {
      this.delegate.purchaseOffer(offer, callback);
   }

   @Override
   public void refreshSession() {
      this.delegate.refreshSession();
   }

   @Override
   public void reportError(Throwable throwable, ClickableIcon icon) {
      this.delegate.reportError(throwable, icon);
   }

   /**
    * page is not range-checked here, for this and the other page-taking requests.
    */
   @Override
   public void requestPage(int page, IconResource iconResource, ClickableIcon icon) {
      this.delegate.requestPage(page, iconResource, icon);
   }

   @Override
   public void requestRefresh(int page, ClickableIcon icon) {
      this.delegate.requestRefresh(page, icon);
   }

   @Override
   public void requestSync(int page, ClickableIcon icon) {
      this.delegate.requestSync(page, icon);
   }

   @Override
   public void sendAnalytics(String message, ClickableIcon icon) {
      this.delegate.sendAnalytics(message, icon);
   }

   @Override
   public void sendEvent(String event, ClickableIcon icon) {
      this.delegate.sendEvent(event, icon);
   }

   @Override
   public void sendLog(IconResource iconResource, ClickableIcon icon, String message) {
      this.delegate.sendLog(iconResource, icon, message);
   }

   /**
    * Registration is forwarded; this class keeps no reference to the observer.
    */
   @Override
   public void setErrorListener(ErrorObserver observer) {
      this.delegate.setErrorListener(observer);
   }

   @Override
   public void setPendingDestination(Destination destination) {
      this.delegate.setPendingDestination(destination);
   }

   @Override
   public void setPlaybackListener(CommandRequest request) {
      this.delegate.setPlaybackListener(request);
   }

   @Override
   public Destination sharePlaylist(PlaylistDomain playlist, TrackingPath trackingPath, Context context) {
      return this.delegate.sharePlaylist(playlist, trackingPath, context);
   }
}
