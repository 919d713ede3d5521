/*
 * Routes navigation, playback and sharing requests for a content screen, mostly by passing each
 * call on to a wrapped ConfigStore. The class implements ConfigStore itself, so callers can use it
 * wherever the wrapped store is expected. Most methods forward their arguments unchanged and
 * return the wrapped store's result. A subset first calls a TrackingHelpers method with the same
 * arguments and then forwards. handleAward is the one method with its own logic: it picks an
 * action from the runtime type of a BaseItem and sends the award to the content actions view
 * model, the award publisher or the share controller.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.club.ClubSharedContent;
import android.app.Activity;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.sources.AwardSource;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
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

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no mutable state of its own; all four collaborators are fixed at construction, so
 * behaviour depends only on them and on the arguments of each call.
 */
public final class NavigatorDelegate implements ConfigStore {

    /**
     * Receives the play request from handleAward through ResultHelpers.loadAward; no other method
     * here touches it.
     */
    public final ContentActionsViewModel contentActionsViewModel;
    /**
     * Used only by handleAward for the publish and unpublish actions.
     */
    public final AwardPublisher awardPublisher;
    /**
     * Used only by handleAward's share branch, which also reads the activity from its navigator
     * field.
     */
    public final ShareController shareController;
    /**
     * The wrapped store that every overridden ConfigStore method forwards to; results and
     * exceptions from it reach the caller unchanged.
     */
    public final ConfigStore configStore;


    /**
     * Stores the four collaborators without checks, so a null passed here only fails later, when a
     * method first dereferences that field.
     */
    public NavigatorDelegate(ContentActionsViewModel contentActionsViewModel,
                             AwardPublisher awardPublisher,
                             ShareController shareController,
                             ConfigStore configStore) {
        this.contentActionsViewModel = contentActionsViewModel;
        this.awardPublisher = awardPublisher;
        this.shareController = shareController;
        this.configStore = configStore;
    }

    /**
     * Chooses one of four outcomes by testing tagProvider against PlayAwardAction, then
     * PublishOnAction or PublishOffAction, then ShareAwardAction, in that order, so the first
     * matching type wins; any other type, including null, falls through to
     * CompatConstants.unsupported(). Nothing is returned, and the play and share branches can end
     * without any visible effect.
     */
    public void handleAward(AwardDomain award, BaseItem tagProvider, TrackingPath trackingPath) {
        AwardDomain domain = award;
        BaseItem provider = tagProvider;
        TrackingPath path = trackingPath;

        // The tracking source is built before the type checks, so it is computed for every action;
        // only the play branch passes it on, to ResultHelpers.loadAward.
        String source = ComposeUiHelpers.awardTrackingSource(new AwardSource.Device(domain, path));
        // Play branch: the award is loaded only when at least one of its albums has usable audio
        // rights and an album id.
        if (provider instanceof PlayAwardAction) {
            PlaybackContext playbackContext = PlaybackContexts.DEFAULT;
            // AppInitializer.initialize() runs before the album scan, so it runs for every play
            // request, including those that later return without loading.
            AppInitializer.initialize();
            PlaybackContext instance = PlaybackContexts.DEFAULT;
            // A null album list skips the scan and leaves candidate null, which ends the method at
            // the check below.
            List<AlbumDomain> albums2 = domain.albums;
            AlbumDomain candidate = null;
            // Picks the first matching album in list order and stops there; later albums are not
            // examined.
            if (albums2 != null) {
                // The award is only played when one of its albums is streamable, previewable or sampleable.
                Iterator<AlbumDomain> iterator = albums2.iterator();
                while (iterator.hasNext()) {
                    AlbumDomain item = iterator.next();
                    // An album whose audioRights is null is skipped rather than treated as having
                    // no rights.
                    AudioRightsDomain availableRights = item.audioRights;
                    if (availableRights != null) {
                        // Intrinsics.areEqual compares against Boolean.TRUE and accepts null, so a
                        // null flag counts as not granted without throwing. Example: albums [A
                        // with audioRights null, B with streamable FALSE and previewable TRUE, C
                        // with streamable TRUE] gives candidate B, because A is skipped and B's
                        // previewable flag is the first match.
                        if (Intrinsics.areEqual(availableRights.streamable, Boolean.TRUE) || Intrinsics.areEqual(availableRights.previewable, Boolean.TRUE) || Intrinsics.areEqual(availableRights.sampleable, Boolean.TRUE)) {
                            candidate = item;
                            break;
                        }
                    }
                }
            }
            // Only the chosen album's id is checked; if that first matching album lacks an id, the
            // method returns even when a later album would have qualified, because the loop has
            // already stopped.
            if (candidate == null || candidate.albumId == null) {
                return;
            }
            // The whole award, not the chosen album, is handed to loadAward along with the
            // tracking source computed at the start.
            ResultHelpers.loadAward(this.contentActionsViewModel, domain, source);
            return;
        } else if (provider instanceof PublishOnAction || provider instanceof PublishOffAction) {
            // The third argument is true for PublishOnAction and false for PublishOffAction, so
            // the publisher receives the desired state directly.
            this.awardPublisher.publish(domain, path, provider instanceof PublishOnAction);
            return;
        } else if (provider instanceof ShareAwardAction) {
            ShareController shareController2 = this.shareController;
            // The activity is read from the share controller's navigator each time, so it reflects
            // whatever activity that navigator holds at the moment of the call.
            Activity activity = shareController2.navigator.activity;
            // With no activity the share request is dropped silently; no error is reported and no
            // fallback is attempted.
            if (activity != null) {
                shareController2.showShareDialog(activity, new AwardShareTarget(domain), path);
                return;
            }
            return;
        } else {
            // Reached for every provider type not matched above; whatever
            // CompatConstants.unsupported() does is the only response to such a provider.
            CompatConstants.unsupported();
            return;
        }
    }

    /**
     * The label is tracked with trackLabel before navigation; the other label entry points below
     * (openLabelDetails, openLabelById, openLabelWithFlag, openLabelSimple) forward without any
     * TrackingHelpers call, and openLabelSection uses trackLabelWithId instead.
     */
    @Override
    public TrackingResult navigateToLabel(Context context, LabelDomain labelDomain, TrackingPath trackingPath) {
        Context ctx = context;
        TrackingPath path = trackingPath;
        // Tracking runs first, so if it throws, the wrapped navigateToLabel is never reached.
        TrackingHelpers.trackLabel(ctx, labelDomain, path);
        return this.configStore.navigateToLabel(ctx, labelDomain, path);
    }

    @Override
    public void clearSession() {
        this.configStore.clearSession();
    }

    /**
     * totalItems, sourceId and loadedItems are passed through without any range or consistency
     * check here.
     */
    @Override
    public TrackingResult loadPagedItems(long totalItems, String sourceId, List loadedItems) {
        return this.configStore.loadPagedItems(totalItems, sourceId, loadedItems);
    }

    /**
     * Unlike loadTrackListById, this forwards without calling TrackingHelpers.trackTrackList.
     */
    @Override
    public TrackingResult trackList(List list, TrackingPath trackingPath) {
        return this.configStore.trackList(list, trackingPath);
    }

    @Override
    public TrackingResult loadTrackListById(String listId, List list, TrackingPath trackingPath) {
        // Tracking is recorded before forwarding; the same trackTrackList call appears in
        // openTrackListSection and openTrackListWithId, which forward to different targets.
        TrackingHelpers.trackTrackList(listId, list, trackingPath);
        return this.configStore.loadTrackListById(listId, list, trackingPath);
    }

    @Override
    public void submitCommand(CommandRequest commandRequest) {
        this.configStore.submitCommand(commandRequest);
    }

    @Override
    public TrackingResult openHomeFeed() {
        return this.configStore.openHomeFeed();
    }

    @Override
    public TrackingResult openTrack(TrackDomain track, String sourceId, TrackingPath trackingPath) {
        return this.configStore.openTrack(track, sourceId, trackingPath);
    }

    @Override
    public TrackingResult openLibrary() {
        return this.configStore.openLibrary();
    }

    @Override
    public TrackingResult openPlaylistById(String playlistId, TrackingPath trackingPath) {
        return this.configStore.openPlaylistById(playlistId, trackingPath);
    }

    /**
     * editMode is passed positionally; a swapped boolean would compile but change the wrapped
     * store's behaviour.
     */
    @Override
    public TrackingResult openPlaylistWithFlag(String playlistId, TrackingPath trackingPath, boolean editMode) {
        return this.configStore.openPlaylistWithFlag(playlistId, trackingPath, editMode);
    }

    @Override
    public TrackingResult openSearch() {
        return this.configStore.openSearch();
    }

    @Override
    public TrackingResult openRadio(RadioType radioType, TrackingPath trackingPath) {
        return this.configStore.openRadio(radioType, trackingPath);
    }

    /**
     * allowPlaceholder is forwarded unchanged; this class applies no placeholder logic of its own.
     */
    @Override
    public TrackingResult openArtistDetails(ArtistDomain artistDomain, boolean allowPlaceholder) {
        return this.configStore.openArtistDetails(artistDomain, allowPlaceholder);
    }

    @Override
    public TrackingResult openDisplayOptions(DisplayConfig displayConfig) {
        return this.configStore.openDisplayOptions(displayConfig);
    }

    @Override
    public TrackingResult openAlbumById(String albumId, TrackingPath trackingPath, boolean allowPlaceholder) {
        return this.configStore.openAlbumById(albumId, trackingPath, allowPlaceholder);
    }

    @Override
    public TrackingResult openDownloads() {
        return this.configStore.openDownloads();
    }

    @Override
    public TrackingResult openArtistById(String artistId, TrackingPath trackingPath) {
        return this.configStore.openArtistById(artistId, trackingPath);
    }

    @Override
    public TrackingResult openUrl(String url) {
        return this.configStore.openUrl(url);
    }

    @Override
    public TrackingResult openProfile() {
        return this.configStore.openProfile();
    }

    /**
     * The throwable is handed to the wrapped store as is; this class neither logs nor rethrows it.
     */
    @Override
    public void reportError(Throwable throwable, ContentAction contentAction) {
        this.configStore.reportError(throwable, contentAction);
    }

    @Override
    public TrackingResult openSettings() {
        return this.configStore.openSettings();
    }

    @Override
    public TrackingResult openCollection(String collectionId, String collectionType, TrackingPath trackingPath) {
        return this.configStore.openCollection(collectionId, collectionType, trackingPath);
    }

    /**
     * Artist tracking uses trackArtist with the section id as its second argument before
     * forwarding.
     */
    @Override
    public TrackingResult openArtistSection(ArtistDomain artistDomain, String sectionId, TrackingPath trackingPath) {
        TrackingHelpers.trackArtist(artistDomain, sectionId, trackingPath);
        return this.configStore.openArtistSection(artistDomain, sectionId, trackingPath);
    }

    @Override
    public TrackingResult openSubscription() {
        return this.configStore.openSubscription();
    }

    @Override
    public void showMessage(String htmlMessage, ContentAction contentAction) {
        this.configStore.showMessage(htmlMessage, contentAction);
    }

    @Override
    public TrackingResult openTrackListSection(String sectionId, List list, TrackingPath trackingPath) {
        // Tracked with the section id in the list-id position of trackTrackList, the same helper
        // used for id-based track lists.
        TrackingHelpers.trackTrackList(sectionId, list, trackingPath);
        return this.configStore.openTrackListSection(sectionId, list, trackingPath);
    }

    @Override
    public TrackingResult openOffers() {
        return this.configStore.openOffers();
    }

    @Override
    public TrackingResult openLabelDetails(LabelDomain labelDomain, TrackingPath trackingPath) {
        return this.configStore.openLabelDetails(labelDomain, trackingPath);
    }

    @Override
    public TrackingResult openLabelById(String labelId, TrackingPath trackingPath) {
        return this.configStore.openLabelById(labelId, trackingPath);
    }

    /**
     * The navigation flow comes straight from the wrapped store; this class adds no events to it
     * and keeps no reference to it.
     */
    @Override
    public NavigationFlow observeNavigation() {
        return this.configStore.observeNavigation();
    }

    @Override
    public TrackingResult openPurchase() {
        return this.configStore.openPurchase();
    }

    @Override
    public TrackingResult openCategory(DiscoverAlbumSection discoverCategory, TrackingPath trackingPath) {
        return this.configStore.openCategory(discoverCategory, trackingPath);
    }

    @Override
    public TrackingResult openQueue() {
        return this.configStore.openQueue();
    }

    @Override
    public TrackingResult openTracks(List list, TrackingPath trackingPath) {
        return this.configStore.openTracks(list, trackingPath);
    }

    @Override
    public TrackingResult openTrackListWithId(String listId, List list, TrackingPath trackingPath) {
        // Same tracking call as loadTrackListById; the two methods differ only in which wrapped
        // method receives the arguments afterwards.
        TrackingHelpers.trackTrackList(listId, list, trackingPath);
        return this.configStore.openTrackListWithId(listId, list, trackingPath);
    }

    @Override
    public TrackingResult openMyMusic() {
        return this.configStore.openMyMusic();
    }

    @Override
    public void showTooltip(String tooltipText, ContentAction contentAction) {
        this.configStore.showTooltip(tooltipText, contentAction);
    }

    @Override
    public TrackingResult openLabelWithFlag(LabelDomain labelDomain, boolean flag) {
        return this.configStore.openLabelWithFlag(labelDomain, flag);
    }

    @Override
    public TrackingResult openAlbumList(List list, TrackingPath trackingPath) {
        return this.configStore.openAlbumList(list, trackingPath);
    }

    @Override
    public TrackingResult openPlaylistList(List list, TrackingPath trackingPath) {
        return this.configStore.openPlaylistList(list, trackingPath);
    }

    /**
     * The purchase callback goes to the wrapped store unchanged, so completion and failure reach
     * the caller through it, not through this class.
     */
    @Override
    public void startPurchase(Offer offer, PurchaseCallback purchaseCallback) {
        this.configStore.startPurchase(offer, purchaseCallback);
    }

    @Override
    public TrackingResult openMix(Context context, MixDomain mixDomain, TrackingPath trackingPath) {
        // The mix is tracked with the same Context that is then passed to openMix.
        TrackingHelpers.trackMix(context, mixDomain, trackingPath);
        return this.configStore.openMix(context, mixDomain, trackingPath);
    }

    @Override
    public TrackingResult search(ClubSharedContent searchRequest) {
        return this.configStore.search(searchRequest);
    }

    @Override
    public TrackingResult openRecommendations() {
        return this.configStore.openRecommendations();
    }

    @Override
    public TrackingResult openStory(String storyId, TrackingPath trackingPath) {
        return this.configStore.openStory(storyId, trackingPath);
    }

    @Override
    public TrackingResult openPlaylistDetails(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        return this.configStore.openPlaylistDetails(playlistDomain, trackingPath);
    }

    /**
     * type and flag are forwarded as given; no defaulting happens here.
     */
    @Override
    public TrackingResult openWithFlag(String type, boolean flag) {
        return this.configStore.openWithFlag(type, flag);
    }

    @Override
    public TrackingResult openAlbumPage(String albumId, TrackingPath trackingPath) {
        return this.configStore.openAlbumPage(albumId, trackingPath);
    }

    @Override
    public TrackingResult openArtistTrack(ArtistDomain artistDomain, String trackId, TrackingPath trackingPath) {
        // Reuses trackArtist with the track id in the slot that openArtistSection fills with a
        // section id.
        TrackingHelpers.trackArtist(artistDomain, trackId, trackingPath);
        return this.configStore.openArtistTrack(artistDomain, trackId, trackingPath);
    }

    /**
     * index is passed through without bounds checking; any range rules belong to the wrapped
     * store.
     */
    @Override
    public void setIconAt(int index, Tooltip tooltip, ContentAction contentAction) {
        this.configStore.setIconAt(index, tooltip, contentAction);
    }

    @Override
    public TrackingResult openRubric(String rubricId, TrackingPath trackingPath) {
        return this.configStore.openRubric(rubricId, trackingPath);
    }

    @Override
    public TrackingResult openTopCharts(TrackingPath trackingPath) {
        return this.configStore.openTopCharts(trackingPath);
    }

    @Override
    public TrackingResult openHistory() {
        return this.configStore.openHistory();
    }

    @Override
    public TrackingResult openBrowse(String categoryId, TrackingPath trackingPath) {
        return this.configStore.openBrowse(categoryId, trackingPath);
    }

    /**
     * The collection id is a boxed Long, so null can be passed here and reaches the wrapped store
     * unchanged.
     */
    @Override
    public TrackingResult openCollectionById(TrackingPath trackingPath,
                                             Long collectionId,
                                             String filter,
                                             boolean allowPlaceholder) {
        return this.configStore.openCollectionById(trackingPath, collectionId, filter, allowPlaceholder);
    }

    @Override
    public TrackingResult openCart() {
        return this.configStore.openCart();
    }

    @Override
    public TrackingResult openArtistSubscriptions(TrackingPath trackingPath, ArtistDomain artistDomain, boolean allowPlaceholder) {
        return this.configStore.openArtistSubscriptions(trackingPath, artistDomain, allowPlaceholder);
    }

    @Override
    public TrackingResult openLogin() {
        return this.configStore.openLogin();
    }

    @Override
    public TrackingResult openContent(String contentId, TrackingPath trackingPath) {
        return this.configStore.openContent(contentId, trackingPath);
    }

    @Override
    public NavigationFlow observeSession() {
        return this.configStore.observeSession();
    }

    @Override
    public TrackingResult openTag(String tagId, TrackingPath trackingPath) {
        return this.configStore.openTag(tagId, trackingPath);
    }

    @Override
    public TrackingResult openAlbumDetails(TrackingPath trackingPath, AlbumDomain albumDomain, boolean allowPlaceholder) {
        return this.configStore.openAlbumDetails(trackingPath, albumDomain, allowPlaceholder);
    }

    @Override
    public void closeAll() {
        this.configStore.closeAll();
    }

    @Override
    public TrackingResult openTitle(String titleId) {
        return this.configStore.openTitle(titleId);
    }

    @Override
    public TrackingResult openPlaylistPreview(PlaylistDomain playlistDomain) {
        return this.configStore.openPlaylistPreview(playlistDomain);
    }

    @Override
    public TrackingResult openAccount() {
        return this.configStore.openAccount();
    }

    /**
     * Thirteen positional parameters, seven of them booleans; they must stay in the same order as
     * in the wrapped call, because swapping two booleans still compiles.
     */
    @Override
    public TrackingResult openFilteredSearch(String filter, String category, String location, TrackingPath trackingPath, String source, String type, boolean allowPlaceholder, boolean fullWidth, boolean isModal, boolean showHeader, boolean showFooter, boolean showBack, boolean clearEnabled) {
        return this.configStore.openFilteredSearch(filter, category, location, trackingPath, source, type, allowPlaceholder, fullWidth, isModal, showHeader, showFooter, showBack, clearEnabled);
    }

    @Override
    public EventFlow collectEvents() {
        return this.configStore.collectEvents();
    }

    /**
     * Unlike openAwardInContext, this forwards without any tracking call; handleAward does not use
     * it and loads awards through ResultHelpers instead.
     */
    @Override
    public TrackingResult openAward(AwardDomain awardDomain) {
        return this.configStore.openAward(awardDomain);
    }

    @Override
    public TrackingResult openAwardById(String awardId, TrackingPath trackingPath) {
        return this.configStore.openAwardById(awardId, trackingPath);
    }

    @Override
    public TrackingResult openContentSource(String contentId, ContentSource contentSource, TrackingPath trackingPath) {
        // Tracks the content id and source before forwarding the same three arguments.
        TrackingHelpers.trackContentSource(contentId, contentSource, trackingPath);
        return this.configStore.openContentSource(contentId, contentSource, trackingPath);
    }

    @Override
    public void resetNavigation() {
        this.configStore.resetNavigation();
    }

    @Override
    public TrackingResult openAlbum(AlbumDomain album) {
        return this.configStore.openAlbum(album);
    }

    @Override
    public TrackingResult openAlbumWithPath(AlbumDomain album, TrackingPath trackingPath) {
        return this.configStore.openAlbumWithPath(album, trackingPath);
    }

    @Override
    public TrackingResult openAlbumPath(AlbumDomain album, TrackingPath trackingPath) {
        return this.configStore.openAlbumPath(album, trackingPath);
    }

    @Override
    public TrackingResult openRadioList() {
        return this.configStore.openRadioList();
    }

    /**
     * The numeric id and username go through unchanged; this class does not check that they refer
     * to the same user.
     */
    @Override
    public TrackingResult openUserById(long userId, String username) {
        return this.configStore.openUserById(userId, username);
    }

    @Override
    public TrackingResult openLibraryPath(TrackingPath trackingPath) {
        return this.configStore.openLibraryPath(trackingPath);
    }

    @Override
    public TrackingResult openDeepLink(String link) {
        return this.configStore.openDeepLink(link);
    }

    @Override
    public TrackingResult openNotifications() {
        return this.configStore.openNotifications();
    }

    @Override
    public TrackingResult openHome(TrackingPath trackingPath) {
        return this.configStore.openHome(trackingPath);
    }

    @Override
    public TrackingResult openSectionById(String sectionId, TrackingPath trackingPath) {
        return this.configStore.openSectionById(sectionId, trackingPath);
    }

    @Override
    public TrackingResult openHelp() {
        return this.configStore.openHelp();
    }

    @Override
    public TrackingResult openArtist(ArtistDomain artistDomain) {
        return this.configStore.openArtist(artistDomain);
    }

    @Override
    public TrackingResult openFavorites() {
        return this.configStore.openFavorites();
    }

    @Override
    public TrackingResult openAlbumFromPath(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.configStore.openAlbumFromPath(albumDomain, trackingPath);
    }

    @Override
    public TrackingResult openArtistInContext(Context context, ArtistDomain artistDomain, TrackingPath trackingPath) {
        // Tracking receives the Context, artist and path in the same order as the forwarded call.
        TrackingHelpers.trackArtistInContext(context, artistDomain, trackingPath);
        return this.configStore.openArtistInContext(context, artistDomain, trackingPath);
    }

    @Override
    public TrackingResult openUtils(AppUtils appUtils) {
        return this.configStore.openUtils(appUtils);
    }

    @Override
    public void clearBackStack() {
        this.configStore.clearBackStack();
    }

    @Override
    public TrackingResult openById(long value) {
        // The long value is passed through unchanged.
        return this.configStore.openById(value);
    }

    @Override
    public TrackingResult openPath(TrackingPath trackingPath) {
        return this.configStore.openPath(trackingPath);
    }

    @Override
    public TrackingResult openPlaylistFromPath(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        return this.configStore.openPlaylistFromPath(playlistDomain, trackingPath);
    }

    @Override
    public TrackingResult openMore() {
        return this.configStore.openMore();
    }

    @Override
    public TrackingResult openLong(long value) {
        return this.configStore.openLong(value);
    }

    @Override
    public TrackingResult openStringPath(String value, TrackingPath trackingPath) {
        return this.configStore.openStringPath(value, trackingPath);
    }

    /**
     * The four permission booleans are positional; their order must match the wrapped signature
     * exactly, since a swap compiles.
     */
    @Override
    public TrackingResult openPlaylistOptions(PlaylistDomain playlistDomain, boolean canEdit, boolean canDelete, boolean canShare, boolean isOwner, TrackingPath trackingPath) {
        return this.configStore.openPlaylistOptions(playlistDomain, canEdit, canDelete, canShare, isOwner, trackingPath);
    }

    /**
     * The result goes back to the wrapped store as is, so a result returned by one forwarded call
     * can be passed back through here.
     */
    @Override
    public void handleResult(TrackingResult trackingResult) {
        this.configStore.handleResult(trackingResult);
    }

    @Override
    public TrackingResult loadLibraryQuery(LibraryQueryConfig queryConfig) {
        return this.configStore.loadLibraryQuery(queryConfig);
    }

    @Override
    public TrackingResult openNamedPath(String value, String value2, TrackingPath trackingPath) {
        // Both string arguments are tracked in the same order in which they are forwarded.
        TrackingHelpers.trackNamed(value, value2, trackingPath);
        return this.configStore.openNamedPath(value, value2, trackingPath);
    }

    @Override
    public TrackingResult openAbout() {
        return this.configStore.openAbout();
    }

    @Override
    public TrackingResult openDiscover() {
        return this.configStore.openDiscover();
    }

    @Override
    public TrackingResult openListById(String value, List list) {
        return this.configStore.openListById(value, list);
    }

    @Override
    public TrackingResult openSearchPath(TrackingPath trackingPath) {
        return this.configStore.openSearchPath(trackingPath);
    }

    @Override
    public TrackingResult openRubricIn(Context context, MagazineRubricDomain rubricDomain) {
        return this.configStore.openRubricIn(context, rubricDomain);
    }

    @Override
    public TrackingResult openStoreHome() {
        return this.configStore.openStoreHome();
    }

    @Override
    public TrackingResult openLegal() {
        return this.configStore.openLegal();
    }

    @Override
    public TrackingResult openPlaylistInContext(PlaylistDomain playlistDomain, TrackingPath trackingPath, Context context) {
        // Tracking and forwarding take the playlist, path and Context in the same argument order.
        TrackingHelpers.trackPlaylist(playlistDomain, trackingPath, context);
        return this.configStore.openPlaylistInContext(playlistDomain, trackingPath, context);
    }

    @Override
    public TrackingResult openRadioInContext(Context context, RadioDomain radioDomain, TrackingPath trackingPath) {
        // The radio is tracked with the Context before the wrapped store opens it.
        TrackingHelpers.trackRadio(context, radioDomain, trackingPath);
        return this.configStore.openRadioInContext(context, radioDomain, trackingPath);
    }

    @Override
    public TrackingResult openLabelSimple(LabelDomain labelDomain) {
        return this.configStore.openLabelSimple(labelDomain);
    }

    @Override
    public TrackingResult openTrends() {
        return this.configStore.openTrends();
    }

    @Override
    public TrackingResult openMagazine() {
        return this.configStore.openMagazine();
    }

    @Override
    public TrackingResult openLabelSection(LabelDomain labelDomain, String sectionId, TrackingPath trackingPath) {
        // Uses trackLabelWithId, not the trackLabel call used by navigateToLabel, so section
        // visits are tracked through a separate helper.
        TrackingHelpers.trackLabelWithId(labelDomain, sectionId, trackingPath);
        return this.configStore.openLabelSection(labelDomain, sectionId, trackingPath);
    }

    @Override
    public TrackingResult openPlaylistSimple(PlaylistDomain playlistDomain) {
        return this.configStore.openPlaylistSimple(playlistDomain);
    }

    @Override
    public TrackingResult openAwardInContext(AwardDomain awardDomain, Context context, TrackingPath trackingPath) {
        // Of the award entry points here, only this one tracks before forwarding; openAward and
        // openAwardById do not.
        TrackingHelpers.trackAward(awardDomain, context, trackingPath);
        return this.configStore.openAwardInContext(awardDomain, context, trackingPath);
    }

    @Override
    public TrackingResult openWelcome() {
        return this.configStore.openWelcome();
    }

    /**
     * Forwards directly; this class holds no session state that would need clearing here.
     */
    @Override
    public void finishSession() {
        this.configStore.finishSession();
    }

    @Override
    public TrackingResult openPlaylistPage(PlaylistDomain playlistDomain) {
        return this.configStore.openPlaylistPage(playlistDomain);
    }

    @Override
    public TrackingResult openSlug(String slug, TrackingPath trackingPath) {
        return this.configStore.openSlug(slug, trackingPath);
    }

    @Override
    public TrackingResult openPremium() {
        return this.configStore.openPremium();
    }

    @Override
    public TrackingResult openExplore() {
        return this.configStore.openExplore();
    }

    @Override
    public TrackingResult openTrackById(String trackId, TrackingPath trackingPath) {
        return this.configStore.openTrackById(trackId, trackingPath);
    }

    @Override
    public TrackingResult openArtistPath(ArtistDomain artistDomain, TrackingPath trackingPath) {
        return this.configStore.openArtistPath(artistDomain, trackingPath);
    }

    @Override
    public TrackingResult openBack() {
        return this.configStore.openBack();
    }

    @Override
    public TrackingResult openSupport() {
        return this.configStore.openSupport();
    }

    @Override
    public TrackingResult openMixType(MixType mixType, TrackingPath trackingPath) {
        return this.configStore.openMixType(mixType, trackingPath);
    }

    @Override
    public TrackingResult openWeb() {
        return this.configStore.openWeb();
    }

    /**
     * scrollY is passed through without clamping.
     */
    @Override
    public void scrollTo(int scrollY, ContentAction contentAction) {
        this.configStore.scrollTo(scrollY, contentAction);
    }

    @Override
    public TrackingResult openSourceType(SourceType sourceType, TrackingPath trackingPath, String sourceId) {
        // The source type, path and source id are tracked, then forwarded in the same order.
        TrackingHelpers.trackSource(sourceType, trackingPath, sourceId);
        return this.configStore.openSourceType(sourceType, trackingPath, sourceId);
    }

    @Override
    public TrackingResult openMixCategory(MixType mixType, TrackingPath trackingPath) {
        return this.configStore.openMixCategory(mixType, trackingPath);
    }

    @Override
    public void setProgress(int progressY, ContentAction contentAction) {
        // progressY is passed through as is; no range is enforced in this class.
        this.configStore.setProgress(progressY, contentAction);
    }

    @Override
    public TrackingResult openMixList(List list, TrackingPath trackingPath) {
        return this.configStore.openMixList(list, trackingPath);
    }

    @Override
    public TrackingResult openPlaybackQueue() {
        return this.configStore.openPlaybackQueue();
    }

    @Override
    public TrackingResult openSettingsPage() {
        return this.configStore.openSettingsPage();
    }

    @Override
    public TrackingResult openReleaseById(String releaseId, TrackingPath trackingPath) {
        return this.configStore.openReleaseById(releaseId, trackingPath);
    }

    @Override
    public TrackingResult openCreator(String creatorId, TrackingPath trackingPath) {
        return this.configStore.openCreator(creatorId, trackingPath);
    }

    @Override
    public TrackingResult openReview() {
        return this.configStore.openReview();
    }

    /**
     * quality is an int that this class passes on without validating; the download target travels
     * with it unchanged.
     */
    @Override
    public TrackingResult downloadTracks(List trackDomains, int quality,
            MediaStoreType.DownloadTarget targetConfig) {
        return this.configStore.downloadTracks(trackDomains, quality, targetConfig);
    }

    @Override
    public TrackingResult openTopicById(String topicId, TrackingPath trackingPath) {
        return this.configStore.openTopicById(topicId, trackingPath);
    }

    /**
     * The second argument is a String named context, not an Android Context, and is forwarded as
     * is.
     */
    @Override
    public TrackingResult openTrackWithFlag(TrackDomain trackDomain, String context, boolean flag) {
        return this.configStore.openTrackWithFlag(trackDomain, context, flag);
    }

    @Override
    public TrackingResult openRemoved() {
        return this.configStore.openRemoved();
    }

    @Override
    public TrackingResult openOnboarding() {
        return this.configStore.openOnboarding();
    }

    @Override
    public TrackingResult openAlbumTrack(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.configStore.openAlbumTrack(albumDomain, trackingPath);
    }

    @Override
    public TrackingResult openNamed(String value, boolean flag, TrackingPath trackingPath) {
        return this.configStore.openNamed(value, flag, trackingPath);
    }

    @Override
    public TrackingResult openFollowing() {
        return this.configStore.openFollowing();
    }

    @Override
    public TrackingResult openCollectionsPage() {
        return this.configStore.openCollectionsPage();
    }

    @Override
    public TrackingResult openStoryDetails(StoryDomain storyDomain, TrackingPath trackingPath) {
        return this.configStore.openStoryDetails(storyDomain, trackingPath);
    }

    @Override
    public TrackingResult openLink(String link, TrackingPath trackingPath) {
        return this.configStore.openLink(link, trackingPath);
    }

    @Override
    public NavigationFlow observeRoute() {
        return this.configStore.observeRoute();
    }

    @Override
    public TrackingResult openPlaylistsAll() {
        return this.configStore.openPlaylistsAll();
    }

    @Override
    public TrackingResult openPlaylistNoPath(PlaylistDomain playlistDomain) {
        return this.configStore.openPlaylistNoPath(playlistDomain);
    }

    @Override
    public TrackingResult openSearchResults(List list, TrackingPath trackingPath) {
        return this.configStore.openSearchResults(list, trackingPath);
    }

    @Override
    public TrackingResult openGenres() {
        return this.configStore.openGenres();
    }

    /**
     * Returns the wrapped store's set itself; this class makes no copy, so changes to that set are
     * shared with whoever the store gives it to.
     */
    @Override
    public Set getTrackingKeys() {
        return this.configStore.getTrackingKeys();
    }

    @Override
    public TrackingResult openPlaylistByName(String playlistName, TrackingPath trackingPath) {
        return this.configStore.openPlaylistByName(playlistName, trackingPath);
    }

    @Override
    public TrackingResult openAlbumByName(String albumName, TrackingPath trackingPath) {
        return this.configStore.openAlbumByName(albumName, trackingPath);
    }

    @Override
    public TrackingResult openArtists() {
        return this.configStore.openArtists();
    }

    @Override
    public TrackingResult openLabels() {
        return this.configStore.openLabels();
    }

    @Override
    public TrackingResult openAlbumFlagged(TrackingPath trackingPath, AlbumDomain albumDomain, boolean flag) {
        return this.configStore.openAlbumFlagged(trackingPath, albumDomain, flag);
    }

    @Override
    public TrackingResult openSimilar(String itemId, TrackingPath trackingPath) {
        return this.configStore.openSimilar(itemId, trackingPath);
    }

    /**
     * The observer is registered with the wrapped store only; this class keeps no list of
     * observers.
     */
    @Override
    public void registerObserver(NavigationObserver observer) {
        this.configStore.registerObserver(observer);
    }

    @Override
    public TrackingResult openCatalog() {
        return this.configStore.openCatalog();
    }

    @Override
    public TrackingResult openAlbumSimilar(TrackingPath trackingPath, AlbumDomain albumDomain, boolean flag) {
        return this.configStore.openAlbumSimilar(trackingPath, albumDomain, flag);
    }

    @Override
    public TrackingResult openSearchQuery(String query, TrackingPath trackingPath) {
        return this.configStore.openSearchQuery(query, trackingPath);
    }

    @Override
    public EventFlow observeEvents() {
        return this.configStore.observeEvents();
    }

    @Override
    public TrackingResult openPlaylists() {
        return this.configStore.openPlaylists();
    }

    @Override
    public TrackingResult openRadioType(RadioType radioType, TrackingPath trackingPath) {
        return this.configStore.openRadioType(radioType, trackingPath);
    }

    /**
     * Thirteen positional parameters, nine of them booleans, forwarded in declaration order; keep
     * both signatures aligned when adding or removing a flag.
     */
    @Override
    public TrackingResult openTrackFull(TrackDomain track, String sourceId, TrackingPath trackingPath, String startTime, String endTime, boolean isSaved, boolean isHistory, boolean isLiked, boolean isRecommended, boolean isFollowed, boolean isIncognito, boolean isSpotlight, boolean isReplay) {
        return this.configStore.openTrackFull(track, sourceId, trackingPath, startTime, endTime, isSaved, isHistory, isLiked, isRecommended, isFollowed, isIncognito, isSpotlight, isReplay);
    }

    /**
     * The continuation and the Object result pass straight through, so any suspension or
     * resumption is handled entirely by the wrapped store.
     */
    @Override
    public Object awaitContinuation(AwaitContinuation continuation) {
        return this.configStore.awaitContinuation(continuation);
    }

    /**
     * Returned as is from the wrapped store, like getTrackingKeys.
     */
    @Override
    public Set getAvailableKeys() {
        return this.configStore.getAvailableKeys();
    }

    /**
     * The content description is forwarded last, matching the wrapped signature's parameter order.
     */
    @Override
    public void setIconAction(Tooltip tooltip, ContentAction contentAction,
            String contentDescription) {
        this.configStore.setIconAction(tooltip, contentAction, contentDescription);
    }

}
