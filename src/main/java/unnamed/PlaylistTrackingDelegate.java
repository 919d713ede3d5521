/*
 * Exposes a content service by passing every interface call, with its arguments and its result
 * untouched, to the service held by the event tracker object. It adds one behavior of its own:
 * handling a button click on a playlist page. That click path reads the current playlist and UI
 * state from the view model, derives a source string from the holder's label, hands the action to
 * the tracker's router, and then logs and sends a Click analytics event. The delegate is read once
 * in the constructor, so a later change to the event tracker's content service field is not seen
 * by this object.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class PlaylistTrackingDelegate implements ArtistListItem, ContentService {
    /**
     * Supplies the content service, the action router and the analytics tracker used here; each is
     * read through a cast to its concrete type.
     */
    public final ServiceRequestData eventTracker;
    /**
     * Only its label is read, to build the source string passed to the router on each click.
     */
    public final PlaylistHolder playlistHolder;
    /**
     * Provides the current playlist and the UI state flow, both read fresh on every click.
     */
    public final PlaylistViewModel2 config;

    /**
     * Target of every interface method in this class; set once in the constructor and never
     * reassigned.
     */
    public final ContentService delegate;

    /**
     * Both nullable arguments reach the wrapped service exactly as given; this class adds no null
     * checks or defaults.
     */
    @Override
    public final void sendRequest(@Nullable final IconResource action, @Nullable final ClickableIcon ref, @NotNull final String source) {
        delegate.sendRequest(action, ref, source);
    }

    /**
     * The Context is only forwarded, not stored, so this object holds no reference to it once the
     * call returns.
     */
    @Override
    public final @NotNull ContentFlow labelPlaybackTracked(@NotNull final Context context, @NotNull final LabelDomain value, @NotNull final TrackingPath callback) {
        return delegate.labelPlaybackTracked(context, value, callback);
    }

    /**
     * Fields of this object are left as they are, so it can still forward calls after this
     * returns.
     */
    @Override
    public final void releaseAll() {
        delegate.releaseAll();
    }

    /**
     * The long key is forwarded as a primitive, so no null case arises for it here; the raw List
     * passes through without any element type check.
     */
    @Override
    public final @NotNull ContentFlow fetchByIdAndList(final long key, @NotNull final String value, @NotNull final List block) {
        return delegate.fetchByIdAndList(key, value, block);
    }

    /**
     * Returns the wrapped service's flow object itself, with no mapping, caching or tracking added
     * by this class.
     */
    @Override
    public final @NotNull ContentFlow listWithPath(@NotNull final List value, @NotNull final TrackingPath handler) {
        return delegate.listWithPath(value, handler);
    }

    /**
     * Each argument keeps its position in the forwarded call: key first, then the list, then the
     * tracking path.
     */
    @Override
    public final @NotNull ContentFlow listPathRequest(@NotNull final String key, @NotNull final List block, @NotNull final TrackingPath name) {
        return delegate.listPathRequest(key, block, name);
    }

    /**
     * A void call: any exception thrown by the wrapped service propagates to the caller unchanged.
     */
    @Override
    public final void showDialog(@NotNull final CommandRequest value) {
        delegate.showDialog(value);
    }

    /**
     * Takes no arguments, so what it yields depends entirely on the wrapped service's own state.
     */
    @Override
    public final @NotNull ContentFlow loadPendingItems() {
        return delegate.loadPendingItems();
    }

    /**
     * The tag may be null and is passed on as null; only the track and tracking path are required.
     */
    @Override
    public final @NotNull ContentFlow trackTrackDomain(@NotNull final TrackDomain record, @Nullable final String tag, @NotNull final TrackingPath error) {
        return delegate.trackTrackDomain(record, tag, error);
    }

    @Override
    public final @NotNull ContentFlow loadRecentItems() {
        return delegate.loadRecentItems();
    }

    @Override
    public final @NotNull ContentFlow requestByPath(@NotNull final String value, @NotNull final TrackingPath id) {
        return delegate.requestByPath(value, id);
    }

    /**
     * The flag is forwarded as the third argument; swapping it with another boolean here would
     * still compile, so keep the order aligned with the wrapped signature.
     */
    @Override
    public final @NotNull ContentFlow requestByPathFlag(@NotNull final String request, @NotNull final TrackingPath path, final boolean id) {
        return delegate.requestByPathFlag(request, path, id);
    }

    @Override
    public final @NotNull ContentFlow loadFavorites() {
        return delegate.loadFavorites();
    }

    /**
     * The radio type and tracking path are forwarded without inspection; this class sends no
     * analytics event of its own for radio starts.
     */
    @Override
    public final @NotNull ContentFlow startRadio(@NotNull final RadioType id, @NotNull final TrackingPath status) {
        return delegate.startRadio(id, status);
    }

    /**
     * The boolean is forwarded as given; what true or false means for the artist is decided
     * entirely by the wrapped service.
     */
    @Override
    public final @NotNull ContentFlow setArtistFavorite(@NotNull final ArtistDomain value, final boolean name) {
        return delegate.setArtistFavorite(value, name);
    }

    /**
     * The display config is passed by reference, so the wrapped service sees the same instance the
     * caller built.
     */
    @Override
    public final @NotNull ContentFlow applyDisplayConfig(@NotNull final DisplayConfig config) {
        return delegate.applyDisplayConfig(config);
    }

    /**
     * Same argument shape as requestByPathFlag but routed to a different wrapped method; keep the
     * two apart when editing.
     */
    @Override
    public final @NotNull ContentFlow requestFlaggedPath(@NotNull final String value, @NotNull final TrackingPath response, final boolean error) {
        return delegate.requestFlaggedPath(value, response, error);
    }

    @Override
    public final @NotNull ContentFlow loadFollowed() {
        return delegate.loadFollowed();
    }

    @Override
    public final @NotNull ContentFlow requestGroupPath(@NotNull final String request, @NotNull final TrackingPath value) {
        return delegate.requestGroupPath(request, value);
    }

    /**
     * The key is required and forwarded unchanged; no trimming or validation happens in this
     * class.
     */
    @Override
    public final @NotNull ContentFlow requestById(@NotNull final String key) {
        return delegate.requestById(key);
    }

    @Override
    public final @NotNull ContentFlow loadGenres() {
        return delegate.loadGenres();
    }

    /**
     * The Throwable is handed on, not rethrown or logged here; ref may be null.
     */
    @Override
    public final void reportError(@NotNull final Throwable error, @Nullable final ClickableIcon ref) {
        delegate.reportError(error, ref);
    }

    @Override
    public final @NotNull ContentFlow loadHistory() {
        return delegate.loadHistory();
    }

    /**
     * The key is nullable while tag and path are required; a null key reaches the wrapped service
     * unchanged.
     */
    @Override
    public final @NotNull ContentFlow requestPairPath(@NotNull final String tag, @Nullable final String key, @NotNull final TrackingPath path) {
        return delegate.requestPairPath(tag, key, path);
    }

    @Override
    public final @NotNull ContentFlow trackArtist(@NotNull final ArtistDomain component1, @NotNull final String component2, @NotNull final TrackingPath component3) {
        return delegate.trackArtist(component1, component2, component3);
    }

    @Override
    public final @NotNull ContentFlow loadInterests() {
        return delegate.loadInterests();
    }

    /**
     * Both values are forwarded; the nullable icon is not checked here.
     */
    @Override
    public final void notifyCallback(@NotNull final String error, @Nullable final ClickableIcon status) {
        delegate.notifyCallback(error, status);
    }

    @Override
    public final @NotNull ContentFlow requestListPath(@NotNull final String flag, @NotNull final List ref, @NotNull final TrackingPath event) {
        return delegate.requestListPath(flag, ref, event);
    }

    @Override
    public final @NotNull ContentFlow loadJournal() {
        return delegate.loadJournal();
    }

    /**
     * The label and tracking path are forwarded together; this class records no tracking event for
     * opening a label.
     */
    @Override
    public final @NotNull ContentFlow openLabel(@NotNull final LabelDomain name, @NotNull final TrackingPath page) {
        return delegate.openLabel(name, page);
    }

    @Override
    public final @NotNull ContentFlow requestKeyPath(@NotNull final String id, @NotNull final TrackingPath flag) {
        return delegate.requestKeyPath(id, flag);
    }

    /**
     * Returns the wrapped service's state object directly, so any observer attaches to that same
     * instance.
     */
    @Override
    public final @NotNull ObservableState getSessionState() {
        return delegate.getSessionState();
    }

    @Override
    public final @NotNull ContentFlow loadLatest() {
        return delegate.loadLatest();
    }

    /**
     * The discover section is forwarded as the first argument and the tracking path as the second,
     * as received.
     */
    @Override
    public final @NotNull ContentFlow openDiscoverCategory(@NotNull final DiscoverAlbumSection event, @NotNull final TrackingPath id) {
        return delegate.openDiscoverCategory(event, id);
    }

    @Override
    public final @NotNull ContentFlow loadMixes() {
        return delegate.loadMixes();
    }

    /**
     * The list reference is passed on, so the wrapped service reads the caller's own list rather
     * than a copy.
     */
    @Override
    public final @NotNull ContentFlow listNavigate(@NotNull final List ref, @NotNull final TrackingPath id) {
        return delegate.listNavigate(ref, id);
    }

    @Override
    public final @NotNull ContentFlow requestNamedList(@NotNull final String request, @NotNull final List id, @NotNull final TrackingPath event) {
        return delegate.requestNamedList(request, id, event);
    }

    @Override
    public final @NotNull ContentFlow loadNotifications() {
        return delegate.loadNotifications();
    }

    /**
     * The nullable icon passes through; no default is substituted when it is null.
     */
    @Override
    public final void notifyOutcome(@NotNull final String id, @Nullable final ClickableIcon min) {
        delegate.notifyOutcome(id, min);
    }

    @Override
    public final @NotNull ContentFlow setLabelFlag(@NotNull final LabelDomain error, final boolean path) {
        return delegate.setLabelFlag(error, path);
    }

    /**
     * Shares its parameter types with pageListItems but calls a different wrapped method; the two
     * are not interchangeable here.
     */
    @Override
    public final @NotNull ContentFlow pageList(@NotNull final List request, @NotNull final TrackingPath value) {
        return delegate.pageList(request, value);
    }

    @Override
    public final @NotNull ContentFlow pageListItems(@NotNull final List value, @NotNull final TrackingPath path) {
        return delegate.pageListItems(value, path);
    }

    /**
     * The callback is passed through; any purchase result reaches the caller through the wrapped
     * service invoking it, not through this class.
     */
    @Override
    public final void purchaseOffer(@NotNull final Offer request, @NotNull final PurchaseCallback ref) {
        delegate.purchaseOffer(request, ref);
    }

    /**
     * Context comes first here, and the mix and tracking path follow in the same order in the
     * forwarded call.
     */
    @Override
    public final @NotNull ContentFlow openMix(@NotNull final Context context, @NotNull final MixDomain name, @NotNull final TrackingPath ref) {
        return delegate.openMix(context, name, ref);
    }

    @Override
    public final @NotNull ContentFlow handleSearchRequest(@NotNull final ClubSharedContent request) {
        return delegate.handleSearchRequest(request);
    }

    @Override
    public final @NotNull ContentFlow loadQueue() {
        return delegate.loadQueue();
    }

    @Override
    public final @NotNull ContentFlow requestReleasePath(@NotNull final String value, @NotNull final TrackingPath path) {
        return delegate.requestReleasePath(value, path);
    }

    /**
     * Opening a playlist through this method adds no tracking; only trackButtonClick sends an
     * analytics event from this class.
     */
    @Override
    public final @NotNull ContentFlow openPlaylist(@NotNull final PlaylistDomain event, @NotNull final TrackingPath min) {
        return delegate.openPlaylist(event, min);
    }

    @Override
    public final @NotNull ContentFlow requestFlag(@NotNull final String request, final boolean id) {
        return delegate.requestFlag(request, id);
    }

    @Override
    public final @NotNull ContentFlow requestSearchPath(@NotNull final String key, @NotNull final TrackingPath name) {
        return delegate.requestSearchPath(key, name);
    }

    @Override
    public final @NotNull ContentFlow trackArtistName(@NotNull final ArtistDomain tag, @NotNull final String model, @NotNull final TrackingPath name) {
        return delegate.trackArtistName(tag, model, name);
    }

    /**
     * The int index is forwarded without a range check; both nullable icons pass through
     * unchanged.
     */
    @Override
    public final void sendIndexedRequest(final int tag, @Nullable final IconResource ref, @Nullable final ClickableIcon request) {
        delegate.sendIndexedRequest(tag, ref, request);
    }

    @Override
    public final @NotNull ContentFlow requestTagPath(@NotNull final String request, @NotNull final TrackingPath tag) {
        return delegate.requestTagPath(request, tag);
    }

    /**
     * Takes only a tracking path and forwards it unchanged.
     */
    @Override
    public final @NotNull ContentFlow openPath(@NotNull final TrackingPath tag) {
        return delegate.openPath(tag);
    }

    @Override
    public final @NotNull ContentFlow loadTop() {
        return delegate.loadTop();
    }

    @Override
    public final @NotNull ContentFlow requestUrlPath(@NotNull final String id, @NotNull final TrackingPath data) {
        return delegate.requestUrlPath(id, data);
    }

    /**
     * The boxed Long may be null and is never unboxed in this class, so null causes no exception
     * here.
     */
    @Override
    public final @NotNull ContentFlow openTimed(@NotNull final TrackingPath value, @Nullable final Long handler, @NotNull final String ref, final boolean request) {
        return delegate.openTimed(value, handler, ref, request);
    }

    @Override
    public final @NotNull ContentFlow loadUpdates() {
        return delegate.loadUpdates();
    }

    @Override
    public final @NotNull ContentFlow openArtist(@NotNull final TrackingPath component1, @NotNull final ArtistDomain component2, final boolean component3) {
        // The boolean is last in both this signature and the forwarded call.
        return delegate.openArtist(component1, component2, component3);
    }

    @Override
    public final @NotNull ContentFlow loadVideos() {
        return delegate.loadVideos();
    }

    @Override
    public final @NotNull ContentFlow requestWritePath(@NotNull final String status, @NotNull final TrackingPath key) {
        return delegate.requestWritePath(status, key);
    }

    /**
     * Returns the wrapped service's state object as is, the same one other callers observe.
     */
    @Override
    public final @NotNull ObservableState getWorkState() {
        return delegate.getWorkState();
    }

    @Override
    public final @NotNull ContentFlow requestExtendedPath(@NotNull final String key, @NotNull final TrackingPath error) {
        return delegate.requestExtendedPath(key, error);
    }

    /**
     * The album and tracking path are forwarded with the flag last, matching the wrapped signature
     * position by position.
     */
    @Override
    public final @NotNull ContentFlow openAlbum(@NotNull final TrackingPath component1, @NotNull final AlbumDomain component2, final boolean min) {
        return delegate.openAlbum(component1, component2, min);
    }

    /**
     * Clears only through the wrapped service; nothing held by this object is touched.
     */
    @Override
    public final void clearCache() {
        delegate.clearCache();
    }

    @Override
    public final @NotNull ContentFlow requestYield(@NotNull final String tag) {
        return delegate.requestYield(tag);
    }

    /**
     * Forwards the playlist alone; the current playlist in the view model is not consulted here.
     */
    @Override
    public final @NotNull ContentFlow getPlaylistAction(@NotNull final PlaylistDomain min) {
        return delegate.getPlaylistAction(min);
    }

    @Override
    public final @NotNull ContentFlow loadYearly() {
        return delegate.loadYearly();
    }

    /**
     * Thirteen arguments are forwarded positionally, seven of them adjacent booleans; reordering
     * any two booleans still compiles but silently swaps their meaning.
     */
    @Override
    public final @NotNull ContentFlow requestFullSearch(
        @NotNull final String response,
        @Nullable final String status,
        @Nullable final String event,
        @NotNull final TrackingPath component1,
        @Nullable final String component2,
        @Nullable final String component3,
        final boolean id,
        final boolean data,
        final boolean flag,
        final boolean component6,
        final boolean tag,
        final boolean component8,
        final boolean value
    ) {
        return delegate.requestFullSearch(response, status, event, component1, component2, component3, id, data, flag, component6, tag, component8, value);
    }

    /**
     * Returns a StateCollector, not an ObservableState like the other state getters; the wrapped
     * service's instance is returned directly.
     */
    @Override
    public final @NotNull StateCollector getZoneState() {
        return delegate.getZoneState();
    }

    @Override
    public final @NotNull ContentFlow openAward(@NotNull final AwardDomain value) {
        return delegate.openAward(value);
    }

    @Override
    public final @NotNull ContentFlow requestAlphaPath(@NotNull final String response, @NotNull final TrackingPath data) {
        return delegate.requestAlphaPath(response, data);
    }

    /**
     * The release type sits between the string and the tracking path and is forwarded in that same
     * position.
     */
    @Override
    public final @NotNull ContentFlow requestWithContentSource(@NotNull final String error, @NotNull final ArtistReleaseType min, @NotNull final TrackingPath value) {
        return delegate.requestWithContentSource(error, min, value);
    }

    /**
     * A void call with no arguments; this object's own fields are not reset.
     */
    @Override
    public final void resetState() {
        delegate.resetState();
    }

    @Override
    public final @NotNull ContentFlow getAlbumAction(@NotNull final AlbumDomain flag) {
        return delegate.getAlbumAction(flag);
    }

    @Override
    public final @NotNull ContentFlow openAlbumPath(@NotNull final AlbumDomain event, @NotNull final TrackingPath key) {
        return delegate.openAlbumPath(event, key);
    }

    /**
     * Playback goes entirely through the wrapped service; this class neither tracks nor routes the
     * album.
     */
    @Override
    public final @NotNull ContentFlow playAlbum(@NotNull final AlbumDomain tag, @NotNull final TrackingPath error) {
        return delegate.playAlbum(tag, error);
    }

    @Override
    public final @NotNull ContentFlow loadBuffered() {
        return delegate.loadBuffered();
    }

    /**
     * The long key comes first and the source string second, unchanged in the forwarded call.
     */
    @Override
    public final @NotNull ContentFlow requestIdName(final long key, @NotNull final String source) {
        return delegate.requestIdName(key, source);
    }

    @Override
    public final @NotNull ContentFlow openCatalog(@NotNull final TrackingPath value) {
        return delegate.openCatalog(value);
    }

    /**
     * The id may be null and is forwarded as null without a substitute value.
     */
    @Override
    public final @NotNull ContentFlow requestCode(@Nullable final String id) {
        return delegate.requestCode(id);
    }

    @Override
    public final @NotNull ContentFlow loadCharts() {
        return delegate.loadCharts();
    }

    @Override
    public final @NotNull ContentFlow openDiscover(@NotNull final TrackingPath min) {
        return delegate.openDiscover(min);
    }

    @Override
    public final @NotNull ContentFlow requestDetailPath(@NotNull final String request, @NotNull final TrackingPath key) {
        return delegate.requestDetailPath(request, key);
    }

    @Override
    public final @NotNull ContentFlow loadDownloads() {
        return delegate.loadDownloads();
    }

    /**
     * The artist is passed alone; no tracking path is involved in this call.
     */
    @Override
    public final @NotNull ContentFlow getArtistAction(@NotNull final ArtistDomain value) {
        return delegate.getArtistAction(value);
    }

    @Override
    public final @NotNull ContentFlow loadEditorial() {
        return delegate.loadEditorial();
    }

    @Override
    public final @NotNull ContentFlow openAlbumFrom(@NotNull final AlbumDomain min, @NotNull final TrackingPath value) {
        return delegate.openAlbumFrom(min, value);
    }

    /**
     * Context comes first, then the artist and tracking path, all passed on in order.
     */
    @Override
    public final @NotNull ContentFlow openArtistFrom(@NotNull final Context context, @NotNull final ArtistDomain min, @NotNull final TrackingPath path) {
        return delegate.openArtistFrom(context, min, path);
    }

    /**
     * The utilities object is forwarded by reference and not used by this class.
     */
    @Override
    public final @NotNull ContentFlow openWithUtils(@NotNull final AppUtils value) {
        return delegate.openWithUtils(value);
    }

    /**
     * Refreshes only through the wrapped service; the view model and holder are not touched.
     */
    @Override
    public final void refreshState() {
        delegate.refreshState();
    }

    /**
     * The long argument is forwarded as a primitive, with no boxing and no null case.
     */
    @Override
    public final @NotNull ContentFlow requestById2(final long error) {
        return delegate.requestById2(error);
    }

    @Override
    public final @NotNull ContentFlow openGeneral(@NotNull final TrackingPath data) {
        return delegate.openGeneral(data);
    }

    /**
     * Plays through the wrapped service with no analytics event from this class.
     */
    @Override
    public final @NotNull ContentFlow playPlaylist(@NotNull final PlaylistDomain name, @NotNull final TrackingPath key) {
        return delegate.playPlaylist(name, key);
    }

    @Override
    public final @NotNull ContentFlow loadGroups() {
        return delegate.loadGroups();
    }

    @Override
    public final @NotNull ContentFlow requestIdOnly(final long response) {
        return delegate.requestIdOnly(response);
    }

    @Override
    public final @NotNull ContentFlow requestHashPath(@NotNull final String key, @NotNull final TrackingPath event) {
        return delegate.requestHashPath(key, event);
    }

    /**
     * Four booleans follow the playlist and precede the path; their order must match the wrapped
     * signature, since swapping two compiles without error.
     */
    @Override
    public final @NotNull ContentFlow playPlaylistOptions(
        @NotNull final PlaylistDomain tag, final boolean ref, final boolean id, final boolean handler, final boolean status, @NotNull final TrackingPath value) {
        return delegate.playPlaylistOptions(tag, ref, id, handler, status, value);
    }

    /**
     * Accepts a flow, possibly one returned by another method here, and forwards it; nothing is
     * collected in this class.
     */
    @Override
    public final void dispatchResult(@NotNull final ContentFlow flag) {
        delegate.dispatchResult(flag);
    }

    /**
     * The query config is passed by reference to the wrapped service.
     */
    @Override
    public final @NotNull ContentFlow openLibrary(@NotNull final LibraryQueryConfig value) {
        return delegate.openLibrary(value);
    }

    @Override
    public final @NotNull ContentFlow requestStringPair(@NotNull final String id, @NotNull final String component2, @NotNull final TrackingPath tag) {
        return delegate.requestStringPair(id, component2, tag);
    }

    @Override
    public final @NotNull ContentFlow loadIndex() {
        return delegate.loadIndex();
    }

    @Override
    public final @NotNull ContentFlow loadInbox() {
        return delegate.loadInbox();
    }

    /**
     * The string and raw list are forwarded in order without a tracking path.
     */
    @Override
    public final @NotNull ContentFlow requestNamedItems(@NotNull final String id, @NotNull final List response) {
        return delegate.requestNamedItems(id, response);
    }

    @Override
    public final @NotNull ContentFlow openJourney(@NotNull final TrackingPath path) {
        return delegate.openJourney(path);
    }

    /**
     * Context first, then the rubric; no tracking path is taken by this method.
     */
    @Override
    public final @NotNull ContentFlow openRubric(@NotNull final Context context, @NotNull final MagazineRubricDomain error) {
        return delegate.openRubric(context, error);
    }

    @Override
    public final @NotNull ContentFlow loadJumps() {
        return delegate.loadJumps();
    }

    @Override
    public final @NotNull ContentFlow loadJoined() {
        return delegate.loadJoined();
    }

    /**
     * Context is the third argument here, where most methods in this class take it first; it is
     * forwarded in that same position.
     */
    @Override
    public final @NotNull ContentFlow addPlaylistToQueue(@NotNull final PlaylistDomain error, @NotNull final TrackingPath value, @NotNull final Context display) {
        return delegate.addPlaylistToQueue(error, value, display);
    }

    /**
     * Context first, then the radio and tracking path, forwarded in that order.
     */
    @Override
    public final @NotNull ContentFlow openRadio(@NotNull final Context context, @NotNull final RadioDomain value, @NotNull final TrackingPath callback) {
        return delegate.openRadio(context, value, callback);
    }

    @Override
    public final @NotNull ContentFlow openLabelDetail(@NotNull final LabelDomain error) {
        return delegate.openLabelDetail(error);
    }

    @Override
    public final @NotNull ContentFlow loadKeys() {
        return delegate.loadKeys();
    }

    @Override
    public final @NotNull ContentFlow loadKnown() {
        return delegate.loadKnown();
    }

    /**
     * Forwards a label, a key string and a tracking path; no event is logged by this class.
     */
    @Override
    public final @NotNull ContentFlow trackLabel(@NotNull final LabelDomain value, @NotNull final String key, @NotNull final TrackingPath result) {
        return delegate.trackLabel(value, key, result);
    }

    @Override
    public final @NotNull ContentFlow getPlaylistLink(@NotNull final PlaylistDomain tag) {
        return delegate.getPlaylistLink(tag);
    }

    /**
     * Context sits in the middle here, between the award and the tracking path, and keeps that
     * place in the forwarded call.
     */
    @Override
    public final @NotNull ContentFlow openAwardWith(@NotNull final AwardDomain flag, @NotNull final Context context, @NotNull final TrackingPath source) {
        return delegate.openAwardWith(flag, context, source);
    }

    @Override
    public final @NotNull ContentFlow loadLists() {
        return delegate.loadLists();
    }

    /**
     * Void reset handled entirely by the wrapped service; no fields here change.
     */
    @Override
    public final void resetLists() {
        delegate.resetLists();
    }

    /**
     * The playlist passed in is used, not the one held by the view model.
     */
    @Override
    public final @NotNull ContentFlow getPlaylistMenu(@NotNull final PlaylistDomain min) {
        return delegate.getPlaylistMenu(min);
    }

    @Override
    public final @NotNull ContentFlow requestMetaPath(@NotNull final String request, @NotNull final TrackingPath id) {
        return delegate.requestMetaPath(request, id);
    }

    @Override
    public final @NotNull ContentFlow loadMore() {
        return delegate.loadMore();
    }

    @Override
    public final @NotNull ContentFlow loadMedia() {
        return delegate.loadMedia();
    }

    @Override
    public final @NotNull ContentFlow requestNamePath(@NotNull final String id, @NotNull final TrackingPath data) {
        return delegate.requestNamePath(id, data);
    }

    @Override
    public final @NotNull ContentFlow openArtistPath(@NotNull final ArtistDomain value, @NotNull final TrackingPath source) {
        return delegate.openArtistPath(value, source);
    }

    @Override
    public final @NotNull ContentFlow loadNew() {
        return delegate.loadNew();
    }

    @Override
    public final @NotNull ContentFlow loadNext() {
        return delegate.loadNext();
    }

    /**
     * The mix type and tracking path pass through in order.
     */
    @Override
    public final @NotNull ContentFlow openMixType(@NotNull final MixType tag, @NotNull final TrackingPath handler) {
        return delegate.openMixType(tag, handler);
    }

    @Override
    public final @NotNull ContentFlow loadOffers() {
        return delegate.loadOffers();
    }

    /**
     * The int value is forwarded without bounds checking; the icon may be null.
     */
    @Override
    public final void notifyIndexed(final int value, @Nullable final ClickableIcon source) {
        delegate.notifyIndexed(value, source);
    }

    /**
     * Takes the source type, path and status in that order and forwards them identically.
     */
    @Override
    public final @NotNull ContentFlow requestForSourceType(@NotNull final SourceType name, @NotNull final TrackingPath tag, @NotNull final String status) {
        return delegate.requestForSourceType(name, tag, status);
    }

    @Override
    public final @NotNull ContentFlow playMixType(@NotNull final MixType handler, @NotNull final TrackingPath data) {
        return delegate.playMixType(handler, data);
    }

    /**
     * Same shape as notifyIndexed but routed to a different wrapped method.
     */
    @Override
    public final void notifyPaged(final int event, @Nullable final ClickableIcon name) {
        delegate.notifyPaged(event, name);
    }

    @Override
    public final @NotNull ContentFlow openListPath(@NotNull final List key, @NotNull final TrackingPath min) {
        return delegate.openListPath(key, min);
    }

    @Override
    public final @NotNull ContentFlow loadQuick() {
        return delegate.loadQuick();
    }

    @Override
    public final @NotNull ContentFlow loadQueued() {
        return delegate.loadQueued();
    }

    @Override
    public final @NotNull ContentFlow requestRootPath(@NotNull final String response, @NotNull final TrackingPath ref) {
        return delegate.requestRootPath(response, ref);
    }

    @Override
    public final @NotNull ContentFlow requestRelatedPath(@NotNull final String id, @NotNull final TrackingPath data) {
        return delegate.requestRelatedPath(id, data);
    }

    @Override
    public final @NotNull ContentFlow loadRecommendations() {
        return delegate.loadRecommendations();
    }

    /**
     * The list, the int and the download target pass through unchanged; the list is not validated
     * here.
     */
    @Override
    public final @NotNull ContentFlow downloadItems(@NotNull final List error, final int data, @NotNull final MediaStoreType.DownloadTarget event) {
        return delegate.downloadItems(error, data, event);
    }

    @Override
    public final @NotNull ContentFlow requestSlugPath(@NotNull final String id, @NotNull final TrackingPath value) {
        return delegate.requestSlugPath(id, value);
    }

    /**
     * The nullable view string and the boolean are forwarded in place.
     */
    @Override
    public final @NotNull ContentFlow trackDomainFlag(@NotNull final TrackDomain value, @Nullable final String view, final boolean result) {
        return delegate.trackDomainFlag(value, view, result);
    }

    @Override
    public final @NotNull ContentFlow loadSuggestions() {
        return delegate.loadSuggestions();
    }

    @Override
    public final @NotNull ContentFlow loadSaved() {
        return delegate.loadSaved();
    }

    @Override
    public final @NotNull ContentFlow openAlbumDetail(@NotNull final AlbumDomain data, @NotNull final TrackingPath error) {
        return delegate.openAlbumDetail(data, error);
    }

    @Override
    public final @NotNull ContentFlow requestFlagPath(@NotNull final String tag, final boolean event, @NotNull final TrackingPath id) {
        return delegate.requestFlagPath(tag, event, id);
    }

    @Override
    public final @NotNull ContentFlow loadTracks() {
        return delegate.loadTracks();
    }

    @Override
    public final @NotNull ContentFlow loadTopTracks() {
        return delegate.loadTopTracks();
    }

    /**
     * The story and tracking path are forwarded with no tracking from this class.
     */
    @Override
    public final @NotNull ContentFlow openStory(@NotNull final StoryDomain ref, @NotNull final TrackingPath request) {
        return delegate.openStory(ref, request);
    }

    @Override
    public final @NotNull ContentFlow requestUpdatePath(@NotNull final String request, @NotNull final TrackingPath value) {
        return delegate.requestUpdatePath(request, value);
    }

    /**
     * Returns the wrapped service's user state object directly.
     */
    @Override
    public final @NotNull ObservableState getUserState() {
        return delegate.getUserState();
    }

    @Override
    public final @NotNull ContentFlow loadUser() {
        return delegate.loadUser();
    }

    @Override
    public final @NotNull ContentFlow getPlaylistShare(@NotNull final PlaylistDomain event) {
        return delegate.getPlaylistShare(event);
    }

    @Override
    public final @NotNull ContentFlow openListItems(@NotNull final List data, @NotNull final TrackingPath name) {
        return delegate.openListItems(data, name);
    }

    @Override
    public final @NotNull ContentFlow loadViewed() {
        return delegate.loadViewed();
    }

    /**
     * The Set has no nullness annotation, unlike most getters here; it is the same instance the
     * wrapped service returns, so changes made through it act on that set.
     */
    @Override
    public final Set getSelectedIds() {
        return delegate.getSelectedIds();
    }

    @Override
    public final @NotNull ContentFlow requestWebPath(@NotNull final String status, @NotNull final TrackingPath component1) {
        return delegate.requestWebPath(status, component1);
    }

    @Override
    public final @NotNull ContentFlow requestWikiPath(@NotNull final String key, @NotNull final TrackingPath min) {
        return delegate.requestWikiPath(key, min);
    }

    @Override
    public final @NotNull ContentFlow loadWatched() {
        return delegate.loadWatched();
    }

    @Override
    public final @NotNull ContentFlow loadWeekly() {
        return delegate.loadWeekly();
    }

    /**
     * The tracking path comes first, then the album and the flag, matching the wrapped order.
     */
    @Override
    public final @NotNull ContentFlow shareAlbum(@NotNull final TrackingPath component1, @NotNull final AlbumDomain component2, final boolean flag) {
        return delegate.shareAlbum(component1, component2, flag);
    }

    @Override
    public final @NotNull ContentFlow requestExtraPath(@NotNull final String tag, @NotNull final TrackingPath ref) {
        return delegate.requestExtraPath(tag, ref);
    }

    /**
     * The listener is registered with the wrapped service only; this class keeps no copy and sends
     * it no events itself.
     */
    @Override
    public final void setEventListener(@NotNull final ContentObserver2 status) {
        delegate.setEventListener(status);
    }

    @Override
    public final @NotNull ContentFlow loadExtras() {
        return delegate.loadExtras();
    }

    /**
     * Shares its argument shape with shareAlbum and openAlbum but calls a distinct wrapped method.
     */
    @Override
    public final @NotNull ContentFlow playAlbumFlag(@NotNull final TrackingPath component1, @NotNull final AlbumDomain component2, final boolean path) {
        return delegate.playAlbumFlag(component1, component2, path);
    }

    @Override
    public final @NotNull ContentFlow requestSecondaryPath(@NotNull final String request, @NotNull final TrackingPath key) {
        return delegate.requestSecondaryPath(request, key);
    }

    /**
     * Another StateCollector getter, returned as the wrapped service's own instance.
     */
    @Override
    public final @NotNull StateCollector getYieldState() {
        return delegate.getYieldState();
    }

    @Override
    public final @NotNull ContentFlow loadYesterday() {
        return delegate.loadYesterday();
    }

    /**
     * The radio type and path are forwarded, playing through the wrapped service only.
     */
    @Override
    public final @NotNull ContentFlow playRadio(@NotNull final RadioType request, @NotNull final TrackingPath key) {
        return delegate.playRadio(request, key);
    }

    /**
     * Thirteen arguments are forwarded in order, including eight adjacent booleans; keep their
     * order aligned with the wrapped signature, since a swap compiles silently.
     */
    @Override
    public final @NotNull ContentFlow trackFullDomain(
        @NotNull final TrackDomain session,
        @Nullable final String tag,
        @NotNull final TrackingPath event,
        @Nullable final String key,
        @Nullable final String flag,
        final boolean response,
        final boolean source,
        final boolean key2,
        final boolean value,
        final boolean request,
        final boolean id,
        final boolean component10,
        final boolean component11
    ) {
        return delegate.trackFullDomain(session, tag, event, key, flag, response, source, key2, value, request, id, component10, component11);
    }

    /**
     * Under Kotlin's coroutine convention the Continuation is passed through, and the returned
     * Object may be the suspended marker or the result, exactly as the wrapped service gives it.
     */
    @Override
    public final @Nullable Object loadWithFilter(@NotNull final Continuation min) {
        return delegate.loadWithFilter(min);
    }

    /**
     * Returns the wrapped service's set as is, without a copy.
     */
    @Override
    public final Set getZoneSet() {
        return delegate.getZoneSet();
    }

    /**
     * The parameter order is config, eventTracker, holder. The content service is taken from
     * eventTracker and cast to ContentService; a value of another type throws ClassCastException
     * here.
     */
    public PlaylistTrackingDelegate(@NotNull final PlaylistViewModel2 config, @NotNull final ServiceRequestData eventTracker, @NotNull final PlaylistHolder playlistHolder) {
        super();
        this.config = config;
        this.eventTracker = eventTracker;
        this.playlistHolder = playlistHolder;
        this.delegate = (ContentService) eventTracker.contentService;
    }

    /**
     * Does nothing when the view model has no playlist: no routing and no analytics event.
     * Otherwise the action is routed first and tracked second, so if the router throws, no Click
     * event is sent.
     */
    public final void trackButtonClick(@NotNull final ButtonEvent data) {
        final PlaylistDomain pl = this.config.getPlaylist();
        if (pl == null) return;
        // The cast to the concrete router type throws ClassCastException if the field holds
        // another type, before anything is routed.
        final SetupMatcher router = (SetupMatcher) this.eventTracker.actionRouter;
        // The UI state flow's current value is read once here, so the router sees the selected
        // track as of this click.
        final PlaylistUiState state = (PlaylistUiState) this.config.uiStateFlow.getValue();
        // The source string goes only to the router; it is not part of the analytics properties.
        final String source = SourceUtils.sourceOf(this.playlistHolder.label);
        router.handleAction(pl, data, state.selectedTrack, source);
        final EventTracker2 tracker = (EventTracker2) this.eventTracker.analyticsTracker;
        // Two properties are built: buttonName, the display name of the event's value, and
        // buttonLocation, fixed to Playlist Page.
        final JSONObject properties = StringBuilders.toJsonObject("buttonName", DisplayNameHelpers.toDisplayName(data.getValue()), "buttonLocation", "Playlist Page");
        // Logged before sending, so the log line appears even if the analytics client then fails.
        TrackingLogger.tree.log(StringBuilders.concat("Tracking event Click with properties ", properties));
        // The event name is the literal Click, and the same properties object that was logged is
        // sent.
        tracker.analyticsClient.track("Click", properties);
    }
}
