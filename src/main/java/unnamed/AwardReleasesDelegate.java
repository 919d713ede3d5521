/*
 * Adapts one shared ContentActions object to the award-releases screen by implementing both action
 * interfaces and forwarding every call to it unchanged. The constructor takes the target out of an
 * InstanceHolder once. From then on each method passes its arguments through in the order received
 * and returns the delegate's value as is, so navigation, playback, sharing, tracking and state
 * lookups behave exactly as the delegate implements them. The class holds no mutable state, caches
 * nothing and catches nothing, so any exception thrown by the delegate reaches the caller
 * untouched.
 */
package unnamed;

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
import com.veltabex.android.mobile.feature.award.navigation.destination.AwardReleasesParams;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Because the class is final, no subclass can alter the forwarding set. Any new abstract method
 * added to either interface needs a matching forwarder here, or the class no longer compiles.
 */
public final class AwardReleasesDelegate implements AwardReleasesActions, ContentActions {
    /**
     * This is the target of every call. It is fixed at construction, so all calls on one instance
     * reach the same object for its whole lifetime.
     */
    public final ContentActions delegate;
    /**
     * Holds the navigation parameters handed in with the holder. The constructor sets them once
     * and they are never replaced afterwards.
     */
    public final AwardReleasesParams params;

    /**
     * Needs a holder whose instance is already set when construction runs, because the value is
     * read once and never read again from the holder.
     */
    public AwardReleasesDelegate(InstanceHolder holder, AwardReleasesParams awardReleasesParams) {
        // The cast is checked once, here. An instance that is not a ContentActions fails with
        // ClassCastException at construction. A null instance passes the cast and only fails, with
        // NullPointerException, on the first forwarded call.
        this.delegate = (ContentActions) holder.instance;
        this.params = awardReleasesParams;
    }

    /**
     * Passes the label and tracking path in the same order. The ActionResult2 returned is the
     * delegate's own reference, not a wrapper around it.
     */
    @Override
    public final ActionResult2 openLabel(LabelDomain labelDomain, TrackingPath trackingPath) {
        return this.delegate.openLabel(labelDomain, trackingPath);
    }

    /**
     * Typed ActionFlow rather than ActionResult2, as the interface declares it. Nothing is cached,
     * so every call reaches the delegate again.
     */
    @Override
    public final ActionFlow getNavigationState() {
        return this.delegate.getNavigationState();
    }

    @Override
    public final ActionResult2 getSelectionFlow() {
        return this.delegate.getSelectionFlow();
    }

    /**
     * The section string is not validated here, so null or empty values reach the delegate exactly
     * as given.
     */
    @Override
    public final ActionResult2 openArtistSection(ArtistDomain artistDomain, String section, TrackingPath trackingPath) {
        return this.delegate.openArtistSection(artistDomain, section, trackingPath);
    }

    /**
     * The delegate alone produces the Object returned for the callback. This class does not wait,
     * block or inspect the result.
     */
    @Override
    public final Object awaitResult(AwaitCallback callback) {
        return this.delegate.awaitResult(callback);
    }

    @Override
    public final ActionResult2 getPendingActions() {
        return this.delegate.getPendingActions();
    }

    /**
     * The ItemTarget reference goes through unchanged; choosing where to navigate for it is left
     * entirely to the delegate.
     */
    @Override
    public final ActionResult2 openItem(ItemTarget itemTarget) {
        return this.delegate.openItem(itemTarget);
    }

    @Override
    public final ActionResult2 openQuery(String query, TrackingPath trackingPath) {
        return this.delegate.openQuery(query, trackingPath);
    }

    /**
     * Void passthrough. Any reset happens inside the delegate, since this class holds no state of
     * its own to reset.
     */
    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final ActionResult2 getRetryState() {
        return this.delegate.getRetryState();
    }

    /**
     * The QueueListener is handed on as the same reference, with no conversion or registration
     * kept on this side.
     */
    @Override
    public final void setSortOrder(QueueListener queueListener) {
        this.delegate.setSortOrder(queueListener);
    }

    /**
     * Returns the delegate's Set itself, not a copy made here. Whether callers may change it
     * depends on what the delegate returns.
     */
    @Override
    public final Set getSubscribedIds() {
        return this.delegate.getSubscribedIds();
    }

    /**
     * The list reference is passed on as is, so the delegate sees the caller's current contents
     * and any later changes to that list.
     */
    @Override
    public final ActionResult2 playList(List list, TrackingPath trackingPath) {
        return this.delegate.playList(list, trackingPath);
    }

    @Override
    public final ActionResult2 openEntity(DiscoverySection discoverySection, TrackingPath trackingPath) {
        return this.delegate.openEntity(discoverySection, trackingPath);
    }

    /**
     * Registration and any later callback invocations happen in the delegate. This class keeps no
     * reference to the callback or icon.
     */
    @Override
    public final void attachListener(IconRes iconRes, Callback callback, String source) {
        this.delegate.attachListener(iconRes, callback, source);
    }

    /**
     * The primitive id can never be null, while the String and List may be and go through without
     * checks.
     */
    @Override
    public final ActionResult2 addToCollection(long id, String collectionId, List recordingIds) {
        return this.delegate.addToCollection(id, collectionId, recordingIds);
    }

    /**
     * Both name and value are Strings, so a swapped call site would still compile. They are
     * forwarded strictly in the order received.
     */
    @Override
    public final ActionResult2 trackViewAction(TrackingPath trackingPath, String name, String value) {
        return this.delegate.trackViewAction(trackingPath, name, value);
    }

    /**
     * The Throwable is handed on without being logged, wrapped or rethrown here.
     */
    @Override
    public final void reportError(Throwable error, Callback callback) {
        this.delegate.reportError(error, callback);
    }

    @Override
    public final ActionResult2 getErrorState() {
        return this.delegate.getErrorState();
    }

    /**
     * Same passthrough shape as playList. Only the delegate method reached differs, and the list
     * is neither copied nor reordered before it goes on.
     */
    @Override
    public final ActionResult2 shuffleList(List list, TrackingPath trackingPath) {
        return this.delegate.shuffleList(list, trackingPath);
    }

    @Override
    public final ActionResult2 queueList(List list, TrackingPath trackingPath) {
        return this.delegate.queueList(list, trackingPath);
    }

    @Override
    public final ActionResult2 getLoadingState() {
        return this.delegate.getLoadingState();
    }

    /**
     * The Android Context goes straight through. No reference to it is stored, so this class
     * cannot outlive or leak it by itself.
     */
    @Override
    public final ActionResult2 playMix(Context context, MixDomain mixDomain, TrackingPath trackingPath) {
        return this.delegate.playMix(context, mixDomain, trackingPath);
    }

    @Override
    public final ActionResult2 openMenu(CarouselEvent carouselEvent) {
        return this.delegate.openMenu(carouselEvent);
    }

    @Override
    public final ActionResult2 getMixState() {
        return this.delegate.getMixState();
    }

    /**
     * The DefaultsHolder, query and tracking path keep their order. An empty or null query is not
     * filtered out here.
     */
    @Override
    public final ActionResult2 openSearchResult(DefaultsHolder defaultsHolder, String query, TrackingPath trackingPath) {
        return this.delegate.openSearchResult(defaultsHolder, query, trackingPath);
    }

    @Override
    public final ActionResult2 openPlaylist(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        return this.delegate.openPlaylist(playlistDomain, trackingPath);
    }

    /**
     * The follow flag is forwarded verbatim, so following and unfollowing go through the same
     * delegate method.
     */
    @Override
    public final ActionResult2 followArtist(ArtistDomain artistDomain, boolean follow) {
        return this.delegate.followArtist(artistDomain, follow);
    }

    @Override
    public final ActionResult2 openSection(String section, TrackingPath trackingPath) {
        return this.delegate.openSection(section, trackingPath);
    }

    @Override
    public final ActionResult2 openLink(TrackingPath trackingPath, String value, String extra) {
        return this.delegate.openLink(trackingPath, value, extra);
    }

    @Override
    public final ActionResult2 getFavoriteState() {
        return this.delegate.getFavoriteState();
    }

    @Override
    public final ActionResult2 openAlbumById(String id, TrackingPath trackingPath) {
        return this.delegate.openAlbumById(id, trackingPath);
    }

    @Override
    public final ActionResult2 openArtistTab(ArtistDomain artistDomain, String tab, TrackingPath trackingPath) {
        return this.delegate.openArtistTab(artistDomain, tab, trackingPath);
    }

    /**
     * The page index is not range-checked. Negative or too-large values reach the delegate as they
     * are, along with the callback.
     */
    @Override
    public final void loadPageAt(int i, Callback callback) {
        this.delegate.loadPageAt(i, callback);
    }

    @Override
    public final ActionResult2 openGenre(String name, TrackingPath trackingPath) {
        return this.delegate.openGenre(name, trackingPath);
    }

    @Override
    public final ActionResult2 openHome(TrackingPath trackingPath) {
        return this.delegate.openHome(trackingPath);
    }

    @Override
    public final ActionResult2 getDownloadState() {
        return this.delegate.getDownloadState();
    }

    @Override
    public final ActionResult2 openCategory(String name, TrackingPath trackingPath) {
        return this.delegate.openCategory(name, trackingPath);
    }

    /**
     * The id is a boxed Long, so it may be null, and a null is passed on as null. The boolean goes
     * last, as the signature declares.
     */
    @Override
    public final ActionResult2 openNotification(TrackingPath trackingPath, Long id, String section, boolean flag) {
        return this.delegate.openNotification(trackingPath, id, section, flag);
    }

    @Override
    public final ActionResult2 getSortState() {
        return this.delegate.getSortState();
    }

    @Override
    public final ActionResult2 openProfile(String userId, TrackingPath trackingPath) {
        return this.delegate.openProfile(userId, trackingPath);
    }

    /**
     * The tracking path comes first in this signature, unlike most open methods, and that order is
     * kept for the delegate.
     */
    @Override
    public final ActionResult2 openArtistAlbums(TrackingPath trackingPath, ArtistDomain artistDomain, boolean flag) {
        return this.delegate.openArtistAlbums(trackingPath, artistDomain, flag);
    }

    /**
     * Subscribing is done by the delegate. This class records nothing, so getSubscribedIds
     * reflects only what the delegate keeps.
     */
    @Override
    public final void subscribeTo(String id, Callback callback) {
        this.delegate.subscribeTo(id, callback);
    }

    @Override
    public final ActionResult2 openTag(String tag, TrackingPath trackingPath) {
        return this.delegate.openTag(tag, trackingPath);
    }

    @Override
    public final ActionResult2 getCacheState() {
        return this.delegate.getCacheState();
    }

    @Override
    public final ActionResult2 openAlbumOptions(TrackingPath trackingPath, AlbumDomain albumDomain, boolean flag) {
        return this.delegate.openAlbumOptions(trackingPath, albumDomain, flag);
    }

    /**
     * One of the getters typed ResultFlow instead of ActionResult2. The return type is the one the
     * interface declares.
     */
    @Override
    public final ResultFlow getPlayerState() {
        return this.delegate.getPlayerState();
    }

    @Override
    public final ActionResult2 openStore(String storeId, TrackingPath trackingPath) {
        return this.delegate.openStore(storeId, trackingPath);
    }

    @Override
    public final ActionResult2 addPlaylist(PlaylistDomain playlistDomain) {
        return this.delegate.addPlaylist(playlistDomain);
    }

    @Override
    public final ActionResult2 getSearchState() {
        return this.delegate.getSearchState();
    }

    @Override
    public final ActionResult2 openWithToken(String token) {
        return this.delegate.openWithToken(token);
    }

    @Override
    public final ActionResult2 getSyncState() {
        return this.delegate.getSyncState();
    }

    /**
     * Seven booleans pass through by position. Reordering any two would still compile and silently
     * change behaviour, so keep this argument list aligned with the parameter list.
     */
    @Override
    public final ActionResult2 openFullScreen(String trackId, String albumId, String title, TrackingPath trackingPath, String performer, String album, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7) {
        return this.delegate.openFullScreen(trackId, albumId, title, trackingPath, performer, album, flag1, flag2, flag3, flag4, flag5, flag6, flag7);
    }

    @Override
    public final ActionResult2 openWithFilter(String id, ArtistReleaseType releaseType, TrackingPath trackingPath) {
        return this.delegate.openWithFilter(id, releaseType, trackingPath);
    }

    @Override
    public final ActionResult2 getMenuState() {
        return this.delegate.getMenuState();
    }

    @Override
    public final ActionResult2 openDetail(String value, TrackingPath trackingPath) {
        return this.delegate.openDetail(value, trackingPath);
    }

    @Override
    public final ActionResult2 openAlbum(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.openAlbum(albumDomain, trackingPath);
    }

    @Override
    public final ActionResult2 followLabel(LabelDomain labelDomain, boolean follow) {
        return this.delegate.followLabel(labelDomain, follow);
    }

    @Override
    public final ActionResult2 shareAlbum(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.shareAlbum(albumDomain, trackingPath);
    }

    @Override
    public final ActionResult2 openShare(TrackingPath trackingPath, String url, String title) {
        return this.delegate.openShare(trackingPath, url, title);
    }

    /**
     * Void passthrough for the offer and its callback. Completion is reported, if at all, through
     * the callback by the delegate, not by a return value here.
     */
    @Override
    public final void purchase(Offer offer, PurchaseCallback offerCallback) {
        this.delegate.purchase(offer, offerCallback);
    }

    @Override
    public final ActionResult2 openDownloads(TrackingPath trackingPath) {
        return this.delegate.openDownloads(trackingPath);
    }

    @Override
    public final ActionResult2 openHelp(String topic) {
        return this.delegate.openHelp(topic);
    }

    @Override
    public final ActionResult2 getAccountState() {
        return this.delegate.getAccountState();
    }

    @Override
    public final ActionResult2 openSettings(String section, TrackingPath trackingPath) {
        return this.delegate.openSettings(section, trackingPath);
    }

    /**
     * The flag name and enabled value are not checked against any known set before forwarding.
     */
    @Override
    public final ActionResult2 setFlag(String flag, boolean enabled) {
        return this.delegate.setFlag(flag, enabled);
    }

    @Override
    public final ActionResult2 getBillingState() {
        return this.delegate.getBillingState();
    }

    @Override
    public final ActionResult2 shareArtist(Context context, ArtistDomain artistDomain, TrackingPath trackingPath) {
        return this.delegate.shareArtist(context, artistDomain, trackingPath);
    }

    @Override
    public final ActionResult2 sharePlaylist(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        return this.delegate.sharePlaylist(playlistDomain, trackingPath);
    }

    @Override
    public final ActionResult2 getRadioState() {
        return this.delegate.getRadioState();
    }

    @Override
    public final ActionResult2 openFavorites(TrackingPath trackingPath) {
        return this.delegate.openFavorites(trackingPath);
    }

    /**
     * Four booleans pass by position before the tracking path, so their order here must match the
     * parameter list exactly.
     */
    @Override
    public final ActionResult2 openPlaylistOptions(PlaylistDomain playlistDomain, boolean flag1, boolean flag2, boolean flag3, boolean flag4, TrackingPath trackingPath) {
        return this.delegate.openPlaylistOptions(playlistDomain, flag1, flag2, flag3, flag4, trackingPath);
    }

    @Override
    public final ActionResult2 getFollowState() {
        return this.delegate.getFollowState();
    }

    /**
     * Unlike most open methods, this one takes no TrackingPath. The id and key go on as given, and
     * a zero or negative id is not rejected.
     */
    @Override
    public final ActionResult2 openById(long id, String key) {
        return this.delegate.openById(id, key);
    }

    @Override
    public final ActionResult2 openNews(String id, TrackingPath trackingPath) {
        return this.delegate.openNews(id, trackingPath);
    }

    @Override
    public final ActionResult2 openMyItem(ContentTarget contentTarget, TrackingPath trackingPath) {
        return this.delegate.openMyItem(contentTarget, trackingPath);
    }

    @Override
    public final ResultFlow getSubscriptionState() {
        return this.delegate.getSubscriptionState();
    }

    @Override
    public final ActionResult2 openRecent(TrackingPath trackingPath) {
        return this.delegate.openRecent(trackingPath);
    }

    /**
     * The query config is handed over whole. Any defaults for missing fields are applied by the
     * delegate, not here.
     */
    @Override
    public final ActionResult2 openLibrary(LibraryQueryConfig libraryQueryConfig) {
        return this.delegate.openLibrary(libraryQueryConfig);
    }

    /**
     * The order here is award, context, tracking path, and it is kept exactly for the delegate.
     */
    @Override
    public final ActionResult2 shareAward(AwardDomain awardDomain, Context context, TrackingPath trackingPath) {
        return this.delegate.shareAward(awardDomain, context, trackingPath);
    }

    /**
     * Void passthrough. What gets refreshed, and when, is decided wholly by the delegate.
     */
    @Override
    public final void refreshAll() {
        this.delegate.refreshAll();
    }

    @Override
    public final ActionResult2 openAlbumInfo(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.openAlbumInfo(albumDomain, trackingPath);
    }

    @Override
    public final ActionResult2 openCharts(TrackingPath trackingPath) {
        return this.delegate.openCharts(trackingPath);
    }

    @Override
    public final ActionResult2 getRecommendState() {
        return this.delegate.getRecommendState();
    }

    /**
     * The primitive long cannot be null. Zero or negative ids are forwarded without checks, as in
     * addById.
     */
    @Override
    public final ActionResult2 removeById(long id) {
        return this.delegate.removeById(id);
    }

    @Override
    public final ActionResult2 playRadio(Context context, RadioDomain radioDomain, TrackingPath trackingPath) {
        return this.delegate.playRadio(context, radioDomain, trackingPath);
    }

    /**
     * Typed ActionFlow, like getNavigationState, and returned unchanged from the delegate.
     */
    @Override
    public final ActionFlow getRadioStore() {
        return this.delegate.getRadioStore();
    }

    @Override
    public final ActionResult2 addById(long id) {
        return this.delegate.addById(id);
    }

    /**
     * The Map is passed by reference without copying, and the CharSequence is not turned into a
     * String first.
     */
    @Override
    public final ActionResult2 trackEvent(String name, CharSequence text, ViewEvent viewEvent, Map map, TrackingPath trackingPath) {
        return this.delegate.trackEvent(name, text, viewEvent, map, trackingPath);
    }

    @Override
    public final void clearCache() {
        this.delegate.clearCache();
    }

    @Override
    public final ActionResult2 deletePlaylist(PlaylistDomain playlistDomain) {
        return this.delegate.deletePlaylist(playlistDomain);
    }

    @Override
    public final ActionResult2 getDiscoverState() {
        return this.delegate.getDiscoverState();
    }

    /**
     * The Context comes last in this signature, unlike shareArtist and shareLabelTo, and that
     * position is kept.
     */
    @Override
    public final ActionResult2 sharePlaylistTo(PlaylistDomain playlistDomain, TrackingPath trackingPath, Context context) {
        return this.delegate.sharePlaylistTo(playlistDomain, trackingPath, context);
    }

    @Override
    public final ActionResult2 openTopic(String id, TrackingPath trackingPath) {
        return this.delegate.openTopic(id, trackingPath);
    }

    @Override
    public final ActionResult2 getStatsState() {
        return this.delegate.getStatsState();
    }

    @Override
    public final ActionResult2 shareLabel(LabelDomain labelDomain, String text, TrackingPath trackingPath) {
        return this.delegate.shareLabel(labelDomain, text, trackingPath);
    }

    @Override
    public final ActionResult2 openArtistInfo(ArtistDomain artistDomain, TrackingPath trackingPath) {
        return this.delegate.openArtistInfo(artistDomain, trackingPath);
    }

    @Override
    public final ActionResult2 getQueueState() {
        return this.delegate.getQueueState();
    }

    @Override
    public final ActionResult2 downloadPlaylist(PlaylistDomain playlistDomain) {
        return this.delegate.downloadPlaylist(playlistDomain);
    }

    @Override
    public final ActionResult2 openMix(MixType mixType, TrackingPath trackingPath) {
        return this.delegate.openMix(mixType, trackingPath);
    }

    /**
     * Void lifecycle passthrough, as are stopPlayback and release. Their order and effects come
     * from the delegate.
     */
    @Override
    public final void resume() {
        this.delegate.resume();
    }

    @Override
    public final ActionResult2 getHistoryState() {
        return this.delegate.getHistoryState();
    }

    @Override
    public final ActionResult2 openBrowse(String section, TrackingPath trackingPath) {
        return this.delegate.openBrowse(section, trackingPath);
    }

    @Override
    public final ActionResult2 playMixType(MixType mixType, TrackingPath trackingPath) {
        return this.delegate.playMixType(mixType, trackingPath);
    }

    @Override
    public final ActionResult2 getInboxState() {
        return this.delegate.getInboxState();
    }

    @Override
    public final void stopPlayback() {
        this.delegate.stopPlayback();
    }

    /**
     * The list goes on by reference, exactly as in queueList and playList.
     */
    @Override
    public final ActionResult2 addAllToQueue(List list, TrackingPath trackingPath) {
        return this.delegate.addAllToQueue(list, trackingPath);
    }

    @Override
    public final ActionResult2 getProfileState() {
        return this.delegate.getProfileState();
    }

    @Override
    public final ActionResult2 getTrendState() {
        return this.delegate.getTrendState();
    }

    /**
     * The uri stays a raw string. It is not parsed or checked here before it reaches the delegate
     * with its content type.
     */
    @Override
    public final ActionResult2 openLinkFromUri(ContentType2 contentType2, TrackingPath trackingPath, String uri) {
        return this.delegate.openLinkFromUri(contentType2, trackingPath, uri);
    }

    @Override
    public final ActionResult2 openRoute(String route, TrackingPath trackingPath) {
        return this.delegate.openRoute(route, trackingPath);
    }

    @Override
    public final ActionResult2 getOfflineState() {
        return this.delegate.getOfflineState();
    }

    /**
     * Takes the same parameter types as loadPageAt. Only the delegate method reached tells the two
     * apart.
     */
    @Override
    public final void loadPage(int i, Callback callback) {
        this.delegate.loadPage(i, callback);
    }

    @Override
    public final ActionResult2 playTrack(TrackDomain trackDomain, String source, boolean flag) {
        return this.delegate.playTrack(trackDomain, source, flag);
    }

    /**
     * Index, icon and callback keep their order. The index is not bounds-checked here.
     */
    @Override
    public final void attachAt(int i, IconRes iconRes, Callback callback) {
        this.delegate.attachAt(i, iconRes, callback);
    }

    @Override
    public final void loadByName(String name, Callback callback) {
        this.delegate.loadByName(name, callback);
    }

    @Override
    public final ActionResult2 openAward(String id, TrackingPath trackingPath) {
        return this.delegate.openAward(id, trackingPath);
    }

    @Override
    public final ActionResult2 openWithFlag(String id, boolean flag, TrackingPath trackingPath) {
        return this.delegate.openWithFlag(id, flag, trackingPath);
    }

    @Override
    public final ActionResult2 getLikesState() {
        return this.delegate.getLikesState();
    }

    /**
     * Accepts the same ActionResult2 type that the other methods return and hands it to the
     * delegate's dispatch without inspecting it.
     */
    @Override
    public final void dispatch(ActionResult2 actionResult2) {
        this.delegate.dispatch(actionResult2);
    }

    @Override
    public final ActionResult2 downloadAlbum(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.downloadAlbum(albumDomain, trackingPath);
    }

    @Override
    public final ActionResult2 openCollection(String id, TrackingPath trackingPath) {
        return this.delegate.openCollection(id, trackingPath);
    }

    @Override
    public final ActionResult2 getBannerState() {
        return this.delegate.getBannerState();
    }

    @Override
    public final ActionResult2 getCastState() {
        return this.delegate.getCastState();
    }

    @Override
    public final ActionResult2 openAwardSection(String section, TrackingPath trackingPath) {
        return this.delegate.openAwardSection(section, trackingPath);
    }

    /**
     * The list reference is forwarded unchanged, like the other list-taking methods in this class.
     */
    @Override
    public final ActionResult2 openList(List list, TrackingPath trackingPath) {
        return this.delegate.openList(list, trackingPath);
    }

    @Override
    public final ActionResult2 getTimerState() {
        return this.delegate.getTimerState();
    }

    @Override
    public final ActionResult2 getLyricsState() {
        return this.delegate.getLyricsState();
    }

    @Override
    public final ActionResult2 openFeatured(String section, TrackingPath trackingPath) {
        return this.delegate.openFeatured(section, trackingPath);
    }

    @Override
    public final ActionResult2 openGallery(String id, TrackingPath trackingPath) {
        return this.delegate.openGallery(id, trackingPath);
    }

    @Override
    public final ActionResult2 getMenuItems() {
        return this.delegate.getMenuItems();
    }

    @Override
    public final ActionResult2 getPlaybackState() {
        return this.delegate.getPlaybackState();
    }

    /**
     * The tracking path comes first, then the album and flag. This matches openAlbumCredits and
     * openAlbumOptions.
     */
    @Override
    public final ActionResult2 openAlbumReviews(TrackingPath trackingPath, AlbumDomain albumDomain, boolean flag) {
        return this.delegate.openAlbumReviews(trackingPath, albumDomain, flag);
    }

    @Override
    public final ActionResult2 openReview(String id, TrackingPath trackingPath) {
        return this.delegate.openReview(id, trackingPath);
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final ActionResult2 openAlbumCredits(TrackingPath trackingPath, AlbumDomain albumDomain, boolean flag) {
        return this.delegate.openAlbumCredits(trackingPath, albumDomain, flag);
    }

    @Override
    public final ActionResult2 openCredits(String name, TrackingPath trackingPath) {
        return this.delegate.openCredits(name, trackingPath);
    }

    @Override
    public final ActionResult2 getSettingsState() {
        return this.delegate.getSettingsState();
    }

    @Override
    public final ActionResult2 getHeaderState() {
        return this.delegate.getHeaderState();
    }

    @Override
    public final ActionResult2 openRadioType(RadioType radioType, TrackingPath trackingPath) {
        return this.delegate.openRadioType(radioType, trackingPath);
    }

    /**
     * Eight booleans pass by position after the two strings. A mismatch would compile, so edit
     * this call in step with the parameter list.
     */
    @Override
    public final ActionResult2 playTrackWithOptions(TrackDomain trackDomain, String source, TrackingPath trackingPath, String title, String subtitle, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8) {
        return this.delegate.playTrackWithOptions(trackDomain, source, trackingPath, title, subtitle, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8);
    }

    @Override
    public final ActionResult2 getAudioState() {
        return this.delegate.getAudioState();
    }

    @Override
    public final ActionResult2 getVolumeState() {
        return this.delegate.getVolumeState();
    }

    /**
     * The playlists list is passed by reference, so it is neither copied nor filtered here.
     */
    @Override
    public final ActionResult2 openPlaylistList(List playlists, TrackingPath trackingPath) {
        return this.delegate.openPlaylistList(playlists, trackingPath);
    }

    @Override
    public final ActionResult2 shareLabelTo(Context context, LabelDomain labelDomain, TrackingPath trackingPath) {
        return this.delegate.shareLabelTo(context, labelDomain, trackingPath);
    }

    @Override
    public final ActionResult2 getSocialState() {
        return this.delegate.getSocialState();
    }

    @Override
    public final ActionResult2 getAdState() {
        return this.delegate.getAdState();
    }

    @Override
    public final ActionResult2 openTrack(TrackDomain trackDomain, String source, TrackingPath trackingPath) {
        return this.delegate.openTrack(trackDomain, source, trackingPath);
    }

    @Override
    public final ActionResult2 getChartState() {
        return this.delegate.getChartState();
    }

    /**
     * The int and the DownloadTarget are forwarded unchanged. No mapping between them is done
     * here.
     */
    @Override
    public final ActionResult2 downloadList(List list, int i, MediaStoreType.DownloadTarget downloadTarget) {
        return this.delegate.downloadList(list, i, downloadTarget);
    }

    @Override
    public final ActionResult2 openWeb(String url, TrackingPath trackingPath) {
        return this.delegate.openWeb(url, trackingPath);
    }

    @Override
    public final ActionResult2 openWebFlag(String url, TrackingPath trackingPath, boolean flag) {
        return this.delegate.openWebFlag(url, trackingPath, flag);
    }

    /**
     * Another ResultFlow getter, returned as the delegate provides it.
     */
    @Override
    public final ResultFlow getDownloadQueue() {
        return this.delegate.getDownloadQueue();
    }

    @Override
    public final ActionResult2 getNowPlaying() {
        return this.delegate.getNowPlaying();
    }

    @Override
    public final ActionResult2 openRadioStation(RadioType radioType, TrackingPath trackingPath) {
        return this.delegate.openRadioStation(radioType, trackingPath);
    }

    @Override
    public final ActionResult2 getMediaState() {
        return this.delegate.getMediaState();
    }

    @Override
    public final ActionResult2 getHomeState() {
        return this.delegate.getHomeState();
    }

    /**
     * The DisplayConfig is applied only by the delegate. This class keeps no copy to reapply
     * later.
     */
    @Override
    public final ActionResult2 applyDisplayConfig(DisplayConfig displayConfig) {
        return this.delegate.applyDisplayConfig(displayConfig);
    }

    @Override
    public final ActionResult2 openAlbumPage(String url, TrackingPath trackingPath, boolean flag) {
        return this.delegate.openAlbumPage(url, trackingPath, flag);
    }

    @Override
    public final ActionResult2 getAwardState() {
        return this.delegate.getAwardState();
    }

    @Override
    public final ActionResult2 getSearchHistory() {
        return this.delegate.getSearchHistory();
    }

    @Override
    public final ActionResult2 openPost(String id, TrackingPath trackingPath) {
        return this.delegate.openPost(id, trackingPath);
    }

    /**
     * The path string is passed through with no existence or format check on this side.
     */
    @Override
    public final ActionResult2 openFile(String path) {
        return this.delegate.openFile(path);
    }

    /**
     * Void passthrough for the dialog spec. Observation and any later updates are managed by the
     * delegate.
     */
    @Override
    public final void observe(DialogSpec dialogSpec) {
        this.delegate.observe(dialogSpec);
    }

    /**
     * The final forwarder. The Set is returned directly from the delegate, just as
     * getSubscribedIds does.
     */
    @Override
    public final Set getTopics() {
        return this.delegate.getTopics();
    }
}
