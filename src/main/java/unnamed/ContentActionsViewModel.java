/*
 * Turns play requests for albums, artists, mixes, playlists, radios, tracks, labels and library
 * queries into calls on the content loader, and runs follow-up work on the IO dispatcher. Every
 * play method except playFromId first resets playbackState to IDLE. Each then passes
 * ContentLoaderImpl.play two lambdas, the caller's view reference and event source, and, where
 * known, a LaunchedContentType and content id. Album, artist, playlist, label and track requests
 * then launch a ContentActionsCoroutine with a per-kind trailing int. The view model owns its
 * coroutine scope, and the constructor starts two FlowCollectCoroutine collectors in it.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.player.LaunchedContentType;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ContentActionsViewModel {
    /**
     * Typed as ContentLoader, but every play method except playLabel casts it to
     * ContentLoaderImpl, so any other implementation throws ClassCastException on the first such
     * call. playLabel passes it on uncast.
     */
    public final ContentLoader playbackHandler;
    public final CoroutineScope scope;
    /**
     * Each repository field keeps the constructor argument of the same name. The declared type,
     * here ArtistFavoritesRepository, is what identifies it.
     */
    public final ArtistFavoritesRepository playlistRepository;
    public final FavoriteAwardsRepository radioRepository;
    public final PlaylistRepository artistRepository;
    public final QueuePlaybackLauncher trackRepository;
    public final FavoriteLabelsRepository mixRepository;
    public final TrackLibraryRepository labelRepository;
    public final FavoriteAlbumsRepository albumRepository;
    public final EventFlowHolder logger;
    /**
     * Every play method except playFromId writes IDLE here before calling the loader.
     */
    public final MutableStateFlow playbackState;
    public final MutableStateFlow viewState;

    public ContentActionsViewModel(
            final ContentLoader playbackHandler,
            final QueuePlaybackLauncher trackRepository,
            final FavoriteAlbumsRepository albumRepository,
            final PlaylistRepository artistRepository,
            final TrackLibraryRepository labelRepository,
            final ArtistFavoritesRepository playlistRepository,
            final FavoriteLabelsRepository mixRepository,
            final FavoriteAwardsRepository radioRepository,
            final EventFlowHolder logger
    ) {
        // getClass on each argument acts as a null check: a null dependency throws
        // NullPointerException before any field is assigned.
        playbackHandler.getClass();
        trackRepository.getClass();
        albumRepository.getClass();
        artistRepository.getClass();
        labelRepository.getClass();
        playlistRepository.getClass();
        mixRepository.getClass();
        radioRepository.getClass();
        logger.getClass();
        this.playbackHandler    = playbackHandler;
        this.trackRepository    = trackRepository;
        this.albumRepository    = albumRepository;
        this.artistRepository   = artistRepository;
        this.labelRepository    = labelRepository;
        this.playlistRepository = playlistRepository;
        this.mixRepository      = mixRepository;
        this.radioRepository    = radioRepository;
        this.logger             = logger;
        final CompletableJob job = SupervisorKt.SupervisorJob(null);
        final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // A SupervisorJob plus the Main dispatcher: coroutines launched without their own
        // dispatcher run on Main, and one failing child does not cancel its siblings or the scope.
        this.scope              = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()).plus(EmptyCoroutineContext.INSTANCE));

        // viewState is given this same instance, so both final fields always expose one flow
        // starting at IDLE.
        this.playbackState = StateFlowKt.MutableStateFlow(ViewState.IDLE);
        this.viewState = this.playbackState;

        // Both collectors start on Main as soon as the object is built; they differ only by their
        // trailing int, 0 and 1.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectCoroutine(this, null, 0));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectCoroutine(this, null, 1));
    }

    public final void playAlbum(final AlbumDomain album, final RadioEvent viewRef, final String eventSource, final boolean isOffline) {
        final MutableStateFlow state = this.playbackState;
        state.getClass();
        state.setValue(ViewState.IDLE);

        final ContentLoaderImpl loader = (ContentLoaderImpl) this.playbackHandler;
        // DomainLoader takes mode 0 for albums, 1 for artists and 2 for playlists, and receives
        // the caller's boolean unchanged. SwitchedSuspendLambda takes 18 here, 19 for library
        // content and 20 for playlists.
        loader.play(new DomainLoader(loader, album, isOffline, null, 0), new SwitchedSuspendLambda(loader, album, null, 18), viewRef, eventSource, LaunchedContentType.ALBUM, album.getId());
        final String albumId = album.getId();
        // Follow-up on IO keyed by the album id with mode 0; playArtist and playArtistTracks use
        // 1, playLabel 3, playPlaylist 4 and recordPlayedTrack 5. launch returns at once without
        // waiting for the coroutine.
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContentActionsCoroutine(this, albumId, null, 0));
    }

    public final void playArtist(final ArtistDomain artist, final RadioEvent viewRef, final String eventSource, final boolean isPlay) {
        artist.getClass();
        final MutableStateFlow state = this.playbackState;
        state.getClass();
        state.setValue(ViewState.IDLE);

        final ContentLoaderImpl loader = (ContentLoaderImpl) this.playbackHandler;
        // The caller's isPlay fills the DomainLoader slot that isOffline fills for albums and
        // playlists. ArtistPlaybackCoroutine mode 0 is the second lambda here, while
        // playArtistTracks uses its mode 1.
        loader.play(new DomainLoader(loader, artist, isPlay, null, 1), new ArtistPlaybackCoroutine(loader, artist, null, 0), viewRef, eventSource, LaunchedContentType.ARTIST, artist.getId());
        final String artistId = artist.getId();
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContentActionsCoroutine(this, artistId, null, 1));
    }

    public final void playMix(final MixDomain mix, final RadioEvent viewRef, final String eventSource) {
        mix.getClass();
        final MutableStateFlow state = this.playbackState;
        state.getClass();
        state.setValue(ViewState.IDLE);

        final ContentLoaderImpl loader = (ContentLoaderImpl) this.playbackHandler;
        final PlayMixCoroutine loadMix = new PlayMixCoroutine(loader, mix, null, 0);
        final PlayMixCoroutine fallback = new PlayMixCoroutine(loader, mix, null, 1);
        // Mixes are identified by the name of their type, not by an item id.
        final String mixId = mix.type.getName();
        // No follow-up coroutine is launched for mixes, and none for radios either.
        loader.play(loadMix, fallback, viewRef, eventSource, LaunchedContentType.MIX, mixId);
    }

    public final void playPlaylist(final PlaylistDomain playlist, final RadioEvent viewRef, final String eventSource, final boolean isOffline) {
        playlist.getClass();
        final MutableStateFlow state = this.playbackState;
        state.getClass();
        state.setValue(ViewState.IDLE);

        final ContentLoaderImpl loader = (ContentLoaderImpl) this.playbackHandler;
        loader.play(new DomainLoader(loader, playlist, isOffline, null, 2), new SwitchedSuspendLambda(loader, playlist, null, 20), viewRef, eventSource, LaunchedContentType.PLAYLIST, playlist.id);
        final String playlistId = playlist.id;
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContentActionsCoroutine(this, playlistId, null, 4));
    }

    public final void playRadio(final RadioDomain radio, final RadioEvent viewRef, final String eventSource) {
        radio.getClass();
        final MutableStateFlow state = this.playbackState;
        state.getClass();
        state.setValue(ViewState.IDLE);

        final ContentLoaderImpl loader = (ContentLoaderImpl) this.playbackHandler;
        final RadioStartCoroutine startRadio = new RadioStartCoroutine(loader, radio, null, 0);
        final RadioStartCoroutine fallback = new RadioStartCoroutine(loader, radio, null, 1);
        final RadioType type = radio.getType();

        // The content type follows the radio's seed kind: Album gives RADIO_ALBUM, Track gives
        // RADIO_TRACK and Artist gives RADIO_ARTIST.
        final LaunchedContentType contentType;
        if (type instanceof RadioType.Album) {
            contentType = LaunchedContentType.RADIO_ALBUM;
        } else if (type instanceof RadioType.Track) {
            contentType = LaunchedContentType.RADIO_TRACK;
        } else {
            if (!(type instanceof RadioType.Artist)) {
                // Any other radio type is a `when` that matched no branch: it throws.
                Errors.noWhenBranchMatched();
                return;
            }

            contentType = LaunchedContentType.RADIO_ARTIST;
        }

        // The type is read again to take the seed id from the same subtype, e.g. a
        // RadioType.Artist passes getArtistId as the content id. Any other subtype throws, as in
        // the first check.
        final RadioType seedType = radio.getType();

        final String contentId;
        if (seedType instanceof RadioType.Album) {
            contentId = ((RadioType.Album) seedType).getAlbumId();
        } else if (seedType instanceof RadioType.Artist) {
            contentId = ((RadioType.Artist) seedType).getArtistId();
        } else {
            if (!(seedType instanceof RadioType.Track)) {
                Errors.noWhenBranchMatched();
                return;
            }

            contentId = ((RadioType.Track) seedType).getTrackId();
        }

        loader.play(startRadio, fallback, viewRef, eventSource, contentType, contentId);
    }

    public final void playTrackById(final String trackId, final PlaybackContext viewRef, final String eventSource) {
        trackId.getClass();
        final MutableStateFlow state = this.playbackState;
        state.getClass();
        state.setValue(ViewState.IDLE);
        // A single id is wrapped in a one-element list for ListPageRequest mode 2, whereas
        // playArtistTracks passes its whole list with mode 0.
        final List trackIds = CollectionsKt.listOf(trackId);
        final ContentLoaderImpl loader = (ContentLoaderImpl) this.playbackHandler;
        // No content type or id is known, so both go in as null, as in playFromId, playTrack and
        // the two library methods. RestartableSuspendLambda takes 4 here, 3 for playTrack, 1 for a
        // library query and 2 for library content.
        loader.play(new ListPageRequest(trackIds, null, 2), new RestartableSuspendLambda(4), viewRef, eventSource, (LaunchedContentType) null, (String) null);
        // Recording starts only after play has returned, in its own IO coroutine.
        this.recordPlayedTrack(trackId);
    }

    public final void playFromId(final String id, final PlaybackContext viewRef, final String eventSource) {
        // Unlike the other play methods, this leaves playbackState unchanged and records nothing.
        // The same id feeds SuspendingLoader modes 0 and 1 as the first and second lambda.
        id.getClass();
        final ContentLoaderImpl loader = (ContentLoaderImpl) this.playbackHandler;
        loader.getClass();
        loader.play(new SuspendingLoader(loader, id, null, 0), new SuspendingLoader(loader, id, null, 1), viewRef, eventSource, (LaunchedContentType) null, (String) null);
    }

    public final void playTrack(final TrackDomain track, final RadioEvent viewRef, final String eventSource) {
        track.getClass();
        final MutableStateFlow state = this.playbackState;
        state.getClass();
        state.setValue(ViewState.IDLE);

        final ContentLoaderImpl loader = (ContentLoaderImpl) this.playbackHandler;
        loader.play(new TrackContinuation2(track, null, 1), new RestartableSuspendLambda(3), viewRef, eventSource, (LaunchedContentType) null, (String) null);
        this.recordPlayedTrack(track.getId());
    }

    public final void playArtistTracks(final ArtistDomain artist, final List tracks, final PlaybackContext viewRef, final String eventSource) {
        // Only tracks is null-checked. A null artist throws at artist.getId() after the state is
        // already reset and before play is called.
        tracks.getClass();
        final MutableStateFlow state = this.playbackState;
        state.getClass();
        state.setValue(ViewState.IDLE);
        final ContentLoaderImpl loader = (ContentLoaderImpl) this.playbackHandler;
        // The given track list plays under the artist's content type and id, and the follow-up
        // uses the same mode 1 as playArtist.
        loader.play(new ListPageRequest(tracks, null, 0), new ArtistPlaybackCoroutine(loader, artist, null, 1), viewRef, eventSource, LaunchedContentType.ARTIST, artist.getId());
        final String artistId = artist.getId();
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContentActionsCoroutine(this, artistId, null, 1));
    }

    public final void playLibraryQuery(final LibraryQueryConfig query, final PlaybackContext viewRef, final String eventSource) {
        final MutableStateFlow state = this.playbackState;
        state.getClass();
        state.setValue(ViewState.IDLE);

        final ContentLoaderImpl loader = (ContentLoaderImpl) this.playbackHandler;
        loader.getClass();
        // viewRef goes both into WidgetUpdateContinuation mode 6 and to play itself.
        loader.play(new WidgetUpdateContinuation(loader, viewRef, query, null, 6), new RestartableSuspendLambda(1), viewRef, eventSource, (LaunchedContentType) null, (String) null);

        // viewRef is asked for a track id only after play returns; a null id records nothing.
        final String trackId = viewRef.trackId();
        if (trackId != null) {
            this.recordPlayedTrack(trackId);
        }
    }

    public final void playLabel(final LabelDomain label, final List releaseIds, final PlaybackContext viewRef, final String eventSource) {
        releaseIds.getClass();
        final MutableStateFlow state = this.playbackState;
        state.getClass();
        state.setValue(ViewState.IDLE);
        // Labels go through SqlStatements.playLabelItems rather than calling loader.play directly.
        SqlStatements.playLabelItems(this.playbackHandler, label, releaseIds, viewRef, eventSource);
        final String labelId = label.getId();
        // Follow-up with the label id and mode 3, launched after playLabelItems has returned.
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContentActionsCoroutine(this, labelId, null, 3));
    }

    public final void playLibraryContent(final LibraryQueryConfig query, final RadioEvent viewRef, final String eventSource) {
        final MutableStateFlow state = this.playbackState;
        state.getClass();
        state.setValue(ViewState.IDLE);

        final ContentLoaderImpl loader = (ContentLoaderImpl) this.playbackHandler;
        loader.getClass();
        // Played without content type or id and with no follow-up, unlike playLibraryQuery, which
        // may record a track.
        loader.play(new SwitchedSuspendLambda(loader, query, null, 19), new RestartableSuspendLambda(2), viewRef, eventSource, (LaunchedContentType) null, (String) null);
    }

    public final void recordPlayedTrack(final String trackId) {
        // Each call launches its own IO coroutine with mode 5 and returns at once, so two calls
        // with the same id start two coroutines.
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContentActionsCoroutine(this, trackId, null, 5));
    }
}
