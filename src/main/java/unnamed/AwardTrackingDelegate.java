/*
 * Wraps an existing ContentActions implementation and adds one behaviour of its own. The
 * constructor takes the wrapped implementation from the primary slot of the shared
 * MultiStateHolder. Every interface method then null-checks its required arguments and returns
 * whatever that implementation returns, untouched. onAwardButtonClick is the only method with its
 * own logic: it reads the current award from the queue view model, routes it through the navigator
 * in the holder's tertiary slot using a path built from the tracking scope, and then reports a
 * "Click" event through the analytics tracker in the secondary slot. No state is kept beyond the
 * four fields set once at construction.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import timber.log.Timber;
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

import org.json.JSONObject;

// Forwards all content actions to the primary delegate and tracks award page button clicks.
public final class AwardTrackingDelegate implements TrackActions, ContentActions {
    /**
     * Target of every forwarded call. It is the same object as trackingDeps.primary, read once in
     * the constructor, so later changes to that slot are not seen here.
     */
    public final ContentActions player;
    /**
     * Source of the award state read by onAwardButtonClick; no forwarding method uses it.
     */
    public final QueueViewModel viewModelHolder;
    /**
     * Holds three collaborators by slot: primary is the forwarding target, secondary the
     * EventTracker2 and tertiary the ForwardingNavigator, each cast at the point of use.
     */
    public final MultiStateHolder trackingDeps;
    /**
     * Supplies the path that onAwardButtonClick wraps into a TrackingPath for navigation.
     */
    public final TrackingScope scope;

    /**
     * Only scope is null-checked explicitly. A null trackingDeps fails with NullPointerException
     * when its primary slot is read, while a null viewModelHolder is stored and fails only later
     * in onAwardButtonClick.
     */
    public AwardTrackingDelegate(QueueViewModel viewModelHolder, MultiStateHolder trackingDeps, TrackingScope scope) {
        // getClass() serves as a null check: it throws NullPointerException on null, so a missing
        // scope fails at construction rather than at the first award click.
        scope.getClass();
        // The cast throws ClassCastException if the primary slot holds something other than
        // ContentActions, so a miswired holder is caught here rather than at the first forwarded
        // call.
        this.player = (ContentActions) trackingDeps.primary;
        this.viewModelHolder = viewModelHolder;
        this.trackingDeps = trackingDeps;
        this.scope = scope;
    }

    /**
     * Forwarding methods below share one pattern. Required reference arguments are null-checked
     * with getClass(), so a null fails here with NullPointerException before the wrapped
     * implementation runs, and the result is returned as is. Arguments that are not checked
     * (primitives, boxed ids, some trailing strings and callbacks) pass through unchanged, null
     * included.
     */
    @Override
    public ActionResult2 playLabel(LabelDomain label, TrackingPath trackingPath) {
        label.getClass();
        trackingPath.getClass();
        return this.player.playLabel(label, trackingPath);
    }

    /**
     * Getters like this take no arguments and just return the wrapped implementation's value, so
     * anything they return, null included, comes from there.
     */
    @Override
    public ActionFlow getLibraryFlow() {
        return this.player.getLibraryFlow();
    }

    @Override
    public ActionResult2 getRadioState() {
        return this.player.getRadioState();
    }

    /**
     * Argument checking is handed to a shared helper first; if that helper throws, the wrapped
     * shuffleArtist is never called.
     */
    @Override
    public ActionResult2 shuffleArtist(ArtistDomain artist, String content, TrackingPath trackingPath) {
        CommonUtils2.checkArtistArgs(artist, content, trackingPath);
        return this.player.shuffleArtist(artist, content, trackingPath);
    }

    /**
     * The continuation is passed on without a check, and the returned Object is handed back
     * unchanged, so the caller sees exactly what the wrapped suspending call produced.
     */
    @Override
    public Object loadSuspending(SuspendContinuation completion) {
        return this.player.loadSuspending(completion);
    }

    @Override
    public ActionResult2 clearRecents() {
        return this.player.clearRecents();
    }

    /**
     * target is the only argument and must be non-null; the wrapped result is returned without
     * inspection.
     */
    @Override
    public ActionResult2 playSession(ItemTarget target) {
        target.getClass();
        return this.player.playSession(target);
    }

    @Override
    public ActionResult2 playByName(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.playByName(str, trackingPath);
    }

    @Override
    public void stopPlayback() {
        this.player.stopPlayback();
    }

    @Override
    public ActionResult2 getCurrentQueue() {
        return this.player.getCurrentQueue();
    }

    /**
     * The listener is checked and then registered on the wrapped implementation; this wrapper
     * keeps no reference to it.
     */
    @Override
    public void setPlaybackListener(DialogAction callback) {
        callback.getClass();
        this.player.setPlaybackListener(callback);
    }

    @Override
    public Set getDownloadedIds() {
        return this.player.getDownloadedIds();
    }

    @Override
    public ActionResult2 playList(List list, TrackingPath trackingPath) {
        list.getClass();
        trackingPath.getClass();
        return this.player.playList(list, trackingPath);
    }

    @Override
    public ActionResult2 playRecord(DiscoverAlbumSection collectionSource, TrackingPath trackingPath) {
        collectionSource.getClass();
        trackingPath.getClass();
        return this.player.playRecord(collectionSource, trackingPath);
    }

    /**
     * Only the message string is null-checked; iconRes and callback may be null and are forwarded
     * as given.
     */
    @Override
    public void reportError(IconRes iconRes, Callback callback, String str) {
        str.getClass();
        this.player.reportError(iconRes, callback, str);
    }

    /**
     * itemId is a primitive long, so only name and items need the check; an empty list is
     * forwarded as is.
     */
    @Override
    public ActionResult2 addToPlaylist(long itemId, String name, List items) {
        name.getClass();
        items.getClass();
        return this.player.addToPlaylist(itemId, name, items);
    }

    /**
     * All three arguments go through one shared helper before forwarding, in place of separate
     * getClass() checks.
     */
    @Override
    public ActionResult2 playPath(TrackingPath trackingPath, String content, String str) {
        SharedHelpers.requireNonNullStrings(trackingPath, content, str);
        return this.player.playPath(trackingPath, content, str);
    }

    @Override
    public void reportFailure(Throwable throwable, Callback callback) {
        throwable.getClass();
        this.player.reportFailure(throwable, callback);
    }

    /**
     * Pure pass-through with no arguments, like the other state getters in this class.
     */
    @Override
    public ActionResult2 getFavoritesFlow() {
        return this.player.getFavoritesFlow();
    }

    @Override
    public ActionResult2 queueTracks(List tracks, TrackingPath trackingPath) {
        tracks.getClass();
        trackingPath.getClass();
        return this.player.queueTracks(tracks, trackingPath);
    }

    @Override
    public ActionResult2 playTracksNext(List tracks, TrackingPath trackingPath) {
        tracks.getClass();
        trackingPath.getClass();
        return this.player.playTracksNext(tracks, trackingPath);
    }

    @Override
    public ActionResult2 getSearchState() {
        return this.player.getSearchState();
    }

    /**
     * The Context, mix and path are passed to a shared helper before the wrapped playMix runs.
     */
    @Override
    public ActionResult2 playMix(Context context, MixDomain domain, TrackingPath trackingPath) {
        MixParamsCheck.checkMixArgs(context, domain, trackingPath);
        return this.player.playMix(context, domain, trackingPath);
    }

    @Override
    public ActionResult2 setSleepTimer(CarouselEvent event) {
        event.getClass();
        return this.player.setSleepTimer(event);
    }

    @Override
    public ActionResult2 getHistoryFlow() {
        return this.player.getHistoryFlow();
    }

    /**
     * defaultsHolder, source and trackingPath are all handed to a helper before forwarding, in the
     * same order as the parameters.
     */
    @Override
    public ActionResult2 playItem(DefaultsHolder defaultsHolder, String source, TrackingPath trackingPath) {
        MiscHelpers.requireValidTracking(defaultsHolder, source, trackingPath);
        return this.player.playItem(defaultsHolder, source, trackingPath);
    }

    @Override
    public ActionResult2 playPlaylist(PlaylistDomain playlist, TrackingPath trackingPath) {
        playlist.getClass();
        trackingPath.getClass();
        return this.player.playPlaylist(playlist, trackingPath);
    }

    @Override
    public ActionResult2 followArtist(ArtistDomain artist, boolean follow) {
        artist.getClass();
        return this.player.followArtist(artist, follow);
    }

    @Override
    public ActionResult2 openUrl(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.openUrl(str, trackingPath);
    }

    /**
     * str is checked before trackingPath, and str2 is not checked, so a null second string reaches
     * the wrapped implementation.
     */
    @Override
    public ActionResult2 playWithTitle(TrackingPath trackingPath, String str, String str2) {
        str.getClass();
        trackingPath.getClass();
        return this.player.playWithTitle(trackingPath, str, str2);
    }

    @Override
    public ActionResult2 getOfflineState() {
        return this.player.getOfflineState();
    }

    @Override
    public ActionResult2 openAlbumId(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.openAlbumId(str, trackingPath);
    }

    @Override
    public ActionResult2 shufflePlayArtist(ArtistDomain artist, String content, TrackingPath trackingPath) {
        CommonUtils2.checkArtistArgs(artist, content, trackingPath);
        return this.player.shufflePlayArtist(artist, content, trackingPath);
    }

    /**
     * level is forwarded with no range check and callback is not null-checked, so any bounds are
     * left to the wrapped implementation.
     */
    @Override
    public void setVolumeLevel(int level, Callback callback) {
        this.player.setVolumeLevel(level, callback);
    }

    @Override
    public ActionResult2 openPlaylistId(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.openPlaylistId(str, trackingPath);
    }

    @Override
    public ActionResult2 playLatest(TrackingPath trackingPath) {
        trackingPath.getClass();
        return this.player.playLatest(trackingPath);
    }

    @Override
    public ActionResult2 getLoadingState() {
        return this.player.getLoadingState();
    }

    @Override
    public ActionResult2 openTrackId(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.openTrackId(str, trackingPath);
    }

    /**
     * trackId is a boxed Long and is not checked, so a null id reaches the wrapped implementation;
     * content is checked before trackingPath.
     */
    @Override
    public ActionResult2 playTrackFrom(TrackingPath trackingPath, Long trackId, String content, boolean exclusive) {
        content.getClass();
        trackingPath.getClass();
        return this.player.playTrackFrom(trackingPath, trackId, content, exclusive);
    }

    @Override
    public ActionResult2 getNetworkState() {
        return this.player.getNetworkState();
    }

    @Override
    public ActionResult2 openArtistId(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.openArtistId(str, trackingPath);
    }

    @Override
    public ActionResult2 playArtistTop(TrackingPath trackingPath, ArtistDomain artist, boolean exclusive) {
        artist.getClass();
        trackingPath.getClass();
        return this.player.playArtistTop(trackingPath, artist, exclusive);
    }

    @Override
    public void setLanguage(String str, Callback callback) {
        str.getClass();
        this.player.setLanguage(str, callback);
    }

    @Override
    public ActionResult2 playGenre(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.playGenre(str, trackingPath);
    }

    @Override
    public ActionResult2 getOptionsState() {
        return this.player.getOptionsState();
    }

    @Override
    public ActionResult2 playAlbumFrom(TrackingPath trackingPath, AlbumDomain album, boolean exclusive) {
        album.getClass();
        trackingPath.getClass();
        return this.player.playAlbumFrom(trackingPath, album, exclusive);
    }

    /**
     * Returns a ResultFlow rather than an ActionResult2, straight from the wrapped implementation.
     */
    @Override
    public ResultFlow getPlayerFlow() {
        return this.player.getPlayerFlow();
    }

    @Override
    public ActionResult2 openCategory(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.openCategory(str, trackingPath);
    }

    @Override
    public ActionResult2 followPlaylist(PlaylistDomain playlist) {
        playlist.getClass();
        return this.player.followPlaylist(playlist);
    }

    @Override
    public ActionResult2 getQueueState() {
        return this.player.getQueueState();
    }

    @Override
    public ActionResult2 playByTag(String str) {
        str.getClass();
        return this.player.playByTag(str);
    }

    @Override
    public ActionResult2 getRecommendState() {
        return this.player.getRecommendState();
    }

    /**
     * Of the thirteen arguments only query and trackingPath are checked. content, category, the
     * two trailing strings and all seven flags are forwarded in the same positions, and because
     * the flags share one type a reordering would compile silently.
     */
    @Override
    public ActionResult2 playConfigured(String query, String content, String category, TrackingPath trackingPath, String str, String str2, boolean isLive, boolean z3, boolean isChapter, boolean z5, boolean z6, boolean z7, boolean z8) {
        query.getClass();
        trackingPath.getClass();
        return this.player.playConfigured(query, content, category, trackingPath, str, str2, isLive, z3, isChapter, z5, z6, z7, z8);
    }

    @Override
    public ActionResult2 playWithFilter(String source, ArtistReleaseType releaseType, TrackingPath trackingPath) {
        CommonUtils2.checkTrackingArgs(source, releaseType, trackingPath);
        return this.player.playWithFilter(source, releaseType, trackingPath);
    }

    @Override
    public ActionResult2 getSettingsState() {
        return this.player.getSettingsState();
    }

    @Override
    public ActionResult2 playStation(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.playStation(str, trackingPath);
    }

    @Override
    public ActionResult2 playAlbum(AlbumDomain album, TrackingPath trackingPath) {
        album.getClass();
        trackingPath.getClass();
        return this.player.playAlbum(album, trackingPath);
    }

    @Override
    public ActionResult2 followLabel(LabelDomain label, boolean follow) {
        label.getClass();
        return this.player.followLabel(label, follow);
    }

    @Override
    public ActionResult2 shareAlbum(AlbumDomain album, TrackingPath trackingPath) {
        album.getClass();
        trackingPath.getClass();
        return this.player.shareAlbum(album, trackingPath);
    }

    @Override
    public ActionResult2 playWithSource(TrackingPath trackingPath, String str, String str2) {
        str.getClass();
        trackingPath.getClass();
        return this.player.playWithSource(trackingPath, str, str2);
    }

    /**
     * Both the offer and its callback must be non-null; the purchase itself and the callback
     * invocation happen in the wrapped implementation.
     */
    @Override
    public void purchaseOffer(Offer offer, PurchaseCallback callback) {
        offer.getClass();
        callback.getClass();
        this.player.purchaseOffer(offer, callback);
    }

    @Override
    public ActionResult2 playFavorites(TrackingPath trackingPath) {
        trackingPath.getClass();
        return this.player.playFavorites(trackingPath);
    }

    /**
     * Unlike most id-taking methods, the string is not null-checked here, so null reaches the
     * wrapped playById.
     */
    @Override
    public ActionResult2 playById(String str) {
        return this.player.playById(str);
    }

    @Override
    public ActionResult2 getCatalogState() {
        return this.player.getCatalogState();
    }

    @Override
    public ActionResult2 openGenre(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.openGenre(str, trackingPath);
    }

    @Override
    public ActionResult2 setFilterEnabled(String name, boolean enabled) {
        name.getClass();
        return this.player.setFilterEnabled(name, enabled);
    }

    @Override
    public ActionResult2 getAccountState() {
        return this.player.getAccountState();
    }

    @Override
    public ActionResult2 shareArtist(Context context, ArtistDomain artist, TrackingPath trackingPath) {
        SharedHelpers2.checkArtistArgs(context, artist, trackingPath);
        return this.player.shareArtist(context, artist, trackingPath);
    }

    @Override
    public ActionResult2 sharePlaylist(PlaylistDomain playlist, TrackingPath trackingPath) {
        playlist.getClass();
        trackingPath.getClass();
        return this.player.sharePlaylist(playlist, trackingPath);
    }

    @Override
    public ActionResult2 getProfileState() {
        return this.player.getProfileState();
    }

    @Override
    public ActionResult2 playRecommended(TrackingPath trackingPath) {
        trackingPath.getClass();
        return this.player.playRecommended(trackingPath);
    }

    /**
     * The four unnamed boolean flags keep their original order; the compiler would not catch a
     * swap between them.
     */
    @Override
    public ActionResult2 playPlaylistOptions(PlaylistDomain playlist, boolean z2, boolean z3, boolean z4, boolean z5, TrackingPath trackingPath) {
        playlist.getClass();
        trackingPath.getClass();
        return this.player.playPlaylistOptions(playlist, z2, z3, z4, z5, trackingPath);
    }

    @Override
    public ActionResult2 getSubscriptionState() {
        return this.player.getSubscriptionState();
    }

    /**
     * id is a primitive long and needs no check; only str is required.
     */
    @Override
    public ActionResult2 playTrackById(long id, String str) {
        str.getClass();
        return this.player.playTrackById(id, str);
    }

    @Override
    public ActionResult2 openSearchResult(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.openSearchResult(str, trackingPath);
    }

    @Override
    public ActionResult2 playMedia(ContentTarget target, TrackingPath trackingPath) {
        target.getClass();
        trackingPath.getClass();
        return this.player.playMedia(target, trackingPath);
    }

    @Override
    public ResultFlow getTrackingState() {
        return this.player.getTrackingState();
    }

    @Override
    public ActionResult2 playDiscover(TrackingPath trackingPath) {
        trackingPath.getClass();
        return this.player.playDiscover(trackingPath);
    }

    @Override
    public ActionResult2 queryLibrary(LibraryQueryConfig config) {
        config.getClass();
        return this.player.queryLibrary(config);
    }

    /**
     * The award, Context and path are validated through a helper. Sharing an award is only
     * forwarded and is not tracked here; only onAwardButtonClick sends its own event.
     */
    @Override
    public ActionResult2 shareAward(AwardDomain award, Context context, TrackingPath trackingPath) {
        CommonUtils.checkAwardArguments(award, context, trackingPath);
        return this.player.shareAward(award, context, trackingPath);
    }

    @Override
    public void clearHistory() {
        this.player.clearHistory();
    }

    @Override
    public ActionResult2 downloadAlbum(AlbumDomain album, TrackingPath trackingPath) {
        album.getClass();
        trackingPath.getClass();
        return this.player.downloadAlbum(album, trackingPath);
    }

    @Override
    public ActionResult2 playTopTracks(TrackingPath trackingPath) {
        trackingPath.getClass();
        return this.player.playTopTracks(trackingPath);
    }

    @Override
    public ActionResult2 getDownloadState() {
        return this.player.getDownloadState();
    }

    /**
     * Primitive id, so the call is a plain pass-through with no check; addTrack below works the
     * same way.
     */
    @Override
    public ActionResult2 removeTrack(long id) {
        return this.player.removeTrack(id);
    }

    @Override
    public ActionResult2 playRadio(Context context, RadioDomain radio, TrackingPath trackingPath) {
        SharedHelpers.requireTrackingArgs(context, radio, trackingPath);
        return this.player.playRadio(context, radio, trackingPath);
    }

    /**
     * Returns an ActionFlow, like getLibraryFlow, directly from the wrapped implementation.
     */
    @Override
    public ActionFlow getUserState() {
        return this.player.getUserState();
    }

    @Override
    public ActionResult2 addTrack(long id) {
        return this.player.addTrack(id);
    }

    /**
     * id, statusAndLabels and properties are not checked and may be null; only the ViewEvent and
     * path are required. This view event goes to the wrapped implementation, unlike the click
     * event that onAwardButtonClick sends straight to the analytics tracker.
     */
    @Override
    public ActionResult2 trackViewEvent(String id, CharSequence statusAndLabels, ViewEvent contentApplication, Map properties, TrackingPath trackingPath) {
        contentApplication.getClass();
        trackingPath.getClass();
        return this.player.trackViewEvent(id, statusAndLabels, contentApplication, properties, trackingPath);
    }

    @Override
    public void clearQueue() {
        this.player.clearQueue();
    }

    /**
     * Handles a button press on the award screen in two steps: navigation first, analytics second.
     * The award comes from the view model's current award state, not from the event, so the event
     * only identifies the button. If no award is loaded yet, the method returns before either
     * step, so the click yields neither navigation nor a tracking event. Because routing runs
     * first, an exception from routeAward also stops the Click event from being sent.
     */
    public final void onAwardButtonClick(AwardEvent event) {
        // event must be non-null; it is passed to routing and also supplies the button name.
        event.getClass();
        // getValue() reads a snapshot of the award state. The cast throws ClassCastException if
        // the state holds another type, and award is null while nothing is loaded.
        AwardDomain awardDomain = ((AwardStateHolder) this.viewModelHolder.awardState.getValue()).award;
        if (awardDomain == null) {
            return;
        }
        TrackingScope trackingScope = this.scope;
        // The navigator is taken from the tertiary slot at each click rather than cached, so the
        // holder's current value is used.
        ForwardingNavigator forwardingNavigator = (ForwardingNavigator) this.trackingDeps.tertiary;
        // The scope's path is read at click time and wrapped by TrackingPaths.create before the
        // award and event are routed.
        forwardingNavigator.routeAward(awardDomain, event, TrackingPaths.create(trackingScope.path));
        EventTracker2 analyticsTracker = (EventTracker2) this.trackingDeps.secondary;
        // The properties form a flat JSON object with two keys. buttonName holds the event's
        // button name passed through TextUtils2.toDisplayText. buttonLocation is fixed to "Award
        // Page", so every click from this handler shares one location. Keys and values alternate,
        // so a new property needs its key and value appended together.
        JSONObject buildObject = JsonUtils.buildObject("buttonName", TextUtils2.toDisplayText(event.getButtonName()), "buttonLocation", "Award Page");
        // A null secondary slot throws here, after navigation has already happened but before
        // anything is logged or sent.
        analyticsTracker.getClass();
        // The same properties object is logged and then sent, so the log line matches the payload
        // exactly.
        Timber.d(StringConcat.concat("Tracking event Click with properties ", buildObject));
        // The event name "Click" and the properties built above go to the tracker's client; this
        // is the only place in the class that sends analytics directly.
        analyticsTracker.analyticsClient.send("Click", buildObject);
    }

    @Override
    public ActionResult2 deletePlaylist(PlaylistDomain playlist) {
        playlist.getClass();
        return this.player.deletePlaylist(playlist);
    }

    @Override
    public ActionResult2 getAwardFlow() {
        return this.player.getAwardFlow();
    }

    /**
     * Here the path comes before the Context, unlike shareArtist and shareLabelExternal; both the
     * helper and the forwarded call keep this order.
     */
    @Override
    public ActionResult2 sharePlaylistExternal(PlaylistDomain playlist, TrackingPath trackingPath, Context context) {
        SharedHelpers2.checkPlaylistArgs(playlist, trackingPath, context);
        return this.player.sharePlaylistExternal(playlist, trackingPath, context);
    }

    @Override
    public ActionResult2 openTag(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.openTag(str, trackingPath);
    }

    @Override
    public ActionResult2 getSyncState() {
        return this.player.getSyncState();
    }

    @Override
    public ActionResult2 shareLabel(LabelDomain label, String content, TrackingPath trackingPath) {
        CommonHelpers2.requireLabelArgs(label, content, trackingPath);
        return this.player.shareLabel(label, content, trackingPath);
    }

    @Override
    public ActionResult2 playArtistStation(ArtistDomain artist, TrackingPath trackingPath) {
        artist.getClass();
        trackingPath.getClass();
        return this.player.playArtistStation(artist, trackingPath);
    }

    @Override
    public ActionResult2 getCacheState() {
        return this.player.getCacheState();
    }

    @Override
    public ActionResult2 sharePlaylistLink(PlaylistDomain playlist) {
        playlist.getClass();
        return this.player.sharePlaylistLink(playlist);
    }

    @Override
    public ActionResult2 playMixType(MixType type, TrackingPath trackingPath) {
        type.getClass();
        trackingPath.getClass();
        return this.player.playMixType(type, trackingPath);
    }

    @Override
    public void clearCache() {
        this.player.clearCache();
    }

    @Override
    public ActionResult2 getStorageState() {
        return this.player.getStorageState();
    }

    @Override
    public ActionResult2 openSection(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.openSection(str, trackingPath);
    }

    @Override
    public ActionResult2 playMixSession(MixType type, TrackingPath trackingPath) {
        type.getClass();
        trackingPath.getClass();
        return this.player.playMixSession(type, trackingPath);
    }

    @Override
    public ActionResult2 getSessionState() {
        return this.player.getSessionState();
    }

    /**
     * No arguments and no result; the call is forwarded directly, as are stopAll and the clear
     * methods.
     */
    @Override
    public void refreshSession() {
        this.player.refreshSession();
    }

    @Override
    public ActionResult2 removeTracks(List tracks, TrackingPath trackingPath) {
        tracks.getClass();
        trackingPath.getClass();
        return this.player.removeTracks(tracks, trackingPath);
    }

    @Override
    public ActionResult2 getPlaybackState() {
        return this.player.getPlaybackState();
    }

    @Override
    public ActionResult2 getFollowState() {
        return this.player.getFollowState();
    }

    @Override
    public ActionResult2 playSource(ContentType2 contentType, TrackingPath trackingPath, String str) {
        CommonUtils.requireTrackingArgs(contentType, trackingPath, str);
        return this.player.playSource(contentType, trackingPath, str);
    }

    @Override
    public ActionResult2 openAlbumView(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.openAlbumView(str, trackingPath);
    }

    @Override
    public ActionResult2 getReviewState() {
        return this.player.getReviewState();
    }

    /**
     * mode is forwarded without validation, and callback without a null check; the meaning of the
     * mode values lies with the wrapped implementation.
     */
    @Override
    public void setRepeatMode(int mode, Callback callback) {
        this.player.setRepeatMode(mode, callback);
    }

    /**
     * Only track is checked; str may be null and the flag is passed on as given.
     */
    @Override
    public ActionResult2 playTrackWithOrigin(TrackDomain track, String str, boolean z) {
        track.getClass();
        return this.player.playTrackWithOrigin(track, str, z);
    }

    /**
     * Neither iconRes nor callback is null-checked, and credits goes through without a range
     * check.
     */
    @Override
    public void setCredits(int credits, IconRes iconRes, Callback callback) {
        this.player.setCredits(credits, iconRes, callback);
    }

    @Override
    public void setRegion(String str, Callback callback) {
        str.getClass();
        this.player.setRegion(str, callback);
    }

    @Override
    public ActionResult2 openLabelId(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.openLabelId(str, trackingPath);
    }

    @Override
    public ActionResult2 playFiltered(String str, boolean z, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.playFiltered(str, z, trackingPath);
    }

    @Override
    public ActionResult2 getMenuState() {
        return this.player.getMenuState();
    }

    /**
     * The result object is checked for null and forwarded; this wrapper neither observes nor keeps
     * it.
     */
    @Override
    public void attachStream(ActionResult2 actionResult) {
        actionResult.getClass();
        this.player.attachStream(actionResult);
    }

    @Override
    public ActionResult2 addAlbumToLibrary(AlbumDomain album, TrackingPath trackingPath) {
        album.getClass();
        trackingPath.getClass();
        return this.player.addAlbumToLibrary(album, trackingPath);
    }

    @Override
    public ActionResult2 openFavorite(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.openFavorite(str, trackingPath);
    }

    @Override
    public ActionResult2 getMetadataState() {
        return this.player.getMetadataState();
    }

    @Override
    public ActionResult2 getHomeState() {
        return this.player.getHomeState();
    }

    @Override
    public ActionResult2 openProfile(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.openProfile(str, trackingPath);
    }

    @Override
    public ActionResult2 addTracksToLibrary(List tracks, TrackingPath trackingPath) {
        tracks.getClass();
        trackingPath.getClass();
        return this.player.addTracksToLibrary(tracks, trackingPath);
    }

    @Override
    public ActionResult2 getNotificationState() {
        return this.player.getNotificationState();
    }

    @Override
    public ActionResult2 getDeviceState() {
        return this.player.getDeviceState();
    }

    @Override
    public ActionResult2 openReview(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.openReview(str, trackingPath);
    }

    @Override
    public ActionResult2 openWork(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.openWork(str, trackingPath);
    }

    @Override
    public ActionResult2 getConnectionState() {
        return this.player.getConnectionState();
    }

    @Override
    public ActionResult2 getLicenseState() {
        return this.player.getLicenseState();
    }

    @Override
    public ActionResult2 playAlbumShuffle(TrackingPath trackingPath, AlbumDomain album, boolean z) {
        album.getClass();
        trackingPath.getClass();
        return this.player.playAlbumShuffle(trackingPath, album, z);
    }

    @Override
    public ActionResult2 openComposer(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.openComposer(str, trackingPath);
    }

    @Override
    public void stopAll() {
        this.player.stopAll();
    }

    @Override
    public ActionResult2 playAlbumRepeat(TrackingPath trackingPath, AlbumDomain album, boolean z) {
        album.getClass();
        trackingPath.getClass();
        return this.player.playAlbumRepeat(trackingPath, album, z);
    }

    @Override
    public ActionResult2 openPerformer(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.openPerformer(str, trackingPath);
    }

    @Override
    public ActionResult2 getLocaleState() {
        return this.player.getLocaleState();
    }

    @Override
    public ActionResult2 getAudioState() {
        return this.player.getAudioState();
    }

    @Override
    public ActionResult2 playRadioType(RadioType type, TrackingPath trackingPath) {
        type.getClass();
        trackingPath.getClass();
        return this.player.playRadioType(type, trackingPath);
    }

    /**
     * Only track and trackingPath are checked. The three strings and eight flags are forwarded by
     * position, so their order must match the interface.
     */
    @Override
    public ActionResult2 playTrackConfigured(TrackDomain track, String str, TrackingPath trackingPath, String str2, String str3, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9) {
        track.getClass();
        trackingPath.getClass();
        return this.player.playTrackConfigured(track, str, trackingPath, str2, str3, z2, z3, z4, z5, z6, z7, z8, z9);
    }

    @Override
    public ActionResult2 getQualityState() {
        return this.player.getQualityState();
    }

    @Override
    public ActionResult2 getVolumeState() {
        return this.player.getVolumeState();
    }

    @Override
    public ActionResult2 downloadTracks(List tracks, TrackingPath trackingPath) {
        tracks.getClass();
        trackingPath.getClass();
        return this.player.downloadTracks(tracks, trackingPath);
    }

    @Override
    public ActionResult2 shareLabelExternal(Context context, LabelDomain label, TrackingPath trackingPath) {
        CommonHelpers2.requireLabelContext(context, label, trackingPath);
        return this.player.shareLabelExternal(context, label, trackingPath);
    }

    @Override
    public ActionResult2 getCastState() {
        return this.player.getCastState();
    }

    @Override
    public ActionResult2 getEqualizerState() {
        return this.player.getEqualizerState();
    }

    @Override
    public ActionResult2 playTrackFromSource(TrackDomain track, String str, TrackingPath trackingPath) {
        track.getClass();
        trackingPath.getClass();
        return this.player.playTrackFromSource(track, str, trackingPath);
    }

    @Override
    public ActionResult2 getBluetoothState() {
        return this.player.getBluetoothState();
    }

    /**
     * quality is an int passed without a range check; tracks and target must be non-null.
     */
    @Override
    public ActionResult2 downloadToTarget(List tracks, int quality, MediaStoreType.DownloadTarget target) {
        tracks.getClass();
        target.getClass();
        return this.player.downloadToTarget(tracks, quality, target);
    }

    @Override
    public ActionResult2 openSearchFilter(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.openSearchFilter(str, trackingPath);
    }

    @Override
    public ActionResult2 playSearchFiltered(String str, TrackingPath trackingPath, boolean z) {
        str.getClass();
        trackingPath.getClass();
        return this.player.playSearchFiltered(str, trackingPath, z);
    }

    @Override
    public ResultFlow getAlarmState() {
        return this.player.getAlarmState();
    }

    @Override
    public ActionResult2 getWidgetState() {
        return this.player.getWidgetState();
    }

    @Override
    public ActionResult2 shuffleRadioType(RadioType type, TrackingPath trackingPath) {
        type.getClass();
        trackingPath.getClass();
        return this.player.shuffleRadioType(type, trackingPath);
    }

    @Override
    public ActionResult2 getAdsState() {
        return this.player.getAdsState();
    }

    @Override
    public ActionResult2 getThemeState() {
        return this.player.getThemeState();
    }

    /**
     * The display config is only null-checked and passed on; nothing in this class reads it.
     */
    @Override
    public ActionResult2 applyDisplayConfig(DisplayConfig displayConfig) {
        displayConfig.getClass();
        return this.player.applyDisplayConfig(displayConfig);
    }

    /**
     * str and trackingPath are required; the flag is forwarded unchanged.
     */
    @Override
    public ActionResult2 playByUrl(String str, TrackingPath trackingPath, boolean z) {
        str.getClass();
        trackingPath.getClass();
        return this.player.playByUrl(str, trackingPath, z);
    }

    @Override
    public ActionResult2 getAuthState() {
        return this.player.getAuthState();
    }

    @Override
    public ActionResult2 getBackgroundState() {
        return this.player.getBackgroundState();
    }

    @Override
    public ActionResult2 openShow(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return this.player.openShow(str, trackingPath);
    }

    /**
     * The code is null-checked, unlike the string in playById, and then forwarded.
     */
    @Override
    public ActionResult2 playByCode(String code) {
        code.getClass();
        return this.player.playByCode(code);
    }

    /**
     * Same as setPlaybackListener: the listener is checked, handed over and not stored here.
     */
    @Override
    public void setSettingsListener(DialogSpec callback) {
        callback.getClass();
        this.player.setSettingsListener(callback);
    }

    /**
     * Like getDownloadedIds, this returns a raw Set straight from the wrapped implementation, so
     * callers get that object itself, with no copy made here.
     */
    @Override
    public Set getPreferencesKeys() {
        return this.player.getPreferencesKeys();
    }
}
