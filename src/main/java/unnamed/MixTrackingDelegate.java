/*
 * Wraps a ConfigStore so that mix actions are handled in one place while every other store call
 * passes straight through. handleMixAction picks a branch by the runtime type of the MixAction.
 * Four play-style actions go to playMixWithTracking, each with a different singleton. One action
 * records a mix tracking event through the store, and one hands an add-to request to the error
 * mapper. playMixWithTracking builds a PlayerTrackingSource from the mix, serializes it to JSON
 * and gives that string to the content actions view model. The instance keeps no mutable state;
 * its four fields are set once in the constructor.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.club.ClubSharedContent;
import android.app.Application;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

/**
 * Implements ConfigStore by composition. The delegate supplies every interface method, so outside
 * the two mix methods, code holding this object sees exactly the delegate's behavior.
 */
public final class MixTrackingDelegate implements ConfigStore {

    /**
     * Used twice: as the Context for the mix label in playMixWithTracking, and as the Context
     * passed to mixEvent in the MixEventAction branch of handleMixAction.
     */
    public final Application application;
    /**
     * The only target of playMix calls in this class; it receives the mix, the caller's action
     * singleton and the serialized tracking source.
     */
    public final ContentActionsViewModel mixPlayer;
    /**
     * Target of every ConfigStore override below. handleMixAction also reaches it indirectly,
     * through mixEvent and recordResult.
     */
    public final ConfigStore delegate;
    /**
     * Used only in the AddToAction branch of handleMixAction, to dispatch the add-to request.
     */
    public final ErrorMapper eventDispatcher;

    /**
     * No argument is checked for null here. A null collaborator only fails, with a
     * NullPointerException, when a method that dereferences it runs.
     */
    public MixTrackingDelegate(Application application, ContentActionsViewModel mixPlayer, ConfigStore delegate, ErrorMapper eventDispatcher) {
        this.application = application;
        this.mixPlayer = mixPlayer;
        this.delegate = delegate;
        this.eventDispatcher = eventDispatcher;
    }

    /**
     * Called by handleMixAction for the four play-style actions; action is passed through to
     * playMix unchanged. The mix type title and the mix label become the source type and source id
     * of the tracking source. The caller's TrackingPath is carried over as is.
     */
    public final void playMixWithTracking(@NotNull MixDomain mix, @NotNull TrackingPath source, DefaultHolder2 action) {
        // Derived from mix.type alone, not from other fields of the mix instance.
        String sourceType = MixTypeLabel.getMixTypeTitle(mix.type);
        // Takes application as well as the mix, which is one reason the Application is held as a
        // field.
        String sourceId = AppHelpers.getMixLabel(mix, application);
        // 448 marks the three trailing null arguments as defaulted
        PlayerTrackingSource trackingSource = ReviewHelper.createTrackingSource(
                ViewType.OPTIONS,
                "Mix",
                sourceType,
                sourceId,
                source,
                CastDeviceType.DEVICE_NATIVE,
                null,
                null,
                null,
                448
        );
        // Serializes with an adapter obtained for PlayerTrackingSource with JsonUtil.DEFAULTS.
        // playMix receives this string, not the object, so a field of the tracking source reaches
        // the player only if the adapter writes it.
        String playerSource = BelmetorHelpers.toJsonString(JsonFactory.getInstance().getAdapter(PlayerTrackingSource.class, JsonUtil.DEFAULTS,
                null), trackingSource);
        // If toJsonString yields null, an empty string is substituted, so playMix never receives a
        // null source string from this method.
        if (playerSource == null) {
            playerSource = "";
        }

        // Last step of the method; anything the player needs from tracking must already be in
        // playerSource by this point.
        mixPlayer.playMix(mix, action, playerSource);
    }

    /**
     * Dispatches on the runtime type of action with instanceof, tested in the order written. If
     * one of these types extends another, the first matching branch wins, so reordering the checks
     * can change which handler runs. eventData is the TrackingPath used by every branch.
     */
    public final void handleMixAction(@NotNull MixDomain mix, @NotNull MixAction action, @NotNull TrackingPath eventData) {
        if (action instanceof PlayAction) {
            // Plain play passes DefaultHolder2.INSTANCE as the action argument that playMix will
            // receive.
            playMixWithTracking(mix, eventData, DefaultHolder2.INSTANCE);
        } else if (action instanceof AddToPlayQueueAction) {
            // The queue, next and shuffle variants below differ from plain play only in the
            // singleton passed on. The tracking source built for the player is identical in all
            // four play branches.
            playMixWithTracking(mix, eventData, RadioEventSkip.INSTANCE);
        } else if (action instanceof PlayNextAction2) {
            playMixWithTracking(mix, eventData, RadioEventPause.INSTANCE);
        } else if (action instanceof ShuffleModeProvider) {
            playMixWithTracking(mix, eventData, RadioEventStop.INSTANCE);
        } else if (action instanceof MixEventAction) {
            // Does not touch the player. It builds a TrackingResult with mixEvent, which forwards
            // to the delegate, then records it with recordResult, which also forwards. Both steps
            // therefore end in the same store, using the stored application as Context.
            recordResult(mixEvent(
                    this.application,
                    mix,
                    eventData));

        } else if (action instanceof AddToAction) {
            // The cast follows the instanceof check just above. subtitle is read from the concrete
            // action and becomes the first argument of dispatchAddTo.
            String subtitle = ((AddToAction) action).subtitle;
            // Wraps the original action object, so the dispatched request carries the action that
            // triggered it.
            RadioTrackCallback defaultAction = new RadioTrackCallback(action, null, 7);
            // Event data for this request is built from the mix and the same TrackingPath the
            // other branches use. A new ActionHandler3 is created on each call.
            eventDispatcher.dispatchAddTo(subtitle, defaultAction, AddToEventDataMapper.fromMix(mix, eventData), new ActionHandler3(16));
        } else {
            // Reached only when action is none of the six handled types. No playback, tracking or
            // dispatch is started on this path by this method.
            CompatConstants.noBranchMatched();
        }
    }

    /**
     * Every override from here to the end of the class passes its arguments, in the same order, to
     * delegate. Where a value is returned, it is returned unchanged. The class adds no checks,
     * caching or state, so the behavior of these methods is entirely the delegate's.
     */
    @Override
    public void showEmptyState(IconResource iconResource, ClickableIcon clickableIcon, String str) {
        this.delegate.showEmptyState(iconResource, clickableIcon, str);
    }

    /**
     * Context-taking events receive the caller's Context, not the stored application. Only
     * handleMixAction substitutes application, when it calls mixEvent.
     */
    @Override
    @NotNull
    public TrackingResult labelPageEvent(Context context, LabelDomain labelDomain, TrackingPath trackingPath) {
        return this.delegate.labelPageEvent(context, labelDomain, trackingPath);
    }

    /**
     * Void operations like this one have effects only inside the delegate; this wrapper holds
     * nothing of its own to clear.
     */
    @Override
    public void clearCache() {
        this.delegate.clearCache();
    }

    /**
     * The raw List is forwarded without copying or element checks. The delegate receives the very
     * list object the caller passed, along with the long and String.
     */
    @Override
    @NotNull
    public TrackingResult playlistTracksEvent(long j, @NotNull String str, @NotNull List list) {
        return this.delegate.playlistTracksEvent(j, str, list);
    }

    /**
     * Same forwarding as trackPathsEvent and listPathEvent, which share this List-plus-path
     * signature. A call routed to the wrong one still compiles but reaches a different delegate
     * method.
     */
    @Override
    @NotNull
    public TrackingResult trackListEvent(@NotNull List list, @NotNull TrackingPath trackingPath) {
        return this.delegate.trackListEvent(list, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult idTrackListEvent(String str, List list, TrackingPath trackingPath) {
        return this.delegate.idTrackListEvent(str, list, trackingPath);
    }

    @Override
    public void sendCommand(@NotNull CommandRequest commandRequest) {
        this.delegate.sendCommand(commandRequest);
    }

    @Override
    @NotNull
    public TrackingResult getBrowseEvent() {
        return this.delegate.getBrowseEvent();
    }

    @Override
    @NotNull
    public TrackingResult trackEvent(@NotNull TrackDomain trackDomain, String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.trackEvent(trackDomain, str, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult getSearchEvent() {
        return this.delegate.getSearchEvent();
    }

    /**
     * One of many String-plus-path events. All share a signature, so only the method name selects
     * which delegate event is produced.
     */
    @Override
    @NotNull
    public TrackingResult searchPathEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.searchPathEvent(str, trackingPath);
    }

    /**
     * The boolean is forwarded in the last position. Every forward here keeps the interface's own
     * parameter order.
     */
    @Override
    @NotNull
    public TrackingResult searchFlagEvent(@NotNull String str, @NotNull TrackingPath trackingPath, boolean z) {
        return this.delegate.searchFlagEvent(str, trackingPath, z);
    }

    @Override
    @NotNull
    public TrackingResult getHomeEvent() {
        return this.delegate.getHomeEvent();
    }

    /**
     * Same signature as radioEvent further down; each forwards to its own delegate method, so the
     * two are not interchangeable even though either call compiles.
     */
    @Override
    @NotNull
    public TrackingResult radioTypeEvent(@NotNull RadioType radioType, @NotNull TrackingPath trackingPath) {
        return this.delegate.radioTypeEvent(radioType, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult artistFlagEvent(@NotNull ArtistDomain artistDomain, boolean z) {
        return this.delegate.artistFlagEvent(artistDomain, z);
    }

    /**
     * The DisplayConfig is forwarded by reference; nothing here reads or alters it.
     */
    @Override
    @NotNull
    public TrackingResult displayConfigEvent(@NotNull DisplayConfig displayConfig) {
        return this.delegate.displayConfigEvent(displayConfig);
    }

    @Override
    @NotNull
    public TrackingResult storeFlagEvent(@NotNull String str, @NotNull TrackingPath trackingPath, boolean z) {
        return this.delegate.storeFlagEvent(str, trackingPath, z);
    }

    @Override
    @NotNull
    public TrackingResult getFavoritesEvent() {
        return this.delegate.getFavoritesEvent();
    }

    @Override
    @NotNull
    public TrackingResult genrePathEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.genrePathEvent(str, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult genreEvent(@NotNull String str) {
        return this.delegate.genreEvent(str);
    }

    @Override
    @NotNull
    public TrackingResult getGenresEvent() {
        return this.delegate.getGenresEvent();
    }

    /**
     * The Throwable is handed to the delegate, not rethrown, so this method does not itself raise
     * it to the caller.
     */
    @Override
    public void errorEvent(@NotNull Throwable th, ClickableIcon clickableIcon) {
        this.delegate.errorEvent(th, clickableIcon);
    }

    @Override
    @NotNull
    public TrackingResult getErrorsEvent() {
        return this.delegate.getErrorsEvent();
    }

    /**
     * Both ids are Strings, so a call with them swapped would still compile. The forward keeps str
     * before str2.
     */
    @Override
    @NotNull
    public TrackingResult twoIdPathEvent(@NotNull String str, String str2, @NotNull TrackingPath trackingPath) {
        return this.delegate.twoIdPathEvent(str, str2, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult artistIdEvent(ArtistDomain artistDomain, String str, TrackingPath trackingPath) {
        return this.delegate.artistIdEvent(artistDomain, str, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult getInfoEvent() {
        return this.delegate.getInfoEvent();
    }

    @Override
    public void clickEvent(@NotNull String str, ClickableIcon clickableIcon) {
        this.delegate.clickEvent(str, clickableIcon);
    }

    @Override
    @NotNull
    public TrackingResult queueListEvent(String str, List list, TrackingPath trackingPath) {
        return this.delegate.queueListEvent(str, list, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult getLibraryEvent() {
        return this.delegate.getLibraryEvent();
    }

    @Override
    @NotNull
    public TrackingResult labelEvent(@NotNull LabelDomain labelDomain, @NotNull TrackingPath trackingPath) {
        return this.delegate.labelEvent(labelDomain, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult keyPathEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.keyPathEvent(str, trackingPath);
    }

    /**
     * No field caches the returned object. Each call asks the delegate again and returns whatever
     * it gives. The same holds for getWidgetFlow, getUpdateFlow, getFlowStream and getCollector.
     */
    @Override
    @NotNull
    public dye getEventFlow() {
        return this.delegate.getEventFlow();
    }

    @Override
    @NotNull
    public TrackingResult getNewReleasesEvent() {
        return this.delegate.getNewReleasesEvent();
    }

    @Override
    @NotNull
    public TrackingResult albumListEvent(@NotNull DiscoverAlbumSection discoverCategory, @NotNull TrackingPath trackingPath) {
        return this.delegate.albumListEvent(discoverCategory, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult getDiscoverEvent() {
        return this.delegate.getDiscoverEvent();
    }

    @Override
    @NotNull
    public TrackingResult listPathEvent(@NotNull List list, @NotNull TrackingPath trackingPath) {
        return this.delegate.listPathEvent(list, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult shuffleListEvent(String str, List list, TrackingPath trackingPath) {
        return this.delegate.shuffleListEvent(str, list, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult getRadioEvent() {
        return this.delegate.getRadioEvent();
    }

    @Override
    public void clickTextEvent(@NotNull String str, ClickableIcon clickableIcon) {
        this.delegate.clickTextEvent(str, clickableIcon);
    }

    @Override
    @NotNull
    public TrackingResult labelFlagEvent(@NotNull LabelDomain labelDomain, boolean z) {
        return this.delegate.labelFlagEvent(labelDomain, z);
    }

    @Override
    @NotNull
    public TrackingResult trackPathsEvent(@NotNull List list, @NotNull TrackingPath trackingPath) {
        return this.delegate.trackPathsEvent(list, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult queueTracksEvent(@NotNull List list, @NotNull TrackingPath trackingPath) {
        return this.delegate.queueTracksEvent(list, trackingPath);
    }

    /**
     * The callback goes to the delegate unchanged. This class neither invokes it nor keeps a
     * reference to it.
     */
    @Override
    public void purchaseEvent(@NotNull Offer offer, @NotNull PurchaseCallback purchaseCallback) {
        this.delegate.purchaseEvent(offer, purchaseCallback);
    }

    /**
     * Also the first step of the MixEventAction branch in handleMixAction. Changing this forward
     * changes what that branch records.
     */
    @Override
    @NotNull
    public TrackingResult mixEvent(Context context, MixDomain mixDomain, TrackingPath trackingPath) {
        return this.delegate.mixEvent(context, mixDomain, trackingPath);
    }

    /**
     * The ClubSharedContent argument is forwarded as is; nothing about it is inspected here.
     */
    @Override
    @NotNull
    public TrackingResult searchEvent(@NotNull ClubSharedContent searchRequest) {
        return this.delegate.searchEvent(searchRequest);
    }

    @Override
    @NotNull
    public TrackingResult getSearchResultsEvent() {
        return this.delegate.getSearchResultsEvent();
    }

    @Override
    @NotNull
    public TrackingResult resourcePathEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.resourcePathEvent(str, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult playlistEvent(@NotNull PlaylistDomain playlistDomain, @NotNull TrackingPath trackingPath) {
        return this.delegate.playlistEvent(playlistDomain, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult idFlagEvent(@NotNull String str, boolean z) {
        return this.delegate.idFlagEvent(str, z);
    }

    @Override
    @NotNull
    public TrackingResult slugPathEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.slugPathEvent(str, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult artistSlugEvent(ArtistDomain artistDomain, String str, TrackingPath trackingPath) {
        return this.delegate.artistSlugEvent(artistDomain, str, trackingPath);
    }

    /**
     * int i is forwarded first, matching the interface order. No range check is made here.
     */
    @Override
    public void showIconEvent(int i, IconResource iconResource, ClickableIcon clickableIcon) {
        this.delegate.showIconEvent(i, iconResource, clickableIcon);
    }

    @Override
    @NotNull
    public TrackingResult tagPathEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.tagPathEvent(str, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult pathOnlyEvent(@NotNull TrackingPath trackingPath) {
        return this.delegate.pathOnlyEvent(trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult getTagsEvent() {
        return this.delegate.getTagsEvent();
    }

    @Override
    @NotNull
    public TrackingResult uriPathEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.uriPathEvent(str, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult longPathEvent(@NotNull TrackingPath trackingPath, Long l, @NotNull String str, boolean z) {
        return this.delegate.longPathEvent(trackingPath, l, str, z);
    }

    @Override
    @NotNull
    public TrackingResult getUserEvent() {
        return this.delegate.getUserEvent();
    }

    /**
     * Path comes before the domain object here and in the album flag events, the reverse of most
     * other events. Each forward mirrors its own signature.
     */
    @Override
    @NotNull
    public TrackingResult artistPathEvent(@NotNull TrackingPath trackingPath, @NotNull ArtistDomain artistDomain, boolean z) {
        return this.delegate.artistPathEvent(trackingPath, artistDomain, z);
    }

    @Override
    @NotNull
    public TrackingResult getVideoEvent() {
        return this.delegate.getVideoEvent();
    }

    @Override
    @NotNull
    public TrackingResult wordPathEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.wordPathEvent(str, trackingPath);
    }

    @Override
    @NotNull
    public dye getWidgetFlow() {
        return this.delegate.getWidgetFlow();
    }

    @Override
    @NotNull
    public TrackingResult extraPathEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.extraPathEvent(str, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult albumPathEvent(@NotNull TrackingPath trackingPath, @NotNull AlbumDomain albumDomain, boolean z) {
        return this.delegate.albumPathEvent(trackingPath, albumDomain, z);
    }

    @Override
    public void clearFlags() {
        this.delegate.clearFlags();
    }

    @Override
    @NotNull
    public TrackingResult textEvent(@NotNull String str) {
        return this.delegate.textEvent(str);
    }

    @Override
    @NotNull
    public TrackingResult playlistOnlyEvent(@NotNull PlaylistDomain playlistDomain) {
        return this.delegate.playlistOnlyEvent(playlistDomain);
    }

    @Override
    @NotNull
    public TrackingResult getYearEvent() {
        return this.delegate.getYearEvent();
    }

    /**
     * Seven booleans follow the strings in a fixed order. Because they share one type, a
     * misordered forward would still compile, so each must stay matched to its position.
     */
    @Override
    @NotNull
    public TrackingResult detailedEvent(@NotNull String str, String str2, String str3, @NotNull TrackingPath trackingPath, String str4, String str5, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        return this.delegate.detailedEvent(str, str2, str3, trackingPath, str4, str5, z, z2, z3, z4, z5, z6, z7);
    }

    @Override
    @NotNull
    public c16 getFlowStream() {
        return this.delegate.getFlowStream();
    }

    @Override
    @NotNull
    public TrackingResult awardEvent(@NotNull AwardDomain awardDomain) {
        return this.delegate.awardEvent(awardDomain);
    }

    @Override
    @NotNull
    public TrackingResult idPathEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.idPathEvent(str, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult statusEvent(String str, AwardStatus awardStatus, TrackingPath trackingPath) {
        return this.delegate.statusEvent(str, awardStatus, trackingPath);
    }

    @Override
    public void clearAll() {
        this.delegate.clearAll();
    }

    @Override
    @NotNull
    public TrackingResult albumEvent(@NotNull AlbumDomain albumDomain) {
        return this.delegate.albumEvent(albumDomain);
    }

    @Override
    @NotNull
    public TrackingResult albumDetailEvent(@NotNull AlbumDomain albumDomain, @NotNull TrackingPath trackingPath) {
        return this.delegate.albumDetailEvent(albumDomain, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult albumShareEvent(@NotNull AlbumDomain albumDomain, @NotNull TrackingPath trackingPath) {
        return this.delegate.albumShareEvent(albumDomain, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult getBackEvent() {
        return this.delegate.getBackEvent();
    }

    /**
     * The primitive long is passed by value; zero or negative values are not checked here.
     */
    @Override
    @NotNull
    public TrackingResult longIdEvent(long j, @NotNull String str) {
        return this.delegate.longIdEvent(j, str);
    }

    @Override
    @NotNull
    public TrackingResult pathLogEvent(@NotNull TrackingPath trackingPath) {
        return this.delegate.pathLogEvent(trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult stringLogEvent(String str) {
        return this.delegate.stringLogEvent(str);
    }

    @Override
    @NotNull
    public TrackingResult getCastEvent() {
        return this.delegate.getCastEvent();
    }

    @Override
    @NotNull
    public TrackingResult trackingPathEvent(@NotNull TrackingPath trackingPath) {
        return this.delegate.trackingPathEvent(trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult idTrackingEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.idTrackingEvent(str, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult getDownloadEvent() {
        return this.delegate.getDownloadEvent();
    }

    @Override
    @NotNull
    public TrackingResult artistEvent(@NotNull ArtistDomain artistDomain) {
        return this.delegate.artistEvent(artistDomain);
    }

    @Override
    @NotNull
    public TrackingResult getExploreEvent() {
        return this.delegate.getExploreEvent();
    }

    @Override
    @NotNull
    public TrackingResult albumTrackingEvent(@NotNull AlbumDomain albumDomain, @NotNull TrackingPath trackingPath) {
        return this.delegate.albumTrackingEvent(albumDomain, trackingPath);
    }

    /**
     * Context comes first here, last in playlistContextEvent and in the middle in
     * awardContextEvent. Each forward copies its own order.
     */
    @Override
    @NotNull
    public TrackingResult artistContextEvent(Context context, ArtistDomain artistDomain, TrackingPath trackingPath) {
        return this.delegate.artistContextEvent(context, artistDomain, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult contentEvent(@NotNull AppUtils appUtils) {
        return this.delegate.contentEvent(appUtils);
    }

    @Override
    public void clearHistory() {
        this.delegate.clearHistory();
    }

    @Override
    @NotNull
    public TrackingResult longEvent(long j) {
        return this.delegate.longEvent(j);
    }

    @Override
    @NotNull
    public TrackingResult playbackPathEvent(@NotNull TrackingPath trackingPath) {
        return this.delegate.playbackPathEvent(trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult playlistPathEvent(@NotNull PlaylistDomain playlistDomain, @NotNull TrackingPath trackingPath) {
        return this.delegate.playlistPathEvent(playlistDomain, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult getPlaybackEvent() {
        return this.delegate.getPlaybackEvent();
    }

    @Override
    @NotNull
    public TrackingResult lookupEvent(long j) {
        return this.delegate.lookupEvent(j);
    }

    @Override
    @NotNull
    public TrackingResult historyPathEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.historyPathEvent(str, trackingPath);
    }

    /**
     * Four booleans sit between the playlist and the path. As in detailedEvent, their order must
     * match the delegate's signature exactly.
     */
    @Override
    @NotNull
    public TrackingResult playlistFlagsEvent(@NotNull PlaylistDomain playlistDomain, boolean z, boolean z2, boolean z3, boolean z4, @NotNull TrackingPath trackingPath) {
        return this.delegate.playlistFlagsEvent(playlistDomain, z, z2, z3, z4, trackingPath);
    }

    /**
     * Second step of the MixEventAction branch in handleMixAction, where the result passed in is
     * the one mixEvent just returned.
     */
    @Override
    public void recordResult(@NotNull TrackingResult trackingResult) {
        this.delegate.recordResult(trackingResult);
    }

    @Override
    @NotNull
    public TrackingResult libraryEvent(@NotNull LibraryQueryConfig libraryQueryConfig) {
        return this.delegate.libraryEvent(libraryQueryConfig);
    }

    @Override
    @NotNull
    public TrackingResult twoIdEvent(String str, String str2, TrackingPath trackingPath) {
        return this.delegate.twoIdEvent(str, str2, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult getImageEvent() {
        return this.delegate.getImageEvent();
    }

    @Override
    @NotNull
    public TrackingResult getInitEvent() {
        return this.delegate.getInitEvent();
    }

    @Override
    @NotNull
    public TrackingResult listIdsEvent(@NotNull String str, @NotNull List list) {
        return this.delegate.listIdsEvent(str, list);
    }

    @Override
    @NotNull
    public TrackingResult journeyPathEvent(@NotNull TrackingPath trackingPath) {
        return this.delegate.journeyPathEvent(trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult rubricEvent(@NotNull Context context, @NotNull MagazineRubricDomain magazineRubricDomain) {
        return this.delegate.rubricEvent(context, magazineRubricDomain);
    }

    @Override
    @NotNull
    public TrackingResult getJoinEvent() {
        return this.delegate.getJoinEvent();
    }

    @Override
    @NotNull
    public TrackingResult getJumpEvent() {
        return this.delegate.getJumpEvent();
    }

    /**
     * Context is the last parameter in this event, unlike the Context-first events above.
     */
    @Override
    @NotNull
    public TrackingResult playlistContextEvent(PlaylistDomain playlistDomain, TrackingPath trackingPath, Context context) {
        return this.delegate.playlistContextEvent(playlistDomain, trackingPath, context);
    }

    @Override
    @NotNull
    public TrackingResult radioContextEvent(Context context, RadioDomain radioDomain, TrackingPath trackingPath) {
        return this.delegate.radioContextEvent(context, radioDomain, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult labelOnlyEvent(@NotNull LabelDomain labelDomain) {
        return this.delegate.labelOnlyEvent(labelDomain);
    }

    @Override
    @NotNull
    public TrackingResult getKeyEvent() {
        return this.delegate.getKeyEvent();
    }

    @Override
    @NotNull
    public TrackingResult getKickEvent() {
        return this.delegate.getKickEvent();
    }

    @Override
    @NotNull
    public TrackingResult labelIdEvent(LabelDomain labelDomain, String str, TrackingPath trackingPath) {
        return this.delegate.labelIdEvent(labelDomain, str, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult playlistLoadEvent(@NotNull PlaylistDomain playlistDomain) {
        return this.delegate.playlistLoadEvent(playlistDomain);
    }

    /**
     * Context sits between the award and the path; the forward preserves that order.
     */
    @Override
    @NotNull
    public TrackingResult awardContextEvent(AwardDomain awardDomain, Context context, TrackingPath trackingPath) {
        return this.delegate.awardContextEvent(awardDomain, context, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult getLayoutEvent() {
        return this.delegate.getLayoutEvent();
    }

    @Override
    public void clearLayout() {
        this.delegate.clearLayout();
    }

    @Override
    @NotNull
    public TrackingResult playlistMetaEvent(@NotNull PlaylistDomain playlistDomain) {
        return this.delegate.playlistMetaEvent(playlistDomain);
    }

    @Override
    @NotNull
    public TrackingResult menuPathEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.menuPathEvent(str, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult getMenuEvent() {
        return this.delegate.getMenuEvent();
    }

    @Override
    @NotNull
    public TrackingResult getMixEvent() {
        return this.delegate.getMixEvent();
    }

    @Override
    @NotNull
    public TrackingResult navigatePathEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.navigatePathEvent(str, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult artistNavEvent(@NotNull ArtistDomain artistDomain, @NotNull TrackingPath trackingPath) {
        return this.delegate.artistNavEvent(artistDomain, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult getNextEvent() {
        return this.delegate.getNextEvent();
    }

    @Override
    @NotNull
    public TrackingResult getNotifyEvent() {
        return this.delegate.getNotifyEvent();
    }

    /**
     * Same signature as mixTypeTrackingEvent. A call routed to the wrong one compiles but reaches
     * a different delegate method.
     */
    @Override
    @NotNull
    public TrackingResult mixTypeEvent(@NotNull MixType mixType, @NotNull TrackingPath trackingPath) {
        return this.delegate.mixTypeEvent(mixType, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult getOpenEvent() {
        return this.delegate.getOpenEvent();
    }

    /**
     * Same signature as indexLongClickEvent. Swapping a call between them would compile but reach
     * a different delegate method.
     */
    @Override
    public void indexClickEvent(int i, ClickableIcon clickableIcon) {
        this.delegate.indexClickEvent(i, clickableIcon);
    }

    @Override
    @NotNull
    public TrackingResult sourceEvent(SourceType sourceType, TrackingPath trackingPath, String str) {
        return this.delegate.sourceEvent(sourceType, trackingPath, str);
    }

    @Override
    @NotNull
    public TrackingResult mixTypeTrackingEvent(@NotNull MixType mixType, @NotNull TrackingPath trackingPath) {
        return this.delegate.mixTypeTrackingEvent(mixType, trackingPath);
    }

    @Override
    public void indexLongClickEvent(int i, ClickableIcon clickableIcon) {
        this.delegate.indexLongClickEvent(i, clickableIcon);
    }

    /**
     * Same signature as queueTracksEvent. The two forward to different delegate methods, so
     * routing a call to the wrong one still compiles.
     */
    @Override
    @NotNull
    public TrackingResult queueTracksEventAlt(@NotNull List list, @NotNull TrackingPath trackingPath) {
        return this.delegate.queueTracksEventAlt(list, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult getQueueEvent() {
        return this.delegate.getQueueEvent();
    }

    @Override
    @NotNull
    public TrackingResult getQuitEvent() {
        return this.delegate.getQuitEvent();
    }

    @Override
    @NotNull
    public TrackingResult referrerPathEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.referrerPathEvent(str, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult referralEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.referralEvent(str, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult getRegisterEvent() {
        return this.delegate.getRegisterEvent();
    }

    @Override
    @NotNull
    public TrackingResult downloadEvent(@NotNull List list, int i, @NotNull MediaStoreType.DownloadTarget downloadTarget) {
        return this.delegate.downloadEvent(list, i, downloadTarget);
    }

    @Override
    @NotNull
    public TrackingResult shareEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.shareEvent(str, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult trackFlagEvent(@NotNull TrackDomain trackDomain, String str, boolean z) {
        return this.delegate.trackFlagEvent(trackDomain, str, z);
    }

    @Override
    @NotNull
    public TrackingResult getSearchHistoryEvent() {
        return this.delegate.getSearchHistoryEvent();
    }

    @Override
    @NotNull
    public TrackingResult getSettingsEvent() {
        return this.delegate.getSettingsEvent();
    }

    @Override
    @NotNull
    public TrackingResult albumPlayEvent(@NotNull AlbumDomain albumDomain, @NotNull TrackingPath trackingPath) {
        return this.delegate.albumPlayEvent(albumDomain, trackingPath);
    }

    /**
     * The boolean precedes the path here, whereas the other flag events put the flag last. The
     * forward keeps this order.
     */
    @Override
    @NotNull
    public TrackingResult tagFlagEvent(@NotNull String str, boolean z, @NotNull TrackingPath trackingPath) {
        return this.delegate.tagFlagEvent(str, z, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult getTimerEvent() {
        return this.delegate.getTimerEvent();
    }

    @Override
    @NotNull
    public TrackingResult getTrendingEvent() {
        return this.delegate.getTrendingEvent();
    }

    @Override
    @NotNull
    public TrackingResult storyEvent(@NotNull StoryDomain storyDomain, @NotNull TrackingPath trackingPath) {
        return this.delegate.storyEvent(storyDomain, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult urlPathEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.urlPathEvent(str, trackingPath);
    }

    @Override
    @NotNull
    public dye getUpdateFlow() {
        return this.delegate.getUpdateFlow();
    }

    @Override
    @NotNull
    public TrackingResult getUploadEvent() {
        return this.delegate.getUploadEvent();
    }

    @Override
    @NotNull
    public TrackingResult playlistVisibleEvent(@NotNull PlaylistDomain playlistDomain) {
        return this.delegate.playlistVisibleEvent(playlistDomain);
    }

    @Override
    @NotNull
    public TrackingResult viewListEvent(@NotNull List list, @NotNull TrackingPath trackingPath) {
        return this.delegate.viewListEvent(list, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult getViewEvent() {
        return this.delegate.getViewEvent();
    }

    /**
     * The raw Set comes straight from the delegate, not wrapped or copied, so the caller gets the
     * delegate's own Set object.
     */
    @Override
    @NotNull
    public Set getVisibleStates() {
        return this.delegate.getVisibleStates();
    }

    @Override
    @NotNull
    public TrackingResult webPathEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.webPathEvent(str, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult windowPathEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.windowPathEvent(str, trackingPath);
    }

    @Override
    @NotNull
    public TrackingResult getWelcomeEvent() {
        return this.delegate.getWelcomeEvent();
    }

    @Override
    @NotNull
    public TrackingResult getWithEvent() {
        return this.delegate.getWithEvent();
    }

    /**
     * Same signature as albumTrackFlagEvent and albumPathEvent. Only the method name decides which
     * delegate event is produced.
     */
    @Override
    @NotNull
    public TrackingResult albumFlagEvent(@NotNull TrackingPath trackingPath, @NotNull AlbumDomain albumDomain, boolean z) {
        return this.delegate.albumFlagEvent(trackingPath, albumDomain, z);
    }

    @Override
    @NotNull
    public TrackingResult xAuthEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.xAuthEvent(str, trackingPath);
    }

    /**
     * Registration lives in the delegate. This class keeps no observer list, so anything that
     * later uses the observer happens there.
     */
    @Override
    public void addObserver(@NotNull ContentObserver2 contentObserver2) {
        this.delegate.addObserver(contentObserver2);
    }

    @Override
    @NotNull
    public TrackingResult getExitEvent() {
        return this.delegate.getExitEvent();
    }

    @Override
    @NotNull
    public TrackingResult albumTrackFlagEvent(@NotNull TrackingPath trackingPath, @NotNull AlbumDomain albumDomain, boolean z) {
        return this.delegate.albumTrackFlagEvent(trackingPath, albumDomain, z);
    }

    @Override
    @NotNull
    public TrackingResult yearPathEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        return this.delegate.yearPathEvent(str, trackingPath);
    }

    @Override
    @NotNull
    public c16 getCollector() {
        return this.delegate.getCollector();
    }

    @Override
    @NotNull
    public TrackingResult getYieldEvent() {
        return this.delegate.getYieldEvent();
    }

    @Override
    @NotNull
    public TrackingResult radioEvent(@NotNull RadioType radioType, @NotNull TrackingPath trackingPath) {
        return this.delegate.radioEvent(radioType, trackingPath);
    }

    /**
     * Eight booleans follow the two strings and the path. As in detailedEvent, their positions
     * must line up with the delegate's parameters.
     */
    @Override
    @NotNull
    public TrackingResult trackDetailedEvent(@NotNull TrackDomain trackDomain, String str, @NotNull TrackingPath trackingPath, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8) {
        return this.delegate.trackDetailedEvent(trackDomain, str, trackingPath, str2, str3, z, z2, z3, z4, z5, z6, z7, z8);
    }

    /**
     * Takes a Kotlin Continuation, so Kotlin callers see this as a suspending call. The returned
     * Object may be the coroutine suspension marker instead of a result, and it is returned
     * unchanged so resumption stays with the delegate.
     */
    @Override
    @Nullable
    public Object suspendEvent(Continuation continuation) {
        return this.delegate.suspendEvent(continuation);
    }

    /**
     * Same pass-through as getVisibleStates: the delegate's Set is returned without copying.
     */
    @Override
    @NotNull
    public Set getKnownStates() {
        return this.delegate.getKnownStates();
    }
}
