/*
 * Implements ContentService by passing each of its calls unchanged to a wrapped ContentService,
 * and adds radio-action handling of its own. handleRadioAction looks at the runtime class of an
 * action and picks one of three paths. Four action types go through logRadioEvent to the event
 * logger, each with its own marker object. One action type builds a result with this wrapper's
 * trackRadioContext and publishes it with publishResult, and both of those calls are forwarded to
 * the delegate. One action type sends a track id through trackingSender, and any other action
 * reaches ResultErrors.unsupported. The four collaborators are set in the constructor, and the
 * class holds no other state.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.club.ClubSharedContent;
import android.app.Application;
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

/**
 * Each interface method overridden here passes its arguments to delegate in the same order and
 * returns the delegate's value unchanged. The wrapper therefore changes no ContentService
 * behavior, and any change to a ContentService signature must be copied here by hand.
 */
public final class TrackingRepositoryWrapper implements ContentService {
    /**
     * Used only as the Context argument for trackRadioContext in the RadioActionPlay branch of
     * handleRadioAction.
     */
    public final Application application;
    /**
     * Receives every overridden call. Inside handleRadioAction it is also where trackRadioContext
     * and publishResult end up, because those calls go through this class's forwarding overrides.
     */
    public final ContentService delegate;
    /**
     * Used only in the RadioActionTrack branch of handleRadioAction. It gets the track id, a
     * callback wrapping the action, the event built by radioAddEvent and a handler, in that order.
     */
    public final ErrorMapper trackingSender;
    /**
     * Target of every playRadio call made by logRadioEvent, and so of the four marker-based
     * branches of handleRadioAction.
     */
    public final ContentActionsViewModel eventLogger;

    /**
     * The parameter order (application, eventLogger, delegate, trackingSender) differs from the
     * field order, so callers must pass the collaborators in this order. All four are stored as
     * given, with no null check here.
     */
    public TrackingRepositoryWrapper(Application application, ContentActionsViewModel eventLogger, ContentService delegate, ErrorMapper trackingSender) {
        this.application = application;
        this.eventLogger = eventLogger;
        this.delegate = delegate;
        this.trackingSender = trackingSender;
    }

    /**
     * The Continuation goes to the delegate as is, so the delegate resumes the caller's coroutine
     * itself. The Object it returns, whether a result or a suspension marker, comes back
     * untouched.
     */
    @Override
    public Object awaitResult(Continuation continuation) {
        return this.delegate.awaitResult(continuation);
    }

    /**
     * Like the other void calls in this class, it has no local effect. Any clearing happens in the
     * delegate.
     */
    @Override
    public void clearAll() {
        this.delegate.clearAll();
    }

    @Override
    public void clearPending() {
        this.delegate.clearPending();
    }

    @Override
    public void flushTracking() {
        this.delegate.flushTracking();
    }

    /**
     * Returns the delegate's raw Set reference directly. Changes made through it, if the Set
     * allows them, reach the delegate's data.
     */
    @Override
    public Set getActiveKeys() {
        return this.delegate.getActiveKeys();
    }

    @Override
    public Set getActiveSet() {
        return this.delegate.getActiveSet();
    }

    /**
     * The collector comes from the delegate. The wrapper keeps no collector of its own.
     */
    @Override
    public ResultCollector getCollector() {
        return this.delegate.getCollector();
    }

    @Override
    public ResultCollector getEventCollector() {
        return this.delegate.getEventCollector();
    }

    @Override
    public TrackingResult getLastResult() {
        return this.delegate.getLastResult();
    }

    /**
     * This getPending accessor and the ones after it return the delegate's TrackingResult as it
     * is, with no caching or filtering here.
     */
    @Override
    public TrackingResult getPendingAlbumViews() {
        return this.delegate.getPendingAlbumViews();
    }

    @Override
    public TrackingResult getPendingAlbums() {
        return this.delegate.getPendingAlbums();
    }

    @Override
    public TrackingResult getPendingExtras() {
        return this.delegate.getPendingExtras();
    }

    @Override
    public TrackingResult getPendingArtistPairs() {
        return this.delegate.getPendingArtistPairs();
    }

    @Override
    public TrackingResult getPendingArtistViews() {
        return this.delegate.getPendingArtistViews();
    }

    @Override
    public TrackingResult getPendingArtists() {
        return this.delegate.getPendingArtists();
    }

    @Override
    public TrackingResult getPendingAwards() {
        return this.delegate.getPendingAwards();
    }

    @Override
    public TrackingResult getPendingCollectors() {
        return this.delegate.getPendingCollectors();
    }

    @Override
    public TrackingResult getPendingDownloads() {
        return this.delegate.getPendingDownloads();
    }

    @Override
    public TrackingResult getPendingEntries() {
        return this.delegate.getPendingEntries();
    }

    @Override
    public TrackingResult getPendingEntryViews() {
        return this.delegate.getPendingEntryViews();
    }

    @Override
    public TrackingResult getPendingFavorites() {
        return this.delegate.getPendingFavorites();
    }

    @Override
    public TrackingResult getPendingGenres() {
        return this.delegate.getPendingGenres();
    }

    @Override
    public TrackingResult getPendingHistory() {
        return this.delegate.getPendingHistory();
    }

    @Override
    public TrackingResult getPendingItems() {
        return this.delegate.getPendingItems();
    }

    @Override
    public TrackingResult getPendingLabels() {
        return this.delegate.getPendingLabels();
    }

    @Override
    public TrackingResult getPendingLists() {
        return this.delegate.getPendingLists();
    }

    @Override
    public TrackingResult getPendingListViews() {
        return this.delegate.getPendingListViews();
    }

    @Override
    public TrackingResult getPendingListOpens() {
        return this.delegate.getPendingListOpens();
    }

    @Override
    public TrackingResult getPendingMixes() {
        return this.delegate.getPendingMixes();
    }

    @Override
    public TrackingResult getPendingObservers() {
        return this.delegate.getPendingObservers();
    }

    @Override
    public TrackingResult getPendingOpens() {
        return this.delegate.getPendingOpens();
    }

    @Override
    public TrackingResult getPendingOpenViews() {
        return this.delegate.getPendingOpenViews();
    }

    @Override
    public TrackingResult getPendingPairs() {
        return this.delegate.getPendingPairs();
    }

    @Override
    public TrackingResult getPendingPairViews() {
        return this.delegate.getPendingPairViews();
    }

    @Override
    public TrackingResult getPendingPlainNames() {
        return this.delegate.getPendingPlainNames();
    }

    @Override
    public TrackingResult getPendingPlaylistViews() {
        return this.delegate.getPendingPlaylistViews();
    }

    @Override
    public TrackingResult getPendingPlaylists() {
        return this.delegate.getPendingPlaylists();
    }

    @Override
    public TrackingResult getPendingQueries() {
        return this.delegate.getPendingQueries();
    }

    @Override
    public TrackingResult getPendingQueue() {
        return this.delegate.getPendingQueue();
    }

    @Override
    public TrackingResult getPendingRadios() {
        return this.delegate.getPendingRadios();
    }

    @Override
    public TrackingResult getPendingRefs() {
        return this.delegate.getPendingRefs();
    }

    @Override
    public TrackingResult getPendingRoots() {
        return this.delegate.getPendingRoots();
    }

    @Override
    public TrackingResult getPendingRoutes() {
        return this.delegate.getPendingRoutes();
    }

    @Override
    public TrackingResult getPendingRubrics() {
        return this.delegate.getPendingRubrics();
    }

    @Override
    public TrackingResult getPendingSearchTerms() {
        return this.delegate.getPendingSearchTerms();
    }

    @Override
    public TrackingResult getPendingSearchSuggestions() {
        return this.delegate.getPendingSearchSuggestions();
    }

    @Override
    public TrackingResult getPendingSearches() {
        return this.delegate.getPendingSearches();
    }

    @Override
    public TrackingResult getPendingSections() {
        return this.delegate.getPendingSections();
    }

    @Override
    public TrackingResult getPendingShares() {
        return this.delegate.getPendingShares();
    }

    @Override
    public TrackingResult getPendingStatuses() {
        return this.delegate.getPendingStatuses();
    }

    @Override
    public TrackingResult getPendingStatusViews() {
        return this.delegate.getPendingStatusViews();
    }

    @Override
    public TrackingResult getPendingStories() {
        return this.delegate.getPendingStories();
    }

    @Override
    public TrackingResult getPendingSyncs() {
        return this.delegate.getPendingSyncs();
    }

    @Override
    public TrackingResult getPendingTracks() {
        return this.delegate.getPendingTracks();
    }

    /**
     * handleRadioAction also calls this method, so the result built in its RadioActionPlay branch
     * is published through the delegate like any outside call.
     */
    @Override
    public void publishResult(TrackingResult result) {
        this.delegate.publishResult(result);
    }

    /**
     * The observer is registered on the delegate only. The wrapper keeps no observer list.
     */
    @Override
    public void registerObserver(ContentObserver2 observer) {
        this.delegate.registerObserver(observer);
    }

    @Override
    public void resetTracking() {
        this.delegate.resetTracking();
    }

    @Override
    public void stopTracking() {
        this.delegate.stopTracking();
    }

    /**
     * The command goes straight to the delegate, and nothing is recorded here first.
     */
    @Override
    public void submitCommand(CommandRequest command) {
        this.delegate.submitCommand(command);
    }

    /**
     * This method and the other track overrides that return a TrackingResult only hand back the
     * delegate's value. The wrapper never calls publishResult on them, except in the
     * RadioActionPlay branch of handleRadioAction.
     */
    @Override
    public TrackingResult trackAlbum(AlbumDomain albumDomain) {
        return this.delegate.trackAlbum(albumDomain);
    }

    @Override
    public TrackingResult trackAlbumEvent(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.trackAlbumEvent(albumDomain, trackingPath);
    }

    /**
     * The path comes first and the flag last, as in trackAlbumFlagOpen and trackAlbumPath. The
     * arguments keep their declared order when forwarded.
     */
    @Override
    public TrackingResult trackAlbumFlag(TrackingPath trackingPath, AlbumDomain albumDomain, boolean flag) {
        return this.delegate.trackAlbumFlag(trackingPath, albumDomain, flag);
    }

    @Override
    public TrackingResult trackAlbumFlagOpen(TrackingPath trackingPath, AlbumDomain albumDomain, boolean flag) {
        return this.delegate.trackAlbumFlagOpen(trackingPath, albumDomain, flag);
    }

    @Override
    public TrackingResult trackAlbumList(DiscoverAlbumSection discoverCategory, TrackingPath trackingPath) {
        return this.delegate.trackAlbumList(discoverCategory, trackingPath);
    }

    @Override
    public TrackingResult trackAlbumOpen(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.trackAlbumOpen(albumDomain, trackingPath);
    }

    @Override
    public TrackingResult trackAlbumPath(TrackingPath trackingPath, AlbumDomain albumDomain, boolean flag) {
        return this.delegate.trackAlbumPath(trackingPath, albumDomain, flag);
    }

    @Override
    public TrackingResult trackAlbumView(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.trackAlbumView(albumDomain, trackingPath);
    }

    @Override
    public TrackingResult trackAlbumWithPath(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.trackAlbumWithPath(albumDomain, trackingPath);
    }

    @Override
    public TrackingResult trackArtist(ArtistDomain artistDomain, boolean flag) {
        return this.delegate.trackArtist(artistDomain, flag);
    }

    /**
     * Context leads here, while the award variant puts it second and the playlist variant last.
     * Each override keeps its own interface order.
     */
    @Override
    public TrackingResult trackArtistContext(Context context, ArtistDomain artistDomain, TrackingPath trackingPath) {
        return this.delegate.trackArtistContext(context, artistDomain, trackingPath);
    }

    /**
     * trackArtistName and trackArtistWithName share a signature, and each forwards to the delegate
     * method with the same name. Swapping one for the other compiles without error.
     */
    @Override
    public TrackingResult trackArtistName(ArtistDomain artistDomain, String value, TrackingPath trackingPath) {
        return this.delegate.trackArtistName(artistDomain, value, trackingPath);
    }

    @Override
    public TrackingResult trackArtistOnly(ArtistDomain artistDomain) {
        return this.delegate.trackArtistOnly(artistDomain);
    }

    @Override
    public TrackingResult trackArtistPair(ArtistDomain artistDomain, TrackingPath trackingPath) {
        return this.delegate.trackArtistPair(artistDomain, trackingPath);
    }

    @Override
    public TrackingResult trackArtistPath(TrackingPath trackingPath, ArtistDomain artistDomain, boolean flag) {
        return this.delegate.trackArtistPath(trackingPath, artistDomain, flag);
    }

    @Override
    public TrackingResult trackArtistWithName(ArtistDomain artistDomain, String value, TrackingPath trackingPath) {
        return this.delegate.trackArtistWithName(artistDomain, value, trackingPath);
    }

    @Override
    public TrackingResult trackAward(AwardDomain awardDomain) {
        return this.delegate.trackAward(awardDomain);
    }

    @Override
    public TrackingResult trackAwardContext(AwardDomain awardDomain, Context context, TrackingPath trackingPath) {
        return this.delegate.trackAwardContext(awardDomain, context, trackingPath);
    }

    /**
     * AwardStatus sits between the String and the path, and the override forwards it in that slot.
     */
    @Override
    public TrackingResult trackAwardStatus(String value, AwardStatus awardStatus, TrackingPath trackingPath) {
        return this.delegate.trackAwardStatus(value, awardStatus, trackingPath);
    }

    @Override
    public TrackingResult trackDisplayConfig(DisplayConfig displayConfig) {
        return this.delegate.trackDisplayConfig(displayConfig);
    }

    /**
     * The raw List and the int index are forwarded with no bounds or null check in this class. Any
     * range rule is left to the delegate.
     */
    @Override
    public TrackingResult trackDownload(List list, int index, MediaStoreType.DownloadTarget downloadTarget) {
        return this.delegate.trackDownload(list, index, downloadTarget);
    }

    @Override
    public TrackingResult trackEntry(String value, TrackingPath trackingPath) {
        return this.delegate.trackEntry(value, trackingPath);
    }

    /**
     * Returns nothing. The throwable and the icon go to the delegate, and the wrapper neither
     * catches nor logs anything.
     */
    @Override
    public void trackError(Throwable error, ClickableIcon clickableIcon) {
        this.delegate.trackError(error, clickableIcon);
    }

    @Override
    public TrackingResult trackFlag(String value, boolean flag) {
        return this.delegate.trackFlag(value, flag);
    }

    /**
     * Thirteen parameters, seven of them booleans, are passed on in the same positions. A swapped
     * flag compiles without error, so check both sides together when editing.
     */
    @Override
    public TrackingResult trackFullEvent(String value, String secondValue, String thirdValue, TrackingPath trackingPath, String fourthValue, String fifthValue, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag) {
        return this.delegate.trackFullEvent(value, secondValue, thirdValue, trackingPath, fourthValue, fifthValue, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag);
    }

    @Override
    public TrackingResult trackIdName(long id, String value) {
        return this.delegate.trackIdName(id, value);
    }

    /**
     * The id is a primitive long and the list is raw, and both are passed through as received.
     */
    @Override
    public TrackingResult trackIdWithItems(long id, String value, List list) {
        return this.delegate.trackIdWithItems(id, value, list);
    }

    /**
     * trackIndexedAction and trackIndexedClick take the same arguments and forward to their
     * delegate namesakes, with no index check here.
     */
    @Override
    public void trackIndexedAction(int index, ClickableIcon clickArgs) {
        this.delegate.trackIndexedAction(index, clickArgs);
    }

    @Override
    public void trackIndexedClick(int index, ClickableIcon clickArgs) {
        this.delegate.trackIndexedClick(index, clickArgs);
    }

    /**
     * The index comes first here, while trackIconClick puts the icon resource first and adds a
     * String. The override keeps each order.
     */
    @Override
    public void trackIconAt(int index, IconResource iconResource, ClickableIcon clickableIcon) {
        this.delegate.trackIconAt(index, iconResource, clickableIcon);
    }

    @Override
    public void trackIconClick(IconResource iconResource, ClickableIcon clickableIcon, String value) {
        this.delegate.trackIconClick(iconResource, clickableIcon, value);
    }

    @Override
    public TrackingResult trackItems(List list, TrackingPath trackingPath) {
        return this.delegate.trackItems(list, trackingPath);
    }

    @Override
    public TrackingResult trackLabel(LabelDomain labelDomain, TrackingPath trackingPath) {
        return this.delegate.trackLabel(labelDomain, trackingPath);
    }

    @Override
    public TrackingResult trackLabelFlag(LabelDomain labelDomain, boolean flag) {
        return this.delegate.trackLabelFlag(labelDomain, flag);
    }

    @Override
    public TrackingResult trackLabelInContext(Context context, LabelDomain labelDomain, TrackingPath trackingPath) {
        return this.delegate.trackLabelInContext(context, labelDomain, trackingPath);
    }

    @Override
    public TrackingResult trackLabelOnly(LabelDomain labelDomain) {
        return this.delegate.trackLabelOnly(labelDomain);
    }

    @Override
    public TrackingResult trackLabelWithName(LabelDomain labelDomain, String value, TrackingPath trackingPath) {
        return this.delegate.trackLabelWithName(labelDomain, value, trackingPath);
    }

    @Override
    public TrackingResult trackLibraryQuery(LibraryQueryConfig libraryQueryConfig) {
        return this.delegate.trackLibraryQuery(libraryQueryConfig);
    }

    @Override
    public TrackingResult trackListEntries(List list, TrackingPath trackingPath) {
        return this.delegate.trackListEntries(list, trackingPath);
    }

    @Override
    public TrackingResult trackListPath(List list, TrackingPath trackingPath) {
        return this.delegate.trackListPath(list, trackingPath);
    }

    @Override
    public TrackingResult trackListWithName(String value, List list, TrackingPath trackingPath) {
        return this.delegate.trackListWithName(value, list, trackingPath);
    }

    /**
     * The boxed Long id is never unboxed here, so a null id reaches the delegate without a
     * NullPointerException from this class.
     */
    @Override
    public TrackingResult trackLongEntry(TrackingPath trackingPath, Long id, String value, boolean flag) {
        return this.delegate.trackLongEntry(trackingPath, id, value, flag);
    }

    @Override
    public TrackingResult trackLongId(long id) {
        return this.delegate.trackLongId(id);
    }

    /**
     * The Context is supplied by the caller. This differs from handleRadioAction, which always
     * passes application to trackRadioContext.
     */
    @Override
    public TrackingResult trackMix(Context context, MixDomain mixDomain, TrackingPath trackingPath) {
        return this.delegate.trackMix(context, mixDomain, trackingPath);
    }

    /**
     * trackMixType and trackMixTypeOpen share a signature, each mapped to its own delegate method.
     * The same holds for the RadioType pair further down.
     */
    @Override
    public TrackingResult trackMixType(MixType mixType, TrackingPath trackingPath) {
        return this.delegate.trackMixType(mixType, trackingPath);
    }

    @Override
    public TrackingResult trackMixTypeOpen(MixType mixType, TrackingPath trackingPath) {
        return this.delegate.trackMixTypeOpen(mixType, trackingPath);
    }

    /**
     * The StateStream comes from the delegate. Subscribers observe the delegate's stream directly,
     * with nothing from the wrapper in between.
     */
    @Override
    public StateStream observeEvents() {
        return this.delegate.observeEvents();
    }

    @Override
    public StateStream observeStories() {
        return this.delegate.observeStories();
    }

    @Override
    public StateStream observeWords() {
        return this.delegate.observeWords();
    }

    /**
     * trackNamedAction and trackNamedClick are void and share a signature, each forwarded to its
     * own delegate method.
     */
    @Override
    public void trackNamedAction(String value, ClickableIcon clickableIcon) {
        this.delegate.trackNamedAction(value, clickableIcon);
    }

    @Override
    public void trackNamedClick(String value, ClickableIcon clickableIcon) {
        this.delegate.trackNamedClick(value, clickableIcon);
    }

    @Override
    public TrackingResult trackNamedEvent(String value, TrackingPath trackingPath) {
        return this.delegate.trackNamedEvent(value, trackingPath);
    }

    @Override
    public TrackingResult trackNamedFlag(String value, boolean flag, TrackingPath trackingPath) {
        return this.delegate.trackNamedFlag(value, flag, trackingPath);
    }

    @Override
    public TrackingResult trackNamedItems(String value, List list, TrackingPath trackingPath) {
        return this.delegate.trackNamedItems(value, list, trackingPath);
    }

    @Override
    public TrackingResult trackNamedList(String value, List list, TrackingPath trackingPath) {
        return this.delegate.trackNamedList(value, list, trackingPath);
    }

    @Override
    public TrackingResult trackPairEvent(String value, String secondValue, TrackingPath trackingPath) {
        return this.delegate.trackPairEvent(value, secondValue, trackingPath);
    }

    @Override
    public TrackingResult trackPairWithPath(String value, String secondValue, TrackingPath trackingPath) {
        return this.delegate.trackPairWithPath(value, secondValue, trackingPath);
    }

    @Override
    public TrackingResult trackPath(String value, TrackingPath trackingPath) {
        return this.delegate.trackPath(value, trackingPath);
    }

    @Override
    public TrackingResult trackPathBoundary(TrackingPath trackingPath) {
        return this.delegate.trackPathBoundary(trackingPath);
    }

    @Override
    public TrackingResult trackPathEvent(TrackingPath trackingPath) {
        return this.delegate.trackPathEvent(trackingPath);
    }

    @Override
    public TrackingResult trackPathOnly(TrackingPath trackingPath) {
        return this.delegate.trackPathOnly(trackingPath);
    }

    @Override
    public TrackingResult trackPathRoot(TrackingPath trackingPath) {
        return this.delegate.trackPathRoot(trackingPath);
    }

    @Override
    public TrackingResult trackPlainName(String name) {
        return this.delegate.trackPlainName(name);
    }

    /**
     * The playlist overrides here differ only in their extra arguments and delegate names. Each
     * forwards one to one.
     */
    @Override
    public TrackingResult trackPlaylist(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        return this.delegate.trackPlaylist(playlistDomain, trackingPath);
    }

    @Override
    public TrackingResult trackPlaylistContext(PlaylistDomain playlistDomain, TrackingPath trackingPath, Context context) {
        return this.delegate.trackPlaylistContext(playlistDomain, trackingPath, context);
    }

    @Override
    public TrackingResult trackPlaylistEntry(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        return this.delegate.trackPlaylistEntry(playlistDomain, trackingPath);
    }

    /**
     * The four booleans come before the path and keep their positions when forwarded.
     */
    @Override
    public TrackingResult trackPlaylistFlags(PlaylistDomain playlistDomain, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, TrackingPath trackingPath) {
        return this.delegate.trackPlaylistFlags(playlistDomain, firstFlag, secondFlag, thirdFlag, fourthFlag, trackingPath);
    }

    @Override
    public TrackingResult trackPlaylistItems(List list, TrackingPath trackingPath) {
        return this.delegate.trackPlaylistItems(list, trackingPath);
    }

    @Override
    public TrackingResult trackPlaylistOnly(PlaylistDomain playlistDomain) {
        return this.delegate.trackPlaylistOnly(playlistDomain);
    }

    @Override
    public TrackingResult trackPlaylistOpen(PlaylistDomain playlistDomain) {
        return this.delegate.trackPlaylistOpen(playlistDomain);
    }

    @Override
    public TrackingResult trackPlaylistRef(PlaylistDomain playlistDomain) {
        return this.delegate.trackPlaylistRef(playlistDomain);
    }

    @Override
    public TrackingResult trackPlaylistSimple(PlaylistDomain playlistDomain) {
        return this.delegate.trackPlaylistSimple(playlistDomain);
    }

    /**
     * The purchase callback goes to the delegate. When or whether it runs is up to the delegate.
     */
    @Override
    public void trackPurchase(Offer offer, PurchaseCallback purchaseCallback) {
        this.delegate.trackPurchase(offer, purchaseCallback);
    }

    /**
     * Besides outside callers, handleRadioAction calls this with application as the Context, so
     * this forward also serves that branch.
     */
    @Override
    public TrackingResult trackRadioContext(Context context, RadioDomain radioDomain, TrackingPath trackingPath) {
        return this.delegate.trackRadioContext(context, radioDomain, trackingPath);
    }

    @Override
    public TrackingResult trackRadioType(RadioType radioType, TrackingPath trackingPath) {
        return this.delegate.trackRadioType(radioType, trackingPath);
    }

    @Override
    public TrackingResult trackRadioTypeOpen(RadioType radioType, TrackingPath trackingPath) {
        return this.delegate.trackRadioTypeOpen(radioType, trackingPath);
    }

    @Override
    public TrackingResult trackRecord(String value, TrackingPath trackingPath) {
        return this.delegate.trackRecord(value, trackingPath);
    }

    @Override
    public TrackingResult trackRoot(TrackingPath trackingPath) {
        return this.delegate.trackRoot(trackingPath);
    }

    @Override
    public TrackingResult trackRoute(String value, TrackingPath trackingPath) {
        return this.delegate.trackRoute(value, trackingPath);
    }

    @Override
    public TrackingResult trackRouteOpen(String value, TrackingPath trackingPath) {
        return this.delegate.trackRouteOpen(value, trackingPath);
    }

    @Override
    public TrackingResult trackRubric(Context context, MagazineRubricDomain magazineRubricDomain) {
        return this.delegate.trackRubric(context, magazineRubricDomain);
    }

    /**
     * The parameter is a ClubSharedContent named searchRequest, and it is passed on unchanged.
     */
    @Override
    public TrackingResult trackSearch(ClubSharedContent searchRequest) {
        return this.delegate.trackSearch(searchRequest);
    }

    @Override
    public TrackingResult trackSearchEvent(String value, TrackingPath trackingPath, boolean flag) {
        return this.delegate.trackSearchEvent(value, trackingPath, flag);
    }

    @Override
    public TrackingResult trackSearchTerm(String value, TrackingPath trackingPath) {
        return this.delegate.trackSearchTerm(value, trackingPath);
    }

    @Override
    public TrackingResult trackSearchSuggestion(String value, TrackingPath trackingPath) {
        return this.delegate.trackSearchSuggestion(value, trackingPath);
    }

    @Override
    public TrackingResult trackSection(String value, TrackingPath trackingPath) {
        return this.delegate.trackSection(value, trackingPath);
    }

    @Override
    public TrackingResult trackSimpleEvent(String value) {
        return this.delegate.trackSimpleEvent(value);
    }

    /**
     * SourceType comes first and the String last. The order is kept when forwarding.
     */
    @Override
    public TrackingResult trackSourceType(SourceType sourceType, TrackingPath trackingPath, String value) {
        return this.delegate.trackSourceType(sourceType, trackingPath, value);
    }

    @Override
    public TrackingResult trackStatus(String value, TrackingPath trackingPath) {
        return this.delegate.trackStatus(value, trackingPath);
    }

    @Override
    public TrackingResult trackStory(StoryDomain storyDomain, TrackingPath trackingPath) {
        return this.delegate.trackStory(storyDomain, trackingPath);
    }

    @Override
    public TrackingResult trackStoryId(String value, TrackingPath trackingPath) {
        return this.delegate.trackStoryId(value, trackingPath);
    }

    @Override
    public TrackingResult trackStringLink(String value, TrackingPath trackingPath) {
        return this.delegate.trackStringLink(value, trackingPath);
    }

    @Override
    public TrackingResult trackStringEvent(String value, TrackingPath trackingPath) {
        return this.delegate.trackStringEvent(value, trackingPath);
    }

    @Override
    public TrackingResult trackStringEventFlag(String value, TrackingPath trackingPath, boolean flag) {
        return this.delegate.trackStringEventFlag(value, trackingPath, flag);
    }

    @Override
    public TrackingResult trackStringList(String value, List list) {
        return this.delegate.trackStringList(value, list);
    }

    @Override
    public TrackingResult trackStringOnly(String value) {
        return this.delegate.trackStringOnly(value);
    }

    @Override
    public TrackingResult trackStringPair(String value, TrackingPath trackingPath) {
        return this.delegate.trackStringPair(value, trackingPath);
    }

    @Override
    public TrackingResult trackStringPath(String value, TrackingPath trackingPath) {
        return this.delegate.trackStringPath(value, trackingPath);
    }

    @Override
    public TrackingResult trackStringRef(String value, TrackingPath trackingPath) {
        return this.delegate.trackStringRef(value, trackingPath);
    }

    @Override
    public TrackingResult trackStringSource(String value, TrackingPath trackingPath) {
        return this.delegate.trackStringSource(value, trackingPath);
    }

    @Override
    public TrackingResult trackStringTarget(String value, TrackingPath trackingPath) {
        return this.delegate.trackStringTarget(value, trackingPath);
    }

    @Override
    public TrackingResult trackStringValue(String value, TrackingPath trackingPath) {
        return this.delegate.trackStringValue(value, trackingPath);
    }

    @Override
    public TrackingResult trackStringWithPath(String value, TrackingPath trackingPath) {
        return this.delegate.trackStringWithPath(value, trackingPath);
    }

    @Override
    public TrackingResult trackStringWithRoot(String value, TrackingPath trackingPath) {
        return this.delegate.trackStringWithRoot(value, trackingPath);
    }

    /**
     * The timestamp is forwarded as a raw long, and no unit or range is checked here.
     */
    @Override
    public TrackingResult trackTimestamp(long timestamp) {
        return this.delegate.trackTimestamp(timestamp);
    }

    @Override
    public TrackingResult trackTrackEvent(TrackDomain trackDomain, String value, TrackingPath trackingPath) {
        return this.delegate.trackTrackEvent(trackDomain, value, trackingPath);
    }

    @Override
    public TrackingResult trackTrackFlag(TrackDomain trackDomain, String value, boolean flag) {
        return this.delegate.trackTrackFlag(trackDomain, value, flag);
    }

    /**
     * Eight booleans follow five other arguments, all forwarded by position. As with
     * trackFullEvent, a swap would not be caught at compile time.
     */
    @Override
    public TrackingResult trackTrackFull(TrackDomain trackDomain, String value, TrackingPath trackingPath, String secondValue, String thirdValue, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, boolean eighthFlag) {
        return this.delegate.trackTrackFull(trackDomain, value, trackingPath, secondValue, thirdValue, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag);
    }

    /**
     * trackTrackIds and trackTracks share a signature, with raw lists forwarded to different
     * delegate methods.
     */
    @Override
    public TrackingResult trackTrackIds(List list, TrackingPath trackingPath) {
        return this.delegate.trackTrackIds(list, trackingPath);
    }

    @Override
    public TrackingResult trackTracks(List list, TrackingPath trackingPath) {
        return this.delegate.trackTracks(list, trackingPath);
    }

    /**
     * The AppUtils argument is passed through, and this class reads nothing from it.
     */
    @Override
    public TrackingResult trackUiEvent(AppUtils appUtils) {
        return this.delegate.trackUiEvent(appUtils);
    }

    @Override
    public TrackingResult trackWord(String value, TrackingPath trackingPath) {
        return this.delegate.trackWord(value, trackingPath);
    }

    /**
     * Branches are tested in the order written, and only the first matching one runs. A null
     * action fails every instanceof test and lands in the final else. The four marker branches
     * each make exactly one logRadioEvent call. The other branches use the delegate or
     * trackingSender.
     */
    public final void handleRadioAction(RadioDomain radioDomain, BaseAction baseAction, TrackingPath trackingPath) {
        // A start action logs with the default holder, DefaultHolder2.DEFAULT.
        if (baseAction instanceof RadioActionStart) {
            logRadioEvent(radioDomain, trackingPath, DefaultHolder2.DEFAULT);
        } else if (baseAction instanceof AddToQueueAction) {
            logRadioEvent(radioDomain, trackingPath, RadioEventStop.INSTANCE);
        } else if (baseAction instanceof PlayNextAction) {
            logRadioEvent(radioDomain, trackingPath, RadioEventSkip.INSTANCE);
        } else if (baseAction instanceof PlayShuffleAction) {
            logRadioEvent(radioDomain, trackingPath, RadioEventPause.INSTANCE);
        } else if (baseAction instanceof RadioActionPlay) {
            // The result is built first and published after. Both calls go through this class's
            // overrides to the delegate, and application is the Context used.
            TrackingResult trackRadioContextResult = trackRadioContext(application, radioDomain, trackingPath);
            publishResult(trackRadioContextResult);
        } else if (baseAction instanceof RadioActionTrack) {
            // This cast cannot fail, because the instanceof check just above guarantees the type.
            String trackId = ((RadioActionTrack) baseAction).trackId;
            // Java evaluates the arguments left to right, so the callback and the radioAddEvent
            // payload exist before send runs. Any value returned by send is ignored.
            trackingSender.send(trackId, new RadioTrackCallback(baseAction, null, 10), ScreenComponentsKt.radioAddEvent(radioDomain, trackingPath), new ActionHandler3(16));
        } else {
            // Reached for any action type not matched above, including null. None of the logging,
            // publishing or sending above happens for such an action.
            ResultErrors.unsupported();
        }
    }

    /**
     * This method is public, so other code may call it directly with any holder. The branches of
     * handleRadioAction differ only in the holder they pass.
     */
    public final void logRadioEvent(RadioDomain radioDomain, TrackingPath trackingPath, DefaultHolder2 defaultHolder2) {
        // The source string is resolved from a payload holding the radio and the path, always with
        // ViewType.OPTIONS. Every call therefore uses that same view type whatever the action was.
        String resolveRadioTrackingSource = ComposeScreens.resolveRadioTrackingSource(new RadioEventPayload(radioDomain, trackingPath), ViewType.OPTIONS);
        // The radio, the holder and the resolved source go to the logger in one call. The delegate
        // is not involved here.
        eventLogger.playRadio(radioDomain, defaultHolder2, resolveRadioTrackingSource);
    }
}
