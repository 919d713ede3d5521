/*
 * Bundles three captured objects and an integer selector into one ValueProvider. invoke() runs one
 * of thirty behaviours, chosen by type, and casts first, second and third to the types that branch
 * expects. Callers must pair each selector with objects of matching types, because a mismatch only
 * shows up as a ClassCastException when invoke() runs. Most branches pass captured state on to
 * callbacks, view models or trackers and return UnitResult.INSTANCE. Branches 2, 11, 19 (as a
 * rectangle), 25, 26 and 28 build and return a value instead, branch 27 returns true, and any
 * selector outside 0..28 falls through to the default panel branch.
 */
package unnamed;

import timber.log.Timber;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.util.LruCache;

import androidx.core.content.FileProvider;

import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.genre.GenreDomain;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SwitchedLambda implements ValueProvider{

    /**
     * Chooses the branch invoke() runs. It is set once by a constructor and never changes.
     */
    public final int type;

    public final Object second;

    /**
     * The three captured objects have no fixed meaning of their own. Each branch reads them in its
     * own way; for type 0, for example, first is the callback, second the album and third the
     * state source.
     */
    public final Object first;

    public final Object third;

    public SwitchedLambda(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the callback in first and the state source in third, the slots read by the favourite
     * and like branches (0, 6, 7, 9, 22, 23). The middle argument therefore ends up in second.
     */
    public SwitchedLambda(Function2 callback, ValueSource source, Object second, int type) {
        this.type = type;
        this.first = callback;
        this.third = source;
        this.second = second;
    }

    /**
     * Always selects branch 19 and fills the slots that branch reads: the selectable container in
     * second, the callback in first and the zoomable container in third.
     */
    public SwitchedLambda(SelectableContainer selectableContainer, Function2 onPositionFinalized, ZoomableContainer zoomableContainer) {
        type = 19;
        second = selectableContainer;
        first = onPositionFinalized;
        third = zoomableContainer;
    }

    @Override
    public final Object invoke() {
        // Scratch locals shared by the branches. token starts false, so a missing favourite state
        // reports not-favourite. playerState starts null and becomes the nullable result of
        // branches 11 and 19, the null return of branch 12's fallback, and a temporary in other
        // branches.
        boolean token = false;
        Boolean liked = null;
        Object playerState = null;
        Unit unit = Unit.INSTANCE;
        ValueSource state;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.type) {
            // Reads the album's current favourite flag from the optional state source and passes
            // it along with the album. If either the source or its value is null, the flag sent is
            // false.
            case 0:
                Function2 overAllAlbumScreen = (Function2) firstValue;
                AlbumDomain album = (AlbumDomain) secondValue;
                ValueSource albumStateSource = (ValueSource) thirdValue;
                if (albumStateSource != null) {
                    AlbumState albumFavoriteState = (AlbumState) albumStateSource.getValue();
                    if (albumFavoriteState != null) {
                        token = albumFavoriteState.favoriteState;
                    }
                }
                overAllAlbumScreen.invoke(album, Boolean.valueOf(token));
                return unit;
            case 1:
                AppseeEvents screen = (AppseeEvents) firstValue;
                AlbumDomain albumDomain = (AlbumDomain) secondValue;
                AlbumState albumState = (AlbumState) thirdValue;
                EventTracker2 tracker = screen.tracker;
                boolean isFavorite = albumState.favoriteState;
                int downloadedCount = albumState.cacheState.downloadedTrackCount;
                Integer trackCount = albumDomain.trackCount;
                String title = albumDomain.title;
                // Appends the version in parentheses only when both parts exist; for example,
                // title "Blue" with version "Live" gives "Blue (Live)". A missing title becomes ""
                // even when a version is present.
                if (title != null) {
                    String version = albumDomain.version;
                    if (version != null) {
                        title = Concat.of(title, " (", version, ")");
                    }
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
                String genre = "";
                final GenreDomain mainGenre = albumDomain.genre;
                String genreName;
                // Uses the main genre's name when there is one. Otherwise it takes the first entry
                // of genres, and falls back to "" when both are absent.
                if (mainGenre != null && (genreName = mainGenre.name) != null) {
                    genre = genreName;
                } else {
                    List genres = albumDomain.genres;
                    if (genres != null) {
                        playerState = (String) CollectionsKt.firstOrNull(genres);
                    }
                    if (playerState != null) {
                        genre = (String) playerState;
                    }
                }
                final String id = albumDomain.id;
                // albumFullyDownloaded is true only when the track count is known and equals the
                // downloaded count. With 12 tracks and 12 downloaded it is true; with 12 and 11,
                // or with an unknown count, it is false.
                final PagedResult[] pairArr = {new PagedResult("albumId", id), new PagedResult("albumTitle", title), new PagedResult("mainMusicalGenre", genre), new PagedResult("albumTrackCount", AlbumUtils.toCount(trackCount)), new PagedResult("albumInFavorites", isFavorite), new PagedResult("albumDownloadedTreackCount", downloadedCount), new PagedResult("albumFullyDownloaded", Boolean.valueOf(trackCount != null && trackCount.intValue() == downloadedCount))};
                final Map extraProperties = MapsKt.mapOf(pairArr);
                // The properties are logged before they are sent, so the log shows exactly what
                // was passed to trackView.
                Timber.Forest.d("Built album tracking extra properties: " + extraProperties);
                TrackingPath trackingPath = screen.screenArgs.trackingPath;
                EventTracker2.trackView(tracker, ViewEvent.ALBUM_HOME, extraProperties, trackingPath, 8);
                return unit;
            // Builds a fresh ContentLoader on every invoke() from the view model's dependencies
            // plus the captured genre selection and genre id.
            case 2:
                ContentViewModel2 contentViewModel = (ContentViewModel2) firstValue;
                GenreSelection genreSelection = (GenreSelection) secondValue;
                GenreId genreId = (GenreId) thirdValue;
                Application application = contentViewModel.application;
                ContentTracker contentTracker = contentViewModel.tracker;
                UserRepositoryImpl userRepository = contentViewModel.userRepository;
                DataSource dataSource = contentViewModel.dataSource;
                AlbumLocalSource albumLocalDataSource = contentViewModel.albumLocalDataSource;
                ErrorMapper errorMapper = contentViewModel.errorMapper;
                ResponseParser responseParser = contentViewModel.responseParser;
                contentViewModel.state.getValue();
                return new ContentLoader(
                        application,
                        contentTracker,
                        userRepository,
                        dataSource,
                        albumLocalDataSource,
                        genreSelection,
                        errorMapper,
                        responseParser,
                        genreId);
            // Sends a new ClubSpaceEvent, then resets the events flag to false, then releases the
            // dispose action, in that order.
            case 3:
                Callback sendIntent = (Callback) firstValue;
                Callback resetEvents = (Callback) secondValue;
                DisposeAction onDispose = (DisposeAction) thirdValue;
                sendIntent.invoke(new ClubSpaceEvent(null, 0L, 7));
                resetEvents.invoke(Boolean.FALSE);
                MixParamsCheck.release(onDispose);
                return unit;
            // Publishes the current article state into the binding, then installs a handler that
            // forwards UI events to the view model's onEvent method.
            case 4:
                ArticleUiBinding systemModalsWatcher = (ArticleUiBinding) firstValue;
                MagazineStoryViewModel viewModel = (MagazineStoryViewModel) secondValue;
                state = (ValueSource) thirdValue;
                ArticleUiState articleUiEvent = (ArticleUiState) state.getValue();
                systemModalsWatcher.uiState.setValue(articleUiEvent);
                ClickHandlerFunction clickHandlerFunction = new ClickHandlerFunction(1, viewModel, MagazineStoryViewModel.class, "onEvent", "onEvent(Lcom/veltabex/android/mobile/feature/magazine/article/model/ArticleUiEvent;)V",0, 19);
                systemModalsWatcher.eventHandler.setValue(clickHandlerFunction);
                return unit;
            case 5:
                String key = (String) firstValue;
                SelectionTarget watcher = (SelectionTarget) secondValue;
                Callback action = (Callback) thirdValue;
                // The target must be a KeyedSelectionTarget. The action runs with null only when
                // that target's key equals the captured key.
                KeyedSelectionTarget cursorWatcher = (KeyedSelectionTarget) watcher;
                if (Intrinsics.areEqual(key, cursorWatcher.key)) {
                    action.invoke(null);
                }
                return unit;
            // Does nothing when the like callback is null. Unlike branch 7, the flag is passed
            // first and the artist second.
            case 6:
                Function2 onLikeArtist = (Function2) firstValue;
                ValueSource likeStateSource = (ValueSource) thirdValue;
                ArtistCardItem artistCardItem = (ArtistCardItem) secondValue;
                if (onLikeArtist != null) {
                    if (likeStateSource != null) {
                        ArtistFavoriteState likeState = (ArtistFavoriteState) likeStateSource.getValue();
                        if (likeState != null) {
                            liked = likeState.favorite;
                            playerState = liked;
                        }
                    }
                    onLikeArtist.invoke(Boolean.valueOf(FileUtils.isTrue(liked)), artistCardItem.artist);
                }
                return unit;
            case 7:
                Function2 onFavoriteArtist = (Function2) firstValue;
                ArtistDomain artistDomain = (ArtistDomain) secondValue;
                ValueSource artistStateSource = (ValueSource) thirdValue;
                if (artistStateSource != null) {
                    ArtistFavoriteState artistState = (ArtistFavoriteState) artistStateSource.getValue();
                    if (artistState != null) {
                        token = artistState.favorite;
                    }
                }
                onFavoriteArtist.invoke(artistDomain, Boolean.valueOf(token));
                return unit;
            // Names the capture file from the current millisecond time with the avatar_capture_
            // prefix and .jpg suffix, so repeated captures do not reuse a name.
            case 8:
                Context context = (Context) firstValue;
                LauncherCallback cameraLauncher = (LauncherCallback) secondValue;
                Payload2 photoUri = (Payload2) thirdValue;
                final String timeStamp = Alerts.concat(System.currentTimeMillis(), "avatar_capture_", ".jpg");
                final File imageFile = new File(context.getCacheDir(), timeStamp);
                File parentFile = imageFile.getParentFile();
                // Creates any missing parent directories before a Uri is taken for the file.
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // The authority is the package name followed by ".fileProvider", and it has to
                // match the provider the app declares for this cache file.
                Uri uri = FileProvider.c(0, context, context.getPackageName() + ".fileProvider").c(imageFile);
                // The Uri is stored in photoUri before the camera is launched, so the value is
                // already set when the launcher starts.
                photoUri.setValue(uri);
                cameraLauncher.launch(uri);
                return unit;
            // Like branch 6, but for events: it is skipped entirely when the callback is null, and
            // the flag comes before the event.
            case 9:
                Function2 onLikeEvent = (Function2) firstValue;
                ValueSource eventStateSource = (ValueSource) thirdValue;
                EventCardItem eventId = (EventCardItem) secondValue;
                if (onLikeEvent != null) {
                    if (eventStateSource != null) {
                        EventFavoriteState eventState = (EventFavoriteState) eventStateSource.getValue();
                        if (eventState != null) {
                            liked = eventState.favorite;
                            playerState = liked;
                        }
                    }
                    onLikeEvent.invoke(Boolean.valueOf(FileUtils.isTrue(liked)), eventId.event);
                }
                return unit;
            // Acts only when the sheet is visible. It then launches a coroutine built around
            // playback and clears isFirstContact; a hidden sheet leaves everything unchanged.
            case 10:
                SheetController playback = (SheetController) firstValue;
                CoroutineContextProvider contextProvider = (CoroutineContextProvider) secondValue;
                Payload2 isFirstContact = (Payload2) thirdValue;
                if (playback.isVisible() == true) {
                    BuildersKt.launch(contextProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda(playback, null, 6));
                    isFirstContact.setValue(Boolean.FALSE);
                }
                return unit;
            // Returns null when local bounds are unavailable. Otherwise it returns those bounds
            // translated by the negated offset from computeDestination.
            case 11:
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) firstValue;
                FloatRect targetBounds = BringIntoViewNode.localBounds(bringIntoViewNode, (LayoutCoordinatesHandle) secondValue, (RectSource) thirdValue);
                if (targetBounds != null) {
                    ContentViewportNode contentNode = bringIntoViewNode.contentNode;
                    // A viewport size equal to -1L means the parent has not been placed yet, which
                    // is the condition the failure message reports.
                    if (PackedSize.areEqual(contentNode.viewportSize, -1L)) {
                        StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // negates both packed float components of the offset
                    playerState = targetBounds.translate(contentNode.computeDestination(targetBounds, contentNode.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return playerState;
            // Dispatches on the concrete action type to the matching open call, always with the
            // captured tracking path. Album and playlist ids are first converted with
            // AlbumIds.from and PlaylistIds.from, while the other types get the raw id.
            case 12:
                Navigator navigator = (Navigator) firstValue;
                ContentAction actionData = (ContentAction) secondValue;
                TrackingPath tp = (TrackingPath) thirdValue;
                ContentActions remoteActionList = (ContentActions) navigator.actions;
                ContentActions contentActions = (ContentActions) navigator.actions;
                String id2 = actionData.id();
                ActionResult2 result;
                if (actionData instanceof AlbumContentAction) {
                    result = contentActions.openAlbum(tp, AlbumIds.from(id2), false);
                } else if (actionData instanceof PlaylistContentAction) {
                    result = PlaylistNavigation.openPlaylist(contentActions, PlaylistIds.from(id2), false, tp, 30);
                } else if (actionData instanceof ArtistContentAction) {
                    result = remoteActionList.openArtist(id2, tp);
                } else if (actionData instanceof TrackContentAction) {
                    result = remoteActionList.openTrack(id2, tp);
                } else if (actionData instanceof LabelContentAction) {
                    result = remoteActionList.openLabel(id2, tp);
                } else if (actionData instanceof StoryContentAction) {
                    result = remoteActionList.openStory(id2, tp);
                } else {
                    // An unrecognised action subtype goes to Errors.unexpectedBranch, and if that
                    // returns, the branch returns null without navigating.
                    Errors.unexpectedBranch();
                    return playerState;
                }
                // Navigation happens only when the open call produced a non-null result.
                if (result != null) {
                    contentActions.navigate(result);
                }
                unit = Unit.INSTANCE;
                return unit;
            // The event value must be a ClubSpaceEvent. Its text is sent, and isFirstContact
            // cleared, only when the text is non-empty; empty text changes nothing.
            case 13:
                Payload2 event = (Payload2) firstValue;
                Callback sendIntent2 = (Callback) secondValue;
                Payload2 isFirstContact2 = (Payload2) thirdValue;
                if (((ClubSpaceEvent) event.getValue()).content.text.length() > 0) {
                    sendIntent2.invoke(((ClubSpaceEvent) event.getValue()).content.text);
                    isFirstContact2.setValue(Boolean.FALSE);
                }
                return unit;
            // Works through pending bring-into-view requests from the newest one. Each request
            // whose current bounds are null or already visible is removed and resumed with
            // UnitResult. The loop stops at the first request still outside the viewport, or when
            // the queue is empty.
            case 14:
                ContentViewportNode viewportNode = (ContentViewportNode) firstValue;
                ValueHolder scrollResult = (ValueHolder) secondValue;
                IntersectionSpec bestIntersection = (IntersectionSpec) thirdValue;
                RequestQueue requestQueue = viewportNode.requestQueue;
                while (true) {
                    ItemVector requests = (ItemVector) requestQueue.requests;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Assertions.fail("MutableVector is empty.");
                        return playerState;
                    }
                    // Reads the last request in the vector, which is the one most recently added.
                    FloatRect childRect = (FloatRect) ((BringIntoViewRequest) requests.content[size - 1]).currentBounds.invoke();
                    if (childRect == null ? false : !ContentViewportNode.isVisible(viewportNode, childRect, 0L, 0L, 3)) {
                        break;
                    }
                    ItemVector remaining = (ItemVector) requestQueue.requests;
                    ((BringIntoViewRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(unit);
                }
                // A pending focus request is cleared once the focused child's bounds are fully
                // visible. If those bounds are null, the flag stays set.
                if (viewportNode.focusPending) {
                    FloatRect rect = (FloatRect) viewportNode.focusedChildBounds.invoke();
                    if (rect != null) {
                        if (ContentViewportNode.isVisible(viewportNode, rect, 0L, 0L, 3)) {
                            viewportNode.focusPending = false;
                        }
                    }
                }
                // The scroll delta is written into the shared holder rather than returned, so the
                // caller reads it from scrollResult after invoke().
                scrollResult.value = ContentViewportNode.computeScrollDelta(viewportNode, bestIntersection, 0L);
                return unit;
            // Flips tappedAgain on every reselect and scrolls to the top only when the flag was
            // already true, so every second reselect scrolls. Starting from false: the first tap
            // sets true without scrolling, and the second scrolls and sets false. The reselect
            // event is sent every time.
            case 15:
                ScrollToTopAction scrollToTop = (ScrollToTopAction) firstValue;
                Callback handle = (Callback) secondValue;
                Payload2 tappedAgain = (Payload2) thirdValue;
                if (((Boolean) tappedAgain.getValue()).booleanValue()) {
                    scrollToTop.invoke();
                }
                tappedAgain.setValue(Boolean.valueOf(!((Boolean) tappedAgain.getValue()).booleanValue()));
                handle.invoke(ReselectEvent.INSTANCE);
                return unit;
            case 16:
                Function2 onAddSelectedSongsToPlaylist = (Function2) firstValue;
                AddToPlaylistSuccess successData = (AddToPlaylistSuccess) secondValue;
                CountState mapNumberOfSongs = (CountState) thirdValue;
                // The count is narrowed to a short, so values above 32767 wrap; for example, 40000
                // is passed as -25536.
                onAddSelectedSongsToPlaylist.invoke(successData.playlist, Short.valueOf((short) (int) mapNumberOfSongs.getCount()));
                return unit;
            // Runs exactly one of the two providers, depending on whether the track list has
            // items, and discards its result.
            case 17:
                ArrayList tracks = (ArrayList) firstValue;
                ValueProvider ifNotEmpty = (ValueProvider) secondValue;
                ValueProvider ifEmpty = (ValueProvider) thirdValue;
                if (!tracks.isEmpty()) {
                    ifNotEmpty.invoke();
                } else {
                    ifEmpty.invoke();
                }
                return unit;
            // Same choice as branch 17, applied to the public playlists list.
            case 18:
                List publicPlaylists = (List) firstValue;
                ValueProvider ifNotEmpty2 = (ValueProvider) secondValue;
                ValueProvider ifEmpty2 = (ValueProvider) thirdValue;
                if (!publicPlaylists.isEmpty()) {
                    ifNotEmpty2.invoke();
                } else {
                    ifEmpty2.invoke();
                }
                return unit;
            // Works out which part of the image is currently visible, as a pixel Rect. If the
            // image size is zero, the visible content size is not positive, or the scale is not
            // positive, no Rect is built and the callback is skipped.
            case 19:
                SelectableContainer info = (SelectableContainer) secondValue;
                Function2 onPositionFinalized = (Function2) firstValue;
                ZoomableContainer container = (ZoomableContainer) thirdValue;

                int containerW;
                int containerH;
                if (info.width() != 0
                    && info.height() != 0) {
                    PagedResult contentSize = info.visibleSize();
                    float contentW = ((Number) contentSize.first).floatValue();
                    float contentH = ((Number) contentSize.second).floatValue();
                    if (!(contentW <= 0.0f) && !(contentH <= 0.0f)) {
                        // The container size packs the width into the high 32 bits and the height
                        // into the low 32 bits.
                        long rawContainerSize = ((PackedSize) info.containerSize.getValue()).packed;
                        int containerW2 = (int)(rawContainerSize >> 32);
                        float baseScale;
                        // Uses the fit-inside scale when both container sides are positive; for
                        // example, a 1080x1920 container with a 2160x2160 image gives min(0.5,
                        // 0.889) = 0.5. Otherwise it falls back to fitScale().
                        if (containerW2 > 0 && (containerH = (int) (rawContainerSize & 4294967295L)) > 0) {
                            baseScale = Math.min((float) containerW2 / info.width(), (float) containerH / info.height());
                        } else {
                            baseScale = info.fitScale();
                        }
                        // The effective scale is the current zoom multiplied by the base scale.
                        float scaled = info.zoom.floatValue() * baseScale;
                        if (!(scaled <= 0.0f)) {
                            // left
                            float contentX = (info.width() / 2.0f) - (Float.intBitsToFloat((int) (info.offset() >> 32)) + contentW / 2.0f) / scaled;
                            // top
                            float contentY = (info.height() / 2.0f) - (Float.intBitsToFloat((int) (info.offset() & 4294967295L)) + contentH / 2.0f) / scaled;
                            // right
                            float contentBottom = contentW / scaled + contentX;
                            // bottom
                            float contentBottom2 = contentH / scaled + contentY;
                            // Converts the edges from image units, using the offset's x in the
                            // high bits and y in the low bits. For example, width 1000, x offset
                            // 0, content width 500 and scale 1 give left = 500 - 250 = 250 and
                            // right = 750. Left and top are clamped into the image, then right and
                            // bottom are forced at least one pixel past them, so the Rect is never
                            // empty.
                            int u = MathUtils.roundToInt(contentX);
                            int coerceAtLeastLeft = info.width() - 1;
                            int leftB = (int)RangeUtils.coerceIn(u, 0, coerceAtLeastLeft < 0 ? 0 : coerceAtLeastLeft);
                            int leftFrom = MathUtils.roundToInt(contentY);
                            int coerceAtLeastBottom = info.height() - 1;
                            leftFrom = (int)RangeUtils.coerceIn(leftFrom, 0, coerceAtLeastBottom < 0 ? 0 : coerceAtLeastBottom);
                            int rightFrom = MathUtils.roundToInt(contentBottom);
                            int coerceAtLeastBottom2 = leftB + 1;
                            coerceAtLeastBottom = info.width();
                            rightFrom = (int) RangeUtils.coerceIn(rightFrom, coerceAtLeastBottom2, coerceAtLeastBottom);
                            int leftFrom2 = MathUtils.roundToInt(contentBottom2);
                            coerceAtLeastBottom = leftFrom + 1;
                            coerceAtLeastBottom2 = info.height();
                            leftFrom2 = (int) RangeUtils.coerceIn(leftFrom2, coerceAtLeastBottom, coerceAtLeastBottom2);
                            // Shuffles the values so the Rect receives the clamped left, top,
                            // right and bottom, in that order.
                            containerW = rightFrom;
                            containerH = leftB;
                            leftB = leftFrom;
                            leftFrom = containerW;
                            containerW = leftFrom2;
                            playerState = new Rect(containerH, leftB, leftFrom, containerW);
                        }
                    }
                }
                if (playerState != null) {
                    // The container must be a ZoomableImageContainer. Its imageKey identifies
                    // which image the reported Rect belongs to.
                    onPositionFinalized.invoke(((ZoomableImageContainer) container).imageKey, playerState);
                }
                return unit;
            // Passes the current quality and normalization values, both cast to String, to the
            // settings callback.
            case 20:
                Function2 onSettingsChanged = (Function2) firstValue;
                ValueSource musicQuality = (Payload2) secondValue;
                ValueSource volumeNormalization = (Payload2) thirdValue;
                onSettingsChanged.invoke((String)musicQuality.getValue(), (String)volumeNormalization.getValue());
                return unit;
            // Available tracks go to the dispatch callback; unavailable tracks go to the view
            // model's unavailable-track handling instead.
            case 21:
                TrackItem track = (TrackItem) firstValue;
                Callback dispatchTrackAction = (Callback) secondValue;
                TrackListViewModel viewModel2 = (TrackListViewModel) thirdValue;
                if (track.isAvailable) {
                    dispatchTrackAction.invoke(track);
                } else {
                    viewModel2.handleUnavailableTrack(track);
                }
                return unit;
            // Same pattern as branch 0, reading the favourite flag of a PlaybackState. A missing
            // source or value sends false.
            case 22:
                Function2 onFavoriteLabel = (Function2) firstValue;
                LabelDomain label = (LabelDomain) secondValue;
                ValueSource labelStateSource = (ValueSource) thirdValue;
                if (labelStateSource != null) {
                    PlaybackState labelFavoriteState = (PlaybackState) labelStateSource.getValue();
                    if (labelFavoriteState != null) {
                        token = labelFavoriteState.favorite;
                    }
                }
                onFavoriteLabel.invoke(label, Boolean.valueOf(token));
                return unit;
            // Like branch 6, but for tracks: it is skipped when the callback is null, and the flag
            // is passed before the track.
            case 23:
                Function2 onLikeTrack = (Function2) firstValue;
                ValueSource trackStateSource = (ValueSource) thirdValue;
                TrackCardItem trackId = (TrackCardItem) secondValue;
                if (onLikeTrack != null) {
                    if (trackStateSource != null) {
                        PlaybackState trackFavoriteState = (PlaybackState) trackStateSource.getValue();
                        if (trackFavoriteState != null) {
                            liked = trackFavoriteState.favorite;
                            playerState = liked;
                        }
                    }
                    onLikeTrack.invoke(Boolean.valueOf(FileUtils.isTrue(liked)), trackId.track);
                }
                return unit;
            // Restarts on item: looping is turned off unless repeat mode is All, the seek position
            // is recorded, seekTo(0, 0L) is called, and the pending state is then replaced with a
            // copy that points at item and carries the player's current snapshot.
            case 24:
                QueuePlaybackHandler trackInfo = (QueuePlaybackHandler) firstValue;
                SeekPosition seekPosition = (SeekPosition) secondValue;
                MediaQueueItem item = (MediaQueueItem) thirdValue;
                PlayerStateStore mediaPlayer = trackInfo.stateStore;
                MetricsAttacher tracker2 = trackInfo.player;
                if (((PlayerState2) ((MutableStateHolder) mediaPlayer.currentState).getValue()).repeatMode != RepeatModeState.All) {
                    tracker2.setLooping(false);
                }
                trackInfo.positionTracker.update(seekPosition);
                tracker2.seekTo(0, 0L);
                MutableStateHolder pendingState = (MutableStateHolder) mediaPlayer.pendingState;
                // Compare-and-set loop: if another writer changes pendingState between the read
                // and the set, the copy is rebuilt from the newer value and retried, so that
                // concurrent update is not overwritten.
                while (true) {
                    Object stateValue = pendingState.getValue();
                    PlayerState2 state7 = (PlayerState2) stateValue;
                    if (pendingState.compareAndSet(stateValue, PlayerStates.copy(state7, item, 0L, null, tracker2.currentSnapshot()))) {
                        break;
                    }
                }
                return unit;
            // When limitName is null and the cache already holds a page for this key, refresh runs
            // before the pager is built. The pager is then seeded with whatever the cache holds
            // for the key when it is read again after that refresh.
            case 25:
                String typeSearch = (String) firstValue;
                String limitName = (String) secondValue;
                MagazineSearchViewModel viewModel3 = (MagazineSearchViewModel) thirdValue;
                LruCache lruCache = viewModel3.cache;
                SearchKey searchKey = new SearchKey(typeSearch, limitName);
                if (limitName == null && lruCache.get(searchKey) != null) {
                    viewModel3.refresh(typeSearch);
                }
                return new SearchPager(
                        searchKey,
                        viewModel3.repository,
                        viewModel3.dispatchers,
                        new ApmCoordinator(viewModel3, typeSearch, searchKey, limitName),
                        (SearchPage) lruCache.get(searchKey)
                );

            // Looks up saved data under magazineId, "--" and the item type's name joined together;
            // for example, id "m1" with a constant named ALBUM gives "m1--ALBUM".
            case 26:
                MagazineSavedState magazineSavedState = (MagazineSavedState) firstValue;
                String magazineId = (String) secondValue;
                ArticleContent itemType = (ArticleContent) thirdValue;
                DiscographyPage initialData = (DiscographyPage) magazineSavedState.pages.get(magazineId + "--" + itemType.name());
                MediaRepository repository = magazineSavedState.repository;
                TrackListSource trackList = magazineSavedState.trackList;
                DispatcherSet dispatchers = magazineSavedState.dispatchers;
                StateSaver save = new StateSaver(29, magazineSavedState, itemType);
                return new ItemListFetcher(
                        initialData,
                        magazineId,
                        itemType,
                        repository,
                        trackList,
                        dispatchers,
                        save
                );

            // Asks the sheet config whether moving to Expanded is allowed, and only then launches
            // a coroutine that expands the sheet. The branch returns true either way.
            case 27:
                BottomSheetState sheetState = (BottomSheetState) firstValue;
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) secondValue;
                BottomSheetState services = (BottomSheetState) thirdValue;
                PlayerSheetUtils autoScroll = sheetState.config;
                if (((Boolean)autoScroll.confirmChange.invoke(SheetPosition.Expanded)).booleanValue()) {
                    BuildersKt.launch(coroutineContextProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandSheetLambda(services, null, 7));
                }
                return true;
            case 28:
                QueryItem query = (QueryItem) firstValue;
                PagingIndex pagingIndexUtils = (PagingIndex) secondValue;
                RemoteContent contentList = (RemoteContent) thirdValue;
                if (query != null) {
                    // Shifts the index so the query item lines up with the current offset; for
                    // example, a query at index 15 with offset 10 shifts by 5.
                    pagingIndexUtils.shift(pagingIndexUtils.indexOf(query) - pagingIndexUtils.offset);
                }
                List trackAgItemData = FilterUtils.items(pagingIndexUtils, null, pagingIndexUtils.offset, null);
                ListEntry lastEntry = (ListEntry) CollectionsKt.lastOrNull(trackAgItemData);
                // The key of the last local entry marks where remote data resumes. With no local
                // entries it is null.
                Integer num = lastEntry != null ? lastEntry.key : null;
                List trackAgItemData3 = contentList.itemsAfter(num);
                // When there is a local boundary key, the first remote entry is replaced by a
                // ListEntry built from its position, null and that key. For example, local keys
                // ending at 20 and remote entries a, b, c after 20 give local entries followed by
                // the replacement for a, then b and c.
                if (num != null && (!trackAgItemData3.isEmpty())) {
                    ListEntry firstRemoteDataTrackAgItemData3 = (ListEntry) CollectionsKt.first(trackAgItemData3);
                    List remoteDataTrackAgItemData3 = CollectionsKt.drop(trackAgItemData3, 1);
                    trackAgItemData3 = CollectionsKt.plus(ClassListFactory.listOf(new ListEntry(firstRemoteDataTrackAgItemData3.position, null, num)), remoteDataTrackAgItemData3);
                }
                ArrayList mergedItems = (ArrayList) CollectionsKt.plus(trackAgItemData, trackAgItemData3);
                boolean hasMore = contentList.hasMore();
                return new PagedResult2(hasMore, mergedItems);
            // When the source is a playback source or is active, the panel is collapsed. Otherwise
            // a close request goes to completeController.
            default:
                PlaybackSource addSource = (PlaybackSource) firstValue;
                Callback completeController = (Callback) secondValue;
                PanelController itemState = (PanelController) thirdValue;
                if (addSource.origin == SourceOrigin.Playback || addSource.isActive()) {
                    itemState.setState(PanelState.Collapsed);
                } else {
                    completeController.invoke(CloseRequest.INSTANCE);
                }
                return unit;
        }
    }
}
