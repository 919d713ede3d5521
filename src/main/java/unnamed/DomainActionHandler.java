/*
 * Adapts many screen actions to one two-argument function object. The caseIndex set at
 * construction picks a branch in invoke, which casts the stored receiver to the type that branch
 * expects and calls into it. Most branches read the first argument as a position and discard it,
 * and take the tapped domain item as the second. Each branch builds a TrackingPath from the
 * receiver's path or a fixed page/section path, then downloads, sends a track event, opens a page
 * or dispatches a follow action. Results go to the receiver's handleResult, and nothing but
 * caseIndex and the receiver is kept between calls.
 */
package unnamed;

import android.app.Application;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.flow.StateFlow;

// Two-argument function reference; caseIndex selects which receiver method is called
public final class DomainActionHandler extends FunctionReference implements Function2 {
    /**
     * Selects the branch run by invoke. Values 0 through 28 have their own case, and any other
     * value runs the final default branch, which expects a TrackingNavigator receiver.
     */
    public final int caseIndex;

    /**
     * Arity, owner, name, signature and flags go to the superclass together with the receiver that
     * each branch later casts. caseIndex must match the receiver's type, or the cast in invoke
     * throws ClassCastException.
     */
    public DomainActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // These locals are shared by the branches. The empty string replaces a null JSON
        // serialization, the two source types pick the tracking target of the playlist actions,
        // and Unit is what every branch returns.
        String emptyString = "";
        SourceType optionsSource = SourceType.OPTIONS;
        SourceType trackSource = SourceType.TRACK;
        String nullString = null;
        Unit unit = Unit.INSTANCE;
        // Cases 0–4 expect a DelegatingTrackingFacade receiver, 5 a NotificationsManager, 6–17 a
        // PlaylistViewModel, 18 a FullPlayerViewModel, 19–20 a NavigationDelegate2, 21–25 a
        // RadioHolder, and 26 and above a TrackingNavigator.
        switch (caseIndex) {
            case 0: {
                ((Number) p1).intValue();
                TrackDomain track = (TrackDomain) p2;
                // Calling getClass on the track makes a null argument fail with
                // NullPointerException before anything is built or sent.
                track.getClass();
                DelegatingTrackingFacade self = (DelegatingTrackingFacade) receiver;
                ComponentHolder componentHolder = self.components;
                MixDomain mix = self.viewModel.getCurrent();
                // With no current mix in the view model, this branch does nothing and only returns
                // Unit.
                if (mix != null) {
                    Downloader downloader = (Downloader) componentHolder.downloader;
                    TrackingEvent2 event = new TrackingEvent2(track.id, null, 59);
                    TrackingPath trackingPath = TrackingPaths.create(self.trackerHelper.getPath());
                    trackingPath.getClass();
                    Application app = (Application) componentHolder.application;
                    String mixId = IdEncoder.encode(mix.id);
                    String mixTitle = MixTitles.titleOf(mix, app);
                    // The player source names the mix as the track's origin, with the id from
                    // IdEncoder.encode and the title resolved against the application. It is then
                    // serialized to JSON for the download call.
                    PlayerTrackingSource playerSource = AnalyticsHelper.createPlayerTrackingSource(SourceType.TRACK, "Mix", mixId, mixTitle, trackingPath, DeviceType.DEVICE_NATIVE, null, null, null, 448);
                    String json = CursorCloser.serialize(ObjectMapperHolder.getMapper().getAdapter(PlayerTrackingSource.class, AdapterKeys.DEFAULT, null), playerSource);
                    // A null serialization result is passed as an empty string, so downloadMix
                    // never receives null.
                    downloader.downloadMix(mix, event, json != null ? json : emptyString);
                }
                return unit;
            }
            // This case builds the same mix source as case 0. Instead of downloading, it sends a
            // track event through CommonHelpers2 with a fresh path from the helper, and hands the
            // outcome to handleResult.
            case 1: {
                ((Number) p1).intValue();
                TrackDomain track = (TrackDomain) p2;
                track.getClass();
                DelegatingTrackingFacade self = (DelegatingTrackingFacade) receiver;
                TrackerHelper trackerHelper = self.trackerHelper;
                MixDomain mix = self.viewModel.getCurrent();
                if (mix != null) {
                    TrackingPath trackingPath = TrackingPaths.create(trackerHelper.getPath());
                    trackingPath.getClass();
                    Application app = (Application) self.components.application;
                    String mixId = IdEncoder.encode(mix.id);
                    String mixTitle = MixTitles.titleOf(mix, app);
                    PlayerTrackingSource playerSource = AnalyticsHelper.createPlayerTrackingSource(SourceType.TRACK, "Mix", mixId, mixTitle, trackingPath, DeviceType.DEVICE_NATIVE, null, null, null, 448);
                    String json = CursorCloser.serialize(ObjectMapperHolder.getMapper().getAdapter(PlayerTrackingSource.class, AdapterKeys.DEFAULT, null), playerSource);
                    self.handleResult(CommonHelpers2.sendTrackEvent(self, track, json != null ? json : emptyString, TrackingPaths.create(trackerHelper.getPath()), null, null, false, 8184));
                }
                return unit;
            }
            // Cases 2 and 3 open either the artist page or an artist search for the tapped artist.
            // Both are tagged with the facade's current tracking path.
            case 2: {
                ((Number) p1).intValue();
                ArtistDomain artist = (ArtistDomain) p2;
                artist.getClass();
                DelegatingTrackingFacade self = (DelegatingTrackingFacade) receiver;
                self.getClass();
                TrackingPath path = TrackingPaths.create(self.trackerHelper.getPath());
                self.handleResult(self.openArtistPage(path, artist, false));
                return unit;
            }
            case 3: {
                ((Number) p1).intValue();
                ArtistDomain artist = (ArtistDomain) p2;
                artist.getClass();
                DelegatingTrackingFacade self = (DelegatingTrackingFacade) receiver;
                self.getClass();
                TrackingPath path = TrackingPaths.create(self.trackerHelper.getPath());
                self.handleResult(self.openArtistSearch(artist.id, path));
                return unit;
            }
            // Here the artist is the first argument and the follow flag the second. True
            // dispatches FollowArtistAction and false UnfollowArtistAction; unboxing a null flag
            // throws NullPointerException.
            case 4: {
                ArtistDomain artist = (ArtistDomain) p1;
                boolean follow = (Boolean) p2;
                artist.getClass();
                DelegatingTrackingFacade self = (DelegatingTrackingFacade) receiver;
                self.getClass();
                ContentActionsWrapper contentActions = (ContentActionsWrapper) self.components.contentActions;
                TrackingPath path = TrackingPaths.create(self.trackerHelper.getPath());
                contentActions.dispatchArtistAction(artist, follow ? new FollowArtistAction() : new UnfollowArtistAction(), path);
                return unit;
            }
            // Toggles one setting. Every entry in both lists whose key equals index is replaced by
            // a new PagedResult carrying isChecked, and all other entries are kept as they are.
            case 5: {
                int index = ((Number) p1).intValue();
                Boolean isChecked = (Boolean) p2;
                isChecked.getClass();
                NotificationsManager self = (NotificationsManager) receiver;
                StateFlow uiStateFlow = self.uiState;
                SettingsState2 currentUi = (SettingsState2) uiStateFlow.getValue();
                // While the UI state reports loading, the toggle is ignored and no state is
                // written.
                if (!currentUi.isLoading) {
                    StateFlow stateFlow = self.state;
                    SettingsState2 preState = (SettingsState2) uiStateFlow.getValue();

                    // Update firstList
                    Iterable firstList = ((SettingsState2) uiStateFlow.getValue()).firstList;
                    // Example: keys [1, 2, 3] with index 2 and isChecked true give [old 1, new (2,
                    // true), old 3]. Entries with duplicate keys are all replaced, and an index
                    // that is absent yields an unchanged copy.
                    ArrayList updatedFirst = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstList, 10));
                    for (Object e : firstList) {
                        PagedResult result = (PagedResult) e;
                        if (((Number) result.key).intValue() == index) {
                            result = new PagedResult(index, isChecked);
                        }
                        updatedFirst.add(result);
                    }

                    // Update secondList
                    Iterable secondList = ((SettingsState2) uiStateFlow.getValue()).secondList;
                    ArrayList updatedSecond = new ArrayList(CollectionsKt.collectionSizeOrDefault(secondList, 10));
                    for (Object e : secondList) {
                        PagedResult result = (PagedResult) e;
                        if (((Number) result.key).intValue() == index) {
                            result = new PagedResult(index, isChecked);
                        }
                        updatedSecond.add(result);
                    }

                    // Create new state
                    SettingsState2 newState = SettingsState2.copy(preState, false, false, false, null, null, updatedFirst, updatedSecond, null, null, 415);
                    stateFlow.getClass();
                    stateFlow.setValue(null, newState);
                }
                return unit;
            }
            // Cases 6 and 7 act on a suggested track using a fixed Playlist Page / Track
            // Suggestions path. Case 6 downloads it with a track-source target; case 7 sends a
            // track event with an options-source target. Both do nothing when there is no current
            // playlist.
            case 6: {
                ((Number) p1).intValue();
                TrackDomain track = (TrackDomain) p2;
                track.getClass();
                PlaylistViewModel self = (PlaylistViewModel) receiver;
                self.getClass();
                PlaylistDomain playlist = self.detailViewModel.getCurrentPlaylist();
                if (playlist != null) {
                    Downloader downloader = (Downloader) self.components.downloader;
                    PlayHistoryAction historyAction = PlayHistoryAction.INSTANCE;
                    String target = ItemTarget.create(new PlaylistItem(playlist, new TrackingPath("Playlist Page", "Track Suggestions", "1", null, null, null, null, 120, null)), trackSource);
                    downloader.downloadTrack(track, historyAction, target);
                }
                return unit;
            }
            case 7: {
                ((Number) p1).intValue();
                TrackDomain track = (TrackDomain) p2;
                track.getClass();
                PlaylistViewModel self = (PlaylistViewModel) receiver;
                self.getClass();
                PlaylistDomain playlist = self.detailViewModel.getCurrentPlaylist();
                if (playlist != null) {
                    String target = ItemTarget.create(new PlaylistItem(playlist, new TrackingPath("Playlist Page", "Track Suggestions", "1", null, null, null, null, 120, null)), optionsSource);
                    TrackingPath path = new TrackingPath("Playlist Page", "Track Suggestions", "1", null, null, null, null, 120, null);
                    self.handleResult(CommonHelpers2.sendTrackEvent(self, track, target, path, null, null, false, 8184));
                }
                return unit;
            }
            // Cases 8 and 9 open a similar playlist with a fixed Similar Playlists path. Case 8
            // loads it by id only, while case 9 passes the whole playlist object.
            case 8: {
                ((Number) p1).intValue();
                PlaylistDomain target = (PlaylistDomain) p2;
                target.getClass();
                PlaylistViewModel self = (PlaylistViewModel) receiver;
                self.getClass();
                self.handleResult(MiscHelpers.loadTrackedContent(self, target.id, new TrackingPath("Playlist Page", "Similar Playlists", "1", null, null, null, null, 120, null), false, null, 12));
                return unit;
            }
            case 9: {
                ((Number) p1).intValue();
                PlaylistDomain playlist = (PlaylistDomain) p2;
                playlist.getClass();
                PlaylistViewModel self = (PlaylistViewModel) receiver;
                self.getClass();
                self.handleResult(MiscHelpers.loadPlaylistContent(self, playlist, false, new TrackingPath("Playlist Page", "Similar Playlists", "1", null, null, null, null, 120, null), 14));
                return unit;
            }
            // Downloads the current playlist, using the tapped track's id and title as the
            // tracking event.
            case 10: {
                ((Number) p1).intValue();
                TrackDomain track = (TrackDomain) p2;
                track.getClass();
                PlaylistViewModel self = (PlaylistViewModel) receiver;
                self.getClass();
                PlaylistDetailViewModel detailVm = self.detailViewModel;
                PlaylistDomain playlist = detailVm.getCurrentPlaylist();
                if (playlist != null) {
                    List tracks = detailVm.detailState.tracks;
                    // A missing track list becomes an empty list, so the playlist copy passed to
                    // the downloader always carries a non-null list taken from the detail state.
                    if (tracks == null) {
                        tracks = EmptyList.INSTANCE;
                    }
                    PlaylistDomain copyPlaylist = PlaylistDomain.copy(playlist, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, tracks, null, null, -268435457, 7);
                    Downloader downloader = (Downloader) self.components.downloader;
                    PlaylistPathHolder pathHolder = self.pathHolder;
                    // The edit permission is read from the detail UI state at the moment of the
                    // tap and forwarded to downloadPlaylist.
                    boolean canEdit = ((PlaylistDetailState) detailVm.uiState.getValue()).canEdit;
                    downloader.downloadPlaylist(copyPlaylist, new TrackingEvent2(track.id, track.title, 51), ItemTarget.create(new PlaylistItem(copyPlaylist, TrackingPaths.create(pathHolder.path)), trackSource), canEdit);
                }
                return unit;
            }
            case 11: {
                ((Number) p1).intValue();
                TrackDomain track = (TrackDomain) p2;
                track.getClass();
                PlaylistViewModel self = (PlaylistViewModel) receiver;
                PlaylistPathHolder pathHolder = self.pathHolder;
                PlaylistDomain playlist = self.detailViewModel.getCurrentPlaylist();
                if (playlist != null) {
                    String target = ItemTarget.create(new PlaylistItem(playlist, TrackingPaths.create(pathHolder.path)), optionsSource);
                    TrackingPath path = TrackingPaths.create(pathHolder.path);
                    String playlistId = playlist.id;
                    String title = track.title;
                    // The track event is marked editable when the playlist is collaborative.
                    // Otherwise ownership decides, using the user from the latest account event.
                    boolean isEditable = BooleanUtilsKt.isTrue(playlist.isCollaborative);
                    if (!isEditable) {
                        LoginState value = ((AuthManager) self.components.accountManager).getLoginResult().getValue();
                        UserDomain user = null;
                        // Only loaded and updated user events carry a user. Any other event leaves
                        // user null, and the ownership check then receives a null id.
                        if (value instanceof LoggedIn) {
                            user = ((LoggedIn) value).getUser();
                        } else if (value instanceof LoginRetry) {
                            user = ((LoginRetry) value).getUser();
                        }
                        isEditable = ContextProvider.isOwnedBy(playlist, user != null ? user.userId : nullString);
                    }
                    self.handleResult(CommonHelpers2.sendTrackEvent(self, track, target, path, playlistId, title, isEditable, 8128));
                }
                return unit;
            }
            // Cases 12 and 13 open the label search or the label store. Both are tagged with the
            // playlist's stored path.
            case 12: {
                ((Number) p1).intValue();
                LabelDomain label = (LabelDomain) p2;
                label.getClass();
                PlaylistViewModel self = (PlaylistViewModel) receiver;
                self.getClass();
                PlaylistPathHolder playlistPathHolder = self.pathHolder;
                TrackingPath path = TrackingPaths.create(playlistPathHolder.path);
                self.handleResult(self.openLabelSearch(label.id, path));
                return unit;
            }
            case 13: {
                ((Number) p1).intValue();
                LabelDomain label = (LabelDomain) p2;
                label.getClass();
                PlaylistViewModel self = (PlaylistViewModel) receiver;
                self.getClass();
                TrackingPath path = TrackingPaths.create(self.pathHolder.path);
                self.handleResult(self.openLabelStore(label.id, path));
                return unit;
            }
            // The argument order is the reverse of the artist follow cases: the boolean comes
            // first and the label second.
            case 14: {
                boolean followIntent = (Boolean) p1;
                LabelDomain label = (LabelDomain) p2;
                label.getClass();
                PlaylistViewModel self = (PlaylistViewModel) receiver;
                self.getClass();
                DelegatingContentActions contentActions = (DelegatingContentActions) self.components.labelActions;
                TrackingPath path = TrackingPaths.create(self.pathHolder.path);
                contentActions.handleLabelAction(label, followIntent ? new FollowLabelAction() : new UnfollowLabelAction(), path);
                return unit;
            }
            // Cases 15–17 handle the playlist's artist list with a fixed Playlist Page / Artists
            // path. The exception is the search in case 16, which builds its source from
            // PathConstants.ARTISTS.
            case 15: {
                ((Number) p1).intValue();
                ArtistDomain artist = (ArtistDomain) p2;
                artist.getClass();
                PlaylistViewModel self = (PlaylistViewModel) receiver;
                self.getClass();
                TrackingPath path = new TrackingPath("Playlist Page", "Artists", "1", null, null, null, null, 120, null);
                self.handleResult(self.openArtistPage(path, artist, false));
                return unit;
            }
            case 16: {
                ((Number) p1).intValue();
                ArtistDomain artist = (ArtistDomain) p2;
                artist.getClass();
                PlaylistViewModel self = (PlaylistViewModel) receiver;
                self.getClass();
                self.handleResult(self.openArtistSearch(artist.id, SourceFactory.create(PathConstants.ARTISTS)));
                return unit;
            }
            case 17: {
                ArtistDomain artist = (ArtistDomain) p1;
                boolean follow = (Boolean) p2;
                artist.getClass();
                PlaylistViewModel self = (PlaylistViewModel) receiver;
                self.getClass();
                ContentActionsWrapper contentActions = (ContentActionsWrapper) self.components.contentActions;
                contentActions.dispatchArtistAction(artist, follow ? new FollowArtistAction() : new UnfollowArtistAction(), new TrackingPath("Playlist Page", "Artists", "1", null, null, null, null, 120, null));
                return unit;
            }
            // Moves one queue item: it is removed at fromIndex and inserted at toIndex, so toIndex
            // refers to the list after removal. Example: [A, B, C, D] moved from 0 to 2 gives [B,
            // C, A, D].
            case 18: {
                int fromIndex = ((Number) p1).intValue();
                int toIndex = ((Number) p2).intValue();
                FullPlayerViewModel self = (FullPlayerViewModel) receiver;
                // The reordering flag is raised before the new order is published, and this branch
                // never clears it.
                self.isReordering = true;
                StateFlow queueFlow = self.queueState;
                List currentQueue = CollectionsKt.toMutableList((Collection) self.queueItems.getValue());
                // An index out of range throws IndexOutOfBoundsException on the mutable copy,
                // before the queue flow is updated, so the published queue stays as it was.
                Object movedItem = currentQueue.remove(fromIndex);
                currentQueue.add(toIndex, movedItem);
                queueFlow.getClass();
                queueFlow.setValue(null, currentQueue);
                return unit;
            }
            case 19: {
                ((Number) p1).intValue();
                // Cases 19 and 20 mirror cases 8 and 9, but resolve the tracking path from the
                // delegate's pathSource.
                PlaylistDomain playlist = (PlaylistDomain) p2;
                playlist.getClass();
                NavigationDelegate2 self = (NavigationDelegate2) receiver;
                self.getClass();
                self.handleResult(MiscHelpers.loadTrackedContent(self, playlist.id, TrackingPathResolver.resolve(self.pathSource), false, null, 12));
                return unit;
            }
            case 20: {
                ((Number) p1).intValue();
                PlaylistDomain playlist = (PlaylistDomain) p2;
                playlist.getClass();
                NavigationDelegate2 self = (NavigationDelegate2) receiver;
                self.getClass();
                self.handleResult(MiscHelpers.loadPlaylistContent(self, playlist, false, TrackingPathResolver.resolve(self.pathSource), 30));
                return unit;
            }
            // Cases 21 and 22 download a track of the current radio or send an event for it, with
            // a radio target built by ArticleUtils. When there is no current radio, nothing
            // happens.
            case 21: {
                ((Number) p1).intValue();
                TrackDomain track = (TrackDomain) p2;
                track.getClass();
                RadioHolder self = (RadioHolder) receiver;
                self.getClass();
                RadioDomain radio = self.viewModel.getCurrent();
                if (radio != null) {
                    Downloader downloader = (Downloader) self.components.downloader;
                    TrackingEvent2 event = new TrackingEvent2(track.id, null, 59);
                    downloader.downloadRadio(radio, event, ArticleUtils.create(new RadioItem(radio, TrackingPaths.create(self.pathHolder.path)), trackSource));
                }
                return unit;
            }
            case 22: {
                ((Number) p1).intValue();
                TrackDomain track = (TrackDomain) p2;
                track.getClass();
                RadioHolder self = (RadioHolder) receiver;
                RadioOptions radioOptions = self.pathHolder;
                RadioDomain radio = self.viewModel.getCurrent();
                if (radio != null) {
                    self.handleResult(CommonHelpers2.sendTrackEvent(self, track, ArticleUtils.create(new RadioItem(radio, TrackingPaths.create(radioOptions.path)), trackSource), TrackingPaths.create(radioOptions.path), null, null, false, 8184));
                }
                return unit;
            }
            case 23: {
                ((Number) p1).intValue();
                ArtistDomain artist = (ArtistDomain) p2;
                artist.getClass();
                RadioHolder self = (RadioHolder) receiver;
                self.getClass();
                TrackingPath path = TrackingPaths.create(self.pathHolder.path);
                self.handleResult(self.openArtistPage(path, artist, false));
                return unit;
            }
            case 24: {
                ((Number) p1).intValue();
                ArtistDomain artist = (ArtistDomain) p2;
                artist.getClass();
                RadioHolder self = (RadioHolder) receiver;
                self.getClass();
                TrackingPath path = TrackingPaths.create(self.pathHolder.path);
                self.handleResult(self.openArtistSearch(artist.id, path));
                return unit;
            }
            case 25: {
                ArtistDomain artist = (ArtistDomain) p1;
                boolean follow = (Boolean) p2;
                artist.getClass();
                RadioHolder self = (RadioHolder) receiver;
                self.getClass();
                ContentActionsWrapper contentActions = (ContentActionsWrapper) self.components.contentActions;
                TrackingPath path = TrackingPaths.create(self.pathHolder.path);
                contentActions.dispatchArtistAction(artist, follow ? new FollowArtistAction() : new UnfollowArtistAction(), path);
                return unit;
            }
            // From case 26 on, the first argument matters. createDiscoverTrackingPath turns the
            // position into a path, and then album options, album settings, a library item or an
            // artist search is opened.
            case 26: {
                int index = ((Number) p1).intValue();
                AlbumDomain album = (AlbumDomain) p2;
                album.getClass();
                TrackingNavigator self = (TrackingNavigator) receiver;
                self.getClass();
                self.handleResult(self.openAlbumOptions(self.createDiscoverTrackingPath(index), album, false));
                return unit;
            }
            case 27: {
                int index = ((Number) p1).intValue();
                AlbumDomain album = (AlbumDomain) p2;
                album.getClass();
                TrackingNavigator self = (TrackingNavigator) receiver;
                self.getClass();
                self.handleResult(self.openAlbumSetting(self.createDiscoverTrackingPath(index), album, false));
                return unit;
            }
            case 28: {
                int index = ((Number) p1).intValue();
                ArtistDomain artist = (ArtistDomain) p2;
                artist.getClass();
                TrackingNavigator self = (TrackingNavigator) receiver;
                self.getClass();
                self.handleResult(self.openLibraryItem(artist.id, self.createDiscoverTrackingPath(index), false));
                return unit;
            }
            // Any caseIndex not matched above lands here and opens an artist search.
            default: {
                int index = ((Number) p1).intValue();
                ArtistDomain artist = (ArtistDomain) p2;
                artist.getClass();
                TrackingNavigator self = (TrackingNavigator) receiver;
                self.getClass();
                self.handleResult(self.openArtistSearch(artist.id, self.createDiscoverTrackingPath(index)));
                return unit;
            }
        }
    }
}
