/*
 * Passes every navigation, dialog and state query on to a Navigator taken from the handler given
 * at construction. Each method forwards its arguments in the same order and returns the delegate's
 * result unchanged, so what any screen or message actually does lives in that Navigator, not here.
 * A handful of methods first call a static helper on their arguments. Because that call comes
 * before the forwarding line, anything the helper throws stops the request before the delegate
 * sees it. The only state is two final fields set once in the constructor and never changed, so
 * calls may arrive in any order.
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
 * Implements both NavigationComponent and Navigator, so an instance can be handed to code
 * expecting either interface while every call still lands on the same delegate.
 */
public final class NavigationDelegate2
        implements NavigationComponent,
        Navigator {
    /**
     * Every method reads this field and nothing else; it is final and set once, so all calls made
     * through one instance reach the same Navigator for its whole life.
     */
    public final Navigator delegate;
    public final TrackingConstants tracker;

    public NavigationDelegate2(PlaylistListViewModel0 viewModel, MultiPurposeHandler handler, TrackingConstants tracker) {
        // The holder must itself be a Navigator: the cast runs once here, so a holder of another
        // type fails with ClassCastException at construction rather than at the first navigation.
        // A null holder passes the cast, and every later call would then throw
        // NullPointerException on the delegate.
        this.delegate = (Navigator) handler.holder;
        this.tracker = tracker;
    }

    /**
     * The label and tracking path go straight through; unlike openLabelPage and openLabelShare, no
     * argument helper runs before forwarding.
     */
    @Override
    public ActionResult2 openLabel(LabelDomain label, TrackingPath prev) {
        return this.delegate.openLabel(label, prev);
    }

    /**
     * Hands back the delegate's ActionFlow object itself; nothing is cached or buffered here, so
     * repeated calls ask the delegate each time.
     */
    @Override
    public ActionFlow getPlayerState() {
        return this.delegate.getPlayerState();
    }

    @Override
    public ActionResult2 openQueue() {
        return this.delegate.openQueue();
    }

    @Override
    public ActionResult2 openArtistSearch(ArtistDomain artist, String query, TrackingPath prev) {
        // CommonUtils2.checkArtistArgs runs before forwarding, so if it throws, the delegate is
        // never reached; keep any new logic after it. The same helper guards openArtistPage, where
        // its second argument is a screen name rather than a search query.
        CommonUtils2.checkArtistArgs(artist, query, prev);
        return this.delegate.openArtistSearch(artist, query, prev);
    }

    @Override
    public Object awaitResult(ContinuationHandle continuation) {
        // The continuation handle goes to the delegate untouched, and the Object it returns is
        // passed back as is, so callers must know the delegate's result type and cast it
        // themselves.
        return this.delegate.awaitResult(continuation);
    }

    @Override
    public ActionResult2 openHome() {
        return this.delegate.openHome();
    }

    @Override
    public ActionResult2 openPlaylistEditor(ItemTarget target) {
        return this.delegate.openPlaylistEditor(target);
    }

    @Override
    public ActionResult2 openSearchResult(String query, TrackingPath prev) {
        return this.delegate.openSearchResult(query, prev);
    }

    @Override
    public void clearBackStack() {
        // No result comes back, and this class keeps no stack of its own, so any change seen later
        // through getBackStack or getOpenedScreens comes from the delegate.
        this.delegate.clearBackStack();
    }

    @Override
    public ActionResult2 openSettings() {
        return this.delegate.openSettings();
    }

    @Override
    public void navigateTo(DialogAction route) {
        // The DialogAction is forwarded as is; this class does not inspect the route, so every
        // kind of route is handled, or refused, by the delegate.
        this.delegate.navigateTo(route);
    }

    @Override
    public Set getOpenedScreens() {
        // The raw Set comes straight from the delegate with no wrapper or copy made here, so its
        // element type and whether it can be modified depend entirely on the delegate.
        return this.delegate.getOpenedScreens();
    }

    @Override
    public ActionResult2 openTrackList(List trackDomains, TrackingPath prev) {
        // The raw List of tracks is passed by reference; nothing here checks its element type or
        // whether it is empty.
        return this.delegate.openTrackList(trackDomains, prev);
    }

    @Override
    public ActionResult2 openAlbumList(DiscoverAlbumSection source, TrackingPath prev) {
        return this.delegate.openAlbumList(source, prev);
    }

    @Override
    public void showDialog(IconRes iconRes, Callback callback, String message) {
        this.delegate.showDialog(iconRes, callback, message);
    }

    @Override
    public ActionResult2 openPlaylistFolder(long user, String query, List playlistDomains) {
        // The user is a primitive long here, so a caller holding a boxed Long unboxes it at the
        // call site, and a null value throws NullPointerException there before this method runs.
        return this.delegate.openPlaylistFolder(user, query, playlistDomains);
    }

    @Override
    public ActionResult2 openProfile(TrackingPath prev, String ownerId, String ownerName) {
        // SharedHelpers.requireNonNullStrings receives the tracking path first and then the owner
        // id and name, the same order the delegate gets, so both calls must change together if the
        // parameter order changes.
        SharedHelpers.requireNonNullStrings(prev, ownerId, ownerName);
        return this.delegate.openProfile(prev, ownerId, ownerName);
    }

    @Override
    public void showError(Throwable error, Callback callback) {
        this.delegate.showError(error, callback);
    }

    @Override
    public ActionResult2 openDownloads() {
        return this.delegate.openDownloads();
    }

    @Override
    public ActionResult2 openQueueList(List trackDomains, TrackingPath prev) {
        return this.delegate.openQueueList(trackDomains, prev);
    }

    @Override
    public ActionResult2 openPlaylistList(List playlistDomains, TrackingPath prev) {
        return this.delegate.openPlaylistList(playlistDomains, prev);
    }

    @Override
    public ActionResult2 openFavorites() {
        return this.delegate.openFavorites();
    }

    @Override
    public ActionResult2 openMix(Context context, MixDomain mixDomain, TrackingPath prev) {
        // MixParamsCheck.checkMixArgs sees the Context, the mix and the path before the delegate
        // does; the Context is passed on as given, and no reference to it is kept here after the
        // call returns.
        MixParamsCheck.checkMixArgs(context, mixDomain, prev);
        return this.delegate.openMix(context, mixDomain, prev);
    }

    @Override
    public ActionResult2 openContent(CarouselEvent contentEvent) {
        return this.delegate.openContent(contentEvent);
    }

    @Override
    public ActionResult2 openLibrary() {
        return this.delegate.openLibrary();
    }

    @Override
    public ActionResult2 openSection(DefaultsHolder sectionId, String screenName, TrackingPath prev) {
        // MiscHelpers.requireValidTracking checks the section id, screen name and path first; a
        // throw from it ends the call before any navigation happens.
        MiscHelpers.requireValidTracking(sectionId, screenName, prev);
        return this.delegate.openSection(sectionId, screenName, prev);
    }

    @Override
    public ActionResult2 openPlaylist(PlaylistDomain playlist, TrackingPath prev) {
        return this.delegate.openPlaylist(playlist, prev);
    }

    @Override
    public ActionResult2 openArtistFollow(ArtistDomain artist, boolean shouldFollow) {
        // Only the artist and the follow flag are forwarded; this method takes no tracking path.
        return this.delegate.openArtistFollow(artist, shouldFollow);
    }

    @Override
    public ActionResult2 openGenre(String id, TrackingPath prev) {
        return this.delegate.openGenre(id, prev);
    }

    @Override
    public ActionResult2 openCategory(TrackingPath prev, String id, String name) {
        return this.delegate.openCategory(prev, id, name);
    }

    @Override
    public ActionResult2 openNotifications() {
        return this.delegate.openNotifications();
    }

    @Override
    public ActionResult2 openTag(String id, TrackingPath prev) {
        return this.delegate.openTag(id, prev);
    }

    @Override
    public ActionResult2 openArtistPage(ArtistDomain artist, String screenName, TrackingPath prev) {
        CommonUtils2.checkArtistArgs(artist, screenName, prev);
        return this.delegate.openArtistPage(artist, screenName, prev);
    }

    @Override
    public void showMessage(int message, Callback callback) {
        this.delegate.showMessage(message, callback);
    }

    @Override
    public ActionResult2 openLink(String externalUrl, TrackingPath prev) {
        return this.delegate.openLink(externalUrl, prev);
    }

    @Override
    public ActionResult2 openWelcome(TrackingPath prev) {
        return this.delegate.openWelcome(prev);
    }

    @Override
    public ActionResult2 openAccount() {
        return this.delegate.openAccount();
    }

    @Override
    public ActionResult2 openPlaylistSearch(String query, TrackingPath prev) {
        return this.delegate.openPlaylistSearch(query, prev);
    }

    @Override
    public ActionResult2 openTrackDetail(TrackingPath prev, Long user, String query, boolean isFavorite) {
        // The user is a boxed Long and is forwarded without unboxing, so a null value reaches the
        // delegate intact. Contrast openPlaylistFolder, which takes a primitive long.
        return this.delegate.openTrackDetail(prev, user, query, isFavorite);
    }

    @Override
    public ActionResult2 openSubscription() {
        return this.delegate.openSubscription();
    }

    @Override
    public ActionResult2 openRadioSearch(String query, TrackingPath prev) {
        return this.delegate.openRadioSearch(query, prev);
    }

    @Override
    public ActionResult2 openArtistRadio(TrackingPath prev, ArtistDomain artist, boolean isEnabled) {
        // Same shape as openAlbumRadio, openAlbumPlay and openAlbumQueue: tracking path first,
        // then the entity, then a flag, all forwarded by position.
        return this.delegate.openArtistRadio(prev, artist, isEnabled);
    }

    @Override
    public void showToast(String message, Callback callback) {
        this.delegate.showToast(message, callback);
    }

    @Override
    public ActionResult2 openMixSearch(String query, TrackingPath prev) {
        return this.delegate.openMixSearch(query, prev);
    }

    @Override
    public ActionResult2 openDiscover() {
        return this.delegate.openDiscover();
    }

    @Override
    public ActionResult2 openAlbumRadio(TrackingPath prev, AlbumDomain album, boolean isEnabled) {
        return this.delegate.openAlbumRadio(prev, album, isEnabled);
    }

    /**
     * getNavigationState, getLoadState and getRouterState all return the delegate's ResultFlow
     * directly, so collectors observe the delegate's own streams rather than anything built here.
     */
    @Override
    public ResultFlow getNavigationState() {
        return this.delegate.getNavigationState();
    }

    @Override
    public ActionResult2 openTopic(String id, TrackingPath prev) {
        return this.delegate.openTopic(id, prev);
    }

    @Override
    public ActionResult2 openPlaylistShare(PlaylistDomain playlist) {
        return this.delegate.openPlaylistShare(playlist);
    }

    @Override
    public ActionResult2 openHistory() {
        return this.delegate.openHistory();
    }

    @Override
    public ActionResult2 openDestination(String destination) {
        return this.delegate.openDestination(destination);
    }

    @Override
    public ActionResult2 openCharts() {
        return this.delegate.openCharts();
    }

    /**
     * All thirteen parameters are passed strictly by position. The seven trailing booleans carry
     * no names at the call into the delegate, so swapping two of them still compiles but changes
     * which option is set. Keep the forwarding list in exactly the declaration's order.
     */
    @Override
    public ActionResult2 openPlayerWithOptions(
            String id,
            String name,
            String imageUrl,
            TrackingPath prev,
            String sourceId,
            String sourceName,
            boolean isFavorite,
            boolean isPurchased,
            boolean isDownloaded,
            boolean canPlay,
            boolean canQueue,
            boolean canShare,
            boolean canDownload) {
        return this.delegate.openPlayerWithOptions(id, name, imageUrl, prev, sourceId, sourceName, isFavorite, isPurchased, isDownloaded, canPlay, canQueue, canShare, canDownload);
    }

    @Override
    public ActionResult2 openPurchase(String id, ArtistReleaseType type, TrackingPath prev) {
        // CommonUtils2.checkTrackingArgs checks the id, ArtistReleaseType and path before forwarding; it
        // is a different helper from the one the artist methods use.
        CommonUtils2.checkTrackingArgs(id, type, prev);
        return this.delegate.openPurchase(id, type, prev);
    }

    @Override
    public ActionResult2 openSearch() {
        return this.delegate.openSearch();
    }

    @Override
    public ActionResult2 openShow(String id, TrackingPath prev) {
        return this.delegate.openShow(id, prev);
    }

    @Override
    public ActionResult2 openAlbumDetail(AlbumDomain album, TrackingPath prev) {
        return this.delegate.openAlbumDetail(album, prev);
    }

    @Override
    public ActionResult2 openLabelFollow(LabelDomain label, boolean shouldFollow) {
        return this.delegate.openLabelFollow(label, shouldFollow);
    }

    @Override
    public ActionResult2 openAlbumShare(AlbumDomain albumDomain, TrackingPath prev) {
        return this.delegate.openAlbumShare(albumDomain, prev);
    }

    @Override
    public ActionResult2 openArticle(TrackingPath prev, String id, String subId) {
        return this.delegate.openArticle(prev, id, subId);
    }

    @Override
    public void openOffer(Offer offer, PurchaseCallback callback) {
        // Returns nothing. The only response channel the caller hands over is the PurchaseCallback,
        // which is forwarded without being wrapped.
        this.delegate.openOffer(offer, callback);
    }

    @Override
    public ActionResult2 openRecommendations(TrackingPath prev) {
        return this.delegate.openRecommendations(prev);
    }

    @Override
    public ActionResult2 openDeepLink(String deepLink) {
        return this.delegate.openDeepLink(deepLink);
    }

    @Override
    public ActionResult2 openOnboarding() {
        return this.delegate.openOnboarding();
    }

    @Override
    public ActionResult2 openWeb(String url, TrackingPath prev) {
        return this.delegate.openWeb(url, prev);
    }

    @Override
    public ActionResult2 openWebView(String url, boolean openExternally) {
        return this.delegate.openWebView(url, openExternally);
    }

    @Override
    public ActionResult2 openContact() {
        return this.delegate.openContact();
    }

    @Override
    public ActionResult2 openArtistShare(Context context, ArtistDomain artist, TrackingPath prev) {
        // SharedHelpers2.checkArtistArgs, not the CommonUtils2 helper of the same name, checks the
        // Context, artist and path here before the delegate is called.
        SharedHelpers2.checkArtistArgs(context, artist, prev);
        return this.delegate.openArtistShare(context, artist, prev);
    }

    @Override
    public ActionResult2 openPlaylistDetail(PlaylistDomain playlist, TrackingPath prev) {
        return this.delegate.openPlaylistDetail(playlist, prev);
    }

    @Override
    public ActionResult2 openPreferences() {
        return this.delegate.openPreferences();
    }

    @Override
    public ActionResult2 openExplore(TrackingPath prev) {
        return this.delegate.openExplore(prev);
    }

    /**
     * The four capability flags sit between the playlist and the path and are forwarded by
     * position, so their order here must match the delegate's declaration exactly.
     */
    @Override
    public ActionResult2 openPlaylistOptions(PlaylistDomain playlist, boolean canEdit, boolean canDelete, boolean canShare, boolean canFollow, TrackingPath prev) {
        return this.delegate.openPlaylistOptions(playlist, canEdit, canDelete, canShare, canFollow, prev);
    }

    @Override
    public ActionResult2 openAbout() {
        return this.delegate.openAbout();
    }

    /**
     * The id is a primitive long, so it can never be null here, and entityType is forwarded
     * without being checked against any set of known types.
     */
    @Override
    public ActionResult2 openById(long id, String entityType) {
        return this.delegate.openById(id, entityType);
    }

    @Override
    public ActionResult2 openSlug(String slug, TrackingPath prev) {
        return this.delegate.openSlug(slug, prev);
    }

    @Override
    public ActionResult2 openEntity(ContentTarget id, TrackingPath prev) {
        return this.delegate.openEntity(id, prev);
    }

    @Override
    public ResultFlow getLoadState() {
        return this.delegate.getLoadState();
    }

    @Override
    public ActionResult2 openHub(TrackingPath prev) {
        return this.delegate.openHub(prev);
    }

    @Override
    public ActionResult2 openLibraryQuery(LibraryQueryConfig config) {
        return this.delegate.openLibraryQuery(config);
    }

    @Override
    public ActionResult2 openAward(AwardDomain award, Context context, TrackingPath prev) {
        // CommonUtils.checkAwardArguments takes the award before the Context, matching this
        // method's own parameter order rather than the Context-first order used by openMix and
        // openRadio.
        CommonUtils.checkAwardArguments(award, context, prev);
        return this.delegate.openAward(award, context, prev);
    }

    @Override
    public void openRoot() {
        this.delegate.openRoot();
    }

    @Override
    public ActionResult2 openAlbum(AlbumDomain albumDomain, TrackingPath prev) {
        return this.delegate.openAlbum(albumDomain, prev);
    }

    @Override
    public ActionResult2 openLanding(TrackingPath prev) {
        return this.delegate.openLanding(prev);
    }

    @Override
    public ActionResult2 openMyMusic() {
        return this.delegate.openMyMusic();
    }

    @Override
    public ActionResult2 openTrackById(long id) {
        return this.delegate.openTrackById(id);
    }

    @Override
    public ActionResult2 openRadio(Context context, RadioDomain radioDomain, TrackingPath prev) {
        // SharedHelpers.requireTrackingArgs runs on the Context, radio and path first, so a throw
        // from it means the radio is never opened.
        SharedHelpers.requireTrackingArgs(context, radioDomain, prev);
        return this.delegate.openRadio(context, radioDomain, prev);
    }

    @Override
    public ActionFlow getSessionState() {
        return this.delegate.getSessionState();
    }

    @Override
    public ActionResult2 openAlbumById(long id) {
        return this.delegate.openAlbumById(id);
    }

    @Override
    public ActionResult2 openTrackedLink(
            String url, CharSequence charSequence, ViewEvent viewEvent, Map params, TrackingPath prev) {
        // The raw Map of parameters and the ViewEvent go through unchanged; nothing here adds
        // entries to the map or reads from it.
        return this.delegate.openTrackedLink(url, charSequence, viewEvent, params, prev);
    }

    @Override
    public void clearHistory() {
        this.delegate.clearHistory();
    }

    @Override
    public ActionResult2 openPlaylistMenu(PlaylistDomain playlist) {
        return this.delegate.openPlaylistMenu(playlist);
    }

    @Override
    public ActionResult2 openSavedItems() {
        return this.delegate.openSavedItems();
    }

    @Override
    public ActionResult2 openPlaylistInApp(PlaylistDomain playlist, TrackingPath prev, Context context) {
        // SharedHelpers2.checkPlaylistArgs takes the arguments in this method's order, with the
        // Context last, and must complete before the delegate is called.
        SharedHelpers2.checkPlaylistArgs(playlist, prev, context);
        return this.delegate.openPlaylistInApp(playlist, prev, context);
    }

    @Override
    public ActionResult2 openCollection(String id, TrackingPath prev) {
        return this.delegate.openCollection(id, prev);
    }

    @Override
    public ActionResult2 openStore() {
        return this.delegate.openStore();
    }

    @Override
    public ActionResult2 openLabelPage(LabelDomain label, String name, TrackingPath prev) {
        // CommonHelpers2.requireLabelArgs checks the label, name and path; openLabelShare uses a
        // different helper from the same class, which also takes a Context.
        CommonHelpers2.requireLabelArgs(label, name, prev);
        return this.delegate.openLabelPage(label, name, prev);
    }

    @Override
    public ActionResult2 openArtistMenu(ArtistDomain artist, TrackingPath prev) {
        return this.delegate.openArtistMenu(artist, prev);
    }

    @Override
    public ActionResult2 openSupport() {
        return this.delegate.openSupport();
    }

    @Override
    public ActionResult2 openPlaylistInfo(PlaylistDomain playlist) {
        return this.delegate.openPlaylistInfo(playlist);
    }

    @Override
    public ActionResult2 openMixType(MixType mixType, TrackingPath prev) {
        return this.delegate.openMixType(mixType, prev);
    }

    @Override
    public void clearCache() {
        this.delegate.clearCache();
    }

    @Override
    public ActionResult2 openProfileEdit() {
        return this.delegate.openProfileEdit();
    }

    @Override
    public ActionResult2 openGenreList(String id, TrackingPath prev) {
        return this.delegate.openGenreList(id, prev);
    }

    @Override
    public ActionResult2 openMixList(MixType mixType, TrackingPath prev) {
        return this.delegate.openMixList(mixType, prev);
    }

    @Override
    public ActionResult2 openStatus() {
        return this.delegate.openStatus();
    }

    @Override
    public void openLegal() {
        this.delegate.openLegal();
    }

    @Override
    public ActionResult2 openBatch(List ids, TrackingPath prev) {
        return this.delegate.openBatch(ids, prev);
    }

    @Override
    public ActionResult2 openDevices() {
        return this.delegate.openDevices();
    }

    @Override
    public ActionResult2 openFeedback() {
        return this.delegate.openFeedback();
    }

    /**
     * The parameter named context is a ContentType2, not an Android Context.
     * CommonUtils.checkContentArguments checks it together with the path and entity type before
     * forwarding.
     */
    @Override
    public ActionResult2 openConfirm(ContentType2 context, TrackingPath prev, String entityType) {
        CommonUtils.checkContentArguments(context, prev, entityType);
        return this.delegate.openConfirm(context, prev, entityType);
    }

    @Override
    public ActionResult2 openFilter(String query, TrackingPath prev) {
        return this.delegate.openFilter(query, prev);
    }

    @Override
    public ActionResult2 openRecent() {
        return this.delegate.openRecent();
    }

    @Override
    public void showSnackbar(int message, Callback callback) {
        this.delegate.showSnackbar(message, callback);
    }

    @Override
    public ActionResult2 openTrack(TrackDomain trackDomain, String source, boolean autoPlay) {
        return this.delegate.openTrack(trackDomain, source, autoPlay);
    }

    @Override
    public void showBanner(int message, IconRes iconRes, Callback callback) {
        this.delegate.showBanner(message, iconRes, callback);
    }

    @Override
    public void showAlert(String title, Callback callback) {
        this.delegate.showAlert(title, callback);
    }

    @Override
    public ActionResult2 openSearchQuery(String query, TrackingPath prev) {
        return this.delegate.openSearchQuery(query, prev);
    }

    @Override
    public ActionResult2 openSearchFilter(String query, boolean isEnabled, TrackingPath prev) {
        return this.delegate.openSearchFilter(query, isEnabled, prev);
    }

    @Override
    public ActionResult2 openTrending() {
        return this.delegate.openTrending();
    }

    /**
     * A result returned by one of the open methods can be handed back here, and it goes to the
     * delegate unchanged; no result is inspected or filtered in this class.
     */
    @Override
    public void dispatch(ActionResult2 result) {
        this.delegate.dispatch(result);
    }

    @Override
    public ActionResult2 openAlbumMenu(AlbumDomain album, TrackingPath prev) {
        return this.delegate.openAlbumMenu(album, prev);
    }

    @Override
    public ActionResult2 openTagList(String title, TrackingPath prev) {
        return this.delegate.openTagList(title, prev);
    }

    @Override
    public ActionResult2 openRewards() {
        return this.delegate.openRewards();
    }

    @Override
    public ActionResult2 openLyrics() {
        return this.delegate.openLyrics();
    }

    @Override
    public ActionResult2 openTitle(String title, TrackingPath prev) {
        return this.delegate.openTitle(title, prev);
    }

    @Override
    public ActionResult2 openSelection(List trackDomains, TrackingPath prev) {
        return this.delegate.openSelection(trackDomains, prev);
    }

    @Override
    public ActionResult2 openCredits() {
        return this.delegate.openCredits();
    }

    @Override
    public ActionResult2 openTour() {
        return this.delegate.openTour();
    }

    @Override
    public ActionResult2 openVideo(String value, TrackingPath prev) {
        return this.delegate.openVideo(value, prev);
    }

    @Override
    public ActionResult2 openVideoList(String ids, TrackingPath prev) {
        return this.delegate.openVideoList(ids, prev);
    }

    @Override
    public ActionResult2 openTutorial() {
        return this.delegate.openTutorial();
    }

    @Override
    public ActionResult2 openWallet() {
        return this.delegate.openWallet();
    }

    @Override
    public ActionResult2 openAlbumPlay(TrackingPath prev, AlbumDomain albumDomain, boolean isEnabled) {
        return this.delegate.openAlbumPlay(prev, albumDomain, isEnabled);
    }

    @Override
    public ActionResult2 openPodcast(String id, TrackingPath prev) {
        return this.delegate.openPodcast(id, prev);
    }

    /**
     * Returns nothing, unlike the ActionResult2-returning open methods, so the caller gets no
     * result object to pass to dispatch.
     */
    @Override
    public void openBack() {
        this.delegate.openBack();
    }

    @Override
    public ActionResult2 openAlbumQueue(
            TrackingPath prev,
            AlbumDomain albumDomain,
            boolean isEnabled) {
        return this.delegate.openAlbumQueue(prev, albumDomain, isEnabled);
    }

    @Override
    public ActionResult2 openEpisode(String ids, TrackingPath prev) {
        return this.delegate.openEpisode(ids, prev);
    }

    @Override
    public ActionResult2 openMore() {
        return this.delegate.openMore();
    }

    @Override
    public ActionResult2 openHelp() {
        return this.delegate.openHelp();
    }

    @Override
    public ActionResult2 openRadioType(RadioType radioType, TrackingPath prev) {
        return this.delegate.openRadioType(radioType, prev);
    }

    /**
     * Thirteen positional parameters, eight of them unnamed booleans at the forwarding call. A
     * reordering that keeps the types lined up still compiles but silently swaps options, so the
     * forwarding list must mirror the declaration.
     */
    @Override
    public ActionResult2 openTrackWithOptions(
            TrackDomain trackDomain,
            String id,
            TrackingPath prev,
            String sourceId,
            String sourceName,
            boolean isFavorite,
            boolean isPurchased,
            boolean isDownloaded,
            boolean canPlay,
            boolean canQueue,
            boolean canShare,
            boolean canDownload,
            boolean canAddToPlaylist) {
        return this.delegate.openTrackWithOptions(trackDomain, id, prev, sourceId, sourceName, isFavorite, isPurchased, isDownloaded, canPlay, canQueue, canShare, canDownload, canAddToPlaylist);
    }

    @Override
    public ActionResult2 openAppInfo() {
        return this.delegate.openAppInfo();
    }

    @Override
    public ActionResult2 openShare() {
        return this.delegate.openShare();
    }

    @Override
    public ActionResult2 openList(List itemIds, TrackingPath prev) {
        return this.delegate.openList(itemIds, prev);
    }

    @Override
    public ActionResult2 openLabelShare(Context context, LabelDomain label, TrackingPath prev) {
        // CommonHelpers2.requireLabelContext takes the Context first, unlike requireLabelArgs in
        // openLabelPage, and runs before the delegate is called.
        CommonHelpers2.requireLabelContext(context, label, prev);
        return this.delegate.openLabelShare(context, label, prev);
    }

    @Override
    public ActionResult2 openTheme() {
        return this.delegate.openTheme();
    }

    @Override
    public ActionResult2 openLanguage() {
        return this.delegate.openLanguage();
    }

    @Override
    public ActionResult2 openTrackShare(TrackDomain trackDomain, String source, TrackingPath prev) {
        return this.delegate.openTrackShare(trackDomain, source, prev);
    }

    @Override
    public ActionResult2 openQuality() {
        return this.delegate.openQuality();
    }

    /**
     * The format is a plain int passed through with no range check here. The downloadTarget must
     * implement MediaStoreType.DownloadTarget, as the two types listed in
     * MediaStoreTypes2.downloadTargets do.
     */
    @Override
    public ActionResult2 openDownloadTarget(List ids, int format, MediaStoreType.DownloadTarget downloadTarget) {
        return this.delegate.openDownloadTarget(ids, format, downloadTarget);
    }

    @Override
    public ActionResult2 openWebLink(String url, TrackingPath prev) {
        return this.delegate.openWebLink(url, prev);
    }

    @Override
    public ActionResult2 openLinkOptions(String url, TrackingPath prev, boolean openExternally) {
        // openExternally is the last argument here but the second in openWebView; both methods
        // forward by position, so each must keep its own declaration order.
        return this.delegate.openLinkOptions(url, prev, openExternally);
    }

    @Override
    public ResultFlow getRouterState() {
        return this.delegate.getRouterState();
    }

    @Override
    public ActionResult2 openSleepTimer() {
        return this.delegate.openSleepTimer();
    }

    @Override
    public ActionResult2 openRadioList(RadioType radioType, TrackingPath prev) {
        return this.delegate.openRadioList(radioType, prev);
    }

    @Override
    public ActionResult2 openEqualizer() {
        return this.delegate.openEqualizer();
    }

    @Override
    public ActionResult2 openCrossfade() {
        return this.delegate.openCrossfade();
    }

    @Override
    public ActionResult2 openDisplay(DisplayConfig config) {
        return this.delegate.openDisplay(config);
    }

    @Override
    public ActionResult2 openDisplayOptions(String title, TrackingPath prev, boolean isEnabled) {
        return this.delegate.openDisplayOptions(title, prev, isEnabled);
    }

    @Override
    public ActionResult2 openGapless() {
        return this.delegate.openGapless();
    }

    @Override
    public ActionResult2 openNormalization() {
        return this.delegate.openNormalization();
    }

    @Override
    public ActionResult2 openSource(String id, TrackingPath prev) {
        return this.delegate.openSource(id, prev);
    }

    @Override
    public ActionResult2 openSourceById(String id) {
        return this.delegate.openSourceById(id);
    }

    @Override
    public void openRoute(DialogSpec spec) {
        this.delegate.openRoute(spec);
    }

    /**
     * Like getOpenedScreens, the raw Set comes straight from the delegate with no copy made here,
     * so its contents and whether it can be modified are the delegate's.
     */
    @Override
    public Set getBackStack() {
        return this.delegate.getBackStack();
    }
}
