/*
 * Implements ContentService by passing almost every call to a wrapped ContentService after
 * checking its non-null parameters. It adds handleAction, which turns a playlist menu action into
 * work for the collaborators held in the fields. handleAction tests the action's runtime type in a
 * fixed order. Depending on the type it opens a play-options dialog through
 * showOptionsThenDispatch, sends tracking events, enqueues work on queueManager, starts offline
 * work through offlineController, posts bus events, shows a share dialog, or sends a delegate
 * result back through dispatchResult. setPlaylistOffline either asks for confirmation through a
 * dialog or starts sync work at once. All fields are final and set once in the constructor.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import com.veltabex.android.domain.model.club.ClubSharedContent;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.events.add.model.AddToEventData;
import com.veltabex.android.component.tracking.model.ViewEvent;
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
import com.veltabex.music.R;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each collaborator is reached only through its field. Several field names do not match their
 * types (activityNavigator holds a ShareController, queueManager holds an ErrorMapper), so follow
 * the declared type when tracing a call.
 */
public final class ForwardingActionRouter implements ContentService {
    /**
     * Used only to format the confirmation text in setPlaylistOffline. Unlike the other fields,
     * the constructor stores it without a null check.
     */
    public final Application application;
    /**
     * Receives playPlaylist from showOptionsThenDispatch. The play, add-to-queue, play-next and
     * skip branches of handleAction all end up here.
     */
    public final ContentActionsViewModel downloadDialogs;
    /**
     * Its navigator's activity hosts the share dialog. The ShareAction branch reads that activity
     * on each call and does nothing while it is null.
     */
    public final ShareController activityNavigator;
    /**
     * Target of every download and offline branch: applyDownload for offline start and stop,
     * dispatcher.events for the download event, and dispatcher.launch for the sync coroutine.
     */
    public final PlaylistTrackingHolder offlineController;
    /**
     * Receives the add-to-playlist view event and the resolved added-to-queue events from the two
     * queue branches.
     */
    public final EventTracker2 trackingSink;
    /**
     * Carries SortTracksAction and SearchTrack events, each built from the playlist id alone.
     */
    public final AppEventBus eventBus;
    /**
     * Gates the DownloadAction branch. The download event is only sent when
     * MediaStoreType.InternalDownload is reported as supported.
     */
    public final StoreFeatures storeFeatures;
    /**
     * The wrapped implementation. Every override in this class ends by calling it, and
     * handleAction and setPlaylistOffline also call it directly for menus, dialogs and playlist
     * actions.
     */
    public final ContentService delegate;
    /**
     * Receives a single call, enqueue, from the ActionWithId branch, along with a freshly built
     * callback, the playlist's event data and a handler.
     */
    public final ErrorMapper queueManager;

    /**
     * Objects.requireNonNull throws NullPointerException for any null collaborator except
     * application. A missing dependency therefore fails at construction rather than on the first
     * routed action.
     */
    public ForwardingActionRouter(Application application, ContentActionsViewModel downloadDialogs, ShareController activityNavigator, PlaylistTrackingHolder offlineController, EventTracker2 trackingSink, AppEventBus eventBus, StoreFeatures storeFeatures, ContentService delegate, ErrorMapper queueManager) {
        this.application = application;
        this.downloadDialogs = Objects.requireNonNull(downloadDialogs);
        this.activityNavigator = Objects.requireNonNull(activityNavigator);
        this.offlineController = Objects.requireNonNull(offlineController);
        this.trackingSink = Objects.requireNonNull(trackingSink);
        this.eventBus = Objects.requireNonNull(eventBus);
        this.storeFeatures = Objects.requireNonNull(storeFeatures);
        this.delegate = Objects.requireNonNull(delegate);
        this.queueManager = Objects.requireNonNull(queueManager);
    }


    /**
     * Only text is checked. icon and clickableIcon reach the delegate exactly as given, null
     * included.
     */
    @Override
    public final void sendRequest(IconResource icon, ClickableIcon clickableIcon, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        delegate.sendRequest(icon, clickableIcon, text);
    }

    /**
     * TrackingHelpers.checkContext replaces the inline Intrinsics checks used by most methods
     * here. The same three arguments then go to the delegate in the same order.
     */
    @Override
    public final TrackingResult labelPlaybackTracked(Context context, LabelDomain label, TrackingPath path) {
        TrackingHelpers.checkContext(context, label, path);
        return delegate.labelPlaybackTracked(context, label, path);
    }

    /**
     * Nothing to check; the call and any effects belong entirely to the delegate.
     */
    @Override
    public final void releaseAll() {
        delegate.releaseAll();
    }

    /**
     * id is a primitive long and cannot be null, so only name and items are checked. An empty list
     * passes the check and is forwarded unchanged.
     */
    @Override
    public final TrackingResult fetchByIdAndList(long id, String name, List items) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(items, "items");
        return delegate.fetchByIdAndList(id, name, items);
    }

    /**
     * Both arguments must be non-null. An empty list is still accepted; what it means is up to the
     * delegate.
     */
    @Override
    public final TrackingResult listWithPath(List items, TrackingPath path) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.listWithPath(items, path);
    }

    /**
     * Validation goes through TrackingHelpers.checkList, the same helper requestListPath and
     * requestNamedList use for their id, list and path arguments.
     */
    @Override
    public final TrackingResult listPathRequest(String id, List items, TrackingPath path) {
        TrackingHelpers.checkList(id, items, path);
        return delegate.listPathRequest(id, items, path);
    }

    /**
     * setPlaylistOffline does not use this override. It calls delegate.showDialog directly with a
     * ConfirmAction it has just built, so this check does not run on that path.
     */
    @Override
    public final void showDialog(CommandRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        delegate.showDialog(request);
    }

    @Override
    public final TrackingResult loadPendingItems() {
        return delegate.loadPendingItems();
    }

    /**
     * track and path must be present. source is not checked and may be null when forwarded.
     */
    @Override
    public final TrackingResult trackTrackDomain(TrackDomain track, String source, TrackingPath path) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.trackTrackDomain(track, source, path);
    }

    @Override
    public final TrackingResult loadRecentItems() {
        return delegate.loadRecentItems();
    }

    /**
     * id is checked before path. If both are null, the failure names id, not path. The other
     * id-and-path forwards below follow the same order.
     */
    @Override
    public final TrackingResult requestByPath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestByPath(id, path);
    }

    /**
     * flag is a primitive and is passed through as is; only the two references are checked.
     */
    @Override
    public final TrackingResult requestByPathFlag(String id, TrackingPath path, boolean flag) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestByPathFlag(id, path, flag);
    }

    /**
     * No arguments, so nothing to check; the result is returned unchanged.
     */
    @Override
    public final TrackingResult loadFavorites() {
        return delegate.loadFavorites();
    }

    /**
     * Same check-then-forward shape as playRadio further down, which takes the same RadioType and
     * path pair but calls a different delegate method.
     */
    @Override
    public final TrackingResult startRadio(RadioType type, TrackingPath path) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.startRadio(type, path);
    }

    /**
     * Only artist is checked. The boolean goes to the delegate untouched.
     */
    @Override
    public final TrackingResult setArtistFavorite(ArtistDomain artist, boolean flag) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        return delegate.setArtistFavorite(artist, flag);
    }

    /**
     * config must be non-null; any other validation is left to the delegate.
     */
    @Override
    public final TrackingResult applyDisplayConfig(DisplayConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return delegate.applyDisplayConfig(config);
    }

    /**
     * Same argument types as requestByPathFlag. The two are separate ContentService members, and
     * each forwards only to its own delegate counterpart.
     */
    @Override
    public final TrackingResult requestFlaggedPath(String id, TrackingPath path, boolean flag) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestFlaggedPath(id, path, flag);
    }

    @Override
    public final TrackingResult loadFollowed() {
        return delegate.loadFollowed();
    }

    @Override
    public final TrackingResult requestGroupPath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestGroupPath(id, path);
    }

    /**
     * Single-string lookup. id must be non-null, but an empty string passes and is forwarded.
     */
    @Override
    public final TrackingResult requestById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return delegate.requestById(id);
    }

    @Override
    public final TrackingResult loadGenres() {
        return delegate.loadGenres();
    }

    /**
     * error is required. clickableIcon is optional and reaches the delegate even when null.
     */
    @Override
    public final void reportError(Throwable error, ClickableIcon clickableIcon) {
        Intrinsics.checkNotNullParameter(error, "error");
        delegate.reportError(error, clickableIcon);
    }

    @Override
    public final TrackingResult loadHistory() {
        return delegate.loadHistory();
    }

    /**
     * extra is not checked and may be null. requestStringPair has the same argument shape but
     * validates through TrackingHelpers.checkStringPair instead.
     */
    @Override
    public final TrackingResult requestPairPath(String id, String extra, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestPairPath(id, extra, path);
    }

    /**
     * trackArtist and trackArtistName share TrackingHelpers.checkArtistPath and differ only in
     * which delegate method receives the arguments.
     */
    @Override
    public final TrackingResult trackArtist(ArtistDomain artist, String source, TrackingPath path) {
        TrackingHelpers.checkArtistPath(artist, source, path);
        return delegate.trackArtist(artist, source, path);
    }

    @Override
    public final TrackingResult loadInterests() {
        return delegate.loadInterests();
    }

    /**
     * message is required and clickableIcon is optional. notifyOutcome below has the same contract
     * and forwards to its own counterpart.
     */
    @Override
    public final void notifyCallback(String message, ClickableIcon clickableIcon) {
        Intrinsics.checkNotNullParameter(message, "message");
        delegate.notifyCallback(message, clickableIcon);
    }

    @Override
    public final TrackingResult requestListPath(String id, List items, TrackingPath path) {
        // Same checkList validation as listPathRequest and requestNamedList; an empty list passes.
        TrackingHelpers.checkList(id, items, path);
        return delegate.requestListPath(id, items, path);
    }

    @Override
    public final TrackingResult loadJournal() {
        return delegate.loadJournal();
    }

    @Override
    public final TrackingResult openLabel(LabelDomain label, TrackingPath path) {
        // label is checked before path, so label is named first when both are missing.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.openLabel(label, path);
    }

    @Override
    public final TrackingResult requestKeyPath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestKeyPath(id, path);
    }

    /**
     * Whatever ObservableState the delegate returns is handed back unchanged; this class adds no
     * state of its own.
     */
    @Override
    public final ObservableState getSessionState() {
        return delegate.getSessionState();
    }

    @Override
    public final TrackingResult loadLatest() {
        return delegate.loadLatest();
    }

    @Override
    public final TrackingResult openDiscoverCategory(DiscoverAlbumSection category, TrackingPath path) {
        // Both the section and the path are required before forwarding.
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.openDiscoverCategory(category, path);
    }

    @Override
    public final TrackingResult loadMixes() {
        return delegate.loadMixes();
    }

    @Override
    public final TrackingResult listNavigate(List items, TrackingPath path) {
        // Same contract as listWithPath: non-null list and path, empty list allowed.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.listNavigate(items, path);
    }

    @Override
    public final TrackingResult requestNamedList(String id, List items, TrackingPath path) {
        TrackingHelpers.checkList(id, items, path);
        return delegate.requestNamedList(id, items, path);
    }

    @Override
    public final TrackingResult loadNotifications() {
        return delegate.loadNotifications();
    }

    /**
     * Same contract as notifyCallback: message required, clickableIcon may be null.
     */
    @Override
    public final void notifyOutcome(String message, ClickableIcon clickableIcon) {
        Intrinsics.checkNotNullParameter(message, "message");
        delegate.notifyOutcome(message, clickableIcon);
    }

    /**
     * Only the label is checked; the flag is forwarded as given.
     */
    @Override
    public final TrackingResult setLabelFlag(LabelDomain label, boolean flag) {
        Intrinsics.checkNotNullParameter(label, "label");
        return delegate.setLabelFlag(label, flag);
    }

    @Override
    public final TrackingResult pageList(List items, TrackingPath path) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.pageList(items, path);
    }

    @Override
    public final TrackingResult pageListItems(List items, TrackingPath path) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.pageListItems(items, path);
    }

    /**
     * Both offer and callback are required. The method returns nothing, so any outcome can only
     * reach the caller through callback.
     */
    @Override
    public final void purchaseOffer(Offer offer, PurchaseCallback callback) {
        Intrinsics.checkNotNullParameter(offer, "offer");
        Intrinsics.checkNotNullParameter(callback, "callback");
        delegate.purchaseOffer(offer, callback);
    }

    /**
     * Context, mix and path are validated together by TrackingHelpers.checkMixContext before
     * forwarding.
     */
    @Override
    public final TrackingResult openMix(Context context, MixDomain mix, TrackingPath path) {
        TrackingHelpers.checkMixContext(context, mix, path);
        return delegate.openMix(context, mix, path);
    }

    @Override
    public final TrackingResult handleSearchRequest(ClubSharedContent request) {
        // request must be non-null. Its ClubSharedContent type is forwarded as is, with no
        // conversion.
        Intrinsics.checkNotNullParameter(request, "request");
        return delegate.handleSearchRequest(request);
    }

    @Override
    public final TrackingResult loadQueue() {
        return delegate.loadQueue();
    }

    @Override
    public final TrackingResult requestReleasePath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestReleasePath(id, path);
    }

    /**
     * Also used by handleAction's AddToPlaylistAction branch, which passes the returned result
     * straight to dispatchResult.
     */
    @Override
    public final TrackingResult openPlaylist(PlaylistDomain playlist, TrackingPath path) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.openPlaylist(playlist, path);
    }

    /**
     * Only id is checked; flag is a primitive.
     */
    @Override
    public final TrackingResult requestFlag(String id, boolean flag) {
        Intrinsics.checkNotNullParameter(id, "id");
        return delegate.requestFlag(id, flag);
    }

    @Override
    public final TrackingResult requestSearchPath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestSearchPath(id, path);
    }

    /**
     * Shares checkArtistPath with trackArtist; only the delegate target differs.
     */
    @Override
    public final TrackingResult trackArtistName(ArtistDomain artist, String source, TrackingPath path) {
        TrackingHelpers.checkArtistPath(artist, source, path);
        return delegate.trackArtistName(artist, source, path);
    }

    /**
     * No checks at all. index is a primitive, and both icon references may be null.
     */
    @Override
    public final void sendIndexedRequest(int index, IconResource icon, ClickableIcon clickableIcon) {
        delegate.sendIndexedRequest(index, icon, clickableIcon);
    }

    @Override
    public final TrackingResult requestTagPath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestTagPath(id, path);
    }

    /**
     * path is the only argument and must be non-null.
     */
    @Override
    public final TrackingResult openPath(TrackingPath path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.openPath(path);
    }

    @Override
    public final TrackingResult loadTop() {
        return delegate.loadTop();
    }

    @Override
    public final TrackingResult requestUrlPath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestUrlPath(id, path);
    }

    /**
     * value is a nullable Long and is passed through unchecked. id is checked before path even
     * though path comes first in the signature, so if both are null the failure names id.
     */
    @Override
    public final TrackingResult openTimed(TrackingPath path, Long value, String id, boolean flag) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.openTimed(path, value, id, flag);
    }

    @Override
    public final TrackingResult loadUpdates() {
        return delegate.loadUpdates();
    }

    /**
     * artist is checked before path, the reverse of their order in the signature.
     */
    @Override
    public final TrackingResult openArtist(TrackingPath path, ArtistDomain artist, boolean flag) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.openArtist(path, artist, flag);
    }

    @Override
    public final TrackingResult loadVideos() {
        return delegate.loadVideos();
    }

    @Override
    public final TrackingResult requestWritePath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestWritePath(id, path);
    }

    /**
     * Returns the delegate's work state unchanged.
     */
    @Override
    public final ObservableState getWorkState() {
        return delegate.getWorkState();
    }

    @Override
    public final TrackingResult requestXPath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestXPath(id, path);
    }

    /**
     * album is checked first, then path. flag is forwarded untouched.
     */
    @Override
    public final TrackingResult openAlbum(TrackingPath path, AlbumDomain album, boolean flag) {
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.openAlbum(path, album, flag);
    }

    /**
     * Nothing to check; purely the delegate's call.
     */
    @Override
    public final void clearCache() {
        delegate.clearCache();
    }

    /**
     * handleAction's ShareTextAction branch calls this with the playlist id, so on that path the
     * id check runs here before forwarding.
     */
    @Override
    public final TrackingResult requestYield(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return delegate.requestYield(id);
    }

    /**
     * handleAction's DeletePlaylistAction branch calls delegate.getPlaylistAction directly, so
     * this override's check does not run on that path.
     */
    @Override
    public final TrackingResult getPlaylistAction(PlaylistDomain playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        return delegate.getPlaylistAction(playlist);
    }

    @Override
    public final TrackingResult loadYearly() {
        return delegate.loadYearly();
    }

    /**
     * Only id and path are checked. The four other strings and seven flags are forwarded in the
     * same positions, so any reordering in ContentService must be matched here, or values will
     * silently shift between parameters.
     */
    @Override
    public final TrackingResult requestFullSearch(String id, String secondText, String thirdText, TrackingPath path, String fourthText, String fifthText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestFullSearch(id, secondText, thirdText, path, fourthText, fifthText, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag);
    }

    /**
     * Returns the delegate's StateStream unchanged.
     */
    @Override
    public final StateStream getZoneState() {
        return delegate.getZoneState();
    }

    @Override
    public final TrackingResult openAward(AwardDomain award) {
        // award must be non-null. openAwardWith below covers the variant that also takes context
        // and path.
        Intrinsics.checkNotNullParameter(award, "award");
        return delegate.openAward(award);
    }

    @Override
    public final TrackingResult requestAlphaPath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestAlphaPath(id, path);
    }

    /**
     * TrackingHelpers.checkSourceRequest receives id, source and path in signature order.
     */
    @Override
    public final TrackingResult requestWithSource(String id, ArtistReleaseType source, TrackingPath path) {
        TrackingHelpers.checkSourceRequest(id, source, path);
        return delegate.requestWithSource(id, source, path);
    }

    /**
     * Nothing to check; purely the delegate's call.
     */
    @Override
    public final void resetState() {
        delegate.resetState();
    }

    @Override
    public final TrackingResult getAlbumAction(AlbumDomain album) {
        Intrinsics.checkNotNullParameter(album, "album");
        return delegate.getAlbumAction(album);
    }

    /**
     * openAlbumPath, playAlbum, openAlbumFrom and openAlbumDetail all share the same
     * album-then-path checks but forward to different delegate methods.
     */
    @Override
    public final TrackingResult openAlbumPath(AlbumDomain album, TrackingPath path) {
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.openAlbumPath(album, path);
    }

    @Override
    public final TrackingResult playAlbum(AlbumDomain album, TrackingPath path) {
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.playAlbum(album, path);
    }

    @Override
    public final TrackingResult loadBuffered() {
        return delegate.loadBuffered();
    }

    @Override
    public final TrackingResult requestIdName(long id, String name) {
        // id is a primitive long, so only name needs a check.
        Intrinsics.checkNotNullParameter(name, "name");
        return delegate.requestIdName(id, name);
    }

    @Override
    public final TrackingResult openCatalog(TrackingPath path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.openCatalog(path);
    }

    /**
     * Unlike the other methods taking a String, code is not checked, so a null code reaches the
     * delegate.
     */
    @Override
    public final TrackingResult requestCode(String code) {
        return delegate.requestCode(code);
    }

    @Override
    public final TrackingResult loadCharts() {
        return delegate.loadCharts();
    }

    @Override
    public final TrackingResult openDiscover(TrackingPath path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.openDiscover(path);
    }

    @Override
    public final TrackingResult requestDetailPath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestDetailPath(id, path);
    }

    @Override
    public final TrackingResult loadDownloads() {
        return delegate.loadDownloads();
    }

    @Override
    public final TrackingResult getArtistAction(ArtistDomain artist) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        return delegate.getArtistAction(artist);
    }

    @Override
    public final TrackingResult loadEditorial() {
        return delegate.loadEditorial();
    }

    @Override
    public final TrackingResult openAlbumFrom(AlbumDomain album, TrackingPath path) {
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.openAlbumFrom(album, path);
    }

    /**
     * TrackingHelpers.checkArtistContext validates context, artist and path before forwarding.
     */
    @Override
    public final TrackingResult openArtistFrom(Context context, ArtistDomain artist, TrackingPath path) {
        TrackingHelpers.checkArtistContext(context, artist, path);
        return delegate.openArtistFrom(context, artist, path);
    }

    @Override
    public final TrackingResult openAppUtils(AppUtils utils) {
        // utils must be non-null before forwarding.
        Intrinsics.checkNotNullParameter(utils, "utils");
        return delegate.openAppUtils(utils);
    }

    @Override
    public final void refreshState() {
        delegate.refreshState();
    }

    /**
     * A primitive long id needs no null check. requestIdOnly has the same shape but forwards to a
     * different delegate method.
     */
    @Override
    public final TrackingResult requestById2(long id) {
        return delegate.requestById2(id);
    }

    @Override
    public final TrackingResult openGeneral(TrackingPath path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.openGeneral(path);
    }

    @Override
    public final TrackingResult playPlaylist(PlaylistDomain playlist, TrackingPath path) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.playPlaylist(playlist, path);
    }

    @Override
    public final TrackingResult loadGroups() {
        return delegate.loadGroups();
    }

    @Override
    public final TrackingResult requestIdOnly(long id) {
        return delegate.requestIdOnly(id);
    }

    @Override
    public final TrackingResult requestHashPath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestHashPath(id, path);
    }

    /**
     * Only playlist and path are checked. The four flags sit between them and are forwarded by
     * position.
     */
    @Override
    public final TrackingResult playPlaylistOptions(PlaylistDomain playlist, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, TrackingPath path) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.playPlaylistOptions(playlist, firstFlag, secondFlag, thirdFlag, fourthFlag, path);
    }

    /**
     * Collects the results handleAction gets from openPlaylist, getPlaylistMenu, getPlaylistAction
     * and requestYield. result must be non-null, so a null from any of those calls fails here.
     */
    @Override
    public final void dispatchResult(TrackingResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        delegate.dispatchResult(result);
    }

    /**
     * Branches are tested from top to bottom, and only the first matching instanceof runs. An
     * action that is an instance of two listed types takes the earlier branch. flag and path are
     * used only by branches that need them; for example, SortAction uses only the playlist id.
     */
    public final void handleAction(PlaylistDomain playlist, PlaylistAction action, boolean flag, TrackingPath path) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        // Read once at entry and used by the Sort, Search and ShareText branches.
        String id = playlist.id;
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(path, "path");
        // Plain play: the options dialog gets DefaultHolder2.DEFAULT and no tracking event is
        // sent, unlike the two queue branches below.
        if (action instanceof PlayPlaylistAction) {
            showOptionsThenDispatch(playlist, flag, path, DefaultHolder2.DEFAULT);
        } else if (action instanceof AddToPlaylistAction) {
            // 14 is the default-argument mask for the omitted parameters
            EventTracker2.trackView(this.trackingSink, ViewEvent.PLAYLIST_ADD_TO_PLAYLIST, null, null, 14);
            // Runs after the view event, so the event is sent even if opening the playlist fails.
            dispatchResult(openPlaylist(playlist, path));
        } else if (action instanceof ActionWithId) {
            // The content id comes from the action, not the playlist, so it need not equal id.
            String contentId = ((ActionWithId) action).c;
            RadioTrackCallback callback = new RadioTrackCallback(action, null, 9);
            AddToEventData data = ComposeUtils2.playlistToAddToEventData(playlist, path);
            ActionHandler3 handler = new ActionHandler3(16);
            // Each call builds a new callback, event data and handler and hands all of them to
            // queueManager in one enqueue.
            this.queueManager.enqueue(contentId, callback, data, handler);
        } else if (action instanceof AddToQueueAction) {
            // The options dialog is requested before the event data is built. If tracking throws,
            // the dialog request has already been made.
            showOptionsThenDispatch(playlist, flag, path, RadioEventStop.INSTANCE);
            AddToEventData data = ComposeUtils2.playlistToAddToEventData(playlist, path);
            ComposeUtils2.addToEventDataToJson(data);
            EventTracker2 sink = this.trackingSink;
            // Resolves the event data into an ActionResult for ADDED_TO_QUEUE.
            ActionResult resolved = ParcelWriter.resolveAction(data, ContentActionType.ADDED_TO_QUEUE);
            // resolveAction may return null. In that case the queue request still went out, but no
            // tracking event is sent.
            if (resolved != null) {
                sink.sendEvent(resolved);
            }
        } else if (action instanceof PlayNextMode) {
            // Same as the AddToQueueAction branch except for the RadioEventSkip mode. Both report
            // ADDED_TO_QUEUE.
            showOptionsThenDispatch(playlist, flag, path, RadioEventSkip.INSTANCE);
            AddToEventData data = ComposeUtils2.playlistToAddToEventData(playlist, path);
            ComposeUtils2.addToEventDataToJson(data);
            EventTracker2 sink = this.trackingSink;
            ActionResult resolved = ParcelWriter.resolveAction(data, ContentActionType.ADDED_TO_QUEUE);
            if (resolved != null) {
                sink.sendEvent(resolved);
            }
        } else if (action instanceof PlaySkipAction) {
            // The options dialog gets RadioEventPause. Unlike the two queue branches, no tracking
            // event follows.
            showOptionsThenDispatch(playlist, flag, path, RadioEventPause.INSTANCE);
        } else if (action instanceof RemoveFromDownloadsAction) {
            // false skips the confirmation and starts the sync coroutine at once.
            setPlaylistOffline(playlist, false);
        } else if (action instanceof DownloadAction) {
            // If InternalDownload is unsupported, the branch does nothing and the caller gets no
            // feedback.
            if (storeFeatures.isSupported(MediaStoreType.InternalDownload.INSTANCE)) {
                PlaylistTrackingHolder offlineController = this.offlineController;
                Intrinsics.checkNotNullParameter(offlineController, "offlineController");
                // Sent through the dispatcher's events channel. setPlaylistOffline instead calls
                // dispatcher.launch for its sync work.
                offlineController.dispatcher.events.sendEvent(new PlaylistLoadLambda(offlineController, playlist, path, null));
            }
        } else if (action instanceof DownloadedStatus) {
            // true goes through the confirmation dialog. Any follow-up runs from the
            // DispatchLambda13 inside the ConfirmAction, not here.
            setPlaylistOffline(playlist, true);
        } else if (action instanceof OfflineAction) {
            // OfflineAction is the only branch that passes true to applyDownload.
            offlineController.applyDownload(playlist, path, true);
        } else if ((action instanceof OfflineStopAction) || (action instanceof OfflineCancelAction)) {
            // Stop and cancel share one call with false, so they behave the same here.
            offlineController.applyDownload(playlist, path, false);
        } else if (action instanceof SortAction) {
            // Posts on the event bus and returns. Sort and search dispatch nothing through the
            // delegate.
            this.eventBus.post(new SortTracksAction(id));
        } else if (action instanceof SearchAction) {
            this.eventBus.post(new SearchTrack(id));
        } else if (action instanceof DetailsAction) {
            // Calls the delegate directly, bypassing this class's getPlaylistMenu override.
            // playlist was already checked at entry.
            dispatchResult(delegate.getPlaylistMenu(playlist));
        } else if (action instanceof DeletePlaylistAction) {
            dispatchResult(delegate.getPlaylistAction(playlist));
        } else if (action instanceof ShareTextAction) {
            // Goes through this class's requestYield, so the id is checked again before
            // forwarding.
            dispatchResult(requestYield(id));
        } else if (action instanceof ShareAction) {
            ShareController controller = this.activityNavigator;
            Intrinsics.checkNotNullParameter(controller, "controller");
            Activity activity = controller.navigator.activity;
            // With no activity there is no dialog and no error; the share action is dropped.
            if (activity != null) {
                controller.showShareDialog(activity, new PlaylistContent(playlist), path);
            }
        } else {
            // Reached by any action type not matched above.
            CompatConstants.unsupported();
        }
    }

    @Override
    public final TrackingResult openLibrary(LibraryQueryConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return delegate.openLibrary(config);
    }

    @Override
    public final TrackingResult requestStringPair(String id, String extra, TrackingPath path) {
        // Validates through TrackingHelpers.checkStringPair. requestPairPath has the same argument
        // shape but checks only id and path inline.
        TrackingHelpers.checkStringPair(id, extra, path);
        return delegate.requestStringPair(id, extra, path);
    }

    @Override
    public final TrackingResult loadIndex() {
        return delegate.loadIndex();
    }

    @Override
    public final TrackingResult loadInbox() {
        return delegate.loadInbox();
    }

    @Override
    public final TrackingResult requestNamedItems(String id, List items) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(items, "items");
        // Both id and list must be non-null; an empty list is forwarded.
        return delegate.requestNamedItems(id, items);
    }

    @Override
    public final TrackingResult openJourney(TrackingPath path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.openJourney(path);
    }

    /**
     * Requires both context and rubric. No tracking path is involved in this call.
     */
    @Override
    public final TrackingResult openRubric(Context context, MagazineRubricDomain rubric) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rubric, "rubric");
        return delegate.openRubric(context, rubric);
    }

    @Override
    public final TrackingResult loadJumps() {
        return delegate.loadJumps();
    }

    @Override
    public final TrackingResult loadJoined() {
        return delegate.loadJoined();
    }

    @Override
    public final TrackingResult addPlaylistToQueue(PlaylistDomain playlist, TrackingPath path, Context context) {
        // Arguments arrive as playlist, path, context, and checkPlaylistContext receives them in
        // that same order.
        TrackingHelpers.checkPlaylistContext(playlist, path, context);
        return delegate.addPlaylistToQueue(playlist, path, context);
    }

    @Override
    public final TrackingResult openRadio(Context context, RadioDomain radio, TrackingPath path) {
        // checkRadioContext validates context, radio and path before forwarding.
        TrackingHelpers.checkRadioContext(context, radio, path);
        return delegate.openRadio(context, radio, path);
    }

    @Override
    public final TrackingResult openLabelDetail(LabelDomain label) {
        Intrinsics.checkNotNullParameter(label, "label");
        return delegate.openLabelDetail(label);
    }

    @Override
    public final TrackingResult loadKeys() {
        return delegate.loadKeys();
    }

    @Override
    public final TrackingResult loadKnown() {
        return delegate.loadKnown();
    }

    @Override
    public final TrackingResult trackLabel(LabelDomain label, String source, TrackingPath path) {
        // checkLabelPath validates label, source and path. Unlike trackTrackDomain, source is part
        // of the helper call here.
        TrackingHelpers.checkLabelPath(label, source, path);
        return delegate.trackLabel(label, source, path);
    }

    @Override
    public final TrackingResult getPlaylistLink(PlaylistDomain playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        return delegate.getPlaylistLink(playlist);
    }

    @Override
    public final TrackingResult openAwardWith(AwardDomain award, Context context, TrackingPath path) {
        // checkAwardContext receives award, context and path in signature order.
        TrackingHelpers.checkAwardContext(award, context, path);
        return delegate.openAwardWith(award, context, path);
    }

    @Override
    public final TrackingResult loadLists() {
        return delegate.loadLists();
    }

    @Override
    public final void resetLists() {
        delegate.resetLists();
    }

    /**
     * handleAction's DetailsAction branch reaches the delegate's version directly rather than
     * going through this override.
     */
    @Override
    public final TrackingResult getPlaylistMenu(PlaylistDomain playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        return delegate.getPlaylistMenu(playlist);
    }

    @Override
    public final TrackingResult requestMetaPath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestMetaPath(id, path);
    }

    @Override
    public final TrackingResult loadMore() {
        return delegate.loadMore();
    }

    @Override
    public final TrackingResult loadMedia() {
        return delegate.loadMedia();
    }

    @Override
    public final TrackingResult requestNamePath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestNamePath(id, path);
    }

    @Override
    public final TrackingResult openArtistPath(ArtistDomain artist, TrackingPath path) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.openArtistPath(artist, path);
    }

    @Override
    public final TrackingResult loadNew() {
        return delegate.loadNew();
    }

    @Override
    public final TrackingResult loadNext() {
        return delegate.loadNext();
    }

    /**
     * Builds the tracking source string from the playlist and path with ViewType.OPTIONS, then
     * passes it to downloadDialogs.playPlaylist with the chosen mode and flag. It does no null
     * checks of its own, because handleAction has already checked playlist and path. The mode is
     * what separates the variants; for example, PlaySkipAction passes RadioEventPause.INSTANCE and
     * AddToQueueAction passes RadioEventStop.INSTANCE.
     */
    public final void showOptionsThenDispatch(PlaylistDomain playlist, boolean flag, TrackingPath path, DefaultHolder2 mode) {
        String outputId = UiHelpers7.buildTrackingSource(new PlaylistTrackingSource(playlist, path), ViewType.OPTIONS);
        downloadDialogs.playPlaylist(playlist, mode, outputId, flag);
    }

    @Override
    public final TrackingResult openMixType(MixType type, TrackingPath path) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.openMixType(type, path);
    }

    @Override
    public final TrackingResult loadOffers() {
        return delegate.loadOffers();
    }

    /**
     * No checks: index is a primitive and clickableIcon may be null. notifyPaged below has the
     * same shape.
     */
    @Override
    public final void notifyIndexed(int index, ClickableIcon clickableIcon) {
        delegate.notifyIndexed(index, clickableIcon);
    }

    @Override
    public final TrackingResult requestBySource(SourceType source, TrackingPath path, String id) {
        // checkSourcePath receives source, path and id. id comes last here, unlike most methods in
        // this class.
        TrackingHelpers.checkSourcePath(source, path, id);
        return delegate.requestBySource(source, path, id);
    }

    @Override
    public final TrackingResult playMixType(MixType type, TrackingPath path) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.playMixType(type, path);
    }

    @Override
    public final void notifyPaged(int index, ClickableIcon clickableIcon) {
        delegate.notifyPaged(index, clickableIcon);
    }

    /**
     * confirm picks one of two outcomes. true shows a confirmation built from the playlist name
     * and returns. false starts PlaylistSyncCoroutine on the offline controller's dispatcher right
     * away. handleAction passes true for DownloadedStatus and false for RemoveFromDownloadsAction.
     */
    public final void setPlaylistOffline(PlaylistDomain playlist, boolean confirm) {
        if (confirm) {
            // The playlist name is the only format argument for
            // R.string.alert_undownload_playlist.
            Object[] args = {playlist.name};
            String message = application.getString(R.string.alert_undownload_playlist, args);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            // The lambda captures this router and the playlist, so the confirmed step can later
            // act on the same playlist.
            DispatchLambda13 lambda = new DispatchLambda13(7, this, playlist);
            ConfirmAction request = new ConfirmAction(message, lambda);
            // Shown through the delegate directly, bypassing this class's showDialog check.
            // request was just built, so it is non-null.
            delegate.showDialog(request);
            // Without this return, the sync coroutine below would start immediately as well,
            // without waiting for the dialog.
            return;
        }
        PlaylistTrackingHolder offlineController = this.offlineController;
        Intrinsics.checkNotNullParameter(offlineController, "offlineController");
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        // Launched on the dispatcher rather than sent as an event, unlike the DownloadAction
        // branch in handleAction.
        offlineController.dispatcher.launch(new PlaylistSyncCoroutine(offlineController, playlist, null));
    }

    @Override
    public final TrackingResult openListPath(List items, TrackingPath path) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.openListPath(items, path);
    }

    @Override
    public final TrackingResult loadQuick() {
        return delegate.loadQuick();
    }

    @Override
    public final TrackingResult loadQueued() {
        return delegate.loadQueued();
    }

    @Override
    public final TrackingResult requestRootPath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestRootPath(id, path);
    }

    @Override
    public final TrackingResult requestRelatedPath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestRelatedPath(id, path);
    }

    @Override
    public final TrackingResult loadRecommendations() {
        return delegate.loadRecommendations();
    }

    /**
     * position is a primitive int and is not range-checked here, so bounds are up to the delegate.
     */
    @Override
    public final TrackingResult downloadItems(List items, int position, MediaStoreType.DownloadTarget target) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(target, "target");
        return delegate.downloadItems(items, position, target);
    }

    @Override
    public final TrackingResult requestSlugPath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestSlugPath(id, path);
    }

    @Override
    public final TrackingResult trackDomainFlag(TrackDomain track, String source, boolean flag) {
        Intrinsics.checkNotNullParameter(track, "track");
        // Only track is checked. source may be null, and flag is forwarded as given.
        return delegate.trackDomainFlag(track, source, flag);
    }

    @Override
    public final TrackingResult loadSuggestions() {
        return delegate.loadSuggestions();
    }

    @Override
    public final TrackingResult loadSaved() {
        return delegate.loadSaved();
    }

    @Override
    public final TrackingResult openAlbumDetail(AlbumDomain album, TrackingPath path) {
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.openAlbumDetail(album, path);
    }

    @Override
    public final TrackingResult requestFlagPath(String id, boolean flag, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestFlagPath(id, flag, path);
    }

    @Override
    public final TrackingResult loadTracks() {
        return delegate.loadTracks();
    }

    @Override
    public final TrackingResult loadTopTracks() {
        return delegate.loadTopTracks();
    }

    @Override
    public final TrackingResult openStory(StoryDomain story, TrackingPath path) {
        Intrinsics.checkNotNullParameter(story, "story");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.openStory(story, path);
    }

    @Override
    public final TrackingResult requestUpdatePath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestUpdatePath(id, path);
    }

    /**
     * Returns the delegate's user state unchanged.
     */
    @Override
    public final ObservableState getUserState() {
        return delegate.getUserState();
    }

    @Override
    public final TrackingResult loadUser() {
        return delegate.loadUser();
    }

    @Override
    public final TrackingResult getPlaylistShare(PlaylistDomain playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        return delegate.getPlaylistShare(playlist);
    }

    @Override
    public final TrackingResult openListItems(List items, TrackingPath path) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.openListItems(items, path);
    }

    @Override
    public final TrackingResult loadViewed() {
        return delegate.loadViewed();
    }

    /**
     * Returns the raw Set the delegate gives, with no wrapping.
     */
    @Override
    public final Set getSelectedIds() {
        return delegate.getSelectedIds();
    }

    @Override
    public final TrackingResult requestWebPath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestWebPath(id, path);
    }

    @Override
    public final TrackingResult requestWikiPath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestWikiPath(id, path);
    }

    @Override
    public final TrackingResult loadWatched() {
        return delegate.loadWatched();
    }

    @Override
    public final TrackingResult loadWeekly() {
        return delegate.loadWeekly();
    }

    @Override
    public final TrackingResult shareAlbum(TrackingPath path, AlbumDomain album, boolean flag) {
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.shareAlbum(path, album, flag);
    }

    @Override
    public final TrackingResult requestExtraPath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestExtraPath(id, path);
    }

    /**
     * listener must be non-null. Registration itself is handled entirely by the delegate.
     */
    @Override
    public final void setEventListener(ContentObserver2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        delegate.setEventListener(listener);
    }

    @Override
    public final TrackingResult loadExtras() {
        return delegate.loadExtras();
    }

    @Override
    public final TrackingResult playAlbumFlag(TrackingPath path, AlbumDomain album, boolean flag) {
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.playAlbumFlag(path, album, flag);
    }

    @Override
    public final TrackingResult requestYPath(String id, TrackingPath path) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.requestYPath(id, path);
    }

    /**
     * Returns the delegate's StateStream unchanged, like getZoneState.
     */
    @Override
    public final StateStream getYieldState() {
        return delegate.getYieldState();
    }

    @Override
    public final TrackingResult loadYesterday() {
        return delegate.loadYesterday();
    }

    @Override
    public final TrackingResult playRadio(RadioType type, TrackingPath path) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.playRadio(type, path);
    }

    /**
     * Thirteen arguments are forwarded in order. Only track and path are checked; source,
     * secondText and thirdText may be null.
     */
    @Override
    public final TrackingResult trackFullDomain(TrackDomain track, String source, TrackingPath path, String secondText, String thirdText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, boolean eighthFlag) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(path, "path");
        return delegate.trackFullDomain(track, source, path, secondText, thirdText, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag);
    }

    /**
     * continuation is not checked. The delegate's Object result is returned as is.
     */
    @Override
    public final Object loadWithFilter(Continuation3 continuation) {
        return delegate.loadWithFilter(continuation);
    }

    /**
     * Returns the delegate's Set unchanged.
     */
    @Override
    public final Set getZoneSet() {
        return delegate.getZoneSet();
    }
}
