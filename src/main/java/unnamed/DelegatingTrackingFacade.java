/*
 * Wraps another ContentActions implementation taken from a holder and forwards every call to it,
 * returning whatever the delegate returns without change. Before forwarding, most methods reject
 * null arguments. They do this either by calling getClass() on each required argument, which
 * throws NullPointerException, or by passing the arguments to a shared checking helper. Arguments
 * left unchecked, and all primitives, go through as they are, null included. The flow getters and
 * the no-argument lifecycle calls add nothing of their own and expose the delegate's results
 * directly. Behaviour is therefore the delegate's behaviour plus these up-front checks.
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
import kotlin.coroutines.Continuation;

public final class DelegatingTrackingFacade implements ViewModelBase, ContentActions {

    /**
     * Fixed once at construction from holder.instance; a later change to the holder's instance is
     * not seen by this facade.
     */
    public final ContentActions delegate;
    public final ScreenModel vm;
    public final DelegateHolder holder;
    public final ScreenTracker tracker;

    /**
     * Casting holder.instance throws ClassCastException if it is not a ContentActions, and
     * NullPointerException if holder is null, so construction fails before any call can be
     * forwarded.
     */
    public DelegatingTrackingFacade(ScreenModel vm, DelegateHolder holder, ScreenTracker tracker) {
        delegate = (ContentActions) holder.instance;
        this.vm = vm;
        this.holder = holder;
        this.tracker = tracker;
    }

    @Override
    public ActionResult2 trackLabel(LabelDomain labelDomain, TrackingPath trackingPath) {
        // Both checks run before the delegate is called, so a null label or path fails here and
        // the delegate never receives the call.
        labelDomain.getClass();
        trackingPath.getClass();
        return delegate.trackLabel(labelDomain, trackingPath);
    }

    @Override
    public ActionFlow getStateFlowA() {
        // Returns the same reference the delegate returns, so callers observe the delegate's flow
        // directly.
        return delegate.getStateFlowA();
    }

    @Override
    public ActionResult2 getEventFlow() {
        return delegate.getEventFlow();
    }

    @Override
    public ActionResult2 trackArtistByName(ArtistDomain artistDomain, String screenId, TrackingPath trackingPath) {
        // Argument checking is left to CommonUtils2.checkArtistArgs, which runs before forwarding;
        // what it rejects is decided there.
        CommonUtils2.checkArtistArgs(artistDomain, screenId, trackingPath);
        return delegate.trackArtistByName(artistDomain, screenId, trackingPath);
    }

    @Override
    public Object awaitPlaybackResult(Continuation continuation) {
        // The continuation is forwarded without a check, so a null reaches the delegate as is.
        return delegate.awaitPlaybackResult(continuation);
    }

    @Override
    public ActionResult2 getRegionFlow() {
        return delegate.getRegionFlow();
    }

    @Override
    public ActionResult2 trackPlaylistEntry(ItemTarget itemTarget) {
        // The single target argument must be non-null.
        itemTarget.getClass();
        return delegate.trackPlaylistEntry(itemTarget);
    }

    @Override
    public ActionResult2 trackSearchQuery(String query, TrackingPath trackingPath) {
        // Query is checked before the path, so when both are null the exception comes from the
        // query check.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackSearchQuery(query, trackingPath);
    }

    @Override
    public void resetTrackingState() {
        // Forwarded as is; this facade keeps no tracking state of its own to reset.
        delegate.resetTrackingState();
    }

    @Override
    public ActionResult2 getVolumeFlow() {
        return delegate.getVolumeFlow();
    }

    @Override
    public void setTrackingListener(DialogAction action) {
        // Only the action is checked; it is then registered with the delegate, not stored here.
        action.getClass();
        delegate.setTrackingListener(action);
    }

    @Override
    public Set getObserverKeys() {
        // The set is returned exactly as the delegate gives it, with no copy or filtering here.
        return delegate.getObserverKeys();
    }

    @Override
    public ActionResult2 trackTrackList(List items, TrackingPath trackingPath) {
        // The list itself must be non-null; its elements are not inspected here, so an empty list
        // or null entries reach the delegate.
        items.getClass();
        trackingPath.getClass();
        return delegate.trackTrackList(items, trackingPath);
    }

    @Override
    public ActionResult2 trackRecommendation(DiscoverAlbumSection collectionSource, TrackingPath trackingPath) {
        // Source and path are both required before the delegate is called.
        collectionSource.getClass();
        trackingPath.getClass();
        return delegate.trackRecommendation(collectionSource, trackingPath);
    }

    @Override
    public void reportIconEvent(IconRes icon, Callback callback, String text) {
        // Only text is checked; icon and callback may be null and pass to the delegate unchanged.
        text.getClass();
        delegate.reportIconEvent(icon, callback, text);
    }

    @Override
    public ActionResult2 trackPlaylistUpdate(long playlistId, String query, List items) {
        // playlistId is primitive and needs no check, so any value, zero or negative included, is
        // forwarded; query and items must be non-null.
        query.getClass();
        items.getClass();
        return delegate.trackPlaylistUpdate(playlistId, query, items);
    }

    @Override
    public ActionResult2 trackPageView(TrackingPath trackingPath, String query, String state) {
        // All three arguments, path included, go to SharedHelpers.requireNonNullStrings before the
        // delegate is called.
        SharedHelpers.requireNonNullStrings(trackingPath, query, state);
        return delegate.trackPageView(trackingPath, query, state);
    }

    @Override
    public void reportError(Throwable throwable, Callback sink) {
        // Only the throwable is checked; the sink may be null.
        throwable.getClass();
        delegate.reportError(throwable, sink);
    }

    @Override
    public ActionResult2 getPageFlow() {
        // Plain pass-through getter.
        return delegate.getPageFlow();
    }

    @Override
    public ActionResult2 trackAlbumList(List items, TrackingPath trackingPath) {
        // Same list-and-path check as the other list methods; element contents are the delegate's
        // concern.
        items.getClass();
        trackingPath.getClass();
        return delegate.trackAlbumList(items, trackingPath);
    }

    @Override
    public ActionResult2 trackArtistList(List items, TrackingPath trackingPath) {
        // Artists list and path are required; an empty list passes.
        items.getClass();
        trackingPath.getClass();
        return delegate.trackArtistList(items, trackingPath);
    }

    @Override
    public ActionResult2 getHomeFlow() {
        // Returns the delegate's result unchanged.
        return delegate.getHomeFlow();
    }

    @Override
    public ActionResult2 trackMix(Context context, MixDomain mixDomain, TrackingPath trackingPath) {
        // Context, mix and path are handed together to MixParamsCheck.requireMixArgs before
        // forwarding.
        MixParamsCheck.requireMixArgs(context, mixDomain, trackingPath);
        return delegate.trackMix(context, mixDomain, trackingPath);
    }

    @Override
    public ActionResult2 trackCampaign(CarouselEvent carouselEvent) {
        // The carousel event must be non-null.
        carouselEvent.getClass();
        return delegate.trackCampaign(carouselEvent);
    }

    @Override
    public ActionResult2 getSubscriptionFlow() {
        return delegate.getSubscriptionFlow();
    }

    @Override
    public ActionResult2 trackFavorite(DefaultsHolder defaultsHolder, String query, TrackingPath trackingPath) {
        // Arguments go to MiscHelpers.requireValidTracking first; the delegate is reached only if
        // that call returns normally.
        MiscHelpers.requireValidTracking(defaultsHolder, query, trackingPath);
        return delegate.trackFavorite(defaultsHolder, query, trackingPath);
    }

    @Override
    public ActionResult2 trackPlaylist(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        // Playlist and path are both required.
        playlistDomain.getClass();
        trackingPath.getClass();
        return delegate.trackPlaylist(playlistDomain, trackingPath);
    }

    @Override
    public ActionResult2 trackArtistFollow(ArtistDomain artistDomain, boolean isFollowed) {
        // Only the artist is checked; the boolean passes through untouched.
        artistDomain.getClass();
        return delegate.trackArtistFollow(artistDomain, isFollowed);
    }

    @Override
    public ActionResult2 trackLink(String query, TrackingPath trackingPath) {
        query.getClass();
        trackingPath.getClass();
        // Forwarded only after query and path pass their null checks.
        return delegate.trackLink(query, trackingPath);
    }

    @Override
    public ActionResult2 trackNavigation(TrackingPath trackingPath, String query, String state) {
        // state is not checked, so a null state reaches the delegate, unlike trackPageView where
        // it is handed to SharedHelpers.requireNonNullStrings.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackNavigation(trackingPath, query, state);
    }

    @Override
    public ActionResult2 getProfileFlow() {
        return delegate.getProfileFlow();
    }

    @Override
    public ActionResult2 trackAction(String query, TrackingPath trackingPath) {
        // Query and path must be non-null.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackAction(query, trackingPath);
    }

    @Override
    public ActionResult2 trackArtistShare(ArtistDomain artistDomain, String screenId, TrackingPath trackingPath) {
        // Uses the same helper as trackArtistByName, so both methods reject the same argument
        // combinations.
        CommonUtils2.checkArtistArgs(artistDomain, screenId, trackingPath);
        return delegate.trackArtistShare(artistDomain, screenId, trackingPath);
    }

    @Override
    public void reportStatusCode(int code, Callback state) {
        // No checks: code is primitive and the callback may be null.
        delegate.reportStatusCode(code, state);
    }

    @Override
    public ActionResult2 trackSelection(String query, TrackingPath trackingPath) {
        // Query and path must be non-null.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackSelection(query, trackingPath);
    }

    @Override
    public ActionResult2 trackHint(TrackingPath trackingPath) {
        // The path is the only argument and must be non-null.
        trackingPath.getClass();
        return delegate.trackHint(trackingPath);
    }

    @Override
    public ActionResult2 getWishlistFlow() {
        return delegate.getWishlistFlow();
    }

    @Override
    public ActionResult2 trackClick(String query, TrackingPath trackingPath) {
        // Same query-then-path check as the other string events.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackClick(query, trackingPath);
    }

    @Override
    public ActionResult2 trackTimedEvent(TrackingPath trackingPath, Long timestamp, String query, boolean state) {
        // timestamp is a boxed Long and is not checked, so null reaches the delegate; the boolean
        // needs no check.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackTimedEvent(trackingPath, timestamp, query, state);
    }

    @Override
    public ActionResult2 getCartFlow() {
        return delegate.getCartFlow();
    }

    @Override
    public ActionResult2 trackImpression(String query, TrackingPath trackingPath) {
        // Query and path are required.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackImpression(query, trackingPath);
    }

    @Override
    public ActionResult2 trackArtistView(TrackingPath trackingPath, ArtistDomain artistDomain, boolean status) {
        // The artist is checked before the path even though the path comes first in the parameter
        // list, so with both null the artist check throws.
        artistDomain.getClass();
        trackingPath.getClass();
        return delegate.trackArtistView(trackingPath, artistDomain, status);
    }

    @Override
    public void reportNamedEvent(String text, Callback state) {
        // Only text is checked; the callback may be null.
        text.getClass();
        delegate.reportNamedEvent(text, state);
    }

    @Override
    public ActionResult2 trackContentOpen(String query, TrackingPath trackingPath) {
        // Query and path must be non-null.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackContentOpen(query, trackingPath);
    }

    @Override
    public ActionResult2 getCatalogFlow() {
        return delegate.getCatalogFlow();
    }

    @Override
    public ActionResult2 trackAlbumView(TrackingPath trackingPath, AlbumDomain albumDomain, boolean status) {
        // The album is checked before the path; the boolean passes through.
        albumDomain.getClass();
        trackingPath.getClass();
        return delegate.trackAlbumView(trackingPath, albumDomain, status);
    }

    @Override
    public ResultFlow getFavoriteFlow() {
        // Returns a ResultFlow rather than ActionResult2, exactly as the delegate returns it.
        return delegate.getFavoriteFlow();
    }

    @Override
    public ActionResult2 trackToggle(String query, TrackingPath trackingPath) {
        // Query and path must be non-null.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackToggle(query, trackingPath);
    }

    @Override
    public ActionResult2 trackPlaylistShare(PlaylistDomain playlistDomain) {
        // Only the playlist is required.
        playlistDomain.getClass();
        return delegate.trackPlaylistShare(playlistDomain);
    }

    @Override
    public ActionResult2 getSettingsFlow() {
        return delegate.getSettingsFlow();
    }

    @Override
    public ActionResult2 trackEvent(String query) {
        // The query must be non-null.
        query.getClass();
        return delegate.trackEvent(query);
    }

    @Override
    public ActionResult2 getConfigFlow() {
        return delegate.getConfigFlow();
    }

    @Override
    public ActionResult2 trackPlaybackDetails(String query, String timestamp, String response, TrackingPath trackingPath, String id, String source, boolean isPlaying, boolean canSkip, boolean canRepeat, boolean isShuffled, boolean isMuted, boolean isAutoPlay, boolean isPlaylist) {
        // Of thirteen arguments only query and path are checked; the other four strings may be
        // null and the seven booleans pass through.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackPlaybackDetails(query, timestamp, response, trackingPath, id, source, isPlaying, canSkip, canRepeat, isShuffled, isMuted, isAutoPlay, isPlaylist);
    }

    @Override
    public ActionResult2 trackRelease(String query, ArtistReleaseType reason, TrackingPath trackingPath) {
        // CommonUtils2.checkTrackingArgs receives query, release type and path before forwarding.
        CommonUtils2.checkTrackingArgs(query, reason, trackingPath);
        return delegate.trackRelease(query, reason, trackingPath);
    }

    @Override
    public ActionResult2 getAccountFlow() {
        return delegate.getAccountFlow();
    }

    @Override
    public ActionResult2 trackRetry(String query, TrackingPath trackingPath) {
        // Query and path must be non-null.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackRetry(query, trackingPath);
    }

    @Override
    public ActionResult2 trackAlbumOpen(AlbumDomain albumDomain, TrackingPath trackingPath) {
        // Album and path are required.
        albumDomain.getClass();
        trackingPath.getClass();
        return delegate.trackAlbumOpen(albumDomain, trackingPath);
    }

    @Override
    public ActionResult2 trackLabelFollow(LabelDomain labelDomain, boolean isPressed) {
        // Only the label is checked; the boolean passes through.
        labelDomain.getClass();
        return delegate.trackLabelFollow(labelDomain, isPressed);
    }

    @Override
    public ActionResult2 trackAlbumDetail(AlbumDomain albumDomain, TrackingPath trackingPath) {
        // Album and path are required.
        albumDomain.getClass();
        trackingPath.getClass();
        return delegate.trackAlbumDetail(albumDomain, trackingPath);
    }

    @Override
    public ActionResult2 trackDeepLink(TrackingPath trackingPath, String query, String state) {
        // As in trackNavigation, state is left unchecked while query and path are required.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackDeepLink(trackingPath, query, state);
    }

    @Override
    public void trackOfferPurchase(Offer offer, PurchaseCallback completion) {
        // Offer and completion must both be non-null; the method returns nothing, and the
        // completion object goes to the delegate untouched.
        offer.getClass();

        completion.getClass();
        delegate.trackOfferPurchase(offer, completion);
    }

    @Override
    public ActionResult2 trackHome(TrackingPath trackingPath) {
        // The path must be non-null.
        trackingPath.getClass();
        return delegate.trackHome(trackingPath);
    }

    @Override
    public ActionResult2 trackOptionalQuery(String query) {
        // No check at all: the query may be null and is forwarded as is.
        return delegate.trackOptionalQuery(query);
    }

    @Override
    public ActionResult2 getPlayerFlow() {
        return delegate.getPlayerFlow();
    }

    @Override
    public ActionResult2 trackDownload(String query, TrackingPath trackingPath) {
        // Query and path must be non-null.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackDownload(query, trackingPath);
    }

    @Override
    public ActionResult2 trackFlag(String query, boolean status) {
        // Only the query is checked; the boolean passes through.
        query.getClass();
        return delegate.trackFlag(query, status);
    }

    @Override
    public ActionResult2 getLoginFlow() {
        return delegate.getLoginFlow();
    }

    @Override
    public ActionResult2 trackArtistOpen(Context context, ArtistDomain artistDomain, TrackingPath trackingPath) {
        // SharedHelpers2.checkArtistContextArgs receives context, artist and path before
        // forwarding.
        SharedHelpers2.checkArtistContextArgs(context, artistDomain, trackingPath);
        return delegate.trackArtistOpen(context, artistDomain, trackingPath);
    }

    @Override
    public ActionResult2 trackPlaylistView(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        // Playlist and path are required.
        playlistDomain.getClass();
        trackingPath.getClass();
        return delegate.trackPlaylistView(playlistDomain, trackingPath);
    }

    @Override
    public ActionResult2 getThemeFlow() {
        return delegate.getThemeFlow();
    }

    @Override
    public ActionResult2 trackBack(TrackingPath trackingPath) {
        // The path must be non-null.
        trackingPath.getClass();
        return delegate.trackBack(trackingPath);
    }

    @Override
    public ActionResult2 trackPlaylistOptions(PlaylistDomain playlistDomain, boolean isOptionsShown, boolean isRadio, boolean isEditable, boolean isShared, TrackingPath trackingPath) {
        // Playlist and path are checked; the four boolean options pass through untouched.
        playlistDomain.getClass();
        trackingPath.getClass();
        return delegate.trackPlaylistOptions(playlistDomain, isOptionsShown, isRadio, isEditable, isShared, trackingPath);
    }

    @Override
    public ActionResult2 getRadioFlow() {
        return delegate.getRadioFlow();
    }

    @Override
    public ActionResult2 trackItemById(long id, String query) {
        // The id is primitive and not validated here; only the query is checked.
        query.getClass();
        return delegate.trackItemById(id, query);
    }

    @Override
    public ActionResult2 trackSubmit(String query, TrackingPath trackingPath) {
        // Query and path must be non-null.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackSubmit(query, trackingPath);
    }

    @Override
    public ActionResult2 trackSignal(ContentTarget contentTarget, TrackingPath trackingPath) {
        // Target and path are required.
        contentTarget.getClass();
        trackingPath.getClass();
        return delegate.trackSignal(contentTarget, trackingPath);
    }

    @Override
    public ResultFlow getUserFlow() {
        // Returns the delegate's ResultFlow unchanged.
        return delegate.getUserFlow();
    }

    @Override
    public ActionResult2 trackScreen(TrackingPath trackingPath) {
        // The path must be non-null.
        trackingPath.getClass();
        return delegate.trackScreen(trackingPath);
    }

    @Override
    public ActionResult2 trackLibraryQuery(LibraryQueryConfig libraryQueryConfig) {
        // The query configuration must be non-null; its contents are not inspected here.
        libraryQueryConfig.getClass();
        return delegate.trackLibraryQuery(libraryQueryConfig);
    }

    @Override
    public ActionResult2 trackAward(AwardDomain albumEntity, Context context, TrackingPath trackingPath) {
        // CommonUtils.checkAwardArguments receives the award, context and path before forwarding.
        CommonUtils.checkAwardArguments(albumEntity, context, trackingPath);
        return delegate.trackAward(albumEntity, context, trackingPath);
    }

    @Override
    public void flushTracking() {
        // Forwarded with no local buffering; anything pending is held by the delegate.
        delegate.flushTracking();
    }

    @Override
    public ActionResult2 trackAlbumShare(AlbumDomain albumDomain, TrackingPath trackingPath) {
        // Album and path are required.
        albumDomain.getClass();
        trackingPath.getClass();
        return delegate.trackAlbumShare(albumDomain, trackingPath);
    }

    @Override
    public ActionResult2 trackSearchOpen(TrackingPath trackingPath) {
        // The path must be non-null.
        trackingPath.getClass();
        return delegate.trackSearchOpen(trackingPath);
    }

    @Override
    public ActionResult2 getTokenFlow() {
        return delegate.getTokenFlow();
    }

    @Override
    public ActionResult2 fetchById(long id) {
        // The id is forwarded without any range check, so zero or negative ids reach the delegate.
        return delegate.fetchById(id);
    }

    @Override
    public ActionResult2 trackRadio(Context context, RadioDomain radioDomain, TrackingPath trackingPath) {
        // SharedHelpers.requireTrackingArgs receives context, radio and path together.
        SharedHelpers.requireTrackingArgs(context, radioDomain, trackingPath);
        return delegate.trackRadio(context, radioDomain, trackingPath);
    }

    @Override
    public ActionFlow getSessionFlow() {
        // One of the two getters typed ActionFlow; returned as the delegate gives it.
        return delegate.getSessionFlow();
    }

    @Override
    public ActionResult2 reloadById(long id) {
        // Like fetchById, the id passes through unchecked.
        return delegate.reloadById(id);
    }

    @Override
    public ActionResult2 trackViewEvent(String query, CharSequence description, ViewEvent event, Map params, TrackingPath state) {
        // Only the event and the path are checked; query, description and params may all be null.
        event.getClass();
        state.getClass();
        return delegate.trackViewEvent(query, description, event, params, state);
    }

    @Override
    public void clearTrackingCache() {
        // Forwarded as is.
        delegate.clearTrackingCache();
    }

    @Override
    public ActionResult2 trackPlaylistAdd(PlaylistDomain playlistDomain) {
        // Only the playlist is required.
        playlistDomain.getClass();
        return delegate.trackPlaylistAdd(playlistDomain);
    }

    @Override
    public ActionResult2 getNotificationFlow() {
        return delegate.getNotificationFlow();
    }

    @Override
    public ActionResult2 trackPlaylistPlay(PlaylistDomain playlistDomain, TrackingPath trackingPath, Context context) {
        // SharedHelpers2.checkPlaylistArgs receives playlist, path and context, in that order,
        // before forwarding.
        SharedHelpers2.checkPlaylistArgs(playlistDomain, trackingPath, context);
        return delegate.trackPlaylistPlay(playlistDomain, trackingPath, context);
    }

    @Override
    public ActionResult2 trackFilter(String query, TrackingPath trackingPath) {
        // Query and path must be non-null.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackFilter(query, trackingPath);
    }

    @Override
    public ActionResult2 getLibraryFlow() {
        return delegate.getLibraryFlow();
    }

    @Override
    public ActionResult2 trackLabelPage(LabelDomain labelDomain, String query, TrackingPath state) {
        // CommonHelpers2.requireLabelArgs receives label, query and path first.
        CommonHelpers2.requireLabelArgs(labelDomain, query, state);
        return delegate.trackLabelPage(labelDomain, query, state);
    }

    @Override
    public ActionResult2 trackArtistPlay(ArtistDomain artistDomain, TrackingPath trackingPath) {
        // Artist and path are required.
        artistDomain.getClass();
        trackingPath.getClass();
        return delegate.trackArtistPlay(artistDomain, trackingPath);
    }

    @Override
    public ActionResult2 getOfferFlow() {
        return delegate.getOfferFlow();
    }

    @Override
    public ActionResult2 trackPlaylistRemoval(PlaylistDomain playlistDomain) {
        // Only the playlist is required.
        playlistDomain.getClass();
        return delegate.trackPlaylistRemoval(playlistDomain);
    }

    @Override
    public ActionResult2 trackMixType(MixType mixType, TrackingPath trackingPath) {
        // Mix type and path must be non-null.
        mixType.getClass();
        trackingPath.getClass();
        return delegate.trackMixType(mixType, trackingPath);
    }

    @Override
    public void releaseTracking() {
        // Lifecycle call forwarded without local bookkeeping.
        delegate.releaseTracking();
    }

    @Override
    public ActionResult2 getStorageFlow() {
        return delegate.getStorageFlow();
    }

    @Override
    public ActionResult2 trackPrompt(String query, TrackingPath trackingPath) {
        // Query and path must be non-null.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackPrompt(query, trackingPath);
    }

    @Override
    public ActionResult2 trackMixPlay(MixType mixType, TrackingPath trackingPath) {
        // Same checks as trackMixType.
        mixType.getClass();
        trackingPath.getClass();
        return delegate.trackMixPlay(mixType, trackingPath);
    }

    @Override
    public ActionResult2 getDownloadFlow() {
        return delegate.getDownloadFlow();
    }

    @Override
    public void resumeTracking() {
        // Forwarded as is.
        delegate.resumeTracking();
    }

    @Override
    public ActionResult2 trackPlaylistBatch(List items, TrackingPath trackingPath) {
        // List and path are required; list contents are not inspected.
        items.getClass();
        trackingPath.getClass();
        return delegate.trackPlaylistBatch(items, trackingPath);
    }

    @Override
    public ActionResult2 getAudioFlow() {
        return delegate.getAudioFlow();
    }

    @Override
    public ActionResult2 getGenreFlow() {
        return delegate.getGenreFlow();
    }

    @Override
    public ActionResult2 trackPurchase(ContentType2 status, TrackingPath trackingPath, String query) {
        // CommonUtils.requireTrackingArgs receives content type, path and query before forwarding.
        CommonUtils.requireTrackingArgs(status, trackingPath, query);
        return delegate.trackPurchase(status, trackingPath, query);
    }

    @Override
    public ActionResult2 trackMessage(String query, TrackingPath trackingPath) {
        // Query and path must be non-null.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackMessage(query, trackingPath);
    }

    @Override
    public ActionResult2 getCreditFlow() {
        return delegate.getCreditFlow();
    }

    @Override
    public void reportProgress(int rating, Callback state) {
        // The int is forwarded without a range check, and the callback may be null.
        delegate.reportProgress(rating, state);
    }

    @Override
    public ActionResult2 trackTrackPlay(TrackDomain trackDomain, String query, boolean isSending) {
        // Only the track is checked; the query may be null and the boolean passes through.
        trackDomain.getClass();
        return delegate.trackTrackPlay(trackDomain, query, isSending);
    }

    @Override
    public void reportIndexedEvent(int history, IconRes text, Callback state) {
        // No checks: the index is primitive and icon and callback may be null.
        delegate.reportIndexedEvent(history, text, state);
    }

    @Override
    public void reportMessage(String text, Callback state) {
        text.getClass();
        // Only text is checked.
        delegate.reportMessage(text, state);
    }

    @Override
    public ActionResult2 trackCancel(String query, TrackingPath trackingPath) {
        // Query and path must be non-null.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackCancel(query, trackingPath);
    }

    @Override
    public ActionResult2 trackToggleOption(String query, boolean isOptionsShown, TrackingPath trackingPath) {
        // Query and path are checked; the boolean passes through.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackToggleOption(query, isOptionsShown, trackingPath);
    }

    @Override
    public ActionResult2 getModeFlow() {
        return delegate.getModeFlow();
    }

    @Override
    public void attachTrackingSource(ActionResult2 content) {
        // The content source must be non-null; it is attached to the delegate, not kept here.
        content.getClass();
        delegate.attachTrackingSource(content);
    }

    @Override
    public ActionResult2 trackAlbumPlay(AlbumDomain albumDomain, TrackingPath trackingPath) {
        // Album and path are required.
        albumDomain.getClass();
        trackingPath.getClass();
        return delegate.trackAlbumPlay(albumDomain, trackingPath);
    }

    @Override
    public ActionResult2 trackSwipe(String query, TrackingPath trackingPath) {
        // Query and path must be non-null.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackSwipe(query, trackingPath);
    }

    @Override
    public ActionResult2 getBrowseFlow() {
        return delegate.getBrowseFlow();
    }

    @Override
    public ActionResult2 getNetworkFlow() {
        return delegate.getNetworkFlow();
    }

    @Override
    public ActionResult2 trackRoute(String query, TrackingPath trackingPath) {
        // Query and path must be non-null.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackRoute(query, trackingPath);
    }

    @Override
    public ActionResult2 trackListSelection(List items, TrackingPath trackingPath) {
        // List and path are required; an empty list passes.
        items.getClass();
        trackingPath.getClass();
        return delegate.trackListSelection(items, trackingPath);
    }

    @Override
    public ActionResult2 getSearchFlow() {
        return delegate.getSearchFlow();
    }

    @Override
    public ActionResult2 getQueueFlow() {
        return delegate.getQueueFlow();
    }

    @Override
    public ActionResult2 trackSourceLink(String query, TrackingPath trackingPath) {
        // Query and path must be non-null.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackSourceLink(query, trackingPath);
    }

    @Override
    public ActionResult2 trackShareLink(String query, TrackingPath trackingPath) {
        // Query and path must be non-null.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackShareLink(query, trackingPath);
    }

    @Override
    public ActionResult2 getPurchaseFlow() {
        return delegate.getPurchaseFlow();
    }

    @Override
    public ActionResult2 getFollowFlow() {
        return delegate.getFollowFlow();
    }

    @Override
    public ActionResult2 trackAlbumFollow(TrackingPath trackingPath, AlbumDomain albumDomain, boolean isPlus) {
        // The album is checked before the path, as in trackAlbumView.
        albumDomain.getClass();
        trackingPath.getClass();
        return delegate.trackAlbumFollow(trackingPath, albumDomain, isPlus);
    }

    @Override
    public ActionResult2 trackPageOpen(String query, TrackingPath trackingPath) {
        // Query and path must be non-null.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackPageOpen(query, trackingPath);
    }

    @Override
    public void stopTracking() {
        // Forwarded as is; nothing is released here.
        delegate.stopTracking();
    }

    @Override
    public ActionResult2 trackAlbumSave(TrackingPath trackingPath, AlbumDomain albumDomain, boolean isPlus) {
        // Same checks and order as trackAlbumFollow.
        albumDomain.getClass();
        trackingPath.getClass();
        return delegate.trackAlbumSave(trackingPath, albumDomain, isPlus);
    }

    @Override
    public ActionResult2 trackSectionOpen(String query, TrackingPath trackingPath) {
        // Query and path must be non-null.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackSectionOpen(query, trackingPath);
    }

    @Override
    public ActionResult2 getSyncFlow() {
        return delegate.getSyncFlow();
    }

    @Override
    public ActionResult2 getFeatureFlow() {
        return delegate.getFeatureFlow();
    }

    @Override
    public ActionResult2 trackRadioType(RadioType radioType, TrackingPath trackingPath) {
        // Radio type and path must be non-null.
        radioType.getClass();
        trackingPath.getClass();
        return delegate.trackRadioType(radioType, trackingPath);
    }

    @Override
    public ActionResult2 trackTrackDetails(TrackDomain trackDomain, String query, TrackingPath trackingPath, String timestamp, String response, boolean isPlaying, boolean canSkip, boolean canRepeat, boolean isShuffled, boolean isMuted, boolean isAutoPlay, boolean isPlaylist, boolean isRadio) {
        // Only the track and path are checked; the three strings may be null and the eight
        // booleans pass through.
        trackDomain.getClass();
        trackingPath.getClass();
        return delegate.trackTrackDetails(trackDomain, query, trackingPath, timestamp, response, isPlaying, canSkip, canRepeat, isShuffled, isMuted, isAutoPlay, isPlaylist, isRadio);
    }

    @Override
    public ActionResult2 getQualityFlow() {
        return delegate.getQualityFlow();
    }

    @Override
    public ActionResult2 getPlaybackFlow() {
        return delegate.getPlaybackFlow();
    }

    @Override
    public ActionResult2 trackItemList(List items, TrackingPath trackingPath) {
        // List and path are required.
        items.getClass();
        trackingPath.getClass();
        return delegate.trackItemList(items, trackingPath);
    }

    @Override
    public ActionResult2 trackLabelOpen(Context context, LabelDomain labelDomain, TrackingPath trackingPath) {
        // CommonHelpers2.requireLabelContext receives context, label and path before forwarding.
        CommonHelpers2.requireLabelContext(context, labelDomain, trackingPath);
        return delegate.trackLabelOpen(context, labelDomain, trackingPath);
    }

    @Override
    public ActionResult2 getEditorialFlow() {
        return delegate.getEditorialFlow();
    }

    @Override
    public ActionResult2 getReleaseFlow() {
        return delegate.getReleaseFlow();
    }

    @Override
    public ActionResult2 trackTrackOpen(TrackDomain trackDomain, String query, TrackingPath trackingPath) {
        // The track and path are checked, but the query is not and may be null.
        trackDomain.getClass();
        trackingPath.getClass();
        return delegate.trackTrackOpen(trackDomain, query, trackingPath);
    }

    @Override
    public ActionResult2 getDeviceFlow() {
        return delegate.getDeviceFlow();
    }

    @Override
    public ActionResult2 trackDownloadBatch(List items, int count, MediaStoreType.DownloadTarget reason) {
        // Items and target are checked; count is forwarded without validation, so zero or negative
        // values reach the delegate.
        items.getClass();
        reason.getClass();
        return delegate.trackDownloadBatch(items, count, reason);
    }

    @Override
    public ActionResult2 trackTagOpen(String query, TrackingPath trackingPath) {
        // Query and path must be non-null.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackTagOpen(query, trackingPath);
    }

    @Override
    public ActionResult2 trackPlayOption(String query, TrackingPath trackingPath, boolean isPlus) {
        // Query and path are checked; the boolean passes through.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackPlayOption(query, trackingPath, isPlus);
    }

    @Override
    public ResultFlow getStreamFlow() {
        return delegate.getStreamFlow();
    }

    @Override
    public ActionResult2 getConnectFlow() {
        return delegate.getConnectFlow();
    }

    @Override
    public ActionResult2 trackRadioPlay(RadioType radioType, TrackingPath trackingPath) {
        // Radio type and path must be non-null.
        radioType.getClass();
        trackingPath.getClass();
        return delegate.trackRadioPlay(radioType, trackingPath);
    }

    @Override
    public ActionResult2 getCollectionFlow() {
        return delegate.getCollectionFlow();
    }

    @Override
    public ActionResult2 getArtistFlow() {
        return delegate.getArtistFlow();
    }

    @Override
    public ActionResult2 trackDisplay(DisplayConfig displayConfig) {
        // The display configuration must be non-null; its fields are not inspected.
        displayConfig.getClass();
        return delegate.trackDisplay(displayConfig);
    }

    @Override
    public ActionResult2 trackPlayback(String query, TrackingPath trackingPath, boolean isPlus) {
        // Query and path are checked; the boolean passes through.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackPlayback(query, trackingPath, isPlus);
    }

    @Override
    public ActionResult2 getDiscoverFlow() {
        return delegate.getDiscoverFlow();
    }

    @Override
    public ActionResult2 getAlbumFlow() {
        return delegate.getAlbumFlow();
    }

    @Override
    public ActionResult2 trackInteraction(String query, TrackingPath trackingPath) {
        // Query and path must be non-null.
        query.getClass();
        trackingPath.getClass();
        return delegate.trackInteraction(query, trackingPath);
    }

    @Override
    public ActionResult2 trackSearchTerm(String query) {
        // The query must be non-null.
        query.getClass();
        return delegate.trackSearchTerm(query);
    }

    @Override
    public void setResultObserver(ResultObserver observer) {
        // The observer must be non-null and is registered with the delegate rather than stored
        // here.
        observer.getClass();
        delegate.setResultObserver(observer);
    }

    @Override
    public Set getActiveKeys() {
        // Returns the delegate's set as is, with no copy made here.
        return delegate.getActiveKeys();
    }

}
