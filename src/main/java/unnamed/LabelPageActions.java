/*
 * Bound function reference that turns two-argument UI callbacks into calls on the bound receiver,
 * with tabIndex choosing which callback this instance stands for. The callbacks come from a label
 * page, a library screen, a library filter list and an explore list. Most branches take a position
 * and a domain item, check the position's type and drop it, null-check the item, and forward it.
 * Label-page branches cast the receiver to LabelTrackingRepository, attach a TrackingPath naming
 * the page section, and usually store the returned value through setCurrentState. The other
 * branches call navigation, filter or explore methods directly.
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
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LabelPageActions extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and every other value, negatives
     * included, runs the default branch.
     */
    public final int tabIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which exposes owner as
     * this.receiver; the receiver must match the type that tabIndex's branch casts it to.
     */
    public LabelPageActions(int arity, Object owner, Class ownerClass, String name, String sig, int flags, int tabIndex) {
        super(arity, owner, ownerClass, name, sig, flags);
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i2 = this.tabIndex;
        // moreLabels and trackType are read up front for cases 5, 6, 8 and 9; fallback is always
        // false and feeds only the sampleable test of case 8.
        MoreLabelsType moreLabels = MoreLabelsType.moreLabels;
        ViewType trackType = ViewType.TRACK;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        // Each index stands for one bound callback of the receiver.
        switch (i2) {
            case 0:
                {
                    ((Number) p1).intValue();
                    // The position is unboxed and dropped, which still throws if it is null or not
                    // a Number, and getClass on the item throws NullPointerException for a null
                    // item; later branches repeat this pattern.
                    ArtistDomain item = (ArtistDomain) p2;
                    item.getClass();
                    // The double cast requires the receiver to be both a LabelPageCallbacks and a
                    // LabelTrackingRepository, or it throws ClassCastException.
                    LabelTrackingRepository repository = (LabelTrackingRepository) (LabelPageCallbacks) this.receiver;
                    repository.getClass();
                    // The value that toggleArtistFollow returns for the Artists section path
                    // becomes the repository's current state.
                    repository.setCurrentState(repository.toggleArtistFollow(new TrackingPath("Label Page", "Artists", "1", null, null, null, null, 120,
                            null), item, false));
                    return unit;
                }
            case 1:
                {
                    ((Number) p1).intValue();
                    ArtistDomain item = (ArtistDomain) p2;
                    item.getClass();
                    LabelTrackingRepository repository = (LabelTrackingRepository) (LabelPageCallbacks) this.receiver;
                    repository.getClass();
                    // Passes the artist's id with the label-page tracking that BaseEventHandler
                    // builds for the ARTISTS tab.
                    repository.setCurrentState(repository.openAlbum(item.id, BaseEventHandler.labelPageTracking(ArtistsTab.ARTISTS)));
                    return unit;
                }
            case 2:
                {
                    ArtistDomain item = (ArtistDomain) p1;
                    // Here the item comes first and the flag second; a null Boolean throws on
                    // unboxing.
                    boolean booleanValue = (Boolean) p2;
                    item.getClass();
                    LabelTrackingRepository repository = (LabelTrackingRepository) (LabelPageCallbacks) this.receiver;
                    // true sends ReviewEnabled and false sends ReviewDisabled to the
                    // artist-actions delegate; this branch stores nothing through setCurrentState.
                    repository.getClass();
                    ((TrackingDelegate) repository.dependencies.artistActions)
                            .handleArtistAction(item, booleanValue ? new ReviewEnabled() : new ReviewDisabled(),
                            new TrackingPath("Label Page", "Artists", "1", null, null, null, null, 120, null));
                    return unit;
                }
            case 3:
                {
                    ((Number) p1).intValue();
                    PlaylistDomain item = (PlaylistDomain) p2;
                    item.getClass();
                    LabelTrackingRepository repository = (LabelTrackingRepository) (LabelPageCallbacks) this.receiver;
                    repository.getClass();
                    // Only the playlist id goes to fetchTracking, together with the Playlists
                    // section path.
                    repository.setCurrentState(AppHelpersKt.fetchTracking(repository, item.id,
                            new TrackingPath("Label Page", "Playlists", "1", null, null, null, null, 120, null), false,
                            null, 12));
                    return unit;
                }
            case 4:
                {
                    ((Number) p1).intValue();
                    PlaylistDomain item = (PlaylistDomain) p2;
                    item.getClass();
                    LabelTrackingRepository repository = (LabelTrackingRepository) (LabelPageCallbacks) this.receiver;
                    repository.getClass();
                    // Unlike case 3, the whole playlist object goes to fetchPlaylistTracking.
                    repository.setCurrentState(AppHelpersKt.fetchPlaylistTracking(repository, item, false,
                            new TrackingPath("Label Page", "Playlists", "1", null, null, null, null, 120, null), 30));
                    return unit;
                }
            case 5:
                {
                    ((Number) p1).intValue();
                    LabelDomain item = (LabelDomain) p2;
                    item.getClass();
                    LabelTrackingRepository repository = (LabelTrackingRepository) (LabelPageCallbacks) this.receiver;
                    repository.getClass();
                    // Passes the label's id with the label-page tracking for the more-labels
                    // section.
                    repository.setCurrentState(repository.openPlaylistById(item.id, BaseEventHandler.labelPageTracking(moreLabels)));
                    return unit;
                }
            case 6:
                {
                    ((Number) p1).intValue();
                    LabelDomain item = (LabelDomain) p2;
                    item.getClass();
                    LabelTrackingRepository repository = (LabelTrackingRepository) (LabelPageCallbacks) this.receiver;
                    repository.getClass();
                    repository.setCurrentState(repository.openArtist(item.id, BaseEventHandler.labelPageTracking(moreLabels)));
                    return unit;
                }
            case 7:
                {
                    LabelDomain item = (LabelDomain) p1;
                    // A null Boolean throws on unboxing.
                    boolean booleanValue = (Boolean) p2;
                    item.getClass();
                    LabelTrackingRepository repository = (LabelTrackingRepository) (LabelPageCallbacks) this.receiver;
                    // true sends LabelRemoveFromFollowingAction and false sends
                    // LabelAddToFollowingAction to the label-actions router, with the More Labels
                    // path.
                    repository.getClass();
                    ((ContentActionRouter) repository.dependencies.labelActions)
                            .handleLabelAction(item, booleanValue ? new LabelRemoveFromFollowingAction() : new LabelAddToFollowingAction(),
                            new TrackingPath("Label Page", "More Labels", "1", null, null, null, null, 120, null));
                    return unit;
                }
            case 8:
                {
                    ((Number) p1).intValue();
                    TrackDomain item = (TrackDomain) p2;
                    item.getClass();
                    LabelTrackingRepository repository = (LabelTrackingRepository) (LabelPageCallbacks) this.receiver;
                    repository.getClass();
                    // With no current label this branch does nothing. The error is logged only
                    // when none of streamable, previewable and sampleable is Boolean.TRUE. A null
                    // audioRights makes all three tests true, since fallback is false, so it logs.
                    // Rights with streamable false, previewable null and sampleable TRUE skip the
                    // error and start playback.
                    AudioRightsDomain audioRightsDomain = item.audioRights;
                    LabelDomain label = repository.labelState.currentLabel();
                    if (label != null) {
                        if ((audioRightsDomain != null ? !Intrinsics.areEqual(audioRightsDomain.streamable, Boolean.TRUE) : true)
                                && (audioRightsDomain != null ? !Intrinsics.areEqual(audioRightsDomain.previewable, Boolean.TRUE) : true)
                                && (audioRightsDomain != null ? !Intrinsics.areEqual(audioRightsDomain.sampleable, Boolean.TRUE) : !fallback)) {
                            repository.logIndexedError(R.string.error_streaming_unavailable, null);
                        } else {
                            ContentActionsViewModel contentActionsViewModel = (ContentActionsViewModel) repository.dependencies.playbackActions;
                            // A null topTracks becomes the empty list; the tapped track's id goes
                            // into PlaybackContext, and the source is a device label source tagged
                            // with the Top Songs path and the TRACK view type.
                            List topTracks = label.topTracks;
                            contentActionsViewModel.playLabel(label, topTracks == null ? EmptyList.INSTANCE : topTracks, new PlaybackContext(item.id, null, 59),
                                    AppUtils3.buildLabelSource(new LabelSource.Device(label,
                                    new TrackingPath("Label Page", "Top Songs", "1", null, null, null, null, 120, null)),
                                    trackType));
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    ((Number) p1).intValue();
                    TrackDomain item = (TrackDomain) p2;
                    item.getClass();
                    LabelTrackingRepository repository = (LabelTrackingRepository) (LabelPageCallbacks) this.receiver;
                    repository.getClass();
                    // Without a current label nothing happens; otherwise the track action gets the
                    // Top Songs path twice, once inside the label source and once on its own.
                    LabelDomain label = repository.labelState.currentLabel();
                    if (label != null) {
                        repository.setCurrentState(ObfuscatedHelpers.buildTrackAction(repository, item,
                                AppUtils3.buildLabelSource(new LabelSource.Device(label,
                                new TrackingPath("Label Page", "Top Songs", "1", null, null, null, null, 120, null)),
                                trackType),
                                new TrackingPath("Label Page", "Top Songs", "1", null, null, null, null, 120, null),
                                null, null, false, 8056));
                    }
                    return unit;
                }
            case 10:
                {
                    ((Number) p1).intValue();
                    AlbumDomain item = (AlbumDomain) p2;
                    item.getClass();
                    LabelTrackingRepository repository = (LabelTrackingRepository) (LabelPageCallbacks) this.receiver;
                    repository.getClass();
                    // Cases 10 to 13 differ only in section and call: 10 and 11 use Awarded
                    // Releases, 12 and 13 use Discography; even indexes call toggleAlbumFavorite
                    // and odd ones openAlbumOptions.
                    repository.setCurrentState(repository.toggleAlbumFavorite(new TrackingPath("Label Page", "Awarded Releases", "1", null, null, null,
                            null, 120, null), item, false));
                    return unit;
                }
            case 11:
                {
                    ((Number) p1).intValue();
                    AlbumDomain item = (AlbumDomain) p2;
                    item.getClass();
                    LabelTrackingRepository repository = (LabelTrackingRepository) (LabelPageCallbacks) this.receiver;
                    repository.getClass();
                    repository.setCurrentState(repository.openAlbumOptions(new TrackingPath("Label Page", "Awarded Releases", "1", null, null, null,
                            null, 120, null), item, false));
                    return unit;
                }
            case 12:
                {
                    ((Number) p1).intValue();
                    AlbumDomain item = (AlbumDomain) p2;
                    item.getClass();
                    LabelTrackingRepository repository = (LabelTrackingRepository) (LabelPageCallbacks) this.receiver;
                    repository.getClass();
                    repository.setCurrentState(repository.toggleAlbumFavorite(new TrackingPath("Label Page", "Discography", "1", null, null, null, null,
                            120, null), item, false));
                    return unit;
                }
            case 13:
                {
                    ((Number) p1).intValue();
                    AlbumDomain item = (AlbumDomain) p2;
                    item.getClass();
                    LabelTrackingRepository repository = (LabelTrackingRepository) (LabelPageCallbacks) this.receiver;
                    repository.getClass();
                    repository.setCurrentState(repository.openAlbumOptions(new TrackingPath("Label Page", "Discography", "1", null, null, null, null,
                            120, null), item, false));
                    return unit;
                }
            case 14:
                {
                    ((Number) p1).intValue();
                    ArtistDomain item = (ArtistDomain) p2;
                    // Cases 14 to 17 attach no tracking and forward the item straight to the
                    // navigation delegate.
                    item.getClass();
                    ((LibraryNavigationDelegate) (LibraryNavigationCallbacks) this.receiver).openArtistPage(item);
                    return unit;
                }
            case 15:
                {
                    ((Number) p1).intValue();
                    ArtistDomain item = (ArtistDomain) p2;
                    item.getClass();
                    ((LibraryNavigationDelegate) (LibraryNavigationCallbacks) this.receiver).onArtistClick(item);
                    return unit;
                }
            case 16:
                {
                    ((Number) p1).intValue();
                    LabelDomain item = (LabelDomain) p2;
                    item.getClass();
                    ((LibraryNavigationDelegate) (LibraryNavigationCallbacks) this.receiver).openLabelPage(item);
                    return unit;
                }
            case 17:
                {
                    ((Number) p1).intValue();
                    LabelDomain item = (LabelDomain) p2;
                    item.getClass();
                    ((LibraryNavigationDelegate) (LibraryNavigationCallbacks) this.receiver).onLabelClick(item);
                    return unit;
                }
            case 18:
                {
                    // Moves one entry in the filter sort list. From 0 to 2 over [A, B, C], remove
                    // gives [B, C] and the insert at 2 gives [B, C, A]; an index out of range
                    // throws IndexOutOfBoundsException. The move runs on a fresh mutable copy, so
                    // the list held by the read-only state is not changed until the copy is pushed
                    // to the mutable slot.
                    int from = ((Number) p1).intValue();
                    int to = ((Number) p2).intValue();
                    LibraryFiltersViewModel libraryFiltersViewModel = (LibraryFiltersViewModel) this.receiver;
                    MutableStateSlot mutableStateFlow = libraryFiltersViewModel._availableLibraryFiltersSortListState;
                    ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) libraryFiltersViewModel.availableLibraryFiltersSortListState.getValue());
                    list.add(to, list.remove(from));
                    mutableStateFlow.getClass();
                    mutableStateFlow.updateState(null, list);
                    MutableStateSlot mutableStateFlow2 = libraryFiltersViewModel._libraryFiltersOptionState;
                    // After the reorder, the options state is replaced with the copy that
                    // copyDefault derives from its current value.
                    LibraryFilterOptionUiData option = LibraryFilterOptionUiData.copyDefault((LibraryFilterOptionUiData) libraryFiltersViewModel.libraryFiltersOptionState.getValue(), false, 1);
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.updateState(null, option);
                    return unit;
                }
            case 19:
                {
                    ((Number) p1).intValue();
                    // From case 19 on, the receiver is an ExploreItemListener and each branch
                    // makes one listener call.
                    ArtistDomain item = (ArtistDomain) p2;
                    item.getClass();
                    ((ExploreItemListener) this.receiver).onArtistClick(item);
                    return unit;
                }
            case 20:
                {
                    ((Number) p1).intValue();
                    ArtistDomain item = (ArtistDomain) p2;
                    item.getClass();
                    ((ExploreItemListener) this.receiver).onArtistFollow(item);
                    return unit;
                }
            case 21:
                {
                    boolean booleanValue = (Boolean) p1;
                    ArtistDomain item = (ArtistDomain) p2;
                    item.getClass();
                    ((ExploreItemListener) this.receiver).onArtistFollowChanged(item, booleanValue);
                    return unit;
                }
            case 22:
                {
                    // Only cases 22 and 23 pass the position on to the listener.
                    int intValue = ((Number) p1).intValue();
                    AlbumDomain item = (AlbumDomain) p2;
                    item.getClass();
                    ((ExploreItemListener) this.receiver).onAlbumClick(intValue, item);
                    return unit;
                }
            case 23:
                {
                    int intValue = ((Number) p1).intValue();
                    AlbumDomain item = (AlbumDomain) p2;
                    item.getClass();
                    ((ExploreItemListener) this.receiver).onAlbumPlay(intValue, item);
                    return unit;
                }
            case 24:
                {
                    ((Number) p1).intValue();
                    PlaylistDomain item = (PlaylistDomain) p2;
                    item.getClass();
                    ((ExploreItemListener) this.receiver).onPlaylistClick(item);
                    return unit;
                }
            case 25:
                {
                    ((Number) p1).intValue();
                    PlaylistDomain item = (PlaylistDomain) p2;
                    item.getClass();
                    ((ExploreItemListener) this.receiver).onPlaylistPlay(item);
                    return unit;
                }
            case 26:
                {
                    ((Number) p1).intValue();
                    // Makes the same call as case 24, just as 27 matches 25, 28 matches 19 and the
                    // default branch matches 20; only the index tells these references apart.
                    PlaylistDomain item = (PlaylistDomain) p2;
                    item.getClass();
                    ((ExploreItemListener) this.receiver).onPlaylistClick(item);
                    return unit;
                }
            case 27:
                {
                    ((Number) p1).intValue();
                    PlaylistDomain item = (PlaylistDomain) p2;
                    item.getClass();
                    ((ExploreItemListener) this.receiver).onPlaylistPlay(item);
                    return unit;
                }
            case 28:
                {
                    ((Number) p1).intValue();
                    ArtistDomain item = (ArtistDomain) p2;
                    item.getClass();
                    ((ExploreItemListener) this.receiver).onArtistClick(item);
                    return unit;
                }
            default:
                {
                    ((Number) p1).intValue();
                    ArtistDomain item = (ArtistDomain) p2;
                    item.getClass();
                    ((ExploreItemListener) this.receiver).onArtistFollow(item);
                    return unit;
                }
        }
    }
}
