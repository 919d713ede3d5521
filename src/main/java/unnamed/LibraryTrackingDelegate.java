/*
 * Adapts a shared ContentActions implementation to the library screen. Nearly every method
 * forwards unchanged to the delegate taken from the Navigator. The click, play, favorite and share
 * handlers first read the current LibraryUiState from the LibraryStore and build a TrackingPath
 * whose qualifier names the active filters and any typed search. They pass that path to one of
 * this class's forwarding methods or to a router from the Navigator, and any ActionResult goes
 * through dispatchAction back to the delegate. The search, reset and artist-load methods instead
 * write the store's state, set its lastQuery, refresh it or launch jobs in its scope.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import timber.log.Timber;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Serves as both the library screen's action handler and a full ContentActions. Callers can hand
 * this object anywhere a ContentActions is expected, and library events reach the delegate with
 * library tracking attached.
 */
public final class LibraryTrackingDelegate
    implements LibraryScreenBase, ContentActions {

  /**
   * Store whose uiState is read at the start of every tracked handler. It also owns
   * mutableUiState, lastQuery, tracker and the refresh and query-config calls that the search and
   * reset methods drive.
   */
  public final LibraryStore viewModel;
  /**
   * Supplies the routers, downloader and tracker used by handlers that bypass the delegate. They
   * are looked up on each call rather than cached in fields.
   */
  public final Navigator dependencies;
  /**
   * Target of every forwarding method and of dispatchAction. It is read from dependencies once in
   * the constructor, so a later change to dependencies.contentActions is not seen here.
   */
  public final ContentActions delegate;

  /**
   * Assigns delegate first. A null dependencies therefore fails with NullPointerException before
   * any field is set, and a contentActions that is not a ContentActions fails the cast with
   * ClassCastException.
   */
  public LibraryTrackingDelegate(
      LibraryStore viewModel,
      Navigator dependencies) {
    this.delegate = (ContentActions) dependencies.contentActions;
    this.viewModel = viewModel;
    this.dependencies = dependencies;
  }

  /**
   * Forwards unchanged; this method adds no library tracking of its own, unlike the on-prefixed
   * handlers below.
   */
  @Override
  public final ActionResult openLabelInfo(LabelDomain domain, TrackingPath trackingPath) {
    return delegate.openLabelInfo(domain, trackingPath);
  }

  /**
   * Opens the label page with a library tracking path. this.openLabel forwards to the delegate and
   * returns an ActionResult, and dispatchAction hands that result back to the delegate. The state
   * is read once at entry, so the qualifier matches the filters at the moment of the click.
   */
  @Override
  public final void onLabelClicked(LabelDomain domain) {
    LibraryUiState value = (LibraryUiState) this.viewModel.uiState.getValue();
    String id = domain.id;
    // Tracking qualifier: the active filter names, plus "Search" when a query is typed.
    ArrayList names = new ArrayList<>();
    // Filters are only iterated here, so their order decides where each tracking name lands in the
    // qualifier.
    Iterable filters = value.filters;
    // The size argument is only an initial capacity for the list; every filter is still iterated
    // and copied, however many there are.
    ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
    for (LibraryFilter filter : (Iterable<LibraryFilter>) filters) {
      filterNames.add(filter.trackingName);
    }
    names.addAll(filterNames);
    // Only a non-empty query text adds "Search", and it is always placed after all filter names.
    if (value.searchField.query.text.length() > 0) {
      names.add("Search");
    }
    // "None" is added only when no filter is active and the query text is empty, so the qualifier
    // is never an empty string.
    if (names.isEmpty()) {
      names.add("None");
    }
    // Example: two filters with tracking names A and B and a typed query give [A, B, Search],
    // joined with "," into "A,B,Search". No filters and no query give "None".
    String qualifier = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
    // The path always carries the fixed values "Library" and "Home" around the computed qualifier,
    // so only the qualifier varies between library events.
    dispatchAction(openLabel(id, new TrackingPath("Library", qualifier, "Home", null, null, null, null, 120, null)));
  }

  @Override
  public final StateStream getQueueState() {
    return delegate.getQueueState();
  }

  /**
   * onEditFiltersClicked calls the delegate's openFiltersEditor directly rather than this method,
   * so nothing added here would affect that path.
   */
  @Override
  public final ActionResult openFiltersEditor() {
    return delegate.openFiltersEditor();
  }

  @Override
  public final void onArtistClicked(ArtistDomain domain) {
    LibraryUiState value = (LibraryUiState) this.viewModel.uiState.getValue();
    String id = domain.id;
    ArrayList names = new ArrayList<>();
    Iterable filters = value.filters;
    ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
    for (LibraryFilter filter : (Iterable<LibraryFilter>) filters) {
      filterNames.add(filter.trackingName);
    }
    names.addAll(filterNames);
    if (value.searchField.query.text.length() > 0) {
      names.add("Search");
    }
    if (names.isEmpty()) {
      names.add("None");
    }
    String qualifier = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
    // The artist is identified only by its id here; the rest of the ArtistDomain is not passed on.
    dispatchAction(openArtist(id, new TrackingPath("Library", qualifier, "Home", null, null, null, null, 120, null)));
  }

  @Override
  public final ActionResult openArtistRadio(ArtistDomain artistDomain,
      String unisonArtistId, TrackingPath trackingPath) {
    return delegate.openArtistRadio(artistDomain, unisonArtistId, trackingPath);
  }

  @Override
  public final Object awaitResult(ResultContinuation continuation) {
    // Forwards the continuation unchanged, so the delegate produces the returned value and any
    // waiting it involves.
    return delegate.awaitResult(continuation);
  }

  @Override
  public final ActionResult openMessages() {
    return delegate.openMessages();
  }

  @Override
  public final ActionResult openLinkRequest(LinkRequest request) {
    return delegate.openLinkRequest(request);
  }

  @Override
  public final ActionResult openPlaylistById(
      String uuid,
      TrackingPath trackingPath) {
    return delegate.openPlaylistById(uuid, trackingPath);
  }

  @Override
  public final void clearQueue() {
    // Forwards straight to the delegate; the library state is neither read nor changed.
    delegate.clearQueue();
  }

  @Override
  public final ActionResult openFollowing() {
    return delegate.openFollowing();
  }

  @Override
  public final void trackLibraryAction(TrackDomain trackDomain) {
    LibraryUiState value = (LibraryUiState) this.viewModel.uiState.getValue();
    ArrayList names = new ArrayList<>();
    Iterable filters = value.filters;
    // The query is read once, and both qualifier builds below test this same object.
    QueryText query = value.searchField.query;
    ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
    for (LibraryFilter filter : (Iterable<LibraryFilter>) filters) {
      filterNames.add(filter.trackingName);
    }
    names.addAll(filterNames);
    if (query.text.length() > 0) {
      names.add("Search");
    }
    if (names.isEmpty()) {
      names.add("None");
    }
    String qualifier = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
    // This first path is passed as the event's own tracking path argument.
    TrackingPath trackingPath = new TrackingPath("Library", qualifier, "Home", null, null, null, null, 120, null);
    // A second list built from the same filters. It yields a separate TrackingPath object with the
    // same qualifier, used only inside the payload.
    ArrayList namesB = new ArrayList<>();
    Iterable filtersB = value.filters;
    ArrayList filterNamesB = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtersB, 10));
    for (LibraryFilter filter : (Iterable<LibraryFilter>) filtersB) {
      filterNamesB.add(filter.trackingName);
    }
    namesB.addAll(filterNamesB);
    if (query.text.length() > 0) {
      namesB.add("Search");
    }
    if (namesB.isEmpty()) {
      namesB.add("None");
    }
    String qualifierB = CollectionsKt.joinToString(namesB, ",", "", "", -1, "...", null);
    TrackingPath trackingPathB = new TrackingPath("Library", qualifierB, "Home", null, null, null, null, 120, null);
    // Receives this object rather than the delegate as its ContentActions, then hands its
    // ActionResult to dispatchAction. The payload list holds one entry tagged USER_LIBRARY and
    // "User Library".
    dispatchAction(
        ContentActionsDefaults.sendTrackEvent(
            this,
            trackDomain,
            CollectionsKt.listOf(new PlayHistoryPayload(
                ContentType.USER_LIBRARY, trackingPathB, "User Library", null)),
            trackingPath,
            null,
            null,
            false,
            8184));
  }

  @Override
  public final void onAlbumPlayRequested(int adapterPosition,
      AlbumDomain albumDomain) {
    LibraryUiState value = (LibraryUiState) this.viewModel.uiState.getValue();
    ArrayList names = new ArrayList<>();
    Iterable filters = value.filters;
    ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
    for (LibraryFilter filter : (Iterable<LibraryFilter>) filters) {
      filterNames.add(filter.trackingName);
    }
    names.addAll(filterNames);
    if (value.searchField.query.text.length() > 0) {
      names.add("Search");
    }
    if (names.isEmpty()) {
      names.add("None");
    }
    String qualifier = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
    // The third argument is true only when LibraryFilter.DOWNLOADED is among the active filters.
    // Example: filters {DOWNLOADED} give true, and no filters give false.
    dispatchAction(playAlbumShuffled(
        new TrackingPath("Library", qualifier, "Home", null, null, null, null, 120, null),
        albumDomain,
        value.filters.contains(LibraryFilter.DOWNLOADED)));
  }

  @Override
  public final void showDialog(DialogSpec dialogSpec) {
    delegate.showDialog(dialogSpec);
  }

  @Override
  public final Set getOpenPages() {
    // Forwards unchanged; the returned set comes from the delegate, and this class keeps no set of
    // its own.
    return delegate.getOpenPages();
  }

  @Override
  public final ActionResult addToFavorites(
      List trackDomains,
      TrackingPath trackingPath) {
    return delegate.addToFavorites(trackDomains, trackingPath);
  }

  @Override
  public final ActionResult playPlaylist(DiscoverAlbumSection source, TrackingPath trackingPath) {
    return delegate.playPlaylist(source, trackingPath);
  }

  @Override
  public final void reportEvent(IconRes iconRes, Callback callback,
      String eventName) {
    delegate.reportEvent(iconRes, callback, eventName);
  }

  @Override
  public final ActionResult addToPlaylist(long playlistId, String title, List trackIds) {
    return delegate.addToPlaylist(playlistId, title, trackIds);
  }

  @Override
  public final ActionResult openArtistPage(TrackingPath trackingPath, String artistId,
      String siteURL) {
    return delegate.openArtistPage(trackingPath, artistId, siteURL);
  }

  @Override
  public final void playlistAction(PlaylistDomain playlistDomain) {
    LibraryUiState value = (LibraryUiState) this.viewModel.uiState.getValue();
    // Computed before the qualifier from the same snapshot, so the downloaded flag and the
    // tracking path describe the same filter state.
    boolean isDownloaded = value.filters.contains(LibraryFilter.DOWNLOADED);
    ArrayList names = new ArrayList<>();
    Iterable filters = value.filters;
    ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
    for (LibraryFilter filter : (Iterable<LibraryFilter>) filters) {
      filterNames.add(filter.trackingName);
    }
    names.addAll(filterNames);
    if (value.searchField.query.text.length() > 0) {
      names.add("Search");
    }
    if (names.isEmpty()) {
      names.add("None");
    }
    String qualifier = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
    // Arguments are the playlist, whether DOWNLOADED is active, and the library path. The helper
    // receives this object, so any ContentActions calls it makes run through this class's
    // forwarding methods.
    dispatchAction(PlaylistActionDefaults.launchPlaylistUpdatesAndAction(
        this,
        playlistDomain,
        isDownloaded,
        new TrackingPath("Library", qualifier, "Home", null, null, null, null, 120, null),
        14));
  }

  @Override
  public final void reportFailure(Throwable throwable, Callback callback) {
    // Forwards the throwable and callback untouched; errors are not logged or wrapped here.
    delegate.reportFailure(throwable, callback);
  }

  @Override
  public final ActionResult shuffleAll() {
    // Forwards unchanged; unlike album play, no library tracking path is attached.
    return delegate.shuffleAll();
  }

  @Override
  public final ActionResult addTracksToQueue(
      List tracks,
      TrackingPath trackingPath) {
    return delegate.addTracksToQueue(tracks, trackingPath);
  }

  @Override
  public final ActionResult playTracks(List domains,
      TrackingPath trackingPath) {
    return delegate.playTracks(domains, trackingPath);
  }

  @Override
  public final ActionResult openWhatsNew() {
    return delegate.openWhatsNew();
  }

  @Override
  public final ActionResult openMix(Context context, MixDomain mix,
      TrackingPath trackingPath) {
    // Forwards the caller's path unchanged; library handlers that need library tracking build
    // their own path before calling methods like this.
    return delegate.openMix(context, mix, trackingPath);
  }

  @Override
  public final ActionResult stopTracking(HybridTracker hybridTracker) {
    return delegate.stopTracking(hybridTracker);
  }

  @Override
  public final ActionResult openSubscription() {
    return delegate.openSubscription();
  }

  @Override
  public final ActionResult shareItem(DefaultsHolder item,
      String siteURL, TrackingPath trackingPath) {
    return delegate.shareItem(item, siteURL, trackingPath);
  }

  @Override
  public final ActionResult openPlaylist(PlaylistDomain playlistDomain,
      TrackingPath trackingPath) {
    return delegate.openPlaylist(playlistDomain, trackingPath);
  }

  @Override
  public final ActionResult openArtistOptions(ArtistDomain artistDomain, boolean isDownloaded) {
    // Forwards unchanged. No library state is read here, so isDownloaded comes entirely from the
    // caller.
    return delegate.openArtistOptions(artistDomain, isDownloaded);
  }

  @Override
  public final ActionResult openTag(
      String tagId,
      TrackingPath trackingPath) {
    return delegate.openTag(tagId, trackingPath);
  }

  @Override
  public final ActionResult openTrackInPlaylist(TrackingPath trackingPath,
      String id, String title) {
    return delegate.openTrackInPlaylist(trackingPath, id, title);
  }

  @Override
  public final ActionResult openCredits() {
    return delegate.openCredits();
  }

  @Override
  public final ActionResult openWeb(String url,
      TrackingPath trackingPath) {
    return delegate.openWeb(url, trackingPath);
  }

  @Override
  public final ActionResult shareArtist(ArtistDomain artistDomain,
      String siteURL, TrackingPath trackingPath) {
    return delegate.shareArtist(artistDomain, siteURL, trackingPath);
  }

  @Override
  public final void onPageChanged(
      int type,
      Callback callback) {
    // Forwards the page type and callback unchanged.
    delegate.onPageChanged(type, callback);
  }

  @Override
  public final ActionResult openSection(
      String what,
      TrackingPath trackingPath) {
    return delegate.openSection(what, trackingPath);
  }

  @Override
  public final ActionResult openAccount(
      TrackingPath trackingPath) {
    return delegate.openAccount(trackingPath);
  }

  @Override
  public final ActionResult openSupport() {
    return delegate.openSupport();
  }

  @Override
  public final ActionResult openNewReleases(String contentId,
      TrackingPath trackingPath) {
    return delegate.openNewReleases(contentId, trackingPath);
  }

  @Override
  public final ActionResult playFromPosition(
      TrackingPath trackingPath,
      Long position, String contextName, boolean isRadio) {
    // Forwards all four arguments in the same order they arrive.
    return delegate.playFromPosition(trackingPath, position, contextName, isRadio);
  }

  @Override
  public final ActionResult openBooklet() {
    return delegate.openBooklet();
  }

  @Override
  public final ActionResult openGenre(String id,
      TrackingPath trackingPath) {
    return delegate.openGenre(id, trackingPath);
  }

  @Override
  public final ActionResult playArtistTop(
      TrackingPath trackingPath, ArtistDomain artistId, boolean shuffle) {
    return delegate.playArtistTop(trackingPath, artistId, shuffle);
  }

  @Override
  public final void reportClick(String convertId, Callback callback) {
    delegate.reportClick(convertId, callback);
  }

  @Override
  public final void onLabelLongClicked(LabelDomain labelDomain) {
    boolean isDownloaded = ((LibraryUiState) viewModel.uiState.getValue()).filters.contains(LibraryFilter.DOWNLOADED);
    dispatchAction(delegate.setLabelFavorite(labelDomain, isDownloaded));
  }

  @Override
  public final ActionResult openVideo(
      String contentId,
      TrackingPath trackingPath) {
    return delegate.openVideo(contentId, trackingPath);
  }

  @Override
  public final ActionResult openSettings() {
    return delegate.openSettings();
  }

  @Override
  public final void startArtistLoad(ArtistDomain artist) {
    LibraryStore store = this.viewModel;
    LibraryUiState value = (LibraryUiState) store.uiState.getValue();
    String id = artist.id;
    // Created before the task and passed into it; the task also gets the store and the artist id
    // read above.
    LibraryContentLambda block = new LibraryContentLambda(this, artist, value);
    // Launched through the store, so the job belongs to that store rather than to this object.
    ViewModelJobs.launch(store, null, new ArtistLoadTask(block, store, id, null, 20), 3);
  }

  /**
   * Reached from onAlbumClicked with shuffle false, and forwards to the delegate unchanged.
   */
  @Override
  public final ActionResult playAlbum(TrackingPath path, AlbumDomain domain,
      boolean shuffle) {
    return delegate.playAlbum(path, domain, shuffle);
  }

  @Override
  public final ContentActionsWrapper getPlayerState() {
    // Forwards unchanged; this class keeps no player state.
    return delegate.getPlayerState();
  }

  @Override
  public final ActionResult openChart(String contentId,
      TrackingPath trackingPath) {
    return delegate.openChart(contentId, trackingPath);
  }

  @Override
  public final ActionResult downloadPlaylist(
      PlaylistDomain playlistDomain) {
    return delegate.downloadPlaylist(playlistDomain);
  }

  @Override
  public final ActionResult openTheme() {
    return delegate.openTheme();
  }

  @Override
  public final ActionResult openDeepLink(
      String url) {
    return delegate.openDeepLink(url);
  }

  @Override
  public final void setAwardFavorite(boolean isFavorite, AwardDomain award) {
    LibraryUiState value = (LibraryUiState) this.viewModel.uiState.getValue();
    AwardActionRouter forwarder = (AwardActionRouter) this.dependencies.awardRouter;
    // true selects FavoriteAwardAction and false selects UnfavoriteAwardAction; no other action
    // type is possible here.
    AwardFavoriteAction action = isFavorite ? new FavoriteAwardAction() : new UnfavoriteAwardAction();
    ArrayList names = new ArrayList<>();
    Iterable filters = value.filters;
    ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
    for (LibraryFilter filter : (Iterable<LibraryFilter>) filters) {
      filterNames.add(filter.trackingName);
    }
    names.addAll(filterNames);
    if (value.searchField.query.text.length() > 0) {
      names.add("Search");
    }
    if (names.isEmpty()) {
      names.add("None");
    }
    String qualifier = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
    // The router gets the award, the chosen action and the freshly built path.
    forwarder.routeAward(
        award,
        action,
        new TrackingPath("Library", qualifier, "Home", null, null, null, null, 120, null));
  }

  @Override
  public final ActionResult openQueue() {
    return delegate.openQueue();
  }

  @Override
  public final ActionResult playStation(String id, String pathName,
      String contextName, TrackingPath trackingPath,
      String myContextName, String myContextUrl, boolean isAutomaticallyPlay, boolean isDownloadingOnly,
      boolean isInStoreContext, boolean isPlayNext, boolean isQueueTrack, boolean isRadio, boolean shuffle) {
    // Forwards all thirteen arguments in their declared order; when changing the signature, keep
    // the order in this call in step with it.
    return delegate.playStation(id, pathName, contextName, trackingPath, myContextName, myContextUrl,
        isAutomaticallyPlay, isDownloadingOnly, isInStoreContext, isPlayNext, isQueueTrack, isRadio, shuffle);
  }

  @Override
  public final ActionResult openWithSource(String id, ArtistContext source,
      TrackingPath trackingPath) {
    return delegate.openWithSource(id, source, trackingPath);
  }

  @Override
  public final ActionResult openRatings() {
    return delegate.openRatings();
  }

  @Override
  public final ActionResult openInterview(String contentId,
      TrackingPath trackingPath) {
    return delegate.openInterview(contentId, trackingPath);
  }

  @Override
  public final ActionResult openAlbumShare(AlbumDomain albumDomain,
      TrackingPath trackingPath) {
    return delegate.openAlbumShare(albumDomain, trackingPath);
  }

  @Override
  public final ActionResult setLabelFavorite(LabelDomain domain, boolean isFavorite) {
    // onLabelLongClicked calls the delegate's setLabelFavorite directly, so this override is not
    // on that path.
    return delegate.setLabelFavorite(domain, isFavorite);
  }

  @Override
  public final ActionResult shareAlbum(AlbumDomain album,
      TrackingPath trackingPath) {
    return delegate.shareAlbum(album, trackingPath);
  }

  @Override
  public final ActionResult openTrackInAlbum(TrackingPath trackingPath,
      String id, String title) {
    return delegate.openTrackInAlbum(trackingPath, id, title);
  }

  @Override
  public final void purchaseOffer(Offer offer, PurchaseCallback callback) {
    delegate.purchaseOffer(offer, callback);
  }

  @Override
  public final ActionResult openDownloads(
      TrackingPath trackingPath) {
    return delegate.openDownloads(trackingPath);
  }

  @Override
  public final ActionResult openOffers(String deepLink) {
    return delegate.openOffers(deepLink);
  }

  @Override
  public final ActionResult toggleShuffle() {
    return delegate.toggleShuffle();
  }

  /**
   * Reached from onLabelClicked with the library tracking path, and forwards it unchanged.
   */
  @Override
  public final ActionResult openLabel(String labelId,
      TrackingPath trackingPath) {
    return delegate.openLabel(labelId, trackingPath);
  }

  @Override
  public final void onAwardOpened(AwardDomain award) {
    LibraryUiState value = (LibraryUiState) this.viewModel.uiState.getValue();
    String id = award.id;
    ArrayList names = new ArrayList<>();
    Iterable filters = value.filters;
    ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
    for (LibraryFilter filter : (Iterable<LibraryFilter>) filters) {
      filterNames.add(filter.trackingName);
    }
    names.addAll(filterNames);
    if (value.searchField.query.text.length() > 0) {
      names.add("Search");
    }
    if (names.isEmpty()) {
      names.add("None");
    }
    String qualifier = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
    // The id comes from award.getId(); the rest of the AwardDomain is not passed on.
    dispatchAction(openAwardDetails(id, new TrackingPath("Library", qualifier, "Home", null, null, null, null, 120, null)));
  }

  @Override
  public final ActionResult setItemFavorite(String itemId,
      boolean isFavorite) {
    return delegate.setItemFavorite(itemId, isFavorite);
  }

  @Override
  public final void updateTrackQuery(TrackDomain trackDomain,
      ArrayList list) {
    LibraryStore store = this.viewModel;
    LibraryUiState value = (LibraryUiState) store.uiState.getValue();
    Downloader downloader = (Downloader) this.dependencies.downloader;
    // Built by the store at call time, so it reflects the store's current settings rather than the
    // snapshot read above.
    LibraryQueryConfig buildQueryConfig = store.buildQueryConfig();
    // Only the track id is used; the other TrackDomain fields do not reach the downloader.
    TrackSelection selection = new TrackSelection(trackDomain.getId(), null, 59);
    ArrayList names = new ArrayList<>();
    Iterable filters = value.filters;
    ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
    for (LibraryFilter filter : (Iterable<LibraryFilter>) filters) {
      filterNames.add(filter.trackingName);
    }
    names.addAll(filterNames);
    if (value.searchField.query.text.length() > 0) {
      names.add("Search");
    }
    if (names.isEmpty()) {
      names.add("None");
    }
    String qualifier = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
    TrackingPath trackingPath = new TrackingPath("Library", qualifier, "Home", null, null, null, null, 120, null);
    // The payload list is built with arrayListOf, where trackLibraryAction uses listOf. Its single
    // entry is tagged USER_LIBRARY and "User Library".
    downloader.queryLibrary(
        buildQueryConfig,
        selection,
        CollectionsKt.arrayListOf(new PlayHistoryPayload(
            ContentType.USER_LIBRARY, trackingPath, "User Library", null)));
  }

  @Override
  public final void onTrackFavoriteClicked(TrackDomain trackDomain,
      FavoriteAction favoriteAction) {
    LibraryUiState value = (LibraryUiState) this.viewModel.uiState.getValue();
    Navigator navigator = this.dependencies;
    TrackRouter trackRouter = (TrackRouter) navigator.trackRouter;
    ArrayList names = new ArrayList<>();
    Iterable filters = value.filters;
    QueryText query = value.searchField.query;
    ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
    for (LibraryFilter filter : (Iterable<LibraryFilter>) filters) {
      filterNames.add(filter.trackingName);
    }
    names.addAll(filterNames);
    if (query.text.length() > 0) {
      names.add("Search");
    }
    if (names.isEmpty()) {
      names.add("None");
    }
    String qualifier = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
    // This first path becomes the last argument of handleTrackAction.
    TrackingPath trackingPath = new TrackingPath("Library", qualifier, "Home", null, null, null, null, 120, null);
    ArrayList namesB = new ArrayList<>();
    Iterable filtersB = value.filters;
    ArrayList filterNamesB = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtersB, 10));
    for (LibraryFilter filter : (Iterable<LibraryFilter>) filtersB) {
      filterNamesB.add(filter.trackingName);
    }
    namesB.addAll(filterNamesB);
    if (query.text.length() > 0) {
      namesB.add("Search");
    }
    if (namesB.isEmpty()) {
      namesB.add("None");
    }
    String qualifierB = CollectionsKt.joinToString(namesB, ",", "", "", -1, "...", null);
    // This second path is wrapped in the single PlayHistoryPayload.
    TrackingPath trackingPathB = new TrackingPath("Library", qualifierB, "Home", null, null, null, null, 120, null);
    // Runs before the favorite is logged, so an exception thrown here skips the log call below.
    trackRouter.handleTrackAction(
        trackDomain,
        favoriteAction,
        CollectionsKt.listOf(new PlayHistoryPayload(
            ContentType.USER_LIBRARY, trackingPathB, "User Library", null)),
        trackingPath);
    // Logs with the Navigator's tracker under the context name "Library", whichever way
    // favoriteAction points.
    FavoriteTracking.logFavorite(
        favoriteAction,
        (Tracker) navigator.tracker,
        "Library");
  }

  @Override
  public final ActionResult openCart() {
    return delegate.openCart();
  }

  @Override
  public final ActionResult openArtistShare(Context context,
      ArtistDomain artist, TrackingPath trackingPath) {
    return delegate.openArtistShare(context, artist, trackingPath);
  }

  @Override
  public final ActionResult sharePlaylist(PlaylistDomain playlistDomain,
      TrackingPath trackingPath) {
    return delegate.sharePlaylist(playlistDomain, trackingPath);
  }

  @Override
  public final ActionResult openLegal() {
    return delegate.openLegal();
  }

  @Override
  public final ActionResult openHome(TrackingPath trackingPath) {
    // Forwards the caller's path unchanged, without adding the library qualifier.
    return delegate.openHome(trackingPath);
  }

  @Override
  public final ActionResult playPlaylistWithOptions(PlaylistDomain playlistDomain, boolean shuffle,
      boolean isDownloadingOnly, boolean isPlayNext, boolean isQueueTrack, TrackingPath trackingPath) {
    return delegate.playPlaylistWithOptions(playlistDomain, shuffle, isDownloadingOnly, isPlayNext, isQueueTrack,
        trackingPath);
  }

  @Override
  public final ActionResult openPremium() {
    return delegate.openPremium();
  }

  @Override
  public final ActionResult openEntity(long entityId, String type) {
    // Forwards the id and type unchanged.
    return delegate.openEntity(entityId, type);
  }

  @Override
  public final ActionResult openAwardById(String awardId, TrackingPath trackingPath) {
    // Reached from onAwardClicked with the library tracking path, and forwards it unchanged.
    return delegate.openAwardById(awardId, trackingPath);
  }

  @Override
  public final ActionResult playCollection(ContentCollection collection, TrackingPath trackingPath) {
    return delegate.playCollection(collection, trackingPath);
  }

  @Override
  public final ContentActionsWrapper getTrackingState() {
    return delegate.getTrackingState();
  }

  @Override
  public final ActionResult openLibrary(
      TrackingPath trackingPath) {
    return delegate.openLibrary(trackingPath);
  }

  @Override
  public final ActionResult applyLibraryQuery(LibraryQueryConfig queryConfig) {
    // Forwards the config as given. updateTrackQuery builds its own config from the store and
    // passes it to the downloader instead.
    return delegate.applyLibraryQuery(queryConfig);
  }

  @Override
  public final ActionResult openAward(AwardDomain award, Context context,
      TrackingPath trackingPath) {
    return delegate.openAward(award, context, trackingPath);
  }

  @Override
  public final void clearCache() {
    // Forwards unchanged; this class has no cache of its own.
    delegate.clearCache();
  }

  @Override
  public final ActionResult openAlbum(AlbumDomain album, TrackingPath trackingPath) {
    return delegate.openAlbum(album, trackingPath);
  }

  @Override
  public final ActionResult openSearch(TrackingPath trackingPath) {
    return delegate.openSearch(trackingPath);
  }

  /**
   * Opens sharing for the library as a whole with ContentType.NONE and the library tracking path.
   * It goes through this.openShare, and the result through dispatchAction.
   */
  public final void shareLibrary() {
    LibraryUiState value = (LibraryUiState) this.viewModel.uiState.getValue();
    ArrayList names = new ArrayList<>();
    Iterable filters = value.filters;
    ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
    for (LibraryFilter filter : (Iterable<LibraryFilter>) filters) {
      filterNames.add(filter.trackingName);
    }
    names.addAll(filterNames);
    if (value.searchField.query.text.length() > 0) {
      names.add("Search");
    }
    if (names.isEmpty()) {
      names.add("None");
    }
    String qualifier = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
    TrackingPath trackingPath = new TrackingPath("Library", qualifier, "Home", null, null, null, null, 120, null);
    // The share URL argument is an empty string literal, and no id from the library state is
    // included.
    dispatchAction(openShare(
        ContentType.NONE,
        trackingPath,
        ""));
  }

  @Override
  public final ActionResult openRecent() {
    return delegate.openRecent();
  }

  @Override
  public final ActionResult removeEntity(
      long entityId) {
    return delegate.removeEntity(entityId);
  }

  @Override
  public final ActionResult openRadio(Context context, RadioDomain radio,
      TrackingPath trackingPath) {
    return delegate.openRadio(context, radio, trackingPath);
  }

  /**
   * Marks the inline edit-filters tip as shown, then opens the filters editor through the
   * delegate. The analytics click is sent only when the call comes from the tip.
   */
  public final void onEditFiltersClicked(boolean fromTipKit) {
    // Runs before the editor opens, on every call whether or not fromTipKit is set.
    viewModel.showTip(TipType.EditFiltersInline);
    // Uses the delegate's openFiltersEditor directly; the returned ActionResult is still
    // dispatched.
    dispatchAction(delegate.openFiltersEditor());
    if (fromTipKit) {
      Tracker tracker = (Tracker) this.dependencies.tracker;
      // The properties name the button and give "Tip Kit" as its location, which separates this
      // click from other edit-filters clicks.
      JSONObject properties = JsonObjects.of("buttonName", "Edit Custom Library Filters", "buttonLocation", "Tip Kit");
      // The debug line is written just before the event is sent, and prints the same properties
      // object.
      Timber.d(StringConcat.concat("Tracking event Click with properties ", properties));
      // Uses the tracker from dependencies, whereas toggleSearch uses the store's own tracker
      // field.
      tracker.analytics.track("Click", properties);
    }
  }

  @Override
  public final StateStream getDownloadState() {
    return delegate.getDownloadState();
  }

  @Override
  public final ActionResult openById(long entityId) {
    return delegate.openById(entityId);
  }

  @Override
  public final ActionResult trackView(String viewClassName,
      CharSequence resourceName,
      ViewEvent viewEvent, Map state,
      TrackingPath trackingPath) {
    return delegate.trackView(viewClassName, resourceName, viewEvent, state, trackingPath);
  }

  /**
   * Writes a new state built from the current one, with NoItems.INSTANCE in the second argument
   * and a new ClubSpaceEvent as searchField. It then asks the store to refresh.
   */
  public final void clearFilters() {
    LibraryStore store = this.viewModel;
    UiStateFlow mutableUiState = store.mutableUiState;
    LibraryUiState value = (LibraryUiState) store.uiState.getValue();
    // A fresh ClubSpaceEvent, built the same way as in toggleSearch, so any typed query is
    // replaced.
    ClubSpaceEvent searchField = new ClubSpaceEvent(null, 0L, 7);
    // copy keeps the fields that this call does not pass, so only the arguments given here change.
    LibraryUiState state = LibraryUiState.copy(value, null, NoItems.INSTANCE, null, null, false, searchField, null,
        null, null, false, false, false, 4061);
    // The state is published before refresh is called, so the refresh starts after the new state
    // is in place.
    mutableUiState.update(null, state);
    store.refresh();
  }

  @Override
  public final void refreshAll() {
    delegate.refreshAll();
  }

  @Override
  public final void onAlbumClicked(int adapterPosition,
      AlbumDomain albumDomain) {
    LibraryUiState value = (LibraryUiState) this.viewModel.uiState.getValue();
    ArrayList names = new ArrayList<>();
    Iterable filters = value.filters;
    ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
    for (LibraryFilter filter : (Iterable<LibraryFilter>) filters) {
      filterNames.add(filter.trackingName);
    }
    names.addAll(filterNames);
    if (value.searchField.query.text.length() > 0) {
      names.add("Search");
    }
    if (names.isEmpty()) {
      names.add("None");
    }
    String qualifier = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
    dispatchAction(playAlbum(
        new TrackingPath("Library", qualifier, "Home", null, null, null, null, 120, null), albumDomain, false));
  }

  @Override
  public final ActionResult openPlaylistInfo(
      PlaylistDomain playlistDomain) {
    return delegate.openPlaylistInfo(playlistDomain);
  }

  /**
   * Flips search visibility, clears the search field and lastQuery, and refreshes the store's
   * content and filters. It sends a Search click event only when search ends up visible.
   */
  public final void toggleSearch() {
    LibraryStore store = this.viewModel;
    UiStateFlow mutableUiState = store.mutableUiState;
    UiStateFlow uiState = store.uiState;
    LibraryUiState value = (LibraryUiState) uiState.getValue();
    ClubSpaceEvent searchField = new ClubSpaceEvent(null, 0L, 7);
    // The new visibility is the negation of the value read now. Example: hidden becomes visible,
    // and visible becomes hidden.
    LibraryUiState state = LibraryUiState.copy(value, null, null, null, null,
        !((LibraryUiState) uiState.getValue()).searchVisible, searchField, null, null, null, false, false,
        false, 4047);
    mutableUiState.update(null, state);
    // Resetting lastQuery makes updateSearchQuery treat the next text that differs from it as new
    // and launch a query for it.
    store.lastQuery = "";
    store.refresh();
    // Called after refresh, so the content refresh is requested before the filters refresh.
    store.refreshFilters();
    // Reads uiState again instead of using value, so the check sees the state after the update.
    // Example: with search hidden before the call, it is visible now and the event is sent; with
    // search visible before, no event is sent.
    if (((LibraryUiState) uiState.getValue()).searchVisible) {
      Tracker tracker = store.tracker;
      JSONObject properties = JsonObjects.of("buttonName", "Search", "buttonLocation", "Library");
      Timber.d(StringConcat.concat("Tracking event Click with properties ", properties));
      tracker.analytics.track("Click", properties);
    }
  }

  @Override
  public final ActionResult toggleRepeat() {
    return delegate.toggleRepeat();
  }

  @Override
  public final ActionResult openPlaylistShare(PlaylistDomain playlistDomain, TrackingPath trackingPath,
      Context context) {
    // Forwards the arguments in the same order they arrive.
    return delegate.openPlaylistShare(playlistDomain, trackingPath, context);
  }

  @Override
  public final ActionResult openGallery(String contentId,
      TrackingPath trackingPath) {
    return delegate.openGallery(contentId, trackingPath);
  }

  /**
   * Always publishes the new search field, so the stored field follows every change. A query job
   * is launched only when the text differs from the store's lastQuery.
   */
  public final void updateSearchQuery(ClubSpaceEvent searchField) {
    LibraryStore store = this.viewModel;
    UiStateFlow mutableUiState = store.mutableUiState;
    // The state is written before the comparison below, so even an unchanged text still updates
    // the stored field.
    LibraryUiState state = LibraryUiState.copy((LibraryUiState) store.uiState.getValue(), null, null, null, null,
        false, searchField, null, null, null, false, false, false, 4063);
    mutableUiState.update(null, state);
    QueryText query = searchField.query;
    // Example: lastQuery "ab" and a new field whose text is "ab" return here with no job. A text
    // of "abc" passes on and launches one.
    if (Intrinsics.areEqual(query.text, store.lastQuery)) {
      return;
    }
    // Set before launching, so another call with the same text returns early while the first job
    // may still be running.
    store.lastQuery = query.text;
    // Launched in the store's view-model scope, so the job belongs to that scope rather than to
    // this object.
    BuildersKt.launch(ViewModelScopes.scopeOf(store), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryQueryLambda(store, null, 4));
  }

  @Override
  public final ActionResult openHistory() {
    return delegate.openHistory();
  }

  @Override
  public final ActionResult shareLabel(LabelDomain label, String siteURL,
      TrackingPath trackingPath) {
    return delegate.shareLabel(label, siteURL, trackingPath);
  }

  @Override
  public final ActionResult openArtistInfo(ArtistDomain artistDomain,
      TrackingPath trackingPath) {
    return delegate.openArtistInfo(artistDomain, trackingPath);
  }

  @Override
  public final ActionResult openLicenses() {
    return delegate.openLicenses();
  }

  @Override
  public final ActionResult deletePlaylist(PlaylistDomain playlistDomain) {
    // Forwards unchanged; the library state is not refreshed here.
    return delegate.deletePlaylist(playlistDomain);
  }

  @Override
  public final ActionResult openMixType(MixType mixType,
      TrackingPath trackingPath) {
    return delegate.openMixType(mixType, trackingPath);
  }

  @Override
  public final void refreshLibrary() {
    // Forwards unchanged; lastQuery is not reset, unlike in toggleSearch.
    delegate.refreshLibrary();
  }

  @Override
  public final ActionResult openTrending() {
    return delegate.openTrending();
  }

  /**
   * Reached from onAwardOpened with the library tracking path, and forwards it unchanged.
   */
  @Override
  public final ActionResult openAwardDetails(String awardId, TrackingPath trackingPath) {
    return delegate.openAwardDetails(awardId, trackingPath);
  }

  @Override
  public final ActionResult playMixType(MixType mixType,
      TrackingPath trackingPath) {
    return delegate.playMixType(mixType, trackingPath);
  }

  @Override
  public final ActionResult openAbout() {
    return delegate.openAbout();
  }

  @Override
  public final void clearHistory() {
    delegate.clearHistory();
  }

  @Override
  public final void onAwardClicked(AwardDomain award) {
    LibraryUiState value = (LibraryUiState) this.viewModel.uiState.getValue();
    String id = award.id;
    ArrayList names = new ArrayList<>();
    Iterable filters = value.filters;
    ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
    for (LibraryFilter filter : (Iterable<LibraryFilter>) filters) {
      filterNames.add(filter.trackingName);
    }
    names.addAll(filterNames);
    if (value.searchField.query.text.length() > 0) {
      names.add("Search");
    }
    if (names.isEmpty()) {
      names.add("None");
    }
    String qualifier = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
    dispatchAction(openAwardById(id, new TrackingPath("Library", qualifier, "Home", null, null, null, null, 120, null)));
  }

  @Override
  public final ActionResult openTrackList(List tracks,
      TrackingPath trackingPath) {
    return delegate.openTrackList(tracks, trackingPath);
  }

  @Override
  public final ActionResult openDevices() {
    return delegate.openDevices();
  }

  @Override
  public final ActionResult openPlaylists() {
    return delegate.openPlaylists();
  }

  /**
   * Reached from shareLibrary with ContentType.NONE, the library path and an empty URL, and
   * forwards them unchanged.
   */
  @Override
  public final ActionResult openShare(ContentType contentType,
      TrackingPath trackingPath,
      String shareUrl) {
    return delegate.openShare(contentType, trackingPath, shareUrl);
  }

  @Override
  public final ActionResult openFeature(String what,
      TrackingPath trackingPath) {
    return delegate.openFeature(what, trackingPath);
  }

  @Override
  public final ActionResult seekForward() {
    return delegate.seekForward();
  }

  @Override
  public final void onItemClicked(int position, Callback callback) {
    delegate.onItemClicked(position, callback);
  }

  @Override
  public final void onArtistFavoriteToggled(ArtistDomain artist,
      boolean isFavorite) {
    LibraryUiState value = (LibraryUiState) this.viewModel.uiState.getValue();
    ArtistActionRouter wrapper = (ArtistActionRouter) this.dependencies.artistRouter;
    // true selects FollowArtistAction and false selects UnfollowArtistAction.
    ArtistFollowAction action = isFavorite ? new FollowArtistAction() : new UnfollowArtistAction();
    ArrayList names = new ArrayList<>();
    Iterable filters = value.filters;
    ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
    for (LibraryFilter filter : (Iterable<LibraryFilter>) filters) {
      filterNames.add(filter.trackingName);
    }
    names.addAll(filterNames);
    if (value.searchField.query.text.length() > 0) {
      names.add("Search");
    }
    if (names.isEmpty()) {
      names.add("None");
    }
    String qualifier = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
    wrapper.dispatchArtistAction(
        artist,
        action,
        new TrackingPath("Library", qualifier, "Home", null, null, null, null, 120, null));
  }

  @Override
  public final ActionResult addTrackToPlaylist(TrackDomain trackDomain,
      String trackingContext, boolean offlineOnly) {
    // Forwards unchanged. The trackingContext string is passed as given and is not built from the
    // library filters.
    return delegate.addTrackToPlaylist(trackDomain, trackingContext, offlineOnly);
  }

  @Override
  public final void onItemLongClicked(int position, IconRes iconRes, Callback callback) {
    delegate.onItemLongClicked(position, iconRes, callback);
  }

  @Override
  public final void reportSearch(String query, Callback callback) {
    delegate.reportSearch(query, callback);
  }

  @Override
  public final ActionResult openCategory(String categoryId,
      TrackingPath trackingPath) {
    return delegate.openCategory(categoryId, trackingPath);
  }

  @Override
  public final ActionResult openStory(String contentId, boolean showAction, TrackingPath trackingPath) {
    return delegate.openStory(contentId, showAction, trackingPath);
  }

  @Override
  public final ActionResult seekBackward() {
    return delegate.seekBackward();
  }

  /**
   * Every tracked handler that produces an ActionResult ends here. The result goes to the delegate
   * unchanged, with nothing recorded or filtered on the way.
   */
  @Override
  public final void dispatchAction(
      ActionResult actionResult) {
    delegate.dispatchAction(actionResult);
  }

  @Override
  public final ActionResult openAlbumInfo(AlbumDomain album, TrackingPath trackingPath) {
    return delegate.openAlbumInfo(album, trackingPath);
  }

  @Override
  public final ActionResult openReleaseNotes(String contentId,
      TrackingPath trackingPath) {
    return delegate.openReleaseNotes(contentId, trackingPath);
  }

  @Override
  public final ActionResult openDiscography() {
    // Forwards unchanged.
    return delegate.openDiscography();
  }

  @Override
  public final ActionResult openProfileEdit() {
    return delegate.openProfileEdit();
  }

  @Override
  public final ActionResult openProfile(String userId,
      TrackingPath trackingPath) {
    return delegate.openProfile(userId, trackingPath);
  }

  @Override
  public final ActionResult playNext(List tracks,
      TrackingPath trackingPath) {
    return delegate.playNext(tracks, trackingPath);
  }

  @Override
  public final ActionResult pausePlayback() {
    return delegate.pausePlayback();
  }

  @Override
  public final ActionResult openNowPlaying() {
    return delegate.openNowPlaying();
  }

  @Override
  public final ActionResult openEditorialSection(
      String sectionId,
      TrackingPath trackingPath) {
    return delegate.openEditorialSection(sectionId, trackingPath);
  }

  @Override
  public final ActionResult openSearchResult(String query,
      TrackingPath trackingPath) {
    return delegate.openSearchResult(query, trackingPath);
  }

  @Override
  public final ActionResult skipPrevious() {
    return delegate.skipPrevious();
  }

  @Override
  public final ActionResult openMediaPlayer() {
    return delegate.openMediaPlayer();
  }

  /**
   * Reached from onAlbumPlayRequested, whose third argument is the DOWNLOADED filter flag rather
   * than a value taken from the album.
   */
  @Override
  public final ActionResult playAlbumShuffled(TrackingPath trackingPath, AlbumDomain domain, boolean isRadio) {
    return delegate.playAlbumShuffled(trackingPath, domain, isRadio);
  }

  @Override
  public final ActionResult openStoryById(String contentId, TrackingPath trackingPath) {
    return delegate.openStoryById(contentId, trackingPath);
  }

  @Override
  public final void release() {
    // Forwards to the delegate only; this object's fields are not cleared and it stays usable by
    // the calling code.
    delegate.release();
  }

  @Override
  public final ActionResult queueAlbum(TrackingPath trackingPath, AlbumDomain domain, boolean isDownloaded) {
    // Forwards unchanged; no library state is read here, so isDownloaded comes from the caller.
    return delegate.queueAlbum(trackingPath, domain, isDownloaded);
  }

  @Override
  public final ActionResult openFocus(String contentId, TrackingPath trackingPath) {
    return delegate.openFocus(contentId, trackingPath);
  }

  @Override
  public final ActionResult closePlayer() {
    return delegate.closePlayer();
  }

  @Override
  public final ActionResult openRewards() {
    return delegate.openRewards();
  }

  @Override
  public final ActionResult playRadio(
      RadioType radioType, TrackingPath trackingPath) {
    return delegate.playRadio(radioType, trackingPath);
  }

  @Override
  public final ActionResult playTrackWithOptions(TrackDomain domain, String pathName, TrackingPath trackingPath,
      String myContextName, String myContextUrl, boolean isAutomaticallyPlay, boolean isDownloadingOnly,
      boolean isInStoreContext, boolean isPlayNext, boolean isQueueTrack, boolean isRadio, boolean isStreamingOnly,
      boolean shuffle) {
    // Forwards all thirteen arguments in their declared order; keep this call in step with any
    // change to the signature.
    return delegate.playTrackWithOptions(domain, pathName, trackingPath, myContextName, myContextUrl,
        isAutomaticallyPlay, isDownloadingOnly, isInStoreContext, isPlayNext, isQueueTrack, isRadio,
        isStreamingOnly, shuffle);
  }

  @Override
  public final ActionResult openNewsList() {
    return delegate.openNewsList();
  }

  @Override
  public final ActionResult openArticles() {
    return delegate.openArticles();
  }

  @Override
  public final ActionResult openSelection(List tracks,
      TrackingPath trackingPath) {
    return delegate.openSelection(tracks, trackingPath);
  }

  @Override
  public final ActionResult openLabelShare(Context context, LabelDomain label, TrackingPath trackingPath) {
    // Forwards unchanged; the caller supplies the context and path.
    return delegate.openLabelShare(context, label, trackingPath);
  }

  @Override
  public final ActionResult openNotifications() {
    return delegate.openNotifications();
  }

  @Override
  public final ActionResult stopPlayback() {
    return delegate.stopPlayback();
  }

  @Override
  public final void onPlaylistClicked(PlaylistDomain playlistDomain) {
    LibraryUiState value = (LibraryUiState) this.viewModel.uiState.getValue();
    String id = playlistDomain.id;
    ArrayList names = new ArrayList<>();
    Iterable filters = value.filters;
    ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
    for (LibraryFilter filter : (Iterable<LibraryFilter>) filters) {
      filterNames.add(filter.trackingName);
    }
    names.addAll(filterNames);
    if (value.searchField.query.text.length() > 0) {
      names.add("Search");
    }
    if (names.isEmpty()) {
      names.add("None");
    }
    String qualifier = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
    // The null and 8 arguments are passed as they stand; only the id, path and downloaded flag
    // come from this handler's inputs.
    dispatchAction(PlaylistActionDefaults.openPlaylist(
        this,
        id,
        new TrackingPath("Library", qualifier, "Home", null, null, null, null, 120, null),
        value.filters.contains(LibraryFilter.DOWNLOADED),
        null,
        8));
  }

  @Override
  public final ActionResult openTrackShare(TrackDomain trackDomain,
      String siteURL, TrackingPath trackingPath) {
    return delegate.openTrackShare(trackDomain, siteURL, trackingPath);
  }

  @Override
  public final ActionResult skipNext() {
    return delegate.skipNext();
  }

  @Override
  public final ActionResult downloadTracks(
      List trackDomain, int position,
      MediaStoreType.DownloadTarget downloadTarget) {
    // Forwards the tracks, position and target unchanged.
    return delegate.downloadTracks(trackDomain, position, downloadTarget);
  }

  @Override
  public final ActionResult openEditorial(String contentId, TrackingPath trackingPath) {
    return delegate.openEditorial(contentId, trackingPath);
  }

  @Override
  public final ActionResult openArticle(
      String contentId,
      TrackingPath trackingPath,
      boolean showAction) {
    return delegate.openArticle(contentId, trackingPath, showAction);
  }

  @Override
  public final ContentActionsWrapper getPlaybackSession() {
    return delegate.getPlaybackSession();
  }

  @Override
  public final ActionResult openStore() {
    return delegate.openStore();
  }

  @Override
  public final void onLabelFavoriteToggled(LabelDomain label, boolean isFavorite) {
    LibraryUiState value = (LibraryUiState) this.viewModel.uiState.getValue();
    LabelActionRouter router = (LabelActionRouter) this.dependencies.labelRouter;
    // true selects FavoriteLabelAction and false selects UnfavoriteLabelAction.
    LabelFavoriteAction action = isFavorite ? new FavoriteLabelAction() : new UnfavoriteLabelAction();
    ArrayList names = new ArrayList<>();
    Iterable filters = value.filters;
    ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
    for (LibraryFilter filter : (Iterable<LibraryFilter>) filters) {
      filterNames.add(filter.trackingName);
    }
    names.addAll(filterNames);
    if (value.searchField.query.text.length() > 0) {
      names.add("Search");
    }
    if (names.isEmpty()) {
      names.add("None");
    }
    String qualifier = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
    // The router gets the label, the chosen action and the freshly built path, in that order.
    router.dispatchLabelAction(
        label,
        action,
        new TrackingPath("Library", qualifier, "Home", null, null, null, null, 120, null));
  }

  @Override
  public final ActionResult openRadioType(RadioType radioType, TrackingPath trackingPath) {
    return delegate.openRadioType(radioType, trackingPath);
  }

  @Override
  public final ActionResult openSearchHome() {
    return delegate.openSearchHome();
  }

  @Override
  public final ActionResult openDownloadSettings() {
    return delegate.openDownloadSettings();
  }

  @Override
  public final ActionResult applyDisplayConfig(DisplayConfig displayConfig) {
    // Forwards the display config as given; the library state is not updated here.
    return delegate.applyDisplayConfig(displayConfig);
  }

  @Override
  public final ActionResult openAlbumById(String albumId, TrackingPath trackingPath, boolean showAction) {
    return delegate.openAlbumById(albumId, trackingPath, showAction);
  }

  @Override
  public final ActionResult openStreamingSettings() {
    return delegate.openStreamingSettings();
  }

  @Override
  public final ActionResult openAudioSettings() {
    return delegate.openAudioSettings();
  }

  /**
   * Reached from onArtistClicked with the artist's id and the library tracking path, and forwards
   * them unchanged.
   */
  @Override
  public final ActionResult openArtist(String artistId, TrackingPath trackingPath) {
    return delegate.openArtist(artistId, trackingPath);
  }

  @Override
  public final ActionResult openLink(String url) {
    return delegate.openLink(url);
  }

  @Override
  public final void showError(DialogAction dialogAction) {
    delegate.showError(dialogAction);
  }

  @Override
  public final Set getSelectedItems() {
    // Forwards unchanged; the set comes from the delegate, and this class keeps no selection of
    // its own.
    return delegate.getSelectedItems();
  }
}
