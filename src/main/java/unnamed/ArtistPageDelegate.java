/*
 * Handles two artist page interactions and implements a content service interface by passing each
 * call, with its arguments unchanged, to one service object. Clicking the artist photo picks the
 * largest image URL available, records a view event, then dispatches a photo flow through that
 * service. Clicking a button hands the artist and action to an action handler along with a mapped
 * tracking path, then sends a "Click" analytics event. Both handlers read the current artist from
 * the view model on every call and return silently when it is absent. The four fields are final,
 * set once in the constructor, and no method reassigns them.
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
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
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

import org.json.JSONObject;

/**
 * Artist page actions; every {@link ContentService} call is forwarded to the service held by the components.
 */
public final class ArtistPageDelegate implements ArtistViewHolder, ContentService {

    /**
     * The same object as components.source, cast once at construction so that each forwarding
     * method can call it directly without casting again.
     */
    public final ContentService repository;

    /**
     * Supplies the analytics, actionHandler and source objects; the click handlers cast analytics
     * and actionHandler each time they run, so a wrong type there fails only when a click happens,
     * not at construction.
     */
    public final DeepLinkDelegate components;

    /**
     * Only trackingSource is read here, and it is mapped to a tracking path each time a button is
     * clicked.
     */
    public final ArtistPageArguments arguments;

    /**
     * Queried on every click instead of caching the artist, so each handler sees whatever artist
     * the view model holds at that moment, including null before it loads.
     */
    public final ArtistPageViewModel artistState;

    /**
     * Construction fails with a ClassCastException if components.source is not a ContentService,
     * so a miswired source shows up when the delegate is created rather than on its first
     * forwarded call.
     */
    public ArtistPageDelegate(
            ArtistPageViewModel artistState,
            DeepLinkDelegate components,
            ArtistPageArguments arguments
    ) {
        // Reads from the components parameter rather than the field, which is why this line can
        // come before this.components is assigned.
        this.repository = (ContentService) components.source;
        this.artistState = artistState;
        this.components = components;
        this.arguments = arguments;
    }

    /**
     * Nothing is tracked or dispatched unless an artist, its image and at least one image URL are
     * all present; each missing piece makes the click a no-op.
     */
    public void onArtistPhotoClick() {
        // Current Artist
        ArtistDomain artist = artistState.getArtist();
        // When the artist has not loaded yet, the click is dropped without tracking.
        if (artist == null) {
            return;
        }
        // Image of current artist
        ArtistImageDomain photo = artist.image;
        // An artist without image data is also ignored, so the large, medium and small reads below
        // never dereference null.
        if (photo == null) {
            return;
        }
        // URL image of artist
        String url = photo.large != null ? photo.large :
                photo.medium != null ? photo.medium :
                        photo.small != null ? photo.small : null;
        // Event Send
        if (url != null) {
            // The view event is sent before the flow is dispatched, so it is already recorded if
            // dispatchFlow throws. The two null arguments and the final 14 are passed as is to
            // trackView.
            EventTracker2.trackView((EventTracker2) components.analytics,
                    ViewEvent.ARTIST_PHOTO,
                    null,
                    null,
                    14);
            // The flow carries only the chosen URL. For example, with large null and medium set,
            // the medium URL goes into the flow. Calling repository.dispatchFlow directly has the
            // same effect as this class's own dispatchFlow override.
            final ArtistPhotoFlow photoFlow = new ArtistPhotoFlow(url);
            repository.dispatchFlow(photoFlow);
        }
    }

    /**
     * The action handler runs before the analytics event, so if the handler throws, no Click event
     * is sent. A null artist skips both steps.
     */
    public void trackButtonClick(
            ArtistAction action) {
        final ArtistDomain artist = artistState.getArtist();
        if (artist == null) {
            return;
        }
        // A local alias, so the action handler and analytics are both read from the same
        // components reference within this call.
        DeepLinkDelegate deepLinkDelegate = components;
        // TRACKING
        ((ArtistActionHandler) deepLinkDelegate.actionHandler).handleArtistAction(artist, action,
                TrackingPathMapper.map(arguments.trackingSource));
        // The cast is checked only here, at click time; an analytics object of another type throws
        // ClassCastException after the action handler has already run.
        EventTracker2 analytics = (EventTracker2) deepLinkDelegate.analytics;
        // Builds two properties: the formatted tracking name of the action and the fixed location
        // "Artist Page". Every button on this page therefore shares the location value and differs
        // only in buttonName.
        final JSONObject properties = JsonHelpers.jsonObjectOf(
                "buttonName", NameFormatter.format(action.trackingName()),
                "buttonLocation", "Artist Page"
        );
        // The message string is concatenated before Timber.d is called, so this work happens even
        // when no logging tree is planted.
        Timber.d(JsonHelpers.concat("Tracking event Click with properties ", properties));
        // The event name is the literal "Click", which matches the word used in the debug log just
        // above.
        analytics.analyticsClient.track("Click", properties);
    }

    /**
     * Void forwarders like this one return nothing and have no local effect; any side effect comes
     * from the repository.
     */
    @Override
    public void showIconAction(IconResource icon, ClickableIcon action, String tag) {
        repository.showIconAction(icon, action, tag);
    }

    /**
     * The Context is only passed through, and this delegate keeps no reference to it beyond the
     * call.
     */
    @Override
    public ContentFlow loadLabelWithContext(Context context, LabelDomain label, TrackingPath path) {
        return repository.loadLabelWithContext(context, label, path);
    }

    @Override
    public void refreshFeeds() {
        repository.refreshFeeds();
    }

    /**
     * The raw List goes through without any element type check, so mismatched contents surface
     * only inside the repository.
     */
    @Override
    public ContentFlow loadNamedList(long id, String name, List items) {
        return repository.loadNamedList(id, name, items);
    }

    @Override
    public ContentFlow loadListOf(List items, TrackingPath path) {
        return repository.loadListOf(items, path);
    }

    @Override
    public ContentFlow loadTrackedListOf(String id, List items, TrackingPath path) {
        return repository.loadTrackedListOf(id, items, path);
    }

    @Override
    public void executeCommand(CommandRequest request) {
        repository.executeCommand(request);
    }

    @Override
    public ContentFlow loadSpotlight() {
        return repository.loadSpotlight();
    }

    @Override
    public ContentFlow loadTrackDetail(TrackDomain track, String origin, TrackingPath path) {
        return repository.loadTrackDetail(track, origin, path);
    }

    @Override
    public ContentFlow loadPopular() {
        return repository.loadPopular();
    }

    @Override
    public ContentFlow loadPathById(String id, TrackingPath path) {
        return repository.loadPathById(id, path);
    }

    @Override
    public ContentFlow loadFeedFlagged(String id, TrackingPath path, boolean flag) {
        return repository.loadFeedFlagged(id, path, flag);
    }

    @Override
    public ContentFlow loadTrending() {
        return repository.loadTrending();
    }

    @Override
    public ContentFlow loadRadioType(RadioType type, TrackingPath path) {
        return repository.loadRadioType(type, path);
    }

    @Override
    public ContentFlow loadArtistFlag(ArtistDomain artist, boolean flag) {
        return repository.loadArtistFlag(artist, flag);
    }

    @Override
    public ContentFlow loadDisplayConfig(DisplayConfig config) {
        return repository.loadDisplayConfig(config);
    }

    @Override
    public ContentFlow loadFlaggedPath(String id, TrackingPath path, boolean flag) {
        return repository.loadFlaggedPath(id, path, flag);
    }

    @Override
    public ContentFlow loadFresh() {
        return repository.loadFresh();
    }

    @Override
    public ContentFlow loadTitledFeed(String id, TrackingPath path) {
        return repository.loadTitledFeed(id, path);
    }

    @Override
    public ContentFlow loadById(String id) {
        return repository.loadById(id);
    }

    @Override
    public ContentFlow loadAlbums() {
        return repository.loadAlbums();
    }

    @Override
    public void reportError(Throwable error, ClickableIcon action) {
        repository.reportError(error, action);
    }

    @Override
    public ContentFlow loadAvailable() {
        return repository.loadAvailable();
    }

    @Override
    public ContentFlow loadPair(String id, String name, TrackingPath path) {
        return repository.loadPair(id, name, path);
    }

    @Override
    public ContentFlow loadArtistTracked(ArtistDomain artist, String id, TrackingPath path) {
        return repository.loadArtistTracked(artist, id, path);
    }

    @Override
    public ContentFlow loadUpcoming() {
        return repository.loadUpcoming();
    }

    @Override
    public void showSectionAction(String section, ClickableIcon action) {
        repository.showSectionAction(section, action);
    }

    @Override
    public ContentFlow loadIdList(String id, List items, TrackingPath path) {
        return repository.loadIdList(id, items, path);
    }

    @Override
    public ContentFlow loadSaved() {
        return repository.loadSaved();
    }

    @Override
    public ContentFlow loadLabelFeed(LabelDomain label, TrackingPath path) {
        return repository.loadLabelFeed(label, path);
    }

    @Override
    public ContentFlow loadExtra(String id, TrackingPath path) {
        return repository.loadExtra(id, path);
    }

    /**
     * Returns the repository's own observable, so subscribers watch the service's state directly
     * and not a view owned by this delegate.
     */
    @Override
    public ObservableState observeState() {
        return repository.observeState();
    }

    @Override
    public ContentFlow loadSimilar() {
        return repository.loadSimilar();
    }

    @Override
    public ContentFlow loadCategory(DiscoverAlbumSection category, TrackingPath path) {
        return repository.loadCategory(category, path);
    }

    @Override
    public ContentFlow loadFeatured() {
        return repository.loadFeatured();
    }

    @Override
    public ContentFlow loadList(List items, TrackingPath path) {
        return repository.loadList(items, path);
    }

    @Override
    public ContentFlow loadListById(String id, List items, TrackingPath path) {
        return repository.loadListById(id, items, path);
    }

    @Override
    public ContentFlow loadStorefront() {
        return repository.loadStorefront();
    }

    @Override
    public void showHeaderAction(String id, ClickableIcon action) {
        repository.showHeaderAction(id, action);
    }

    @Override
    public ContentFlow loadLabelEnabled(LabelDomain label, boolean flag) {
        return repository.loadLabelEnabled(label, flag);
    }

    @Override
    public ContentFlow loadItems(List items, TrackingPath path) {
        return repository.loadItems(items, path);
    }

    @Override
    public ContentFlow loadListFeed(List items, TrackingPath path) {
        return repository.loadListFeed(items, path);
    }

    /**
     * The callback is handed on unchanged. Whatever thread or timing the repository uses to invoke
     * it applies unchanged to callers of this delegate.
     */
    @Override
    public void purchaseOffer(Offer offer, PurchaseCallback callback) {
        repository.purchaseOffer(offer, callback);
    }

    @Override
    public ContentFlow loadMixContext(Context context, MixDomain mix, TrackingPath path) {
        return repository.loadMixContext(context, mix, path);
    }

    @Override
    public ContentFlow loadAppUtils(AppUtils request) {
        return repository.loadAppUtils(request);
    }

    @Override
    public ContentFlow loadSuggestions() {
        return repository.loadSuggestions();
    }

    @Override
    public ContentFlow loadSimilarTo(String id, TrackingPath path) {
        return repository.loadSimilarTo(id, path);
    }

    @Override
    public ContentFlow loadPlaylistPath(PlaylistDomain playlist, TrackingPath path) {
        return repository.loadPlaylistPath(playlist, path);
    }

    @Override
    public ContentFlow loadFlagged(String id, boolean flag) {
        return repository.loadFlagged(id, flag);
    }

    @Override
    public ContentFlow loadStringKey(String id, TrackingPath path) {
        return repository.loadStringKey(id, path);
    }

    @Override
    public ContentFlow loadArtistSlug(ArtistDomain artist, String id, TrackingPath path) {
        return repository.loadArtistSlug(artist, id, path);
    }

    @Override
    public void showIconAt(int position, IconResource icon, ClickableIcon action) {
        repository.showIconAt(position, icon, action);
    }

    @Override
    public ContentFlow loadStringFeed(String id, TrackingPath path) {
        return repository.loadStringFeed(id, path);
    }

    @Override
    public ContentFlow loadPathOnly(TrackingPath path) {
        return repository.loadPathOnly(path);
    }

    @Override
    public ContentFlow loadWatched() {
        return repository.loadWatched();
    }

    @Override
    public ContentFlow loadWeek(String id, TrackingPath path) {
        return repository.loadWeek(id, path);
    }

    /**
     * The id is a boxed Long passed without unboxing, so a null id causes no NullPointerException
     * in this method and reaches the repository as null.
     */
    @Override
    public ContentFlow loadFlaggedSet(TrackingPath path, Long id, String name, boolean flag) {
        return repository.loadFlaggedSet(path, id, name, flag);
    }

    @Override
    public ContentFlow loadRecent() {
        return repository.loadRecent();
    }

    @Override
    public ContentFlow loadArtistFlagged(TrackingPath path, ArtistDomain artist, boolean flag) {
        return repository.loadArtistFlagged(path, artist, flag);
    }

    @Override
    public ContentFlow loadVoted() {
        return repository.loadVoted();
    }

    @Override
    public ContentFlow loadStringByPath(String id, TrackingPath path) {
        return repository.loadStringByPath(id, path);
    }

    @Override
    public ObservableState observeStateChanges() {
        return repository.observeStateChanges();
    }

    @Override
    public ContentFlow loadStringPathAlt(String id, TrackingPath path) {
        return repository.loadStringPathAlt(id, path);
    }

    @Override
    public ContentFlow loadAlbumFlagged(TrackingPath path, AlbumDomain album, boolean flag) {
        return repository.loadAlbumFlagged(path, album, flag);
    }

    /**
     * Since repository is the very object found in components.source, cancelling here affects
     * every other holder of that same service, not just this page.
     */
    @Override
    public void cancelAll() {
        repository.cancelAll();
    }

    @Override
    public ContentFlow loadName(String id) {
        return repository.loadName(id);
    }

    @Override
    public ContentFlow loadPlaylist(PlaylistDomain playlist) {
        return repository.loadPlaylist(playlist);
    }

    @Override
    public ContentFlow loadTop() {
        return repository.loadTop();
    }

    /**
     * Thirteen arguments, seven of them booleans, are forwarded in declaration order. Swapping two
     * flags in either signature would still compile and silently change meaning, so keep both
     * lists aligned.
     */
    @Override
    public ContentFlow loadDetailed(
            String id,
            String title,
            String subtitle,
            TrackingPath path,
            String origin,
            String originName,
            boolean firstFlag,
            boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag
    ) {
        return repository.loadDetailed(id, title, subtitle, path, origin, originName, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag);
    }

    @Override
    public EventStream getCollector() {
        return repository.getCollector();
    }

    @Override
    public ContentFlow loadAward(AwardDomain award) {
        return repository.loadAward(award);
    }

    @Override
    public ContentFlow loadRubric(String id, TrackingPath path) {
        return repository.loadRubric(id, path);
    }

    @Override
    public ContentFlow loadStatusFeed(String id, ContentSource source, TrackingPath path) {
        return repository.loadStatusFeed(id, source, path);
    }

    /**
     * Clears content on the shared service object, so other holders of that service see the change
     * as well.
     */
    @Override
    public void clearContent() {
        repository.clearContent();
    }

    @Override
    public ContentFlow loadAlbum(AlbumDomain album) {
        return repository.loadAlbum(album);
    }

    @Override
    public ContentFlow loadAlbumPath(AlbumDomain album, TrackingPath path) {
        return repository.loadAlbumPath(album, path);
    }

    @Override
    public ContentFlow loadAlbumPathAlt(AlbumDomain album, TrackingPath path) {
        return repository.loadAlbumPathAlt(album, path);
    }

    @Override
    public ContentFlow loadOwned() {
        return repository.loadOwned();
    }

    /**
     * The id is a primitive long here, unlike loadFlaggedSet, so a caller holding a null Long
     * would fail on unboxing before this method runs.
     */
    @Override
    public ContentFlow loadIdString(long id, String name) {
        return repository.loadIdString(id, name);
    }

    @Override
    public ContentFlow loadPathSimple(TrackingPath path) {
        return repository.loadPathSimple(path);
    }

    @Override
    public ContentFlow loadByName(String id) {
        return repository.loadByName(id);
    }

    @Override
    public ContentFlow loadDiscover() {
        return repository.loadDiscover();
    }

    @Override
    public ContentFlow loadPathGroup(TrackingPath path) {
        return repository.loadPathGroup(path);
    }

    @Override
    public ContentFlow loadRelated(String id, TrackingPath path) {
        return repository.loadRelated(id, path);
    }

    @Override
    public ContentFlow loadAll() {
        return repository.loadAll();
    }

    @Override
    public ContentFlow loadArtistFeed(ArtistDomain artist) {
        return repository.loadArtistFeed(artist);
    }

    @Override
    public ContentFlow loadChart() {
        return repository.loadChart();
    }

    @Override
    public ContentFlow loadAlbumFeed(AlbumDomain album, TrackingPath path) {
        return repository.loadAlbumFeed(album, path);
    }

    @Override
    public ContentFlow loadArtistWithContext(
            final Context context,
            final ArtistDomain artist,
            final TrackingPath source
    ) {
        return repository.loadArtistWithContext(context, artist, source);
    }

    @Override
    public ContentFlow loadFeedRequest(FeedRequest request) {
        return repository.loadFeedRequest(request);
    }

    /**
     * Acts on the shared service reference, the same as cancelAll and clearContent.
     */
    @Override
    public void clearAll() {
        repository.clearAll();
    }

    @Override
    public ContentFlow loadHash(long id) {
        return repository.loadHash(id);
    }

    @Override
    public ContentFlow loadPathMain(TrackingPath path) {
        return repository.loadPathMain(path);
    }

    @Override
    public ContentFlow loadPlaylistFeed(PlaylistDomain playlist, TrackingPath path) {
        return repository.loadPlaylistFeed(playlist, path);
    }

    @Override
    public ContentFlow loadBest() {
        return repository.loadBest();
    }

    @Override
    public ContentFlow loadLong(long value) {
        return repository.loadLong(value);
    }

    @Override
    public ContentFlow loadRadioById(String id, TrackingPath path) {
        return repository.loadRadioById(id, path);
    }

    /**
     * Unlike most forwarders, the tracking path comes last, after the four flags, and it keeps
     * that position in the forwarded call.
     */
    @Override
    public ContentFlow loadPlaylistFlags(PlaylistDomain playlist, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, TrackingPath path) {
        return repository.loadPlaylistFlags(playlist, firstFlag, secondFlag, thirdFlag, fourthFlag, path);
    }

    /**
     * The photo click dispatches through repository directly, which has the same effect as calling
     * this method.
     */
    @Override
    public void dispatchFlow(ContentFlow flow) {
        repository.dispatchFlow(flow);
    }

    @Override
    public ContentFlow loadLibrary(LibraryQueryConfig config) {
        return repository.loadLibrary(config);
    }

    @Override
    public ContentFlow loadPairFeed(String id, String name, TrackingPath path) {
        return repository.loadPairFeed(id, name, path);
    }

    @Override
    public ContentFlow loadPlayable() {
        return repository.loadPlayable();
    }

    @Override
    public ContentFlow loadFavorites() {
        return repository.loadFavorites();
    }

    @Override
    public ContentFlow loadKeyed(String id, List items) {
        return repository.loadKeyed(id, items);
    }

    @Override
    public ContentFlow loadPathRoot(TrackingPath path) {
        return repository.loadPathRoot(path);
    }

    @Override
    public ContentFlow loadRubricFeed(Context context, MagazineRubricDomain rubric) {
        return repository.loadRubricFeed(context, rubric);
    }

    @Override
    public ContentFlow loadNew() {
        return repository.loadNew();
    }

    @Override
    public ContentFlow loadPlaylists() {
        return repository.loadPlaylists();
    }

    @Override
    public ContentFlow loadPlaylistContext(PlaylistDomain playlist, TrackingPath path, Context context) {
        return repository.loadPlaylistContext(playlist, path, context);
    }

    @Override
    public ContentFlow loadRadioContext(Context context, RadioDomain radio, TrackingPath path) {
        return repository.loadRadioContext(context, radio, path);
    }

    @Override
    public ContentFlow loadLabelOnly(LabelDomain label) {
        return repository.loadLabelOnly(label);
    }

    @Override
    public ContentFlow loadOffline() {
        return repository.loadOffline();
    }

    @Override
    public ContentFlow loadCharts() {
        return repository.loadCharts();
    }

    @Override
    public ContentFlow loadLabelString(LabelDomain label, String id, TrackingPath path) {
        return repository.loadLabelString(label, id, path);
    }

    @Override
    public ContentFlow loadByPlaylist(PlaylistDomain playlist) {
        return repository.loadByPlaylist(playlist);
    }

    @Override
    public ContentFlow loadAwardContext(
            final AwardDomain awardDomain,
            final Context context,
            final TrackingPath path
    ) {
        return repository.loadAwardContext(awardDomain, context, path);
    }

    @Override
    public ContentFlow loadGenres() {
        return repository.loadGenres();
    }

    @Override
    public void clearNewest() {
        repository.clearNewest();
    }

    @Override
    public ContentFlow loadPlaylistOnly(PlaylistDomain playlist) {
        return repository.loadPlaylistOnly(playlist);
    }

    @Override
    public ContentFlow loadTagged(String id, TrackingPath path) {
        return repository.loadTagged(id, path);
    }

    @Override
    public ContentFlow loadSearch() {
        return repository.loadSearch();
    }

    @Override
    public ContentFlow loadVideos() {
        return repository.loadVideos();
    }

    @Override
    public ContentFlow loadPathFeed(String id, TrackingPath path) {
        return repository.loadPathFeed(id, path);
    }

    @Override
    public ContentFlow loadArtistPath(ArtistDomain artist, TrackingPath path) {
        return repository.loadArtistPath(artist, path);
    }

    @Override
    public ContentFlow loadHomeFeed() {
        return repository.loadHomeFeed();
    }

    @Override
    public ContentFlow loadMore() {
        return repository.loadMore();
    }

    @Override
    public ContentFlow loadMixType(MixType type, TrackingPath path) {
        return repository.loadMixType(type, path);
    }

    @Override
    public ContentFlow loadYear() {
        return repository.loadYear();
    }

    @Override
    public void showBannerAction(final int position, final ClickableIcon iconAction) {
        repository.showBannerAction(position, iconAction);
    }

    @Override
    public ContentFlow loadFromFilter(SourceType type, TrackingPath path, String id) {
        return repository.loadFromFilter(type, path, id);
    }

    @Override
    public ContentFlow loadMixTypeAlt(MixType type, TrackingPath path) {
        return repository.loadMixTypeAlt(type, path);
    }

    @Override
    public void showFooterAction(final int position, final ClickableIcon footerAction) {
        repository.showFooterAction(position, footerAction);
    }

    @Override
    public ContentFlow loadListGroup(List items, TrackingPath path) {
        return repository.loadListGroup(items, path);
    }

    @Override
    public ContentFlow loadLatest() {
        return repository.loadLatest();
    }

    @Override
    public ContentFlow loadNotified() {
        return repository.loadNotified();
    }

    @Override
    public ContentFlow loadStringPath(String id, TrackingPath path) {
        return repository.loadStringPath(id, path);
    }

    @Override
    public ContentFlow loadStringTrack(String id, TrackingPath path) {
        return repository.loadStringTrack(id, path);
    }

    @Override
    public ContentFlow loadFeedOrder() {
        return repository.loadFeedOrder();
    }

    /**
     * The position int is forwarded unchecked, so any range check on it against the tracks list is
     * left to the repository.
     */
    @Override
    public ContentFlow loadDownloads(List tracks, int position, MediaStoreType.DownloadTarget target) {
        return repository.loadDownloads(tracks, position, target);
    }

    @Override
    public ContentFlow loadNamed(String id, TrackingPath path) {
        return repository.loadNamed(id, path);
    }

    @Override
    public ContentFlow loadTrackFlag(TrackDomain track, String origin, boolean flag) {
        return repository.loadTrackFlag(track, origin, flag);
    }

    @Override
    public ContentFlow loadNewest() {
        return repository.loadNewest();
    }

    @Override
    public ContentFlow loadFeedDefault() {
        return repository.loadFeedDefault();
    }

    @Override
    public ContentFlow loadAlbumTracked(AlbumDomain album, TrackingPath path) {
        return repository.loadAlbumTracked(album, path);
    }

    @Override
    public ContentFlow loadBoolFeed(String id, boolean flag, TrackingPath path) {
        return repository.loadBoolFeed(id, flag, path);
    }

    @Override
    public ContentFlow loadSubscribed() {
        return repository.loadSubscribed();
    }

    @Override
    public ContentFlow loadTop5() {
        return repository.loadTop5();
    }

    @Override
    public ContentFlow loadStoryFeed(StoryDomain story, TrackingPath path) {
        return repository.loadStoryFeed(story, path);
    }

    @Override
    public ContentFlow loadUpdates(String id, TrackingPath path) {
        return repository.loadUpdates(id, path);
    }

    @Override
    public ObservableState observeStatus() {
        return repository.observeStatus();
    }

    @Override
    public ContentFlow loadReleases() {
        return repository.loadReleases();
    }

    @Override
    public ContentFlow loadByPlaylistDomain(PlaylistDomain playlist) {
        return repository.loadByPlaylistDomain(playlist);
    }

    @Override
    public ContentFlow loadListSelection(List items, TrackingPath path) {
        return repository.loadListSelection(items, path);
    }

    @Override
    public ContentFlow loadEditorial() {
        return repository.loadEditorial();
    }

    /**
     * The raw Set is returned as the repository gave it, with no wrapping.
     */
    @Override
    public Set getSelectedTags() {
        return repository.getSelectedTags();
    }

    @Override
    public ContentFlow loadFeedSlug(String id, TrackingPath path) {
        return repository.loadFeedSlug(id, path);
    }

    @Override
    public ContentFlow loadStringAlt(String id, TrackingPath path) {
        return repository.loadStringAlt(id, path);
    }

    @Override
    public ContentFlow loadPopularContent() {
        return repository.loadPopularContent();
    }

    @Override
    public ContentFlow loadCurrentFeed() {
        return repository.loadCurrentFeed();
    }

    @Override
    public ContentFlow loadAlbumOrder(TrackingPath path, AlbumDomain album, boolean flag) {
        return repository.loadAlbumOrder(path, album, flag);
    }

    @Override
    public ContentFlow loadByIdAndPath(String id, TrackingPath path) {
        return repository.loadByIdAndPath(id, path);
    }

    /**
     * The listener is registered on the repository, and this delegate keeps no list of its own.
     */
    @Override
    public void addContentObserver(ContentListener listener) {
        repository.addContentObserver(listener);
    }

    @Override
    public ContentFlow loadMixes() {
        return repository.loadMixes();
    }

    @Override
    public ContentFlow loadAlbumOrderAlt(TrackingPath path, AlbumDomain album, boolean flag) {
        return repository.loadAlbumOrderAlt(path, album, flag);
    }

    @Override
    public ContentFlow loadDetailById(String id, TrackingPath path) {
        return repository.loadDetailById(id, path);
    }

    @Override
    public EventStream observeCollector() {
        return repository.observeCollector();
    }

    @Override
    public ContentFlow loadExplore() {
        return repository.loadExplore();
    }

    @Override
    public ContentFlow loadRadioFeed(RadioType type, TrackingPath path) {
        return repository.loadRadioFeed(type, path);
    }

    /**
     * Eight trailing booleans follow five leading arguments, all passed in order. As with
     * loadDetailed, reordering flags compiles silently, so both sides must stay in step.
     */
    @Override
    public ContentFlow loadTrackDetailed(
            TrackDomain track,
            String origin,
            TrackingPath path,
            String originName,
            String extra,
            boolean firstFlag,
            boolean secondFlag,
            boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, boolean eighthFlag
    ) {
        return repository.loadTrackDetailed(track, origin, path, originName, extra, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag);
    }

    /**
     * The Object result is returned untouched, so its type and meaning are whatever the
     * repository's implementation produces for the continuation.
     */
    @Override
    public Object loadContinuation(
            final CoroutineContinuation continuation
    ) {
        return repository.loadContinuation(continuation);
    }

    /**
     * Returns the repository's raw Set directly, in the same way as getSelectedTags.
     */
    @Override
    public Set getSelectedIds() {
        return repository.getSelectedIds();
    }
}
