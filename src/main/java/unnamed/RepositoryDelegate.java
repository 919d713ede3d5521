/*
 * Exposes a single ContentService, pulled from a DeepLinkDelegate, under both the
 * ContentRepository and ContentService types. A method guards some of its reference arguments,
 * either with getClass() calls or through a TrackingHelpers call for several three-argument cases.
 * It then makes exactly one call to the delegate method of the same name, passing the arguments in
 * unchanged order, and returns what it gets back. Apart from the three final fields set in the
 * constructor, nothing is kept, so callers may invoke methods in any order and this class adds no
 * sequencing.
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

// Null-checks arguments and forwards every call to the ContentService taken from the dependencies.
public final class RepositoryDelegate implements ContentRepository, ContentService {
  public final CacheViewModel environment;

  /**
   * Only its source field is read, once, in the constructor, to obtain delegate.
   */
  public final DeepLinkDelegate dependencies;

  /**
   * Fixed at construction, so if dependencies.source is later reassigned, that is not seen here
   * and calls keep going to the original object.
   */
  public final ContentService delegate;

  /**
   * If dependencies is null, the field access throws NullPointerException, and if source is not a
   * ContentService, the cast throws ClassCastException; either way this happens before any field
   * is assigned.
   */
  public RepositoryDelegate(CacheViewModel environment, DeepLinkDelegate dependencies) {
    delegate = (ContentService) dependencies.source;
    this.environment = environment;
    this.dependencies = dependencies;
  }

  @Override
  public void dispatchEvent(IconResource event, ClickableIcon payload, String subject) {
    // getClass() on a null reference throws NullPointerException, so a null subject stops the call
    // before the delegate sees it; event and payload are not guarded and may pass through as null.
    subject.getClass();
    delegate.dispatchEvent(event, payload, subject);
  }

  @Override
  public ContentFlow openLabel(Context context, LabelDomain label, TrackingPath path) {
    // The helper receives all three arguments before the delegate does; if it throws, the
    // delegate's openLabel is never reached.
    TrackingHelpers.checkContextLabelPath(context, label, path);
    return delegate.openLabel(context, label, path);
  }

  @Override
  public void refreshAll() {
    delegate.refreshAll();
  }

  @Override
  public ContentFlow loadByIdWithItems(long id, String type, List items) {
    // The primitive id cannot be null and needs no guard, and type is checked before items, so
    // when both are null the exception comes from type.
    type.getClass();
    items.getClass();
    return delegate.loadByIdWithItems(id, type, items);
  }

  @Override
  public ContentFlow loadTracksAt(List items, TrackingPath path) {
    // items is checked before path, so a call with both null fails on items; no other work happens
    // before forwarding.
    items.getClass();
    path.getClass();
    return delegate.loadTracksAt(items, path);
  }

  @Override
  public ContentFlow loadTrackList(String id, List items, TrackingPath path) {
    // The helper gets id, items and path in the same order they are then passed to the delegate.
    TrackingHelpers.checkStringListPath(id, items, path);
    return delegate.loadTrackList(id, items, path);
  }

  @Override
  public void setListener(CommandRequest listener) {
    // A null listener is rejected here rather than being registered on the delegate.
    listener.getClass();
    delegate.setListener(listener);
  }

  @Override
  public ContentFlow reloadCurrent() {
    // The ContentFlow from the delegate is handed back as is, with no wrapping or caching in this
    // class.
    return delegate.reloadCurrent();
  }

  @Override
  public ContentFlow playTrack(TrackDomain track, String label, TrackingPath path) {
    // Only track and path are guarded, so a null label reaches the delegate unchanged.
    track.getClass();
    path.getClass();
    return delegate.playTrack(track, label, path);
  }

  @Override
  public ContentFlow loadCurrentUser() {
    return delegate.loadCurrentUser();
  }

  @Override
  public ContentFlow loadUserPlaylists(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadUserPlaylists(id, path);
  }

  @Override
  public ContentFlow loadSearchResult(String id, TrackingPath path, boolean flag) {
    // flag is a primitive boolean and needs no guard, so only the two reference arguments are
    // tested, id first.
    id.getClass();
    path.getClass();
    return delegate.loadSearchResult(id, path, flag);
  }

  @Override
  public ContentFlow loadUserData() {
    return delegate.loadUserData();
  }

  @Override
  public ContentFlow loadRadioStations(RadioType type, TrackingPath path) {
    // A null RadioType fails here before path is examined.
    type.getClass();
    path.getClass();
    return delegate.loadRadioStations(type, path);
  }

  @Override
  public ContentFlow loadArtistDetails(ArtistDomain artist, boolean flag) {
    // artist must be non-null, while the primitive flag goes through as given.
    artist.getClass();
    return delegate.loadArtistDetails(artist, flag);
  }

  @Override
  public ContentFlow loadWithDisplayConfig(DisplayConfig config) {
    // config is the only argument, so a single getClass() call covers the whole precondition.
    config.getClass();
    return delegate.loadWithDisplayConfig(config);
  }

  @Override
  public ContentFlow loadSearchPage(String id, TrackingPath path, boolean flag) {
    // The guard order matches loadSearchResult, with id and then path checked and the boolean
    // passed untouched.
    id.getClass();
    path.getClass();
    return delegate.loadSearchPage(id, path, flag);
  }

  @Override
  public ContentFlow loadLibrary() {
    return delegate.loadLibrary();
  }

  @Override
  public ContentFlow loadPlaylistsByTag(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadPlaylistsByTag(id, path);
  }

  @Override
  public ContentFlow loadStoreItem(String id) {
    id.getClass();
    return delegate.loadStoreItem(id);
  }

  @Override
  public ContentFlow loadFavorites() {
    return delegate.loadFavorites();
  }

  @Override
  public void reportError(Throwable throwable, ClickableIcon action) {
    // A null throwable becomes a NullPointerException here instead of being reported, and action
    // is passed on even when null.
    throwable.getClass();
    delegate.reportError(throwable, action);
  }

  @Override
  public ContentFlow loadAllTracks() {
    return delegate.loadAllTracks();
  }

  @Override
  public ContentFlow loadCollection(String id, String key, TrackingPath path) {
    // key is not guarded, so a null key reaches the delegate; only id and path must be non-null.
    id.getClass();
    path.getClass();
    return delegate.loadCollection(id, key, path);
  }

  @Override
  public ContentFlow loadArtistTopTracks(ArtistDomain artist, String id, TrackingPath path) {
    // artist, id and path go to the helper first, in parameter order; anything it throws
    // propagates before forwarding.
    TrackingHelpers.checkArtistStringPath(artist, id, path);
    return delegate.loadArtistTopTracks(artist, id, path);
  }

  @Override
  public ContentFlow loadDownloads() {
    return delegate.loadDownloads();
  }

  @Override
  public void observeEvent(String subject, ClickableIcon action) {
    // Only subject is guarded, and action may be null when it reaches the delegate.
    subject.getClass();
    delegate.observeEvent(subject, action);
  }

  @Override
  public ContentFlow loadTrackListSection(String id, List items, TrackingPath path) {
    // The same helper serves loadTrackList and loadTrackListPage, so all three (String, List,
    // TrackingPath) methods share one precondition.
    TrackingHelpers.checkStringListPath(id, items, path);
    return delegate.loadTrackListSection(id, items, path);
  }

  @Override
  public ContentFlow loadDiscover() {
    return delegate.loadDiscover();
  }

  @Override
  public ContentFlow loadLabelAlbums(LabelDomain label, TrackingPath path) {
    label.getClass();
    path.getClass();
    // label is tested before path, so when both are null the error comes from label.
    return delegate.loadLabelAlbums(label, path);
  }

  @Override
  public ContentFlow loadStoryList(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadStoryList(id, path);
  }

  @Override
  public dye getDownloadsFlow() {
    // The delegate's dye object is returned directly; nothing in this class subscribes to it.
    return delegate.getDownloadsFlow();
  }

  @Override
  public ContentFlow loadPopular() {
    return delegate.loadPopular();
  }

  @Override
  public ContentFlow loadPurchase(DiscoverAlbumSection category, TrackingPath path) {
    // category is checked first and then path, matching the parameter order.
    category.getClass();
    path.getClass();
    return delegate.loadPurchase(category, path);
  }

  @Override
  public ContentFlow loadEditorial() {
    return delegate.loadEditorial();
  }

  @Override
  public ContentFlow loadTracksBatch(List items, TrackingPath path) {
    items.getClass();
    path.getClass();
    return delegate.loadTracksBatch(items, path);
  }

  @Override
  public ContentFlow loadTrackListPage(String id, List items, TrackingPath path) {
    TrackingHelpers.checkStringListPath(id, items, path);
    return delegate.loadTrackListPage(id, items, path);
  }

  @Override
  public ContentFlow loadCharts() {
    return delegate.loadCharts();
  }

  @Override
  public void subscribeTo(String id, ClickableIcon action) {
    // id must be non-null, while action is passed on without a guard.
    id.getClass();
    delegate.subscribeTo(id, action);
  }

  @Override
  public ContentFlow loadLabelDetails(LabelDomain label, boolean flag) {
    label.getClass();
    return delegate.loadLabelDetails(label, flag);
  }

  @Override
  public ContentFlow loadSimilar(List items, TrackingPath path) {
    items.getClass();
    path.getClass();
    return delegate.loadSimilar(items, path);
  }

  @Override
  public ContentFlow loadAlbumsList(List items, TrackingPath path) {
    items.getClass();
    path.getClass();
    return delegate.loadAlbumsList(items, path);
  }

  @Override
  public void purchaseOffer(Offer offer, PurchaseCallback purchaseCallback) {
    // Both offer and purchaseCallback are required; the offer check runs first, so with both null
    // the exception comes from offer.
    offer.getClass();
    purchaseCallback.getClass();
    delegate.purchaseOffer(offer, purchaseCallback);
  }

  @Override
  public ContentFlow openMix(Context context, MixDomain mix, TrackingPath path) {
    // The Context, mix and path are handed to the helper, which runs before the delegate call.
    TrackingHelpers.checkContextMixPath(context, mix, path);
    return delegate.openMix(context, mix, path);
  }

  @Override
  public ContentFlow loadByFilter(AppUtils request) {
    // request is the single argument, and it must be non-null.
    request.getClass();
    return delegate.loadByFilter(request);
  }

  @Override
  public ContentFlow loadRadios() {
    return delegate.loadRadios();
  }

  @Override
  public ContentFlow loadProfile(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadProfile(id, path);
  }

  @Override
  public ContentFlow loadPlaylist(PlaylistDomain playlist, TrackingPath path) {
    playlist.getClass();
    path.getClass();
    return delegate.loadPlaylist(playlist, path);
  }

  @Override
  public ContentFlow setFlagForId(String id, boolean flag) {
    // flag is primitive, so id is the only argument guarded.
    id.getClass();
    return delegate.setFlagForId(id, flag);
  }

  @Override
  public ContentFlow loadRecommendation(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadRecommendation(id, path);
  }

  @Override
  public ContentFlow loadArtistAlbums(ArtistDomain artist, String id, TrackingPath path) {
    // This uses the same helper as loadArtistTopTracks, so both artist-scoped loads share one
    // argument check.
    TrackingHelpers.checkArtistStringPath(artist, id, path);
    return delegate.loadArtistAlbums(artist, id, path);
  }

  @Override
  public void dispatchAt(int index, IconResource event, ClickableIcon payload) {
    // Nothing is guarded here: index is primitive, and event and payload are passed on even when
    // null.
    delegate.dispatchAt(index, event, payload);
  }

  @Override
  public ContentFlow loadSearchSuggestions(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadSearchSuggestions(id, path);
  }

  @Override
  public ContentFlow loadTop(TrackingPath path) {
    path.getClass();
    // path is the only argument and must be non-null before forwarding.
    return delegate.loadTop(path);
  }

  @Override
  public ContentFlow loadHome() {
    return delegate.loadHome();
  }

  @Override
  public ContentFlow loadWeekly(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadWeekly(id, path);
  }

  @Override
  public ContentFlow loadPagedSection(TrackingPath path, Long offset, String sort, boolean flag) {
    // offset is a boxed Long that is not guarded, so null passes through; sort is checked before
    // path, which reverses their order in the parameter list.
    sort.getClass();
    path.getClass();
    return delegate.loadPagedSection(path, offset, sort, flag);
  }

  @Override
  public ContentFlow loadTrending() {
    return delegate.loadTrending();
  }

  @Override
  public ContentFlow loadArtistPage(TrackingPath path, ArtistDomain artist, boolean flag) {
    // artist is tested before path even though path comes first in the parameter list.
    artist.getClass();
    path.getClass();
    return delegate.loadArtistPage(path, artist, flag);
  }

  @Override
  public ContentFlow loadMyMusic() {
    return delegate.loadMyMusic();
  }

  @Override
  public ContentFlow loadWidget(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadWidget(id, path);
  }

  @Override
  public dye getDownloadQueue() {
    // The delegate's dye object is returned as is.
    return delegate.getDownloadQueue();
  }

  @Override
  public ContentFlow loadArtistSearch(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadArtistSearch(id, path);
  }

  @Override
  public ContentFlow loadAlbumSection(TrackingPath path, AlbumDomain album, boolean flag) {
    // As in loadArtistPage, the domain object, album, is checked before path, which is the first
    // parameter.
    album.getClass();
    path.getClass();
    return delegate.loadAlbumSection(path, album, flag);
  }

  @Override
  public void loadMore() {
    delegate.loadMore();
  }

  @Override
  public ContentFlow loadByName(String id) {
    // id must be non-null, and a null id fails here with NullPointerException.
    id.getClass();
    return delegate.loadByName(id);
  }

  @Override
  public ContentFlow loadPlaylistInfo(PlaylistDomain playlist) {
    playlist.getClass();
    return delegate.loadPlaylistInfo(playlist);
  }

  @Override
  public ContentFlow loadForYou() {
    return delegate.loadForYou();
  }

  @Override
  public ContentFlow loadFullSearch(String query, String first, String second, TrackingPath path, String third,
      String fourth, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6,
      boolean flag7) {
    // Of the five String arguments, only query is guarded, along with path, so first, second,
    // third and fourth may be null; the seven booleans keep their order.
    query.getClass();
    path.getClass();
    return delegate.loadFullSearch(query, first, second, path, third, fourth, flag1, flag2, flag3, flag4, flag5, flag6,
        flag7);
  }

  @Override
  public c16 getSessionState() {
    return delegate.getSessionState();
  }

  @Override
  public ContentFlow loadAward(AwardDomain award) {
    award.getClass();
    return delegate.loadAward(award);
  }

  @Override
  public ContentFlow loadArtistStories(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadArtistStories(id, path);
  }

  @Override
  public ContentFlow loadTs(String id, ArtistReleaseType source, TrackingPath path) {
    // id, source and path go to the helper before the delegate is called.
    TrackingHelpers.checkStringSourcePath(id, source, path);
    return delegate.loadTs(id, source, path);
  }

  @Override
  public void clearDownloads() {
    delegate.clearDownloads();
  }

  @Override
  public ContentFlow loadAlbum(AlbumDomain album) {
    album.getClass();
    return delegate.loadAlbum(album);
  }

  @Override
  public ContentFlow loadAlbumTracks(AlbumDomain album, TrackingPath path) {
    album.getClass();
    path.getClass();
    return delegate.loadAlbumTracks(album, path);
  }

  @Override
  public ContentFlow loadAlbumDetails(AlbumDomain album, TrackingPath path) {
    album.getClass();
    path.getClass();
    return delegate.loadAlbumDetails(album, path);
  }

  @Override
  public ContentFlow loadPlayerSettings() {
    return delegate.loadPlayerSettings();
  }

  @Override
  public ContentFlow loadById(long id, String type) {
    type.getClass();
    // id is a primitive long, so only type is guarded.
    return delegate.loadById(id, type);
  }

  @Override
  public ContentFlow loadRecent(TrackingPath path) {
    path.getClass();
    return delegate.loadRecent(path);
  }

  @Override
  public ContentFlow loadAlbumsForArtist(String id) {
    // Unlike most String-taking methods here, id is not guarded, so a null id reaches the
    // delegate.
    return delegate.loadAlbumsForArtist(id);
  }

  @Override
  public ContentFlow loadLatest() {
    return delegate.loadLatest();
  }

  @Override
  public ContentFlow loadRoot(TrackingPath path) {
    path.getClass();
    return delegate.loadRoot(path);
  }

  @Override
  public ContentFlow loadGenre(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadGenre(id, path);
  }

  @Override
  public ContentFlow loadRecentlyPlayed() {
    return delegate.loadRecentlyPlayed();
  }

  @Override
  public ContentFlow loadArtist(ArtistDomain artist) {
    artist.getClass();
    return delegate.loadArtist(artist);
  }

  @Override
  public ContentFlow loadInbox() {
    return delegate.loadInbox();
  }

  @Override
  public ContentFlow loadAlbumRecommendations(AlbumDomain album, TrackingPath path) {
    album.getClass();
    path.getClass();
    return delegate.loadAlbumRecommendations(album, path);
  }

  @Override
  public ContentFlow openArtist(Context context, ArtistDomain artist, TrackingPath path) {
    // Context, artist and path are passed to the helper first; if it throws, the delegate is not
    // called.
    TrackingHelpers.checkContextArtistPath(context, artist, path);
    return delegate.openArtist(context, artist, path);
  }

  @Override
  public ContentFlow loadByRequest(ClubSharedContent request) {
    request.getClass();
    return delegate.loadByRequest(request);
  }

  @Override
  public void clearCaches() {
    delegate.clearCaches();
  }

  @Override
  public ContentFlow loadByLongId(long id) {
    // The primitive long cannot be null, so there is nothing to guard.
    return delegate.loadByLongId(id);
  }

  @Override
  public ContentFlow loadSection(TrackingPath path) {
    path.getClass();
    return delegate.loadSection(path);
  }

  @Override
  public ContentFlow loadPlaylistTracks(PlaylistDomain playlist, TrackingPath path) {
    playlist.getClass();
    path.getClass();
    return delegate.loadPlaylistTracks(playlist, path);
  }

  @Override
  public ContentFlow loadStories() {
    return delegate.loadStories();
  }

  @Override
  public ContentFlow loadTrack(long id) {
    return delegate.loadTrack(id);
  }

  @Override
  public ContentFlow loadCategory(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadCategory(id, path);
  }

  @Override
  public ContentFlow loadPlaylistWithOptions(PlaylistDomain playlist, boolean flag1, boolean flag2, boolean flag3,
      boolean flag4, TrackingPath path) {
    // Only playlist and path are guarded, and the four booleans between them go to the delegate in
    // the same order.
    playlist.getClass();
    path.getClass();
    return delegate.loadPlaylistWithOptions(playlist, flag1, flag2, flag3, flag4, path);
  }

  @Override
  public void setPendingRequest(ContentFlow request) {
    // A null request is rejected before it is handed to the delegate.
    request.getClass();
    delegate.setPendingRequest(request);
  }

  @Override
  public ContentFlow loadLibraryQuery(LibraryQueryConfig config) {
    config.getClass();
    return delegate.loadLibraryQuery(config);
  }

  @Override
  public ContentFlow loadEditorialList(String id, String label, TrackingPath path) {
    // The helper receives id, label and path before forwarding, so both Strings pass through it.
    TrackingHelpers.checkStringsPath(id, label, path);
    return delegate.loadEditorialList(id, label, path);
  }

  @Override
  public ContentFlow loadFollowing() {
    return delegate.loadFollowing();
  }

  @Override
  public ContentFlow loadOnboarding() {
    return delegate.loadOnboarding();
  }

  @Override
  public ContentFlow loadItems(String id, List items) {
    id.getClass();
    items.getClass();
    // id is checked before items, so with both null the exception comes from id.
    return delegate.loadItems(id, items);
  }

  @Override
  public ContentFlow loadWithPath(TrackingPath path) {
    path.getClass();
    return delegate.loadWithPath(path);
  }

  @Override
  public ContentFlow openRubric(Context context, MagazineRubricDomain rubric) {
    // Unlike the other open methods, this one guards its two arguments with getClass() instead of
    // a helper.
    context.getClass();
    rubric.getClass();
    return delegate.openRubric(context, rubric);
  }

  @Override
  public ContentFlow loadGenres() {
    return delegate.loadGenres();
  }

  @Override
  public ContentFlow loadChart() {
    return delegate.loadChart();
  }

  @Override
  public ContentFlow sharePlaylist(PlaylistDomain playlist, TrackingPath path, Context context) {
    // The helper takes playlist, path and context in parameter order, unlike the Context-first
    // order of the open methods.
    TrackingHelpers.checkPlaylistPathContext(playlist, path, context);
    return delegate.sharePlaylist(playlist, path, context);
  }

  @Override
  public ContentFlow openRadio(Context context, RadioDomain radio, TrackingPath path) {
    TrackingHelpers.checkContextRadioPath(context, radio, path);
    return delegate.openRadio(context, radio, path);
  }

  @Override
  public ContentFlow loadLabel(LabelDomain label) {
    label.getClass();
    return delegate.loadLabel(label);
  }

  @Override
  public ContentFlow loadMagazine() {
    return delegate.loadMagazine();
  }

  @Override
  public ContentFlow loadCatalog() {
    return delegate.loadCatalog();
  }

  @Override
  public ContentFlow loadLabelSection(LabelDomain label, String id, TrackingPath path) {
    // label, id and path are given to the helper before the delegate sees them.
    TrackingHelpers.checkLabelStringPath(label, id, path);
    return delegate.loadLabelSection(label, id, path);
  }

  @Override
  public ContentFlow loadPlaylistDetails(PlaylistDomain playlist) {
    playlist.getClass();
    return delegate.loadPlaylistDetails(playlist);
  }

  @Override
  public ContentFlow openAward(AwardDomain award, Context context, TrackingPath path) {
    TrackingHelpers.checkAwardContextPath(award, context, path);
    // The helper takes award, context and path in parameter order before forwarding.
    return delegate.openAward(award, context, path);
  }

  @Override
  public ContentFlow loadAwards() {
    return delegate.loadAwards();
  }

  @Override
  public void clearSession() {
    delegate.clearSession();
  }

  @Override
  public ContentFlow loadPlaylistCover(PlaylistDomain playlist) {
    playlist.getClass();
    return delegate.loadPlaylistCover(playlist);
  }

  @Override
  public ContentFlow loadBanner(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadBanner(id, path);
  }

  @Override
  public ContentFlow loadFeatured() {
    return delegate.loadFeatured();
  }

  @Override
  public ContentFlow loadDiscography() {
    return delegate.loadDiscography();
  }

  @Override
  public ContentFlow loadUrl(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadUrl(id, path);
  }

  @Override
  public ContentFlow loadArtistBio(ArtistDomain artist, TrackingPath path) {
    artist.getClass();
    path.getClass();
    return delegate.loadArtistBio(artist, path);
  }

  @Override
  public ContentFlow loadFavoriteArtists() {
    return delegate.loadFavoriteArtists();
  }

  @Override
  public ContentFlow loadPurchases() {
    return delegate.loadPurchases();
  }

  @Override
  public ContentFlow loadMix(MixType type, TrackingPath path) {
    type.getClass();
    path.getClass();
    return delegate.loadMix(type, path);
  }

  @Override
  public ContentFlow loadTop100() {
    return delegate.loadTop100();
  }

  @Override
  public void observeAt(int index, ClickableIcon action) {
    // index is primitive and action is unguarded, so this call has no guard at all.
    delegate.observeAt(index, action);
  }

  @Override
  public ContentFlow openContentItem(ContentItem item, TrackingPath path, String id) {
    TrackingHelpers.checkItemPathString(item, path, id);
    // item, path and id go to the helper first, and whatever it throws propagates before the
    // delegate call.
    return delegate.openContentItem(item, path, id);
  }

  @Override
  public ContentFlow loadMixesOfType(MixType type, TrackingPath path) {
    type.getClass();
    path.getClass();
    return delegate.loadMixesOfType(type, path);
  }

  @Override
  public void observeCount(int count, ClickableIcon action) {
    // There is no guard: count is primitive and action may be null.
    delegate.observeCount(count, action);
  }

  @Override
  public ContentFlow loadListSection(List items, TrackingPath path) {
    items.getClass();
    path.getClass();
    return delegate.loadListSection(items, path);
  }

  @Override
  public ContentFlow loadQueue() {
    return delegate.loadQueue();
  }

  @Override
  public ContentFlow loadSavedTracks() {
    return delegate.loadSavedTracks();
  }

  @Override
  public ContentFlow loadArtistPremium(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadArtistPremium(id, path);
  }

  @Override
  public ContentFlow loadArtistSearchGrid(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadArtistSearchGrid(id, path);
  }

  @Override
  public ContentFlow loadSavedAlbums() {
    return delegate.loadSavedAlbums();
  }

  @Override
  public ContentFlow downloadTracks(List tracks, int quality, MediaStoreType.DownloadTarget target) {
    // quality is a primitive int and passes unguarded, and tracks is checked before target.
    tracks.getClass();
    target.getClass();
    return delegate.downloadTracks(tracks, quality, target);
  }

  @Override
  public ContentFlow loadGenreDetails(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadGenreDetails(id, path);
  }

  @Override
  public ContentFlow shareTrack(TrackDomain track, String label, boolean flag) {
    track.getClass();
    // label is not guarded and may reach the delegate as null, while flag is primitive.
    return delegate.shareTrack(track, label, flag);
  }

  @Override
  public ContentFlow loadNewReleases() {
    return delegate.loadNewReleases();
  }

  @Override
  public ContentFlow loadSettings() {
    return delegate.loadSettings();
  }

  @Override
  public ContentFlow loadAlbumCredits(AlbumDomain album, TrackingPath path) {
    album.getClass();
    path.getClass();
    return delegate.loadAlbumCredits(album, path);
  }

  @Override
  public ContentFlow loadPlaylistsPage(String id, boolean flag, TrackingPath path) {
    id.getClass();
    path.getClass();
    // flag sits between id and path in the parameter list and is passed through without a check.
    return delegate.loadPlaylistsPage(id, flag, path);
  }

  @Override
  public ContentFlow loadAccount() {
    return delegate.loadAccount();
  }

  @Override
  public ContentFlow loadHistory() {
    return delegate.loadHistory();
  }

  @Override
  public ContentFlow loadStory(StoryDomain story, TrackingPath path) {
    story.getClass();
    path.getClass();
    return delegate.loadStory(story, path);
  }

  @Override
  public ContentFlow loadAlbumById(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadAlbumById(id, path);
  }

  @Override
  public dye getPlaybackQueue() {
    return delegate.getPlaybackQueue();
  }

  @Override
  public ContentFlow loadNotifications() {
    return delegate.loadNotifications();
  }

  @Override
  public ContentFlow loadPlaylistShare(PlaylistDomain playlist) {
    playlist.getClass();
    return delegate.loadPlaylistShare(playlist);
  }

  @Override
  public ContentFlow loadListPage(List items, TrackingPath path) {
    items.getClass();
    path.getClass();
    return delegate.loadListPage(items, path);
  }

  @Override
  public ContentFlow loadPlaylists() {
    return delegate.loadPlaylists();
  }

  @Override
  public Set getKnownIds() {
    // The Set comes straight from the delegate; this class neither copies nor filters it.
    return delegate.getKnownIds();
  }

  @Override
  public ContentFlow loadWidgetData(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadWidgetData(id, path);
  }

  @Override
  public ContentFlow loadGroup(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadGroup(id, path);
  }

  @Override
  public ContentFlow loadArtists() {
    return delegate.loadArtists();
  }

  @Override
  public ContentFlow loadAlbums() {
    return delegate.loadAlbums();
  }

  @Override
  public ContentFlow loadAlbumPage(TrackingPath path, AlbumDomain album, boolean flag) {
    album.getClass();
    path.getClass();
    return delegate.loadAlbumPage(path, album, flag);
  }

  @Override
  public ContentFlow loadArtistById(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadArtistById(id, path);
  }

  @Override
  public void setEvents(ContentObserver2 events) {
    events.getClass();
    // events must be non-null before it is handed to the delegate.
    delegate.setEvents(events);
  }

  @Override
  public ContentFlow loadTracks() {
    return delegate.loadTracks();
  }

  @Override
  public ContentFlow loadAlbumExtras(TrackingPath path, AlbumDomain album, boolean flag) {
    album.getClass();
    path.getClass();
    return delegate.loadAlbumExtras(path, album, flag);
  }

  @Override
  public ContentFlow loadTrackById(String id, TrackingPath path) {
    id.getClass();
    path.getClass();
    return delegate.loadTrackById(id, path);
  }

  @Override
  public c16 getStateFlow() {
    return delegate.getStateFlow();
  }

  @Override
  public ContentFlow loadLabels() {
    return delegate.loadLabels();
  }

  @Override
  public ContentFlow loadRadioByType(RadioType type, TrackingPath path) {
    type.getClass();
    path.getClass();
    return delegate.loadRadioByType(type, path);
  }

  @Override
  public ContentFlow playTrackWithOptions(TrackDomain track, String label, TrackingPath path, String first,
      String second, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6,
      boolean flag7, boolean flag8) {
    // The Strings label, first and second are all unguarded; only track and path are required, and
    // the eight booleans keep their order.
    track.getClass();
    path.getClass();
    return delegate.playTrackWithOptions(track, label, path, first, second, flag1, flag2, flag3, flag4, flag5, flag6,
        flag7, flag8);
  }

  @Override
  public Object loadSuspending(Continuation continuation) {
    // This follows the Kotlin suspend calling convention of a Continuation argument and an Object
    // result, and returning the delegate's value unchanged keeps a COROUTINE_SUSPENDED result
    // visible to the caller.
    return delegate.loadSuspending(continuation);
  }

  @Override
  public Set getFavoriteIds() {
    // Like getKnownIds, this returns the delegate's Set directly.
    return delegate.getFavoriteIds();
  }
}
