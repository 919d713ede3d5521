/*
 * Routes user actions on a label to the session store, the playback handler, a share launcher or a
 * playlist result. It also implements ContentService by forwarding every method it overrides, with
 * its arguments in the same order, to a wrapped delegate, and returns the delegate's result where
 * there is one. handleLabelAction is the only method with logic of its own. It picks a branch by
 * the action's runtime type, and for adding to a playlist it calls back into two forwarded
 * methods, labelTrackingResult and submitResult. The five final fields are set once in the
 * constructor and only read afterwards, so the router holds no mutable state.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.club.ClubSharedContent;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.sources.LabelSource;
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

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ContentActionRouter implements ContentService {
    /**
     * Used only as the Context passed to labelTrackingResult in the add-to-playlist branch.
     */
    public final Application application;
    /**
     * Target of ResultHelpers.loadLabel in the play, stop and play-next branches.
     */
    public final ContentActionsViewModel sessionStore;
    /**
     * Receives follow and queue actions, together with the tracking path and a flag that tells the
     * two apart.
     */
    public final LabelController playbackHandler;
    /**
     * Supplies the current Activity through its activityHolder and dispatches share content for
     * the share branch.
     */
    public final ShareController launcher;
    /**
     * Every overridden ContentService method forwards here unchanged, including the two that
     * handleLabelAction calls.
     */
    public final ContentService delegate;

    public ContentActionRouter(
            Application application,
            ContentActionsViewModel sessionStore,
            LabelController playbackHandler,
            ShareController launcher,
            ContentService delegate) {
        // Stores the collaborators as given; none is checked for null here, so a null field fails
        // only when the branch that uses it runs.
        this.application = application;
        this.sessionStore = sessionStore;
        this.playbackHandler = playbackHandler;
        this.launcher = launcher;
        this.delegate = delegate;
    }

    /**
     * Chooses a handler by the runtime type of action, testing the types in a fixed order; each
     * handled branch returns or ends, so only the first matching type acts. Example: a
     * LabelAddToQueueAction fails the first three tests, sets addToFollowing to false, and reaches
     * playbackHandler.loadLabel(label, path, false).
     */
    public final void handleLabelAction(LabelDomain label, BaseItem action, TrackingPath path) {
        // The source string is built before any branch is chosen, from a LabelSource.Device that
        // wraps the label and path; only the three loadLabel branches read it.
        String source = AppUtils2.buildDeviceLabelSource(new LabelSource.Device(label, path));
        if (action instanceof LabelPlayAction) {
            PlayOption defaultOption = DefaultHolder.DEFAULT;
            // Runs before the label is loaded, and only in the play branch; the stop and play-next
            // branches load without it.
            PlaybackPreparer.prepare();
            // Passes DefaultHolder.DEFAULT as the option, while stop passes
            // EmptyOptionsHolder.EMPTY and play-next passes RadioEventSkip.INSTANCE; the store,
            // label and source are the same in all three.
            ResultHelpers.loadLabel(sessionStore, label, DefaultHolder.DEFAULT, source);
            return;
        }
        if (action instanceof LabelStopAction) {
            ResultHelpers.loadLabel(sessionStore, label, EmptyOptionsHolder.EMPTY, source);
            return;
        }
        if (action instanceof PlayNextLabelAction) {
            ResultHelpers.loadLabel(sessionStore, label, RadioEventSkip.INSTANCE, source);
            return;
        }
        // True only for a follow action; a queue action also enters the next branch, but with
        // false, so one loadLabel call serves both.
        boolean addToFollowing = action instanceof LabelAddToFollowingAction;
        if (addToFollowing || action instanceof LabelAddToQueueAction) {
            playbackHandler.loadLabel(label, path, addToFollowing);
            return;
        }
        // Adding to a playlist acts only when the label has top tracks; a null or empty topTracks
        // collection makes this action do nothing, with no message.
        if (action instanceof AddToPlaylistAction2) {
            Collection topTracks = label.topTracks;
            if (topTracks != null && !topTracks.isEmpty()) {
                // Both calls go through this class's own overrides, so the delegate builds the
                // result with application as the Context and then receives it back for submission.
                submitResult(labelTrackingResult(application, label, path));
            }
        } else if (action instanceof LabelShareAction) {
            // Reads the Activity that is current when the action arrives; when it is null the
            // share is dropped silently.
            Activity activity = launcher.activityHolder.currentActivity;
            if (activity != null) {
                // The share content wraps only the label; the path is passed beside it for
                // tracking.
                launcher.dispatch(activity, new LabelShareContent(label), path);
            }
        } else {
            // Reached by any action type not matched above, including a null action, since
            // instanceof is false for null.
            CompatConstants.unsupported();
        }
    }

    @Override
    public final void showIcon(IconResource iconResource, ClickableIcon clickableIcon, String text) {
        delegate.showIcon(iconResource, clickableIcon, text);
    }

    @Override
    public final TrackingResult labelTrackingResult(Context context, LabelDomain labelDomain, TrackingPath trackingPath) {
        return delegate.labelTrackingResult(context, labelDomain, trackingPath);
    }

    @Override
    public final void clearCache() {
        delegate.clearCache();
    }

    @Override
    public final TrackingResult loadItemsById(long id, String name, List items) {
        return delegate.loadItemsById(id, name, items);
    }

    @Override
    public final TrackingResult listResult(List items, TrackingPath trackingPath) {
        return delegate.listResult(items, trackingPath);
    }

    @Override
    public final TrackingResult nameListResult(String name, List items, TrackingPath trackingPath) {
        return delegate.nameListResult(name, items, trackingPath);
    }

    @Override
    public final void sendCommand(CommandRequest commandRequest) {
        // No method in this class catches anything, so any exception the delegate throws here, or
        // in any other forward, reaches the caller unchanged.
        delegate.sendCommand(commandRequest);
    }

    @Override
    public final TrackingResult getLatestResult() {
        // Like the other no-argument getters, this asks the delegate on every call; the router
        // stores no earlier result.
        return delegate.getLatestResult();
    }

    @Override
    public final TrackingResult trackDetailResult(TrackDomain trackDomain, String text, TrackingPath trackingPath) {
        return delegate.trackDetailResult(trackDomain, text, trackingPath);
    }

    @Override
    public final TrackingResult getHistoryResult() {
        return delegate.getHistoryResult();
    }

    @Override
    public final TrackingResult idResult(String id, TrackingPath trackingPath) {
        return delegate.idResult(id, trackingPath);
    }

    @Override
    public final TrackingResult sectionResult(String text, TrackingPath trackingPath, boolean flag) {
        return delegate.sectionResult(text, trackingPath, flag);
    }

    @Override
    public final TrackingResult getRecentResult() {
        return delegate.getRecentResult();
    }

    @Override
    public final TrackingResult radioTypeTracking(RadioType radioType, TrackingPath trackingPath) {
        // Shares its parameter list with radioTypeResult; the two are separate interface methods,
        // so calling one in place of the other compiles but reaches a different delegate method.
        return delegate.radioTypeTracking(radioType, trackingPath);
    }

    @Override
    public final TrackingResult artistResult(ArtistDomain artistDomain, boolean flag) {
        return delegate.artistResult(artistDomain, flag);
    }

    @Override
    public final TrackingResult displayResult(DisplayConfig displayConfig) {
        return delegate.displayResult(displayConfig);
    }

    @Override
    public final TrackingResult openResultWithFlag(String text, TrackingPath trackingPath, boolean flag) {
        return delegate.openResultWithFlag(text, trackingPath, flag);
    }

    @Override
    public final TrackingResult getRadiosResult() {
        return delegate.getRadiosResult();
    }

    @Override
    public final TrackingResult exportResult(String text, TrackingPath trackingPath) {
        return delegate.exportResult(text, trackingPath);
    }

    @Override
    public final TrackingResult textResult(String text) {
        return delegate.textResult(text);
    }

    @Override
    public final TrackingResult getPlaylistsResult() {
        return delegate.getPlaylistsResult();
    }

    @Override
    public final void onError(Throwable throwable, ClickableIcon clickableIcon) {
        // The throwable is passed on only as an argument; the router neither rethrows nor logs it.
        delegate.onError(throwable, clickableIcon);
    }

    @Override
    public final TrackingResult getSearchResult() {
        return delegate.getSearchResult();
    }

    @Override
    public final TrackingResult linkResult(String text, String secondText, TrackingPath trackingPath) {
        return delegate.linkResult(text, secondText, trackingPath);
    }

    @Override
    public final TrackingResult artistNamedResult(ArtistDomain artistDomain, String text, TrackingPath trackingPath) {
        return delegate.artistNamedResult(artistDomain, text, trackingPath);
    }

    @Override
    public final TrackingResult getAlbumsResult() {
        return delegate.getAlbumsResult();
    }

    @Override
    public final void showText(String text, ClickableIcon clickableIcon) {
        delegate.showText(text, clickableIcon);
    }

    @Override
    public final TrackingResult loadListTracked(String text, List items, TrackingPath trackingPath) {
        return delegate.loadListTracked(text, items, trackingPath);
    }

    @Override
    public final TrackingResult getTracksResult() {
        return delegate.getTracksResult();
    }

    @Override
    public final TrackingResult labelResult(LabelDomain labelDomain, TrackingPath trackingPath) {
        return delegate.labelResult(labelDomain, trackingPath);
    }

    @Override
    public final TrackingResult stringPathResult(String text, TrackingPath trackingPath) {
        return delegate.stringPathResult(text, trackingPath);
    }

    @Override
    public final StateStream observeState() {
        // Returns the delegate's stream object as is, so observers subscribe to the delegate's
        // state directly; observeProgress and observeTracking follow the same pattern.
        return delegate.observeState();
    }

    @Override
    public final TrackingResult getMixesResult() {
        return delegate.getMixesResult();
    }

    @Override
    public final TrackingResult categoryResult(DiscoverAlbumSection discoverCategory, TrackingPath trackingPath) {
        return delegate.categoryResult(discoverCategory, trackingPath);
    }

    @Override
    public final TrackingResult getArtistsResult() {
        return delegate.getArtistsResult();
    }

    @Override
    public final TrackingResult queueResult(List items, TrackingPath trackingPath) {
        return delegate.queueResult(items, trackingPath);
    }

    @Override
    public final TrackingResult listTrackingResult(String text, List items, TrackingPath trackingPath) {
        return delegate.listTrackingResult(text, items, trackingPath);
    }

    @Override
    public final TrackingResult getStoriesResult() {
        return delegate.getStoriesResult();
    }

    @Override
    public final void showTextWithClick(String text, ClickableIcon clickableIcon) {
        delegate.showTextWithClick(text, clickableIcon);
    }

    @Override
    public final TrackingResult labelFlagResult(LabelDomain labelDomain, boolean flag) {
        return delegate.labelFlagResult(labelDomain, flag);
    }

    @Override
    public final TrackingResult pagedResult(List items, TrackingPath trackingPath) {
        return delegate.pagedResult(items, trackingPath);
    }

    @Override
    public final TrackingResult listDetailResult(List items, TrackingPath trackingPath) {
        return delegate.listDetailResult(items, trackingPath);
    }

    @Override
    public final void startPurchase(Offer offer, PurchaseCallback purchaseCallback) {
        // The outcome arrives through purchaseCallback, which the delegate receives; the router
        // neither wraps nor inspects it.
        delegate.startPurchase(offer, purchaseCallback);
    }

    @Override
    public final TrackingResult mixResult(Context context, MixDomain mixDomain, TrackingPath trackingPath) {
        // Context-taking forwards such as this one use the Context the caller supplies, unlike
        // handleLabelAction, which uses the stored application.
        return delegate.mixResult(context, mixDomain, trackingPath);
    }

    @Override
    public final TrackingResult searchRequestResult(ClubSharedContent searchRequest) {
        return delegate.searchRequestResult(searchRequest);
    }

    @Override
    public final TrackingResult getPlayerResult() {
        return delegate.getPlayerResult();
    }

    @Override
    public final TrackingResult reportResult(String text, TrackingPath trackingPath) {
        return delegate.reportResult(text, trackingPath);
    }

    @Override
    public final TrackingResult playlistTrackedResult(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        return delegate.playlistTrackedResult(playlistDomain, trackingPath);
    }

    @Override
    public final TrackingResult flaggedResult(String text, boolean flag) {
        return delegate.flaggedResult(text, flag);
    }

    @Override
    public final TrackingResult shareResult(String text, TrackingPath trackingPath) {
        return delegate.shareResult(text, trackingPath);
    }

    @Override
    public final TrackingResult artistTrackingResult(ArtistDomain artistDomain, String text, TrackingPath trackingPath) {
        return delegate.artistTrackingResult(artistDomain, text, trackingPath);
    }

    @Override
    public final void showIconAt(int index, IconResource iconResource, ClickableIcon clickableIcon) {
        // The index is forwarded without a bounds check, and so are those of showIndexed and
        // showIndexedWithDelay; what a negative or too-large index does is up to the delegate.
        delegate.showIconAt(index, iconResource, clickableIcon);
    }

    @Override
    public final TrackingResult tagResult(String text, TrackingPath trackingPath) {
        return delegate.tagResult(text, trackingPath);
    }

    @Override
    public final TrackingResult trackingResult(TrackingPath trackingPath) {
        return delegate.trackingResult(trackingPath);
    }

    @Override
    public final TrackingResult getTagsResult() {
        return delegate.getTagsResult();
    }

    @Override
    public final TrackingResult writeResult(String text, TrackingPath trackingPath) {
        return delegate.writeResult(text, trackingPath);
    }

    @Override
    public final TrackingResult timedResult(TrackingPath trackingPath, Long time, String text, boolean flag) {
        // The time is a boxed Long and is passed without unboxing, so a null time reaches the
        // delegate instead of failing here.
        return delegate.timedResult(trackingPath, time, text, flag);
    }

    @Override
    public final TrackingResult getUpdatesResult() {
        return delegate.getUpdatesResult();
    }

    @Override
    public final TrackingResult artistPathResult(TrackingPath trackingPath, ArtistDomain artistDomain, boolean flag) {
        return delegate.artistPathResult(trackingPath, artistDomain, flag);
    }

    @Override
    public final TrackingResult getVideosResult() {
        return delegate.getVideosResult();
    }

    @Override
    public final TrackingResult watchResult(String text, TrackingPath trackingPath) {
        return delegate.watchResult(text, trackingPath);
    }

    @Override
    public final StateStream observeProgress() {
        return delegate.observeProgress();
    }

    @Override
    public final TrackingResult updateResult(String text, TrackingPath trackingPath) {
        return delegate.updateResult(text, trackingPath);
    }

    @Override
    public final TrackingResult albumFlagDefault(TrackingPath trackingPath, AlbumDomain albumDomain, boolean flag) {
        // albumFlagResult and albumPathResult take the same parameter list; each forwards to its
        // own delegate method, so the three cannot be swapped for one another.
        return delegate.albumFlagDefault(trackingPath, albumDomain, flag);
    }

    @Override
    public final void reset() {
        // A pure forward, as are resume, stopAll and clearQueue; the router has no state of its
        // own to update around these calls.
        delegate.reset();
    }

    @Override
    public final TrackingResult searchResult(String text) {
        return delegate.searchResult(text);
    }

    @Override
    public final TrackingResult playlistLookup(PlaylistDomain playlistDomain) {
        return delegate.playlistLookup(playlistDomain);
    }

    @Override
    public final TrackingResult getYearsResult() {
        return delegate.getYearsResult();
    }

    @Override
    public final TrackingResult searchWithOptions(String text, String secondText, String thirdText, TrackingPath trackingPath, String fourthText, String fifthText, boolean flag1, boolean flag2,
            boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7) {
        // Five strings and seven booleans are forwarded by position; because many of them share a
        // type, a swapped argument would still compile, so the order must match the interface
        // exactly.
        return delegate.searchWithOptions(text, secondText, thirdText, trackingPath, fourthText, fifthText, flag1, flag2, flag3, flag4, flag5, flag6, flag7);
    }

    @Override
    public final ContentCollector getUpdatesCollector() {
        // Returns the delegate's collector itself; getEventsCollector does the same for events.
        return delegate.getUpdatesCollector();
    }

    @Override
    public final TrackingResult awardResult(AwardDomain awardDomain) {
        return delegate.awardResult(awardDomain);
    }

    @Override
    public final TrackingResult stringTrackingResult(String text, TrackingPath trackingPath) {
        return delegate.stringTrackingResult(text, trackingPath);
    }

    @Override
    public final TrackingResult statusResult(String text, AwardStatus awardStatus, TrackingPath trackingPath) {
        return delegate.statusResult(text, awardStatus, trackingPath);
    }

    @Override
    public final void resume() {
        delegate.resume();
    }

    @Override
    public final TrackingResult albumResult(AlbumDomain albumDomain) {
        return delegate.albumResult(albumDomain);
    }

    @Override
    public final TrackingResult albumResultTracked(AlbumDomain albumDomain, TrackingPath trackingPath) {
        // albumTracked, albumTrackingResult and albumDetailResult have this same signature; a
        // caller must pick the intended one, because the compiler cannot tell them apart by
        // argument type.
        return delegate.albumResultTracked(albumDomain, trackingPath);
    }

    @Override
    public final TrackingResult albumTracked(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return delegate.albumTracked(albumDomain, trackingPath);
    }

    @Override
    public final TrackingResult getResumeResult() {
        return delegate.getResumeResult();
    }

    @Override
    public final TrackingResult idNameResult(long id, String name) {
        return delegate.idNameResult(id, name);
    }

    @Override
    public final TrackingResult pathOnlyResult(TrackingPath trackingPath) {
        return delegate.pathOnlyResult(trackingPath);
    }

    @Override
    public final TrackingResult lookupResult(String text) {
        return delegate.lookupResult(text);
    }

    @Override
    public final TrackingResult getShuffleResult() {
        return delegate.getShuffleResult();
    }

    @Override
    public final TrackingResult pathResult(TrackingPath trackingPath) {
        return delegate.pathResult(trackingPath);
    }

    @Override
    public final TrackingResult idTrackingResult(String id, TrackingPath trackingPath) {
        return delegate.idTrackingResult(id, trackingPath);
    }

    @Override
    public final TrackingResult getHomeResult() {
        return delegate.getHomeResult();
    }

    @Override
    public final TrackingResult artistOnlyResult(ArtistDomain artistDomain) {
        return delegate.artistOnlyResult(artistDomain);
    }

    @Override
    public final TrackingResult getSearchHistory() {
        return delegate.getSearchHistory();
    }

    @Override
    public final TrackingResult albumTrackingResult(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return delegate.albumTrackingResult(albumDomain, trackingPath);
    }

    @Override
    public final TrackingResult artistContextResult(Context context, ArtistDomain artistDomain, TrackingPath trackingPath) {
        return delegate.artistContextResult(context, artistDomain, trackingPath);
    }

    @Override
    public final TrackingResult appUtilsResult(ResultQuery resultQuery) {
        return delegate.appUtilsResult(resultQuery);
    }

    @Override
    public final void stopAll() {
        delegate.stopAll();
    }

    @Override
    public final TrackingResult byIdResult(long id) {
        return delegate.byIdResult(id);
    }

    @Override
    public final TrackingResult savedResult(TrackingPath trackingPath) {
        return delegate.savedResult(trackingPath);
    }

    @Override
    public final TrackingResult playlistDomainResult(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        return delegate.playlistDomainResult(playlistDomain, trackingPath);
    }

    @Override
    public final TrackingResult getMyResult() {
        return delegate.getMyResult();
    }

    @Override
    public final TrackingResult loadById(long id) {
        return delegate.loadById(id);
    }

    @Override
    public final TrackingResult cacheTracking(String text, TrackingPath trackingPath) {
        return delegate.cacheTracking(text, trackingPath);
    }

    @Override
    public final TrackingResult playlistFlagsResult(PlaylistDomain playlistDomain, boolean flag1, boolean flag2, boolean flag3, boolean flag4, TrackingPath trackingPath) {
        // Four booleans sit between the playlist and the path; their order must stay as the
        // interface declares it, since swapping two would compile unnoticed.
        return delegate.playlistFlagsResult(playlistDomain, flag1, flag2, flag3, flag4, trackingPath);
    }

    @Override
    public final void submitResult(TrackingResult trackingResult) {
        // handleLabelAction submits its playlist result through this override, so a result the
        // delegate built is handed back to that same delegate.
        delegate.submitResult(trackingResult);
    }

    @Override
    public final TrackingResult libraryQueryResult(LibraryQueryConfig libraryQueryConfig) {
        return delegate.libraryQueryResult(libraryQueryConfig);
    }

    @Override
    public final TrackingResult pairTrackingResult(String text, String secondText, TrackingPath trackingPath) {
        return delegate.pairTrackingResult(text, secondText, trackingPath);
    }

    @Override
    public final TrackingResult getLibraryResult() {
        return delegate.getLibraryResult();
    }

    @Override
    public final TrackingResult getCollectionResult() {
        return delegate.getCollectionResult();
    }

    @Override
    public final TrackingResult joinResult(String text, List items) {
        return delegate.joinResult(text, items);
    }

    @Override
    public final TrackingResult pathToggleResult(TrackingPath trackingPath) {
        return delegate.pathToggleResult(trackingPath);
    }

    @Override
    public final TrackingResult rubricResult(Context context, MagazineRubricDomain magazineRubricDomain) {
        return delegate.rubricResult(context, magazineRubricDomain);
    }

    @Override
    public final TrackingResult getArchiveResult() {
        return delegate.getArchiveResult();
    }

    @Override
    public final TrackingResult getPurchaseResult() {
        return delegate.getPurchaseResult();
    }

    @Override
    public final TrackingResult playlistContextResult(PlaylistDomain playlistDomain, TrackingPath trackingPath, Context context) {
        // The Context comes last here but first in radioContextResult and artistContextResult;
        // each forward mirrors its own interface signature.
        return delegate.playlistContextResult(playlistDomain, trackingPath, context);
    }

    @Override
    public final TrackingResult radioContextResult(Context context, RadioDomain radioDomain, TrackingPath trackingPath) {
        return delegate.radioContextResult(context, radioDomain, trackingPath);
    }

    @Override
    public final TrackingResult labelOnlyResult(LabelDomain labelDomain) {
        return delegate.labelOnlyResult(labelDomain);
    }

    @Override
    public final TrackingResult getSubscriptionResult() {
        return delegate.getSubscriptionResult();
    }

    @Override
    public final TrackingResult getFavouritesResult() {
        return delegate.getFavouritesResult();
    }

    @Override
    public final TrackingResult labelNamedResult(LabelDomain labelDomain, String text, TrackingPath trackingPath) {
        return delegate.labelNamedResult(labelDomain, text, trackingPath);
    }

    @Override
    public final TrackingResult playlistOnly(PlaylistDomain playlistDomain) {
        return delegate.playlistOnly(playlistDomain);
    }

    @Override
    public final TrackingResult awardContextResult(AwardDomain awardDomain, Context context, TrackingPath trackingPath) {
        return delegate.awardContextResult(awardDomain, context, trackingPath);
    }

    @Override
    public final TrackingResult getDownloadsResult() {
        return delegate.getDownloadsResult();
    }

    @Override
    public final void clearQueue() {
        delegate.clearQueue();
    }

    @Override
    public final TrackingResult playlistFetch(PlaylistDomain playlistDomain) {
        return delegate.playlistFetch(playlistDomain);
    }

    @Override
    public final TrackingResult toggleTracking(String text, TrackingPath trackingPath) {
        return delegate.toggleTracking(text, trackingPath);
    }

    @Override
    public final TrackingResult getFollowingResult() {
        return delegate.getFollowingResult();
    }

    @Override
    public final TrackingResult getOfflineResult() {
        return delegate.getOfflineResult();
    }

    @Override
    public final TrackingResult playlistResult(String text, TrackingPath trackingPath) {
        return delegate.playlistResult(text, trackingPath);
    }

    @Override
    public final TrackingResult artistTracking(ArtistDomain artistDomain, TrackingPath trackingPath) {
        return delegate.artistTracking(artistDomain, trackingPath);
    }

    @Override
    public final TrackingResult getLocalResult() {
        return delegate.getLocalResult();
    }

    @Override
    public final TrackingResult getCacheResult() {
        return delegate.getCacheResult();
    }

    @Override
    public final TrackingResult mixTypeResult(MixType mixType, TrackingPath trackingPath) {
        // mixFromType takes the same parameters; the two stay separate calls on the delegate.
        return delegate.mixTypeResult(mixType, trackingPath);
    }

    @Override
    public final TrackingResult getPrefetchResult() {
        return delegate.getPrefetchResult();
    }

    @Override
    public final void showIndexed(int index, ClickableIcon clickableIcon) {
        delegate.showIndexed(index, clickableIcon);
    }

    @Override
    public final TrackingResult sourceResult(SourceType sourceType, TrackingPath trackingPath, String text) {
        return delegate.sourceResult(sourceType, trackingPath, text);
    }

    @Override
    public final TrackingResult mixFromType(MixType mixType, TrackingPath trackingPath) {
        return delegate.mixFromType(mixType, trackingPath);
    }

    @Override
    public final void showIndexedWithDelay(int index, ClickableIcon clickableIcon) {
        delegate.showIndexedWithDelay(index, clickableIcon);
    }

    @Override
    public final TrackingResult listFetchResult(List items, TrackingPath trackingPath) {
        return delegate.listFetchResult(items, trackingPath);
    }

    @Override
    public final TrackingResult getDeletedResult() {
        return delegate.getDeletedResult();
    }

    @Override
    public final TrackingResult getOwnedResult() {
        return delegate.getOwnedResult();
    }

    @Override
    public final TrackingResult radioResult(String text, TrackingPath trackingPath) {
        return delegate.radioResult(text, trackingPath);
    }

    @Override
    public final TrackingResult nameTracked(String text, TrackingPath trackingPath) {
        return delegate.nameTracked(text, trackingPath);
    }

    @Override
    public final TrackingResult getEditResult() {
        return delegate.getEditResult();
    }

    @Override
    public final TrackingResult downloadResult(List items, int index, MediaStoreType.DownloadTarget downloadTarget) {
        // The list, index and download target are forwarded as given; nothing here ties the index
        // to the list size.
        return delegate.downloadResult(items, index, downloadTarget);
    }

    @Override
    public final TrackingResult streamResult(String text, TrackingPath trackingPath) {
        return delegate.streamResult(text, trackingPath);
    }

    @Override
    public final TrackingResult trackFlagResult(TrackDomain trackDomain, String text, boolean flag) {
        return delegate.trackFlagResult(trackDomain, text, flag);
    }

    @Override
    public final TrackingResult getSharedResult() {
        return delegate.getSharedResult();
    }

    @Override
    public final TrackingResult getQueueResult() {
        return delegate.getQueueResult();
    }

    @Override
    public final TrackingResult albumDetailResult(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return delegate.albumDetailResult(albumDomain, trackingPath);
    }

    @Override
    public final TrackingResult textFlagResult(String text, boolean flag, TrackingPath trackingPath) {
        return delegate.textFlagResult(text, flag, trackingPath);
    }

    @Override
    public final TrackingResult getMixResult() {
        return delegate.getMixResult();
    }

    @Override
    public final TrackingResult getStatsResult() {
        return delegate.getStatsResult();
    }

    @Override
    public final TrackingResult storyResult(StoryDomain storyDomain, TrackingPath trackingPath) {
        return delegate.storyResult(storyDomain, trackingPath);
    }

    @Override
    public final TrackingResult reportTracking(String text, TrackingPath trackingPath) {
        return delegate.reportTracking(text, trackingPath);
    }

    @Override
    public final StateStream observeTracking() {
        return delegate.observeTracking();
    }

    @Override
    public final TrackingResult getNowPlayingResult() {
        return delegate.getNowPlayingResult();
    }

    @Override
    public final TrackingResult playlistShortResult(PlaylistDomain playlistDomain) {
        return delegate.playlistShortResult(playlistDomain);
    }

    @Override
    public final TrackingResult trackItems(List items, TrackingPath trackingPath) {
        return delegate.trackItems(items, trackingPath);
    }

    @Override
    public final TrackingResult getSettingsResult() {
        return delegate.getSettingsResult();
    }

    @Override
    public final Set getKeys() {
        // Returns the very Set the delegate returns; the router adds no copy of its own, and
        // getIds behaves the same way.
        return delegate.getKeys();
    }

    @Override
    public final TrackingResult nameLookup(String text, TrackingPath trackingPath) {
        return delegate.nameLookup(text, trackingPath);
    }

    @Override
    public final TrackingResult urlResult(String text, TrackingPath trackingPath) {
        return delegate.urlResult(text, trackingPath);
    }

    @Override
    public final TrackingResult getHelpResult() {
        return delegate.getHelpResult();
    }

    @Override
    public final TrackingResult getPlaybackResult() {
        return delegate.getPlaybackResult();
    }

    @Override
    public final TrackingResult albumFlagResult(TrackingPath trackingPath, AlbumDomain albumDomain, boolean flag) {
        return delegate.albumFlagResult(trackingPath, albumDomain, flag);
    }

    @Override
    public final TrackingResult openResult(String text, TrackingPath trackingPath) {
        return delegate.openResult(text, trackingPath);
    }

    @Override
    public final void addObserver(ContentObserver2 contentObserver2) {
        // Registration happens only in the delegate; the router keeps no observer list of its own.
        delegate.addObserver(contentObserver2);
    }

    @Override
    public final TrackingResult getSearchDefault() {
        return delegate.getSearchDefault();
    }

    @Override
    public final TrackingResult albumPathResult(TrackingPath trackingPath, AlbumDomain albumDomain, boolean flag) {
        return delegate.albumPathResult(trackingPath, albumDomain, flag);
    }

    @Override
    public final TrackingResult pageResult(String text, TrackingPath trackingPath) {
        return delegate.pageResult(text, trackingPath);
    }

    @Override
    public final ContentCollector getEventsCollector() {
        return delegate.getEventsCollector();
    }

    @Override
    public final TrackingResult getDiscoverResult() {
        return delegate.getDiscoverResult();
    }

    @Override
    public final TrackingResult radioTypeResult(RadioType radioType, TrackingPath trackingPath) {
        return delegate.radioTypeResult(radioType, trackingPath);
    }

    @Override
    public final TrackingResult trackExtendedResult(TrackDomain trackDomain, String text, TrackingPath trackingPath, String secondText, String thirdText, boolean flag1, boolean flag2,
            boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8) {
        // The track, path, three strings and eight booleans go through by position; the order must
        // match the interface, since same-typed arguments can be swapped without a compile error.
        return delegate.trackExtendedResult(trackDomain, text, trackingPath, secondText, thirdText, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8);
    }

    @Override
    public final Object awaitResult(Continuation continuation) {
        // Passes the caller's Continuation straight on and returns the delegate's Object, so
        // whether the call suspends or completes at once is decided wholly by the delegate.
        return delegate.awaitResult(continuation);
    }

    @Override
    public final Set getIds() {
        return delegate.getIds();
    }
}
