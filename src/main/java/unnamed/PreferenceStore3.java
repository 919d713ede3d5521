/*
 * Acts as a ContentService by handing every interface call, unchanged, to a wrapped
 * ContentService, and adds handleTrackAction, which turns one action chosen on a track into work
 * for the right collaborator. handleTrackAction picks a branch by the action's runtime type. Play
 * and queue branches go to the view model and queue tracker, favorite and download branches to the
 * TrackLoader, and playlist branches to the playlist collaborators. Navigation branches build a
 * ContentFlow through this class's own forwarding methods and pass it to executeNavigation. Every
 * collaborator is a final field set once in the constructor, so the class holds no mutable state
 * of its own.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import timber.log.Timber;
import com.veltabex.android.domain.model.club.ClubSharedContent;
import android.app.Activity;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.events.add.model.AddToEventData;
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
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.veltabex.android.media.domain.model.player.state.MediaPlayerState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Because the class is final, new behavior means editing handleTrackAction or the delegate, not
 * subclassing.
 */
public final class PreferenceStore3 implements ContentService {

  /**
   * Read only by the queue-removal branch, which takes both the player controller and the current
   * queue items from this store.
   */
  public final MediaQueueStore queueStore;
  /**
   * Receives every playTrack call from the play, play-next and add-to-queue branches, each with
   * its own RadioEvent.
   */
  public final ContentActionsViewModel eventLogger;
  /**
   * Used only by the ShareTrackAction branch; its navigator's activity must be non-null for the
   * share dialog to open.
   */
  public final ShareController activityNavigator;
  /**
   * Has two roles in handleTrackAction. Its playTrack with a boolean flag handles the favorite add
   * and remove branches, and its launcher runs the download and delete tasks, which also receive
   * this loader.
   */
  public final TrackLoader downloadManager;
  /**
   * After play-next and add-to-queue start playback, receives a queue event built from the track
   * and the raw name.
   */
  public final EventTracker2 playQueue;
  /**
   * Records TrackActionEvent before the album, track-radio and named-content navigations; no other
   * branch tracks.
   */
  public final ActionTracker analyticsTracker;
  /**
   * Provides the coroutine scope for removing a track from a playlist, and is itself handed to the
   * task that is launched.
   */
  public final PlaylistSyncManager playlistManager;
  /**
   * Gates both download branches by store type; when a store reports unavailable, that branch does
   * nothing.
   */
  public final MediaStoreChecker mediaStoreChecker;
  /**
   * Receives every ContentService call; the external-download branch also calls its
   * openTrackWithFlag directly.
   */
  public final ContentService delegate;
  /**
   * Runs the add-to-playlist request with the playlist id, a callback, the add-event data and a
   * success handler.
   */
  public final ErrorMapper playlistEventManager;

  /**
   * Stores each collaborator as given, with no null checks, so a null delegate makes every
   * forwarding method throw NullPointerException on first use.
   */
  public PreferenceStore3(
    MediaQueueStore queueStore,
    ContentActionsViewModel eventLogger,
    ShareController activityNavigator,
    TrackLoader downloadManager,
    EventTracker2 playQueue,
    ActionTracker analyticsTracker,
    PlaylistSyncManager playlistManager,
    MediaStoreChecker mediaStoreChecker,
    ContentService delegate,
    ErrorMapper playlistEventManager
  ) {
    this.queueStore = queueStore;
    this.eventLogger = eventLogger;
    this.activityNavigator = activityNavigator;
    this.downloadManager = downloadManager;
    this.playQueue = playQueue;
    this.analyticsTracker = analyticsTracker;
    this.playlistManager = playlistManager;
    this.mediaStoreChecker = mediaStoreChecker;
    this.delegate = delegate;
    this.playlistEventManager = playlistEventManager;
  }

/**
 * Like every override in this class, passes its arguments in the same order to the delegate and
 * adds no logic of its own, so behavior changes belong in the delegate implementation.
 */
@Override
public final void setSource(IconResource src, ClickableIcon tag, String targetView) {
    delegate.setSource(src, tag, targetView);
}

@Override
public final ContentFlow openLabelInContext(Context ctx, LabelDomain item, TrackingPath source) {
    return delegate.openLabelInContext(ctx, item, source);
}

@Override
public final void clearSelection() {
    delegate.clearSelection();
}

/**
 * The raw List is passed through unchecked, so its element type is whatever the delegate expects.
 */
@Override
public final ContentFlow openTrackListByIdWithList(long id, String playlistName, List trackList) {
    return delegate.openTrackListByIdWithList(id, playlistName, trackList);
}

@Override
public final ContentFlow openTrackList(List trackList, TrackingPath source) {
    return delegate.openTrackList(trackList, source);
}

@Override
public final ContentFlow openTrackListByName(String playlistName, List trackList, TrackingPath source) {
    return delegate.openTrackListByName(playlistName, trackList, source);
}

@Override
public final void setNavigationCallback(CommandRequest callback) {
    delegate.setNavigationCallback(callback);
}

@Override
public final ContentFlow openFavorites() {
    return delegate.openFavorites();
}

/**
 * Called by the ShowTrackDetailsAction branch with the track, its display name and the tracking
 * path; that branch then passes the returned flow to executeNavigation.
 */
@Override
public final ContentFlow openTrackDetails(TrackDomain id, String source, TrackingPath target) {
    return delegate.openTrackDetails(id, source, target);
}

@Override
public final ContentFlow openHome() {
    return delegate.openHome();
}

@Override
public final ContentFlow openAlbumById(String id, TrackingPath target) {
    return delegate.openAlbumById(id, target);
}

@Override
public final ContentFlow openPlaylistById(String id, TrackingPath source, boolean linkType) {
    return delegate.openPlaylistById(id, source, linkType);
}

@Override
public final ContentFlow openSearch() {
    return delegate.openSearch();
}

/**
 * Not used by the track-radio branch, which goes through openRadioTypePage instead.
 */
@Override
public final ContentFlow openRadioType(RadioType item, TrackingPath source) {
    return delegate.openRadioType(item, source);
}

@Override
public final ContentFlow openArtistFollow(ArtistDomain name, boolean role) {
    return delegate.openArtistFollow(name, role);
}

@Override
public final ContentFlow openDisplayConfig(DisplayConfig item) {
    return delegate.openDisplayConfig(item);
}

@Override
public final ContentFlow openArtistById(String id, TrackingPath target, boolean artistName) {
    return delegate.openArtistById(id, target, artistName);
}

@Override
public final ContentFlow openDownloads() {
    return delegate.openDownloads();
}

@Override
public final ContentFlow openGenreById(String id, TrackingPath source) {
    return delegate.openGenreById(id, source);
}

@Override
public final ContentFlow openStoryById(String id) {
    return delegate.openStoryById(id);
}

@Override
public final ContentFlow openProfile() {
    return delegate.openProfile();
}

/**
 * Returns nothing, so any visible handling of the error happens inside the delegate.
 */
@Override
public final void showError(Throwable errorType, ClickableIcon resources) {
    delegate.showError(errorType, resources);
}

@Override
public final ContentFlow openSettings() {
    return delegate.openSettings();
}

/**
 * The GoToAlbumAction branch calls this with the resolved album id first and the track's own id in
 * the second position.
 */
@Override
public final ContentFlow openAlbumWithArtist(String id, String name, TrackingPath target) {
    return delegate.openAlbumWithArtist(id, name, target);
}

@Override
public final ContentFlow openArtistWithContext(ArtistDomain name, String item, TrackingPath source) {
    return delegate.openArtistWithContext(name, item, source);
}

@Override
public final ContentFlow openQueue() {
    return delegate.openQueue();
}

@Override
public final void showMessage(String view, ClickableIcon navController) {
    delegate.showMessage(view, navController);
}

@Override
public final ContentFlow openPlaylistWithTracks(String playlistName, List trackList, TrackingPath source) {
    return delegate.openPlaylistWithTracks(playlistName, trackList, source);
}

@Override
public final ContentFlow openNotifications() {
    return delegate.openNotifications();
}

@Override
public final ContentFlow openLabel(LabelDomain item, TrackingPath target) {
    return delegate.openLabel(item, target);
}

@Override
public final ContentFlow openTrackById(String id, TrackingPath target) {
    return delegate.openTrackById(id, target);
}

/**
 * Returns whatever the delegate returns, with no wrapping or caching, so each call reaches the
 * delegate again.
 */
@Override
public final dye getPlaybackState() {
    return delegate.getPlaybackState();
}

@Override
public final ContentFlow openLibrary() {
    return delegate.openLibrary();
}

@Override
public final ContentFlow openCategory(DiscoverAlbumSection id, TrackingPath source) {
    return delegate.openCategory(id, source);
}

@Override
public final ContentFlow openCharts() {
    return delegate.openCharts();
}

@Override
public final ContentFlow openAlbumList(List trackList, TrackingPath source) {
    return delegate.openAlbumList(trackList, source);
}

@Override
public final ContentFlow openPlaylistByNameAndTracks(String playlistName, List trackList, TrackingPath source) {
    return delegate.openPlaylistByNameAndTracks(playlistName, trackList, source);
}

@Override
public final ContentFlow openRecommendations() {
    return delegate.openRecommendations();
}

@Override
public final void showSnackbar(String view, ClickableIcon navController) {
    delegate.showSnackbar(view, navController);
}

@Override
public final ContentFlow openLabelFollow(LabelDomain name, boolean role) {
    return delegate.openLabelFollow(name, role);
}

@Override
public final ContentFlow openArtistList(List trackList, TrackingPath source) {
    return delegate.openArtistList(trackList, source);
}

@Override
public final ContentFlow openPlaylistList(List trackList, TrackingPath source) {
    return delegate.openPlaylistList(trackList, source);
}

/**
 * Unlike most openers it returns no ContentFlow; the PurchaseCallback is handed on to the
 * delegate.
 */
@Override
public final void openOffer(Offer source, PurchaseCallback target) {
    delegate.openOffer(source, target);
}

@Override
public final ContentFlow openMixInContext(Context ctx, MixDomain item, TrackingPath source) {
    return delegate.openMixInContext(ctx, item, source);
}

@Override
public final ContentFlow openDialog(ClubSharedContent request) {
    return delegate.openDialog(request);
}

@Override
public final ContentFlow openPlayer() {
    return delegate.openPlayer();
}

@Override
public final ContentFlow openArtistByUrl(String url, TrackingPath source) {
    return delegate.openArtistByUrl(url, source);
}

@Override
public final ContentFlow openPlaylist(PlaylistDomain item, TrackingPath source) {
    return delegate.openPlaylist(item, source);
}

@Override
public final ContentFlow openUserById(String id, boolean isPublic) {
    return delegate.openUserById(id, isPublic);
}

@Override
public final ContentFlow openRubricById(String id, TrackingPath target) {
    return delegate.openRubricById(id, target);
}

@Override
public final ContentFlow openArtistWithName(ArtistDomain name, String artistName, TrackingPath source) {
    return delegate.openArtistWithName(name, artistName, source);
}

  @Override
  public final void setSelectionAt(int position, IconResource itemId, ClickableIcon menuItem) {
    delegate.setSelectionAt(position, itemId, menuItem);
  }

@Override
public final ContentFlow openStoryListById(String id, TrackingPath source) {
    return delegate.openStoryListById(id, source);
}

@Override
public final ContentFlow openTrackingPage(TrackingPath source) {
    return delegate.openTrackingPage(source);
}

@Override
public final ContentFlow openBrowse() {
    return delegate.openBrowse();
}

@Override
public final ContentFlow openAwardById(String id, TrackingPath target) {
    return delegate.openAwardById(id, target);
}

/**
 * Argument order differs from the other track openers: the tracking path comes first, and the
 * boxed Long may be null. Both are forwarded as they are.
 */
@Override
public final ContentFlow openTrackInContext(TrackingPath trackId, Long item, String source, boolean target) {
    return delegate.openTrackInContext(trackId, item, source, target);
}

@Override
public final ContentFlow openPurchases() {
    return delegate.openPurchases();
}

@Override
public final ContentFlow openArtistPage(TrackingPath source, ArtistDomain item, boolean artistName) {
    return delegate.openArtistPage(source, item, artistName);
}

@Override
public final ContentFlow openPodcasts() {
    return delegate.openPodcasts();
}

@Override
public final ContentFlow openChartById(String id, TrackingPath source) {
    return delegate.openChartById(id, source);
}

@Override
public final dye getCurrentSession() {
    return delegate.getCurrentSession();
}

@Override
public final ContentFlow openRadioById(String id, TrackingPath source) {
    return delegate.openRadioById(id, source);
}

@Override
public final ContentFlow openAlbumPage(TrackingPath source, AlbumDomain item, boolean albumTitle) {
    return delegate.openAlbumPage(source, item, albumTitle);
}

@Override
public final void closeScreen() {
    delegate.closeScreen();
}

@Override
public final ContentFlow openUrl(String url) {
    return delegate.openUrl(url);
}

@Override
public final ContentFlow sharePlaylist(PlaylistDomain target) {
    return delegate.sharePlaylist(target);
}

@Override
public final ContentFlow openAccount() {
    return delegate.openAccount();
}

/**
 * All thirteen arguments keep their positions. Seven of them are adjacent booleans, so a swapped
 * pair still compiles; change this call and the signature together.
 */
@Override
public final ContentFlow openContentDetails(String id, String path, String src, TrackingPath text, String onClick, String type, boolean navController, boolean label, boolean itemId, boolean contentDescription, boolean isChecked, boolean isSelected, boolean isClickable) {
    return delegate.openContentDetails(id, path, src, text, onClick, type, navController, label, itemId, contentDescription, isChecked, isSelected, isClickable);
}

@Override
public final c16 getNavigationEvents() {
    return delegate.getNavigationEvents();
}

@Override
public final ContentFlow openAward(AwardDomain item) {
    return delegate.openAward(item);
}

@Override
public final ContentFlow openPlaylistTracks(String id, TrackingPath source) {
    return delegate.openPlaylistTracks(id, source);
}

@Override
public final ContentFlow openSearchResults(String source, ArtistReleaseType title, TrackingPath target) {
    return delegate.openSearchResults(source, title, target);
}

@Override
public final void goBack() {
    delegate.goBack();
}

@Override
public final ContentFlow shareAlbum(AlbumDomain target) {
    return delegate.shareAlbum(target);
}

@Override
public final ContentFlow openAlbumTracks(AlbumDomain id, TrackingPath source) {
    return delegate.openAlbumTracks(id, source);
}

@Override
public final ContentFlow openAlbumCredits(AlbumDomain id, TrackingPath source) {
    return delegate.openAlbumCredits(id, source);
}

@Override
public final ContentFlow openSubscription() {
    return delegate.openSubscription();
}

/**
 * Takes a primitive long id, unlike the String-id openers.
 */
@Override
public final ContentFlow openEntityById(long trackId, String flowType) {
    return delegate.openEntityById(trackId, flowType);
}

@Override
public final ContentFlow openTrackList2(TrackingPath source) {
    return delegate.openTrackList2(source);
}

@Override
public final ContentFlow openLink(String linkType) {
    return delegate.openLink(linkType);
}

@Override
public final ContentFlow openGenres() {
    return delegate.openGenres();
}

@Override
public final ContentFlow openTrackingOverview(TrackingPath source) {
    return delegate.openTrackingOverview(source);
}

@Override
public final ContentFlow openSectionById(String id, TrackingPath source) {
    return delegate.openSectionById(id, source);
}

@Override
public final ContentFlow openHelp() {
    return delegate.openHelp();
}

@Override
public final ContentFlow shareArtist(ArtistDomain target) {
    return delegate.shareArtist(target);
}

@Override
public final ContentFlow openAbout() {
    return delegate.openAbout();
}

@Override
public final ContentFlow openAlbumInfo(AlbumDomain id, TrackingPath source) {
    return delegate.openAlbumInfo(id, source);
}

@Override
public final ContentFlow openArtistInContext(Context ctx, ArtistDomain item, TrackingPath source) {
    return delegate.openArtistInContext(ctx, item, source);
}

@Override
public final ContentFlow openCarousel(AppUtils carousel) {
    return delegate.openCarousel(carousel);
}

@Override
public final void refresh() {
    delegate.refresh();
}

/**
 * openById and openByLongId both take a long but reach different delegate methods; choosing the
 * wrong one still compiles.
 */
@Override
public final ContentFlow openById(long id) {
    return delegate.openById(id);
}

@Override
public final ContentFlow openFeed(TrackingPath source) {
    return delegate.openFeed(source);
}

@Override
public final ContentFlow openPlaylistInfo(PlaylistDomain targetContext, TrackingPath source) {
    return delegate.openPlaylistInfo(targetContext, source);
}

@Override
public final ContentFlow openWhatsNew() {
    return delegate.openWhatsNew();
}

@Override
public final ContentFlow openByLongId(long id) {
    return delegate.openByLongId(id);
}

@Override
public final ContentFlow openGroupById(String id, TrackingPath source) {
    return delegate.openGroupById(id, source);
}

@Override
public final ContentFlow openPlaylistOptions(PlaylistDomain item, boolean selector, boolean isPlaylist, boolean isImported, boolean isFollowing, TrackingPath source) {
    return delegate.openPlaylistOptions(item, selector, isPlaylist, isImported, isFollowing, source);
}

/**
 * Every navigation branch of handleTrackAction ends here. The delegate builds the ContentFlow and
 * the delegate also runs it, so one implementation controls both steps.
 */
@Override
public final void executeNavigation(ContentFlow target) {
    delegate.executeNavigation(target);
}

/**
 * Runs at most one branch, chosen by the runtime type of item; action types not listed fall
 * through with no effect. name may be null: the play branches replace it with an empty string,
 * while the queue event, favorite, download and navigation calls receive it unchanged. The last
 * parameter is the tracking path; the track's id itself comes from id.id.
 */
public final void handleTrackAction(TrackDomain id, PlaylistAction item, String name, TrackingPath trackId) {
    // The track's own id, used for queue matching, deleting downloads, album navigation and track
    // radio.
    String trackId2 = id.id;
    // Fallback display name for playTrack when name is null.
    String str = "";
    ContentActionsViewModel actions = this.eventLogger;
    if (item instanceof PlayTrackAction) {
      RadioEvent source = DefaultHolder2.DEFAULT;
      // The check runs before playback starts; its result is not used.
      PlaybackPreconditions.check();
      // With name null the view model receives "", and with name "Intro" it receives "Intro".
      actions.playTrack(id, source, name == null ? str : name);
      return;
    }
    if (item instanceof PlayNextAction) {
      // Play-next and add-to-queue make the same two calls and differ only in the RadioEvent
      // handed to playTrack.
      RadioEvent source2 = RadioEventSkip.INSTANCE;
      actions.playTrack(id, source2, name != null ? name : str);
      // buildQueueEvent gets the raw name, so a null name reaches it even though playTrack got the
      // empty-string fallback.
      this.playQueue.trackAddToQueue(LabelCardItemBase.buildQueueEvent(id, name));
      return;
    }
    if (item instanceof AddToQueueAction) {
      RadioEvent source3 = RadioEventStop.INSTANCE;
      actions.playTrack(id, source3, name != null ? name : str);
      this.playQueue.trackAddToQueue(LabelCardItemBase.buildQueueEvent(id, name));
      return;
    }
    if (item instanceof RemoveFromQueueAction) {
      MediaQueueStore queue = this.queueStore;
      MediaPlayerController player = queue.callbacks;
      Iterable queueItems = AbstractPrimitiveDecoder.getQueueItems(queue);
      // Matches are gathered first and removed in one call after the loop, so the queue is not
      // changed while it is being iterated.
      ArrayList toRemove = new ArrayList();
      // Every queued copy of this track except the one that is currently playing.
      for (Object element : queueItems) {
        MediaQueueItem queueItem = (MediaQueueItem) element;
        if (Intrinsics.areEqual(queueItem.trackId, trackId2)) {
          String uuid = queueItem.uuid;
          // Player state is read again for each matching item. Example: items with uuids u1, u2
          // and u3, where u1 and u3 hold this track and u3 is playing, give toRemove = [u1].
          MediaPlayerState value = (MediaPlayerState) player.getState().getValue();
          if (!Intrinsics.areEqual(uuid, value.playbackState.currentId)) {
            toRemove.add(element);
          }
        }
      }
      // Called even when toRemove is empty, as when the only copy of the track is the one playing.
      player.removeItems(toRemove);
      return;
    }
    if (item instanceof AddToFavoritesAction) {
      // The true flag marks adding to favorites; the two remove action types below share the same
      // call with false.
      this.downloadManager.playTrack(id, name, true);
      return;
    }
    if ((item instanceof RemoveFromFavoritesAction) || (item instanceof RemoveFromFavoritesAction2)) {
      this.downloadManager.playTrack(id, name, false);
      return;
    }
    // Shared analytics event for the navigation branches below. It is created before their type
    // checks, but only the album, track-radio and named-content branches send it.
    TrackActionEvent event = TrackActionEvent.INSTANCE;
    PlaylistSyncManager playlistSyncManager = this.playlistManager;
    if (item instanceof ShowTrackDetailsAction) {
      executeNavigation(openTrackDetails(id, name, trackId));
      return;
    }
    if (item instanceof AddToPlaylistAction) {
      // The target playlist id comes from the action, while the event data is built from the track
      // and the raw name.
      String playlistId = ((AddToPlaylistAction) item).getId();
      PlaylistToTrackManager callback = new PlaylistToTrackManager(item, null, 12);
      AddToEventData eventData = ScreenComponentsKt.trackAddEvent(id, name);
      ActionHandler3 onSuccess = new ActionHandler3(6);
      this.playlistEventManager.execute(playlistId, callback, eventData, onSuccess);
      return;
    }
    if (item instanceof RemoveFromPlaylistAction) {
      String playlistId2 = ((RemoveFromPlaylistAction) item).getPlaylistId();
      String playlistTrackId = id.playlistTrackId;
      // A track without a playlist-entry id cannot be removed. The branch logs at debug level and
      // returns without launching anything.
      if (playlistTrackId == null) {
        Timber.Forest.d("Could not delete playlist track since playlist_track_id member is null."
                );
        return;
      }
      ContextCoroutineScope scope = playlistSyncManager.scope;
      CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
      // Removal runs asynchronously on the sync manager's scope with DispatcherHolder.dispatcher.
      // This method returns before the removal finishes and sees no result or error.
      BuildersKt.launch(scope, DispatcherHolder.dispatcher, CoroutineStart.DEFAULT, new TaskCoroutine(playlistSyncManager, playlistId2, id, playlistTrackId, null));
      return;
    }
    if (item instanceof ExternalDownloadAction) {
      boolean toExternal = ((ExternalDownloadAction) item).isExternal();
      // If the external store is unavailable, control leaves the if-else chain and the method ends
      // with no navigation and no message.
      if (this.mediaStoreChecker.isAvailable(MediaStoreType.ExternalDownload.INSTANCE)) {
        // Calls the delegate directly; this gives the same result as this class's
        // openTrackWithFlag, which forwards the same way.
        executeNavigation(this.delegate.openTrackWithFlag(id, name, toExternal));
        return;
      }
    } else {
      if (item instanceof DownloadAction) {
        // The download task starts on the loader's launcher only when the internal download store
        // is available; otherwise nothing happens.
        if (this.mediaStoreChecker.isAvailable(MediaStoreType.InternalDownload.INSTANCE)) {
          this.downloadManager.launcher.launch(new DownloadTrackTask(this.downloadManager, id, name, null));
          return;
        }
      } else if (item instanceof DeleteDownloadAction) {
        // Delete and cancel launch the same DeleteDownloadTask keyed by the track id, so from this
        // method's side both end the same way.
        this.downloadManager.launcher.launch(new DeleteDownloadTask(this.downloadManager, trackId2, null));
        return;
      } else if (item instanceof CancelDownloadAction) {
        this.downloadManager.launcher.launch(new DeleteDownloadTask(this.downloadManager, trackId2, null));
        return;
      } else if (item instanceof GoToAlbumAction) {
        // Prefers id.albumId, then the nested album's albumId. Example: albumId null with an album
        // whose albumId is "a1" gives "a1"; with both missing the result is null.
        String str3 = id.albumId;
        if (str3 == null) {
          AlbumDomain albumDomain = id.album;
          if (albumDomain != null) {
            str3 = albumDomain.albumId;
          } else {
            str3 = null;
          }
        }
        // Without an album id, nothing is tracked and nothing is opened.
        if (str3 != null) {
          this.analyticsTracker.track(event);
          executeNavigation(openAlbumWithArtist(str3, trackId2, trackId));
          return;
        }
      } else if (item instanceof TrackRadioAction) {
        this.analyticsTracker.track(event);
        // Track radio is keyed by the track's id wrapped as RadioType.Track and opened through the
        // page variant of the radio openers.
        RadioType radioType = new RadioType.Track(trackId2);
        executeNavigation(openRadioTypePage(radioType, trackId));
        return;
      } else if (item instanceof OpenNamedContentAction) {
        String query = ((OpenNamedContentAction) item).getId();
        this.analyticsTracker.track(event);
        // Passes this service so the helper can build its flow through the forwarding methods; the
        // action's id is the lookup key.
        executeNavigation(TrackingHelpers.openByName(this, query, trackId));
        return;
      } else if (item instanceof FetchNamedContentAction) {
        String query2 = ((FetchNamedContentAction) item).getId();
        this.analyticsTracker.track(event);
        // Same shape as the open-by-name branch but uses the fetch helper; tracking is sent before
        // navigation.
        executeNavigation(PaddingModifiers.fetchByName(this, query2, trackId));
        return;
      } else if (item instanceof SeeLabelAction) {
        // Label navigation is not tracked, unlike the album, radio and named-content branches.
        executeNavigation(openLabelById(((SeeLabelAction) item).getLabel(), trackId));
        return;
      } else if (item instanceof ShareTrackAction) {
        ShareController shareController = this.activityNavigator;
        Activity activity = shareController.navigator.activity;
        // With no activity attached, sharing is skipped silently.
        if (activity != null) {
          shareController.showShareDialog(activity, new TrackContent(id), trackId);
        }
      }
    }
  }

@Override
public final ContentFlow openLibraryQuery(LibraryQueryConfig item) {
    return delegate.openLibraryQuery(item);
}

/**
 * Type and id are both Strings, so swapping them still compiles; keep the forwarded order
 * identical.
 */
@Override
public final ContentFlow openEntityWithType(String type, String id, TrackingPath source) {
    return delegate.openEntityWithType(type, id, source);
}

@Override
public final ContentFlow openWatchlist() {
    return delegate.openWatchlist();
}

@Override
public final ContentFlow openTerms() {
    return delegate.openTerms();
}

@Override
public final ContentFlow openTracksByName(String name, List trackList) {
    return delegate.openTracksByName(name, trackList);
}

@Override
public final ContentFlow openTrackingHistory(TrackingPath source) {
    return delegate.openTrackingHistory(source);
}

@Override
public final ContentFlow openMagazineRubric(Context ctx, MagazineRubricDomain plugin) {
    return delegate.openMagazineRubric(ctx, plugin);
}

@Override
public final ContentFlow openContinueListening() {
    return delegate.openContinueListening();
}

@Override
public final ContentFlow openPrivacy() {
    return delegate.openPrivacy();
}

/**
 * Context comes last here, unlike the other InContext openers that take it first; it is forwarded
 * in the declared order.
 */
@Override
public final ContentFlow openPlaylistInContext(PlaylistDomain item, TrackingPath source, Context ctx) {
    return delegate.openPlaylistInContext(item, source, ctx);
}

@Override
public final ContentFlow openRadioInContext(Context ctx, RadioDomain item, TrackingPath source) {
    return delegate.openRadioInContext(ctx, item, source);
}

@Override
public final ContentFlow shareLabel(LabelDomain target) {
    return delegate.shareLabel(target);
}

@Override
public final ContentFlow openHistory() {
    return delegate.openHistory();
}

@Override
public final ContentFlow openLegal() {
    return delegate.openLegal();
}

@Override
public final ContentFlow openLabelWithName(LabelDomain name, String artistName, TrackingPath source) {
    return delegate.openLabelWithName(name, artistName, source);
}

@Override
public final ContentFlow openPlaylistOwner(PlaylistDomain item) {
    return delegate.openPlaylistOwner(item);
}

/**
 * The parameter named ctx holds the AwardDomain and target holds the Context; both are forwarded
 * in declared order.
 */
@Override
public final ContentFlow openAwardInContext(AwardDomain ctx, Context target, TrackingPath source) {
    return delegate.openAwardInContext(ctx, target, source);
}

@Override
public final ContentFlow openFavoriteAlbums() {
    return delegate.openFavoriteAlbums();
}

@Override
public final void closeAll() {
    delegate.closeAll();
}

@Override
public final ContentFlow sharePlaylistLink(PlaylistDomain target) {
    return delegate.sharePlaylistLink(target);
}

@Override
public final ContentFlow openMixById(String id, TrackingPath source) {
    return delegate.openMixById(id, source);
}

@Override
public final ContentFlow openFavoriteTracks() {
    return delegate.openFavoriteTracks();
}

@Override
public final ContentFlow openFavoriteArtists() {
    return delegate.openFavoriteArtists();
}

@Override
public final ContentFlow openRadioStation(String id, TrackingPath source) {
    return delegate.openRadioStation(id, source);
}

@Override
public final ContentFlow openArtistRadio(ArtistDomain item, TrackingPath source) {
    return delegate.openArtistRadio(item, source);
}

@Override
public final ContentFlow openDiscover() {
    return delegate.openDiscover();
}

@Override
public final ContentFlow openEditorial() {
    return delegate.openEditorial();
}

@Override
public final ContentFlow openMixType(MixType type, TrackingPath source) {
    return delegate.openMixType(type, source);
}

@Override
public final ContentFlow openGiftCards() {
    return delegate.openGiftCards();
}

  /**
   * Paired with setUncheckedAt below; both take a position and a menu item and return nothing.
   */
  @Override
  public final void setCheckedAt(int position, ClickableIcon menuItem) {
    delegate.setCheckedAt(position, menuItem);
  }

@Override
public final ContentFlow openExternalContent(SourceType sourceType, TrackingPath title, String externalObject) {
    return delegate.openExternalContent(sourceType, title, externalObject);
}

@Override
public final ContentFlow openMixByType(MixType type, TrackingPath source) {
    return delegate.openMixByType(type, source);
}

  @Override
  public final void setUncheckedAt(int position, ClickableIcon menuItem) {
    delegate.setUncheckedAt(position, menuItem);
  }

@Override
public final ContentFlow openQueueList(List trackList, TrackingPath source) {
    return delegate.openQueueList(trackList, source);
}

@Override
public final ContentFlow openSupport() {
    return delegate.openSupport();
}

@Override
public final ContentFlow openFeedback() {
    return delegate.openFeedback();
}

@Override
public final ContentFlow openTrackByUrl(String url, TrackingPath source) {
    return delegate.openTrackByUrl(url, source);
}

@Override
public final ContentFlow openAlbumByUrl(String url, TrackingPath source) {
    return delegate.openAlbumByUrl(url, source);
}

@Override
public final ContentFlow openCart() {
    return delegate.openCart();
}

  /**
   * index is passed on without any range check in this class.
   */
  @Override
  public final ContentFlow openDownloadTarget(List targetList, int index, MediaStoreType.DownloadTarget id) {
    return this.delegate.openDownloadTarget(targetList, index, id);
  }

@Override
public final ContentFlow openPlaylistByUrl(String url, TrackingPath source) {
    return delegate.openPlaylistByUrl(url, source);
}

/**
 * The external-download branch calls the delegate's version directly rather than this override;
 * both reach the same method.
 */
@Override
public final ContentFlow openTrackWithFlag(TrackDomain id, String source, boolean external) {
    return delegate.openTrackWithFlag(id, source, external);
}

@Override
public final ContentFlow openAccountSettings() {
    return delegate.openAccountSettings();
}

@Override
public final ContentFlow openDevices() {
    return delegate.openDevices();
}

@Override
public final ContentFlow openAlbumDetails(AlbumDomain id, TrackingPath source) {
    return delegate.openAlbumDetails(id, source);
}

@Override
public final ContentFlow openArtistWithFlag(String id, boolean role, TrackingPath source) {
    return delegate.openArtistWithFlag(id, role, source);
}

@Override
public final ContentFlow openStreaming() {
    return delegate.openStreaming();
}

@Override
public final ContentFlow openSleepTimer() {
    return delegate.openSleepTimer();
}

@Override
public final ContentFlow openStory(StoryDomain item, TrackingPath source) {
    return delegate.openStory(item, source);
}

@Override
public final ContentFlow openCategoryById(String id, TrackingPath source) {
    return delegate.openCategoryById(id, source);
}

@Override
public final dye getDownloadState() {
    return delegate.getDownloadState();
}

@Override
public final ContentFlow openOffline() {
    return delegate.openOffline();
}

@Override
public final ContentFlow openPlaylistSummary(PlaylistDomain item) {
    return delegate.openPlaylistSummary(item);
}

@Override
public final ContentFlow openArtistListByTracks(List trackList, TrackingPath source) {
    return delegate.openArtistListByTracks(trackList, source);
}

@Override
public final ContentFlow openRecent() {
    return delegate.openRecent();
}

/**
 * Returns the same Set reference the delegate returns, so callers see that object itself, not a
 * copy made here.
 */
@Override
public final Set getNavigationHistory() {
    return delegate.getNavigationHistory();
}

@Override
public final ContentFlow openStationById(String id, TrackingPath source) {
    return delegate.openStationById(id, source);
}

/**
 * Target of the SeeLabelAction branch, which passes the label string taken from the action.
 */
@Override
public final ContentFlow openLabelById(String id, TrackingPath source) {
    return delegate.openLabelById(id, source);
}

@Override
public final ContentFlow openTop() {
    return delegate.openTop();
}

@Override
public final ContentFlow openNew() {
    return delegate.openNew();
}

@Override
public final ContentFlow openAlbumWithFlag(TrackingPath source, AlbumDomain item, boolean isRemix) {
    return delegate.openAlbumWithFlag(source, item, isRemix);
}

@Override
public final ContentFlow openContributorById(String id, TrackingPath source) {
    return delegate.openContributorById(id, source);
}

@Override
public final void setNavigationListener(ContentObserver2 listener) {
    delegate.setNavigationListener(listener);
}

@Override
public final ContentFlow openRewards() {
    return delegate.openRewards();
}

@Override
public final ContentFlow openAlbumInPlayer(TrackingPath source, AlbumDomain item, boolean isRemix) {
    return delegate.openAlbumInPlayer(source, item, isRemix);
}

@Override
public final ContentFlow openUserPlaylists(String id, TrackingPath source) {
    return delegate.openUserPlaylists(id, source);
}

@Override
public final c16 getNavigationStack() {
    return delegate.getNavigationStack();
}

@Override
public final ContentFlow openTrending() {
    return delegate.openTrending();
}

/**
 * Used by the TrackRadioAction branch with a RadioType.Track built from the track id.
 */
@Override
public final ContentFlow openRadioTypePage(RadioType item, TrackingPath source) {
    return delegate.openRadioTypePage(item, source);
}

/**
 * Thirteen arguments forwarded by position, eight of them adjacent booleans; keep the order
 * exactly, because a swap still compiles.
 */
@Override
public final ContentFlow openTrackWithOptions(TrackDomain id, String source, TrackingPath title, String onClick, String type, boolean navController, boolean label, boolean itemId, boolean contentDescription, boolean isChecked, boolean isSelected, boolean isClickable, boolean isOpen) {
    return delegate.openTrackWithOptions(id, source, title, onClick, type, navController, label, itemId, contentDescription, isChecked, isSelected, isClickable, isOpen);
}

/**
 * Follows the Kotlin suspend calling convention: the continuation is passed through, and the
 * delegate's return value, which may be the suspension marker, is returned unchanged.
 */
@Override
public final Object openForResult(Continuation request) {
    return delegate.openForResult(request);
}

/**
 * Like getNavigationHistory, returns the delegate's Set as is.
 */
@Override
public final Set getPendingNavigations() {
    return delegate.getPendingNavigations();
}

}
