/*
 * Coordinates screen navigation. It keeps the dialog and pending-navigation state plus two event
 * buses, and sends the many route and tracking calls unchanged to a CombinedCapabilities delegate,
 * returning the delegate's ActionResult2 as is. Message calls go the same way to a MessageHandler.
 * The dialog and pending-action holders start at null and accept a new value only while empty,
 * through compareAndSet, so the first value stays until something clears it. dispatchNavigation,
 * dispatchEvent and handleBack decide which bus or holder an incoming action reaches. Direct
 * Activity launches use whatever Activity the CurrentActivityTracker holds at call time and are
 * skipped when it holds none.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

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
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;
import com.veltabex.android.mobile.feature.subscription.SubscriptionActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements three interfaces at once, so callers typed to ContentActions, CombinedCapabilities or
 * EventDispatcher all reach the same state and buses held here.
 */
public final class NavigationDelegator implements ContentActions, CombinedCapabilities, EventDispatcher {

    /**
     * Read-only wrapper around dialogState, returned by getNavigationFlow, so observers can watch
     * the dialog value without calling setValue or compareAndSet on it.
     */
    public final ChannelFlowWrapper dialogStateFlow;

    public final NavigationConfig config;

    /**
     * Holds at most one PendingNavigation. dispatchNavigation writes it only while it is null, and
     * clearPendingAction and handleBack reset it to null.
     */
    public final StateHolder pendingAction;

    /**
     * Wrapped view of pendingAction, returned by getPendingActionFlow.
     */
    public final ChannelFlowWrapper pendingActionFlow;

    /**
     * Receives every DialogSpec passed to dispatchEvent, DismissEvent included. It is created with
     * the same arguments and overflow policy as actionEventBus.
     */
    public final EventBus sideEffectBus;

    /**
     * Current dialog value, or null when none is set. setDialogState fills it only while it is
     * null, clearDialog always empties it, and dismissDialogIfShown empties it only for a
     * ConfirmDialog.
     */
    public final StateHolder dialogState;

    /**
     * Supplies the Activity used by openSubscription, openLauncher and openNotificationSettings.
     * Its currentActivity is read on every call and may be null, in which case those calls do
     * nothing.
     */
    public final CurrentActivityTracker activityHolder;

    /**
     * Same object as actionEventBus under a second field, returned by getEventFlow.
     */
    public final EventBus actionEvents;

    /**
     * Target of every navigate, open and track call below, each forwarded with its arguments in
     * the same order.
     */
    public final CombinedCapabilities delegate;

    /**
     * Receives NavigationAction wrappers from dispatchNavigation and IdleAction from handleBack.
     * awaitActionEvents collects from it.
     */
    public final EventBus actionEventBus;

    /**
     * Target of all show, report and clear message calls, and source of getMessageFlow.
     */
    public final MessageHandler messageHandler;

    /**
     * Same object as sideEffectBus, returned by getPendingNavigationFlow.
     */
    public final EventBus sideEffects;

    /**
     * Returned unchanged by getIgnoredTypes and never read elsewhere in this class.
     */
    public final Set ignoredTypes;

    /**
     * Returned unchanged by getTrackedTypes and never read elsewhere in this class.
     */
    public final Set trackedTypes;

    /**
     * Stores the collaborators first, then builds the buses and state holders. Both holders start
     * at null, so the first setDialogState or PendingNavigation is accepted.
     */
    public NavigationDelegator(CombinedCapabilities delegate, CurrentActivityTracker activityHolder, NavigationConfig config, MessageHandler messageHandler, HandlerRegistry ignoredTypes, HandlerRegistry trackedTypes) {
        super();
        this.delegate = delegate;
        this.activityHolder = activityHolder;
        this.config = config;
        this.messageHandler = messageHandler;
        this.ignoredTypes = ignoredTypes;
        this.trackedTypes = trackedTypes;
        // A single DROP_OLDEST policy is shared by both buses, so when a bus buffer is full the
        // oldest waiting event is discarded rather than the newest.
        OverflowPolicy overflow = OverflowPolicy.DROP_OLDEST;
        this.actionEventBus = EventBusFactory.create(0, 1, overflow, 1);
        this.actionEvents = this.actionEventBus;
        // Starts at null, so no dialog is active until setDialogState is called.
        this.dialogState = SuspendCallsKt.createStateFlow(null);
        // The wrapper is built from the holder right after it exists, so both fields always refer
        // to the same underlying state.
        this.dialogStateFlow = BooleanUtilsKt.wrapFlow(this.dialogState);
        this.pendingAction = SuspendCallsKt.createStateFlow(null);
        this.pendingActionFlow = BooleanUtilsKt.wrapFlow(this.pendingAction);
        // Built with the same arguments as actionEventBus, so dialog events and navigation actions
        // follow the same buffering and overflow rules.
        this.sideEffectBus = EventBusFactory.create(0, 1, overflow, 1);
        this.sideEffects = this.sideEffectBus;
    }

    @Override
    public final Set getTrackedTypes() {
        return this.trackedTypes;
    }

    /**
     * Returns the dialog-state wrapper, not a navigation bus. Collectors see each dialog accepted
     * by setDialogState and the null written by clearDialog or dismissDialogIfShown.
     */
    @Override
    public final ResultFlow getNavigationFlow() {
        return this.dialogStateFlow;
    }

    /**
     * Returns the bus that carries NavigationAction and IdleAction values.
     */
    @Override
    public final ActionFlow getEventFlow() {
        return this.actionEvents;
    }

    /**
     * Resets unconditionally, which lets the next PendingNavigation be stored.
     */
    @Override
    public final void clearPendingAction() {
        this.pendingAction.setValue(null);
    }

    /**
     * Returns the bus of DialogSpec events fed by dispatchEvent, not the pendingAction holder.
     * That holder is exposed by getPendingActionFlow instead.
     */
    @Override
    public final ActionFlow getPendingNavigationFlow() {
        return this.sideEffects;
    }

    /**
     * Unlike dismissDialogIfShown, this clears whatever dialog is set, whatever its type.
     */
    @Override
    public final void clearDialog() {
        this.dialogState.setValue(null);
    }

    /**
     * Collects actionEventBus with a PlaybackDelayTask(2) as the collector, passing the caller's
     * continuation through.
     */
    @Override
    public final Object awaitActionEvents(CoroutineContinuation continuation) {
        Object result = BooleanUtilsKt.collectWith(this.actionEventBus.asFlow(), new PlaybackDelayTask(2), continuation);
        // The suspension marker must be returned as is so the coroutine machinery suspends the
        // caller. Any other outcome means collection finished and is reported as
        // VoidResult.INSTANCE.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final void dispatchEvent(DialogSpec event) {
        if (event instanceof DismissEvent) {
            this.dismissDialogIfShown();
        }

        // The emit comes after the state reset, so the dialog state is already cleared when the
        // event is published.
        this.sideEffectBus.emit(event);
    }

    @Override
    public final void dispatchNavigation(ActionResult2 action) {
        if (action instanceof NavigationRequest) {
            // The confirm dialog is cleared before the navigation is published, so the dialog
            // state is already reset when the action is emitted.
            this.dismissDialogIfShown();
            this.actionEventBus.emit(new NavigationAction((NavigationRequest) action));
        } else {
            if (action instanceof PendingNavigation) {
                // compareAndSet from null means an already pending action is never replaced. The
                // return value is ignored, so a rejected action vanishes without any signal.
                this.pendingAction.compareAndSet(null, action);
                return;
            }

        }

    }

    @Override
    public final void openSubscription(Offer offer, PurchaseCallback callback) {
        ActivityRequest request = new ActivityRequest(SubscriptionActivity.class, false, false, new PlaylistListBlock(14, offer, callback), 20);
        // Read into a local once, so the null check and the launch use the same Activity even if
        // the tracker changes in between.
        Activity activity = this.activityHolder.currentActivity;
        if (activity != null) {
            SuspendCallsKt.launchRequest(activity, request);
        }

    }

    @Override
    public final void openLauncher() {
        ActivityRequest request = new ActivityRequest(LauncherActivity.class, false, true, null, 54);
        Activity activity = this.activityHolder.currentActivity;
        if (activity != null) {
            SuspendCallsKt.launchRequest(activity, request);
        }

    }

    @Override
    public final void openNotificationSettings() {
        Activity activity = this.activityHolder.currentActivity;
        if (activity != null) {
            Intent intent = new Intent();
            // Both branches use the same action, but API 26 and later read the package from
            // EXTRA_APP_PACKAGE. Older releases read the plain app_package and app_uid extras, so
            // those are sent instead.
            if (Build.VERSION.SDK_INT >= 26) {
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            } else {
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("app_package", activity.getPackageName()).putExtra("app_uid", activity.getApplicationInfo().uid);
            }

            activity.startActivity(intent);
        }

    }

    /**
     * Only ConfirmDialog values are cleared. Any other dialog, or none, leaves dialogState
     * unchanged, which is why navigation and back handling call this instead of clearDialog.
     */
    public final void dismissDialogIfShown() {
        if (this.dialogState.getValue() instanceof ConfirmDialog) {
            this.clearDialog();
        }

    }

    @Override
    public final void handleBack() {
        if (this.pendingAction.getValue() != null) {
            this.clearPendingAction();
        } else {
            this.dismissDialogIfShown();
            this.actionEventBus.emit(IdleAction.INSTANCE);
        }

    }

    @Override
    public final void setDialogState(DialogAction dialog) {
        StateHolder state = this.dialogState;
        state.compareAndSet(null, dialog);
    }

    @Override
    public final void showMessage(IconRes icon, Callback onEvent, String recommendationsKey) {
        this.messageHandler.showMessage(icon, onEvent, recommendationsKey);
    }

    @Override
    public final void showMessageCode(int messageResId, IconRes icon, Callback onEvent) {
        this.messageHandler.showMessageCode(messageResId, icon, onEvent);
    }

    @Override
    public final void showMessageText(String message, Callback onEvent) {
        this.messageHandler.showMessageText(message, onEvent);
    }

    @Override
    public final void showTitledMessage(String title, Callback body) {
        this.messageHandler.showTitledMessage(title, body);
    }

    @Override
    public final void showDialogCode(int messageResId, Callback onEvent) {
        this.messageHandler.showDialogCode(messageResId, onEvent);
    }

    @Override
    public final void showErrorCode(int messageResId, Callback callback) {
        this.messageHandler.showErrorCode(messageResId, callback);
    }

    @Override
    public final void reportError(Throwable throwable, Callback callback) {
        this.messageHandler.reportError(throwable, callback);
    }

    @Override
    public final void clearMessages() {
        this.messageHandler.clearMessages();
    }

    @Override
    public final ResultFlow getMessageFlow() {
        return this.messageHandler.messages;
    }

    @Override
    public final ActionResult2 navigateToShare(TrackingPath tracking, String name, String value) {
        return this.delegate.navigateToShare(tracking, name, value);
    }

    @Override
    public final ActionResult2 navigateToShareLink(TrackingPath tracking, String target, String urlToShare) {
        return this.delegate.navigateToShareLink(tracking, target, urlToShare);
    }

    @Override
    public final ActionResult2 navigateToTrackShare(TrackDomain track, String rootPath, TrackingPath tracking) {
        return this.delegate.navigateToTrackShare(track, rootPath, tracking);
    }

    @Override
    public final ActionResult2 navigateToArtistShare(Context context, ArtistDomain artist, TrackingPath tracking) {
        return this.delegate.navigateToArtistShare(context, artist, tracking);
    }

    @Override
    public final ActionResult2 navigateToAlbumShare(AlbumDomain album, TrackingPath tracking) {
        return this.delegate.navigateToAlbumShare(album, tracking);
    }

    @Override
    public final ActionResult2 navigateToLabelShare(Context context, LabelDomain label, TrackingPath tracking) {
        return this.delegate.navigateToLabelShare(context, label, tracking);
    }

    @Override
    public final ActionResult2 navigateToPlaylistShare(PlaylistDomain playlist, TrackingPath tracking) {
        return this.delegate.navigateToPlaylistShare(playlist, tracking);
    }

    @Override
    public final ActionResult2 trackEvent(String value, TrackingPath tracking) {
        return this.delegate.trackEvent(value, tracking);
    }

    @Override
    public final ActionResult2 trackView(String destination, TrackingPath tracking) {
        return this.delegate.trackView(destination, tracking);
    }

    @Override
    public final ActionResult2 trackClick(String entity, TrackingPath tracking) {
        return this.delegate.trackClick(entity, tracking);
    }

    @Override
    public final ActionResult2 trackViewEvent(String origin, CharSequence attribute, ViewEvent event, Map meta, TrackingPath tracking) {
        return this.delegate.trackViewEvent(origin, attribute, event, meta, tracking);
    }

    @Override
    public final ActionResult2 trackWithPath(TrackingPath tracking, String path, String metadata) {
        return this.delegate.trackWithPath(tracking, path, metadata);
    }

    @Override
    public final ActionResult2 trackEntity(ContentTarget entity, TrackingPath tracking) {
        return this.delegate.trackEntity(entity, tracking);
    }

    @Override
    public final ActionResult2 trackArtistView(ArtistDomain artist, TrackingPath from) {
        return this.delegate.trackArtistView(artist, from);
    }

    @Override
    public final ActionResult2 trackLabelView(LabelDomain label, TrackingPath from) {
        return this.delegate.trackLabelView(label, from);
    }

    @Override
    public final ActionResult2 trackAwardView(AwardDomain award, Context context, TrackingPath from) {
        return this.delegate.trackAwardView(award, context, from);
    }

    @Override
    public final ActionResult2 trackPlaylistView(PlaylistDomain playlist, TrackingPath location, Context context) {
        return this.delegate.trackPlaylistView(playlist, location, context);
    }

    @Override
    public final ActionResult2 navigateToHome(TrackingPath tracking) {
        return this.delegate.navigateToHome(tracking);
    }

    @Override
    public final ActionResult2 navigateToStore(TrackingPath tracking) {
        return this.delegate.navigateToStore(tracking);
    }

    @Override
    public final ActionResult2 navigateToDownloadsRoot(TrackingPath tracking) {
        return this.delegate.navigateToDownloadsRoot(tracking);
    }

    @Override
    public final ActionResult2 navigateToLibraryRoot(TrackingPath tracking) {
        return this.delegate.navigateToLibraryRoot(tracking);
    }

    @Override
    public final ActionResult2 navigateToLibraryQuery(LibraryQueryConfig config) {
        return this.delegate.navigateToLibraryQuery(config);
    }

    @Override
    public final ActionResult2 openHome() {
        return this.delegate.openHome();
    }

    @Override
    public final ActionResult2 openExplore() {
        return this.delegate.openExplore();
    }

    @Override
    public final ActionResult2 openPlayer() {
        return this.delegate.openPlayer();
    }

    @Override
    public final ActionResult2 openMyMusic() {
        return this.delegate.openMyMusic();
    }

    @Override
    public final ActionResult2 openQueue() {
        return this.delegate.openQueue();
    }

    @Override
    public final ActionResult2 openSearch() {
        return this.delegate.openSearch();
    }

    @Override
    public final ActionResult2 openAccount() {
        return this.delegate.openAccount();
    }

    @Override
    public final ActionResult2 openHelp() {
        return this.delegate.openHelp();
    }

    @Override
    public final ActionResult2 navigateToDisplayConfig(DisplayConfig config) {
        return this.delegate.navigateToDisplayConfig(config);
    }

    @Override
    public final ActionResult2 openNowPlaying() {
        return this.delegate.openNowPlaying();
    }

    @Override
    public final ActionResult2 navigateToSearchPage(String query, TrackingPath tracking, boolean requiredLogin) {
        return this.delegate.navigateToSearchPage(query, tracking, requiredLogin);
    }

    @Override
    public final ActionResult2 navigateToSearchResults(DefaultsHolder holder, String q, TrackingPath from) {
        return this.delegate.navigateToSearchResults(holder, q, from);
    }

    @Override
    public final ActionResult2 navigateToSearchQuery(String query, TrackingPath tracking) {
        return this.delegate.navigateToSearchQuery(query, tracking);
    }

    @Override
    public final ActionResult2 navigateToSearchHistory(String sectionTitle, TrackingPath tracking) {
        return this.delegate.navigateToSearchHistory(sectionTitle, tracking);
    }

    @Override
    public final ActionResult2 navigateToArtistList(String sectionTitle, boolean asTopTracks, TrackingPath tracking) {
        return this.delegate.navigateToArtistList(sectionTitle, asTopTracks, tracking);
    }

    @Override
    public final ActionResult2 navigateToAlbumList(List albums, TrackingPath tracking) {
        return this.delegate.navigateToAlbumList(albums, tracking);
    }

    @Override
    public final ActionResult2 navigateToAlbumEdit(TrackingPath tracking, AlbumDomain album, boolean isOffline) {
        return this.delegate.navigateToAlbumEdit(tracking, album, isOffline);
    }

    @Override
    public final ActionResult2 navigateToTrackSelection(List tracks, TrackingPath tracking) {
        return this.delegate.navigateToTrackSelection(tracks, tracking);
    }

    @Override
    public final ActionResult2 navigateToTrackList(List tracks, TrackingPath tracking) {
        return this.delegate.navigateToTrackList(tracks, tracking);
    }

    @Override
    public final ActionResult2 navigateToAlbumPlay(TrackingPath location, AlbumDomain album, boolean isOffline) {
        return this.delegate.navigateToAlbumPlay(location, album, isOffline);
    }

    @Override
    public final ActionResult2 navigateToAlbumSession(TrackingPath location, AlbumDomain album, boolean isOffline) {
        return this.delegate.navigateToAlbumSession(location, album, isOffline);
    }

    @Override
    public final ActionResult2 navigateToArtistTrack(ArtistDomain artist, String title, TrackingPath tracking) {
        return this.delegate.navigateToArtistTrack(artist, title, tracking);
    }

    @Override
    public final ActionResult2 navigateToTrackPlayer(TrackingPath tracking, Long identifier, String sourceId, boolean isNetworkAvailable) {
        return this.delegate.navigateToTrackPlayer(tracking, identifier, sourceId, isNetworkAvailable);
    }

    @Override
    public final ActionResult2 navigateToAlbumInfo(AlbumDomain album, TrackingPath tracking) {
        return this.delegate.navigateToAlbumInfo(album, tracking);
    }

    @Override
    public final ActionResult2 navigateToAlbumReview(AlbumDomain album, TrackingPath tracking) {
        return this.delegate.navigateToAlbumReview(album, tracking);
    }

    @Override
    public final ActionResult2 navigateToArtistPage(ArtistDomain artist, boolean isNetworkAvailable) {
        return this.delegate.navigateToArtistPage(artist, isNetworkAvailable);
    }

    @Override
    public final ActionResult2 navigateToArtist(String artistPageType, TrackingPath tracking) {
        return this.delegate.navigateToArtist(artistPageType, tracking);
    }

    @Override
    public final ActionResult2 navigateToArtistSection(ArtistDomain artist, String sectionTitle, TrackingPath tracking) {
        return this.delegate.navigateToArtistSection(artist, sectionTitle, tracking);
    }

    @Override
    public final ActionResult2 navigateToPlaylistEdit(PlaylistDomain playlist) {
        return this.delegate.navigateToPlaylistEdit(playlist);
    }

    @Override
    public final ActionResult2 navigateToAlbum(AlbumDomain album, TrackingPath location) {
        return this.delegate.navigateToAlbum(album, location);
    }

    @Override
    public final ActionResult2 navigateToQueueList(List tracks, TrackingPath tracking) {
        return this.delegate.navigateToQueueList(tracks, tracking);
    }

    @Override
    public final ActionResult2 navigateToAudioSettings(ContentType2 playableId, TrackingPath from, String destination) {
        return this.delegate.navigateToAudioSettings(playableId, from, destination);
    }

    @Override
    public final ActionResult2 openRecentlyPlayed() {
        return this.delegate.openRecentlyPlayed();
    }

    @Override
    public final ActionResult2 openDownloads() {
        return this.delegate.openDownloads();
    }

    @Override
    public final ActionResult2 openAlbumFilters() {
        return this.delegate.openAlbumFilters();
    }

    @Override
    public final ActionResult2 openFollowing() {
        return this.delegate.openFollowing();
    }

    @Override
    public final ActionResult2 openNewReleases() {
        return this.delegate.openNewReleases();
    }

    @Override
    public final ActionResult2 openLyrics() {
        return this.delegate.openLyrics();
    }

    @Override
    public final ActionResult2 openSearchTab() {
        return this.delegate.openSearchTab();
    }

    @Override
    public final ActionResult2 openFavoritesTab() {
        return this.delegate.openFavoritesTab();
    }

    @Override
    public final ActionResult2 openProfileTab() {
        return this.delegate.openProfileTab();
    }

    @Override
    public final ActionResult2 openFavorites() {
        return this.delegate.openFavorites();
    }

    @Override
    public final ActionResult2 openTrending() {
        return this.delegate.openTrending();
    }

    @Override
    public final ActionResult2 openReleases() {
        return this.delegate.openReleases();
    }

    @Override
    public final ActionResult2 openFeaturedTab() {
        return this.delegate.openFeaturedTab();
    }

    @Override
    public final ActionResult2 openFollowersTab() {
        return this.delegate.openFollowersTab();
    }

    @Override
    public final ActionResult2 openRecommendations() {
        return this.delegate.openRecommendations();
    }

    @Override
    public final ActionResult2 openLogin() {
        return this.delegate.openLogin();
    }

    @Override
    public final ActionResult2 openAccountSwitch() {
        return this.delegate.openAccountSwitch();
    }

    @Override
    public final ActionResult2 openProfile() {
        return this.delegate.openProfile();
    }

    @Override
    public final ActionResult2 openWhatsNew() {
        return this.delegate.openWhatsNew();
    }

    @Override
    public final ActionResult2 openHistory() {
        return this.delegate.openHistory();
    }

    @Override
    public final ActionResult2 openTerms() {
        return this.delegate.openTerms();
    }

    @Override
    public final ActionResult2 openSleepTimer() {
        return this.delegate.openSleepTimer();
    }

    @Override
    public final ActionResult2 openCredits() {
        return this.delegate.openCredits();
    }

    @Override
    public final ActionResult2 openLicense() {
        return this.delegate.openLicense();
    }

    @Override
    public final ActionResult2 openEqualizer() {
        return this.delegate.openEqualizer();
    }

    @Override
    public final ActionResult2 openSupport() {
        return this.delegate.openSupport();
    }

    @Override
    public final ActionResult2 openCharts() {
        return this.delegate.openCharts();
    }

    @Override
    public final ActionResult2 openOffline() {
        return this.delegate.openOffline();
    }

    @Override
    public final ActionResult2 openDiscover() {
        return this.delegate.openDiscover();
    }

    @Override
    public final ActionResult2 openDiscoverTab() {
        return this.delegate.openDiscoverTab();
    }

    @Override
    public final ActionResult2 openBrowse() {
        return this.delegate.openBrowse();
    }

    @Override
    public final ActionResult2 openProfileSettings() {
        return this.delegate.openProfileSettings();
    }

    @Override
    public final ActionResult2 openNewRelease() {
        return this.delegate.openNewRelease();
    }

    @Override
    public final ResultFlow getPendingActionFlow() {
        return this.pendingActionFlow;
    }

    @Override
    public final ActionResult2 navigateToTagList(String genreName, TrackingPath tracking) {
        return this.delegate.navigateToTagList(genreName, tracking);
    }

    @Override
    public final ActionResult2 navigateToGenre(String genreId, TrackingPath tracking) {
        return this.delegate.navigateToGenre(genreId, tracking);
    }

    @Override
    public final ActionResult2 navigateToAlbumSearch(String album, TrackingPath tracking) {
        return this.delegate.navigateToAlbumSearch(album, tracking);
    }

    @Override
    public final ActionResult2 navigateToTag(String tagName, TrackingPath tracking) {
        return this.delegate.navigateToTag(tagName, tracking);
    }

    @Override
    public final ActionResult2 openTag() {
        return this.delegate.openTag();
    }

    @Override
    public final ActionResult2 navigateToCategory(String category, TrackingPath tracking) {
        return this.delegate.navigateToCategory(category, tracking);
    }

    @Override
    public final ActionResult2 navigateToArtistRadio(TrackingPath tracking, ArtistDomain artist, boolean isNetworkAvailable) {
        return this.delegate.navigateToArtistRadio(tracking, artist, isNetworkAvailable);
    }

    @Override
    public final ActionResult2 navigateToRadio(Context context, RadioDomain radio, TrackingPath tracking) {
        return this.delegate.navigateToRadio(context, radio, tracking);
    }

    @Override
    public final ActionResult2 openRadioList() {
        return this.delegate.openRadioList();
    }

    @Override
    public final ActionResult2 navigateToRadioType(RadioType radioType, TrackingPath from) {
        return this.delegate.navigateToRadioType(radioType, from);
    }

    @Override
    public final ActionResult2 navigateToRadioDetail(RadioType radioType, TrackingPath tracking) {
        return this.delegate.navigateToRadioDetail(radioType, tracking);
    }

    @Override
    public final ActionResult2 navigateToTrackPage(TrackDomain track, String tracksList, boolean isNetworkAvailable) {
        return this.delegate.navigateToTrackPage(track, tracksList, isNetworkAvailable);
    }

    @Override
    public final ActionResult2 navigateToAdvancedPlayback(String requestType, String query, String recommendedType, TrackingPath location, String remindLaterTitle, String fromPlayback, boolean isCanRefuseReviewOrSubscription, boolean isCanRemindLater, boolean navigateToWebViewByType, boolean isNetworkAvailable, boolean offline, boolean isEqualizerWebPageUsed, boolean microFeedback) {
        return this.delegate.navigateToAdvancedPlayback(requestType, query, recommendedType, location, remindLaterTitle, fromPlayback, isCanRefuseReviewOrSubscription, isCanRemindLater, navigateToWebViewByType, isNetworkAvailable, offline, isEqualizerWebPageUsed, microFeedback);
    }

    @Override
    public final ActionResult2 navigateToSubscriptionCode(String param, TrackingPath from) {
        return this.delegate.navigateToSubscriptionCode(param, from);
    }

    @Override
    public final ActionResult2 openRadio() {
        return this.delegate.openRadio();
    }

    @Override
    public final ActionResult2 navigateToStringRoute(String route) {
        return this.delegate.navigateToStringRoute(route);
    }

    @Override
    public final ActionResult2 navigateToIdentifier(long id) {
        return this.delegate.navigateToIdentifier(id);
    }

    @Override
    public final ActionResult2 navigateToSectionLink(String link, TrackingPath from) {
        return this.delegate.navigateToSectionLink(link, from);
    }

    @Override
    public final ActionResult2 navigateToWebPageOptions(String query, TrackingPath trackingPath, boolean present) {
        return this.delegate.navigateToWebPageOptions(query, trackingPath, present);
    }

    @Override
    public final ActionResult2 navigateToPlaylist(PlaylistDomain playlist, TrackingPath location) {
        return this.delegate.navigateToPlaylist(playlist, location);
    }

    @Override
    public final ActionResult2 navigateToPlaylistTag(String playlistWebHref, TrackingPath trackingPath) {
        return this.delegate.navigateToPlaylistTag(playlistWebHref, trackingPath);
    }

    @Override
    public final ActionResult2 navigateToPlaylistPage(String path, TrackingPath from) {
        return this.delegate.navigateToPlaylistPage(path, from);
    }

    @Override
    public final ActionResult2 navigateToPlaylistList(List playlists, TrackingPath from) {
        return this.delegate.navigateToPlaylistList(playlists, from);
    }

    @Override
    public final ActionResult2 navigateToPlaylistEditor(long playlistId, String path, List tracks) {
        return this.delegate.navigateToPlaylistEditor(playlistId, path, tracks);
    }

    @Override
    public final ActionResult2 navigateToMultiSelect(List tracks, TrackingPath tracking) {
        return this.delegate.navigateToMultiSelect(tracks, tracking);
    }

    @Override
    public final ActionResult2 navigateToPlaylistCover(PlaylistDomain playlistDomain) {
        return this.delegate.navigateToPlaylistCover(playlistDomain);
    }

    @Override
    public final ActionResult2 navigateToPlaylistInfo(PlaylistDomain playlistDomain) {
        return this.delegate.navigateToPlaylistInfo(playlistDomain);
    }

    @Override
    public final ActionResult2 navigateToPlaylistOptions(PlaylistDomain playlist, boolean flag1, boolean flag2, boolean flag3, boolean isCurrentUser, TrackingPath tracking) {
        return this.delegate.navigateToPlaylistOptions(playlist, flag1, flag2, flag3, isCurrentUser, tracking);
    }

    @Override
    public final ActionResult2 navigateToText(String text) {
        return this.delegate.navigateToText(text);
    }

    @Override
    public final ActionResult2 navigateToUrl(String url) {
        return this.delegate.navigateToUrl(url);
    }

    @Override
    public final ActionResult2 openSubscriptionsWithTracking(TrackingPath from) {
        return this.delegate.openSubscriptionsWithTracking(from);
    }

    @Override
    public final ActionResult2 navigateToNews(String name, TrackingPath tracking) {
        return this.delegate.navigateToNews(name, tracking);
    }

    @Override
    public final ActionResult2 navigateToVideo(String video, TrackingPath from) {
        return this.delegate.navigateToVideo(video, from);
    }

    @Override
    public final ActionResult2 navigateToFeed(String feedUrl, TrackingPath tracking) {
        return this.delegate.navigateToFeed(feedUrl, tracking);
    }

    @Override
    public final ActionResult2 navigateToWebPage(String webHref, TrackingPath tracking) {
        return this.delegate.navigateToWebPage(webHref, tracking);
    }

    @Override
    public final ActionResult2 navigateToCard(String template, TrackingPath tracking) {
        return this.delegate.navigateToCard(template, tracking);
    }

    @Override
    public final ActionResult2 navigateToMixList(MixType type, TrackingPath tracking) {
        return this.delegate.navigateToMixList(type, tracking);
    }

    @Override
    public final ActionResult2 navigateToMix(Context context, MixDomain mix, TrackingPath tracking) {
        return this.delegate.navigateToMix(context, mix, tracking);
    }

    @Override
    public final ActionResult2 navigateToGallery(String url, TrackingPath tracking) {
        return this.delegate.navigateToGallery(url, tracking);
    }

    @Override
    public final ActionResult2 navigateToOffer(CarouselEvent offer) {
        return this.delegate.navigateToOffer(offer);
    }

    @Override
    public final ActionResult2 navigateToMixType(MixType type, TrackingPath tracking) {
        return this.delegate.navigateToMixType(type, tracking);
    }

    @Override
    public final ActionResult2 navigateToCollection(String path, TrackingPath tracking) {
        return this.delegate.navigateToCollection(path, tracking);
    }

    @Override
    public final ActionResult2 navigateToMixPage(String path, TrackingPath tracking) {
        return this.delegate.navigateToMixPage(path, tracking);
    }

    @Override
    public final ActionResult2 navigateToStoryPage(String storyId, boolean isNetworkAvailable) {
        return this.delegate.navigateToStoryPage(storyId, isNetworkAvailable);
    }

    @Override
    public final ActionResult2 navigateToFilteredList(String title, ArtistReleaseType releaseType, TrackingPath from) {
        return this.delegate.navigateToFilteredList(title, releaseType, from);
    }

    @Override
    public final ActionResult2 navigateToLabelPage(LabelDomain labelDomain, boolean isNetworkAvailable) {
        return this.delegate.navigateToLabelPage(labelDomain, isNetworkAvailable);
    }

    @Override
    public final ActionResult2 navigateToLabelSection(LabelDomain labelDomain, String sectionTitle, TrackingPath tracking) {
        return this.delegate.navigateToLabelSection(labelDomain, sectionTitle, tracking);
    }

    @Override
    public final Set getIgnoredTypes() {
        return this.ignoredTypes;
    }

    @Override
    public final ActionResult2 openById(long id) {
        return this.delegate.openById(id);
    }

    @Override
    public final ActionResult2 navigateToItem(long id, String name) {
        return this.delegate.navigateToItem(id, name);
    }

    @Override
    public final ActionResult2 navigateToContentEntry(ContentEntry entry) {
        return this.delegate.navigateToContentEntry(entry);
    }

    @Override
    public final ActionResult2 navigateToContentGroup(ContentGroup group, TrackingPath tracking) {
        return this.delegate.navigateToContentGroup(group, tracking);
    }

    @Override
    public final ActionResult2 navigateToTrackOptions(TrackDomain track, String source, TrackingPath tracking, String title, String subtitle, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8) {
        return this.delegate.navigateToTrackOptions(track, source, tracking, title, subtitle, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8);
    }

    @Override
    public final ActionResult2 navigateToDownload(List tracks, int index, MediaStoreType.DownloadTarget target) {
        return this.delegate.navigateToDownload(tracks, index, target);
    }
}
