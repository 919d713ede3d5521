/*
 * Wraps another ContentActions object and forwards almost every call to it unchanged, checking the
 * required arguments first. A null required argument therefore fails with NullPointerException
 * here, before the wrapped object runs. The flow accessors and void operations pass straight
 * through and return or do exactly what the delegate does. The one method with logic of its own,
 * updateSelection, writes a new selection into the library view model's UI state. It starts a
 * library refresh only when the selection's source id differs from the lastSourceId stored on that
 * view model.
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

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every override is final and holds no state of its own; the only mutable state this class touches
 * sits on the view model, and only updateSelection touches it.
 */
public final class TrackingDelegate2 implements ContentDelegate, ContentActions {
    /**
     * Used only by updateSelection, which reads its uiState, writes its mutableState and reads and
     * updates its lastSourceId; none of the forwarding methods use it.
     */
    public final LibraryViewModel viewModel;
    public final NavigationCoordinator coordinator;
    /**
     * Target of every overridden method; each one returns the delegate's result as is, so this
     * wrapper adds checks but never alters, wraps or caches what comes back.
     */
    public final ContentActions delegate;

    /**
     * Only the delegate is null-checked at construction; the view model and coordinator are stored
     * exactly as given.
     */
    public TrackingDelegate2(LibraryViewModel libraryViewModel, NavigationCoordinator coordinatorEngine, ContentActions actionsDelegate) {
        Objects.requireNonNull(actionsDelegate);
        this.viewModel = libraryViewModel;
        this.coordinator = coordinatorEngine;
        this.delegate = actionsDelegate;
    }

    /**
     * Both arguments are required; a null label or tracking path throws before the delegate is
     * reached, so the delegate never sees a partly valid call.
     */
    @Override
    public final ActionResult loadLabel(LabelDomain labelDomain, TrackingPath tracking) {
        Objects.requireNonNull(labelDomain);
        Objects.requireNonNull(tracking);
        return this.delegate.loadLabel(labelDomain, tracking);
    }

    /**
     * Pass-through accessors like this take no input and return the delegate's object itself; this
     * one and playerFlow are typed ActionFlow, sessionFlow, volumeFlow and seekFlow ResultFlow,
     * and the rest ActionResult.
     */
    @Override
    public final ActionFlow stateFlow() {
        return this.delegate.stateFlow();
    }

    @Override
    public final ActionResult offerFlow() {
        return this.delegate.offerFlow();
    }

    /**
     * Checking the artist, page key and tracking path is left to CommonUtils2.checkArtistArgs, the
     * same call loadArtistStream makes; anything it throws surfaces before the delegate runs.
     */
    @Override
    public final ActionResult loadArtistPage(ArtistDomain artist, String pageKey, TrackingPath tracking) {
        CommonUtils2.checkArtistArgs(artist, pageKey, tracking);
        return this.delegate.loadArtistPage(artist, pageKey, tracking);
    }

    /**
     * The callback goes on without a null check, so null handling is up to the delegate; the
     * Object returned is the delegate's result, not converted here.
     */
    @Override
    public final Object awaitResult(SuspendCallback callback) {
        return this.delegate.awaitResult(callback);
    }

    @Override
    public final ActionResult userFlow() {
        return this.delegate.userFlow();
    }

    @Override
    public final ActionResult handleAction(CarouselEvent item) {
        Objects.requireNonNull(item);
        return this.delegate.handleAction(item);
    }

    /**
     * The string and tracking path are both mandatory, but only for null: an empty string passes
     * through unchanged.
     */
    @Override
    public final ActionResult loadSimilar(String str, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadSimilar(str, tracking);
    }

    @Override
    public final void resetPlayer() {
        this.delegate.resetPlayer();
    }

    @Override
    public final ActionResult settingsFlow() {
        return this.delegate.settingsFlow();
    }

    /**
     * A null spec is rejected; the method returns nothing, so whatever the registration does
     * happens in the delegate.
     */
    @Override
    public final void setCallback(DialogSpec spec) {
        Objects.requireNonNull(spec);
        this.delegate.setCallback(spec);
    }

    @Override
    public final Set selectedIds() {
        return this.delegate.selectedIds();
    }

    /**
     * Only the list reference is checked, not its elements, so an empty list or one holding nulls
     * is forwarded as is.
     */
    @Override
    public final ActionResult loadAlbumGrid(List items, TrackingPath tracking) {
        Objects.requireNonNull(items);
        Objects.requireNonNull(tracking);
        return this.delegate.loadAlbumGrid(items, tracking);
    }

    /**
     * Both the target and tracking path are required; loadBlock below has the same contract for a
     * ContentBlock.
     */
    @Override
    public final ActionResult loadContentBlock(ContentTarget block, TrackingPath tracking) {
        Objects.requireNonNull(block);
        Objects.requireNonNull(tracking);
        return this.delegate.loadContentBlock(block, tracking);
    }

    /**
     * Only the string is required; iconRes and callback may be null and reach the delegate as
     * given.
     */
    @Override
    public final void sendRequest(IconRes iconRes, Callback callback, String str) {
        Objects.requireNonNull(str);
        this.delegate.sendRequest(iconRes, callback, str);
    }

    /**
     * The id is a primitive and needs no check, so any value, including zero or a negative one, is
     * forwarded; key and list must be non-null.
     */
    @Override
    public final ActionResult loadItemsById(long id, String key, List items) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(items);
        return this.delegate.loadItemsById(id, key, items);
    }

    /**
     * All three arguments are checked by MiscHelpers2Check.requireTrackingArgs instead of inline
     * calls, in the same order as this method's parameters.
     */
    @Override
    public final ActionResult loadPagedStream(TrackingPath tracking, String routePath, String targetId) {
        MiscHelpers2Check.requireTrackingArgs(tracking, routePath, targetId);
        return this.delegate.loadPagedStream(tracking, routePath, targetId);
    }

    /**
     * The throwable is required and the callback is optional; nothing is rethrown or recorded
     * here.
     */
    @Override
    public final void reportError(Throwable throwable, Callback callback) {
        Objects.requireNonNull(throwable);
        this.delegate.reportError(throwable, callback);
    }

    @Override
    public final ActionResult notificationFlow() {
        return this.delegate.notificationFlow();
    }

    /**
     * Same contract as loadAlbumGrid: the list must exist, but its contents are not inspected.
     */
    @Override
    public final ActionResult loadPlaylistList(List items, TrackingPath tracking) {
        Objects.requireNonNull(items);
        Objects.requireNonNull(tracking);
        return this.delegate.loadPlaylistList(items, tracking);
    }

    @Override
    public final ActionResult loadTrackList(List trackDomainList, TrackingPath tracking) {
        Objects.requireNonNull(trackDomainList);
        Objects.requireNonNull(tracking);
        return this.delegate.loadTrackList(trackDomainList, tracking);
    }

    @Override
    public final ActionResult mediaFlow() {
        return this.delegate.mediaFlow();
    }

    /**
     * Context, mix and tracking path all go to MixParamsCheck.checkMixArgs first; the work itself
     * is done entirely by the delegate.
     */
    @Override
    public final ActionResult playMix(Context context, MixDomain mixDomain, TrackingPath tracking) {
        MixParamsCheck.checkMixArgs(context, mixDomain, tracking);
        return this.delegate.playMix(context, mixDomain, tracking);
    }

    /**
     * The event is the sole argument and must be non-null, as with handleAction above.
     */
    @Override
    public final ActionResult handleContentEvent(ContentEvent event) {
        Objects.requireNonNull(event);
        return this.delegate.handleContentEvent(event);
    }

    @Override
    public final ActionResult chapterFlow() {
        return this.delegate.chapterFlow();
    }

    /**
     * MiscHelpers.requireValidTracking receives all three arguments, so whether holder or
     * actionArg may be null is decided there, not here.
     */
    @Override
    public final ActionResult loadFeed(DefaultsHolder holder, String actionArg, TrackingPath tracking) {
        MiscHelpers.requireValidTracking(holder, actionArg, tracking);
        return this.delegate.loadFeed(holder, actionArg, tracking);
    }

    @Override
    public final ActionResult loadPlaylistTracks(PlaylistDomain playlist, TrackingPath tracking) {
        Objects.requireNonNull(playlist);
        Objects.requireNonNull(tracking);
        return this.delegate.loadPlaylistTracks(playlist, tracking);
    }

    /**
     * The boolean is forwarded untouched in either state; only the artist must be non-null.
     */
    @Override
    public final ActionResult followArtist(ArtistDomain artist, boolean favorite) {
        Objects.requireNonNull(artist);
        return this.delegate.followArtist(artist, favorite);
    }

    @Override
    public final ActionResult loadRelated(String str, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadRelated(str, tracking);
    }

    /**
     * Slug and tracking path are required but title is not checked, so a null title reaches the
     * delegate; loadTopic has the same shape and checks.
     */
    @Override
    public final ActionResult loadCategory(TrackingPath tracking, String slug, String title) {
        Objects.requireNonNull(slug);
        Objects.requireNonNull(tracking);
        return this.delegate.loadCategory(tracking, slug, title);
    }

    @Override
    public final ActionResult trackFlow() {
        return this.delegate.trackFlow();
    }

    @Override
    public final ActionResult loadPlaylistTiles(String str, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadPlaylistTiles(str, tracking);
    }

    /**
     * Uses the same CommonUtils2.checkArtistArgs call as loadArtistPage, here with the route path
     * in the middle position.
     */
    @Override
    public final ActionResult loadArtistStream(ArtistDomain artist, String routePath, TrackingPath tracking) {
        CommonUtils2.checkArtistArgs(artist, routePath, tracking);
        return this.delegate.loadArtistStream(artist, routePath, tracking);
    }

    /**
     * Neither argument is checked: the int cannot be null, and a null callback is forwarded as is.
     */
    @Override
    public final void requestRetry(int requestType, Callback callback) {
        this.delegate.requestRetry(requestType, callback);
    }

    @Override
    public final ActionResult loadAlbumStream(String routePath, TrackingPath tracking) {
        Objects.requireNonNull(routePath);
        Objects.requireNonNull(tracking);
        return this.delegate.loadAlbumStream(routePath, tracking);
    }

    /**
     * Loaders taking only a tracking path, such as this, loadCharts, loadHome, loadExplore and
     * loadFeatured, all require it non-null.
     */
    @Override
    public final ActionResult loadNewReleases(TrackingPath tracking) {
        Objects.requireNonNull(tracking);
        return this.delegate.loadNewReleases(tracking);
    }

    @Override
    public final ActionResult artistFlow() {
        return this.delegate.artistFlow();
    }

    @Override
    public final ActionResult loadSearchResults(String str, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadSearchResults(str, tracking);
    }

    /**
     * The id is a boxed Long and, like paged, is not checked, so a null id passes through; only
     * slug and tracking path are required.
     */
    @Override
    public final ActionResult loadUserStream(TrackingPath tracking, Long id, String slug, boolean paged) {
        Objects.requireNonNull(slug);
        Objects.requireNonNull(tracking);
        return this.delegate.loadUserStream(tracking, id, slug, paged);
    }

    @Override
    public final ActionResult playlistFlow() {
        return this.delegate.playlistFlow();
    }

    @Override
    public final ActionResult loadPlaylistSearch(String str, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadPlaylistSearch(str, tracking);
    }

    /**
     * The premium flag is forwarded in either state; artist and tracking path are required, even
     * though tracking comes first in the parameter list.
     */
    @Override
    public final ActionResult loadArtistSection(TrackingPath tracking, ArtistDomain artist, boolean premiumEnabled) {
        Objects.requireNonNull(artist);
        Objects.requireNonNull(tracking);
        return this.delegate.loadArtistSection(tracking, artist, premiumEnabled);
    }

    /**
     * The action string is required; the callback is not checked, the same split as requestLogin.
     */
    @Override
    public final void requestSync(String action, Callback callback) {
        Objects.requireNonNull(action);
        this.delegate.requestSync(action, callback);
    }

    @Override
    public final ActionResult loadEditorial(String str, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadEditorial(str, tracking);
    }

    @Override
    public final ActionResult tracksFlow() {
        return this.delegate.tracksFlow();
    }

    /**
     * Album and tracking path are required and the flag passes through, the same pattern as
     * loadAlbumSection and loadAlbumCredits.
     */
    @Override
    public final ActionResult loadAlbumSummary(TrackingPath tracking, AlbumDomain album, boolean premiumEnabled) {
        Objects.requireNonNull(album);
        Objects.requireNonNull(tracking);
        return this.delegate.loadAlbumSummary(tracking, album, premiumEnabled);
    }

    @Override
    public final ResultFlow sessionFlow() {
        return this.delegate.sessionFlow();
    }

    @Override
    public final ActionResult loadRadioStation(String tags, TrackingPath tracking) {
        Objects.requireNonNull(tags);
        Objects.requireNonNull(tracking);
        return this.delegate.loadRadioStation(tags, tracking);
    }

    /**
     * Playlist-only loaders like this, loadPlaylistHeader and loadPlaylistSummary take no tracking
     * path and require just the playlist.
     */
    @Override
    public final ActionResult loadPlaylistInfo(PlaylistDomain playlist) {
        Objects.requireNonNull(playlist);
        return this.delegate.loadPlaylistInfo(playlist);
    }

    @Override
    public final ActionResult statusFlow() {
        return this.delegate.statusFlow();
    }

    /**
     * The keyword must be non-null; contrast loadSlug, which checks nothing.
     */
    @Override
    public final ActionResult loadKeyword(String str) {
        Objects.requireNonNull(str);
        return this.delegate.loadKeyword(str);
    }

    @Override
    public final ActionResult networkFlow() {
        return this.delegate.networkFlow();
    }

    /**
     * Of thirteen parameters only detailType and tracking are checked; detailId, subId, searchId
     * and sortField may be null, and the seven booleans are passed on positionally, so swapping
     * two would compile yet change meaning.
     */
    @Override
    public final ActionResult loadDetailedStream(String detailType, String detailId, String subId, TrackingPath tracking, String searchId, String sortField, boolean ascending, boolean descending, boolean reverse, boolean filterApplied, boolean storeOnly, boolean isPremium, boolean isDownloadable) {
        Objects.requireNonNull(detailType);
        Objects.requireNonNull(tracking);
        return this.delegate.loadDetailedStream(detailType, detailId, subId, tracking, searchId, sortField, ascending, descending, reverse, filterApplied, storeOnly, isPremium, isDownloadable);
    }

    /**
     * CommonUtils2.checkThemeArgs validates identifier, release type and tracking path together
     * before the call goes on.
     */
    @Override
    public final ActionResult loadTheme(String identifier, ArtistReleaseType releaseType, TrackingPath tracking) {
        CommonUtils2.checkThemeArgs(identifier, releaseType, tracking);
        return this.delegate.loadTheme(identifier, releaseType, tracking);
    }

    @Override
    public final ActionResult queueFlow() {
        return this.delegate.queueFlow();
    }

    @Override
    public final ActionResult loadWeekly(String str, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadWeekly(str, tracking);
    }

    @Override
    public final ActionResult loadAlbum(AlbumDomain album, TrackingPath tracking) {
        Objects.requireNonNull(album);
        Objects.requireNonNull(tracking);
        return this.delegate.loadAlbum(album, tracking);
    }

    /**
     * Like followArtist, the flag is forwarded in either state and only the label is required.
     */
    @Override
    public final ActionResult followLabel(LabelDomain label, boolean favorite) {
        Objects.requireNonNull(label);
        return this.delegate.followLabel(label, favorite);
    }

    @Override
    public final ActionResult loadAlbumDetails(AlbumDomain album, TrackingPath tracking) {
        Objects.requireNonNull(album);
        Objects.requireNonNull(tracking);
        return this.delegate.loadAlbumDetails(album, tracking);
    }

    @Override
    public final ActionResult loadTopic(TrackingPath tracking, String slug, String title) {
        Objects.requireNonNull(slug);
        Objects.requireNonNull(tracking);
        return this.delegate.loadTopic(tracking, slug, title);
    }

    /**
     * Unlike the request methods, the callback here is required too: both offer and callback must
     * be non-null, and nothing is returned.
     */
    @Override
    public final void purchaseOffer(Offer offer, PurchaseCallback callback) {
        Objects.requireNonNull(offer);
        Objects.requireNonNull(callback);
        this.delegate.purchaseOffer(offer, callback);
    }

    @Override
    public final ActionResult loadCharts(TrackingPath tracking) {
        Objects.requireNonNull(tracking);
        return this.delegate.loadCharts(tracking);
    }

    /**
     * No check at all is made, so a null string is forwarded to the delegate.
     */
    @Override
    public final ActionResult loadSlug(String str) {
        return this.delegate.loadSlug(str);
    }

    @Override
    public final ActionResult imageFlow() {
        return this.delegate.imageFlow();
    }

    @Override
    public final ActionResult loadProfile(String str, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadProfile(str, tracking);
    }

    @Override
    public final ActionResult toggleFavorite(String str, boolean z) {
        Objects.requireNonNull(str);
        return this.delegate.toggleFavorite(str, z);
    }

    @Override
    public final ActionResult progressFlow() {
        return this.delegate.progressFlow();
    }

    /**
     * SharedHelpers2.checkArtistArgs checks context, artist and tracking path; it is a different
     * helper from the CommonUtils2.checkArtistArgs used by the artist loaders, with a different
     * argument list.
     */
    @Override
    public final ActionResult playArtist(Context context, ArtistDomain artist, TrackingPath tracking) {
        SharedHelpers2.checkArtistArgs(context, artist, tracking);
        return this.delegate.playArtist(context, artist, tracking);
    }

    @Override
    public final ActionResult loadPlaylistContent(PlaylistDomain playlist, TrackingPath tracking) {
        Objects.requireNonNull(playlist);
        Objects.requireNonNull(tracking);
        return this.delegate.loadPlaylistContent(playlist, tracking);
    }

    @Override
    public final ActionResult modeFlow() {
        return this.delegate.modeFlow();
    }

    @Override
    public final ActionResult loadHome(TrackingPath tracking) {
        Objects.requireNonNull(tracking);
        return this.delegate.loadHome(tracking);
    }

    /**
     * The four booleans come before the tracking path and are forwarded in the same order; only
     * playlist and tracking path are required.
     */
    @Override
    public final ActionResult loadPlaylistOptions(PlaylistDomain playlist, boolean trigger, boolean allowDownload, boolean isPaid, boolean premiumEnabled, TrackingPath tracking) {
        Objects.requireNonNull(playlist);
        Objects.requireNonNull(tracking);
        return this.delegate.loadPlaylistOptions(playlist, trigger, allowDownload, isPaid, premiumEnabled, tracking);
    }

    @Override
    public final ActionResult shuffleFlow() {
        return this.delegate.shuffleFlow();
    }

    /**
     * The primitive id needs no check; the string must be non-null.
     */
    @Override
    public final ActionResult loadById(long j, String str) {
        Objects.requireNonNull(str);
        return this.delegate.loadById(j, str);
    }

    @Override
    public final ActionResult loadSection(String str, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadSection(str, tracking);
    }

    @Override
    public final ActionResult loadBlock(ContentBlock contentBlock, TrackingPath tracking) {
        Objects.requireNonNull(contentBlock);
        Objects.requireNonNull(tracking);
        return this.delegate.loadBlock(contentBlock, tracking);
    }

    @Override
    public final ResultFlow volumeFlow() {
        return this.delegate.volumeFlow();
    }

    @Override
    public final ActionResult loadExplore(TrackingPath tracking) {
        Objects.requireNonNull(tracking);
        return this.delegate.loadExplore(tracking);
    }

    /**
     * The query config is the only input and must be non-null; it is not inspected here.
     */
    @Override
    public final ActionResult loadLibrary(LibraryQueryConfig config) {
        Objects.requireNonNull(config);
        return this.delegate.loadLibrary(config);
    }

    /**
     * CommonUtils.checkAwardArguments takes the award before the context, the same order as this
     * method's parameters.
     */
    @Override
    public final ActionResult playAward(AwardDomain award, Context context, TrackingPath tracking) {
        CommonUtils.checkAwardArguments(award, context, tracking);
        return this.delegate.playAward(award, context, tracking);
    }

    /**
     * Void operations like this take no input and simply hand control to the delegate, which does
     * all the work.
     */
    @Override
    public final void clearQueue() {
        this.delegate.clearQueue();
    }

    @Override
    public final ActionResult loadAlbumInfo(AlbumDomain album, TrackingPath tracking) {
        Objects.requireNonNull(album);
        Objects.requireNonNull(tracking);
        return this.delegate.loadAlbumInfo(album, tracking);
    }

    @Override
    public final ActionResult loadFeatured(TrackingPath tracking) {
        Objects.requireNonNull(tracking);
        return this.delegate.loadFeatured(tracking);
    }

    @Override
    public final ActionResult repeatFlow() {
        return this.delegate.repeatFlow();
    }

    /**
     * A primitive track id needs no check; every value, including zero, is forwarded.
     */
    @Override
    public final ActionResult loadTrack(long trackId) {
        return this.delegate.loadTrack(trackId);
    }

    /**
     * Radio arguments go through MiscHelpers2Check.requireRadioArgs, the same helper class used by
     * loadPagedStream.
     */
    @Override
    public final ActionResult playRadio(Context context, RadioDomain radio, TrackingPath tracking) {
        MiscHelpers2Check.requireRadioArgs(context, radio, tracking);
        return this.delegate.playRadio(context, radio, tracking);
    }

    @Override
    public final ActionFlow playerFlow() {
        return this.delegate.playerFlow();
    }

    @Override
    public final ActionResult loadMix(long mixRadioId) {
        return this.delegate.loadMix(mixRadioId);
    }

    /**
     * Only the view event and tracking path are required; the string, the CharSequence and the map
     * may each be null and are forwarded unchanged.
     */
    @Override
    public final ActionResult trackViewEvent(String str, CharSequence charSequence, ViewEvent viewEvent, Map map, TrackingPath tracking) {
        Objects.requireNonNull(viewEvent);
        Objects.requireNonNull(tracking);
        return this.delegate.trackViewEvent(str, charSequence, viewEvent, map, tracking);
    }

    @Override
    public final void clearHistory() {
        this.delegate.clearHistory();
    }

    /**
     * Stores a new selection and refreshes only on a source change. Example: with lastSourceId
     * equal to A, picking another selection from source A updates the UI state and stops; picking
     * source B updates it, sets lastSourceId to B and launches one LibraryRefreshTask; picking B
     * again launches nothing.
     */
    public final void updateSelection(LibrarySelection selection) {
        // A null selection fails here, before any state is read or written.
        Objects.requireNonNull(selection);
        LibraryViewModel libraryViewModel = this.viewModel;
        StateHolder mutableState = libraryViewModel.mutableState;
        // Built from the uiState value held at this moment with the selection swapped in; every
        // other field keeps what that value held.
        LibraryUiState newState = LibraryUiState.copy((LibraryUiState) libraryViewModel.uiState.getValue(), null, selection, 1);
        Objects.requireNonNull(mutableState);
        // The state is written before the source comparison, so the UI holds every new selection,
        // including those that trigger no reload.
        mutableState.updateState(null, newState);
        SelectionSource source = selection.source;
        // Reload only when the selected source actually changed.
        if (Intrinsics.areEqual(source.id, libraryViewModel.lastSourceId)) {
            return;
        }
        // Recorded before the launch, so a repeat call with the same source made right after
        // already matches and starts no second task.
        libraryViewModel.lastSourceId = source.id;
        // The refresh is handed to CoroutineLauncher.launch with the view model as first argument;
        // updateSelection returns right after and yields no result.
        CoroutineLauncher.launch(libraryViewModel, null, new LibraryRefreshTask(libraryViewModel, null, 1), 3);
    }

    @Override
    public final ActionResult loadPlaylistHeader(PlaylistDomain playlist) {
        Objects.requireNonNull(playlist);
        return this.delegate.loadPlaylistHeader(playlist);
    }

    @Override
    public final ActionResult durationFlow() {
        return this.delegate.durationFlow();
    }

    /**
     * SharedHelpers2.checkPlaylistArgs validates playlist, tracking path and context; here the
     * context comes last, unlike playMix and playArtist, where it comes first.
     */
    @Override
    public final ActionResult playPlaylist(PlaylistDomain playlist, TrackingPath tracking, Context context) {
        SharedHelpers2.checkPlaylistArgs(playlist, tracking, context);
        return this.delegate.playPlaylist(playlist, tracking, context);
    }

    @Override
    public final ActionResult loadBrowse(String str, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadBrowse(str, tracking);
    }

    @Override
    public final ActionResult speedFlow() {
        return this.delegate.speedFlow();
    }

    /**
     * CommonHelpers2.requireLabelArgs covers label, reason and tracking path; playLabelContext
     * uses a sibling helper for its own argument set.
     */
    @Override
    public final ActionResult playLabel(LabelDomain labelDomain, String reason, TrackingPath tracking) {
        CommonHelpers2.requireLabelArgs(labelDomain, reason, tracking);
        return this.delegate.playLabel(labelDomain, reason, tracking);
    }

    @Override
    public final ActionResult loadArtistInfo(ArtistDomain artist, TrackingPath tracking) {
        Objects.requireNonNull(artist);
        Objects.requireNonNull(tracking);
        return this.delegate.loadArtistInfo(artist, tracking);
    }

    @Override
    public final ActionResult equalizerFlow() {
        return this.delegate.equalizerFlow();
    }

    @Override
    public final ActionResult loadPlaylistSummary(PlaylistDomain playlist) {
        Objects.requireNonNull(playlist);
        return this.delegate.loadPlaylistSummary(playlist);
    }

    /**
     * loadMixType and loadMixList share the same shape and checks: both require a mix type and a
     * tracking path.
     */
    @Override
    public final ActionResult loadMixType(MixType mixType, TrackingPath tracking) {
        Objects.requireNonNull(mixType);
        Objects.requireNonNull(tracking);
        return this.delegate.loadMixType(mixType, tracking);
    }

    @Override
    public final void clearCache() {
        this.delegate.clearCache();
    }

    @Override
    public final ActionResult castFlow() {
        return this.delegate.castFlow();
    }

    @Override
    public final ActionResult loadCollection(String str, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadCollection(str, tracking);
    }

    @Override
    public final ActionResult loadMixList(MixType type, TrackingPath tracking) {
        Objects.requireNonNull(type);
        Objects.requireNonNull(tracking);
        return this.delegate.loadMixList(type, tracking);
    }

    @Override
    public final ActionResult errorFlow() {
        return this.delegate.errorFlow();
    }

    @Override
    public final void releaseResources() {
        this.delegate.releaseResources();
    }

    /**
     * Same contract as loadTrackList: the list must be non-null, its items are not checked.
     */
    @Override
    public final ActionResult loadTrackTiles(List trackDomainList, TrackingPath tracking) {
        Objects.requireNonNull(trackDomainList);
        Objects.requireNonNull(tracking);
        return this.delegate.loadTrackTiles(trackDomainList, tracking);
    }

    @Override
    public final ActionResult lyricsFlow() {
        return this.delegate.lyricsFlow();
    }

    @Override
    public final ActionResult downloadFlow() {
        return this.delegate.downloadFlow();
    }

    /**
     * CommonUtils.checkPurchaseArgs takes the content type, tracking path and action string in the
     * same order as this method.
     */
    @Override
    public final ActionResult loadPurchase(ContentType2 contentType2, TrackingPath tracking, String actionArg) {
        CommonUtils.checkPurchaseArgs(contentType2, tracking, actionArg);
        return this.delegate.loadPurchase(contentType2, tracking, actionArg);
    }

    @Override
    public final ActionResult loadGenre(String str, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadGenre(str, tracking);
    }

    @Override
    public final ActionResult favoriteFlow() {
        return this.delegate.favoriteFlow();
    }

    /**
     * The page type is a primitive and the callback is not checked, so nothing here can throw
     * before the delegate runs.
     */
    @Override
    public final void requestPage(int pageType, Callback callback) {
        this.delegate.requestPage(pageType, callback);
    }

    /**
     * Only the track is required; source may be null and, unlike most loaders, no tracking path is
     * taken.
     */
    @Override
    public final ActionResult loadTrackOptions(TrackDomain track, String source, boolean premiumEnabled) {
        Objects.requireNonNull(track);
        return this.delegate.loadTrackOptions(track, source, premiumEnabled);
    }

    /**
     * Nothing is checked; iconRes and callback may both be null, unlike sendRequest, whose string
     * must be present.
     */
    @Override
    public final void sendPagedRequest(int pageType, IconRes iconRes, Callback callback) {
        this.delegate.sendPagedRequest(pageType, iconRes, callback);
    }

    @Override
    public final void requestLogin(String action, Callback callback) {
        Objects.requireNonNull(action);
        this.delegate.requestLogin(action, callback);
    }

    @Override
    public final ActionResult loadMoods(String str, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadMoods(str, tracking);
    }

    /**
     * The flag sits between the string and the tracking path and is forwarded in place; string and
     * tracking path are required.
     */
    @Override
    public final ActionResult loadRadioOptions(String str, boolean z, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadRadioOptions(str, z, tracking);
    }

    @Override
    public final ActionResult titleFlow() {
        return this.delegate.titleFlow();
    }

    /**
     * Takes an ActionResult, the same type the loaders return, and requires it non-null before
     * passing it on.
     */
    @Override
    public final void submitRequest(ActionResult action) {
        Objects.requireNonNull(action);
        this.delegate.submitRequest(action);
    }

    @Override
    public final ActionResult loadAlbumTracks(AlbumDomain album, TrackingPath tracking) {
        Objects.requireNonNull(album);
        Objects.requireNonNull(tracking);
        return this.delegate.loadAlbumTracks(album, tracking);
    }

    @Override
    public final ActionResult loadArtistAlbums(String str, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadArtistAlbums(str, tracking);
    }

    @Override
    public final ActionResult countFlow() {
        return this.delegate.countFlow();
    }

    @Override
    public final ActionResult offlineFlow() {
        return this.delegate.offlineFlow();
    }

    @Override
    public final ActionResult loadGenreTag(String str, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadGenreTag(str, tracking);
    }

    @Override
    public final ActionResult loadArtistList(List items, TrackingPath tracking) {
        Objects.requireNonNull(items);
        Objects.requireNonNull(tracking);
        return this.delegate.loadArtistList(items, tracking);
    }

    @Override
    public final ActionResult connectionFlow() {
        return this.delegate.connectionFlow();
    }

    @Override
    public final ActionResult errorStateFlow() {
        return this.delegate.errorStateFlow();
    }

    @Override
    public final ActionResult loadRecommendations(String str, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadRecommendations(str, tracking);
    }

    @Override
    public final ActionResult loadTrackSearch(String str, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadTrackSearch(str, tracking);
    }

    @Override
    public final ActionResult historyFlow() {
        return this.delegate.historyFlow();
    }

    @Override
    public final ActionResult queueStateFlow() {
        return this.delegate.queueStateFlow();
    }

    @Override
    public final ActionResult loadAlbumCredits(TrackingPath tracking, AlbumDomain album, boolean premiumEnabled) {
        Objects.requireNonNull(album);
        Objects.requireNonNull(tracking);
        return this.delegate.loadAlbumCredits(tracking, album, premiumEnabled);
    }

    @Override
    public final ActionResult loadArtistTracks(String str, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadArtistTracks(str, tracking);
    }

    @Override
    public final void stopPlayback() {
        this.delegate.stopPlayback();
    }

    @Override
    public final ActionResult loadAlbumSection(TrackingPath tracking, AlbumDomain album, boolean premiumEnabled) {
        Objects.requireNonNull(album);
        Objects.requireNonNull(tracking);
        return this.delegate.loadAlbumSection(tracking, album, premiumEnabled);
    }

    @Override
    public final ActionResult loadDiscover(String str, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadDiscover(str, tracking);
    }

    @Override
    public final ActionResult loadingFlow() {
        return this.delegate.loadingFlow();
    }

    @Override
    public final ActionResult accountFlow() {
        return this.delegate.accountFlow();
    }

    @Override
    public final ActionResult loadRadioType(RadioType radioType, TrackingPath tracking) {
        Objects.requireNonNull(radioType);
        Objects.requireNonNull(tracking);
        return this.delegate.loadRadioType(radioType, tracking);
    }

    /**
     * Thirteen parameters, but only track and tracking are checked; the three strings may be null
     * and the eight booleans go through positionally.
     */
    @Override
    public final ActionResult loadTrackDetails(TrackDomain track, String str, TrackingPath tracking, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8) {
        Objects.requireNonNull(track);
        Objects.requireNonNull(tracking);
        return this.delegate.loadTrackDetails(track, str, tracking, str2, str3, z, z2, z3, z4, z5, z6, z7, z8);
    }

    @Override
    public final ActionResult subscriptionFlow() {
        return this.delegate.subscriptionFlow();
    }

    @Override
    public final ActionResult qualityFlow() {
        return this.delegate.qualityFlow();
    }

    @Override
    public final ActionResult loadAlbumList(List items, TrackingPath tracking) {
        Objects.requireNonNull(items);
        Objects.requireNonNull(tracking);
        return this.delegate.loadAlbumList(items, tracking);
    }

    /**
     * CommonHelpers2.requireLabelContext checks context, label and tracking path, with the context
     * first, matching this method's order.
     */
    @Override
    public final ActionResult playLabelContext(Context context, LabelDomain labelDomain, TrackingPath tracking) {
        CommonHelpers2.requireLabelContext(context, labelDomain, tracking);
        return this.delegate.playLabelContext(context, labelDomain, tracking);
    }

    @Override
    public final ActionResult storageFlow() {
        return this.delegate.storageFlow();
    }

    @Override
    public final ActionResult syncFlow() {
        return this.delegate.syncFlow();
    }

    /**
     * Track and tracking path are required; the string between them is not checked.
     */
    @Override
    public final ActionResult loadTrackInfo(TrackDomain track, String str, TrackingPath tracking) {
        Objects.requireNonNull(track);
        Objects.requireNonNull(tracking);
        return this.delegate.loadTrackInfo(track, str, tracking);
    }

    @Override
    public final ActionResult searchFlow() {
        return this.delegate.searchFlow();
    }

    /**
     * List and download target are required; the int is forwarded as is, with no range check here.
     */
    @Override
    public final ActionResult downloadTracks(List items, int i, MediaStoreType.DownloadTarget target) {
        Objects.requireNonNull(items);
        Objects.requireNonNull(target);
        return this.delegate.downloadTracks(items, i, target);
    }

    @Override
    public final ActionResult loadHighlights(String str, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadHighlights(str, tracking);
    }

    /**
     * loadOptionsList and loadFilteredList have the same shape: string and tracking path required,
     * trailing flag forwarded in either state.
     */
    @Override
    public final ActionResult loadOptionsList(String str, TrackingPath tracking, boolean z) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadOptionsList(str, tracking, z);
    }

    @Override
    public final ResultFlow seekFlow() {
        return this.delegate.seekFlow();
    }

    @Override
    public final ActionResult albumFlow() {
        return this.delegate.albumFlow();
    }

    @Override
    public final ActionResult loadRadioList(RadioType type, TrackingPath tracking) {
        Objects.requireNonNull(type);
        Objects.requireNonNull(tracking);
        return this.delegate.loadRadioList(type, tracking);
    }

    @Override
    public final ActionResult labelFlow() {
        return this.delegate.labelFlow();
    }

    @Override
    public final ActionResult radioFlow() {
        return this.delegate.radioFlow();
    }

    /**
     * The display config must be non-null; it is forwarded without being read.
     */
    @Override
    public final ActionResult loadDisplayConfig(DisplayConfig config) {
        Objects.requireNonNull(config);
        return this.delegate.loadDisplayConfig(config);
    }

    @Override
    public final ActionResult loadFilteredList(String str, TrackingPath tracking, boolean z) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadFilteredList(str, tracking, z);
    }

    @Override
    public final ActionResult mixFlow() {
        return this.delegate.mixFlow();
    }

    @Override
    public final ActionResult genreFlow() {
        return this.delegate.genreFlow();
    }

    @Override
    public final ActionResult loadCuratedList(String str, TrackingPath tracking) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(tracking);
        return this.delegate.loadCuratedList(str, tracking);
    }

    /**
     * The string must be non-null; no tracking path is taken.
     */
    @Override
    public final ActionResult loadFavorites(String str) {
        Objects.requireNonNull(str);
        return this.delegate.loadFavorites(str);
    }

    /**
     * Pairs with setCallback: each requires its argument and returns nothing.
     */
    @Override
    public final void setListener(DialogAction action) {
        Objects.requireNonNull(action);
        this.delegate.setListener(action);
    }

    /**
     * Returns the delegate's set itself, as selectedIds does; this wrapper makes no copy.
     */
    @Override
    public final Set downloadedIds() {
        return this.delegate.downloadedIds();
    }
}
