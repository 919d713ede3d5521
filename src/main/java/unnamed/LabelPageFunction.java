/*
 * Routes two-argument callbacks from label, library and search screens to a handler picked by
 * caseIndex, which is fixed at construction. Each case casts p1 and p2 to the types it expects,
 * casts the inherited receiver to the object it drives, and makes one call. Most
 * ForwardingContentFacade cases build a TrackingPath naming the Label Page section and hand the
 * result to observeResult. caseIndex, receiver and argument types must match, or the casts throw
 * ClassCastException.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.sources.LabelSource;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class LabelPageFunction extends p27 implements Function2 {
    /**
     * Picks the branch in invoke. It never changes, so each instance always performs the same
     * action.
     */
    public final int caseIndex;

    /**
     * The superclass gets the arguments in a different order from this constructor's: n, arity,
     * owner, receiver, name, d. caseIndex stays here.
     */
    public LabelPageFunction(int n, Object receiver, Class owner, String name, String d, int arity, int caseIndex) {
        super(n, arity, owner, receiver, name, d);
        this.caseIndex = caseIndex;
    }

    /**
     * Returns Unit in every case except 0, which returns its boolean. Cases run from 0 to 28, and
     * any other value goes to default.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        // Shared locals: the More Labels section key is used by cases 8 and 9, and the track
        // content type by cases 11 and 12.
        MoreLabelsSection moreLabelsSection = MoreLabelsSection.INSTANCE;
        ContentType trackType = ContentType.TRACK;
        // flag starts true and is changed only in case 0.
        boolean flag = true;
        // fallback stays false, so in case 11 a track whose audio rights are null is treated as
        // not sampleable.
        boolean fallback = false;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 takes an idf and an index. getClass on each receiver and argument
                    // throws NullPointerException on null.
                    idf used = (idf) p1;
                    int index = ((Number) p2).intValue();
                    used.getClass();
                    mb8 receiver = (mb8) this.receiver;
                    receiver.getClass();
                    // flag ends false when used.i(index) is true or used.h(index).c() is false.
                    // For example, i false and c true leaves it true.
                    if (used.i(index) || !used.h(index).c()) {
                        flag = false;
                    }
                    // The result is written to the receiver's b field as well as returned, so the
                    // receiver keeps the latest answer.
                    receiver.b = flag;
                    return flag;
                }
            case 1:
                {
                    // Cases 1 and 2 handle the Upcoming section. p1 must be a Number, and only the
                    // album reaches the loader, together with false.
                    int index = ((Number) p1).intValue();
                    AlbumDomain album = (AlbumDomain) p2;
                    album.getClass();
                    ForwardingContentFacade receiver = (ForwardingContentFacade) this.receiver;
                    receiver.getClass();
                    // Opens the album page, tagged Label Page, Upcoming, and passes the result to
                    // observeResult.
                    receiver.observeResult(receiver.loadAlbumPage(new TrackingPath("Label Page", "Upcoming", "1", null, null, null, null, 120, null), album, false));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int index = ((Number) p1).intValue();
                    AlbumDomain album = (AlbumDomain) p2;
                    album.getClass();
                    ForwardingContentFacade receiver = (ForwardingContentFacade) this.receiver;
                    receiver.getClass();
                    // Same section and tag as case 1, but asks for the album's options instead of
                    // its page.
                    receiver.observeResult(receiver.loadAlbumOptions(new TrackingPath("Label Page", "Upcoming", "1", null, null, null, null, 120, null), album, false));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int index = ((Number) p1).intValue();
                    ArtistDomain artist = (ArtistDomain) p2;
                    artist.getClass();
                    ForwardingContentFacade receiver = (ForwardingContentFacade) this.receiver;
                    receiver.getClass();
                    // Opens the artist page, tagged with the Artists section.
                    receiver.observeResult(receiver.loadArtistPage(new TrackingPath("Label Page", "Artists", "1", null, null, null, null, 120, null), artist, false));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int index = ((Number) p1).intValue();
                    ArtistDomain artist = (ArtistDomain) p2;
                    artist.getClass();
                    ForwardingContentFacade receiver = (ForwardingContentFacade) this.receiver;
                    receiver.getClass();
                    // Loads by artist id, with n3e.F wrapping the TOP_ARTISTS tab. No TrackingPath
                    // is built in this case.
                    receiver.observeResult(receiver.loadArtistAlbums(artist.id, n3e.F(TopArtistsTab.TOP_ARTISTS)));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Here p1 is the artist and p2 the follow flag, the reverse of case 24. A null
                    // Boolean throws on unboxing.
                    ArtistDomain artist = (ArtistDomain) p1;
                    boolean follow = (Boolean) p2;
                    artist.getClass();
                    // true dispatches FollowArtistAction and false UnfollowArtistAction through
                    // the artistActions dependency. The result does not go to observeResult.
                    ForwardingContentFacade receiver = (ForwardingContentFacade) this.receiver;
                    receiver.getClass();
                    ((ContentActionsWrapper) receiver.dependencies.artistActions).dispatchArtistAction(artist, follow ? new FollowArtistAction() : new UnfollowArtistAction(), new TrackingPath("Label Page", "Artists", "1", null, null, null, null, 120, null));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int index = ((Number) p1).intValue();
                    PlaylistDomain playlist = (PlaylistDomain) p2;
                    playlist.getClass();
                    ForwardingContentFacade receiver = (ForwardingContentFacade) this.receiver;
                    receiver.getClass();
                    String id = playlist.id;
                    TrackingPath trackingPath = new TrackingPath("Label Page", "Playlists", "1", null, null, null, null, 120, null);
                    // Loads by playlist id through MiscHelpers with the Playlists path. The
                    // trailing 12 is passed as given.
                    receiver.observeResult(MiscHelpers.loadTrackedContent(receiver, id, trackingPath, false, null, 12));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int index = ((Number) p1).intValue();
                    PlaylistDomain playlist = (PlaylistDomain) p2;
                    playlist.getClass();
                    ForwardingContentFacade receiver = (ForwardingContentFacade) this.receiver;
                    receiver.getClass();
                    TrackingPath trackingPath = new TrackingPath("Label Page", "Playlists", "1", null, null, null, null, 120, null);
                    // Unlike case 6, the whole playlist goes to loadPlaylistContent, and the path
                    // comes after the false flag.
                    receiver.observeResult(MiscHelpers.loadPlaylistContent(receiver, playlist, false, trackingPath, 30));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int index = ((Number) p1).intValue();
                    LabelDomain label = (LabelDomain) p2;
                    label.getClass();
                    ForwardingContentFacade receiver = (ForwardingContentFacade) this.receiver;
                    receiver.getClass();
                    // Cases 8 and 9 key on the label id and wrap MoreLabelsSection with n3e.F.
                    // Case 8 loads search results and case 9 editorial content.
                    receiver.observeResult(receiver.loadSearchResults(label.id, n3e.F(moreLabelsSection)));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int index = ((Number) p1).intValue();
                    LabelDomain label = (LabelDomain) p2;
                    label.getClass();
                    ForwardingContentFacade receiver = (ForwardingContentFacade) this.receiver;
                    receiver.getClass();
                    receiver.observeResult(receiver.loadEditorial(label.id, n3e.F(moreLabelsSection)));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    LabelDomain label = (LabelDomain) p1;
                    boolean follow = (Boolean) p2;
                    label.getClass();
                    // Follows or unfollows the label through labelActions, tagged More Labels.
                    // Like case 5, it takes no index.
                    ForwardingContentFacade receiver = (ForwardingContentFacade) this.receiver;
                    receiver.getClass();
                    ((DelegatingContentActions) receiver.dependencies.labelActions).handleLabelAction(label, follow ? new FollowLabelAction() : new UnfollowLabelAction(), new TrackingPath("Label Page", "More Labels", "1", null, null, null, null, 120, null));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int index = ((Number) p1).intValue();
                    TrackDomain track = (TrackDomain) p2;
                    track.getClass();
                    ForwardingContentFacade receiver = (ForwardingContentFacade) this.receiver;
                    receiver.getClass();
                    // Needs the label already held in labelState. If getLabel returns null, the
                    // tap does nothing.
                    AudioRightsDomain r = track.audioRights;
                    LabelDomain label = receiver.labelState.getLabel();
                    if (label != null) {
                        // Shows the streaming error only when none of streamable, previewable and
                        // sampleable is TRUE, with null counting as not TRUE. For example,
                        // streamable false, previewable null and sampleable true starts playback
                        // instead.
                        if ((r != null ? !Intrinsics.areEqual(r.streamable, Boolean.TRUE) : true) && (r != null ? !Intrinsics.areEqual(r.previewable, Boolean.TRUE) : true) && (r != null ? !Intrinsics.areEqual(r.sampleable, Boolean.TRUE) : !fallback)) {
                            receiver.setCurrentPage(R.string.error_streaming_unavailable, null);
                        } else {
                            // Starts the downloader on the label's whole track list. The event
                            // names the tapped track id, and the source is the label under Top
                            // Songs.
                            Downloader downloader = (Downloader) receiver.dependencies.downloader;
                            List items = label.tracks;
                            // A label with null tracks is given an empty list, so start never
                            // receives null.
                            if (items == null) {
                                items = EmptyList.INSTANCE;
                            }
                            downloader.start(label, items, new TrackingEvent2(track.id, null, 59), Logger3.of(new LabelSource.Device(label, new TrackingPath("Label Page", "Top Songs", "1", null, null, null, null, 120, null)), trackType));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int index = ((Number) p1).intValue();
                    TrackDomain track = (TrackDomain) p2;
                    track.getClass();
                    ForwardingContentFacade receiver = (ForwardingContentFacade) this.receiver;
                    receiver.getClass();
                    // Sends a track event with the label as source, and is skipped when no label
                    // is loaded. No audio rights check runs here, unlike case 11.
                    LabelDomain label = receiver.labelState.getLabel();
                    if (label != null) {
                        receiver.observeResult(CommonHelpers2.sendTrackEvent(receiver, track, Logger3.of(new LabelSource.Device(label, new TrackingPath("Label Page", "Top Songs", "1", null, null, null, null, 120, null)), trackType), new TrackingPath("Label Page", "Top Songs", "1", null, null, null, null, 120, null), null, null, false, 8056));
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    int index = ((Number) p1).intValue();
                    AlbumDomain album = (AlbumDomain) p2;
                    album.getClass();
                    ForwardingContentFacade receiver = (ForwardingContentFacade) this.receiver;
                    receiver.getClass();
                    // Cases 13 to 16 mirror cases 1 and 2 for Awarded Releases and Discography.
                    // Cases 13 and 15 open the album page, and 14 and 16 its options.
                    receiver.observeResult(receiver.loadAlbumPage(new TrackingPath("Label Page", "Awarded Releases", "1", null, null, null, null, 120, null), album, false));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    int index = ((Number) p1).intValue();
                    AlbumDomain album = (AlbumDomain) p2;
                    album.getClass();
                    ForwardingContentFacade receiver = (ForwardingContentFacade) this.receiver;
                    receiver.getClass();
                    receiver.observeResult(receiver.loadAlbumOptions(new TrackingPath("Label Page", "Awarded Releases", "1", null, null, null, null, 120, null), album, false));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    int index = ((Number) p1).intValue();
                    AlbumDomain album = (AlbumDomain) p2;
                    album.getClass();
                    ForwardingContentFacade receiver = (ForwardingContentFacade) this.receiver;
                    receiver.getClass();
                    receiver.observeResult(receiver.loadAlbumPage(new TrackingPath("Label Page", "Discography", "1", null, null, null, null, 120, null), album, false));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    int index = ((Number) p1).intValue();
                    AlbumDomain album = (AlbumDomain) p2;
                    album.getClass();
                    ForwardingContentFacade receiver = (ForwardingContentFacade) this.receiver;
                    receiver.getClass();
                    receiver.observeResult(receiver.loadAlbumOptions(new TrackingPath("Label Page", "Discography", "1", null, null, null, null, 120, null), album, false));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Cases 17 to 20 hand the artist or label to LibraryDelegate. Cases 17 and 19
                    // add to a playlist, and 18 and 20 add to the library.
                    int index = ((Number) p1).intValue();
                    ArtistDomain artist = (ArtistDomain) p2;
                    artist.getClass();
                    ((LibraryDelegate) this.receiver).addArtistToPlaylist(artist);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    int index = ((Number) p1).intValue();
                    ArtistDomain artist = (ArtistDomain) p2;
                    artist.getClass();
                    ((LibraryDelegate) this.receiver).addArtistToLibrary(artist);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    int index = ((Number) p1).intValue();
                    LabelDomain label = (LabelDomain) p2;
                    label.getClass();
                    ((LibraryDelegate) this.receiver).addLabelToPlaylist(label);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    int index = ((Number) p1).intValue();
                    LabelDomain label = (LabelDomain) p2;
                    label.getClass();
                    ((LibraryDelegate) this.receiver).addLabelToLibrary(label);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Moves one item. p1 is the index it leaves and p2 the index it ends at.
                    int from = ((Number) p1).intValue();
                    int to = ((Number) p2).intValue();
                    LibraryFilterViewModel viewModel = (LibraryFilterViewModel) this.receiver;
                    MutableStateFlow listFlow = viewModel.mutableItems;
                    // The reordered list is built from ae3.j1 over the current items value, then
                    // published as a new value.
                    ArrayList reordered = ae3.j1((Collection) viewModel.items.getValue());
                    // remove runs before add, so to counts positions in the shortened list. From 0
                    // to 2 on [A, B, C] gives [B, C], then [B, C, A]. An index outside the list
                    // throws IndexOutOfBoundsException.
                    reordered.add(to, reordered.remove(from));
                    listFlow.getClass();
                    // The write goes through mutableItems, while the read came from items.
                    listFlow.setValue(reordered);
                    MutableStateFlow stateFlow = viewModel.mutableLoadingState;
                    // After each move, the loading state is replaced by a copy built with false
                    // and 1.
                    LibraryLoadingState state = LibraryLoadingState.copy((LibraryLoadingState) viewModel.loadingState.getValue(), false, 1);
                    stateFlow.getClass();
                    stateFlow.setValue(state);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Cases 22 to 28 and default forward to SearchResultsHandler.
                    int index = ((Number) p1).intValue();
                    ArtistDomain artist = (ArtistDomain) p2;
                    artist.getClass();
                    ((SearchResultsHandler) this.receiver).openArtist(artist);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    int index = ((Number) p1).intValue();
                    ArtistDomain artist = (ArtistDomain) p2;
                    artist.getClass();
                    ((SearchResultsHandler) this.receiver).showArtistOptions(artist);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // The flag comes first and the artist second, the reverse of case 5.
                    boolean follow = (Boolean) p1;
                    ArtistDomain artist = (ArtistDomain) p2;
                    artist.getClass();
                    ((SearchResultsHandler) this.receiver).setArtistFavorite(artist, follow);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Cases 25 and 26 pass the index on with the album. The other search cases
                    // drop it.
                    int index = ((Number) p1).intValue();
                    AlbumDomain album = (AlbumDomain) p2;
                    album.getClass();
                    ((SearchResultsHandler) this.receiver).openAlbum(index, album);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    int index = ((Number) p1).intValue();
                    AlbumDomain album = (AlbumDomain) p2;
                    album.getClass();
                    ((SearchResultsHandler) this.receiver).showAlbumOptions(index, album);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    int index = ((Number) p1).intValue();
                    PlaylistDomain playlist = (PlaylistDomain) p2;
                    playlist.getClass();
                    ((SearchResultsHandler) this.receiver).openPlaylist(playlist);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    int index = ((Number) p1).intValue();
                    PlaylistDomain playlist = (PlaylistDomain) p2;
                    playlist.getClass();
                    ((SearchResultsHandler) this.receiver).showPlaylistOptions(playlist);
                    return Unit.INSTANCE;
                }
            // Any caseIndex outside 0 to 28 lands here and acts like case 27, opening the
            // playlist.
            default:
                {
                    int index = ((Number) p1).intValue();
                    PlaylistDomain playlist = (PlaylistDomain) p2;
                    playlist.getClass();
                    ((SearchResultsHandler) this.receiver).openPlaylist(playlist);
                    return Unit.INSTANCE;
                }
        }
    }
}
