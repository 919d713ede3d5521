/*
 * Routes one-argument callbacks from many screens to their owners. Each instance holds a receiver
 * (through its superclass) and a fixed selector. invoke casts both the argument and that receiver
 * to the types the selector expects, then does that screen's work. Most branches do one of three
 * things: dispatch a navigation request built with a TrackingPath, push a new value into a shared
 * state holder, or launch a coroutine on the receiver's view-model scope. Many button branches
 * then log and send a "Click" analytics event with buttonName and buttonLocation properties,
 * always after the action itself. Every throwable raised inside invoke is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;


import com.veltabex.android.domain.model.club.ClubNotification;
import timber.log.Timber;
import com.braze.models.cards.Card;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class covers every callback kind. The super call records arity, flags, owner class,
 * receiver, and a method name and signature string. selector decides which branch of invoke runs
 * against that receiver.
 */
public final class ClickActionHandler extends p27 implements Function1 {
    /**
     * Set once in a constructor and never changed. Values 0 to 28 have their own case; any other
     * value falls to the default branch, which treats the argument as a FilterItem.
     */
    public final int selector;

    /**
     * Binds an ErrorHandler so that invoke passes the received Throwable to its handle method. The
     * selector is fixed at 18 to reach that branch.
     */
    public ClickActionHandler(ErrorHandler errorHandler) {
        super(1, 0, ErrorHandler.class, errorHandler, "invoke", "invoke(Ljava/lang/Throwable;)V");
        this.selector = 18;
    }

    /**
     * Most branches return pfh.a. Cases 12 and 17 return a computed value, and branches that reach
     * Errors.unexpected or Assertions.fail return null. The receiver must be an instance of the
     * type the selected case casts it to; otherwise a ClassCastException escapes through the catch
     * at the end.
     */
    @Override
    public final Object invoke(Object obj) {
        // The whole dispatch sits in one try so that checked exceptions, such as JSONException
        // from JSONObject.put, can leave a method that declares none.
        try {
            // Only cases 21 and 22 use itemPathMode. unit is read up front so every branch can
            // return the same object.
            ItemPathMode itemPathMode = ItemPathMode.INSTANCE;
            Unit unit = Unit.INSTANCE;
            switch (this.selector) {
                case 0: {
                    String query = (String) obj;
                    // Calling getClass on an argument serves throughout as a null check: a null
                    // argument throws NullPointerException before any state is touched.
                    query.getClass();
                    SearchHandler searchHandler = (SearchHandler) this.receiver;
                    searchHandler.getClass();
                    // The query is handed to queryState as received; no trimming and no search
                    // launch happen in this branch.
                    searchHandler.queryState.j(null, query);
                    return unit;
                }
                case 1: {
                    PlayerCreditEvent playerCreditEvent = (PlayerCreditEvent) obj;
                    playerCreditEvent.getClass();
                    FullPlayerViewModel fullPlayerViewModel = (FullPlayerViewModel) this.receiver;
                    // Two trackers are in play in this case. The credit navigation actions log
                    // through the navigation service's own tracker, while the follow and favorite
                    // events further down log through this view model's tracker.
                    EventTracker2 analyticsTracker = fullPlayerViewModel.tracker;
                    ConnectivityMonitor connectivityMonitor = fullPlayerViewModel.connectivityMonitor;
                    if (playerCreditEvent instanceof PlayerCreditAction) {
                        ForwardingTrackingService forwardingTrackingService = fullPlayerViewModel.creditsNavigation;
                        PlayerCreditAction playerCreditAction = (PlayerCreditAction) playerCreditEvent;
                        EventTracker2 actionTracker = forwardingTrackingService.tracker;
                        // Every credit action follows the same shape. It first dispatches the
                        // request built by forwardingTrackingService, with a TrackingPath naming
                        // "Full Player Credits" and the section the button sits in. It then logs
                        // and sends a Click event whose buttonName names the action. Because
                        // navigation comes first, an exception while building or dispatching it
                        // skips the tracking.
                        if (playerCreditAction instanceof ShowMoreCredits) {
                            // JsonUtils.of builds the same two-property object that the other
                            // branches assemble with put calls.
                            JSONObject properties = JsonUtils.of("buttonName", "Show More Credits", "buttonLocation", "Full Player Credits");
                            actionTracker.getClass();
                            // The log line and the backend call receive the same properties
                            // object, so the logged text matches what is tracked.
                            Timber.Forest.d(ma.m("Tracking event Click with properties ", properties));
                            actionTracker.analyticsClient.track("Click", properties);
                        } else if (playerCreditAction instanceof ReadMoreArtist) {
                            // The artist stream loads with "Meet the Artist" as the section, the
                            // same section used by the artist page and artist options actions
                            // below.
                            forwardingTrackingService.dispatch(forwardingTrackingService.loadArtistStream(((ReadMoreArtist) playerCreditAction).artist, new TrackingPath("Full Player Credits", "Meet the Artist", "1", null, null, null, null, 120, null)));
                            JSONObject properties = new JSONObject();
                            properties.put("buttonName", "Read More Artist");
                            properties.put("buttonLocation", "Full Player Credits");
                            actionTracker.getClass();
                            Timber.Forest.d(ma.m("Tracking event Click with properties ", properties));
                            actionTracker.analyticsClient.track("Click", properties);
                        } else if (playerCreditAction instanceof ArtistPage) {
                            ArtistDomain artistDomain = ((ArtistPage) playerCreditAction).artist;
                            forwardingTrackingService.dispatch(forwardingTrackingService.openArtistPage(new TrackingPath("Full Player Credits", "Meet the Artist", "1", null, null, null, null, 120, null), artistDomain, false));
                            JSONObject properties = new JSONObject();
                            properties.put("buttonName", "Artist Page");
                            properties.put("buttonLocation", "Full Player Credits");
                            actionTracker.getClass();
                            Timber.Forest.d(ma.m("Tracking event Click with properties ", properties));
                            actionTracker.analyticsClient.track("Click", properties);
                        } else if (playerCreditAction instanceof ArtistOptions) {
                            // Only the artist id travels with the options request, not the whole
                            // ArtistDomain.
                            forwardingTrackingService.dispatch(forwardingTrackingService.openArtistOptions(((ArtistOptions) playerCreditAction).artist.id, new TrackingPath("Full Player Credits", "Meet the Artist", "1", null, null, null, null, 120, null)));
                            JSONObject properties = new JSONObject();
                            properties.put("buttonName", "Artist Options");
                            properties.put("buttonLocation", "Full Player Credits");
                            actionTracker.getClass();
                            Timber.Forest.d(ma.m("Tracking event Click with properties ", properties));
                            actionTracker.analyticsClient.track("Click", properties);
                        } else if (playerCreditAction instanceof AwardPage) {
                            // Both award actions send only the award id and carry "Awards" as the
                            // section in their path.
                            forwardingTrackingService.dispatch(forwardingTrackingService.openAwardPage(((AwardPage) playerCreditAction).award.id, new TrackingPath("Full Player Credits", "Awards", "1", null, null, null, null, 120, null)));
                            JSONObject properties = new JSONObject();
                            properties.put("buttonName", "Award Page");
                            properties.put("buttonLocation", "Full Player Credits");
                            actionTracker.getClass();
                            Timber.Forest.d(ma.m("Tracking event Click with properties ", properties));
                            actionTracker.analyticsClient.track("Click", properties);
                        } else if (playerCreditAction instanceof AwardOptions) {
                            forwardingTrackingService.dispatch(forwardingTrackingService.openAwardOptions(((AwardOptions) playerCreditAction).award.id, new TrackingPath("Full Player Credits", "Awards", "1", null, null, null, null, 120, null)));
                            JSONObject properties = new JSONObject();
                            properties.put("buttonName", "Award Options");
                            properties.put("buttonLocation", "Full Player Credits");
                            actionTracker.getClass();
                            Timber.Forest.d(ma.m("Tracking event Click with properties ", properties));
                            actionTracker.analyticsClient.track("Click", properties);
                        } else if (playerCreditAction instanceof LabelPage) {
                            // Label page and label options use "Meet the Label". ReadMoreLabel
                            // below uses "About the Release" instead and passes the whole
                            // LabelDomain rather than its id.
                            forwardingTrackingService.dispatch(forwardingTrackingService.openLabelPage(((LabelPage) playerCreditAction).label.id, new TrackingPath("Full Player Credits", "Meet the Label", "1", null, null, null, null, 120, null)));
                            JSONObject properties = new JSONObject();
                            properties.put("buttonName", "Label Page");
                            properties.put("buttonLocation", "Full Player Credits");
                            actionTracker.getClass();
                            Timber.Forest.d(ma.m("Tracking event Click with properties ", properties));
                            actionTracker.analyticsClient.track("Click", properties);
                        } else if (playerCreditAction instanceof ReadMoreLabel) {
                            forwardingTrackingService.dispatch(forwardingTrackingService.openLabelBooklet(((ReadMoreLabel) playerCreditAction).label, new TrackingPath("Full Player Credits", "About the Release", "1", null, null, null, null, 120, null)));
                            JSONObject properties = new JSONObject();
                            properties.put("buttonName", "Read More Label");
                            properties.put("buttonLocation", "Full Player Credits");
                            actionTracker.getClass();
                            Timber.Forest.d(ma.m("Tracking event Click with properties ", properties));
                            actionTracker.analyticsClient.track("Click", properties);
                        } else if (playerCreditAction instanceof LabelOptions) {
                            forwardingTrackingService.dispatch(forwardingTrackingService.openLabelOptions(((LabelOptions) playerCreditAction).label.id, new TrackingPath("Full Player Credits", "Meet the Label", "1", null, null, null, null, 120, null)));
                            JSONObject properties = new JSONObject();
                            properties.put("buttonName", "Label Options");
                            properties.put("buttonLocation", "Full Player Credits");
                            actionTracker.getClass();
                            Timber.Forest.d(ma.m("Tracking event Click with properties ", properties));
                            actionTracker.analyticsClient.track("Click", properties);
                        } else if (playerCreditAction instanceof DigitalBooklet) {
                            // The booklet opens by album id. All release-level buttons share the
                            // "About the Release" section.
                            forwardingTrackingService.dispatch(forwardingTrackingService.openBooklet(((DigitalBooklet) playerCreditAction).album.id, new TrackingPath("Full Player Credits", "About the Release", "1", null, null, null, null, 120, null)));
                            JSONObject properties = new JSONObject();
                            properties.put("buttonName", "View Digital Booklet");
                            properties.put("buttonLocation", "Full Player Credits");
                            actionTracker.getClass();
                            Timber.Forest.d(ma.m("Tracking event Click with properties ", properties));
                            actionTracker.analyticsClient.track("Click", properties);
                        } else if (playerCreditAction instanceof ReleasePage) {
                            AlbumDomain albumDomain = ((ReleasePage) playerCreditAction).album;
                            forwardingTrackingService.dispatch(forwardingTrackingService.openAlbumPage(new TrackingPath("Full Player Credits", "About the Release", "1", null, null, null, null, 120, null), albumDomain, false));
                            JSONObject properties = new JSONObject();
                            properties.put("buttonName", "Release Page");
                            properties.put("buttonLocation", "Full Player Credits");
                            actionTracker.getClass();
                            Timber.Forest.d(ma.m("Tracking event Click with properties ", properties));
                            actionTracker.analyticsClient.track("Click", properties);
                        } else if (playerCreditAction instanceof ReleaseCredits) {
                            // ReleaseCredits navigates through forwardingTrackingService.navigator
                            // rather than the service itself. It needs both the track's album and
                            // that album's id. If either is null the branch does nothing at all:
                            // no navigation and no Click event, yet invoke still returns unit.
                            TrackDomain trackDomain = ((ReleaseCredits) playerCreditAction).track;
                            AlbumDomain trackAlbum = trackDomain.album;
                            if (trackAlbum != null) {
                                String albumId = trackAlbum.id;
                                if (albumId != null) {
                                    ContentActions contentActions = forwardingTrackingService.navigator;
                                    // loadBrowse gets both the album id and the track id. This is
                                    // the only action here whose section is "Release Credits".
                                    contentActions.dispatch(contentActions.loadBrowse(new TrackingPath("Full Player Credits", "Release Credits", "1", null, null, null, null, 120, null), albumId, trackDomain.id));
                                    JSONObject properties = new JSONObject();
                                    properties.put("buttonName", "Release Credits");
                                    properties.put("buttonLocation", "Full Player Credits");
                                    actionTracker.getClass();
                                    Timber.Forest.d(ma.m("Tracking event Click with properties ", properties));
                                    actionTracker.analyticsClient.track("Click", properties);
                                }
                            }
                        } else if (playerCreditAction instanceof ReadMoreRelease) {
                            forwardingTrackingService.dispatch(forwardingTrackingService.loadAlbumInfo(((ReadMoreRelease) playerCreditAction).album.id, new TrackingPath("Full Player Credits", "About the Release", "1", null, null, null, null, 120, null)));
                            JSONObject properties = new JSONObject();
                            properties.put("buttonName", "Read More Release");
                            properties.put("buttonLocation", "Full Player Credits");
                            actionTracker.getClass();
                            Timber.Forest.d(ma.m("Tracking event Click with properties ", properties));
                            actionTracker.analyticsClient.track("Click", properties);
                        } else if (playerCreditAction instanceof ReleaseOptions) {
                            AlbumDomain albumDomain = ((ReleaseOptions) playerCreditAction).album;
                            // Release options take the whole AlbumDomain, with the path passed
                            // first.
                            forwardingTrackingService.dispatch(forwardingTrackingService.loadAlbumOptions(new TrackingPath("Full Player Credits", "About the Release", "1", null, null, null, null, 120, null), albumDomain, false));
                            JSONObject properties = new JSONObject();
                            properties.put("buttonName", "Release Options");
                            properties.put("buttonLocation", "Full Player Credits");
                            actionTracker.getClass();
                            Timber.Forest.d(ma.m("Tracking event Click with properties ", properties));
                            actionTracker.analyticsClient.track("Click", properties);
                        } else {
                            // Any PlayerCreditAction subtype not matched above ends here, and
                            // invoke returns null instead of unit without tracking anything.
                            Errors.unexpected();
                            return null;
                        }
                    } else if (playerCreditEvent instanceof FollowArtist) {
                        // Each follow or favorite event pings the connectivity monitor before
                        // writing to its repository.
                        connectivityMonitor.ping();
                        ArtistRepository artistRepository = fullPlayerViewModel.artistRepository;
                        FollowArtist followArtist = (FollowArtist) playerCreditEvent;
                        ArtistDomain artistDomain = followArtist.artist;
                        // followed holds the state from before the click, so the repository is
                        // asked for the opposite. An artist whose event says true is sent false
                        // and so unfollowed.
                        boolean follow = !followArtist.followed;
                        artistRepository.setFollowed(new TrackingPath("Full Player Credits", "Meet the Artist", "1", null, null, null, null, 120, null), artistDomain, follow);
                        JSONObject properties = new JSONObject();
                        properties.put("buttonName", "Follow Artist");
                        properties.put("buttonLocation", "Full Player Credits");
                        analyticsTracker.getClass();
                        Timber.Forest.d(ma.m("Tracking event Click with properties ", properties));
                        analyticsTracker.analyticsClient.track("Click", properties);
                    } else if (playerCreditEvent instanceof FollowAward) {
                        connectivityMonitor.ping();
                        AwardRepository awardRepository = fullPlayerViewModel.awardRepository;
                        FollowAward followAward = (FollowAward) playerCreditEvent;
                        AwardDomain awardDomain = followAward.award;
                        boolean follow = !followAward.followed;
                        // Argument order differs between repositories. The award and label calls
                        // take the domain object first and the path second; the artist and album
                        // calls take the path first.
                        awardRepository.setFollowed(awardDomain, new TrackingPath("Full Player Credits", "Awards", "1", null, null, null, null, 120, null), follow);
                        JSONObject properties = new JSONObject();
                        properties.put("buttonName", "Follow Award");
                        properties.put("buttonLocation", "Full Player Credits");
                        analyticsTracker.getClass();
                        Timber.Forest.d(ma.m("Tracking event Click with properties ", properties));
                        analyticsTracker.analyticsClient.track("Click", properties);
                    } else if (playerCreditEvent instanceof FollowLabel) {
                        connectivityMonitor.ping();
                        // The label follow goes through the object stored in the labelRepository
                        // field, which is typed PlaybackHelper.
                        PlaybackHelper playbackHelper = fullPlayerViewModel.labelRepository;
                        FollowLabel followLabel = (FollowLabel) playerCreditEvent;
                        LabelDomain labelDomain = followLabel.label;
                        boolean follow = !followLabel.followed;
                        playbackHelper.setFollowed(labelDomain, new TrackingPath("Full Player Credits", "Meet the Label", "1", null, null, null, null, 120, null), follow);
                        JSONObject properties = new JSONObject();
                        properties.put("buttonName", "Follow Label");
                        properties.put("buttonLocation", "Full Player Credits");
                        analyticsTracker.getClass();
                        Timber.Forest.d(ma.m("Tracking event Click with properties ", properties));
                        analyticsTracker.analyticsClient.track("Click", properties);
                    } else if (playerCreditEvent instanceof AddFavorite) {
                        connectivityMonitor.ping();
                        AlbumRepository albumRepository = fullPlayerViewModel.albumRepository;
                        AddFavorite addFavorite = (AddFavorite) playerCreditEvent;
                        AlbumDomain albumDomain = addFavorite.album;
                        // Same inversion as the follow events: favorite true in the event is sent
                        // as false to the album repository.
                        boolean favorite = !addFavorite.favorite;
                        albumRepository.setFavorite(new TrackingPath("Full Player Credits", "About the Release", "1", null, null, null, null, 120, null), albumDomain, favorite);
                        JSONObject properties = new JSONObject();
                        properties.put("buttonName", "Add to Favorites");
                        properties.put("buttonLocation", "Full Player Credits");
                        analyticsTracker.getClass();
                        Timber.Forest.d(ma.m("Tracking event Click with properties ", properties));
                        analyticsTracker.analyticsClient.track("Click", properties);
                    } else {
                        // Event types other than the credit actions and the four toggles return
                        // null without tracking.
                        Errors.unexpected();
                        return null;
                    }
                    return unit;
                }
                case 2: {
                    // Card impressions are de-duplicated with the shared shownIds set. Set.add
                    // returns false for an id already recorded, so a card reported shown twice is
                    // logged only once.
                    CardShownEvent cardShownEvent = (CardShownEvent) obj;
                    cardShownEvent.getClass();
                    DiscoverNavigator discoverNavigator = (DiscoverNavigator) ((DiscoverNavigation) this.receiver);
                    discoverNavigator.getClass();
                    DiscoverViewModel discoverViewModel = discoverNavigator.viewModel;
                    String cardId = cardShownEvent.id;
                    ContentCards contentCards = discoverViewModel.cardsHandler;
                    cardId.getClass();
                    Set set = discoverViewModel.shownIds;
                    // The id is recorded before findCard runs. A card the handler cannot find is
                    // therefore still treated as shown, and will not be looked up again on a later
                    // event.
                    if (set.add(cardId)) {
                        ContentCardsHandler contentCardsHandler = (ContentCardsHandler) contentCards;
                        contentCardsHandler.getClass();
                        Card card = contentCardsHandler.findCard(cardId);
                        if (card != null) {
                            card.logImpression();
                            card.setViewed(true);
                        }
                        // When a card is seen for the first time, the ids in pendingIds are
                        // flushed too. Only the ones set.add accepts are collected, so ids already
                        // shown and repeated ids are skipped. For example, shownIds {a} and
                        // pendingIds [a, b, b] collect only [b]. pendingIds itself is left
                        // unchanged here.
                        ArrayList newIds = new ArrayList();
                        for (Object pendingId : discoverViewModel.pendingIds) {
                            if (set.add((String) pendingId)) {
                                newIds.add(pendingId);
                            }
                        }
                        // The collected ids are resolved in a second pass, once all of them are
                        // already in the set. Each card found gets the same logImpression and
                        // setViewed(true) calls as the first one.
                        Iterator iterator = newIds.iterator();
                        while (iterator.hasNext()) {
                            String pendingId = (String) iterator.next();
                            pendingId.getClass();
                            Card pendingCard = contentCardsHandler.findCard(pendingId);
                            if (pendingCard != null) {
                                pendingCard.logImpression();
                                pendingCard.setViewed(true);
                            }
                        }
                    }
                    return unit;
                }
                case 3: {
                    DownloadAction downloadAction = (DownloadAction) obj;
                    downloadAction.getClass();
                    DownloadQueueViewModel downloadQueueViewModel = (DownloadQueueViewModel) this.receiver;
                    EventTracker2 queueTracker = downloadQueueViewModel.tracker;
                    LoggerHelper loggerHelper = downloadQueueViewModel.downloadManager;
                    // The toggle takes its direction from the current queue status. Paused means
                    // resume; any other status means pause.
                    if (downloadAction.equals(DownloadToggle.INSTANCE)) {
                        boolean resume = ((DownloadQueueState) ((MediaDownloadManager) loggerHelper).queueState.getValue()).status == QueueStatus.Paused;
                        MediaDownloadManager mediaDownloadManager = (MediaDownloadManager) loggerHelper;
                        if (resume) {
                            mediaDownloadManager.resume();
                        } else {
                            // Pausing clears resumeRequested first, then pauses the task's handle,
                            // and then the task itself.
                            mediaDownloadManager.resumeRequested.set(false);
                            DownloadTask downloadTask = (DownloadTask) mediaDownloadManager.downloadTask;
                            ((DownloadHandle) downloadTask.handle).pause();
                            downloadTask.pause();
                        }
                        // The button label follows the branch taken: DOWNLOAD_RESUME after
                        // resuming, DOWNLOAD_PAUSE after pausing.
                        JSONObject properties = JsonUtils.of("buttonName", (resume ? DownloadLabel.DOWNLOAD_RESUME : DownloadLabel.DOWNLOAD_PAUSE).label, "buttonLocation", "Download Queue");
                        queueTracker.getClass();
                        Timber.Forest.d(ma.m("Tracking event Click with properties ", properties));
                        queueTracker.analyticsClient.track("Click", properties);
                    } else if (downloadAction.equals(DownloadCancel.INSTANCE)) {
                        ((MediaDownloadManager) loggerHelper).cancelAll();
                        JSONObject properties = new JSONObject();
                        properties.put("buttonName", "Download Cancel");
                        properties.put("buttonLocation", "Download Queue");
                        queueTracker.getClass();
                        Timber.Forest.d(ma.m("Tracking event Click with properties ", properties));
                        queueTracker.analyticsClient.track("Click", properties);
                    } else {
                        // Matching uses equals against the singleton instances. Any other
                        // DownloadAction returns null without tracking.
                        Errors.unexpected();
                        return null;
                    }
                    return unit;
                }
                case 4: {
                    Long position = (Long) obj;
                    PlayerController playerController = (PlayerController) this.receiver;
                    playerController.getClass();
                    // A null position is ignored. Otherwise PlaybackResumeAction is launched on
                    // the controller's view-model scope, so invoke returns before it finishes.
                    if (position != null) {
                        BuildersKt.launch(ViewModelScope.get(playerController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackResumeAction(playerController, position, null, 1));
                    }
                    return unit;
                }
                case 5: {
                    ClubSpaceEvent clubSpaceEvent = (ClubSpaceEvent) obj;
                    clubSpaceEvent.getClass();
                    QueueViewModel queueViewModel = (QueueViewModel) this.receiver;
                    queueViewModel.getClass();
                    // The new queue state is built by passing the current value of state and
                    // clubSpaceEvent to QueueState.copy, and is published through mutableState.
                    queueViewModel.mutableState.j(null, QueueState.copy((QueueState) queueViewModel.state.getValue(), null, clubSpaceEvent, 5));
                    return unit;
                }
                case 6: {
                    CollectionItem collectionItem = (CollectionItem) obj;
                    collectionItem.getClass();
                    CollectionViewModel collectionViewModel = (CollectionViewModel) this.receiver;
                    collectionViewModel.getClass();
                    // AddItemAction is launched on the view-model scope, so invoke returns before
                    // the item is added.
                    BuildersKt.launch(ViewModelScope.get(collectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddItemAction(collectionViewModel, collectionItem, null, 1));
                    return unit;
                }
                case 7: {
                    ItemKey itemKey = (ItemKey) obj;
                    itemKey.getClass();
                    ItemsViewModel itemsViewModel = (ItemsViewModel) this.receiver;
                    itemsViewModel.getClass();
                    // dirty is set even when itemKey is not in the list.
                    itemsViewModel.dirty = true;
                    MutableStateFlow mutableItems = itemsViewModel.mutableItems;
                    // Removal happens on the ArrayList returned by ae3.j1 for the current items,
                    // and that list is what gets published. ArrayList.remove(Object) drops only
                    // the first equal element and changes nothing when none matches.
                    ArrayList items = ae3.j1((Collection) itemsViewModel.items.getValue());
                    items.remove(itemKey);
                    mutableItems.setValue(items);
                    return unit;
                }
                case 8: {
                    String query = (String) obj;
                    query.getClass();
                    SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                    searchViewModel.getClass();
                    // Each query launches its own SearchAction on the view-model scope.
                    BuildersKt.launch(ViewModelScope.get(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchAction(searchViewModel, query, null, 1));
                    return unit;
                }
                case 9: {
                    // Unboxing here means a null argument throws NullPointerException.
                    boolean enabled = (Boolean) obj;
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                    // The media session is updated only when one exists; the resume or uiState
                    // update below happens either way.
                    MediaSessionHolder mediaSessionHolder = playerViewModel.releaseRepository.session();
                    if (mediaSessionHolder != null) {
                        mediaSessionHolder.setActive(enabled);
                    }
                    // Enabling resumes the player. Disabling rewrites uiState instead.
                    if (enabled) {
                        playerViewModel.resume();
                    } else {
                        MutableStateFlow uiState = playerViewModel.uiState;
                        Object value;
                        // The empty-bodied loop re-reads uiState and builds a TrackState copy from
                        // the value just read. It repeats until uiState.h returns true for that
                        // pair.
                        while (!uiState.compareAndSet(value = uiState.getValue(), TrackState.copy((TrackState) value, null, null, 125))) {
                        }
                    }
                    return unit;
                }
                case 10: {
                    // shortValue narrows the number, so values outside the short range wrap: 40000
                    // becomes -25536.
                    short shortValue = ((Number) obj).shortValue();
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                    ReleaseRepository releaseRepository = playerViewModel.releaseRepository;
                    // Without a current release nothing changes, neither the repository nor
                    // uiState.
                    ReleaseState releaseState = releaseRepository.current();
                    if (releaseState != null) {
                        releaseRepository.update(ReleaseState.copy(releaseState, null, shortValue, 15));
                        // The release is read back after update, and uiState changes only if that
                        // read is non-null.
                        ReleaseState updatedRelease = releaseRepository.current();
                        if (updatedRelease != null) {
                            MutableStateFlow uiState = playerViewModel.uiState;
                            while (true) {
                                Object current = uiState.getValue();
                                TrackState trackState = (TrackState) current;
                                Iterable segments = updatedRelease.segments;
                                // The points list is presized from segments, with 10 as the
                                // fallback given to collectionSizeOrDefault.
                                ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(segments, 10));
                                for (SegmentItem segmentItem : (Iterable<SegmentItem>) segments) {
                                    int[] range = segmentItem.range;
                                    // Each segment becomes a point at the midpoint of its range,
                                    // divided by 1000 with truncating integer division. For
                                    // example, range [4000, 9000] gives 13000 / 2 = 6500, then
                                    // 6500 / 1000 = 6. Every range must hold at least two ints.
                                    points.add(new SegmentPoint((range[0] + range[1]) / 2 / 1000, segmentItem.label, segmentItem.value));
                                }
                                // The points are rebuilt on each retry from the same
                                // updatedRelease, until uiState.h returns true for the value read
                                // and its copy.
                                if (uiState.compareAndSet(current, TrackState.copy(trackState, points, shortValue, 47))) {
                                    break;
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 11: {
                    ContentEvent contentEvent = (ContentEvent) obj;
                    contentEvent.getClass();
                    ContentPresenter contentPresenter = (ContentPresenter) this.receiver;
                    contentPresenter.getClass();
                    // Content events split into taps, long taps and follow toggles. Every
                    // navigation path comes from CanvasLines.pathOf applied to the event's source.
                    if (contentEvent instanceof ExtendedMarker) {
                        DelegatingTrackingRouter delegatingTrackingRouter = contentPresenter.router;
                        ExtendedMarker extendedMarker = (ExtendedMarker) contentEvent;
                        delegatingTrackingRouter.getClass();
                        if (extendedMarker instanceof ItemTapEvent) {
                            ItemTapEvent itemTapEvent = (ItemTapEvent) extendedMarker;
                            Object item = itemTapEvent.item;
                            TrackingSource trackingSource = itemTapEvent.source;
                            // On a tap, the item's type picks the destination. An item of none of
                            // the listed types is ignored, and invoke still returns unit.
                            if (item instanceof AlbumDomain) {
                                delegatingTrackingRouter.dispatch(delegatingTrackingRouter.openAlbumPage(CanvasLines.pathOf(trackingSource), (AlbumDomain) item, false));
                            } else if (item instanceof PlaylistDomain) {
                                PlaylistDomain playlistDomain = (PlaylistDomain) item;
                                // When Intrinsics.areEqual(playlistDomain.id, "PLAYLIST_ARTIST") holds, the
                                // playlist is opened as an artist built from its artistId. A null
                                // artistId becomes an empty string before fromId.
                                if (Intrinsics.areEqual(playlistDomain.id, "PLAYLIST_ARTIST")) {
                                    ArtistDomain.Companion companion = ArtistDomain.Companion;
                                    String artistId = playlistDomain.artistId;
                                    if (artistId == null) {
                                        artistId = "";
                                    }
                                    companion.getClass();
                                    delegatingTrackingRouter.dispatch(delegatingTrackingRouter.loadArtistByName(ArtistDomain.Companion.fromId(artistId), "", CanvasLines.pathOf(trackingSource)));
                                } else {
                                    // Every other playlist loads through
                                    // MiscHelpers.loadTrackedContent$default by playlist id.
                                    delegatingTrackingRouter.dispatch(MiscHelpers.loadTrackedContent$default(delegatingTrackingRouter, playlistDomain.id, CanvasLines.pathOf(trackingSource), false, null, 12));
                                }
                            } else if (item instanceof ArtistDomain) {
                                delegatingTrackingRouter.dispatch(delegatingTrackingRouter.openArtistPage(CanvasLines.pathOf(trackingSource), (ArtistDomain) item, false));
                            } else if (item instanceof LabelDomain) {
                                delegatingTrackingRouter.dispatch(delegatingTrackingRouter.openLabelPage(((LabelDomain) item).id, CanvasLines.pathOf(trackingSource)));
                            } else if (item instanceof CatalogItem) {
                                delegatingTrackingRouter.dispatch(delegatingTrackingRouter.loadFilter((CatalogItem) item, CanvasLines.pathOf(trackingSource)));
                            } else if (item instanceof RadioType) {
                                delegatingTrackingRouter.dispatch(delegatingTrackingRouter.loadRadioType((RadioType) item, CanvasLines.pathOf(trackingSource)));
                            }
                        } else if (extendedMarker instanceof ItemLongTapEvent) {
                            ItemLongTapEvent itemLongTapEvent = (ItemLongTapEvent) extendedMarker;
                            Object item = itemLongTapEvent.item;
                            TrackingSource trackingSource = itemLongTapEvent.source;
                            // A long tap opens options for the same item types. The
                            // "PLAYLIST_ARTIST" playlist has no long-tap action.
                            if (item instanceof AlbumDomain) {
                                delegatingTrackingRouter.dispatch(delegatingTrackingRouter.loadAlbumOptions(CanvasLines.pathOf(trackingSource), (AlbumDomain) item, false));
                            } else if (item instanceof PlaylistDomain) {
                                PlaylistDomain playlistDomain = (PlaylistDomain) item;
                                if (!Intrinsics.areEqual(playlistDomain.id, "PLAYLIST_ARTIST")) {
                                    delegatingTrackingRouter.dispatch(MiscHelpers.loadPlaylistContent$default(delegatingTrackingRouter, playlistDomain, false, CanvasLines.pathOf(trackingSource), 30));
                                }
                            } else if (item instanceof ArtistDomain) {
                                delegatingTrackingRouter.dispatch(delegatingTrackingRouter.openArtistOptions(((ArtistDomain) item).id, CanvasLines.pathOf(trackingSource)));
                            } else if (item instanceof LabelDomain) {
                                delegatingTrackingRouter.dispatch(delegatingTrackingRouter.openLabelOptions(((LabelDomain) item).id, CanvasLines.pathOf(trackingSource)));
                            } else if (item instanceof RadioType) {
                                // RadioType goes to loadRadioGenre on a long tap but loadRadioType
                                // on a tap. CatalogItem goes to loadTag by id here, but loadFilter
                                // on a tap.
                                delegatingTrackingRouter.dispatch(delegatingTrackingRouter.loadRadioGenre((RadioType) item, CanvasLines.pathOf(trackingSource)));
                            } else if (item instanceof CatalogItem) {
                                delegatingTrackingRouter.dispatch(delegatingTrackingRouter.loadTag(((CatalogItem) item).id, CanvasLines.pathOf(trackingSource)));
                            }
                        } else {
                            // Extended markers other than tap and long tap return null.
                            Errors.unexpected();
                            return null;
                        }
                    } else if (contentEvent instanceof ToggleEvent) {
                        ToggleEvent toggleEvent = (ToggleEvent) contentEvent;
                        Object item = toggleEvent.item;
                        TrackingSource trackingSource = toggleEvent.source;
                        boolean followed = toggleEvent.followed;
                        // The connectivity ping happens for every toggle, even when the item is
                        // not an ArtistCardItem and nothing else follows.
                        contentPresenter.connectivityMonitor.ping();
                        if (item instanceof ArtistCardItem) {
                            ArtistRepository artistRepository = contentPresenter.artistRepository;
                            ArtistDomain artistDomain = ((ArtistCardItem) item).artist;
                            // followed is the state before the toggle, so !followed requests the
                            // opposite.
                            artistRepository.setFollowed(CanvasLines.pathOf(trackingSource), artistDomain, !followed);
                        }
                    } else {
                        Errors.unexpected();
                        return null;
                    }
                    return unit;
                }
                case 12: {
                    ContentRequest contentRequest = (ContentRequest) obj;
                    contentRequest.getClass();
                    ScreenshotSyncHandler screenshotSyncHandler = (ScreenshotSyncHandler) this.receiver;
                    screenshotSyncHandler.getClass();
                    // result stays null when the lookup finds no usable file. It becomes a
                    // PagedResult when the file is found, or a FailureOrCanceled if anything in
                    // the try throws.
                    Object result = null;
                    try {
                        // The store is queried with a FetchRequest for the request's id, and the
                        // value is taken with get(), all inside the try.
                        ScreenshotFile screenshotFile = (ScreenshotFile) screenshotSyncHandler.screenshotStore.query(new FetchRequest(contentRequest.id, 1)).get();
                        if (screenshotFile == null) {
                            // A request with no stored file is discarded, and the branch returns
                            // null.
                            screenshotSyncHandler.discard(contentRequest);
                        } else if (screenshotFile.screenshot().exists() || screenshotFile.thumbnail().exists()) {
                            result = new PagedResult(contentRequest, screenshotFile);
                        } else {
                            screenshotSyncHandler.discard(contentRequest);
                        }
                    } catch (Throwable error) {
                        result = new FailureOrCanceled(error);
                    }
                    // A FailureOrCanceled result maps to null, the same as a discarded request.
                    // Casting a null result yields null rather than throwing.
                    if (!(result instanceof FailureOrCanceled)) {
                        return (PagedResult) result;
                    }
                    return null;
                }
                case 13: {
                    PagedResult pagedResult = (PagedResult) obj;
                    pagedResult.getClass();
                    ScreenshotSyncHandler screenshotSyncHandler = (ScreenshotSyncHandler) this.receiver;
                    // Requests already in activeRequests are skipped. The pair's first is the
                    // ContentRequest and its second the ScreenshotFile, as built in case 12.
                    if (!screenshotSyncHandler.activeRequests.contains(pagedResult.first)) {
                        ContentRequest contentRequest = (ContentRequest) pagedResult.first;
                        ScreenshotFile screenshotFile = (ScreenshotFile) pagedResult.second;
                        // Only requests whose status equals "READY_FOR_SYNC" are acted on; any
                        // other status returns unit with no change.
                        if (contentRequest.status.equals("READY_FOR_SYNC")) {
                            File screenshot = screenshotFile.screenshot();
                            if (screenshot.exists()) {
                                // ResourceHelper is built from the request, handler and file, and
                                // is given to the request queue along with the request.
                                ResourceHelper resourceHelper = new ResourceHelper(contentRequest, screenshotSyncHandler, screenshotFile, 13);
                                SyncTarget syncTarget = SyncTarget.DEFAULT;
                                String syncTag = ScreenshotConstants.SYNC_TAG;
                                syncTag.getClass();
                                // RequestFactory may return null, in which case nothing is queued.
                                Request request = RequestFactory.create(pagedResult, syncTarget, syncTag);
                                if (request != null) {
                                    screenshotSyncHandler.requestQueue.doRequestOnSameThread(2, request, resourceHelper);
                                }
                            } else {
                                // When the screenshot file is gone, the status moves to
                                // "READY_FOR_SCREENSHOTS_SYNC" both in the status store and on the
                                // in-memory request. Later checks on this same object then see the
                                // new status.
                                screenshotSyncHandler.statusStore.updateStatus(contentRequest.id, "READY_FOR_SCREENSHOTS_SYNC");
                                contentRequest.status = "READY_FOR_SCREENSHOTS_SYNC";
                                File staleScreenshot = screenshotFile.screenshot();
                                if (!staleScreenshot.exists()) {
                                    staleScreenshot = null;
                                }
                                if (staleScreenshot != null) {
                                    staleScreenshot.delete();
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 14: {
                    Card card = (Card) obj;
                    card.getClass();
                    ClubPostViewModel clubPostViewModel = (ClubPostViewModel) this.receiver;
                    clubPostViewModel.getClass();
                    MutableStateFlow mutableCards = clubPostViewModel.mutableCards;
                    // The card leaves the published list before setDismissed runs, so the list
                    // change stands even if persisting the dismissal throws.
                    ArrayList cards = ae3.j1((Collection) clubPostViewModel.cards.getValue());
                    cards.remove(card);
                    mutableCards.setValue(cards);
                    try {
                        card.setDismissed(true);
                    } catch (RuntimeException e) {
                        // A RuntimeException is swallowed and logged as a warning only when its
                        // class matches an entry of RECOVERABLE_EXCEPTIONS. An empty list, or no
                        // matching entry, rethrows it. Matching uses isInstance, so subclasses of
                        // a listed class count as recoverable.
                        List list = ClubPostViewModel.RECOVERABLE_EXCEPTIONS;
                        boolean recoverable = false;
                        if (list != null && list.isEmpty()) {
                            throw e;
                        }
                        Iterator iterator = list.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            if (((Class) iterator.next()).isInstance(e)) {
                                recoverable = true;
                                break;
                            }
                        }
                        if (!recoverable) {
                            throw e;
                        }
                        Timber.Forest.w(e, "Braze threw while persisting a dismissed content card");
                    }
                    return unit;
                }
                case 15: {
                    int tab = ((Number) obj).intValue();
                    ClubPostViewModel clubPostViewModel = (ClubPostViewModel) this.receiver;
                    MutableStateFlow selectedTab = clubPostViewModel.selectedTab;
                    // Tracking and background work happen only when switching to tab 1 from a
                    // different tab. Reselecting tab 1 does neither.
                    if (tab == 1 && ((Number) selectedTab.getValue()).intValue() != 1) {
                        clubPostViewModel.eventTracker.track(TrackingPaths.event(ClubEventType.CLUB_NOTIFICATIONS, null));
                        DispatcherHandle dispatcherHandle = AppDispatchers.handle;
                        // The CoroutineBlock runs on IoScheduler.instance within the view-model
                        // scope.
                        BuildersKt.launch(ViewModelScope.get(clubPostViewModel), IoScheduler.instance, CoroutineStart.DEFAULT, new CoroutineBlock(clubPostViewModel, null, 11));
                    }
                    // selectedTab is always written, and only after its previous value has been
                    // compared above.
                    selectedTab.setValue(Integer.valueOf(tab));
                    return unit;
                }
                case 16: {
                    ClubNotification clubNotification = (ClubNotification) obj;
                    clubNotification.getClass();
                    ClubPostViewModel clubPostViewModel = (ClubPostViewModel) this.receiver;
                    clubPostViewModel.getClass();
                    Long spaceId = clubNotification.spaceId;
                    // The CLUB_NOTIFICATION event is tracked for every notification, before any
                    // null checks.
                    clubPostViewModel.eventTracker.track(TrackingPaths.event(ClubEventType.CLUB_NOTIFICATION, null));
                    // Post-like notifications pass the timestamp as the second sharePost argument;
                    // the others pass postId. Either way, a null spaceId means sharePost is not
                    // called.
                    if (clubNotification.isPostLike) {
                        long timestamp = clubNotification.timestamp;
                        if (spaceId != null) {
                            clubPostViewModel.sharePost(spaceId, timestamp);
                        }
                    } else {
                        Long postId = clubNotification.postId;
                        if (postId != null) {
                            long postIdValue = postId.longValue();
                            if (spaceId != null) {
                                clubPostViewModel.sharePost(spaceId, postIdValue);
                            }
                        } else {
                            // Without a postId, the notification falls back to scopeFor with
                            // targetId, whether or not spaceId is set.
                            clubPostViewModel.scopeProvider.scopeFor(clubNotification.targetId);
                        }
                    }
                    return unit;
                }
                case 17:
                    // Returns whatever refreshCacheStatus returns, rather than unit.
                    return ((CacheStorageManager) this.receiver).refreshCacheStatus((Continuation) obj);
                // Hands the Throwable to the ErrorHandler bound by the first constructor.
                case 18:
                    ((ErrorHandler) this.receiver).handle((Throwable) obj);
                    return unit;
                // Case 19 appends each PlayerEvent to results with no null check. Case 20
                // null-checks it and passes it to show.
                case 19:
                    ((AlbumPresenter) this.receiver).results.add((PlayerEvent) obj);
                    return unit;
                case 20: {
                    PlayerEvent playerEvent = (PlayerEvent) obj;
                    playerEvent.getClass();
                    ((AlbumPresenter) ((PresenterBase) this.receiver)).show(playerEvent);
                    return unit;
                }
                case 21: {
                    CatalogItem catalogItem = (CatalogItem) obj;
                    catalogItem.getClass();
                    ForwardingContentFacade forwardingContentFacade = (ForwardingContentFacade) ((ContentFacade) this.receiver);
                    forwardingContentFacade.getClass();
                    // Filter and tag requests here use a path made from ItemPathMode, whichever
                    // screen the call came from.
                    forwardingContentFacade.dispatch(forwardingContentFacade.loadFilter(catalogItem, TrackingPaths.pathOf(itemPathMode)));
                    return unit;
                }
                case 22: {
                    CatalogItem catalogItem = (CatalogItem) obj;
                    catalogItem.getClass();
                    ForwardingContentFacade forwardingContentFacade = (ForwardingContentFacade) ((ContentFacade) this.receiver);
                    forwardingContentFacade.getClass();
                    forwardingContentFacade.dispatch(forwardingContentFacade.loadTag(catalogItem.id, TrackingPaths.pathOf(itemPathMode)));
                    return unit;
                }
                case 23: {
                    AlbumDomain albumDomain = (AlbumDomain) obj;
                    albumDomain.getClass();
                    ForwardingContentFacade forwardingContentFacade = (ForwardingContentFacade) ((ContentFacade) this.receiver);
                    forwardingContentFacade.getClass();
                    // When awardsOf returns null, nothing is dispatched.
                    List<AwardDomain> awards = ContextProvider.awardsOf(albumDomain.awards);
                    if (awards != null) {
                        int size = awards.size();
                        PathMode pathMode = PathMode.INSTANCE;
                        // More than one award opens the album credits. A size of 1 or less opens
                        // the award page for ae3.t0(awards). Both use a path made from PathMode.
                        forwardingContentFacade.dispatch(size > 1 ? forwardingContentFacade.loadAlbumCredits(albumDomain, TrackingPaths.pathOf(pathMode)) : forwardingContentFacade.openAwardPage(((AwardDomain) ae3.t0(awards)).id, TrackingPaths.pathOf(pathMode)));
                    }
                    return unit;
                }
                case 24: {
                    LabelAction labelAction = (LabelAction) obj;
                    labelAction.getClass();
                    PlaybackPresenter playbackPresenter = (PlaybackPresenter) this.receiver;
                    playbackPresenter.getClass();
                    // History is cleared before the label check, so it is cleared even when no
                    // label is loaded and nothing else happens.
                    playbackPresenter.navigationHistory.clearHistory();
                    LabelDomain labelDomain = ((LabelState) playbackPresenter.state.getValue()).label;
                    if (labelDomain != null) {
                        // The handler gets the label, the action, and the trackingPath from the
                        // presenter's arguments. The Click event uses the label of the action's
                        // title as buttonName and "Label Bottom Sheet" as the location.
                        playbackPresenter.labelActionHandler.handle(labelDomain, labelAction, playbackPresenter.arguments.trackingPath);
                        EventTracker2 labelTracker = playbackPresenter.tracker;
                        JSONObject properties = JsonUtils.of("buttonName", TextUtils2.label(labelAction.title()), "buttonLocation", "Label Bottom Sheet");
                        labelTracker.getClass();
                        Timber.Forest.d(ma.m("Tracking event Click with properties ", properties));
                        labelTracker.analyticsClient.track("Click", properties);
                    }
                    return unit;
                }
                case 25: {
                    FilterItem filterItem = (FilterItem) obj;
                    filterItem.getClass();
                    LibraryDelegate libraryDelegate = (LibraryDelegate) ((LibraryActionTarget) this.receiver);
                    libraryDelegate.getClass();
                    String filterId = filterItem.id;
                    LibraryFilter defaultFilter = LibraryFilter.ALBUMS;
                    // "GENRE_INPUT" is handled before any filter lookup and dispatches the
                    // "LIBRARY" query instead of changing filters.
                    if (filterId.equals("GENRE_INPUT")) {
                        libraryDelegate.dispatch(libraryDelegate.delegate.loadQuery("LIBRARY"));
                    } else {
                        LibraryContentViewModel libraryContentViewModel = libraryDelegate.viewModel;
                        // The first LibraryFilter whose id equals filterId is chosen. If none
                        // matches, Assertions.fail is called and invoke returns null.
                        Iterator iterator = LibraryFilter.all.iterator();
                        LibraryFilter libraryFilter;
                        do {
                            if (!iterator.hasNext()) {
                                Assertions.fail("Collection contains no element matching the predicate.");
                                return null;
                            }
                            libraryFilter = (LibraryFilter) iterator.next();
                        } while (!libraryFilter.id.equals(filterId));
                        SelectionState selection = (SelectionState) libraryContentViewModel.selection.getValue();
                        selection.getClass();
                        // Filter state changes only if filterId is among the ids of the currently
                        // selected items; otherwise the click returns unit with nothing changed.
                        ArrayList selectedItems = SelectionUtils.selectedItems(selection);
                        ArrayList selectedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                        for (FilterItem selectedItem : (ArrayList<FilterItem>) selectedItems) {
                            selectedIds.add(selectedItem.id);
                        }
                        if (selectedIds.contains(filterId)) {
                            MutableStateFlow filterState = libraryContentViewModel.filterState;
                            Object current;
                            SelectionState updated;
                            do {
                                current = filterState.getValue();
                                SelectionState selectionState = (SelectionState) current;
                                ArrayList filters = new ArrayList(selectionState.filters);
                                // The rules run on a new ArrayList of the current filters. A
                                // filter not yet in it is appended. One at index 0 clears every
                                // filter: with [A, B], clicking A leaves []. One at a later index
                                // is first passed to ae3.P0 with a SelectionPredicate built from
                                // the filter, the list and its index, and then removed itself.
                                if (filters.contains(libraryFilter)) {
                                    if (filters.indexOf(libraryFilter) == 0) {
                                        filters.clear();
                                    } else {
                                        int index = filters.indexOf(libraryFilter);
                                        ae3.P0(filters, new SelectionPredicate(libraryFilter, filters, index, 0));
                                        filters.remove(libraryFilter);
                                    }
                                } else {
                                    filters.add(libraryFilter);
                                }
                                // The loop re-reads filterState and rebuilds updated until
                                // filterState.h returns true for current and updated.
                                updated = SelectionState.copy(selectionState, filters, null, false, 6);
                            } while (!filterState.compareAndSet(current, updated));
                            CoroutineLauncherScope.launch(libraryContentViewModel, null, new FilterAction(libraryContentViewModel, null, 3), 3);
                        }
                    }
                    return unit;
                }
                case 26: {
                    FilterOption filterOption = (FilterOption) obj;
                    filterOption.getClass();
                    LibraryFilterViewModel libraryFilterViewModel = (LibraryFilterViewModel) this.receiver;
                    libraryFilterViewModel.getClass();
                    // selected is the clicked option's state before the click; toggled is the
                    // state it is meant to get.
                    boolean selected = filterOption.selected;
                    boolean toggled = !selected;
                    MutableStateFlow optionsSource = libraryFilterViewModel.optionsSource;
                    Iterable options = (Iterable) optionsSource.getValue();
                    ArrayList updatedOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                    for (FilterOption option : (Iterable<FilterOption>) options) {
                        // Options whose ids are in the clicked option's relatedIds take this
                        // branch and never reach the plain toggle below. If the clicked option's
                        // own id is in that set, it is therefore not toggled there.
                        if (FilterSets.relatedIds(filterOption).contains(option.id)) {
                            // Deselected unless an option related to the clicked one is still unselected
                            boolean allRelatedSelected = true;
                            // The check re-reads optionsSource, so it sees the states from before
                            // this click, including the clicked option's own state.
                            for (FilterOption candidate : (Iterable<FilterOption>) optionsSource.getValue()) {
                                if (FilterSets.relatedIds(filterOption).contains(candidate.id) && !candidate.selected) {
                                    allRelatedSelected = false;
                                    break;
                                }
                            }
                            if (allRelatedSelected) {
                                option = FilterOption.copy(option, false);
                            }
                        } else {
                            boolean forcedSelected = false;
                            // This applies only when the clicked option is being turned on (it was
                            // not selected) and its id is one of this option's related ids.
                            if (FilterSets.relatedIds(option).contains(filterOption.id) && !selected) {
                                // Keep the option selected when fewer than two of its related options remain unselected
                                int unselectedCount = 0;
                                for (FilterOption candidate : (Iterable<FilterOption>) optionsSource.getValue()) {
                                    if (FilterSets.relatedIds(option).contains(candidate.id) && !candidate.selected) {
                                        unselectedCount++;
                                    }
                                }
                                // Counts use states from before the click, so the clicked option
                                // still counts as unselected. With related ids {A, B}, B selected
                                // and A clicked, the count is 1 and this option is forced on. With
                                // B also unselected, the count is 2 and the option is left as it
                                // was.
                                if (unselectedCount < 2) {
                                    option = FilterOption.copy(option, true);
                                    forcedSelected = true;
                                }
                            }
                            // The plain toggle applies only to the option equal to the clicked
                            // one, and only if it was not already forced on above.
                            if (!forcedSelected && filterOption.equals(option)) {
                                option = FilterOption.copy(option, toggled);
                            }
                        }
                        updatedOptions.add(option);
                    }
                    // The rebuilt list goes to optionsFlow; optionsSource is only read here. The
                    // loading state is republished from loadingSource's value through
                    // LibraryLoadingState.copy.
                    libraryFilterViewModel.optionsFlow.j(null, updatedOptions);
                    libraryFilterViewModel.loadingFlow.j(null, LibraryLoadingState.copy((LibraryLoadingState) libraryFilterViewModel.loadingSource.getValue(), false, 1));
                    return unit;
                }
                case 27: {
                    boolean loading = (Boolean) obj;
                    LibraryFilterViewModel libraryFilterViewModel = (LibraryFilterViewModel) this.receiver;
                    MutableStateFlow loadingFlow = libraryFilterViewModel.loadingFlow;
                    libraryFilterViewModel.loadingSource.getValue().getClass();
                    // A new LibraryLoadingState replaces the previous value; loadingSource is read
                    // only for its null check.
                    loadingFlow.setValue(new LibraryLoadingState(loading, true));
                    return unit;
                }
                // Passes the ClubSpaceEvent to updateSearchQuery on the receiver, cast to
                // LibraryTrackingDelegate.
                case 28: {
                    ClubSpaceEvent clubSpaceEvent = (ClubSpaceEvent) obj;
                    clubSpaceEvent.getClass();
                    ((LibraryTrackingDelegate) ((LibraryScreenBase) this.receiver)).updateSearchQuery(clubSpaceEvent);
                    return unit;
                }
                // Reached for selector 29 and any other value not listed. "GENRE_INPUT" builds a
                // query config from the store and dispatches loadLibraryQuery. Any other id goes
                // straight to setFilter, with no lookup against LibraryFilter.all as in case 25.
                default: {
                    FilterItem filterItem = (FilterItem) obj;
                    filterItem.getClass();
                    LibraryTrackingDelegate libraryTrackingDelegate = (LibraryTrackingDelegate) ((LibraryScreenBase) this.receiver);
                    libraryTrackingDelegate.getClass();
                    String filterId = filterItem.id;
                    LibraryFilter defaultFilter = LibraryFilter.ALBUMS;
                    boolean isGenreInput = filterId.equals("GENRE_INPUT");
                    LibraryStore libraryStore = libraryTrackingDelegate.viewModel;
                    if (isGenreInput) {
                        LibraryQueryConfig config = libraryStore.buildQueryConfig();
                        libraryTrackingDelegate.dispatch(libraryTrackingDelegate.delegate.loadLibraryQuery(config));
                    } else {
                        libraryStore.setFilter(filterId);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Whatever the branches throw, checked or unchecked, leaves invoke as the same
            // Throwable object.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds a DiscoverNavigation receiver for card-shown callbacks. Selector 2 routes to the
     * impression branch, which casts the receiver to DiscoverNavigator.
     */
    public ClickActionHandler(DiscoverNavigation discoverNavigation) {
        super(1, 0, DiscoverNavigation.class, discoverNavigation, "onContentCardShown",
                "onContentCardShown(Lcom/veltabex/android/mobile/component/ui/contentcard/ContentCardItem;)V");
        this.selector = 2;
    }

    /**
     * The caller supplies the selector directly, along with the values forwarded to the
     * superclass. The superclass takes flags second and receiver fourth, an order different from
     * these parameters.
     */
    public ClickActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, flags, owner, receiver, name, signature);
        this.selector = selector;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original Throwable propagates as is and
        // no RuntimeException is ever returned. The return type only lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }
}
