/*
 * Wraps one ContentService taken from an AwardsSink and exposes it as both ContentRepository3 and
 * ContentService, so callers holding either type reach the same underlying service. Each method
 * passes its arguments through in the order it received them and returns the delegate's result
 * unchanged; nothing is cached, transformed, retried or subscribed to here. Before forwarding,
 * many methods reject null reference arguments by calling getClass() on them, which throws
 * NullPointerException, while others hand a group of arguments to a ParameterChecks helper. The
 * only state the methods read is the delegate captured once in the constructor, so the wrapper
 * adds no per-call state of its own.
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

// Forwards every call to the service held by serviceHolder after checking its arguments.
public final class ContentRepositoryDelegate implements ContentRepository3, ContentService {

    /**
     * Read once from serviceHolder.service in the constructor. Every forwarding method goes
     * through this field and never back through serviceHolder, so if the holder's service is
     * replaced after construction, calls on this instance still reach the original object.
     */
    public final ContentService delegate;
    public final MixViewModel preferences;
    public final AwardsSink serviceHolder;
    public final TrackingProvider tracker;

    /**
     * Stores its three arguments as given, with no null checks, unlike most forwarding methods. A
     * null serviceHolder fails with NullPointerException as soon as its service field is read, so
     * construction never completes in that case.
     */
    public ContentRepositoryDelegate(MixViewModel preferences, AwardsSink serviceHolder, TrackingProvider tracker) {
        this.preferences = preferences;
        this.serviceHolder = serviceHolder;
        this.tracker = tracker;
        // A non-null service that is not a ContentService throws ClassCastException here, at
        // construction, rather than on the first call. Casting null succeeds in Java, so a holder
        // whose service is null yields a wrapper on which every later call throws
        // NullPointerException when it dereferences delegate.
        this.delegate = (ContentService) serviceHolder.service;
    }

    /**
     * Hands back the delegate's StateHolder object itself rather than a copy made here, and
     * observeLoading and observeProgress below do the same, so anything a caller does with the
     * result acts directly on the delegate's state.
     */
    @Override
    public StateHolder observeState() {
        return delegate.observeState();
    }

    @Override
    public StateHolder observeLoading() {
        return delegate.observeLoading();
    }

    @Override
    public StateHolder observeProgress() {
        return delegate.observeProgress();
    }

    /**
     * pageId.getClass() serves only as a null guard: a null pageId throws NullPointerException
     * before the delegate is reached. clickable is not checked and may be null when it arrives at
     * the delegate.
     */
    @Override
    public void requestPage(String pageId, ClickableIcon clickable) {
        pageId.getClass();
        delegate.requestPage(pageId, clickable);
    }

    /**
     * Rejects a null listener before forwarding, so the delegate never receives null from this
     * path; what happens on a second registration is decided by the delegate alone.
     */
    @Override
    public void setListener(CommandRequest listener) {
        listener.getClass();
        delegate.setListener(listener);
    }

    /**
     * No-argument calls such as this, clearAll, release and reset are forwarded bare, because this
     * wrapper holds nothing of its own to invalidate, clear, release or reset.
     */
    @Override
    public void invalidate() {
        delegate.invalidate();
    }

    @Override
    public void clearAll() {
        delegate.clearAll();
    }

    /**
     * Same pattern as requestPage: detailId must be non-null, while clickable is forwarded
     * unchecked, so requestDetails("x", null) reaches the delegate with a null clickable.
     */
    @Override
    public void requestDetails(String detailId, ClickableIcon clickable) {
        detailId.getClass();
        delegate.requestDetails(detailId, clickable);
    }

    /**
     * The raw Set type leaves the element type unchecked at compile time, and the object returned
     * is the very one the delegate returned, so getKeys below behaves the same way.
     */
    @Override
    public Set getSelectedIds() {
        return delegate.getSelectedIds();
    }

    @Override
    public void release() {
        delegate.release();
    }

    @Override
    public void reset() {
        delegate.reset();
    }

    @Override
    public Set getKeys() {
        return delegate.getKeys();
    }

    /**
     * Returns the delegate's ContentStream unchanged, as getAccount does; this wrapper does not
     * subscribe to it, so any work behind the stream starts only when the caller uses it.
     */
    @Override
    public ContentStream getSubscription() {
        return delegate.getSubscription();
    }

    /**
     * Only message is guarded; payload and clickable may be null. Because the check runs first, a
     * null message means the delegate is never called at all, even though the message is the last
     * parameter.
     */
    @Override
    public void sendMessage(IconResource payload, ClickableIcon clickable, String message) {
        message.getClass();
        delegate.sendMessage(payload, clickable, message);
    }

    /**
     * index is a primitive int and gets no range check here, so any value, for example -1, arrives
     * at the delegate unchanged; the same holds for requestWithIndex and requestWithOffset below.
     */
    @Override
    public void sendWithIndex(int index, IconResource payload, ClickableIcon clickable) {
        delegate.sendWithIndex(index, payload, clickable);
    }

    @Override
    public void requestWithIndex(int index, ClickableIcon clickable) {
        delegate.requestWithIndex(index, clickable);
    }

    @Override
    public void requestWithOffset(int offset, ClickableIcon clickable) {
        delegate.requestWithOffset(offset, clickable);
    }

    /**
     * The throwable must be non-null so the delegate always receives an error object; it is
     * forwarded as a value and not thrown by this wrapper. clickable is not checked.
     */
    @Override
    public void reportError(Throwable throwable, ClickableIcon clickable) {
        throwable.getClass();
        delegate.reportError(throwable, clickable);
    }

    /**
     * offer is checked before callback, so when both are null the NullPointerException comes from
     * the offer check; in either failing case the delegate's purchaseOffer is never invoked.
     */
    @Override
    public void purchaseOffer(Offer offer, PurchaseCallback callback) {
        offer.getClass();
        callback.getClass();
        delegate.purchaseOffer(offer, callback);
    }

    @Override
    public ContentStream getAccount() {
        return delegate.getAccount();
    }

    @Override
    public void refresh() {
        delegate.refresh();
    }

    /**
     * id is a primitive long and needs no guard. Only null is rejected for query and collection,
     * so an empty string or an empty list passes both checks and reaches the delegate.
     */
    @Override
    public ContentFlow loadCollection(long id, String query, List collection) {
        query.getClass();
        collection.getClass();
        return delegate.loadCollection(id, query, collection);
    }

    @Override
    public ContentFlow fetchTrackList(List tracks, TrackingPath path) {
        tracks.getClass();
        path.getClass();
        return delegate.fetchTrackList(tracks, path);
    }

    /**
     * Checking for this action, list and path shape is left to ParameterChecks.checkIdListPath,
     * the same helper fetchListByIds and fetchGroup use. The delegate is called only if that
     * helper returns normally.
     */
    @Override
    public ContentFlow fetchTracksByIds(String action, List trackIds, TrackingPath path) {
        ParameterChecks.checkIdListPath(action, trackIds, path);
        return delegate.fetchTracksByIds(action, trackIds, path);
    }

    /**
     * Like every other no-argument load method in this wrapper, it forwards directly and returns
     * the delegate's ContentFlow without inspecting it.
     */
    @Override
    public ContentFlow loadDefault() {
        return delegate.loadDefault();
    }

    /**
     * track and path must be non-null, but token is not checked, so fetchTrack(track, null, path)
     * reaches the delegate with a null token.
     */
    @Override
    public ContentFlow fetchTrack(TrackDomain track, String token, TrackingPath path) {
        track.getClass();
        path.getClass();
        return delegate.fetchTrack(track, token, path);
    }

    @Override
    public ContentFlow loadHome() {
        return delegate.loadHome();
    }

    @Override
    public ContentFlow fetchByQuery(String query, TrackingPath path) {
        query.getClass();
        path.getClass();
        return delegate.fetchByQuery(query, path);
    }

    /**
     * The boolean flag is primitive and forwarded as is; token and path are the only references
     * guarded. fetchWithOptions and fetchWithFlagAndPath keep the same guards with different
     * parameter order.
     */
    @Override
    public ContentFlow fetchWithFlag(String token, TrackingPath path, boolean flag) {
        token.getClass();
        path.getClass();
        return delegate.fetchWithFlag(token, path, flag);
    }

    @Override
    public ContentFlow loadFavorites() {
        return delegate.loadFavorites();
    }

    @Override
    public ContentFlow fetchRadio(RadioType radioType, TrackingPath path) {
        radioType.getClass();
        path.getClass();
        return delegate.fetchRadio(radioType, path);
    }

    /**
     * Only artist is guarded; the flag is passed through unchanged.
     */
    @Override
    public ContentFlow fetchArtist(ArtistDomain artist, boolean flag) {
        artist.getClass();
        return delegate.fetchArtist(artist, flag);
    }

    /**
     * Rejects a null DisplayConfig before forwarding.
     */
    @Override
    public ContentFlow fetchDisplay(DisplayConfig content) {
        content.getClass();
        return delegate.fetchDisplay(content);
    }

    @Override
    public ContentFlow fetchWithOptions(String token, TrackingPath path, boolean flag) {
        token.getClass();
        path.getClass();
        return delegate.fetchWithOptions(token, path, flag);
    }

    @Override
    public ContentFlow loadRecent() {
        return delegate.loadRecent();
    }

    @Override
    public ContentFlow fetchSearch(String query, TrackingPath path) {
        query.getClass();
        path.getClass();
        return delegate.fetchSearch(query, path);
    }

    @Override
    public ContentFlow fetchSuggestions(String query) {
        query.getClass();
        return delegate.fetchSuggestions(query);
    }

    @Override
    public ContentFlow loadTop() {
        return delegate.loadTop();
    }

    @Override
    public ContentFlow loadNew() {
        return delegate.loadNew();
    }

    /**
     * album and path are checked but track is not, so fetchPair("a", null, path) reaches the
     * delegate with a null track.
     */
    @Override
    public ContentFlow fetchPair(String album, String track, TrackingPath path) {
        album.getClass();
        path.getClass();
        return delegate.fetchPair(album, track, path);
    }

    /**
     * Argument checks go through ParameterChecks.checkArtistIdPath, shared with fetchArtistPage,
     * and the three values are then forwarded in the same order.
     */
    @Override
    public ContentFlow fetchArtistSection(ArtistDomain artist, String section, TrackingPath path) {
        ParameterChecks.checkArtistIdPath(artist, section, path);
        return delegate.fetchArtistSection(artist, section, path);
    }

    @Override
    public ContentFlow loadPopular() {
        return delegate.loadPopular();
    }

    @Override
    public ContentFlow fetchListByIds(String action, List trackIds, TrackingPath path) {
        ParameterChecks.checkIdListPath(action, trackIds, path);
        return delegate.fetchListByIds(action, trackIds, path);
    }

    @Override
    public ContentFlow loadSimilar() {
        return delegate.loadSimilar();
    }

    @Override
    public ContentFlow fetchLabelItems(LabelDomain label, TrackingPath path) {
        label.getClass();
        path.getClass();
        return delegate.fetchLabelItems(label, path);
    }

    /**
     * Many single-string-plus-path methods such as this one, fetchStream, fetchTags and
     * fetchSection guard both arguments inline and forward them unchanged; only null is rejected,
     * so an empty string passes.
     */
    @Override
    public ContentFlow fetchItems(String album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return delegate.fetchItems(album, path);
    }

    @Override
    public ContentFlow loadBrowse() {
        return delegate.loadBrowse();
    }

    @Override
    public ContentFlow fetchWithContext(DiscoverAlbumSection category, TrackingPath path) {
        category.getClass();
        path.getClass();
        return delegate.fetchWithContext(category, path);
    }

    @Override
    public ContentFlow loadGenres() {
        return delegate.loadGenres();
    }

    @Override
    public ContentFlow fetchAll(List artists, TrackingPath path) {
        artists.getClass();
        path.getClass();
        return delegate.fetchAll(artists, path);
    }

    @Override
    public ContentFlow fetchGroup(String action, List trackIds, TrackingPath path) {
        ParameterChecks.checkIdListPath(action, trackIds, path);
        return delegate.fetchGroup(action, trackIds, path);
    }

    @Override
    public ContentFlow loadCharts() {
        return delegate.loadCharts();
    }

    @Override
    public ContentFlow fetchLabelFlag(LabelDomain label, boolean flag) {
        label.getClass();
        return delegate.fetchLabelFlag(label, flag);
    }

    @Override
    public ContentFlow fetchCollection(List artists, TrackingPath path) {
        artists.getClass();
        path.getClass();
        return delegate.fetchCollection(artists, path);
    }

    @Override
    public ContentFlow fetchBatch(List trackIds, TrackingPath path) {
        trackIds.getClass();
        path.getClass();
        return delegate.fetchBatch(trackIds, path);
    }

    /**
     * Passes context, mix and path to ParameterChecks.checkContextMixPath in parameter order, then
     * forwards the same three values; the Context is handed on as received and is not held by this
     * wrapper.
     */
    @Override
    public ContentFlow fetchMix(Context context, MixDomain mix, TrackingPath path) {
        ParameterChecks.checkContextMixPath(context, mix, path);
        return delegate.fetchMix(context, mix, path);
    }

    @Override
    public ContentFlow fetchByRequest(ClubSharedContent request) {
        request.getClass();
        return delegate.fetchByRequest(request);
    }

    @Override
    public ContentFlow loadAlbums() {
        return delegate.loadAlbums();
    }

    @Override
    public ContentFlow fetchResults(String track, TrackingPath path) {
        track.getClass();
        path.getClass();
        return delegate.fetchResults(track, path);
    }

    @Override
    public ContentFlow fetchPlaylist(PlaylistDomain playlist, TrackingPath path) {
        playlist.getClass();
        path.getClass();
        return delegate.fetchPlaylist(playlist, path);
    }

    /**
     * query is guarded; the primitive flag needs no check and is forwarded as given.
     */
    @Override
    public ContentFlow fetchCached(String query, boolean flag) {
        query.getClass();
        return delegate.fetchCached(query, flag);
    }

    @Override
    public ContentFlow fetchStream(String album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return delegate.fetchStream(album, path);
    }

    @Override
    public ContentFlow fetchArtistPage(ArtistDomain artist, String section, TrackingPath path) {
        ParameterChecks.checkArtistIdPath(artist, section, path);
        return delegate.fetchArtistPage(artist, section, path);
    }

    @Override
    public ContentFlow fetchTags(String album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return delegate.fetchTags(album, path);
    }

    @Override
    public ContentFlow fetchDefault(TrackingPath path) {
        path.getClass();
        return delegate.fetchDefault(path);
    }

    @Override
    public ContentFlow loadArtists() {
        return delegate.loadArtists();
    }

    @Override
    public ContentFlow fetchUrl(String sectionId, TrackingPath path) {
        sectionId.getClass();
        path.getClass();
        return delegate.fetchUrl(sectionId, path);
    }

    /**
     * path and filter are guarded, but id is a boxed Long and is not checked, so a null id reaches
     * the delegate unchanged.
     */
    @Override
    public ContentFlow fetchWithId(TrackingPath path, Long id, String filter, boolean flag) {
        path.getClass();
        filter.getClass();
        return delegate.fetchWithId(path, id, filter, flag);
    }

    @Override
    public ContentFlow loadTracks() {
        return delegate.loadTracks();
    }

    @Override
    public ContentFlow fetchArtistWithFlag(TrackingPath path, ArtistDomain artist, boolean flag) {
        path.getClass();
        artist.getClass();
        return delegate.fetchArtistWithFlag(path, artist, flag);
    }

    @Override
    public ContentFlow loadVideos() {
        return delegate.loadVideos();
    }

    @Override
    public ContentFlow fetchPath(String key, TrackingPath path) {
        key.getClass();
        path.getClass();
        return delegate.fetchPath(key, path);
    }

    @Override
    public ContentFlow fetchSection(String album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return delegate.fetchSection(album, path);
    }

    @Override
    public ContentFlow fetchAlbumFlag(TrackingPath path, AlbumDomain album, boolean flag) {
        path.getClass();
        album.getClass();
        return delegate.fetchAlbumFlag(path, album, flag);
    }

    @Override
    public ContentFlow fetchByName(String token) {
        token.getClass();
        return delegate.fetchByName(token);
    }

    @Override
    public ContentFlow fetchPlaylistInfo(PlaylistDomain playlist) {
        playlist.getClass();
        return delegate.fetchPlaylistInfo(playlist);
    }

    @Override
    public ContentFlow loadPlaylists() {
        return delegate.loadPlaylists();
    }

    /**
     * Of thirteen parameters only action and path are guarded. token, playlistId, artistId and
     * requestId may be null, and the seven booleans are forwarded positionally, so each must line
     * up with the delegate's parameter of the same position.
     */
    @Override
    public ContentFlow fetchDetailedEntry(String action, String token, String playlistId, TrackingPath path, String artistId, String requestId, boolean flag, boolean albumId, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6) {
        action.getClass();
        path.getClass();
        return delegate.fetchDetailedEntry(action, token, playlistId, path, artistId, requestId, flag, albumId, flag2, flag3, flag4, flag5, flag6);
    }

    @Override
    public ContentFlow fetchAward(AwardDomain award) {
        award.getClass();
        return delegate.fetchAward(award);
    }

    @Override
    public ContentFlow fetchAlias(String album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return delegate.fetchAlias(album, path);
    }

    /**
     * Checks for filter, source and path are delegated to ParameterChecks.checkIdSourcePath before
     * forwarding.
     */
    @Override
    public ContentFlow fetchWithSource(String filter, ArtistReleaseType source, TrackingPath path) {
        ParameterChecks.checkIdSourcePath(filter, source, path);
        return delegate.fetchWithSource(filter, source, path);
    }

    @Override
    public ContentFlow fetchAlbum(AlbumDomain album) {
        album.getClass();
        return delegate.fetchAlbum(album);
    }

    @Override
    public ContentFlow fetchAlbumPage(AlbumDomain album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return delegate.fetchAlbumPage(album, path);
    }

    @Override
    public ContentFlow fetchAlbumDetails(AlbumDomain album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return delegate.fetchAlbumDetails(album, path);
    }

    @Override
    public ContentFlow loadFeatured() {
        return delegate.loadFeatured();
    }

    /**
     * id is primitive and needs no check; only token is guarded.
     */
    @Override
    public ContentFlow fetchById(long id, String token) {
        token.getClass();
        return delegate.fetchById(id, token);
    }

    @Override
    public ContentFlow fetchIndex(TrackingPath path) {
        path.getClass();
        return delegate.fetchIndex(path);
    }

    /**
     * cacheKey is forwarded with no null check at all, so a null key reaches the delegate.
     */
    @Override
    public ContentFlow fetchToken(String cacheKey) {
        return delegate.fetchToken(cacheKey);
    }

    @Override
    public ContentFlow loadSuggested() {
        return delegate.loadSuggested();
    }

    @Override
    public ContentFlow fetchRoot(TrackingPath path) {
        path.getClass();
        return delegate.fetchRoot(path);
    }

    @Override
    public ContentFlow fetchEntry(String uid, TrackingPath path) {
        uid.getClass();
        path.getClass();
        return delegate.fetchEntry(uid, path);
    }

    @Override
    public ContentFlow loadSaved() {
        return delegate.loadSaved();
    }

    @Override
    public ContentFlow fetchArtistInfo(ArtistDomain artist) {
        artist.getClass();
        return delegate.fetchArtistInfo(artist);
    }

    @Override
    public ContentFlow loadOffline() {
        return delegate.loadOffline();
    }

    @Override
    public ContentFlow fetchAlbumItems(AlbumDomain album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return delegate.fetchAlbumItems(album, path);
    }

    /**
     * Uses ParameterChecks.checkContextArtistPath, with arguments in the same order as this
     * method's parameters.
     */
    @Override
    public ContentFlow fetchArtistDetails(Context context, ArtistDomain artist, TrackingPath path) {
        ParameterChecks.checkContextArtistPath(context, artist, path);
        return delegate.fetchArtistDetails(context, artist, path);
    }

    @Override
    public ContentFlow fetchByFilter(AppUtils filter) {
        filter.getClass();
        return delegate.fetchByFilter(filter);
    }

    /**
     * rowId is a primitive long forwarded without a range check, so zero or negative values reach
     * the delegate unchanged; fetchPage below treats its offset the same way.
     */
    @Override
    public ContentFlow fetchByRowId(long rowId) {
        return delegate.fetchByRowId(rowId);
    }

    @Override
    public ContentFlow fetchCurrent(TrackingPath path) {
        path.getClass();
        return delegate.fetchCurrent(path);
    }

    @Override
    public ContentFlow fetchPlaylistItems(PlaylistDomain playlist, TrackingPath path) {
        playlist.getClass();
        path.getClass();
        return delegate.fetchPlaylistItems(playlist, path);
    }

    @Override
    public ContentFlow loadLatest() {
        return delegate.loadLatest();
    }

    @Override
    public ContentFlow fetchPage(long offset) {
        return delegate.fetchPage(offset);
    }

    @Override
    public ContentFlow fetchHistory(String query, TrackingPath path) {
        query.getClass();
        path.getClass();
        return delegate.fetchHistory(query, path);
    }

    /**
     * Four booleans sit between playlist and path and are forwarded positionally; only playlist
     * and path are guarded.
     */
    @Override
    public ContentFlow fetchPlaylistWithFlags(PlaylistDomain playlist, boolean flag, boolean flag2, boolean flag3, boolean flag4, TrackingPath path) {
        playlist.getClass();
        path.getClass();
        return delegate.fetchPlaylistWithFlags(playlist, flag, flag2, flag3, flag4, path);
    }

    /**
     * Rejects a null flow, then forwards it. Unlike the fetch methods, this passes a ContentFlow
     * into the delegate and returns nothing.
     */
    @Override
    public void setResult(ContentFlow flow) {
        flow.getClass();
        delegate.setResult(flow);
    }

    @Override
    public ContentFlow fetchLibrary(LibraryQueryConfig config) {
        config.getClass();
        return delegate.fetchLibrary(config);
    }

    /**
     * Arguments are checked by ParameterChecks.checkIdsPath before the delegate call.
     */
    @Override
    public ContentFlow fetchRange(String collection, String start, TrackingPath path) {
        ParameterChecks.checkIdsPath(collection, start, path);
        return delegate.fetchRange(collection, start, path);
    }

    @Override
    public ContentFlow loadLibrary() {
        return delegate.loadLibrary();
    }

    @Override
    public ContentFlow loadHistoryItems() {
        return delegate.loadHistoryItems();
    }

    @Override
    public ContentFlow fetchNamed(String album, List artists) {
        album.getClass();
        artists.getClass();
        return delegate.fetchNamed(album, artists);
    }

    @Override
    public ContentFlow fetchSummary(TrackingPath path) {
        path.getClass();
        return delegate.fetchSummary(path);
    }

    /**
     * Both context and rubric are guarded inline here rather than through a ParameterChecks
     * helper.
     */
    @Override
    public ContentFlow fetchRubric(Context context, MagazineRubricDomain rubric) {
        context.getClass();
        rubric.getClass();
        return delegate.fetchRubric(context, rubric);
    }

    @Override
    public ContentFlow loadMagazines() {
        return delegate.loadMagazines();
    }

    @Override
    public ContentFlow loadStories() {
        return delegate.loadStories();
    }

    /**
     * ParameterChecks.checkPlaylistPathContext receives context last, matching this method's
     * parameter order.
     */
    @Override
    public ContentFlow fetchPlaylistForContext(PlaylistDomain playlist, TrackingPath path, Context context) {
        ParameterChecks.checkPlaylistPathContext(playlist, path, context);
        return delegate.fetchPlaylistForContext(playlist, path, context);
    }

    /**
     * Checks go through ParameterChecks.checkContextRadioPath before the radio request is
     * forwarded.
     */
    @Override
    public ContentFlow fetchRadioStation(Context context, RadioDomain radio, TrackingPath path) {
        ParameterChecks.checkContextRadioPath(context, radio, path);
        return delegate.fetchRadioStation(context, radio, path);
    }

    @Override
    public ContentFlow fetchLabelInfo(LabelDomain label) {
        label.getClass();
        return delegate.fetchLabelInfo(label);
    }

    @Override
    public ContentFlow loadRadios() {
        return delegate.loadRadios();
    }

    @Override
    public ContentFlow loadOffers() {
        return delegate.loadOffers();
    }

    /**
     * label, query and path are checked together by ParameterChecks.checkLabelIdPath.
     */
    @Override
    public ContentFlow fetchLabelByName(LabelDomain label, String query, TrackingPath path) {
        ParameterChecks.checkLabelIdPath(label, query, path);
        return delegate.fetchLabelByName(label, query, path);
    }

    @Override
    public ContentFlow fetchPlaylistSummary(PlaylistDomain playlist) {
        playlist.getClass();
        return delegate.fetchPlaylistSummary(playlist);
    }

    /**
     * Checking is done by ParameterChecks.checkAwardContextPath with award first, matching the
     * parameter order here.
     */
    @Override
    public ContentFlow fetchAwardDetails(AwardDomain award, Context context, TrackingPath path) {
        ParameterChecks.checkAwardContextPath(award, context, path);
        return delegate.fetchAwardDetails(award, context, path);
    }

    @Override
    public ContentFlow loadDownloads() {
        return delegate.loadDownloads();
    }

    @Override
    public ContentFlow fetchPlaylistById(PlaylistDomain playlist) {
        playlist.getClass();
        return delegate.fetchPlaylistById(playlist);
    }

    @Override
    public ContentFlow fetchTitle(String genre, TrackingPath path) {
        genre.getClass();
        path.getClass();
        return delegate.fetchTitle(genre, path);
    }

    @Override
    public ContentFlow loadMixes() {
        return delegate.loadMixes();
    }

    @Override
    public ContentFlow loadFollowed() {
        return delegate.loadFollowed();
    }

    @Override
    public ContentFlow fetchNamedItem(String album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return delegate.fetchNamedItem(album, path);
    }

    @Override
    public ContentFlow fetchArtistTracks(ArtistDomain artist, TrackingPath path) {
        artist.getClass();
        path.getClass();
        return delegate.fetchArtistTracks(artist, path);
    }

    @Override
    public ContentFlow loadPurchases() {
        return delegate.loadPurchases();
    }

    @Override
    public ContentFlow loadRecommendations() {
        return delegate.loadRecommendations();
    }

    @Override
    public ContentFlow fetchMixByType(MixType mixType, TrackingPath path) {
        mixType.getClass();
        path.getClass();
        return delegate.fetchMixByType(mixType, path);
    }

    @Override
    public ContentFlow loadSearchHistory() {
        return delegate.loadSearchHistory();
    }

    /**
     * ParameterChecks.checkSourceTypePathId receives key last, following this method's parameter
     * order.
     */
    @Override
    public ContentFlow fetchFromSource(SourceType sourceType, TrackingPath path, String key) {
        ParameterChecks.checkSourceTypePathId(sourceType, path, key);
        return delegate.fetchFromSource(sourceType, path, key);
    }

    @Override
    public ContentFlow fetchMixType(MixType mixType, TrackingPath path) {
        mixType.getClass();
        path.getClass();
        return delegate.fetchMixType(mixType, path);
    }

    @Override
    public ContentFlow fetchListItems(List items, TrackingPath path) {
        items.getClass();
        path.getClass();
        return delegate.fetchListItems(items, path);
    }

    @Override
    public ContentFlow loadPromotions() {
        return delegate.loadPromotions();
    }

    @Override
    public ContentFlow loadNotifications() {
        return delegate.loadNotifications();
    }

    @Override
    public ContentFlow fetchOverview(String tag, TrackingPath path) {
        tag.getClass();
        path.getClass();
        return delegate.fetchOverview(tag, path);
    }

    @Override
    public ContentFlow fetchDetail(String filter, TrackingPath path) {
        filter.getClass();
        path.getClass();
        return delegate.fetchDetail(filter, path);
    }

    @Override
    public ContentFlow loadWeekly() {
        return delegate.loadWeekly();
    }

    /**
     * tracks and target are guarded, but offset is a primitive int with no range check, so a value
     * past the end of the list, such as 5 for a three-item list, still reaches the delegate.
     */
    @Override
    public ContentFlow downloadTracks(List tracks, int offset, MediaStoreType.DownloadTarget target) {
        tracks.getClass();
        target.getClass();
        return delegate.downloadTracks(tracks, offset, target);
    }

    @Override
    public ContentFlow fetchSubset(String album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return delegate.fetchSubset(album, path);
    }

    /**
     * track is guarded while token is not, so a null token is forwarded.
     */
    @Override
    public ContentFlow fetchTrackFlag(TrackDomain track, String token, boolean flag) {
        track.getClass();
        return delegate.fetchTrackFlag(track, token, flag);
    }

    @Override
    public ContentFlow loadSubscriptions() {
        return delegate.loadSubscriptions();
    }

    @Override
    public ContentFlow loadDiscover() {
        return delegate.loadDiscover();
    }

    @Override
    public ContentFlow fetchAlbumSection(AlbumDomain album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return delegate.fetchAlbumSection(album, path);
    }

    @Override
    public ContentFlow fetchWithFlagAndPath(String token, boolean flag, TrackingPath path) {
        token.getClass();
        path.getClass();
        return delegate.fetchWithFlagAndPath(token, flag, path);
    }

    @Override
    public ContentFlow loadTopTracks() {
        return delegate.loadTopTracks();
    }

    @Override
    public ContentFlow loadRelease() {
        return delegate.loadRelease();
    }

    @Override
    public ContentFlow fetchStory(StoryDomain story, TrackingPath path) {
        story.getClass();
        path.getClass();
        return delegate.fetchStory(story, path);
    }

    @Override
    public ContentFlow fetchQuery(String query, TrackingPath path) {
        query.getClass();
        path.getClass();
        return delegate.fetchQuery(query, path);
    }

    @Override
    public ContentFlow loadEditorial() {
        return delegate.loadEditorial();
    }

    @Override
    public ContentFlow fetchPlaylistSummaryById(PlaylistDomain playlist) {
        playlist.getClass();
        return delegate.fetchPlaylistSummaryById(playlist);
    }

    @Override
    public ContentFlow fetchListDetails(List tracks, TrackingPath path) {
        tracks.getClass();
        path.getClass();
        return delegate.fetchListDetails(tracks, path);
    }

    @Override
    public ContentFlow loadAll() {
        return delegate.loadAll();
    }

    @Override
    public ContentFlow fetchWithName(String query, TrackingPath path) {
        query.getClass();
        path.getClass();
        return delegate.fetchWithName(query, path);
    }

    @Override
    public ContentFlow fetchWithLabel(String genre, TrackingPath path) {
        genre.getClass();
        path.getClass();
        return delegate.fetchWithLabel(genre, path);
    }

    @Override
    public ContentFlow loadNewReleases() {
        return delegate.loadNewReleases();
    }

    @Override
    public ContentFlow loadBestSellers() {
        return delegate.loadBestSellers();
    }

    @Override
    public ContentFlow fetchAlbumWithFlag(TrackingPath path, AlbumDomain album, boolean flag) {
        path.getClass();
        album.getClass();
        return delegate.fetchAlbumWithFlag(path, album, flag);
    }

    @Override
    public ContentFlow fetchWithKey(String token, TrackingPath path) {
        token.getClass();
        path.getClass();
        return delegate.fetchWithKey(token, path);
    }

    /**
     * Rejects a null observer before forwarding it.
     */
    @Override
    public void setObserver(ContentObserver2 observer) {
        observer.getClass();
        delegate.setObserver(observer);
    }

    @Override
    public ContentFlow loadSpotlight() {
        return delegate.loadSpotlight();
    }

    @Override
    public ContentFlow fetchAlbumInfo(TrackingPath path, AlbumDomain album, boolean flag) {
        path.getClass();
        album.getClass();
        return delegate.fetchAlbumInfo(path, album, flag);
    }

    @Override
    public ContentFlow fetchWithUrl(String query, TrackingPath path) {
        query.getClass();
        path.getClass();
        return delegate.fetchWithUrl(query, path);
    }

    @Override
    public ContentFlow loadExtras() {
        return delegate.loadExtras();
    }

    @Override
    public ContentFlow fetchRadioType(RadioType radioType, TrackingPath path) {
        radioType.getClass();
        path.getClass();
        return delegate.fetchRadioType(radioType, path);
    }

    /**
     * Returns Object rather than ContentFlow and passes the continuation through without a null
     * check; the delegate's return value is handed back as is.
     */
    @Override
    public Object fetchSuspend(SuspendCallback continuation) {
        return delegate.fetchSuspend(continuation);
    }

    /**
     * Of thirteen parameters only track and path are guarded; token, playlistId and requestId may
     * be null, and the eight booleans starting at albumId are forwarded positionally in the order
     * received.
     */
    @Override
    public ContentFlow fetchTrackDetails(TrackDomain track, String token, TrackingPath path, String playlistId, String requestId, boolean albumId, boolean flag, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7) {
        track.getClass();
        path.getClass();
        return delegate.fetchTrackDetails(track, token, path, playlistId, requestId, albumId, flag, flag2, flag3, flag4, flag5, flag6, flag7);
    }
}
