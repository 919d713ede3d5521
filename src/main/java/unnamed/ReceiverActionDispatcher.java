/*
 * Turns bound two-argument function references into actions on a screen's view model, with the
 * selector choosing one of thirty branches. Each branch casts the stored receiver to its view
 * model type and casts p0 and p1 to what that handler expects. It then navigates, starts playback,
 * sets a favourite or rewrites UI state, and returns Unit in every case. Tracking information
 * comes from the view model's current screen, a source, a list position or fixed "Playlist Page"
 * paths.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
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
import kotlin.text.StringsKt;

public final class ReceiverActionDispatcher extends FunctionReferenceAdapter implements Function2 {
    public final int selector;

    /**
     * Passes arity, flags, owner, receiver, name and signature to FunctionReferenceAdapter in that
     * order, which differs from this constructor's parameter order; the selector is only read by
     * invoke.
     */
    public ReceiverActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, flags, owner, receiver, name, signature);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Values shared by several branches: the OPTIONS and TRACK action types for tracking
        // strings, a null id used when account state holds no user, and the Unit every branch
        // returns.
        ItemActionType optionsAction = ItemActionType.OPTIONS;
        String absent = null;
        ItemActionType trackAction = ItemActionType.TRACK;
        Unit unit = Unit.INSTANCE;
        // Each branch's casts fail with ClassCastException if the selector, receiver or argument
        // types don't match; many branches ignore p0 and act on p1 alone.
        switch (this.selector) {
            // Artist list tap: opens the artist's page, tracked with the list's current screen; p0
            // is unused.
            case 0: {
                ArtistDomain artist = (ArtistDomain) p1;
                ArtistListViewModel receiver = (ArtistListViewModel) this.receiver;
                receiver.navigate(receiver.artistDestination(artist.id,
                        TrackingPathMapper.toTrackingPath(receiver.tracking.getScreen())));
                return unit;
            }
            // Artist list favourite: here the artist arrives in p0 and the new state in p1; true
            // sends ArtistFavoriteOn and false sends ArtistFavoriteOff to the favourites manager.
            case 1: {
                ArtistDomain artist = (ArtistDomain) p0;
                boolean favorite = (Boolean) p1;
                ArtistListViewModel receiver = (ArtistListViewModel) this.receiver;
                ((ArtistFavoritesManager) receiver.actions.artistFavorites).setFavorite(artist,
                        favorite ? new ArtistFavoriteOn() : new ArtistFavoriteOff(),
                        TrackingPathMapper.toTrackingPath(receiver.tracking.getScreen()));
                return unit;
            }
            // Settings toggle: p0 is the toggle's position and p1 its new Boolean value.
            case 2: {
                int position = ((Number) p0).intValue();
                Boolean enabled = (Boolean) p1;
                ToggleSettingsViewModel receiver = (ToggleSettingsViewModel) this.receiver;
                StateFlowHolder uiState = receiver.uiState;
                // Toggles are only updated while no save is in progress.
                if (!((ToggleListState) uiState.getValue()).isSaving) {
                    StateFlowHolder mutableUiState = receiver.mutableUiState;
                    ToggleListState current = (ToggleListState) uiState.getValue();
                    Iterable primary = ((ToggleListState) uiState.getValue()).primaryToggles;
                    // Presizes to the source's size, or to 10 when the source isn't a Collection.
                    ArrayList primaryUpdated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(primary, 10));
                    for (ValuePair entry : (Iterable<ValuePair>) primary) {
                        // Matches on the pair's first value, so every pair with that position is
                        // replaced in either list; for (1,true),(2,false) with position 2 set to
                        // true the result is (1,true),(2,true). An unknown position leaves the
                        // content as it was but still publishes a new state.
                        if (((Number) entry.first).intValue() == position) {
                            entry = new ValuePair(Integer.valueOf(position), enabled);
                        }
                        primaryUpdated.add(entry);
                    }
                    Iterable secondary = ((ToggleListState) uiState.getValue()).secondaryToggles;
                    ArrayList secondaryUpdated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondary, 10));
                    for (ValuePair entry : (Iterable<ValuePair>) secondary) {
                        if (((Number) entry.first).intValue() == position) {
                            entry = new ValuePair(Integer.valueOf(position), enabled);
                        }
                        secondaryUpdated.add(entry);
                    }
                    // The mask 415 sets bits 0 to 4, 7 and 8, so those fields keep current's
                    // values, and only the two rebuilt lists at bits 5 and 6 are taken from the
                    // arguments.
                    ToggleListState updated = ToggleListState.copy$default(current, false, false, false, null, null,
                            primaryUpdated, secondaryUpdated, null, null, 415);
                    mutableUiState.updateState(null, updated);
                }
                return unit;
            }
            // Playlist suggestion tap: plays the track in the default mode with a fixed Track
            // Suggestions path and the TRACK action; does nothing until a playlist is loaded.
            case 3: {
                TrackDomain track = (TrackDomain) p1;
                PlaylistViewModel receiver = (PlaylistViewModel) this.receiver;
                PlaylistDomain playlist = receiver.state.currentPlaylist();
                if (playlist != null) {
                    ((PlaybackLauncher) receiver.actions.playback)
                            .playTrack(track, DefaultPlayMode.INSTANCE,
                                    PlaylistTrackingFormatter.format(new PlaylistTrackingContext(playlist,
                                            new TrackingPath("Playlist Page", "Track Suggestions", "1", null, null, null,
                                                    null, 120, null)), trackAction));
                }
                return unit;
            }
            // Suggestion options: the tracking string uses the OPTIONS action and the fixed path
            // is passed again on its own. The playlist ids are null and the flag is false, unlike
            // the playlist-track options in selector 8.
            case 4: {
                TrackDomain track = (TrackDomain) p1;
                PlaylistViewModel receiver = (PlaylistViewModel) this.receiver;
                PlaylistDomain playlist = receiver.state.currentPlaylist();
                if (playlist != null) {
                    receiver.navigate(TrackNavigation.trackOptions(receiver, track,
                            PlaylistTrackingFormatter.format(new PlaylistTrackingContext(playlist,
                                    new TrackingPath("Playlist Page", "Track Suggestions", "1", null, null, null, null,
                                            120, null)), optionsAction),
                            new TrackingPath("Playlist Page", "Track Suggestions", "1", null, null, null, null, 120,
                                    null), null, null, false, 8184));
                }
                return unit;
            }
            // Similar playlist tap: opens that playlist by id with a fixed Similar Playlists path,
            // without needing the current playlist.
            case 5: {
                PlaylistDomain playlist = (PlaylistDomain) p1;
                PlaylistViewModel receiver = (PlaylistViewModel) this.receiver;
                receiver.navigate(PlaylistNavigation.openPlaylist(receiver, playlist.id,
                        new TrackingPath("Playlist Page", "Similar Playlists", "1", null, null, null, null, 120,
                                null), false, null, 12));
                return unit;
            }
            // Similar playlist options: opens the options destination for the playlist object
            // itself, on the same fixed path.
            case 6: {
                PlaylistDomain playlist = (PlaylistDomain) p1;
                PlaylistViewModel receiver = (PlaylistViewModel) this.receiver;
                receiver.navigate(PlaylistNavigation.playlistOptions(receiver, playlist, false,
                        new TrackingPath("Playlist Page", "Similar Playlists", "1", null, null, null, null, 120,
                                null), 14));
                return unit;
            }
            // Playlist track tap: plays the whole current playlist starting at the tapped track,
            // identified by both its id and its playlist-track id, using the screen's tracking
            // path and the UI state's playback mode.
            case 7: {
                TrackDomain track = (TrackDomain) p1;
                PlaylistViewModel receiver = (PlaylistViewModel) this.receiver;
                PlaylistScreenState state = receiver.state;
                PlaylistDomain playlist = state.currentPlaylist();
                if (playlist != null) {
                    // The copy carries the screen's loaded tracks, or an empty list when none are
                    // loaded, and that copy feeds both playback and the tracking string.
                    List tracks = state.trackList.tracks;
                    PlaylistDomain withTracks = PlaylistDomain.copy$default(playlist, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null,
                            tracks == null ? EmptyList.INSTANCE : tracks, null, null, -134217729, 3);
                    ((PlaybackLauncher) receiver.actions.playback)
                            .playPlaylist(withTracks, new StartTrackMode(track.id, track.playlistTrackId, 51),
                                    PlaylistTrackingFormatter.format(new PlaylistTrackingContext(withTracks,
                                            TrackingPathMapper.toTrackingPath(receiver.tracking.screen)), trackAction),
                                    ((PlaylistUiState) state.uiState.getValue()).playbackMode);
                }
                return unit;
            }
            // Playlist track options: passes the playlist id, the track's playlist-track id and an
            // editable flag worked out below.
            case 8: {
                TrackDomain track = (TrackDomain) p1;
                PlaylistViewModel receiver = (PlaylistViewModel) this.receiver;
                PlaylistTracking tracking = receiver.tracking;
                PlaylistDomain playlist = receiver.state.currentPlaylist();
                if (playlist != null) {
                    String trackingKey = PlaylistTrackingFormatter.format(new PlaylistTrackingContext(playlist,
                            TrackingPathMapper.toTrackingPath(tracking.screen)), optionsAction);
                    TrackingPath path = TrackingPathMapper.toTrackingPath(tracking.screen);
                    String playlistId = playlist.id;
                    String playlistTrackId = track.playlistTrackId;
                    boolean editable;
                    // A playlist whose owner id is null, empty or whitespace, such as " ", counts
                    // as editable without reading the account.
                    if (!(playlist.ownerId == null || StringsKt.isBlank(playlist.ownerId))) {
                        AccountState account = (AccountState) ((AccountStore) receiver.actions.accountStore).state.getValue();
                        UserAccount user;
                        // Only active and cached account states carry a user; any other state
                        // leaves the user null, and absent then passes a null id to isOwnedBy.
                        if (account instanceof ActiveAccountState) {
                            user = ((ActiveAccountState) account).user;
                        } else if (account instanceof CachedAccountState) {
                            user = ((CachedAccountState) account).user;
                        } else {
                            user = null;
                        }
                        editable = PlaylistOwnership.isOwnedBy(playlist, user != null ? user.id : absent);
                    } else {
                        editable = true;
                    }
                    receiver.navigate(TrackNavigation.trackOptions(receiver, track, trackingKey, path, playlistId,
                            playlistTrackId, editable, 8128));
                }
                return unit;
            }
            // Playlist label tap: opens the label page, tracked with the screen's path.
            case 9: {
                LabelDomain label = (LabelDomain) p1;
                PlaylistViewModel receiver = (PlaylistViewModel) this.receiver;
                receiver.navigate(receiver.labelDestination(label.id,
                        TrackingPathMapper.toTrackingPath(receiver.tracking.screen)));
                return unit;
            }
            // Label options: same inputs as the label page, but for the options destination.
            case 10: {
                LabelDomain label = (LabelDomain) p1;
                PlaylistViewModel receiver = (PlaylistViewModel) this.receiver;
                receiver.navigate(receiver.labelOptionsDestination(label.id,
                        TrackingPathMapper.toTrackingPath(receiver.tracking.screen)));
                return unit;
            }
            // Label favourite: the flag comes in p0 and the label in p1, the reverse of the artist
            // favourite branches for selectors 1, 14 and 22.
            case 11: {
                boolean favorite = (Boolean) p0;
                LabelDomain label = (LabelDomain) p1;
                PlaylistViewModel receiver = (PlaylistViewModel) this.receiver;
                ((LabelFavoritesManager) receiver.actions.labelFavorites).setFavorite(label,
                        favorite ? new LabelFavoriteOn() : new LabelFavoriteOff(),
                        TrackingPathMapper.toTrackingPath(receiver.tracking.screen));
                return unit;
            }
            // Playlist artist options: built from a fixed Artists path, the artist and a false
            // flag.
            case 12: {
                ArtistDomain artist = (ArtistDomain) p1;
                PlaylistViewModel receiver = (PlaylistViewModel) this.receiver;
                receiver.navigate(receiver.artistOptionsDestination(new TrackingPath("Playlist Page", "Artists", "1",
                        null, null, null, null, 120, null), artist, false));
                return unit;
            }
            // Playlist artist tap: opens the artist page with the path CommonUtils builds from the
            // ARTISTS source, not the fixed path used by selectors 12 and 14.
            case 13: {
                ArtistDomain artist = (ArtistDomain) p1;
                PlaylistViewModel receiver = (PlaylistViewModel) this.receiver;
                receiver.navigate(receiver.artistDestination(artist.id,
                        CommonUtils.trackingPathOf(PlaylistTrackingSources.ARTISTS)));
                return unit;
            }
            // Playlist artist favourite: artist in p0, state in p1, tracked with the fixed Artists
            // path.
            case 14: {
                ArtistDomain artist = (ArtistDomain) p0;
                boolean favorite = (Boolean) p1;
                PlaylistViewModel receiver = (PlaylistViewModel) this.receiver;
                ((ArtistFavoritesManager) receiver.actions.artistFavorites)
                        .setFavorite(artist, favorite ? new ArtistFavoriteOn() : new ArtistFavoriteOff(),
                                new TrackingPath("Playlist Page", "Artists", "1", null, null, null, null, 120, null));
                return unit;
            }
            // Reorder drag: moves the item at index from to index to and publishes the new list,
            // marking the order as changed first.
            case 15: {
                int from = ((Number) p0).intValue();
                int to = ((Number) p1).intValue();
                ReorderViewModel receiver = (ReorderViewModel) this.receiver;
                receiver.orderChanged = true;
                StateFlowHolder mutableOrder = receiver.mutableOrder;
                ArrayList reordered = ListConversions.toArrayList((Collection) receiver.order.getValue());
                // Remove runs before add, so to indexes the shortened list: [A,B,C,D] with from 0
                // and to 2 becomes [B,C,D], then [B,C,A,D]. Indices outside the list throw
                // IndexOutOfBoundsException.
                reordered.add(to, reordered.remove(from));
                mutableOrder.updateState(null, reordered);
                return unit;
            }
            // Playlist list tap: opens the playlist by id, with a path built from the view model's
            // source.
            case 16: {
                PlaylistDomain playlist = (PlaylistDomain) p1;
                PlaylistListViewModel receiver = (PlaylistListViewModel) this.receiver;
                receiver.navigate(PlaylistNavigation.openPlaylist(receiver, playlist.id,
                        TrackingPathFactory.fromSource(receiver.source), false, null, 12));
                return unit;
            }
            // Playlist list options: same source path, for the options destination.
            case 17: {
                PlaylistDomain playlist = (PlaylistDomain) p1;
                PlaylistListViewModel receiver = (PlaylistListViewModel) this.receiver;
                receiver.navigate(PlaylistNavigation.playlistOptions(receiver, playlist, false,
                        TrackingPathFactory.fromSource(receiver.source), 30));
                return unit;
            }
            // Radio track tap: plays the current radio starting at the tapped track, with no
            // playlist-track id; does nothing while no radio is loaded.
            case 18: {
                TrackDomain track = (TrackDomain) p1;
                RadioViewModel receiver = (RadioViewModel) this.receiver;
                RadioDomain radio = receiver.state.currentRadio();
                if (radio != null) {
                    ((PlaybackLauncher) receiver.actions.playback)
                            .playRadio(radio, new StartTrackMode(track.id, null, 59),
                                    RadioTrackingFormatter.format(new RadioTrackingContext(radio,
                                            TrackingPathMapper.toTrackingPath(receiver.tracking.screen)), trackAction));
                }
                return unit;
            }
            // Radio track options: no playlist ids and a false flag, with the screen's path used
            // for both the tracking string and the path argument.
            case 19: {
                TrackDomain track = (TrackDomain) p1;
                RadioViewModel receiver = (RadioViewModel) this.receiver;
                RadioTracking tracking = receiver.tracking;
                RadioDomain radio = receiver.state.currentRadio();
                if (radio != null) {
                    receiver.navigate(TrackNavigation.trackOptions(receiver, track,
                            RadioTrackingFormatter.format(new RadioTrackingContext(radio,
                                    TrackingPathMapper.toTrackingPath(tracking.screen)), trackAction),
                            TrackingPathMapper.toTrackingPath(tracking.screen), null, null, false, 8184));
                }
                return unit;
            }
            // Radio artist options, tracked with the radio screen's path.
            case 20: {
                ArtistDomain artist = (ArtistDomain) p1;
                RadioViewModel receiver = (RadioViewModel) this.receiver;
                receiver.navigate(receiver.artistOptionsDestination(
                        TrackingPathMapper.toTrackingPath(receiver.tracking.screen), artist, false));
                return unit;
            }
            // Radio artist tap: opens the artist page.
            case 21: {
                ArtistDomain artist = (ArtistDomain) p1;
                RadioViewModel receiver = (RadioViewModel) this.receiver;
                receiver.navigate(receiver.artistDestination(artist.id,
                        TrackingPathMapper.toTrackingPath(receiver.tracking.screen)));
                return unit;
            }
            // Radio artist favourite: artist in p0, state in p1.
            case 22: {
                ArtistDomain artist = (ArtistDomain) p0;
                boolean favorite = (Boolean) p1;
                RadioViewModel receiver = (RadioViewModel) this.receiver;
                ((ArtistFavoritesManager) receiver.actions.artistFavorites).setFavorite(artist,
                        favorite ? new ArtistFavoriteOn() : new ArtistFavoriteOff(),
                        TrackingPathMapper.toTrackingPath(receiver.tracking.screen));
                return unit;
            }
            // Content list album tap: p0 is the item's position, which trackingPathAt turns into
            // the tracking path; the branches below work the same way.
            case 23: {
                int position = ((Number) p0).intValue();
                AlbumDomain album = (AlbumDomain) p1;
                ContentListViewModel receiver = (ContentListViewModel) this.receiver;
                receiver.navigate(receiver.albumDestination(receiver.trackingPathAt(position), album, false));
                return unit;
            }
            // Album options for the item at that position.
            case 24: {
                int position = ((Number) p0).intValue();
                AlbumDomain album = (AlbumDomain) p1;
                ContentListViewModel receiver = (ContentListViewModel) this.receiver;
                receiver.navigate(receiver.albumOptionsDestination(receiver.trackingPathAt(position), album, false));
                return unit;
            }
            // Artist content destination for the item, with a false flag.
            case 25: {
                int position = ((Number) p0).intValue();
                ArtistDomain artist = (ArtistDomain) p1;
                ContentListViewModel receiver = (ContentListViewModel) this.receiver;
                receiver.navigate(receiver.artistContentDestination(artist.id, receiver.trackingPathAt(position), false));
                return unit;
            }
            // Artist page for the item at that position.
            case 26: {
                int position = ((Number) p0).intValue();
                ArtistDomain artist = (ArtistDomain) p1;
                ContentListViewModel receiver = (ContentListViewModel) this.receiver;
                receiver.navigate(receiver.artistDestination(artist.id, receiver.trackingPathAt(position)));
                return unit;
            }
            // Content list artist favourite: flag in p0, artist in p1, handled entirely by the
            // view model's setArtistFavorite.
            case 27: {
                boolean favorite = (Boolean) p0;
                ArtistDomain artist = (ArtistDomain) p1;
                ((ContentListViewModel) this.receiver).setArtistFavorite(artist, favorite);
                return unit;
            }
            // Label page for the item at that position.
            case 28: {
                int position = ((Number) p0).intValue();
                LabelDomain label = (LabelDomain) p1;
                ContentListViewModel receiver = (ContentListViewModel) this.receiver;
                receiver.navigate(receiver.labelDestination(label.id, receiver.trackingPathAt(position)));
                return unit;
            }
            // Label options for the content list item; every selector not listed above, negatives
            // included, ends up here.
            default: {
                int position = ((Number) p0).intValue();
                LabelDomain label = (LabelDomain) p1;
                ContentListViewModel receiver = (ContentListViewModel) this.receiver;
                receiver.navigate(receiver.labelOptionsDestination(label.id, receiver.trackingPathAt(position)));
                return unit;
            }
        }
    }
}
