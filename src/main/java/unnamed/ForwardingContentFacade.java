/*
 * Gives a label screen one object for every content action, adding click tracking for that screen.
 * Every ContentActions method passes its arguments, unchanged and in the same order, to the
 * delegate, which is the same object as context.actions, and returns whatever the delegate
 * returns. Only trackLabelClick does its own work. It reads the current label from labelState,
 * hands that label, the action and a tracking path built from the screen name to the label
 * handler, and then sends a "Click" analytics event. The four final fields are set once in the
 * constructor, and this class keeps no other state.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

public final class ForwardingContentFacade implements LabelActions, ContentActions {

    /**
     * Receives every ContentActions call. It is the same reference as context.actions, so anything
     * done through it is visible to every other holder of that NavigationDeps.
     */
    public final ContentActions delegate;

    /**
     * Supplies the label at click time. It is read on each call and never cached here.
     */
    public final LabelViewModel labelState;

    /**
     * Holds the label handler, the analytics tracker and the delegate source. It is a
     * NavigationDeps, not an Android Context; the open and share methods take a Context parameter
     * of the same name that hides this field.
     */
    public final NavigationDeps context;

    /**
     * Its screenName is the only thing used from it; it becomes the tracking path passed to the
     * label handler.
     */
    public final ScreenTracking tracking;

    /**
     * The delegate is resolved once here. Later changes to context.actions are not seen by this
     * facade.
     */
    public ForwardingContentFacade(
            @NonNull final LabelViewModel labelState,
            @NonNull final NavigationDeps context,
            @NonNull final ScreenTracking tracking
    ) {
        // The cast fails with ClassCastException at construction if actions is not a
        // ContentActions, so a wrong wiring shows up before any call is forwarded.
        this.delegate = (ContentActions) context.actions;
        this.labelState = labelState;
        this.context = context;
        this.tracking = tracking;
    }

    /**
     * Order matters: the label handler runs first and the analytics event is sent second. If the
     * handler throws, no Click event is recorded.
     */
    public void trackLabelClick(@NonNull final LabelAction trackingInfo) {
        // The label is read at call time, so a click after the label reloads uses the newest
        // value.
        LabelDomain label = labelState.getLabel();
        // With no label loaded, the method does nothing: neither the handler nor analytics runs,
        // so no Click event is logged for a page that has not loaded.
        if (label == null) {
            return;
        }

        // deps is a local alias of the field; both the handler and the tracker come from the same
        // NavigationDeps.
        NavigationDeps deps = context;
        ((LabelActionHandler) deps.labelHandler).handleLabelAction(label, trackingInfo, PathFactory.from(tracking.screenName));
        // The cast happens on every click, after the handler has already acted. A tracker of
        // another type throws here and leaves the handler's work done but untracked.
        EventTracker2 tracker = (EventTracker2) deps.tracker;
        // Two properties are sent: the action's name converted for display, and a fixed location
        // that is always "Label Page" whatever label is shown.
        JSONObject properties = JsonUtils.jsonObjectOf(
                "buttonName", TextUtils2.toDisplayName(trackingInfo.getName()),
                "buttonLocation", "Label Page"
        );
        // Logs the full property object before sending, so the debug log shows exactly what the
        // tracker receives.
        Timber.Forest.d(StringConcat.concat("Tracking event Click with properties ", properties));
        // The event name is always "Click". It goes straight to the tracker client and not through
        // trackViewEvent, so the delegate never sees label clicks.
        tracker.analyticsClient.track("Click", properties);
    }

    /**
     * The state streams are the delegate's own objects returned as they are, so subscribers
     * through this facade and through the delegate observe the same stream.
     */
    @Override
    public ResultFlow getQueueState() {
        return delegate.getQueueState();
    }

    @Override
    public ResultFlow getPlayerState() {
        return delegate.getPlayerState();
    }

    @Override
    public ResultFlow getPlaybackState() {
        return delegate.getPlaybackState();
    }

    /**
     * Unlike the other three state getters, this one returns an ActionFlow rather than a
     * ResultFlow.
     */
    @Override
    public ActionFlow getConnectionState() {
        return delegate.getConnectionState();
    }

    @Override
    public void setSession(@NonNull DialogSpec session) {
        delegate.setSession(session);
    }

    /**
     * Each load method returns the delegate's ActionResult2 directly, without waiting on it,
     * wrapping it or checking it. Errors and null results reach the caller exactly as the delegate
     * produces them.
     */
    @Override
    public ActionResult2 loadOverview() {
        return delegate.loadOverview();
    }

    @Override
    public ActionResult2 loadLibrary() {
        return delegate.loadLibrary();
    }

    @Override
    public ActionResult2 loadProfile() {
        return delegate.loadProfile();
    }

    @Override
    public ActionResult2 loadBadges() {
        return delegate.loadBadges();
    }

    @Override
    public ActionResult2 loadSubscriptions() {
        return delegate.loadSubscriptions();
    }

    /**
     * The boolean is passed through without interpretation; its meaning is defined by the
     * delegate.
     */
    @Override
    public ActionResult2 loadStoredPlaylist(
            @NonNull String id,
            @NonNull TrackingPath trackingPath,
            boolean flag
    ) {
        return delegate.loadStoredPlaylist(id, trackingPath, flag);
    }

    @Override
    public ActionResult2 loadSearchHistory(
            @NonNull String id,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadSearchHistory(id, trackingPath);
    }

    @Override
    public ActionResult2 loadFollowing() {
        return delegate.loadFollowing();
    }

    @Override
    public ActionResult2 loadSettings() {
        return delegate.loadSettings();
    }

    /**
     * Many loaders share the shape (id, trackingPath). Because both types differ, swapping them
     * would not compile, so these forwards are hard to get wrong.
     */
    @Override
    public ActionResult2 loadEditorial(
            @NonNull String id,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadEditorial(id, trackingPath);
    }

    @Override
    public ActionResult2 loadPlaylist(
            @NonNull PlaylistDomain playlist,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadPlaylist(playlist, trackingPath);
    }

    @Override
    public ActionResult2 loadBrowseCategories() {
        return delegate.loadBrowseCategories();
    }

    @Override
    public ActionResult2 loadGenre(
            @NonNull String id,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadGenre(id, trackingPath);
    }

    @Override
    public ActionResult2 loadTag(
            @NonNull String id,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadTag(id, trackingPath);
    }

    @Override
    public ActionResult2 loadTagByName(
            @NonNull String id,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadTagByName(id, trackingPath);
    }

    @Override
    public ActionResult2 loadArtistTag(
            @NonNull String id,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadArtistTag(id, trackingPath);
    }

    /**
     * trackingPath comes first here, followed by two Strings. Swapping first and second would
     * still compile and silently change the request, so their positions must match the interface
     * exactly.
     */
    @Override
    public ActionResult2 loadTagFeed(
            @NonNull TrackingPath trackingPath,
            @NonNull String first,
            @NonNull String second
    ) {
        return delegate.loadTagFeed(trackingPath, first, second);
    }

    @Override
    public ActionResult2 loadCollection(
            @NonNull String id,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadCollection(id, trackingPath);
    }

    /**
     * The raw List is passed without copying or checking its element type; an empty list reaches
     * the delegate as it is.
     */
    @Override
    public ActionResult2 loadArtistList(
            @NonNull List items,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadArtistList(items, trackingPath);
    }

    @Override
    public ActionResult2 loadTrackList(
            @NonNull List items,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadTrackList(items, trackingPath);
    }

    @Override
    public ActionResult2 loadAlbumList(
            @NonNull List items,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadAlbumList(items, trackingPath);
    }

    @Override
    public ActionResult2 loadMixes(
            @NonNull MixType mixType,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadMixes(mixType, trackingPath);
    }

    @Override
    public ActionResult2 loadRadioType(
            @NonNull RadioType radioType,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadRadioType(radioType, trackingPath);
    }

    @Override
    public ActionResult2 loadItemList(
            @NonNull List items,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadItemList(items, trackingPath);
    }

    /**
     * Parameter order is (contentType, trackingPath, id), unlike the (id, trackingPath) order used
     * by most loaders. Keep it positional.
     */
    @Override
    public ActionResult2 loadAlbumWithId(
            @NonNull ContentType2 contentType,
            @NonNull TrackingPath trackingPath,
            @NonNull String id
    ) {
        return delegate.loadAlbumWithId(contentType, trackingPath, id);
    }

    @Override
    public ActionResult2 loadTopCharts() {
        return delegate.loadTopCharts();
    }

    @Override
    public ActionResult2 loadTrending() {
        return delegate.loadTrending();
    }

    @Override
    public ActionResult2 loadDiscover() {
        return delegate.loadDiscover();
    }

    @Override
    public ActionResult2 loadFeatured() {
        return delegate.loadFeatured();
    }

    @Override
    public ActionResult2 loadDeepLink(
            @NonNull String deepLink,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadDeepLink(deepLink, trackingPath);
    }

    /**
     * The only input is the carousel event; no tracking path is passed, so whatever path the
     * delegate uses must come from the event or from its own state.
     */
    @Override
    public ActionResult2 loadBanner(@NonNull CarouselEvent carouselEvent) {
        return delegate.loadBanner(carouselEvent);
    }

    @Override
    public ActionResult2 loadStories(@NonNull TrackingPath trackingPath) {
        return delegate.loadStories(trackingPath);
    }

    @Override
    public ActionResult2 loadHighlights() {
        return delegate.loadHighlights();
    }

    @Override
    public ActionResult2 loadRecommendations() {
        return delegate.loadRecommendations();
    }

    @Override
    public ActionResult2 loadShortcuts() {
        return delegate.loadShortcuts();
    }

    @Override
    public ActionResult2 loadQuery(@NonNull String query) {
        return delegate.loadQuery(query);
    }

    /**
     * Four nullable Strings and seven booleans are matched by position alone. Reordering any two
     * of the same type compiles silently, so edits here must mirror the interface signature one to
     * one.
     */
    @Override
    public ActionResult2 loadCustomQuery(
            @NonNull String id,
            @Nullable String first,
            @Nullable String second,
            @NonNull TrackingPath trackingPath,
            @Nullable String third,
            @Nullable String fourth,
            boolean flag1,
            boolean flag2,
            boolean flag3,
            boolean flag4,
            boolean flag5,
            boolean flag6,
            boolean flag7
    ) {
        // Nulls in first, second, third and fourth are passed on unchecked.
        return delegate.loadCustomQuery(id, first, second, trackingPath, third, fourth, flag1, flag2, flag3, flag4, flag5, flag6, flag7);
    }

    @Override
    public ActionResult2 loadLocalLibrary() {
        return delegate.loadLocalLibrary();
    }

    @Override
    public ActionResult2 loadTrackSection(
            @NonNull String id,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadTrackSection(id, trackingPath);
    }

    @Override
    public ActionResult2 loadAlbumDetail(
            @NonNull AlbumDomain album,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadAlbumDetail(album, trackingPath);
    }

    @Override
    public ActionResult2 loadAlbumTracks(
            @NonNull AlbumDomain album,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadAlbumTracks(album, trackingPath);
    }

    @Override
    public ActionResult2 loadSuggestions() {
        return delegate.loadSuggestions();
    }

    @Override
    public ActionResult2 loadAlbumInfo(
            @NonNull AlbumDomain album,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadAlbumInfo(album, trackingPath);
    }

    @Override
    public ActionResult2 loadRecentlyPlayed() {
        return delegate.loadRecentlyPlayed();
    }

    @Override
    public ActionResult2 loadArtist(
            @NonNull String id,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadArtist(id, trackingPath);
    }

    @Override
    public ActionResult2 loadArtistInfo(
            @NonNull ArtistDomain artist,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadArtistInfo(artist, trackingPath);
    }

    /**
     * trackingPath is first here, unlike loadArtistInfo and loadArtistTopTracks. The same
     * path-first order is used by loadArtistById, loadPlaylistSection, loadBrowse and the three
     * album page loaders.
     */
    @Override
    public ActionResult2 loadArtistPage(
            @NonNull TrackingPath trackingPath,
            @NonNull ArtistDomain artist,
            boolean flag
    ) {
        return delegate.loadArtistPage(trackingPath, artist, flag);
    }

    @Override
    public ActionResult2 loadArtistDetail(
            @NonNull String id,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadArtistDetail(id, trackingPath);
    }

    /**
     * number is a boxed Long that may be null. It is forwarded without unboxing, so a null cannot
     * throw here.
     */
    @Override
    public ActionResult2 loadArtistById(
            @NonNull TrackingPath trackingPath,
            @Nullable Long number,
            @NonNull String id,
            boolean flag
    ) {
        return delegate.loadArtistById(trackingPath, number, id, flag);
    }

    @Override
    public ActionResult2 loadArtistAlbums(
            @NonNull String id,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadArtistAlbums(id, trackingPath);
    }

    @Override
    public ActionResult2 loadTopAlbums(@NonNull TrackingPath trackingPath) {
        return delegate.loadTopAlbums(trackingPath);
    }

    @Override
    public ActionResult2 loadSimilar(
            @NonNull String id,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadSimilar(id, trackingPath);
    }

    /**
     * This takes no tracking path, so nothing from this screen's tracking reaches the delegate for
     * this call.
     */
    @Override
    public ActionResult2 loadArtistTopTracks(
            @NonNull ArtistDomain artist,
            boolean flag
    ) {
        return delegate.loadArtistTopTracks(artist, flag);
    }

    @Override
    public ActionResult2 loadArtistStream(
            @NonNull String id,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadArtistStream(id, trackingPath);
    }

    /**
     * Only an id and a flag are passed; the preview is identified by id rather than by a
     * PlaylistDomain.
     */
    @Override
    public ActionResult2 loadPlaylistPreview(
            @NonNull String id,
            boolean flag
    ) {
        return delegate.loadPlaylistPreview(id, flag);
    }

    @Override
    public ActionResult2 loadPlaylistFeed(@NonNull ItemTarget itemTarget) {
        return delegate.loadPlaylistFeed(itemTarget);
    }

    @Override
    public ActionResult2 loadPlaylistInfo(@NonNull PlaylistDomain playlist) {
        return delegate.loadPlaylistInfo(playlist);
    }

    @Override
    public ActionResult2 loadPlaylistSection(
            @NonNull TrackingPath trackingPath,
            @NonNull String id,
            @Nullable String name
    ) {
        return delegate.loadPlaylistSection(trackingPath, id, name);
    }

    /**
     * The four booleans sit between the playlist and the path, and their order is kept exactly;
     * any swap would compile unnoticed.
     */
    @Override
    public ActionResult2 loadPlaylistWithFlags(
            @NonNull PlaylistDomain playlist,
            boolean flag1,
            boolean flag2,
            boolean flag3,
            boolean flag4,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadPlaylistWithFlags(playlist, flag1, flag2, flag3, flag4, trackingPath);
    }

    @Override
    public ActionResult2 loadPlaylistDetail(@NonNull PlaylistDomain playlist) {
        return delegate.loadPlaylistDetail(playlist);
    }

    @Override
    public ActionResult2 loadPlaylistTab(
            @NonNull DefaultsHolder holder,
            @NonNull String id,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadPlaylistTab(holder, id, trackingPath);
    }

    @Override
    public ActionResult2 loadPlaylistOptions(
            @NonNull PlaylistDomain playlist,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadPlaylistOptions(playlist, trackingPath);
    }

    @Override
    public ActionResult2 loadPlaylistTracks(
            @NonNull String id,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadPlaylistTracks(id, trackingPath);
    }

    @Override
    public ActionResult2 loadPlaylistSummary(@NonNull PlaylistDomain playlist) {
        return delegate.loadPlaylistSummary(playlist);
    }

    @Override
    public ActionResult2 loadOfflineTracks() {
        return delegate.loadOfflineTracks();
    }

    @Override
    public ActionResult2 loadAlbumCredits(
            @NonNull AlbumDomain album,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadAlbumCredits(album, trackingPath);
    }

    @Override
    public ActionResult2 loadDownloads() {
        return delegate.loadDownloads();
    }

    @Override
    public ActionResult2 loadFavoriteAlbums() {
        return delegate.loadFavoriteAlbums();
    }

    @Override
    public ActionResult2 loadFavorites(@NonNull TrackingPath trackingPath) {
        return delegate.loadFavorites(trackingPath);
    }

    /**
     * A null text is forwarded unchanged; handling the missing-text case is left entirely to the
     * delegate.
     */
    @Override
    public ActionResult2 loadNotice(@Nullable String text) {
        return delegate.loadNotice(text);
    }

    /**
     * The flag comes between the id and the path here, unlike loadStoredPlaylist where it is last.
     */
    @Override
    public ActionResult2 loadLocalFile(
            @NonNull String id,
            boolean flag,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadLocalFile(id, flag, trackingPath);
    }

    @Override
    public ActionResult2 loadMyAlbums() {
        return delegate.loadMyAlbums();
    }

    @Override
    public ActionResult2 loadMyArtists() {
        return delegate.loadMyArtists();
    }

    @Override
    public ActionResult2 loadMyPlaylists() {
        return delegate.loadMyPlaylists();
    }

    @Override
    public ActionResult2 loadMyPodcasts() {
        return delegate.loadMyPodcasts();
    }

    @Override
    public ActionResult2 loadMyTracks() {
        return delegate.loadMyTracks();
    }

    @Override
    public ActionResult2 loadRadio(@NonNull TrackingPath trackingPath) {
        return delegate.loadRadio(trackingPath);
    }

    @Override
    public ActionResult2 loadBrowse(
            @NonNull TrackingPath trackingPath,
            @NonNull String id,
            @Nullable String name
    ) {
        return delegate.loadBrowse(trackingPath, id, name);
    }

    @Override
    public ActionResult2 loadTopPlaylists() {
        return delegate.loadTopPlaylists();
    }

    @Override
    public ActionResult2 loadReleaseRadar() {
        return delegate.loadReleaseRadar();
    }

    @Override
    public ActionResult2 loadPodcasts() {
        return delegate.loadPodcasts();
    }

    @Override
    public ActionResult2 loadQueue() {
        return delegate.loadQueue();
    }

    @Override
    public ActionResult2 loadSearchSuggestions(
            @NonNull String text,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadSearchSuggestions(text, trackingPath);
    }

    @Override
    public ActionResult2 loadSearchResults(
            @NonNull String query,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadSearchResults(query, trackingPath);
    }

    /**
     * The long id is passed as it is, with no range or sign check here; zero or negative values
     * reach the delegate.
     */
    @Override
    public ActionResult2 loadById(long id) {
        return delegate.loadById(id);
    }

    @Override
    public ActionResult2 loadRadioGenre(
            @NonNull RadioType radioType,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadRadioGenre(radioType, trackingPath);
    }

    /**
     * Both loadById and loadTrackId take a bare long. They differ only in which delegate method is
     * called, so the names must not be crossed.
     */
    @Override
    public ActionResult2 loadAlbumById(
            long id,
            @NonNull String name
    ) {
        return delegate.loadAlbumById(id, name);
    }

    @Override
    public ActionResult2 loadAlbumByUrl(
            @NonNull String url,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadAlbumByUrl(url, trackingPath);
    }

    @Override
    public ActionResult2 loadArtistByName(
            @NonNull ArtistDomain artist,
            @NonNull String name,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadArtistByName(artist, name, trackingPath);
    }

    @Override
    public ActionResult2 loadPlaylistById(
            @NonNull String playlistId,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadPlaylistById(playlistId, trackingPath);
    }

    /**
     * The label methods take the label as an argument and never read labelState, so callers must
     * pass the label they want.
     */
    @Override
    public ActionResult2 loadLabelSection(
            @NonNull LabelDomain label,
            @NonNull String key,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadLabelSection(label, key, trackingPath);
    }

    @Override
    public ActionResult2 loadLabel(
            @NonNull LabelDomain label,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadLabel(label, trackingPath);
    }

    @Override
    public ActionResult2 loadLabelByName(
            @NonNull String labelId,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadLabelByName(labelId, trackingPath);
    }

    @Override
    public ActionResult2 loadTrackLinks(
            @NonNull List items,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadTrackLinks(items, trackingPath);
    }

    @Override
    public ActionResult2 loadTrackId(long id) {
        return delegate.loadTrackId(id);
    }

    @Override
    public ActionResult2 loadDownloadQueue() {
        return delegate.loadDownloadQueue();
    }

    @Override
    public ActionResult2 loadLastViewed() {
        return delegate.loadLastViewed();
    }

    /**
     * The id may be null and is passed through. The track itself must be non-null.
     */
    @Override
    public ActionResult2 loadTrackRadio(
            @NonNull TrackDomain track,
            @Nullable String id,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadTrackRadio(track, id, trackingPath);
    }

    @Override
    public ActionResult2 loadOfflineContent() {
        return delegate.loadOfflineContent();
    }

    @Override
    public ActionResult2 loadTrackByIsrc(
            @NonNull String isrc,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadTrackByIsrc(isrc, trackingPath);
    }

    @Override
    public ActionResult2 loadFilter(
            @NonNull ContentTarget target,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadFilter(target, trackingPath);
    }

    /**
     * This has eight booleans after two nullable Strings, one more flag than loadCustomQuery. All
     * of them are positional, so every argument must keep its slot.
     */
    @Override
    public ActionResult2 loadTrackDetail(
            @NonNull TrackDomain track,
            @Nullable String id,
            @NonNull TrackingPath trackingPath,
            @Nullable String first,
            @Nullable String second,
            boolean flag1,
            boolean flag2,
            boolean flag3,
            boolean flag4,
            boolean flag5,
            boolean flag6,
            boolean flag7,
            boolean flag8
    ) {
        return delegate.loadTrackDetail(track, id, trackingPath, first, second, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8);
    }

    @Override
    public ActionResult2 loadTrackGroup(
            @NonNull List items,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadTrackGroup(items, trackingPath);
    }

    @Override
    public ActionResult2 loadTrackByName(
            @NonNull TrackDomain track,
            @Nullable String name,
            boolean flag
    ) {
        return delegate.loadTrackByName(track, name, flag);
    }

    @Override
    public ActionResult2 loadHistory() {
        return delegate.loadHistory();
    }

    @Override
    public ActionResult2 loadCharts() {
        return delegate.loadCharts();
    }

    @Override
    public ActionResult2 loadHome() {
        return delegate.loadHome();
    }

    @Override
    public ActionResult2 loadOfflineSection(@NonNull TrackingPath trackingPath) {
        return delegate.loadOfflineSection(trackingPath);
    }

    @Override
    public ActionResult2 loadContentById(
            @NonNull String id,
            @NonNull TrackingPath trackingPath,
            boolean flag
    ) {
        return delegate.loadContentById(id, trackingPath, flag);
    }

    /**
     * The count is forwarded without comparing it to the size of tracks, and it is not
     * range-checked here.
     */
    @Override
    public ActionResult2 downloadTracks(
            @NonNull List tracks,
            int count,
            @NonNull MediaStoreType.DownloadTarget target
    ) {
        return delegate.downloadTracks(tracks, count, target);
    }

    @Override
    public ActionResult2 loadSearch(
            @NonNull String id,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadSearch(id, trackingPath);
    }

    /**
     * This returns an untyped Object rather than ActionResult2. The facade does not inspect it, so
     * the caller must interpret what the delegate hands back for the given frame.
     */
    @Override
    public Object loadSuspended(SuspendFrame frame) {
        return delegate.loadSuspended(frame);
    }

    @Override
    public ActionResult2 loadSelection(
            long id,
            @NonNull String name,
            @NonNull List items
    ) {
        return delegate.loadSelection(id, name, items);
    }

    @Override
    public ActionResult2 loadWeeklyPicks() {
        return delegate.loadWeeklyPicks();
    }

    @Override
    public ActionResult2 loadAlbums() {
        return delegate.loadAlbums();
    }

    @Override
    public ActionResult2 loadAlbumPage(
            @NonNull TrackingPath trackingPath,
            @NonNull AlbumDomain album,
            boolean flag
    ) {
        return delegate.loadAlbumPage(trackingPath, album, flag);
    }

    @Override
    public ActionResult2 loadAlbumOptions(
            @NonNull TrackingPath trackingPath,
            @NonNull AlbumDomain album,
            boolean flag
    ) {
        return delegate.loadAlbumOptions(trackingPath, album, flag);
    }

    @Override
    public ActionResult2 loadAlbumExtras(
            @NonNull TrackingPath trackingPath,
            @NonNull AlbumDomain album,
            boolean flag
    ) {
        return delegate.loadAlbumExtras(trackingPath, album, flag);
    }

    @Override
    public ActionResult2 loadGenreList(
            @NonNull String id,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadGenreList(id, trackingPath);
    }

    @Override
    public ActionResult2 loadMixSection(
            @NonNull String id,
            @NonNull ArtistReleaseType releaseType,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadMixSection(id, releaseType, trackingPath);
    }

    @Override
    public ActionResult2 loadMixType(
            @NonNull MixType mixType,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadMixType(mixType, trackingPath);
    }

    /**
     * The facade holds no pending work of its own. Cancelling here cancels on the shared delegate,
     * which affects every other user of context.actions.
     */
    @Override
    public void cancelLoads() {
        delegate.cancelLoads();
    }

    /**
     * The cache cleared here is the delegate's, and it is shared through context.actions.
     */
    @Override
    public void clearCache() {
        delegate.clearCache();
    }

    /**
     * As with the other clear calls, this acts on the shared delegate, not on anything owned by
     * this facade.
     */
    @Override
    public void clearPending() {
        delegate.clearPending();
    }

    /**
     * The params and callback may both be null and are passed on unchecked. target comes last here
     * but first in playFrom.
     */
    @Override
    public void playItem(
            @Nullable IconRes params,
            @Nullable EventCallback callback,
            @NonNull String target
    ) {
        delegate.playItem(params, callback, target);
    }

    /**
     * The int target is not bounds-checked here.
     */
    @Override
    public void playFrom(
            int target,
            @Nullable IconRes params,
            @Nullable EventCallback callback
    ) {
        delegate.playFrom(target, params, callback);
    }

    @Override
    public void showToast(
            @NonNull String target,
            @Nullable EventCallback callback
    ) {
        delegate.showToast(target, callback);
    }

    @Override
    public void showMessage(
            @NonNull String target,
            @Nullable EventCallback callback
    ) {
        delegate.showMessage(target, callback);
    }

    @Override
    public void refreshAll() {
        delegate.refreshAll();
    }

    /**
     * No bounds check is made on the position. An out-of-range value reaches the delegate
     * unchanged.
     */
    @Override
    public void scrollToPosition(
            int target,
            @Nullable EventCallback callback
    ) {
        delegate.scrollToPosition(target, callback);
    }

    @Override
    public void setCurrentPage(
            int target,
            @Nullable EventCallback callback
    ) {
        delegate.setCurrentPage(target, callback);
    }

    @Override
    public void setListener(@NonNull DialogAction listener) {
        delegate.setListener(listener);
    }

    @Override
    public void dismissDialog() {
        delegate.dismissDialog();
    }

    /**
     * The ActionResult2 passed in is handed over as the same object, so results returned by the
     * load methods can be given back here directly.
     */
    @Override
    public void observeResult(@NonNull ActionResult2 source) {
        delegate.observeResult(source);
    }

    @Override
    public void resetState() {
        delegate.resetState();
    }

    @Override
    public ActionResult2 reloadPage() {
        return delegate.reloadPage();
    }

    /**
     * The error is neither logged nor altered here, unlike the click path, which logs its
     * properties before sending.
     */
    @Override
    public void reportError(
            @NonNull Throwable error,
            @Nullable EventCallback callback
    ) {
        delegate.reportError(error, callback);
    }

    @Override
    public ActionFlow getStatusFlow() {
        return delegate.getStatusFlow();
    }

    /**
     * The raw Sets are the delegate's own objects returned directly, so changes the delegate makes
     * later are visible through them.
     */
    @Override
    public Set getKeys() {
        return delegate.getKeys();
    }

    @Override
    public Set getActiveKeys() {
        return delegate.getActiveKeys();
    }

    /**
     * Here context is the Android Context parameter, which hides the NavigationDeps field of the
     * same name. That parameter is what gets forwarded.
     */
    @Override
    public ActionResult2 openMix(
            @NonNull Context context,
            @NonNull MixDomain mix,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.openMix(context, mix, trackingPath);
    }

    @Override
    public ActionResult2 openLabel(
            @NonNull Context context,
            @NonNull LabelDomain label,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.openLabel(context, label, trackingPath);
    }

    @Override
    public void purchaseOffer(
            @NonNull Offer offer,
            @NonNull PurchaseCallback callback
    ) {
        delegate.purchaseOffer(offer, callback);
    }

    @Override
    public ActionResult2 openRadio(
            @NonNull Context context,
            @NonNull RadioDomain radio,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.openRadio(context, radio, trackingPath);
    }

    @Override
    public ActionResult2 openArtistMenu(
            @NonNull Context context,
            @NonNull ArtistDomain artist,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.openArtistMenu(context, artist, trackingPath);
    }

    /**
     * The award comes before the context here, the reverse of the other open methods, and the
     * order is kept.
     */
    @Override
    public ActionResult2 openAward(
            @NonNull AwardDomain award,
            @NonNull Context context,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.openAward(award, context, trackingPath);
    }

    @Override
    public ActionResult2 loadByName(@NonNull String name) {
        return delegate.loadByName(name);
    }

    /**
     * The Context is the last argument here, the reverse of the open methods.
     */
    @Override
    public ActionResult2 sharePlaylist(
            @NonNull PlaylistDomain playlist,
            @NonNull TrackingPath trackingPath,
            @NonNull Context context
    ) {
        return delegate.sharePlaylist(playlist, trackingPath, context);
    }

    /**
     * The properties map may be null and is forwarded as it is. Label clicks do not pass through
     * this method; they go to the tracker in trackLabelClick.
     */
    @Override
    public ActionResult2 trackViewEvent(
            @Nullable String id,
            @Nullable CharSequence value,
            @NonNull ViewEvent event,
            @Nullable Map properties,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.trackViewEvent(id, value, event, properties, trackingPath);
    }

    @Override
    public ActionResult2 loadDisplayConfig(@NonNull DisplayConfig data) {
        return delegate.loadDisplayConfig(data);
    }

    @Override
    public ActionResult2 loadNewReleases() {
        return delegate.loadNewReleases();
    }

    @Override
    public ActionResult2 loadAwards() {
        return delegate.loadAwards();
    }

    @Override
    public ActionResult2 loadLabels() {
        return delegate.loadLabels();
    }

    @Override
    public ActionResult2 loadGenres() {
        return delegate.loadGenres();
    }

    @Override
    public ActionResult2 loadPurchases() {
        return delegate.loadPurchases();
    }

    @Override
    public ActionResult2 loadStations() {
        return delegate.loadStations();
    }

    @Override
    public ActionResult2 loadLibraryQuery(@NonNull LibraryQueryConfig config) {
        return delegate.loadLibraryQuery(config);
    }

    /**
     * The label is passed explicitly with a flag. This does not consult labelState, so it can
     * describe a label other than the one on screen.
     */
    @Override
    public ActionResult2 loadLabelState(
            @NonNull LabelDomain label,
            boolean flag
    ) {
        return delegate.loadLabelState(label, flag);
    }

    @Override
    public ActionResult2 loadArtistSection(
            @NonNull ArtistDomain artist,
            @NonNull String key,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadArtistSection(artist, key, trackingPath);
    }

    /**
     * The last forward, matching the others: no state is read or changed here.
     */
    @Override
    public ActionResult2 loadFromSource(
            @NonNull ContentSource source,
            @NonNull TrackingPath trackingPath
    ) {
        return delegate.loadFromSource(source, trackingPath);
    }
}
